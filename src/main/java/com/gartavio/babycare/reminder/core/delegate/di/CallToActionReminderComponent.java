/*
 * Dagger component, declared without a scope, that fills CallToActionReminderDelegate's injected
 * fields from CallToActionReminderModule and the bindings AppComponent exposes.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.delegate.CallToActionReminderDelegate;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {CallToActionReminderModule.class})
public interface CallToActionReminderComponent {
    void inject(CallToActionReminderDelegate target);
}
