/*
 * Tells the Moxy MVP library how to fill SlidePayWallActivity's presenter field.
 * getPresenterFields returns a one-element list describing that field; the library calls
 * providePresenter to obtain an instance, then bind to write it into the activity.
 */
package com.gartavio.babycare.paywall.slide.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;

import java.util.ArrayList;
import java.util.List;

public class SlidePayWallActivity$$PresentersBinder extends PresenterBinder<SlidePayWallActivity> {
    @Override
    public List<PresenterField<SlidePayWallActivity>> getPresenterFields() {
        List<PresenterField<SlidePayWallActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SlidePayWallActivity> {
        public presenterBinder() {
            // Field name "presenter", LOCAL scope and a null tag; the class argument gives the
            // presenter type this field holds.
            super("presenter", PresenterType.LOCAL, null, SlidePayWallPresenter.class);
        }

        @Override
        public void bind(SlidePayWallActivity target, MvpPresenter presenter) {
            target.presenter = (SlidePayWallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SlidePayWallActivity delegated) {
            // Delegates to the activity's @ProvidePresenter method, which returns the
            // Dagger-injected instance instead of one the library would build.
            return delegated.provideSlidePayWallPresenter();
        }
    }
}
