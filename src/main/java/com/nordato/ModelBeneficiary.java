/*
 * Read-only beneficiary record of six strings, among them name, bank, account and
 * last_success_name. It has getters and no setters, so the class never changes a value itself.
 */
package com.nordato;

public class ModelBeneficiary {
    String name;
    String bank;
    String ifsc;
    String account;
    String imps;
    String last_success_name;

    public String getName() {
        return name;
    }

    public String getBank() {
        return bank;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getAccount() {
        return account;
    }

    public String getImps() {
        return imps;
    }

    public String getLast_success_name() {
        return last_success_name;
    }
}
