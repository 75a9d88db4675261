/*
 * Jackson creates it through the annotated constructor, and the JSON key password lands in the
 * field pass. Both fields are public and final, so they are read directly and never change after
 * parsing.
 */
package com.gartavio.babycare.data.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of a successful account restore (by phone code or Google token): the credentials of the
 * restored anonymous account. Extra JSON fields in the response are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthRestoreResult {

    public final String uuid;
    public final String pass;

    @JsonCreator
    public AuthRestoreResult(
            @JsonProperty("uuid") String uuid,
            @JsonProperty("password") String pass
    ) {
        this.uuid = uuid;
        this.pass = pass;
    }
}
