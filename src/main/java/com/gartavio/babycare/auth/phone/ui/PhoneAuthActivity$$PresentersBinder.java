/*
 * Tells the Moxy delegate that PhoneAuthActivity has one presenter field, how to obtain the
 * presenter for it and how to assign it back. The delegate receives the list from
 * getPresenterFields, asks providePresenter for an instance, then passes it to bind.
 */
package com.gartavio.babycare.auth.phone.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;

import java.util.ArrayList;
import java.util.List;

public class PhoneAuthActivity$$PresentersBinder extends PresenterBinder<PhoneAuthActivity> {

    @Override
    public List<PresenterField<PhoneAuthActivity>> getPresenterFields() {
        List<PresenterField<PhoneAuthActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<PhoneAuthActivity> {
        public presenterBinder() {
            // Registers the field named "presenter" as a LOCAL presenter with no tag, of type
            // PhoneAuthPresenter.
            super("presenter", PresenterType.LOCAL, null, PhoneAuthPresenter.class);
        }

        @Override
        public void bind(PhoneAuthActivity target, MvpPresenter presenter) {
            target.presenter = (PhoneAuthPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PhoneAuthActivity delegated) {
            // Returns the instance Dagger already injected, so injection must run before the
            // delegate requests a presenter.
            return delegated.providePhoneAuthPresenter();
        }
    }

}
