package com.gartavio.babycare.domain.auth;

import com.gartavio.babycare.domain.common.exception.DomainException;

/**
 * The server knows no account for this phone number or Google token (HTTP 404 on restore).
 */
public class AccountNotFoundException extends DomainException {
}
