/*
 * Decides whether the service given by an AppService code may be used now. A sync outage comes
 * first and gives UNAVAILABLE for every code. Otherwise a paid service needs a premium profile,
 * which is loaded through GetCurrentUserProfileUseCase, and gets PAYMENT_REQUIRED without one. All
 * other cases give AVAILABLE.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.AppService;
import com.gartavio.babycare.domain.config.AppServiceStatus;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

public class GetAppServiceStatusUseCase extends UseCase<Integer, Integer> {

    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final SyncService syncService;

    public GetAppServiceStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                      SyncService syncService) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.syncService = syncService;
    }

    @AppServiceStatus
    @Override
    protected Integer buildUseCase(@AppService Integer appService) throws DomainException {
        // A null code fails before any service is queried, so it never reaches the int unboxing in
        // ifPaidService.
        if (appService == null) {
            throw new ValidationException("Invalid param");
        }
        if (syncService.isServiceUnavailable()) {
            return AppServiceStatus.UNAVAILABLE;
        }
        // The && short-circuits, so the profile is loaded only for paid services. For BILLING no
        // lookup happens and a missing profile cannot throw.
        if (ifPaidService(appService) && !checkPremium()) {
            return AppServiceStatus.PAYMENT_REQUIRED;
        }
        return AppServiceStatus.AVAILABLE;
    }

    private boolean checkPremium() throws DomainException {
        // The profile use case takes no real input, so null is passed. A null profile is treated
        // as invalid state rather than as non-premium.
        final ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        if (profile == null) {
            throw new ValidationException("Profile can't be null");
        }
        return profile.isPremium();
    }

    /**
     * Every code except BILLING, RESTORE_ACCOUNT and INVITES_APPLY counts as paid. SYNC,
     * INVITES_CODE and any unlisted int therefore require premium.
     */
    private boolean ifPaidService(@AppService int appService) {
        return (appService != AppService.BILLING) && (appService != AppService.RESTORE_ACCOUNT)
                && (appService != AppService.INVITES_APPLY);
    }
}
