/*
 * Makes CountryPickerDialog injectable through the dispatching injector: its class maps to a
 * factory that creates a CountryPickerModule subcomponent holding the dialog, whose inject call
 * fills the dialog's fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerScope;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CountryPickerDialog for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.class)
public abstract class BuilderModule_BindCountryPickerDialog {
    /**
     * Private and never called; the class only carries abstract declarations for Dagger.
     */
    private BuilderModule_BindCountryPickerDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(CountryPickerDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryPickerDialogSubcomponent.Factory builder);

    /**
     * Listing this interface in the Module annotation is what makes Dagger build it as a child of
     * the installing component.
     */
    @CountryPickerScope
    @Subcomponent(modules = CountryPickerModule.class)
    public interface CountryPickerDialogSubcomponent extends AndroidInjector<CountryPickerDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryPickerDialog> {
        }
    }
}
