/*
 * Validates the phone, then returns the Completable from AuthService.sendSms. The tracking step is
 * chained on it, so it runs only once a subscriber triggers the request and it completes.
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Completable;

/**
 * Asks the server to send a confirmation code by SMS to the phone, in the given language, and
 * tracks the request once the server accepted it.
 */
public class SendSmsUseCase extends RxCompletableUseCase<SendSmsUseCase.Param> {

    private static final String SMS_CODE_REQUESTED = "Авторизация - Запрос SMS-кода";
    private static final String PARAM_LANGUAGE = "language";

    private final AuthService authService;
    private final TrackEventUseCase trackEventUseCase;

    public SendSmsUseCase(AuthService authService, TrackEventUseCase trackEventUseCase) {
        this.authService = authService;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected Completable build(Param param) {
        // A null Param, null phone or empty phone fails the Completable without calling the
        // server; the number's format and the language are not checked.
        if (param == null || param.phone == null || param.phone.isEmpty()) {
            return Completable.error(new ValidationException("Invalid phone number"));
        }

        return authService.sendSms(param.phone, param.language)
                .doOnComplete(() -> {
                    Event event = new Event(SMS_CODE_REQUESTED);
                    // Language is stored as passed, so a null language becomes a null parameter
                    // value.
                    event.putParam(PARAM_LANGUAGE, param.language);
                    trackEventUseCase.execute(event, null);
                });
    }

    /**
     * Immutable input pair; its private fields are read directly by the enclosing class.
     */
    public static class Param {
        private final String phone;
        private final String language;

        public Param(String phone, String language) {
            this.phone = phone;
            this.language = language;
        }
    }
}
