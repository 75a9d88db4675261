/*
 * Converts between a ProfileEntity and the flat key-value map stored as a Couchbase document. map
 * reads each field through the CouchbaseDataMapper helpers. map2 writes the same keys back, plus a
 * fixed "type" of "profile".
 */
package com.gartavio.babycare.data.profile;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDataMapper;
import com.gartavio.babycare.domain.profile.ProfileEntity;

import java.util.HashMap;
import java.util.Map;

public class ProfileCouchbaseMapper extends CouchbaseDataMapper<ProfileEntity> {
    @Override
    public ProfileEntity map(Map<String, Object> couchbaseData) throws DataMapperException {
        ProfileEntity profileEntity = new ProfileEntity();
        profileEntity.setId(getId("_id", couchbaseData));
        // Only username is read with getOrThrow; the other plain string fields use get.
        profileEntity.setUserName(getOrThrow("username", couchbaseData));
        profileEntity.setPhoneNumber(get("phone", couchbaseData));
        profileEntity.setPremium(getBool("premium", couchbaseData));
        profileEntity.setLocale(get("locale", couchbaseData));
        profileEntity.setTimezone(get("timezone", couchbaseData));
        profileEntity.setAuthMethods(getListOfStrings(couchbaseData, "auth_methods"));
        profileEntity.setGoal(get("goal", couchbaseData));
        return profileEntity;
    }

    @Override
    public Map<String, Object> map2(ProfileEntity profileEntity) throws DataMapperException {
        Map<String, Object> couchbaseData = new HashMap<>();
        // The id must be non-null. Its string form is the same key ProfileCouchbaseRepository
        // passes to getDocument.
        couchbaseData.put("_id", profileEntity.getId().toString());
        // "type" is written but not read back by map. It tags the document kind; the reminder
        // mapper writes "reminder" to the same key.
        couchbaseData.put("type", "profile");
        couchbaseData.put("username", profileEntity.getUserName());
        couchbaseData.put("phone", profileEntity.getPhoneNumber());
        couchbaseData.put("premium", profileEntity.isPremium());
        couchbaseData.put("locale", profileEntity.getLocale());
        couchbaseData.put("timezone", profileEntity.getTimezone());
        couchbaseData.put("auth_methods", profileEntity.getAuthMethods());
        couchbaseData.put("goal", profileEntity.getGoal());
        return couchbaseData;
    }
}
