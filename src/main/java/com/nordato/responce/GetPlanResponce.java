/*
 * One class can nest within itself: records is another GetPlanResponce, and five lists hold more
 * of them. An instance can therefore stand for a wrapper (status, time, records), a group of
 * lists, or a single plan (Type, rs, desc, validity). Nothing here checks which role an instance
 * plays or which fields are filled.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class GetPlanResponce {
    String Type;
    /**
     * rs, desc and validity are strings, so a price such as "199" is text and is not parsed here.
     */
    String rs;
    String desc;
    String  status;
    String  time;
    String validity;
    /**
     * records is null until set, so chained calls such as getRecords().getTOPUP() need a null
     * check.
     */
    GetPlanResponce records;
    /**
     * List setters store the given reference, so later edits to that list are visible through the
     * getter.
     */
    ArrayList<GetPlanResponce> TOPUP;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public GetPlanResponce getRecords() {
        return records;
    }

    public void setRecords(GetPlanResponce records) {
        this.records = records;
    }

    public ArrayList<GetPlanResponce> getTOPUP() {
        return TOPUP;
    }

    /**
     * Accepts null or an empty list alike; nothing distinguishes the two here.
     */
    public void setTOPUP(ArrayList<GetPlanResponce> TOPUP) {
        this.TOPUP = TOPUP;
    }

    public ArrayList<GetPlanResponce> getRomaing() {
        return Romaing;
    }

    /**
     * The parameter romaing differs from the field Romaing only in case, so the assignment needs
     * no this.
     */
    public void setRomaing(ArrayList<GetPlanResponce> romaing) {
        Romaing = romaing;
    }

    public ArrayList<GetPlanResponce> getRATECUTTER() {
        return RATECUTTER;
    }

    public void setRATECUTTER(ArrayList<GetPlanResponce> RATECUTTER) {
        this.RATECUTTER = RATECUTTER;
    }

    public ArrayList<GetPlanResponce> getThreeG4G() {
        return ThreeG4G;
    }

    public void setThreeG4G(ArrayList<GetPlanResponce> threeG4G) {
        ThreeG4G = threeG4G;
    }

    public ArrayList<GetPlanResponce> getCOMBO() {
        return COMBO;
    }

    public void setCOMBO(ArrayList<GetPlanResponce> COMBO) {
        this.COMBO = COMBO;
    }

    /**
     * These list fields are declared after their accessors; placement does not affect behaviour.
     */
    ArrayList<GetPlanResponce> Romaing;
    ArrayList<GetPlanResponce> RATECUTTER;
    ArrayList<GetPlanResponce> ThreeG4G;
    ArrayList<GetPlanResponce> COMBO;

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getLast_update() {
        return last_update;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    /**
     * last_update is a plain string with no date format enforced.
     */
    String last_update;
}
