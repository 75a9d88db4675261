/*
 * Dagger factory that supplies the widget guide presenter. It pulls the tracking and hide-marking
 * use cases from its two providers, passes them to the module's provider method, and rejects a
 * null result. The module instance and both providers are fixed at construction.
 */
package com.gartavio.babycare.widget.guide.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetGuideModule_ProvideWidgetGuidePresenterFactory
        implements Factory<WidgetGuidePresenter> {
    private final WidgetGuideModule module;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<MarkWidgetGuideHiddenUseCase> markWidgetGuideHiddenUseCaseProvider;

    public WidgetGuideModule_ProvideWidgetGuidePresenterFactory(
            WidgetGuideModule module,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<MarkWidgetGuideHiddenUseCase> markWidgetGuideHiddenUseCaseProvider) {
        this.module = module;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.markWidgetGuideHiddenUseCaseProvider = markWidgetGuideHiddenUseCaseProvider;
    }

    @Override
    public WidgetGuidePresenter get() {
        // Pulls both dependencies on each call and builds a new presenter. The factory caches
        // nothing itself.
        return provideWidgetGuidePresenter(
                module,
                trackEventUseCaseProvider.get(),
                markWidgetGuideHiddenUseCaseProvider.get());
    }

    /**
     * Static creator used in place of the constructor. It only stores its three arguments.
     */
    public static WidgetGuideModule_ProvideWidgetGuidePresenterFactory create(
            WidgetGuideModule module,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<MarkWidgetGuideHiddenUseCase> markWidgetGuideHiddenUseCaseProvider) {
        return new WidgetGuideModule_ProvideWidgetGuidePresenterFactory(
                module, trackEventUseCaseProvider, markWidgetGuideHiddenUseCaseProvider);
    }

    /**
     * This static path calls the module method directly, so callers that already hold both use
     * cases can skip the providers. A null from the module fails fast with NullPointerException.
     */
    public static WidgetGuidePresenter provideWidgetGuidePresenter(
            WidgetGuideModule instance,
            TrackEventUseCase trackEventUseCase,
            MarkWidgetGuideHiddenUseCase markWidgetGuideHiddenUseCase) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideWidgetGuidePresenter(trackEventUseCase, markWidgetGuideHiddenUseCase));
    }
}
