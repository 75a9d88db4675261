/*
 * Dagger members injector for MedicineCureFragment: it holds one Provider per injected use case
 * and, on each injectMembers call, pulls a value from every provider and writes it into the
 * fragment. The first four values go through MedicineFragment_MembersInjector's static helpers,
 * and the other five go through this class's own static inject methods, which assign fields of
 * MedicineCureFragment directly. The provider order in create, the constructor and the field
 * assignments must match exactly, because several parameters share a type and a swap would still
 * compile.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineCureFragment_MembersInjector implements MembersInjector<MedicineCureFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a new object or a shared one depends on how each Provider is bound.
   */
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<RemoveTagUseCase> removeTagUseCaseProvider;

  private final Provider<SaveCureEventUseCase> saveCureEventUseCaseProvider;

  private final Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider;

  private final Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider;

  /**
   * A second provider of the same CheckMetricSystemUseCase type; it feeds this class's
   * injectCheckMetricSystemUseCase, while checkMetricSystemUseCaseProvider feeds the helper in
   * MedicineFragment_MembersInjector.
   */
  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2;

  /**
   * Only stores the nine providers; none is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public MedicineCureFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider,
      Provider<SaveCureEventUseCase> saveCureEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.removeTagUseCaseProvider = removeTagUseCaseProvider;
    this.saveCureEventUseCaseProvider = saveCureEventUseCaseProvider;
    this.getAvailableTagsUseCaseProvider = getAvailableTagsUseCaseProvider;
    this.saveTagIfNotExistUseCaseProvider = saveTagIfNotExistUseCaseProvider;
    this.checkMetricSystemUseCaseProvider2 = checkMetricSystemUseCaseProvider2;
  }

  /**
   * Static factory that forwards each argument in the same position to the constructor; since the
   * two CheckMetricSystemUseCase providers have the same type, swapping them would compile but
   * send each value to the other field.
   */
  public static MembersInjector<MedicineCureFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider,
      Provider<SaveCureEventUseCase> saveCureEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2) {
    return new MedicineCureFragment_MembersInjector(getLastEventUseCaseProvider, getSelectedBabyUseCaseProvider, getEventUseCaseProvider, checkMetricSystemUseCaseProvider, removeTagUseCaseProvider, saveCureEventUseCaseProvider, getAvailableTagsUseCaseProvider, saveTagIfNotExistUseCaseProvider, checkMetricSystemUseCaseProvider2);
  }

  @Override
  public void injectMembers(MedicineCureFragment instance) {
    // These four calls fill the members handled by MedicineFragment_MembersInjector, each with its
    // own get() call on the matching provider.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // The remaining calls fill MedicineCureFragment's own fields; each assignment is independent,
    // so a provider whose get() throws leaves every field after it unset.
    injectRemoveTagUseCase(instance, removeTagUseCaseProvider.get());
    injectSaveCureEventUseCase(instance, saveCureEventUseCaseProvider.get());
    injectGetAvailableTagsUseCase(instance, getAvailableTagsUseCaseProvider.get());
    injectSaveTagIfNotExistUseCase(instance, saveTagIfNotExistUseCaseProvider.get());
    // Runs last, so MedicineCureFragment.checkMetricSystemUseCase receives the value from
    // checkMetricSystemUseCaseProvider2, not the one passed to the MedicineFragment helper above.
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider2.get());
  }

  /**
   * Each static inject method assigns one field with no null check, so it can also be called on
   * its own to set a single member.
   */
  public static void injectRemoveTagUseCase(MedicineCureFragment instance,
      RemoveTagUseCase removeTagUseCase) {
    instance.removeTagUseCase = removeTagUseCase;
  }

  public static void injectSaveCureEventUseCase(MedicineCureFragment instance,
      SaveCureEventUseCase saveCureEventUseCase) {
    instance.saveCureEventUseCase = saveCureEventUseCase;
  }

  public static void injectGetAvailableTagsUseCase(MedicineCureFragment instance,
      GetAvailableTagsUseCase getAvailableTagsUseCase) {
    instance.getAvailableTagsUseCase = getAvailableTagsUseCase;
  }

  public static void injectSaveTagIfNotExistUseCase(MedicineCureFragment instance,
      SaveTagIfNotExistUseCase saveTagIfNotExistUseCase) {
    instance.saveTagIfNotExistUseCase = saveTagIfNotExistUseCase;
  }

  public static void injectCheckMetricSystemUseCase(MedicineCureFragment instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }
}
