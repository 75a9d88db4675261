/*
 * Dagger members injector for MedicinePossetingFragment that fills its injected fields. It keeps
 * one Provider per dependency and calls them only inside injectMembers. The four dependencies
 * declared on MedicineFragment are set through MedicineFragment_MembersInjector's static methods,
 * and the save use case is written straight into the fragment's package-private field. Base-class
 * fields are set before the subclass field.
 */
package com.gartavio.babycare.posseting.ui;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicinePossetingFragment_MembersInjector implements MembersInjector<MedicinePossetingFragment> {
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SavePossetingEventUseCase> savePossetingEventUseCaseProvider;

  /**
   * Stores the providers without calling them; each dependency is resolved at injection time, not
   * at construction.
   */
  public MedicinePossetingFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SavePossetingEventUseCase> savePossetingEventUseCaseProvider) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.savePossetingEventUseCaseProvider = savePossetingEventUseCaseProvider;
  }

  /**
   * Static factory taking the same provider order as the constructor; swapping arguments of the
   * same type is not caught by the compiler.
   */
  public static MembersInjector<MedicinePossetingFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SavePossetingEventUseCase> savePossetingEventUseCaseProvider) {
    return new MedicinePossetingFragment_MembersInjector(
        getLastEventUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        getEventUseCaseProvider,
        checkMetricSystemUseCaseProvider,
        savePossetingEventUseCaseProvider);
  }

  @Override
  public void injectMembers(MedicinePossetingFragment instance) {
    // Reuses the base class's injector methods, so the four inherited fields are set the same way
    // as for any other MedicineFragment subclass.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(
        instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(
        instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(
        instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(
        instance, checkMetricSystemUseCaseProvider.get());
    injectSavePossetingEventUseCase(instance, savePossetingEventUseCaseProvider.get());
  }

  /**
   * Public and static so a component can assign the field directly; this requires the fragment
   * field to stay non-private and in this package.
   */
  public static void injectSavePossetingEventUseCase(MedicinePossetingFragment instance,
      SavePossetingEventUseCase savePossetingEventUseCase) {
    instance.savePossetingEventUseCase = savePossetingEventUseCase;
  }
}
