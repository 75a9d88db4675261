/*
 * Fills the injected fields of MedicineConditionFragment from eight providers. Four providers
 * serve fields declared on the parent MedicineFragment, and those fields are written through
 * MedicineFragment_MembersInjector's static helpers. The other four serve this fragment's own use
 * case fields and are written by the static inject methods in this class. The providers are stored
 * once, and a value is requested from each one every time injectMembers runs.
 */
package com.gartavio.babycare.condition.ui;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injection asks them for values at that moment.
 */
public final class MedicineConditionFragment_MembersInjector implements MembersInjector<MedicineConditionFragment> {
  /**
   * These four providers back the parent fragment's fields and are used first in injectMembers.
   */
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * These four providers back fields declared on MedicineConditionFragment itself.
   */
  private final Provider<SaveConditionUseCase> saveConditionUseCaseProvider;

  private final Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider;

  private final Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider;

  private final Provider<RemoveTagUseCase> removeTagUseCaseProvider;

  /**
   * The parameter order here matches create, so the providers must be supplied in that same order.
   */
  public MedicineConditionFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveConditionUseCase> saveConditionUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.saveConditionUseCaseProvider = saveConditionUseCaseProvider;
    this.getAvailableTagsUseCaseProvider = getAvailableTagsUseCaseProvider;
    this.saveTagIfNotExistUseCaseProvider = saveTagIfNotExistUseCaseProvider;
    this.removeTagUseCaseProvider = removeTagUseCaseProvider;
  }

  /**
   * Static factory that passes the providers straight to the constructor in the same order.
   */
  public static MembersInjector<MedicineConditionFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveConditionUseCase> saveConditionUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider) {
    return new MedicineConditionFragment_MembersInjector(getLastEventUseCaseProvider, getSelectedBabyUseCaseProvider, getEventUseCaseProvider, checkMetricSystemUseCaseProvider, saveConditionUseCaseProvider, getAvailableTagsUseCaseProvider, saveTagIfNotExistUseCaseProvider, removeTagUseCaseProvider);
  }

  @Override
  public void injectMembers(MedicineConditionFragment instance) {
    // Parent fields are set before this class's own fields, and each get() call fetches the value
    // at injection time.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // These four targets are package-level fields of the fragment that are written directly, so
    // they must stay visible within this package.
    injectSaveConditionUseCase(instance, saveConditionUseCaseProvider.get());
    injectGetAvailableTagsUseCase(instance, getAvailableTagsUseCaseProvider.get());
    injectSaveTagIfNotExistUseCase(instance, saveTagIfNotExistUseCaseProvider.get());
    injectRemoveTagUseCase(instance, removeTagUseCaseProvider.get());
  }

  public static void injectSaveConditionUseCase(MedicineConditionFragment instance,
      SaveConditionUseCase saveConditionUseCase) {
    // A direct field write, which works because this class shares the fragment's package.
    instance.saveConditionUseCase = saveConditionUseCase;
  }

  public static void injectGetAvailableTagsUseCase(MedicineConditionFragment instance,
      GetAvailableTagsUseCase getAvailableTagsUseCase) {
    // Overwrites any value already in the field; the same holds for the other inject methods.
    instance.getAvailableTagsUseCase = getAvailableTagsUseCase;
  }

  public static void injectSaveTagIfNotExistUseCase(MedicineConditionFragment instance,
      SaveTagIfNotExistUseCase saveTagIfNotExistUseCase) {
    instance.saveTagIfNotExistUseCase = saveTagIfNotExistUseCase;
  }

  public static void injectRemoveTagUseCase(MedicineConditionFragment instance,
      RemoveTagUseCase removeTagUseCase) {
    instance.removeTagUseCase = removeTagUseCase;
  }
}
