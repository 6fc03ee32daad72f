package com.altelio.laser.controller.core.auth;

/**
 * The logged-in user.
 */
public class UserSession {

    /** The user's code */
    private String userPcode;

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }
}
