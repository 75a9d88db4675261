/*
 * Keeps one shared logger that is built and injected on the first call to get(). It sends each
 * message to analytics as a log event and also writes it to the Android debug log.
 */
package com.gartavio.babycare.utils;

import android.util.Log;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import javax.inject.Inject;

public class Logger {

    private static Logger sInstance;

    @Inject
    TrackEventUseCase trackEventUseCase;

    private static void initLogger(){
        sInstance = new Logger();
        // Injection has to follow construction, because log() calls trackEventUseCase, and that
        // field stays null until the component fills it.
        Injector.get().buildLoggerComponent().inject(sInstance);
    }

    public static Logger get() {
        if (sInstance == null) {
            initLogger();
        }
        return sInstance;
    }

    /**
     * The analytics call comes first. The null second argument goes to execute as passed.
     */
    public void log(String text, String tag){
        trackEventUseCase.execute(new LogEvent(tag, text), null);
        Log.d(tag, text);
    }
}
