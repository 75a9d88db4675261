/*
 * Drives the reminder list screen. On the first view attach it logs a list-view analytics event
 * and reads the selected baby, and every attachView reloads the list for that baby. A reminder
 * toggle goes through ChangeReminderStateUseCase on the io scheduler and reloads the list on the
 * main thread when it emits. Edit clicks become an editor-launch command on the view. The baby
 * field is the state every action depends on: while it is null, reloads and edit requests return
 * without doing anything, and all subscriptions sit in one CompositeDisposable that onDestroy
 * disposes.
 */
package com.gartavio.babycare.reminder.list.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.reminder.ReminderListViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@InjectViewState
public class ReminderListPresenter extends MvpPresenter<ReminderListView> {
    /**
     * Screen label sent with every state change through ChangeReminderStateUseCase.Param.
     */
    private static final String SCREEN_NAME = "notification screen";
    private final GetAllEventRemindersUseCase getAllEventRemindersUseCase;
    private final ChangeReminderStateUseCase changeReminderStateUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final CheckRemindersUseCase checkRemindersUseCase;
    /**
     * Collects the list-load and state-change subscriptions so onDestroy can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Read once in onFirstViewAttach; a null value makes updateReminderList and
     * onEditReminderClicked return early.
     */
    private BabyEntity baby;

    public ReminderListPresenter(GetAllEventRemindersUseCase getAllEventRemindersUseCase,
                                 ChangeReminderStateUseCase changeReminderStateUseCase,
                                 GetSelectedBabyUseCase getSelectedBabyUseCase,
                                 TrackEventUseCase trackEventUseCase,
                                 CheckRemindersUseCase checkRemindersUseCase
    ) {
        this.getAllEventRemindersUseCase = getAllEventRemindersUseCase;
        this.changeReminderStateUseCase = changeReminderStateUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.checkRemindersUseCase = checkRemindersUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        trackEventUseCase.execute(new ReminderListViewEvent(), null);

        // Read synchronously, so the baby is fixed for the presenter's lifetime even if the
        // selection changes later.
        baby = getSelectedBabyUseCase.execute(null, null);
    }

    @Override
    public void attachView(ReminderListView view) {
        // super.attachView comes first because in Moxy it runs onFirstViewAttach on the first
        // attach, so baby is set before the reload reads it.
        super.attachView(view);
        updateReminderList();
    }

    @Override
    public void onDestroy() {
        // Once disposed, a CompositeDisposable disposes anything added later, so late
        // subscriptions cannot outlive the presenter.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    public void onReminderStateChanged(ReminderEntity reminder) {
        ChangeReminderStateUseCase.Param param = new ChangeReminderStateUseCase.Param(reminder, SCREEN_NAME);

        // Errors are only printed; on success the whole list is queried again instead of patching
        // the single row.
        final Disposable disposable = changeReminderStateUseCase.execute(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> updateReminderList(), Throwable::printStackTrace);

        compositeDisposable.add(disposable);
    }

    public void onEditReminderClicked(ReminderEntity reminder) {
        if (baby == null) {
            return;
        }

        // Goes through the view state, where this command uses SkipStrategy and is dropped if no
        // view is attached.
        getViewState().launchReminderEditorActivity(reminder.getId(), baby.getGender());
    }

    public void onReminderDateUpdated() {
        updateReminderList();
    }

    private void updateReminderList() {
        if (baby == null) {
            return;
        }

        // If no reminders exist yet, run the reminders check and load the list again
        final Disposable disposable = getAllEventRemindersUseCase.execute(baby.getId())
                .filter(reminderEntityQueryResult -> reminderEntityQueryResult.getCount() > 0)
                .switchIfEmpty(checkRemindersUseCase.execute(null).andThen(getAllEventRemindersUseCase.execute(baby.getId())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryResult -> getViewState().updateReminderList(queryResult), Throwable::printStackTrace);

        compositeDisposable.add(disposable);
    }
}
