/*
 * Tells the MVP library which presenter fields the email fragment has and how to fill them: one
 * field, named presenter, of local type with no tag. The library asks providePresenter for an
 * instance, which delegates to the fragment's annotated provider method. It later calls bind to
 * write the chosen presenter into the fragment's field.
 */
package com.gartavio.babycare.classes.email.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;

import java.util.ArrayList;
import java.util.List;

public class OnlineClassesEmailFragment$$PresentersBinder extends PresenterBinder<OnlineClassesEmailFragment> {
    @Override
    public List<PresenterField<OnlineClassesEmailFragment>> getPresenterFields() {
        List<PresenterField<OnlineClassesEmailFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<OnlineClassesEmailFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, OnlineClassesEmailPresenter.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void bind(OnlineClassesEmailFragment target, MvpPresenter presenter) {
            // The cast relies on the field having been registered with
            // OnlineClassesEmailPresenter.class in the constructor, because the library passes the
            // raw MvpPresenter type.
            target.presenter = (OnlineClassesEmailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlineClassesEmailFragment delegated) {
            return delegated.provideOnlineClassesEmailPresenter();
        }
    }
}
