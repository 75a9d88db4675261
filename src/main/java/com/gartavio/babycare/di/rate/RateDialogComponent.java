/*
 * Component scoped with RateDialogScope that injects a RateDialogFragment from AppComponent's
 * exposed bindings and RateDialogModule.
 */
package com.gartavio.babycare.di.rate;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.fragment.RateDialogFragment;

import dagger.Component;

@RateDialogScope
@Component(dependencies = AppComponent.class, modules = RateDialogModule.class)
public interface RateDialogComponent {
    void inject(RateDialogFragment fragment);
}
