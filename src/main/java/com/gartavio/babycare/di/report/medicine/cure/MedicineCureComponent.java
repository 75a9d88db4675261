/*
 * Declares the injector for MedicineCureFragment, combining MedicineCureModule bindings with those
 * AppComponent exposes, under MedicineCureScope.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.fragment.MedicineCureFragment;

import dagger.Component;

@MedicineCureScope
@Component(dependencies = AppComponent.class, modules = MedicineCureModule.class)
public interface MedicineCureComponent {
    void inject(MedicineCureFragment fragment);
}
