/*
 * Checked domain error with no message or cause, signalling an unavailable service.
 */
package com.gartavio.babycare.domain.config;

import com.gartavio.babycare.domain.common.exception.DomainException;

public class ServiceUnavailableException extends DomainException {
}
