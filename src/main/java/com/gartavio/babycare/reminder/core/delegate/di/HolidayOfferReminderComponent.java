/*
 * Injects a HolidayOfferReminderDelegate using bindings from HolidayOfferReminderModule and from
 * the AppComponent dependency.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.delegate.HolidayOfferReminderDelegate;

import dagger.Component;

@OfferReminderScope
@Component(
    modules = HolidayOfferReminderModule.class,
    dependencies = {AppComponent.class}
)
public interface HolidayOfferReminderComponent {
    void inject(HolidayOfferReminderDelegate delegate);
}
