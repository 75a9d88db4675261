/*
 * Implements a Dagger MembersInjector for MedicineTemperatureFragment that fills both the
 * inherited MedicineFragment fields and the subclass's own fields. It takes six providers,
 * including two of the same CheckMetricSystemUseCase type. One of these goes to the base field and
 * one to the field the subclass declares. The base fields are set first, through
 * MedicineFragment_MembersInjector's static setters, and then the subclass fields.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineTemperatureFragment_MembersInjector implements MembersInjector<MedicineTemperatureFragment> {
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  /**
   * Feeds the inherited MedicineFragment field, which setLastEventView uses.
   */
  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SaveTemperatureEventUseCase> saveTemperatureEventUseCaseProvider;

  /**
   * Same type as the provider above, but it feeds the subclass field that onActivityCreated reads.
   */
  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2;

  public MedicineTemperatureFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveTemperatureEventUseCase> saveTemperatureEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.saveTemperatureEventUseCaseProvider = saveTemperatureEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider2 = checkMetricSystemUseCaseProvider2;
  }

  public static MembersInjector<MedicineTemperatureFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveTemperatureEventUseCase> saveTemperatureEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2) {
    return new MedicineTemperatureFragment_MembersInjector(getLastEventUseCaseProvider, getSelectedBabyUseCaseProvider, getEventUseCaseProvider, checkMetricSystemUseCaseProvider, saveTemperatureEventUseCaseProvider, checkMetricSystemUseCaseProvider2);
  }

  @Override
  public void injectMembers(MedicineTemperatureFragment instance) {
    // Base fields are written through the base injector's static methods, so one class owns those
    // assignments.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // Subclass fields are set after the base ones; each get() call may yield a new instance
    // depending on provider scope.
    injectSaveTemperatureEventUseCase(instance, saveTemperatureEventUseCaseProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider2.get());
  }

  /**
   * Shares its name with the base injector's method but takes MedicineTemperatureFragment, so it
   * writes the subclass field, not the inherited one.
   */
  public static void injectCheckMetricSystemUseCase(MedicineTemperatureFragment instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }

  public static void injectSaveTemperatureEventUseCase(MedicineTemperatureFragment instance,
      SaveTemperatureEventUseCase saveTemperatureEventUseCase) {
    instance.saveTemperatureEventUseCase = saveTemperatureEventUseCase;
  }
}
