package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.core.notification.EventNotificationService;

import dagger.Component;

@EventNotificationServiceScope
@Component(dependencies = AppComponent.class, modules = {EventNotificationModule.class})
public interface EventNotificationServiceComponent {
    void inject(EventNotificationService target);
}
