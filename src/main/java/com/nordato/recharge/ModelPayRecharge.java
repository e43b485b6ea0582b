/*
 * Holds the details of one recharge as plain strings, with getter and setter pairs, and implements
 * Serializable so an instance can go through Java serialization as a whole.
 */
package com.nordato.recharge;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's structure; adding,
 * removing or renaming a field changes that value, and copies serialized before the change then
 * fail to deserialize.
 */
public class ModelPayRecharge implements Serializable {
    String operatorName;
    String operatorCode;
    String operatorLogo;
    /**
     * The amount stays text, and nothing here parses or checks it, so a blank, negative or
     * non-numeric value is kept as given and any arithmetic must parse it first.
     */
    String rechargeAmount;
    String rechargeUrl;
    String rechargeNumber;
    String mobileNumber;
    String rechargeField1;
    String rechargeField2;
    String extra1;
    String extra2;
    String comeFrom;
    String upi1;
    String upi2;

    /**
     * Each setter stores its argument as is, null included, and each getter returns the stored
     * reference with no default, so an unset field reads as null.
     */
    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorLogo() {
        return operatorLogo;
    }

    public void setOperatorLogo(String operatorLogo) {
        this.operatorLogo = operatorLogo;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getRechargeUrl() {
        return rechargeUrl;
    }

    public void setRechargeUrl(String rechargeUrl) {
        this.rechargeUrl = rechargeUrl;
    }

    public String getRechargeNumber() {
        return rechargeNumber;
    }

    public void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getRechargeField1() {
        return rechargeField1;
    }

    public void setRechargeField1(String rechargeField1) {
        this.rechargeField1 = rechargeField1;
    }

    public String getRechargeField2() {
        return rechargeField2;
    }

    public void setRechargeField2(String rechargeField2) {
        this.rechargeField2 = rechargeField2;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public String getUpi1() {
        return upi1;
    }

    public void setUpi1(String upi1) {
        this.upi1 = upi1;
    }

    public String getUpi2() {
        return upi2;
    }

    public void setUpi2(String upi2) {
        this.upi2 = upi2;
    }
}
