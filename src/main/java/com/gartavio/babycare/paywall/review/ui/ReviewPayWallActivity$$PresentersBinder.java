/*
 * Supplies the MVP library with the one presenter field of ReviewPayWallActivity.
 * getPresenterFields returns a single PresenterField that describes the "presenter" field as a
 * LOCAL presenter of class ReviewPayWallPresenter. Its instance comes from the activity's
 * provideReviewPayWallPresenter, so the library reuses the Dagger-injected object instead of
 * creating its own.
 */
package com.gartavio.babycare.paywall.review.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter;

import java.util.ArrayList;
import java.util.List;

public class ReviewPayWallActivity$$PresentersBinder extends PresenterBinder<ReviewPayWallActivity> {
    @Override
    public List<PresenterField<ReviewPayWallActivity>> getPresenterFields() {
        List<PresenterField<ReviewPayWallActivity>> presenters = new ArrayList<>(1);
        // The list has exactly one entry because the activity declares one @InjectPresenter field.
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ReviewPayWallActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ReviewPayWallPresenter.class);
        }

        @Override
        public void bind(ReviewPayWallActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever yields the activity's
            // ReviewPayWallPresenter.
            target.presenter = (ReviewPayWallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReviewPayWallActivity delegated) {
            return delegated.provideReviewPayWallPresenter();
        }
    }
}
