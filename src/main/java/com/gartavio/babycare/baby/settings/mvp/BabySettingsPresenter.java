/*
 * Drives the baby settings screen. On first attach it logs a view event, loads the selected baby
 * into the baby field, and pushes name, gender, birth date, avatar and delete state to the view.
 * Later callbacks read that field, so they throw if called before onFirstViewAttach has run.
 * Saving builds an updated entity from the field and reports success or failure. Marking deleted
 * switches the view between delete and restore mode and reloads the field.
 */
package com.gartavio.babycare.baby.settings.mvp;

import android.net.Uri;
import android.text.TextUtils;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.analytics.event.baby.BabySettingsViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import java.util.Date;

public class BabySettingsPresenter extends MvpPresenter<BabySettingsView> {
    private final AvatarService avatarService;
    private final SaveBabyUseCase saveBabyUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final MarkBabyDeletedUseCase markBabyDeletedUseCase;

    /**
     * Selected baby as last loaded. It is null until the first view attach, and it supplies the id
     * and the fallback values for every later action.
     */
    private BabyEntity baby;

    public BabySettingsPresenter(AvatarService avatarService, SaveBabyUseCase saveBabyUseCase, TrackEventUseCase trackEventUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase, MarkBabyDeletedUseCase markBabyDeletedUseCase) {
        this.avatarService = avatarService;
        this.saveBabyUseCase = saveBabyUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.markBabyDeletedUseCase = markBabyDeletedUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The analytics event is sent before the baby is loaded, so it is recorded even when the
        // lookup below fails and throws.
        trackEventUseCase.execute(new BabySettingsViewEvent(), null);

        baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("Selected baby is null");
        }

        getViewState().setName(baby.getName());
        getViewState().setGender(baby.getGender());
        getViewState().setBirthDate(baby.getBirthDate());
        // The avatar service combines the baby's id and stored avatar reference into the string
        // the view displays; the stored value is not passed on as-is.
        getViewState().setAvatar(avatarService.getAvatarUri(baby.getId(), baby.getAvatarUri()));

        manageDeleteMode(baby.getDeleteAt());
    }

    public void onAvatarSelected(Uri avatarUri) {
        if (baby == null) {
            throw new RuntimeException("Selected baby is null");
        }

        // A null uri leaves the view untouched. Otherwise the view is asked to crop the picked
        // image, tagged with this baby's id as a string.
        if (avatarUri != null) {
            getViewState().showAvatarCropper(baby.getId().toString(), avatarUri);
        }
    }

    public void onSaveBaby(String name, Date birthDate, String gender, String avatarUri) {
        if (baby == null) {
            throw new RuntimeException("Selected baby is null");
        }

        // A null avatar keeps the stored one, so saving without picking a new image does not clear
        // it.
        if (avatarUri == null) {
            avatarUri = baby.getAvatarUri();
        }

        // An empty or null name falls back to the stored name, but gender and birth date are used
        // exactly as passed. Callers must therefore send the current values even when they are
        // unchanged.
        BabyEntity.Builder builder = baby.getBuilder()
                .setId(baby.getId())
                .setName(TextUtils.isEmpty(name)? baby.getName() : name)
                .setGender(gender)
                .setBirthDate(birthDate)
                .setAvatarUri(avatarUri);

        // Only UseCaseException is caught and turned into an error message; any other exception
        // reaches the caller, and the success message is skipped.
        try {
            saveBabyUseCase.execute(builder);
            getViewState().showSuccessMessage();
        } catch (UseCaseException exception) {
            exception.printStackTrace();
            getViewState().showErrorMessage();
        }
    }


    public void onMarkDeleted(boolean canMarkDeleted) {
        // The date returned by the use case picks the view mode: a non-null date switches to
        // restore mode, null switches back to delete mode.
        manageDeleteMode(markBabyDeletedUseCase.execute(canMarkDeleted, null));
        // The use case saved its own copy; reload it so that saving on close keeps the mark.
        baby = getSelectedBabyUseCase.execute(null, baby);
    }

    /**
     * A null deleteAt means the baby is not marked for deletion. For example, after
     * onFirstViewAttach on an active baby the view gets setDeleteMode. Any date instead shows the
     * restore action with that date.
     */
    private void manageDeleteMode(Date deleteAt) {
        if (deleteAt == null) {
            getViewState().setDeleteMode();
        } else {
            getViewState().setRestoreMode(deleteAt);
        }
    }
}
