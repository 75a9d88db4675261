/*
 * Jackson builds it through the annotated constructor, taking baby_id from the JSON. A response
 * without that key leaves babyId null rather than failing, so callers must check it.
 */
package com.gartavio.babycare.data.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of POST invites/invite/{code}: the id (UUID text) of the baby the code shares. Extra JSON
 * fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplyInviteCodeResult {

    private final String babyId;

    @JsonCreator
    public ApplyInviteCodeResult(@JsonProperty("baby_id") String babyId) {
        this.babyId = babyId;
    }

    public String getBabyId() {
        return babyId;
    }
}
