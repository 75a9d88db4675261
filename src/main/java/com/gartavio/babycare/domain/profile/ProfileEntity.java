/*
 * A mutable bean built with the no-argument constructor and filled through setters. Each field is
 * null or false until set, and no value is checked.
 */
package com.gartavio.babycare.domain.profile;

import com.gartavio.babycare.domain.common.Id;

import java.util.List;

/**
 * The user's account profile. Its id is the session uuid.
 */
public class ProfileEntity {

    private Id id;
    private String userName;
    private String phoneNumber;
    private boolean premium;
    private String locale;
    private String timezone;
    /**
     * May stay null; hasGoogleAccount treats null as having no methods.
     */
    private List<String> authMethods;
    private String goal;

    public ProfileEntity() {
    }

    public Id getId() {
        return id;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this profile.
     */
    public List<String> getAuthMethods() {
        return authMethods;
    }

    public void setAuthMethods(List<String> authMethods) {
        this.authMethods = authMethods;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    /**
     * True only when the list is set and contains AuthMethods.GOOGLE, compared with equals.
     */
    public boolean hasGoogleAccount() {
        return authMethods != null && authMethods.contains(AuthMethods.GOOGLE);
    }
}
