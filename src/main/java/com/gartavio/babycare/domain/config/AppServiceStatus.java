/*
 * Status codes returned by GetAppServiceStatusUseCase. The annotation is kept in class files and
 * marks methods that return these codes.
 */
package com.gartavio.babycare.domain.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AppServiceStatus {

    int AVAILABLE = 0;
    int UNAVAILABLE = 1;
    int PAYMENT_REQUIRED = 2;
}
