/*
 * Dagger members injector for the activity. injectMembers pulls a presenter from the provider and
 * writes it straight into the package-visible presenter field. The static create and
 * injectPresenter methods let callers build the injector or set the field without an injector
 * instance.
 */
package com.gartavio.babycare.widget.guide.ui;

import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetGuideActivity_MembersInjector implements MembersInjector<WidgetGuideActivity> {
  private final Provider<WidgetGuidePresenter> presenterProvider;

  public WidgetGuideActivity_MembersInjector(Provider<WidgetGuidePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WidgetGuideActivity> create(
      Provider<WidgetGuidePresenter> presenterProvider) {
    return new WidgetGuideActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WidgetGuideActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WidgetGuideActivity instance, WidgetGuidePresenter presenter) {
    instance.presenter = presenter;
  }
}
