/*
 * Holds a state's id and name plus a city id, all strings with a getter and setter each. Nothing
 * ties CityID to the state or checks any value.
 */
package com.nordato.plumber;

public class ModelPlumberCity {
    String StateId;
    String StateName;
    String CityID;

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String StateId) {
        this.StateId = StateId;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String CityID) {
        this.CityID = CityID;
    }
}
