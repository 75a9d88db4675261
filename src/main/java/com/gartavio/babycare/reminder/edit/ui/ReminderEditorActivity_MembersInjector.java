/*
 * Assigns the activity's presenter field from a provider. On each call, injectMembers asks
 * presenterProvider for an instance and stores it through injectPresenter. The field has package
 * access, so this class in the same package can write it directly.
 */
package com.gartavio.babycare.reminder.edit.ui;

import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderEditorActivity_MembersInjector implements MembersInjector<ReminderEditorActivity> {

  private final Provider<ReminderEditorPresenter> presenterProvider;

  public ReminderEditorActivity_MembersInjector(
      Provider<ReminderEditorPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReminderEditorActivity> create(
      Provider<ReminderEditorPresenter> presenterProvider) {
    return new ReminderEditorActivity_MembersInjector(presenterProvider);
  }


  @Override
  public void injectMembers(ReminderEditorActivity instance) {
    ReminderEditorActivity_MembersInjector
            .injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReminderEditorActivity instance, ReminderEditorPresenter presenter) {
    instance.presenter = presenter;
  }

}
