/*
 * Carries three strings for an authenticated user (employee ID, mobile phone and name), set
 * through either the three-argument constructor or the setters; nothing is checked, so null or
 * empty values are stored and returned as given.
 */
package com.altelio.laser.controller.facade.um.domain;

public class AuthenticationInfoDomain {


    private String EmployeeID;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    private String Name;

    public AuthenticationInfoDomain() {
    }

    /**
     * All three parameters are strings taken by position in the order ID, phone, name, so swapping
     * two arguments still compiles.
     */
    public AuthenticationInfoDomain(String employeeID, String mobilePhone, String name) {
        EmployeeID = employeeID;
        MobilePhone = mobilePhone;
        Name = name;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    private String MobilePhone;
}
