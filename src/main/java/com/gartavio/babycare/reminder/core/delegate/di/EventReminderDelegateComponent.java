/*
 * Dagger component under EventReminderDelegateScope that injects EventReminderDelegate from
 * EventReminderDelegateModule. Its scoped bindings live as long as the component instance.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.delegate.EventReminderDelegate;

import dagger.Component;

@EventReminderDelegateScope
@Component(dependencies = AppComponent.class, modules = {EventReminderDelegateModule.class})
public interface EventReminderDelegateComponent {
    void inject(EventReminderDelegate target);
}
