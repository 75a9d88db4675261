/*
 * Dagger component that injects MedicinePossetingFragment from MedicinePossetingModule and reaches
 * app-wide bindings through AppComponent.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.posseting.ui.MedicinePossetingFragment;

import dagger.Component;

@MedicinePossetingScope
@Component(dependencies = AppComponent.class, modules = {MedicinePossetingModule.class})
public interface MedicinePossetingComponent {
    void inject(MedicinePossetingFragment target);
}
