/*
 * Fills the fields of a Logger from AppComponent's exposed bindings; it has no modules or scope of
 * its own.
 */
package com.gartavio.babycare.di.logger;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.utils.Logger;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface LoggerComponent {
    void inject(Logger loggerParam);
}
