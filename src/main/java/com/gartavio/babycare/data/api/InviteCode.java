/*
 * Jackson fills code from the code key through the annotated constructor. A response without that
 * key yields a null code rather than an error.
 */
package com.gartavio.babycare.data.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of POST invites/invite: the code that shares a baby. Extra JSON fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InviteCode {

    private final String code;

    @JsonCreator
    public InviteCode(@JsonProperty("code") String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
