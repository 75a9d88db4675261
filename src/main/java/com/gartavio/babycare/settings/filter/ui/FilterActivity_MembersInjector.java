/*
 * Fills FilterActivity's presenter field from a provider: injectMembers takes a value from
 * presenterProvider on each call and passes it to injectPresenter, which callers can also use
 * directly.
 */
package com.gartavio.babycare.settings.filter.ui;

import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterPresenter> presenterProvider;

  public FilterActivity_MembersInjector(Provider<FilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<FilterPresenter> presenterProvider) {
    return new FilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilterActivity instance, FilterPresenter presenter) {
    // Plain field write, so the field must stay non-private for this to compile.
    instance.presenter = presenter;
  }
}
