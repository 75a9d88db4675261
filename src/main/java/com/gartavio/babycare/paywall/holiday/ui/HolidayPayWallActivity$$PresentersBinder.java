/*
 * Tells the arellomobile MVP library how to fill the activity's presenter field. It returns one
 * field descriptor, which gets the presenter from the activity's provider method and then writes
 * it back into the field.
 */
package com.gartavio.babycare.paywall.holiday.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;

import java.util.ArrayList;
import java.util.List;

public class HolidayPayWallActivity$$PresentersBinder extends PresenterBinder<HolidayPayWallActivity> {

    @Override
    public List<PresenterField<HolidayPayWallActivity>> getPresenterFields() {
        List<PresenterField<HolidayPayWallActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<HolidayPayWallActivity> {
        public presenterBinder() {
            // Registers the field under the tag presenter, the same field that bind writes to,
            // with HolidayPayWallPresenter as its class.
            super("presenter", PresenterType.LOCAL, null, HolidayPayWallPresenter.class);
        }

        @Override
        public void bind(HolidayPayWallActivity target, MvpPresenter presenter) {
            target.presenter = (HolidayPayWallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HolidayPayWallActivity delegated) {
            // Returns the instance Dagger already put in the activity's field, so injection must
            // run before this is asked for.
            return delegated.provideHolidayPayWallPresenter();
        }
    }

}
