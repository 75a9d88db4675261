/*
 * Dagger component scoped with EventNotificationServiceScope. It reads the bindings that
 * AppComponent exposes plus EventNotificationModule, and fills the injectable members of an
 * EventNotificationService.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@EventNotificationServiceScope
@Component(dependencies = AppComponent.class, modules = EventNotificationModule.class)
public interface EventNotificationServiceComponent {
    void inject(EventNotificationService eventNotificationService);
}
