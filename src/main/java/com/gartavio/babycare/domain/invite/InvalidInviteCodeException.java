package com.gartavio.babycare.domain.invite;

import com.gartavio.babycare.domain.common.exception.DomainException;

/**
 * The invite code is missing or the server knows no invite with it (HTTP 404 on apply).
 */
public class InvalidInviteCodeException extends DomainException {
}
