/*
 * Dagger members injector for MedicineDoctorFragment: each injectMembers call takes one value from
 * each of eight providers and writes it into the fragment. The first four go to members handled by
 * MedicineFragment_MembersInjector's static helpers, and the other four go to the @Inject fields
 * declared in MedicineDoctorFragment through the static methods below. Injection has to finish
 * before the fragment's onActivityCreated, because that reads getAvailableTagsUseCase.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineDoctorFragment_MembersInjector implements MembersInjector<MedicineDoctorFragment> {
  /**
   * Providers rather than values are held, so nothing is built until injectMembers asks for it,
   * and each call asks again.
   */
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<RemoveTagUseCase> removeTagUseCaseProvider;

  private final Provider<SaveDoctorEventUseCase> saveDoctorEventUseCaseProvider;

  private final Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider;

  private final Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider;

  /**
   * Only stores the providers; the parameter order here, in create and in the assignments must
   * line up, and each use case type appears exactly once, unlike the cure injector, which takes
   * CheckMetricSystemUseCase twice.
   */
  public MedicineDoctorFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider,
      Provider<SaveDoctorEventUseCase> saveDoctorEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.removeTagUseCaseProvider = removeTagUseCaseProvider;
    this.saveDoctorEventUseCaseProvider = saveDoctorEventUseCaseProvider;
    this.getAvailableTagsUseCaseProvider = getAvailableTagsUseCaseProvider;
    this.saveTagIfNotExistUseCaseProvider = saveTagIfNotExistUseCaseProvider;
  }

  public static MembersInjector<MedicineDoctorFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider,
      Provider<SaveDoctorEventUseCase> saveDoctorEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider) {
    // Forwards the eight providers to the constructor in the same positions.
    return new MedicineDoctorFragment_MembersInjector(getLastEventUseCaseProvider, getSelectedBabyUseCaseProvider, getEventUseCaseProvider, checkMetricSystemUseCaseProvider, removeTagUseCaseProvider, saveDoctorEventUseCaseProvider, getAvailableTagsUseCaseProvider, saveTagIfNotExistUseCaseProvider);
  }

  @Override
  public void injectMembers(MedicineDoctorFragment instance) {
    // Members handled by MedicineFragment_MembersInjector are filled first, each from its own
    // get() call.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // Then the four fields declared in MedicineDoctorFragment; if any get() throws, the fields
    // after it stay unset.
    injectRemoveTagUseCase(instance, removeTagUseCaseProvider.get());
    injectSaveDoctorEventUseCase(instance, saveDoctorEventUseCaseProvider.get());
    injectGetAvailableTagsUseCase(instance, getAvailableTagsUseCaseProvider.get());
    injectSaveTagIfNotExistUseCase(instance, saveTagIfNotExistUseCaseProvider.get());
  }

  /**
   * These setters write the fragment's package-private fields directly, which Java allows only
   * because this class is in the same package as MedicineDoctorFragment.
   */
  public static void injectRemoveTagUseCase(MedicineDoctorFragment instance,
      RemoveTagUseCase removeTagUseCase) {
    instance.removeTagUseCase = removeTagUseCase;
  }

  public static void injectSaveDoctorEventUseCase(MedicineDoctorFragment instance,
      SaveDoctorEventUseCase saveDoctorEventUseCase) {
    instance.saveDoctorEventUseCase = saveDoctorEventUseCase;
  }

  public static void injectGetAvailableTagsUseCase(MedicineDoctorFragment instance,
      GetAvailableTagsUseCase getAvailableTagsUseCase) {
    instance.getAvailableTagsUseCase = getAvailableTagsUseCase;
  }

  /**
   * Supplies the use case that saveEvent calls for both the "doctor" and "diagnosis" tag units.
   */
  public static void injectSaveTagIfNotExistUseCase(MedicineDoctorFragment instance,
      SaveTagIfNotExistUseCase saveTagIfNotExistUseCase) {
    instance.saveTagIfNotExistUseCase = saveTagIfNotExistUseCase;
  }
}
