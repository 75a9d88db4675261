/*
 * Dagger component, declared without a scope, that fills ContentReminderDelegate's injected fields
 * from ContentReminderModule and the bindings AppComponent exposes.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.delegate.ContentReminderDelegate;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ContentReminderModule.class})
public interface ContentReminderComponent {
    void inject(ContentReminderDelegate target);
}
