/*
 * Injects MedicineTemperatureFragment from MedicineTemperatureModule and AppComponent bindings;
 * unlike the cure and doctor components, it declares no scope.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.fragment.MedicineTemperatureFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MedicineTemperatureModule.class)
public interface MedicineTemperatureComponent {
    void inject(MedicineTemperatureFragment fragment);
}
