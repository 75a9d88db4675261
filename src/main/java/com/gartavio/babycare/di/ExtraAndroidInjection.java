/*
 * Performs member injection on WorkManager workers through the application's dagger.android
 * injector. The public inject rejects a null worker, casts the worker's application context to
 * Application and requires it to implement HasAndroidInjector before delegating. The private
 * overload fetches the injector, rejects a null one and injects the worker.
 */
package com.gartavio.babycare.di;

import android.app.Application;

import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

public class ExtraAndroidInjection {

    public static void inject(ListenableWorker worker) {
        Preconditions.checkNotNull(worker, "worker");
        // A context that is not an Application throws ClassCastException here, before the
        // interface check below.
        Application application = (Application) worker.getApplicationContext();
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(
                    String.format(
                            "%s does not implement %s",
                            application.getClass().getCanonicalName(),
                            HasAndroidInjector.class.getCanonicalName()));
        }

        final HasAndroidInjector hasAndroidInjector = (HasAndroidInjector) application;

        inject(worker, hasAndroidInjector);
    }

    private static void inject(Object worker, HasAndroidInjector hasAndroidInjector) {
        AndroidInjector<Object> injector = hasAndroidInjector.androidInjector();
        // The class is passed as a format argument, so a null injector produces a message naming
        // the application type.
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());

        injector.inject(worker);
    }
}
