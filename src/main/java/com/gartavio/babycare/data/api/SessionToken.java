/*
 * Immutable session token that Jackson reads from the auth response: the session id, its expiry
 * time and the cookie name, with unknown JSON fields ignored. isExpired checks the expiry against
 * the current clock.
 */
package com.gartavio.babycare.data.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true )
public class SessionToken {

    private final String token;
    private final Date expires;
    private final String tokenName;

    @JsonCreator
    public SessionToken(
            @JsonProperty("session_id") String token,
            @JsonFormat( pattern = "yyyy-MM-dd'T'HH:mm:ss", locale="en")
            @JsonProperty("expires") Date expires,
            @JsonProperty("cookie_name") String tokenName
    ) {
        this.token = token;
        this.expires = expires;
        this.tokenName = tokenName;
    }

    public String getToken() {
        return token;
    }

    public Date getExpires() {
        return expires;
    }

    public String getTokenName() {
        return tokenName;
    }

    public boolean isExpired() {
        // Expects expires to be present in the JSON, because a null value would throw here.
        return expires.before(new Date());
    }
}
