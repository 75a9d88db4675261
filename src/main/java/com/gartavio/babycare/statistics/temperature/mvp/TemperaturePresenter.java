/*
 * Gates the health report behind the premium flag of the current profile and opens health
 * statistics for the selected baby. On first attach it loads the baby and the profile
 * synchronously and shows whether the report is locked. The cached profile then decides between
 * opening the report and showing the paywall. Missing baby or profile data raises a
 * RuntimeException instead of being ignored.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

public class TemperaturePresenter extends MvpPresenter<TemperatureMvpView> {

    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;

    private BabyEntity selectedBaby;
    /**
     * Cached by updateHealthReportView and refreshed on first attach and again after the paywall
     * closes.
     */
    private ProfileEntity profileEntity;

    public TemperaturePresenter(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The baby is checked before the profile, so a missing baby fails first.
        selectedBaby = getSelectedBabyUseCase.execute(null, null);
        if (selectedBaby == null) {
            throw new RuntimeException("Baby not found");
        }

        updateHealthReportView();
    }

    public void onPayWallClosed() {
        // Re-reads the profile so that a premium change made while the paywall was open shows in
        // the lock state and in later requests.
        updateHealthReportView();
    }

    public void onHealthReportRequested() {
        if (profileEntity == null) {
            throw new RuntimeException("Profile not found");
        }

        // Uses the profile cached at the last refresh, not a fresh read.
        if (profileEntity.isPremium()) {
            if (selectedBaby == null) {
                throw new RuntimeException("Baby not found");
            }

            getViewState().launchHealthReportActivity(selectedBaby.getGender());
        } else {
            getViewState().launchPayWallActivity();
        }
    }

    public void onMedicineStatisticsRequested() {
        if (selectedBaby == null) {
            throw new RuntimeException("Baby not found");
        }

        getViewState().launchHealthStatisticsActivity(selectedBaby.getGender(), "Medicine");
    }

    public void onDoctorStatisticsRequested() {
        if (selectedBaby == null) {
            throw new RuntimeException("Baby not found");
        }

        getViewState().launchHealthStatisticsActivity(selectedBaby.getGender(), "Doctor");
    }

    private void updateHealthReportView() {
        profileEntity = getCurrentUserProfileUseCase.execute(null, null);
        if (profileEntity == null) {
            throw new RuntimeException("Profile not found");
        }

        // isLocked is the inverse of premium: a premium profile gets false.
        boolean isLocked = !profileEntity.isPremium();
        getViewState().updateHealthReportView(isLocked);
    }
}
