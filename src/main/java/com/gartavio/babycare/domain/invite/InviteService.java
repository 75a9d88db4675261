/*
 * Contract to create an invite code for a baby and to redeem one, which yields that baby's id.
 */
package com.gartavio.babycare.domain.invite;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.session.Session;

import io.reactivex.Single;

public interface InviteService {
    Single<String> createInviteCode(Id babyId, Session session);
    Single<Id> applyInviteCode(String inviteCode, Session session);
}
