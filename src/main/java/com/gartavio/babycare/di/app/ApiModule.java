/*
 * Supplies the single ApiService instance for the application scope, built on Retrofit with
 * Jackson for bodies and RxJava 2 call adapters. baseUrl is read once, when the service is built.
 * syncUrl is read on every request by the interceptor, so a later change to it still takes effect.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds the Retrofit client for ApiService. The base URL is a setting (string resource
 * api_base_url), handed in by AppController before the component is built.
 */
@Module
public class ApiModule {

    /**
     * volatile so a value set on one thread is visible to the thread that builds the component.
     */
    private static volatile String baseUrl;

    /**
     * Optional; while it is null, the rewrite below is skipped.
     */
    private static volatile String syncUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static void setSyncUrl(String url) {
        syncUrl = url;
    }

    @PerApplication
    @Provides
    ApiService provideApiService() {
        // Throws IllegalStateException when setBaseUrl was never called before the first request
        // for ApiService.
        if (baseUrl == null) {
            throw new IllegalStateException("API base URL not set");
        }
        // The interceptor replaces a request's entire URL with syncUrl only when the host matches
        // and syncUrl is set. Every other request, and every request while syncUrl is null, passes
        // through unchanged.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                // ApiService.syncStatus names the sync server's host; the setting points it at this machine.
                .client(new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                        "sync-gw.example".equals(chain.request().url().host()) && syncUrl != null
                                ? chain.request().newBuilder().url(syncUrl).build() : chain.request())).build())
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
