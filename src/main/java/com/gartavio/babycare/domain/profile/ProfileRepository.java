/*
 * Defines storage for profiles by Id, plus a metric-or-not measurement flag that is set and read
 * separately from any profile.
 */
package com.gartavio.babycare.domain.profile;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.RepositoryException;

public interface ProfileRepository {

    ProfileEntity get(Id id) throws RepositoryException;

    void setMeasurementSystem(boolean isMetric);

    boolean isMetricSystem();

    void save(ProfileEntity profile) throws RepositoryException;
}
