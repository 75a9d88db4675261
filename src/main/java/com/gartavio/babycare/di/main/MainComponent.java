/*
 * Injects MainActivity from MainModule and AppComponent. Carrying both MainScope and AdsBaseScope
 * lets it hold bindings marked with either scope.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.ad.base.di.AdsBaseScope;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@MainScope
@AdsBaseScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
