/*
 * Application start-up: onCreate runs a fixed sequence in which local setup comes first, the
 * static API URLs are set before the dependency graph is built, and field injection completes
 * before the injected ads service and session use case are used. It also hands out the injected
 * dispatching injector and a default WorkManager configuration.
 */
package com.gartavio.babycare;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.ApiModule;
import com.gartavio.babycare.domain.session.interactor.InitSessionUseCase;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.Picasso;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The Application. It builds the dependency graph, serves the dagger.android injectors, counts the
 * launch, creates the timer notification channel, starts the ads SDK and opens the user session
 * (creating the anonymous profile and starting replication). WorkManager (the call-to-action
 * worker) is initialised on demand from this Application's configuration.
 */
public class AppController extends Application implements HasAndroidInjector, Configuration.Provider {
    /**
     * Shared by the channel created here and any code posting timer notifications; changing the
     * value makes Android treat it as a different channel.
     */
    public static final String TIMER_CHANNEL_ID = "timer_channel";

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    InitSessionUseCase initSessionUseCase;

    @Inject
    AdsService adsService;

    @Override
    public void onCreate() {
        super.onCreate();
        // AppInstallation.get() on the next line depends on init having run first with this
        // context.
        AppInstallation.init(this);
        AppInstallation.get().triggerLaunchApp();
        createTimerChannel();
        FirebaseApp.initializeApp(this);
        initPicasso();

        // Both URLs are set before Injector.init, so anything the graph reads from ApiModule while
        // it is being built already has them.
        ApiModule.setBaseUrl(getString(R.string.api_base_url));
        ApiModule.setSyncUrl(getString(R.string.sync_base_url));
        Injector.init(this);
        // Fills the three @Inject fields; adsService and initSessionUseCase stay null until this
        // runs, so the calls below must stay after it.
        Injector.get().getAppComponent().inject(this);

        adsService.initAds();
        // Runs on an io thread and is fire-and-forget: the Disposable is dropped, success does
        // nothing, and a failure is only printed, so onCreate never waits for or learns of the
        // session result.
        initSessionUseCase.execute(null)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * Picasso.get() takes its context from Picasso's own provider, which comes with the library's
     * manifest; the app gives it the singleton instead. A second Application in the same process
     * (tests) keeps the one already set.
     */
    private void initPicasso() {
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier Application instance in this process
        }
    }

    private void createTimerChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        final NotificationChannel channel = new NotificationChannel(TIMER_CHANNEL_ID,
                getString(R.string.timer_channel_name), NotificationManager.IMPORTANCE_LOW);
        final NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }
}
