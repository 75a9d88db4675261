/*
 * Loads the selected baby's daily feeding volume into the view on first attach, then checks,
 * converts and saves what the user enters. The unit choice is read once on first attach and used
 * for both display and parsing. Both paths reload the baby each time and throw if none is
 * selected. After a save the view is told at once through a one-time command.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import java.util.Locale;

/**
 * Wizard step that stores the selected baby's feeding type and daily feeding volume. The volume is
 * kept in millilitres; with the imperial system the user types fluid ounces.
 */
@InjectViewState
public class FeedingVolumePresenter extends MvpPresenter<FeedingVolumeMvpView> {

    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final SaveBabyUseCase saveBabyUseCase;

    /**
     * Metric until onFirstViewAttach reads the setting; a volume entered before the first attach
     * would be parsed as millilitres.
     */
    private boolean isMetricSystem = true;

    public FeedingVolumePresenter(CheckMetricSystemUseCase checkMetricSystemUseCase,
                                  GetSelectedBabyUseCase getSelectedBabyUseCase,
                                  SaveBabyUseCase saveBabyUseCase) {
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.saveBabyUseCase = saveBabyUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        isMetricSystem = checkMetricSystemUseCase.execute(null, true);

        final int volumeMl = getSelectedBaby().getDailyFeedingVolume();
        String volume = "";
        // A zero or negative stored volume leaves the field empty instead of showing 0. Locale.US
        // keeps a dot as the decimal mark whatever the device locale, matching the parser below.
        if (volumeMl > 0) {
            volume = isMetricSystem
                    ? String.valueOf(volumeMl)
                    : String.format(Locale.US, "%.1f", Units.mlToOz(volumeMl));
        }
        getViewState().showVolume(volume, isMetricSystem);
    }

    /**
     * @param feedingType the type chosen on the wizard's feeding-type step, or null to keep the
     *                    baby's current one
     */
    public void onVolumeEntered(String feedingType, String volumeText) {
        float value;
        try {
            // A comma is accepted as a decimal mark, so " 12,5 " parses to 12.5. Text that cannot
            // be parsed, including blank text, falls to 0 and is rejected just below.
            value = Float.parseFloat(volumeText.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            value = 0f;
        }
        // Zero and negative values show the error and save nothing.
        if (value <= 0f) {
            getViewState().showError(true);
            return;
        }
        getViewState().showError(false);

        // Rounded to whole millilitres: metric input 120.6 is stored as 121. Imperial input is
        // converted to millilitres first and then rounded.
        final int volumeMl = Math.round(isMetricSystem ? value : Units.ozToMl(value));
        // The builder starts from the stored baby, so all fields except the volume and an optional
        // feeding type keep their current values.
        final BabyEntity.Builder builder = getSelectedBaby().getBuilder().setDailyFeedingVolume(volumeMl);
        if (feedingType != null) {
            builder.setFeedingType(feedingType);
        }
        // The save result is not waited for: onVolumeSaved is sent as soon as execute returns.
        saveBabyUseCase.execute(builder, null);
        getViewState().onVolumeSaved();
    }

    /**
     * Always loads the baby afresh from the use case and fails with a RuntimeException when none
     * is selected.
     */
    private BabyEntity getSelectedBaby() {
        final BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("No baby found!");
        }
        return baby;
    }
}
