/*
 * Wires MedicineTemperatureFragment by building its use cases from a MedicineTemperatureModule and
 * from repositories and use cases exposed by an AppComponent. The Builder must be given an
 * AppComponent before build(), while the module is optional and defaults to a new instance.
 * inject() fills the fields declared in MedicineFragment first and then those declared in
 * MedicineTemperatureFragment. Nothing is cached here: each injection calls the module again, so
 * every fragment gets new use case objects built on whatever the AppComponent returns.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;
import com.gartavio.babycare.fragment.MedicineTemperatureFragment;
import com.gartavio.babycare.fragment.MedicineTemperatureFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMedicineTemperatureComponent implements MedicineTemperatureComponent {
  private final DaggerMedicineTemperatureComponent medicineTemperatureComponent = this;

  private final MedicineTemperatureModule medicineTemperatureModule;

  private final AppComponent appComponent;

  private DaggerMedicineTemperatureComponent(
      MedicineTemperatureModule medicineTemperatureModuleParam,
      AppComponent appComponentParam) {
    this.medicineTemperatureModule = medicineTemperatureModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private GetLastEventUseCase getLastEventUseCase() {
    // checkNotNullFromComponent throws if the AppComponent hands back null for a repository, so a
    // broken parent graph fails at injection time rather than later inside the use case.
    return MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(medicineTemperatureModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private GetEventUseCase getEventUseCase() {
    return MedicineTemperatureModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(medicineTemperatureModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private SaveTemperatureEventUseCase saveTemperatureEventUseCase() {
    // All four dependencies come from the AppComponent; the same event and baby repositories also
    // feed the two lookup use cases built above.
    return MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory.provideSaveTemperatureEventUseCase(medicineTemperatureModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  @Override
  public void inject(MedicineTemperatureFragment fragment) {
    injectMedicineTemperatureFragment(fragment);
  }

  private MedicineTemperatureFragment injectMedicineTemperatureFragment(
      MedicineTemperatureFragment instance) {
    // Fields of the MedicineFragment base class are set before the subclass fields, and each of
    // these calls builds its use case anew through the module.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    MedicineTemperatureFragment_MembersInjector.injectSaveTemperatureEventUseCase(instance, saveTemperatureEventUseCase());
    // checkMetricSystemUseCase is requested from the AppComponent a second time because the base
    // class and the subclass each declare their own field for it; whether both fields get the same
    // object depends on the AppComponent.
    MedicineTemperatureFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    return instance;
  }

  public static final class Builder {
    private MedicineTemperatureModule medicineTemperatureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder medicineTemperatureModule(MedicineTemperatureModule medicineTemperatureModule) {
      this.medicineTemperatureModule = Preconditions.checkNotNull(medicineTemperatureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MedicineTemperatureComponent build() {
      // A missing module is replaced by a default instance, which works because
      // MedicineTemperatureModule has a no-argument constructor and holds no fields.
      if (medicineTemperatureModule == null) {
        this.medicineTemperatureModule = new MedicineTemperatureModule();
      }
      // Throws IllegalStateException when appComponent() was never called, since every repository
      // and shared use case used above comes from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMedicineTemperatureComponent(medicineTemperatureModule, appComponent);
    }
  }
}
