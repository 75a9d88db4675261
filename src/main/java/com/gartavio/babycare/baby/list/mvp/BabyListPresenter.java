/*
 * Drives the baby list screen: it loads the selected baby, all babies and the selected baby's
 * relatives and pushes them to the view through getViewState. Most use cases return their results
 * directly. Relative profiles and reminder checks run on the io scheduler and report on the main
 * thread, and their disposables are pooled in compositeDisposable until onDestroy. selectedBaby is
 * shared state set by onDataSetChanged or onBabySelected; several handlers dereference it, so one
 * of those must run first.
 */
package com.gartavio.babycare.baby.list.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalTime;

public class BabyListPresenter extends MvpPresenter<BabyListView> {

    /**
     * Collects subscriptions from onApplyInviteCodeSuccess and updateBabyRelativeList so onDestroy
     * can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetBabyRelativeProfilesUseCase getBabyRelativeProfilesUseCase;
    private final DeleteRelativeProfileUseCase deleteRelativeProfileUseCase;
    private final GetAppServiceStatusUseCase getAppServiceStatusUseCase;
    private final ChangeSelectedBabyUseCase changeSelectedBabyUseCase;
    private final CheckRemindersUseCase checkRemindersUseCase;
    private final GetAllBabyUseCase getAllBabyUseCase;
    private final SaveBabyUseCase saveBabyUseCase;

    /**
     * Null until the first attachView runs onDataSetChanged, which throws rather than keep a null
     * result.
     */
    private BabyEntity selectedBaby;

    public BabyListPresenter(GetBabyRelativeProfilesUseCase getBabyRelativeProfilesUseCase,
                             DeleteRelativeProfileUseCase deleteRelativeProfileUseCase,
                             GetAppServiceStatusUseCase getAppServiceStatusUseCase,
                             ChangeSelectedBabyUseCase changeSelectedBabyUseCase,
                             GetSelectedBabyUseCase getSelectedBabyUseCase,
                             CheckRemindersUseCase checkRemindersUseCase,
                             GetAllBabyUseCase getAllBabyUseCase,
                             SaveBabyUseCase saveBabyUseCase) {
        this.getBabyRelativeProfilesUseCase = getBabyRelativeProfilesUseCase;
        this.deleteRelativeProfileUseCase = deleteRelativeProfileUseCase;
        this.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
        this.changeSelectedBabyUseCase = changeSelectedBabyUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.checkRemindersUseCase = checkRemindersUseCase;
        this.getAllBabyUseCase = getAllBabyUseCase;
        this.saveBabyUseCase = saveBabyUseCase;
    }

    @Override
    public void attachView(BabyListView view) {
        super.attachView(view);
        // Each attach reloads the selected baby, the baby list and the relatives.
        onDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Disposing first stops pending io work from reaching the view state after destruction.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    public void onGenerateInviteCodeSelected() {
        Integer status = getAppServiceStatusUseCase.execute(3, null);
        // Status 2 opens the premium screen, any other non-zero value shows the maintenance
        // dialog, and 0 shows the invite-code dialog; testing 2 first keeps it out of the
        // maintenance branch.
        if (status == 2) {
            getViewState().launchRelativePremiumActivity();
        } else if (status != 0) {
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().showInviteCodeGenerationDialog(selectedBaby.getId());
        }
    }

    public void onEnterInviteCodeSelected() {
        // Any non-zero status, 2 included, shows maintenance here; there is no premium branch.
        if (getAppServiceStatusUseCase.execute(2, null) != 0) {
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().showApplyInviteCodeDialog();
        }
    }

    public void onApplyInviteCodeSuccess() {
        // Reminders are checked on the io scheduler, then onDataSetChanged reloads everything on
        // the main thread; errors are only printed.
        Disposable disposable = checkRemindersUseCase.execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDataSetChanged, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
    }

    public void onRelativeRemove(Id profileId) {
        // The relative list is fetched again after the delete request rather than edited locally.
        DeleteRelativeProfileUseCase.Params params = new DeleteRelativeProfileUseCase.Params(selectedBaby.getId(), profileId);
        deleteRelativeProfileUseCase.execute(params, null);
        updateBabyRelativeList();
    }

    public void onDataSetChanged() {
        selectedBaby = getSelectedBabyUseCase.execute(null, selectedBaby);
        // A null baby throws a RuntimeException, which propagates to the caller, such as
        // attachView.
        if (selectedBaby == null) {
            throw new RuntimeException("Selected Baby is null");
        }

        getViewState().updateSelectedBaby(selectedBaby);
        updateBabyList();
        updateBabyRelativeList();
    }

    public void onBabySelected(BabyEntity baby) {
        selectedBaby = baby;
        // Persists the choice; only the relatives are refreshed because the list of babies is
        // unchanged.
        changeSelectedBabyUseCase.execute(selectedBaby.getId(), null);
        getViewState().updateSelectedBaby(selectedBaby);
        updateBabyRelativeList();
    }

    public void onWakeUpTimeChangeRequested() {
        LocalTime wakeUpTime = selectedBaby.getWakeUpTime();
        // The picker opens at the stored hour and minute; getWakeUpTime must not return null here.
        getViewState().showWakeUpTimePicker(wakeUpTime.getHourOfDay(), wakeUpTime.getMinuteOfHour(), 5, 12);
    }

    public void onFallingAsleepTimeChangeRequested() {
        // The local wakeUpTime holds the value of getFallingAsleepTime here.
        LocalTime wakeUpTime = selectedBaby.getFallingAsleepTime();
        getViewState().showFallingAsleepTimePicker(wakeUpTime.getHourOfDay(), wakeUpTime.getMinuteOfHour(), 18, 0);
    }

    public void onWakeUpTimeChanged(int hour, int minute) {
        // A copy built from selectedBaby gets the new time, so hour 7 and minute 30 become 07:30;
        // the copy is saved and sent to the view. The selectedBaby field is not reassigned, so
        // later reads see the old time until onDataSetChanged fetches the baby again.
        BabyEntity.Builder builder = selectedBaby.getBuilder().setWakeUpTime(new LocalTime(hour, minute));
        saveBabyUseCase.execute(builder, null);
        getViewState().updateBabyInfo(builder.build());
    }

    public void onFallingAsleepTimeChanged(int hour, int minute) {
        // Same flow as onWakeUpTimeChanged, again leaving selectedBaby unreassigned.
        BabyEntity.Builder builder = selectedBaby.getBuilder().setFallingAsleepTime(new LocalTime(hour, minute));
        saveBabyUseCase.execute(builder, null);
        getViewState().updateBabyInfo(builder.build());
    }

    private void updateBabyList() {
        // Returns its list directly on the calling thread, unlike the relative list.
        List<BabyEntity> babyList = getAllBabyUseCase.execute(null, new ArrayList<>());
        getViewState().updateBabyList(babyList);
    }

    private void updateBabyRelativeList() {
        // On error the view gets an empty list, so a failed load looks like a baby with no
        // relatives; each call adds a new subscription without cancelling earlier ones.
        Disposable disposable = getBabyRelativeProfilesUseCase.execute(selectedBaby.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relativeProfileList -> getViewState().updateRelativeList(relativeProfileList),
                        throwable -> getViewState().updateRelativeList(Collections.emptyList()));
        compositeDisposable.add(disposable);
    }
}
