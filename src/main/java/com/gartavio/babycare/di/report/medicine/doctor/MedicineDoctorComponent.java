/*
 * Declares the injector for MedicineDoctorFragment, drawing on MedicineDoctorModule and
 * AppComponent bindings, under MedicineDoctorScope.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.fragment.MedicineDoctorFragment;

import dagger.Component;

@MedicineDoctorScope
@Component(dependencies = AppComponent.class, modules = MedicineDoctorModule.class)
public interface MedicineDoctorComponent {
    void inject(MedicineDoctorFragment medicineDoctorFragment);
}
