/*
 * Tells Moxy how to fill AdContainer's presenter field through one LOCAL PresenterField named
 * "presenter" of type AdPresenter. providePresenter takes the instance from the view, and bind
 * casts it and writes it back.
 */
package com.gartavio.babycare.ad.banner.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.ad.banner.mvp.AdPresenter;

import java.util.ArrayList;
import java.util.List;

public class AdContainer$$PresentersBinder extends PresenterBinder<AdContainer> {

    @Override
    public List<PresenterField<AdContainer>> getPresenterFields() {
        List<PresenterField<AdContainer>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }


    public class presenterBinder extends PresenterField<AdContainer> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, AdPresenter.class);
        }

        @Override
        public void bind(AdContainer target, MvpPresenter presenter) {
            target.presenter = (AdPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AdContainer delegated) {
            // Reuses the AdPresenter that Dagger injected during construction rather than letting
            // a new one be built.
            return delegated.provideAdPresenter();
        }
    }
}
