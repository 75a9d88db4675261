/*
 * Tells Moxy how to fill ReminderListActivity.presenter. getPresenterFields returns a single field
 * descriptor. Its providePresenter asks the activity's provideReminderPresenter for the instance,
 * and its bind casts that instance back and stores it in the field.
 */
package com.gartavio.babycare.reminder.list.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;

import java.util.ArrayList;
import java.util.List;

public class ReminderListActivity$$PresentersBinder extends PresenterBinder<ReminderListActivity> {
    @Override
    public List<PresenterField<ReminderListActivity>> getPresenterFields() {
        List<PresenterField<ReminderListActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    
    public class presenterBinder extends PresenterField<ReminderListActivity> {
        public presenterBinder() {
            // Names the target field "presenter" with LOCAL type, no tag and the presenter class.
            super("presenter", PresenterType.LOCAL, null, ReminderListPresenter.class);
        }

        @Override
        public void bind(ReminderListActivity target, MvpPresenter presenter) {
            target.presenter = (ReminderListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReminderListActivity target) {
            // Returns the Dagger-injected instance, so the activity must already be injected when
            // this is asked for.
            return target.provideReminderPresenter();
        }


    }
}
