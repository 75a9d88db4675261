/*
 * Tells the MVP library which presenter field the activity has and how to fill it.
 * getPresenterFields returns a single descriptor. That descriptor's providePresenter asks the
 * activity for the instance, and its bind writes the result back into the activity's presenter
 * field.
 */
package com.gartavio.babycare.settings.feedingtype.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

public class FeedingTypeSettingsActivity$$PresentersBinder extends PresenterBinder<FeedingTypeSettingsActivity> {
    @Override
    public List<PresenterField<FeedingTypeSettingsActivity>> getPresenterFields() {
        List<PresenterField<FeedingTypeSettingsActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends PresenterField<FeedingTypeSettingsActivity> {
        public presenterBinder() {
            // Registers the field named "presenter" as a LOCAL presenter with no tag, typed as
            // FeedingTypeSettingsPresenter.
            super(
                    "presenter",
                    PresenterType.LOCAL,
                    null,
                    FeedingTypeSettingsPresenter.class
            );
        }

        @Override
        public void bind(FeedingTypeSettingsActivity target, MvpPresenter presenter) {
            // The cast assumes the library hands back the presenter that this descriptor's
            // providePresenter created.
            target.presenter = (FeedingTypeSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedingTypeSettingsActivity delegated) {
            // Returns whatever Dagger stored in the activity's field, so this yields null unless
            // AndroidInjection.inject has already run.
            return delegated.provideFeedingTypeSettingsPresenter();
        }
    }
}
