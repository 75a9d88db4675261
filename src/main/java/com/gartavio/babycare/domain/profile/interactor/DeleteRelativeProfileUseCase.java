/*
 * Removes a profile from a baby's sharing. The baby is loaded by id, the profile id moves from its
 * shares list to its unshares list, and a rebuilt baby is saved. If the profile is not in shares,
 * the baby is still saved with its lists unchanged.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import java.util.List;

public class DeleteRelativeProfileUseCase extends UseCase<DeleteRelativeProfileUseCase.Params, Void> {

    private final BabyRepository babyRepository;

    public DeleteRelativeProfileUseCase(BabyRepository babyRepository) {
        this.babyRepository = babyRepository;
    }

    @Override
    protected Void buildUseCase(Params params) throws DomainException {
        // A null params object and a baby id that finds no baby both end in a ValidationException
        // without a message.
        if (params == null) {
            throw new ValidationException();
        }

        final BabyEntity baby = babyRepository.get(params.babyId);

        if (baby == null) {
            throw new ValidationException();
        }

        final List<Id> shares = baby.getShares();
        final List<Id> unShares = baby.getUnshares();

        // remove here takes the Id as an object, not an index, and removes only its first equal
        // element, so a duplicate id in shares would leave later copies behind.
        if (shares.contains(params.profileId)) {
            shares.remove(params.profileId);
            unShares.add(params.profileId);
        }

        final BabyEntity updatedBaby = baby.getBuilder()
                .setShares(shares)
                .setUnshares(unShares)
                .build();
        babyRepository.save(updatedBaby);
        return null;
    }

    public static class Params {
        final Id babyId;
        final Id profileId;

        public Params(Id babyId, Id profileId) {
            this.babyId = babyId;
            this.profileId = profileId;
        }
    }
}
