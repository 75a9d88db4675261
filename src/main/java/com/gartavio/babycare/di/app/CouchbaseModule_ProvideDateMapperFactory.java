/*
 * Hands out the String-to-Date mapper from CouchbaseModule.provideDateMapper. It needs only the
 * module, and each get call runs the module method, which builds a new CouchbaseDateMapper.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

public final class CouchbaseModule_ProvideDateMapperFactory implements Factory<TwoWayDataMapper<String, Date>> {
    private final CouchbaseModule module;

    public CouchbaseModule_ProvideDateMapperFactory(CouchbaseModule module) {
        this.module = module;
    }

    @Override
    public TwoWayDataMapper<String, Date> get() {
        return provideDateMapper(module);
    }

    public static CouchbaseModule_ProvideDateMapperFactory create(CouchbaseModule module) {
        return new CouchbaseModule_ProvideDateMapperFactory(module);
    }

    public static TwoWayDataMapper<String, Date> provideDateMapper(CouchbaseModule instance) {
        // A null from the module method raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideDateMapper());
    }
}
