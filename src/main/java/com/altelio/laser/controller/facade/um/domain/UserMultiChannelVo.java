/*
 * Holds a user info code and a company name as plain strings, read and written through getters and
 * setters; with only the implicit constructor, both fields stay null until set.
 */
package com.altelio.laser.controller.facade.um.domain;

public class UserMultiChannelVo {
    private String userinfoCode;
    private String userinfoCompname;

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    public String getUserinfoCompname() {
        return userinfoCompname;
    }

    public void setUserinfoCompname(String userinfoCompname) {
        this.userinfoCompname = userinfoCompname;
    }
}
