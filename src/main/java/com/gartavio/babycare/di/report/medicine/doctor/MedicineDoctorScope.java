/*
 * Scope for MedicineDoctorComponent; RUNTIME retention keeps the annotation visible through
 * reflection.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MedicineDoctorScope {
}
