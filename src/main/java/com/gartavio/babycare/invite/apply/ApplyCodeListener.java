/*
 * Callbacks reporting whether an invite code was applied, carrying the error on failure.
 */
package com.gartavio.babycare.invite.apply;

public interface ApplyCodeListener {
    void onApplyInviteCodeSuccess();
    void onApplyInviteCodeFail(Throwable err);
}
