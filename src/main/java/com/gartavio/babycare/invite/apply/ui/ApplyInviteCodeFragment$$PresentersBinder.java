/*
 * Tells the MVP library how to create and assign the fragment's presenter. getPresenterFields
 * returns a list with one field description: the field named "presenter", of type
 * ApplyInviteCodePresenter, with PresenterType.LOCAL and a null tag. The library asks
 * providePresenter for an instance, and bind then writes that instance into the fragment's field.
 */
package com.gartavio.babycare.invite.apply.ui;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;

import java.util.ArrayList;
import java.util.List;

public class ApplyInviteCodeFragment$$PresentersBinder extends PresenterBinder<com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment> {

    @NonNull
    @Override
    public List<PresenterField<com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment>> getPresenterFields() {
        List<PresenterField<com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ApplyInviteCodePresenter.class);
        }

        @Override
        public void bind(com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment target, MvpPresenter presenter) {
            // The cast holds as long as providePresenter returns an ApplyInviteCodePresenter.
            target.presenter = (ApplyInviteCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment delegated) {
            // provideApplyInviteCodePresenter returns the injected field, so the library keeps the
            // instance that injection supplied. Injection must therefore have run first.
            return delegated.provideApplyInviteCodePresenter();
        }
    }
}
