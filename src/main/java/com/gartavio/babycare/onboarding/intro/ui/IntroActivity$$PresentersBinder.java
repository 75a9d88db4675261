/*
 * Links the activity's presenter field to the MVP library: one field descriptor creates the
 * presenter through the activity and stores it back. The library calls getPresenterFields, uses
 * providePresenter to get an instance and then bind to assign it.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity$$PresentersBinder extends PresenterBinder<IntroActivity> {

	public class presenterBinder extends PresenterField<IntroActivity>
	{
		public presenterBinder() {
			// The presenter is registered under the tag "presenter" with LOCAL scope and a null
			// tag, and the expected class is IntroPresenter.
			super("presenter", PresenterType.LOCAL, null, IntroPresenter.class);
		}

		@Override
		public void bind(IntroActivity target, MvpPresenter presenter)
		{
			target.presenter = (IntroPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(IntroActivity delegated)
		{
			// Delegates creation to the activity, which returns its Dagger-injected presenter
			// rather than building a new one.
			return delegated.provideIntroPresenter();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<PresenterField<IntroActivity>> getPresenterFields()
	{
		// The list holds a single entry, because the activity declares one presenter field.
		List<PresenterField<IntroActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}
}
