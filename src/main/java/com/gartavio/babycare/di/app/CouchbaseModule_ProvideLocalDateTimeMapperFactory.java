/*
 * Hands out the String-to-LocalDateTime mapper: get delegates to the static
 * provideLocalDateTimeMapper, which calls the module and null-checks the result. The module method
 * builds a new CouchbaseLocalDateTimeMapper on every call, so reuse depends on the PerApplication
 * scope caching this factory.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.LocalDateTime;

public final class CouchbaseModule_ProvideLocalDateTimeMapperFactory implements Factory<TwoWayDataMapper<String, LocalDateTime>> {
    private final CouchbaseModule module;

    public CouchbaseModule_ProvideLocalDateTimeMapperFactory(CouchbaseModule module) {
        this.module = module;
    }

    @Override
    public TwoWayDataMapper<String, LocalDateTime> get() {
        return provideLocalDateTimeMapper(module);
    }

    public static CouchbaseModule_ProvideLocalDateTimeMapperFactory create(CouchbaseModule module) {
        return new CouchbaseModule_ProvideLocalDateTimeMapperFactory(module);
    }

    public static TwoWayDataMapper<String, LocalDateTime> provideLocalDateTimeMapper(
            CouchbaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocalDateTimeMapper());
    }
}
