/*
 * Tells the Moxy MVP library how to fill PromoBannerSmall's presenter field. getPresenterFields
 * returns one PresenterField: a LOCAL presenter named "presenter" of type
 * PromoBannerSmallPresenter. Its providePresenter asks the view for the instance, and its bind
 * casts that instance and stores it back into the field.
 */
package com.gartavio.babycare.ad.banner.promo.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;

import java.util.ArrayList;
import java.util.List;

public class PromoBannerSmall$$PresentersBinder extends PresenterBinder<PromoBannerSmall> {

    @Override
    public List<PresenterField<PromoBannerSmall>> getPresenterFields() {
        List<PresenterField<PromoBannerSmall>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }


    public class presenterBinder extends PresenterField<PromoBannerSmall> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, PromoBannerSmallPresenter.class);
        }

        @Override
        public void bind(PromoBannerSmall target, MvpPresenter presenter) {
            target.presenter = (PromoBannerSmallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromoBannerSmall delegated) {
            // Returns the instance Dagger already injected into the view, so the library keeps
            // that same presenter and does not create another.
            return delegated.providePresenter();
        }
    }
}
