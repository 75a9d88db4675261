/*
 * Declares the storage contract for babies: counting, sorted listing, loading by Id, saving and
 * deleting, plus recording which baby is selected and supplying a default.
 */
package com.gartavio.babycare.domain.baby;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.RepositoryException;

import java.util.List;

public interface BabyRepository {
    long countOf();

    List<BabyEntity> getAllSorted();

    void setSelectedBabyId(Id id);

    BabyEntity getLastSelected();

    BabyEntity getDefault();

    BabyEntity get(Id babyId) throws RepositoryException;

    void save(BabyEntity baby) throws RepositoryException;

    void delete(BabyEntity babyEntity) throws RepositoryException;
}
