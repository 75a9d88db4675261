/*
 * Dagger factory that supplies the hide-marking use case. It calls the module's provider method,
 * passing storage taken from its own provider, and checks that the result is not null.
 */
package com.gartavio.babycare.widget.guide.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory
        implements Factory<MarkWidgetGuideHiddenUseCase> {
    private final WidgetGuideModule module;
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    public WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory(
            WidgetGuideModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    @Override
    public MarkWidgetGuideHiddenUseCase get() {
        // Takes storage afresh and caches nothing itself, so each get() here builds a new use
        // case.
        return provideMarkWidgetGuideHiddenUseCase(module, keyValueStorageProvider.get());
    }

    /**
     * Static creator used in place of the constructor. It only stores the module and provider.
     */
    public static WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory create(
            WidgetGuideModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
        return new WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory(
                module, keyValueStorageProvider);
    }

    public static MarkWidgetGuideHiddenUseCase provideMarkWidgetGuideHiddenUseCase(
            WidgetGuideModule instance, KeyValueStorage keyValueStorage) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null never reaches the code that asked for this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideMarkWidgetGuideHiddenUseCase(keyValueStorage));
    }
}
