/*
 * Dagger members injector that fills the activity's package-private presenter field. injectMembers
 * takes a ReviewPayWallPresenter from the provider on each call and writes it through
 * injectPresenter. injectPresenter can also be called directly with a ready instance, and create
 * is a static factory equal to the constructor.
 */
package com.gartavio.babycare.paywall.review.ui;

import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReviewPayWallActivity_MembersInjector implements MembersInjector<ReviewPayWallActivity> {
  private final Provider<ReviewPayWallPresenter> presenterProvider;

  public ReviewPayWallActivity_MembersInjector(Provider<ReviewPayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewPayWallActivity> create(
      Provider<ReviewPayWallPresenter> presenterProvider) {
    return new ReviewPayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewPayWallActivity instance) {
    // A new provider.get() call is made for each injection; whether it returns a shared instance
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewPayWallActivity instance, ReviewPayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
