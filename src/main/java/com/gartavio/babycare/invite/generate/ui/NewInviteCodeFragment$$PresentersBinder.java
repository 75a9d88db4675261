/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * PresenterField. Its providePresenter asks the fragment for its presenter, and its bind stores
 * the result back into the fragment's presenter field.
 */
package com.gartavio.babycare.invite.generate.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;

import java.util.ArrayList;
import java.util.List;

public class NewInviteCodeFragment$$PresentersBinder extends PresenterBinder<NewInviteCodeFragment> {

    @Override
    public List<PresenterField<NewInviteCodeFragment>> getPresenterFields() {
        // Capacity 1 matches the single injected presenter field that the fragment has.
        List<PresenterField<NewInviteCodeFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    /**
     * Presenter binder.
     * Can bind presenter to Delegate's field ({@link PresenterField}).
     */
    public class presenterBinder extends PresenterField<NewInviteCodeFragment> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" with LOCAL type and no explicit id;
            // the class tells the library which presenter type this field expects.
            super("presenter", PresenterType.LOCAL, null, NewInviteCodePresenter.class);
        }

        @Override
        public void bind(NewInviteCodeFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns the fragment's own
            // NewInviteCodePresenter.
            target.presenter = (NewInviteCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewInviteCodeFragment delegated) {
            return delegated.provideNewInviteCodePresenter();
        }
    }
}
