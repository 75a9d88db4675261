/*
 * Sets the five use-case fields of EventNotificationService from their providers. create and the
 * constructor only store the providers. injectMembers, called once per service instance, draws one
 * object from each provider and hands it to the matching static helper. The helpers assign the
 * fields directly, which works because the fields are package-private and this class is in the
 * same package.
 */
package com.gartavio.babycare.core.notification;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventNotificationService_MembersInjector
    implements MembersInjector<EventNotificationService> {
  /**
   * Providers are kept instead of instances, so no use case is obtained until a service is
   * injected.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CompleteEventUseCase> completeEventUseCaseProvider;

  private final Provider<StartLactationUseCase> startLactationUseCaseProvider;

  private final Provider<StopLactationUseCase> stopLactationUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  public EventNotificationService_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CompleteEventUseCase> completeEventUseCaseProvider,
      Provider<StartLactationUseCase> startLactationUseCaseProvider,
      Provider<StopLactationUseCase> stopLactationUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.completeEventUseCaseProvider = completeEventUseCaseProvider;
    this.startLactationUseCaseProvider = startLactationUseCaseProvider;
    this.stopLactationUseCaseProvider = stopLactationUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor; the arguments must stay in
   * the constructor's order.
   */
  public static MembersInjector<EventNotificationService> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CompleteEventUseCase> completeEventUseCaseProvider,
      Provider<StartLactationUseCase> startLactationUseCaseProvider,
      Provider<StopLactationUseCase> stopLactationUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider) {
    return new EventNotificationService_MembersInjector(
        getEventUseCaseProvider,
        completeEventUseCaseProvider,
        startLactationUseCaseProvider,
        stopLactationUseCaseProvider,
        getBabyUseCaseProvider);
  }

  /**
   * Assignment order does not matter, because each field is set independently. All five fields are
   * set before EventNotificationService.onCreate calls super.
   */
  @Override
  public void injectMembers(EventNotificationService instance) {
    // Each get() happens at injection time, so whether two services share a use-case object
    // depends on how that provider is scoped.
    injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    injectCompleteEventUseCase(instance, completeEventUseCaseProvider.get());
    injectStartLactationUseCase(instance, startLactationUseCaseProvider.get());
    injectStopLactationUseCase(instance, stopLactationUseCaseProvider.get());
    injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
  }

  /**
   * Each static helper sets one field and can be called on its own without building an injector.
   */
  public static void injectGetEventUseCase(
      EventNotificationService instance, GetEventUseCase getEventUseCase) {
    // No null check is made; the value from the provider is stored as given.
    instance.getEventUseCase = getEventUseCase;
  }

  public static void injectCompleteEventUseCase(
      EventNotificationService instance, CompleteEventUseCase completeEventUseCase) {
    instance.completeEventUseCase = completeEventUseCase;
  }

  public static void injectStartLactationUseCase(
      EventNotificationService instance, StartLactationUseCase startLactationUseCase) {
    instance.startLactationUseCase = startLactationUseCase;
  }

  public static void injectStopLactationUseCase(
      EventNotificationService instance, StopLactationUseCase stopLactationUseCase) {
    instance.stopLactationUseCase = stopLactationUseCase;
  }

  public static void injectGetBabyUseCase(
      EventNotificationService instance, GetBabyUseCase getBabyUseCase) {
    instance.getBabyUseCase = getBabyUseCase;
  }
}
