/*
 * Runs the add-baby screen: it validates the name, saves a BabyEntity, may seed the baby with
 * generated events in the background, and then routes to the goal screen or to profile settings.
 * Every view call goes through getViewState(), so a call made while no view is attached is kept or
 * dropped according to BabyProfileView's strategy annotations. The baby id is fixed when the
 * presenter is created, so the avatar cropper and the saved entity use the same id. Call
 * onGetIntentExtra before saving, because the routing reads the isFirstBaby flag it sets.
 */
package com.gartavio.babycare.baby.profile.mvp;

import android.net.Uri;
import android.text.TextUtils;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.ProfileViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class BabyProfilePresenter extends MvpPresenter<BabyProfileView> {
    /**
     * Created once per presenter. It is passed to the cropper as text and set as the entity id,
     * and a retried save after an error reuses it.
     */
    private final Id futureBabyId = Id.newId();
    /**
     * Owns the event-generation subscription so that onDestroy can cancel it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final AddBabyUseCase addBabyUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GenerateEventsUseCase generateEventsUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase;
    private final GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase;
    private final UIPreferencesManager uiPreferencesManager;

    /**
     * Stays false unless onGetIntentExtra sets it. That changes both the rules prompt and where
     * launchNextScreen goes.
     */
    private boolean isFirstBaby;

    public BabyProfilePresenter(AddBabyUseCase addBabyUseCase,
                                TrackEventUseCase trackEventUseCase,
                                GenerateEventsUseCase generateEventsUseCase,
                                CheckMetricSystemUseCase checkMetricSystemUseCase,
                                GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase,
                                ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase,
                                UIPreferencesManager uiPreferencesManager) {
        this.addBabyUseCase = addBabyUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.generateEventsUseCase = generateEventsUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getOnBoardingTestGroupUseCase = getOnBoardingTestGroupUseCase;
        this.changeMeasurementSystemUseCase = changeMeasurementSystemUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        //track view
        ProfileViewEvent event = new ProfileViewEvent();
        // Placed in onFirstViewAttach, so the view event is tracked once per presenter and not
        // again each time a view re-attaches.
        trackEventUseCase.execute(event, null);

        boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);
        // AddToEndSingle keeps only the newest measurement command, so a view that attaches later
        // gets the current mode.
        getViewState().updateMeasurementView(isMetricSystem);
    }

    @Override
    public void onDestroy() {
        // Disposing stops a running generation before it terminates, so its doAfterTerminate
        // navigation does not fire after destroy.
        compositeDisposable.dispose();
    }

    public void onGetIntentExtra(boolean isFirstBaby) {
        this.isFirstBaby = isFirstBaby;
        // For any baby after the first, neither the rules view nor the goal flag is touched.
        if (isFirstBaby) {
            // need show accept rules view when first baby created
            getViewState().showAcceptRulesView();
            uiPreferencesManager.setNeedAskGoal(true);
        }
    }

    /**
     * Создание данных о ребенке
     */
    public void onSaveNewBaby(String fullName, Date birthDate, String gender, String avatarUri) {
        // TextUtils.isEmpty treats null and "" the same way; a name made only of spaces still
        // passes.
        if (TextUtils.isEmpty(fullName)) {
            getViewState().showInvalidNameErrorMessage();
            return;
        }

        try {
            // The id is the presenter's preassigned one, not a newly created one, so the avatar
            // picked earlier stays linked to this baby.
            BabyEntity.Builder baby = BabyEntity.newBuilder()
                    .setId(futureBabyId)
                    .setName(fullName)
                    .setGender(gender)
                    .setBirthDate(birthDate)
                    .setAvatarUri(avatarUri);

            // The builder itself is passed in, not a built entity. The use case may throw
            // UseCaseException, which is caught below, and the result may be null, which the check
            // below handles.
            BabyEntity createdBaby = addBabyUseCase.execute(baby);

            // a name starting with "#@" fills the new baby with generated events
            if (fullName.startsWith("#@") && createdBaby != null) {
                generateEvents(createdBaby);
            } else {
                // Also taken when the marker name is used but the use case returned null, so
                // navigation still happens right away.
                launchNextScreen();
            }
        } catch (UseCaseException exception) {
            // No navigation happens, so the user stays on the form and can retry with the same id.
            getViewState().showSavingErrorMessage();
        }
    }

    public void onAvatarSelected(Uri avatarUri) {
        // A null Uri is ignored and no cropper opens.
        if (avatarUri == null) {
            return;
        }
        // The cropper request uses SkipStrategy, so it is lost if no view is attached at this
        // moment.
        getViewState().showAvatarCropper(futureBabyId.toString(), avatarUri);
    }

    private void generateEvents(BabyEntity baby) {
        // OneExecution keeps the loading command until a view has shown it once.
        getViewState().showLoadingView();

        // Generation runs on the io scheduler and results come back on the main thread.
        // doAfterTerminate navigates after both success and error, so a failed generation still
        // leaves the screen, and the error is only printed.
        Disposable disposable = Completable.fromCallable(() -> generateEventsUseCase.execute(baby, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::launchNextScreen)
                .subscribe(() -> {
                }, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
    }

    public void onMeasuresSystemChanged(boolean isMetricSystem) {
        // The choice is persisted before the view updates, so the screen reflects the stored
        // value.
        changeMeasurementSystemUseCase.execute(isMetricSystem, null);
        getViewState().updateMeasurementView(isMetricSystem);
    }

    private void launchNextScreen() {
        String testGroup = getOnBoardingTestGroupUseCase.executeNonNull(null, "Without Promises");
        // Only a first baby whose test group string equals "Without Promises" goes to the goal
        // screen. Every other case opens profile settings and passes the flag along.
        if (isFirstBaby && testGroup.equals("Without Promises")) {
            getViewState().launchGoalActivity();
        } else {
            getViewState().launchProfileSettingsActivity(isFirstBaby);
        }
    }
}
