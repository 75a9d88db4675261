/*
 * Tells Moxy how to fill GoalActivity's presenter field: it lists one field descriptor, which
 * names the field, its local scope and its GoalPresenter class. The descriptor gets instances from
 * the activity's provider method and writes them back into the field.
 */
package com.gartavio.babycare.onboarding.goal.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter;

import java.util.ArrayList;
import java.util.List;

public class GoalActivity$$PresentersBinder extends PresenterBinder<GoalActivity> {
  @Override
  public List<PresenterField<GoalActivity>> getPresenterFields() {
    List<PresenterField<GoalActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<GoalActivity> {
    public presenterBinder() {
      // LOCAL scope with a null tag means the presenter belongs to this activity's own delegate
      // and is not shared under a named tag.
      super(
          "presenter",
          PresenterType.LOCAL,
          null,
          GoalPresenter.class);
    }

    @Override
    public void bind(GoalActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter below only ever returns the activity's
      // GoalPresenter.
      target.presenter = (GoalPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(GoalActivity delegated) {
      // Hands Moxy the Dagger-injected instance instead of letting the framework construct one.
      return delegated.provideGoalPresenter();
    }
  }
}
