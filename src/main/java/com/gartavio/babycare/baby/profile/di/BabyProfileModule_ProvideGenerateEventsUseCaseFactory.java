/*
 * Produces GenerateEventsUseCase objects for the module binding. The five dependency providers are
 * stored at construction and queried on each get(). The values are then passed through the static
 * helper to the module, which builds a fresh use case. The helper rejects a null result.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGenerateEventsUseCaseFactory implements Factory<GenerateEventsUseCase> {
  private final BabyProfileModule module;

  /**
   * The providers are kept in the module method's parameter order, with widgetService before
   * dateService, even though the module forwards them to the constructor in the opposite order.
   */
  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * Fetching this value can first resolve the lactation chain it depends on, namely the baby
   * lookup, the selected-baby lookup and the lactation duration.
   */
  private final Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider;

  public BabyProfileModule_ProvideGenerateEventsUseCaseFactory(BabyProfileModule module,
      Provider<WidgetService> widgetServiceProvider, Provider<DateService> dateServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getDefaultLactationVolumeUseCaseProvider = getDefaultLactationVolumeUseCaseProvider;
  }

  @Override
  public GenerateEventsUseCase get() {
    // Arguments are evaluated left to right, so the widget service is resolved before the date
    // service. A provider that throws stops the call before the module is reached.
    return provideGenerateEventsUseCase(module, widgetServiceProvider.get(), dateServiceProvider.get(), eventRepositoryProvider.get(), checkMetricSystemUseCaseProvider.get(), getDefaultLactationVolumeUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments.
   */
  public static BabyProfileModule_ProvideGenerateEventsUseCaseFactory create(
      BabyProfileModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<DateService> dateServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider) {
    return new BabyProfileModule_ProvideGenerateEventsUseCaseFactory(module, widgetServiceProvider, dateServiceProvider, eventRepositoryProvider, checkMetricSystemUseCaseProvider, getDefaultLactationVolumeUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved values, without a factory instance.
   */
  public static GenerateEventsUseCase provideGenerateEventsUseCase(BabyProfileModule instance,
      WidgetService widgetService, DateService dateService, EventRepository eventRepository,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateEventsUseCase(widgetService, dateService, eventRepository, checkMetricSystemUseCase, getDefaultLactationVolumeUseCase));
  }
}
