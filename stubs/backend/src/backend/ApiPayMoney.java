/* Part of the backend replacement (see Backend, ApiPay): money transfer, AEPS in the app, wallet top-up and the dealer network. */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static backend.ApiPay.amount;
import static backend.ApiPay.digits;
import static backend.ApiPay.m;
import static backend.ApiPay.meta;
import static backend.ApiPay.money;
import static backend.ApiPay.move;
import static backend.ApiPay.store;

final class ApiPayMoney {

    private ApiPayMoney() {
    }

    static final String UPI_ID = "nordato@upi", UPI_NAME = "Nordato Payments";
    static final double UPI_MIN = 10, UPI_MAX = 10000, DMT_MONTHLY_LIMIT = 25000;
    /** AEPS cash-withdrawal commission slabs: from, to, commission (Rs) */
    static final double[][] AEPS_SLABS = {{100, 1000, 2}, {1001, 3000, 5}, {3001, 10000, 10}};

    static Map<String, Object> ok(String message) {
        return m("status", "0", "message", message);
    }

    static Map<String, Object> fail(String message) {
        return m("status", "1", "message", message);
    }

    static final String[][] BANKS = {{"1", "State Bank of India", "SBIN0000001"}, {"2", "HDFC Bank", "HDFC0000001"},
            {"3", "ICICI Bank", "ICIC0000001"}, {"4", "Axis Bank", "UTIB0000001"}, {"5", "Punjab National Bank", "PUNB0000001"}};

    static String[] bank(String id) {
        for (String[] b : BANKS) if (b[0].equals(id.trim())) return b;
        return null;
    }

    static boolean ifsc(String s) {
        return s != null && s.toUpperCase(Locale.ROOT).matches("[A-Z]{4}0[A-Z0-9]{6}");
    }

    static boolean account(String s) {
        return s != null && s.matches("\\d{9,18}");
    }

    // ---- money transfer ------------------------------------------------------------------------------------------

    static final class Remitter {
        String id, mobile, name, pincode;
        boolean verified;
        double used;
        final Map<String, Map<String, Object>> benes = new LinkedHashMap<>();
    }

    static final Map<String, Remitter> REMITTERS = new ConcurrentHashMap<>();
    /** what each transfer went to and its mode, by txn id */
    static final Map<Long, Map<String, Object>> DMT_INFO = new ConcurrentHashMap<>();

    static Remitter remitterById(String id) {
        for (Remitter x : REMITTERS.values()) if (x.id.equals(id.trim())) return x;
        return null;
    }

    static Map<String, Object> remitterJson(Remitter x) {
        return m("id", x.id, "name", x.name, "mobile", x.mobile, "totallimit", money(DMT_MONTHLY_LIMIT),
                "remaininglimit", money(DMT_MONTHLY_LIMIT - x.used));
    }

    static Object senderInfo(Backend.Req r) {
        if (store().who(r) == null) return fail("Invalid user or password");
        String mob = r.get("sendermobile").trim();
        if (!digits(mob, 10)) return m("status", "2", "message", "Invalid sender mobile number");
        Remitter x = REMITTERS.get(mob);
        if (x == null || !x.verified) return fail("Sender not registered");
        return m("status", "0", "message", "SUCCESS", "remitter", remitterJson(x), "beneficiary", new ArrayList<>(x.benes.values()));
    }

    static Object senderRegistration(Backend.Req r) {
        if (store().who(r) == null) return fail("Invalid user or password");
        String mob = r.get("sendermobile").trim(), name = r.get("Name").trim(), pin = r.get("pincode").trim();
        if (!digits(mob, 10)) return fail("Invalid sender mobile number");
        if (name.isEmpty()) return fail("Enter the sender's name");
        if (!digits(pin, 6)) return fail("Invalid pincode");
        Remitter x = REMITTERS.computeIfAbsent(mob, k -> new Remitter());
        if (x.verified) return fail("Sender already registered");
        x.mobile = mob;
        x.name = (name + " " + r.get("lastname").trim()).trim();
        x.pincode = pin;
        if (x.id == null) x.id = "R" + store().nextId();
        store().issueOtp("dmt:" + mob);
        return ok("OTP sent to " + mob);
    }

    static Object senderOtp(Backend.Req r) {
        if (store().who(r) == null) return fail("Invalid user or password");
        String mob = r.get("sendermobile").trim();
        Remitter x = REMITTERS.get(mob);
        if (x == null) return fail("Sender not registered");
        if (!store().checkOtp("dmt:" + mob, r.get("otp").trim())) return fail("Invalid OTP");
        x.verified = true;
        return m("status", "0", "message", "Sender registered", "remitter_id", x.id);
    }

    static Object bankList(Backend.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] b : BANKS) rows.add(m("Id", b[0], "bank_name", b[1], "ifsc", b[2]));
        return m("results", rows);
    }

    /** the name the bank holds for an account (the account's own record here) */
    static String holder(String account) {
        return "Account Holder " + account.substring(account.length() - 4);
    }

    static Object accountValidation(Backend.Req r) {
        if (store().who(r) == null) return fail("Invalid user or password");
        if (remitterById(r.get("remitter_id")) == null) return fail("Invalid remitter");
        String acc = r.get("benificiary_account_no").trim(), code = r.get("benificiary_ifsc").trim();
        if (bank(r.get("bank_id")) == null) return fail("Select a bank");
        if (!account(acc)) return fail("Invalid account number");
        if (!ifsc(code)) return fail("Invalid IFSC");
        return m("status", "0", "message", "Account verified", "recipient_name", holder(acc));
    }

    static Object addBene(Backend.Req r) {
        if (store().who(r) == null) return fail("Invalid user or password");
        Remitter x = remitterById(r.get("remitter_id"));
        if (x == null) return fail("Invalid remitter");
        String name = r.get("benificiary_name").trim(), mob = r.get("benificiary_mobile").trim();
        String acc = r.get("benificiary_account_no").trim(), code = r.get("benificiary_ifsc").trim().toUpperCase(Locale.ROOT);
        String[] b = bank(r.get("bank_id"));
        if (name.isEmpty()) return fail("Enter the beneficiary's name");
        if (!mob.isEmpty() && !digits(mob, 10)) return fail("Invalid beneficiary mobile number");
        if (b == null) return fail("Select a bank");
        if (!account(acc)) return fail("Invalid account number");
        if (!ifsc(code)) return fail("Invalid IFSC");
        synchronized (x) {
            for (Map<String, Object> e : x.benes.values())
                if (acc.equals(e.get("account")) && code.equals(e.get("ifsc"))) return fail("Beneficiary already added");
            String v = r.get("verified").trim();
            boolean verified = "1".equals(v) || "yes".equalsIgnoreCase(v) || "true".equalsIgnoreCase(v);
            String id = "B" + store().nextId();
            x.benes.put(id, m("id", id, "name", name, "mobile", mob, "bank", b[1], "bankId", b[0], "ifsc", code,
                    "account", acc, "is_verified", verified ? "1" : "0", "verified_name", verified ? holder(acc) : "null"));
        }
        return ok("Beneficiary added");
    }

    static Object deleteBene(Backend.Req r) {
        if (store().who(r) == null) return fail("Invalid user or password");
        Remitter x = remitterById(r.get("remitter_id"));
        if (x == null) return fail("Invalid remitter");
        synchronized (x) {
            return x.benes.remove(r.get("bene_id").trim()) == null ? fail("Beneficiary not found") : ok("Beneficiary deleted");
        }
    }

    static Object transfer(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return fail("Invalid user or password");
        Remitter x = REMITTERS.get(r.get("remittermobile").trim());
        double amt = amount(r.get("amount"));
        if (x == null || !x.verified) return fail("Sender not registered");
        Map<String, Object> bene = x.benes.get(r.get("bene_id").trim());
        if (bene == null) return fail("Beneficiary not found");
        if (u.pin == null || u.pin.isEmpty() || !u.pin.equals(r.get("txnpwd").trim())) return fail("Invalid transaction PIN");
        if (amt <= 0) return fail("Invalid amount");
        if (amt > DMT_MONTHLY_LIMIT - x.used) return fail("Amount exceeds the sender's remaining limit");
        synchronized (store()) {
            if (u.wallet1 < amt) return fail("Insufficient balance");
            x.used += amt;
            Store.Txn t = move(u, "Wallet1", -amt, "DMT", String.valueOf(bene.get("bank")), String.valueOf(bene.get("account")),
                    "Success", "Money transfer to " + bene.get("name") + " (" + r.get("mode") + ")");
            ApiPay.Meta mt = meta(t);
            mt.party = String.valueOf(bene.get("name"));
            mt.operatorId = r.get("mode") + t.id;
            Map<String, Object> info = new LinkedHashMap<>(bene);
            info.put("remitter", x.mobile);
            info.put("mode", r.get("mode"));
            DMT_INFO.put(t.id, info);
            return m("status", "0", "message", "Transfer of Rs " + money(amt) + " successful", "UId", String.valueOf(t.id));
        }
    }

    static Map<String, Object> dmtRow(Store.Txn t) {
        Map<String, Object> info = DMT_INFO.getOrDefault(t.id, Map.of());
        return m("id", String.valueOf(t.id), "status", t.status, "Datetime", t.date, "bene_name", String.valueOf(info.get("name")),
                "amount", money(t.amount), "RemiterMobile", String.valueOf(info.get("remitter")), "AccountNumber", t.number,
                "IFSC", String.valueOf(info.get("ifsc")), "oprator_id", meta(t).operatorId, "response", meta(t).remark,
                "mode", String.valueOf(info.get("mode")));
    }

    static Object dmrList(Backend.Req r) {
        Store.User u = store().who(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        String uid = r.get("UId").trim();
        if (u != null) for (Store.Txn t : ApiPay.txns(u)) {
            if (!"DMT".equals(t.kind) || (!uid.isEmpty() && !uid.equals(String.valueOf(t.id)))) continue;
            if (ApiPay.within(t, r.get("from"), r.get("to"))) rows.add(dmtRow(t));
        }
        return m("data", rows);
    }

    // ---- AEPS ------------------------------------------------------------------------------------------------------

    /** A user's AEPS onboarding: InstantPay (instantpay), Eko (eko* fields) and the paid activation. */
    static final class Aeps {
        boolean instantpay, ekoOnboarded;
        /** the uploaded Eko KYC documents (JPEG bytes by name), null until uploaded */
        Map<String, byte[]> ekoDocs;
        String ekoStatus = "", bankAcc, bankIfsc, bankName, bankHolder;
    }

    static final Map<String, Aeps> AEPS = new ConcurrentHashMap<>();
    /** InstantPay OTP references: reference -> user mobile */
    static final Map<String, String> IPAY_REFS = new ConcurrentHashMap<>();
    /** the customers' bank balances behind AEPS (Aadhaar + bank) and their statements */
    static final Map<String, Double> CUSTOMER_BAL = new ConcurrentHashMap<>();
    static final Map<String, List<Map<String, Object>>> CUSTOMER_TXNS = new ConcurrentHashMap<>();

    static Aeps aeps(Store.User u) {
        return AEPS.computeIfAbsent(u.mobile, k -> new Aeps());
    }

    /** the paid activation, kept where AdminSettings reads AEPS_STATUS */
    static boolean active(Store.User u) {
        return ApiAuth.AEPS_ACTIVE.contains(u.mobile);
    }

    static double aepsCharge() {
        return amount(ApiAuth.SETTINGS.getOrDefault("AEPS_CHARGE", "0"));
    }

    static Object aepsStatus(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("message", "INVALID ACCESS");
        Aeps a = aeps(u);
        return m("message", "Success", "onboarding_status", a.ekoOnboarded ? "done" : "pending",
                "eko_file_upload_status", a.ekoDocs != null ? "yes" : "no", "eko_aeps_status", a.ekoStatus,
                "eko_aeps_activate_response", a.ekoStatus.isEmpty() ? "" : "AEPS " + a.ekoStatus,
                "instantpay_onboading_status", a.instantpay ? "done" : "pending");
    }

    static Object aepsActivation(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("statuscode", "ERR", "message", "Invalid user or password");
        double charge = aepsCharge();
        synchronized (store()) {
            if (active(u)) return m("statuscode", "TXN", "message", "AEPS is already active");
            if (u.wallet1 < charge) return m("statuscode", "ERR", "message", "Insufficient balance for the activation charge");
            if (charge > 0) move(u, "Wallet1", -charge, "AEPS_ACTIVATION", "AEPS", u.mobile, "Success", "AEPS activation charge");
            ApiAuth.AEPS_ACTIVE.add(u.mobile);
        }
        return m("statuscode", "TXN", "message", "AEPS activated, charge Rs " + money(charge));
    }

    static Object instantPayOnboarding(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("statuscode", "ERR", "message", "Invalid user or password");
        if (!digits(r.get("aadhaarNumber").trim(), 12)) return m("statuscode", "ERR", "message", "Invalid Aadhaar number");
        if (!digits(r.get("mobile").trim(), 10)) return m("statuscode", "ERR", "message", "Invalid mobile number");
        if (!r.get("pan").trim().toUpperCase(Locale.ROOT).matches("[A-Z]{5}[0-9]{4}[A-Z]"))
            return m("statuscode", "ERR", "message", "Invalid PAN");
        String ref = "IP" + store().nextId();
        IPAY_REFS.put(ref, u.mobile);
        store().issueOtp("ipay:" + ref);
        return m("statuscode", "TXN", "message", "OTP sent to " + r.get("mobile").trim(),
                "data", m("otpReferenceID", ref, "request_hash", Integer.toHexString((ref + u.mobile).hashCode())));
    }

    static Object instantPayValidate(Backend.Req r) {
        Store.User u = store().who(r);
        String ref = r.get("otpReferenceID").trim();
        if (u == null || !u.mobile.equals(IPAY_REFS.get(ref))) return m("statuscode", "ERR", "message", "Invalid request");
        if (!Integer.toHexString((ref + u.mobile).hashCode()).equals(r.get("hash").trim()))
            return m("statuscode", "ERR", "message", "Invalid request");
        if (!store().checkOtp("ipay:" + ref, r.get("otp").trim())) return m("statuscode", "ERR", "message", "Invalid OTP");
        IPAY_REFS.remove(ref);
        aeps(u).instantpay = true;
        return m("statuscode", "TXN", "message", "Onboarding complete");
    }

    static Object aepsBanks(Backend.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] b : BANKS) rows.add(m("bank_name", b[1], "bank_id", b[0]));
        return m("message", "SUCCESS", "data", rows);
    }

    static double commission(double amt) {
        for (double[] s : AEPS_SLABS) if (amt >= s[0] && amt <= s[1]) return s[2];
        return 0;
    }

    /** aepstest: WA (cash withdrawal), CB (balance enquiry), MS (mini statement) against the customer's bank balance */
    static Object aepsTxn(Backend.Req r) {
        Store.User u = store().who(r);
        String type = r.get("rqtyp").trim().toUpperCase(Locale.ROOT), aadhaar = r.get("aadhaar_no").trim();
        String pid = r.get("pdata");
        String err = null;
        // The fingerprint data in pdata is only checked for the text PidData and for an errCode
        // attribute that does not start with a digit from 1 to 9. No biometric match against
        // Aadhaar is made here. A real AEPS service authenticates the customer before any
        // withdrawal, balance enquiry or mini statement.
        if (u == null) err = "Invalid user or password";
        else if (!active(u) || !aeps(u).instantpay) err = "AEPS is not active";
        else if (!digits(aadhaar, 12)) err = "Invalid Aadhaar number";
        else if (!digits(r.get("cmobile").trim(), 10)) err = "Invalid customer mobile number";
        else if (bank(r.get("bankcode")) == null) err = "Select a bank";
        else if (!pid.contains("PidData") || pid.matches("(?s).*errCode=\"[1-9].*")) err = "Fingerprint not captured";
        else if (!List.of("WA", "CB", "MS").contains(type)) err = "Invalid request type";
        if (err != null) return m("status", "failed", "type", type, "infomsg", err, "smsg", "");
        String key = aadhaar + "|" + r.get("bankcode").trim();
        // The customer's bank balance comes from no bank. The first request for an Aadhaar and
        // bank-code pair seeds it with 5000 plus the key's hash modulo 20000. Later withdrawals
        // change only this in-memory value, so a balance enquiry or mini statement shows that
        // value rather than a bank's record.
        double bal = CUSTOMER_BAL.computeIfAbsent(key, k -> 5000.0 + Math.abs(k.hashCode()) % 20000);
        List<Map<String, Object>> stmt = CUSTOMER_TXNS.computeIfAbsent(key, k -> new ArrayList<>());
        String today = java.time.LocalDate.now().toString();
        if ("CB".equals(type)) return m("status", "success", "type", "CB", "bal", money(bal), "infomsg", "Balance enquiry done", "smsg", "");
        if ("MS".equals(type)) return m("status", "success", "type", "MS", "bal", money(bal), "data", stmt, "infomsg", "Mini statement", "smsg", "");
        double amt = amount(r.get("amount"));
        if (amt < AEPS_SLABS[0][0] || amt > AEPS_SLABS[AEPS_SLABS.length - 1][1])
            return m("status", "failed", "type", "WA", "infomsg", "Amount must be between 100 and 10000", "smsg", "");
        synchronized (store()) {
            if (amt > bal) return m("status", "failed", "type", "WA", "infomsg", "Insufficient funds in the customer's account", "smsg", "");
            CUSTOMER_BAL.put(key, bal - amt);
            stmt.add(0, m("date", today, "txnType", "DR", "amount", money(amt), "narration", "AEPS withdrawal at " + u.name));
            double c = commission(amt);
            // A withdrawal here credits the user's Wallet2 with the amount plus the slab
            // commission at once, with no settlement from a bank. For example, 2500 falls in the
            // 1001 to 3000 slab, so Wallet2 grows by 2505.
            Store.Txn t = move(u, "Wallet2", amt + c, "AEPS", "Cash Withdrawal", "XXXXXXXX" + aadhaar.substring(8), "Success",
                    "AEPS cash withdrawal Rs " + money(amt) + " + commission Rs " + money(c));
            meta(t).operatorId = "AEPS" + t.id;
            meta(t).commission = c;
            return m("status", "success", "type", "WA", "bal", money(bal - amt), "opid", meta(t).operatorId,
                    "infomsg", "Cash withdrawal of Rs " + money(amt) + " successful", "smsg", "");
        }
    }

    static Object aepsReport(Backend.Req r) {
        Store.User u = store().who(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (u != null) for (Store.Txn t : ApiPay.txns(u)) {
            ApiPay.Meta mt = meta(t);
            if (!"Wallet2".equals(mt.wallet) || !ApiPay.within(t, r.get("from"), r.get("to"))) continue;
            rows.add(m("username", u.mobile, "txn_type", t.kind, "payment_type", t.operator, "crdr", mt.credit ? "CR" : "DR",
                    "remark", mt.remark, "comment", money(t.amount), "datetime", t.date));
        }
        return m("data", rows);
    }

    static Object ekoOnboarding(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("statuscode", "ERR", "message", "Invalid user or password");
        if (!r.get("Pan").trim().toUpperCase(Locale.ROOT).matches("[A-Z]{5}[0-9]{4}[A-Z]"))
            return m("statuscode", "ERR", "message", "Invalid PAN");
        if (!digits(r.get("pincode").trim(), 6)) return m("statuscode", "ERR", "message", "Invalid pincode");
        aeps(u).ekoOnboarded = true;
        return m("statuscode", "TXN", "message", "Onboarding done");
    }

    static Object ekoUpload(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("statuscode", "ERR", "message", "Invalid user or password");
        if (!aeps(u).ekoOnboarded) return m("statuscode", "ERR", "message", "Complete the onboarding first");
        Map<String, byte[]> docs = new LinkedHashMap<>();
        for (String[] d : new String[][] {{"adhar_front", "Aadhaar front"}, {"adhar_back", "Aadhaar back"}, {"pancard", "PAN card"}}) {
            byte[] b;
            try {
                b = java.util.Base64.getMimeDecoder().decode(r.get(d[0]));
            } catch (IllegalArgumentException e) {
                b = new byte[0];
            }
            // a JPEG starts with the SOI marker FF D8; the app sends one zero byte for a missing photo
            if (b.length < 3 || (b[0] & 0xFF) != 0xFF || (b[1] & 0xFF) != 0xD8)
                return m("statuscode", "ERR", "message", d[1] + " photo is not a JPEG image");
            docs.put(d[0], b);
        }
        aeps(u).ekoDocs = docs;
        return m("statuscode", "TXN", "message", "Documents uploaded");
    }

    /** the scanner models the Eko AEPS service takes (the app's list) */
    static final List<String> EKO_MODELS = List.of("Morpho", "TMF20", "Mantra", "Startek");

    static Object ekoActivate(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("statuscode", "0", "message", "Invalid user or password");
        Aeps a = aeps(u);
        if (a.ekoDocs == null) return m("statuscode", "0", "message", "Upload the documents first");
        if (!EKO_MODELS.contains(r.get("modelname"))) return m("statuscode", "0", "message", "Select your scanner model");
        String serial = r.get("modelservice_number").trim();
        if (serial.isEmpty()) return m("statuscode", "0", "message", "Enter the scanner's serial number");
        a.ekoStatus = "Activated";
        return m("statuscode", "1", "message", "AEPS service activated for " + r.get("modelname") + " " + serial);
    }

    static Object ekoCredentials(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("message", "INVALID ACCESS");
        if (!"Activated".equals(aeps(u).ekoStatus)) return m("message", "AEPS service is not activated");
        return m("message", "Success", "environment", "uat", "product", "aeps", "secret_key_timestamp",
                String.valueOf(System.currentTimeMillis()), "secret_key", Integer.toHexString(("sk" + u.mobile).hashCode()),
                "developer_key", "dev-nordato", "initiator_id", "9000000000", "callback_url", "", "user_code", "EKO" + u.mobile,
                "initiator_logo_url", "", "partner_name", "Nordato", "language", "en");
    }

    static Object linkedAccount(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("status", "failed", "infomsg", "Invalid user or password");
        Aeps a = aeps(u);
        if (a.bankAcc == null) return m("status", "failed", "infomsg", "No bank account linked");
        return m("status", "success", "acname", a.bankHolder, "acno", a.bankAcc, "acifsc", a.bankIfsc, "bankname", a.bankName,
                "infomsg", "");
    }

    static Object updateAccount(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("status", "failed", "infomsg", "Invalid user or password");
        String acc = r.get("acno").trim(), code = r.get("acifsc").trim().toUpperCase(Locale.ROOT);
        if (!account(acc)) return m("status", "failed", "infomsg", "Invalid account number");
        if (!ifsc(code)) return m("status", "failed", "infomsg", "Invalid IFSC");
        if (r.get("acname").trim().isEmpty()) return m("status", "failed", "infomsg", "Enter the account holder's name");
        Aeps a = aeps(u);
        a.bankAcc = acc;
        a.bankIfsc = code;
        a.bankHolder = r.get("acname").trim();
        a.bankName = r.get("bankname").trim();
        return m("status", "success", "infomsg", "Bank account updated");
    }

    /** getpayout: AEPS balance (wallet2) to the linked bank account */
    static Object payout(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("status", "failed", "infomsg", "Invalid user or password");
        Aeps a = aeps(u);
        double amt = amount(r.get("credit_amount"));
        if (a.bankAcc == null) return m("status", "failed", "infomsg", "No bank account linked");
        if (!a.bankAcc.equals(r.get("credit_account").trim()) || !a.bankIfsc.equalsIgnoreCase(r.get("ifs_code").trim()))
            return m("status", "failed", "infomsg", "Account does not match the linked account");
        if (amt <= 0) return m("status", "failed", "infomsg", "Invalid amount");
        synchronized (store()) {
            if (u.wallet2 < amt) return m("status", "failed", "infomsg", "Insufficient AEPS balance");
            Store.Txn t = move(u, "Wallet2", -amt, "AEPS_PAYOUT", a.bankName, a.bankAcc, "Success",
                    "Payout (" + r.get("sp_key") + ") to " + a.bankHolder + " " + r.get("remarks").trim());
            meta(t).operatorId = "PO" + t.id;
            return m("status", "success", "infomsg", "Rs " + money(amt) + " sent to account " + a.bankAcc, "opid", meta(t).operatorId);
        }
    }

    static Object moveToWallet(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return fail("Invalid user or password");
        double amt = amount(r.get("amount"));
        if (amt <= 0) return fail("Invalid amount");
        synchronized (store()) {
            if (u.wallet2 < amt) return fail("Insufficient AEPS balance");
            move(u, "Wallet2", -amt, "MOVE_TO_WALLET", "Wallet1", u.mobile, "Success", "AEPS balance moved to main wallet");
            move(u, "Wallet1", amt, "MOVE_TO_WALLET", "Wallet2", u.mobile, "Success", "From AEPS wallet");
        }
        return ok("Rs " + money(amt) + " moved to the main wallet");
    }

    // ---- wallet top-up ---------------------------------------------------------------------------------------------

    static final java.util.Set<String> UPI_REFS = ConcurrentHashMap.newKeySet();

    static Object iciciQr(Backend.Req r) {
        Store.User u = store().who(r);
        double amt = amount(r.get("amount"));
        if (u == null || amt < UPI_MIN || amt > UPI_MAX) return m("data", "");
        return m("data", "upi://pay?pa=" + UPI_ID + "&pn=" + UPI_NAME.replace(" ", "%20") + "&am=" + money(amt)
                + "&cu=INR&tr=NW" + store().nextId());
    }

    /** Upi_callback: the UPI app's answer; SUCCESS credits the main wallet once per transaction reference */
    static Object upiCallback(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return fail("Invalid user or password");
        double amt = amount(r.get("amount"));
        String resp = r.get("response");
        Map<String, String> kv = new LinkedHashMap<>();
        for (String part : resp.split("[&,]")) {
            int i = part.indexOf('=');
            if (i > 0) kv.put(part.substring(0, i).trim().toLowerCase(Locale.ROOT), part.substring(i + 1).trim());
        }
        String ref = "";
        for (String k : new String[]{"txnref", "transactionrefid", "txnid", "transactionid"})
            if (ref.isEmpty() || "null".equals(ref)) ref = kv.getOrDefault(k, "");
        if (!"SUCCESS".equalsIgnoreCase(kv.getOrDefault("status", ""))) return fail("Payment not successful");
        if (amt < UPI_MIN || amt > UPI_MAX) return fail("Amount must be between " + money(UPI_MIN) + " and " + money(UPI_MAX));
        if (ref.isEmpty() || "null".equals(ref) || !UPI_REFS.add(ref)) return fail("Payment reference missing or already used");
        move(u, "Wallet1", amt, "ADD_MONEY", "UPI", ref, "Success", "Wallet top-up by UPI " + r.get("remark").trim());
        return ok("Rs " + money(amt) + " added to the wallet");
    }

    static Object cashfreeOrder(Backend.Req r) {
        Store.User u = store().who(r);
        double amt = amount(r.get("amount"));
        if (u == null || amt < UPI_MIN || amt > UPI_MAX) return m("order_id", "", "order_amount", "");
        String id = "CF" + store().nextId();
        return m("order_id", id, "order_currency", "INR", "order_amount", money(amt), "order_token",
                Integer.toHexString((id + u.mobile).hashCode()), "APP_ID", "nordato-app", "NOTIFY_URL",
                "https://payments.example/appapi1/cashfree_notify", "emailid", u.email == null ? "" : u.email);
    }

    static Object cashfreeCharges(Backend.Req r) {
        if (store().who(r) == null) return m("status", "1", "message", "Invalid user or password", "data", List.of());
        return m("status", "0", "message", "SUCCESS", "data", List.of(m("type", "UPI", "charge", "0.00"),
                m("type", "Debit Card", "charge", "0.40"), m("type", "Credit Card", "charge", "1.80"),
                m("type", "Net Banking", "charge", "1.20")));
    }

    static Object upiIds(Backend.Req r) {
        if (store().who(r) == null) return m("UPI_ID", "");
        return m("UPI_ID", UPI_ID, "UPI_PARTY_NAME", UPI_NAME, "UPI_REMARK", "Wallet top-up",
                "upi_minload", String.valueOf((int) UPI_MIN), "upi_max_load", String.valueOf((int) UPI_MAX));
    }

    // ---- dealer network --------------------------------------------------------------------------------------------

    static Map<String, Object> userRow(Store.User c) {
        return m("Businessname", c.name, "Username", c.mobile, "Balance", money(c.wallet1), "Balance2", money(c.wallet2),
                "Usertype_name", c.type);
    }

    static boolean isChild(Store.User parent, Store.User c) {
        return c != null && parent.mobile.equals(c.parent);
    }

    static Object downlineList(Backend.Req r) {
        Store.User u = store().who(r);
        Store.User d = store().user(r.get("distid").trim());
        List<Map<String, Object>> rows = new ArrayList<>();
        if (u != null && (isChild(u, d) || (d != null && d == u))) for (Store.User c : ApiPay.downline(d)) rows.add(userRow(c));
        return m("data", rows);
    }

    static Object resetPassword(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("message", "Invalid user or password");
        Store.User c = store().user(r.get("OthersId").trim());
        if (!isChild(u, c)) return m("message", "User not in your network");
        c.password = String.format("%06d", (int) (store().nextId() * 7919 % 1_000_000));
        Backend.log("new password for " + c.mobile + ": " + c.password);
        return m("message", "Password reset; the new password is sent to " + c.mobile);
    }

    /** addBalance: Fund_transfer (to a downline user) or FundTransfer_rt2 (retailer to retailer) */
    static Object addBalance(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return fail("Invalid user or password");
        String other = r.get("OthersId").trim(), wallet = r.get("type").trim().isEmpty() ? "Wallet1" : r.get("type").trim();
        double amt = amount(r.get("amount"));
        boolean rt = r.path.toLowerCase(Locale.ROOT).contains("rt2");
        Store.User c = store().user(other);
        if (!digits(other, 10)) return fail("Invalid mobile number");
        if (c == null || c == u) return fail("User not found");
        if (!rt && !isChild(u, c)) return fail("User not in your network");
        if (rt && !"Retailer".equalsIgnoreCase(c.type)) return fail("Transfers go to retailers only");
        if (amt <= 0) return fail("Invalid amount");
        synchronized (store()) {
            if (ApiPay.balance(u, wallet) < amt) return fail("Insufficient balance");
            Store.Txn out = move(u, wallet, -amt, "TRANSFER_OUT", c.name, c.mobile, "Success", r.get("remark").trim());
            meta(out).party = c.mobile;
            Store.Txn in = move(c, wallet, amt, "TRANSFER_IN", u.name, u.mobile, "Success", r.get("remark").trim());
            meta(in).party = u.mobile;
        }
        return ok("Rs " + money(amt) + " transferred to " + c.name);
    }

    static Object revertBalance(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return fail("Invalid user or password");
        String wallet = r.get("type").trim().isEmpty() ? "Wallet1" : r.get("type").trim();
        double amt = amount(r.get("amount"));
        Store.User c = store().user(r.get("OthersId").trim());
        if (!digits(r.get("OthersId").trim(), 10)) return fail("Invalid mobile number");
        if (!isChild(u, c)) return fail("User not in your network");
        if (amt <= 0) return fail("Invalid amount");
        synchronized (store()) {
            if (ApiPay.balance(c, wallet) < amt) return fail("The user's balance is lower than the amount");
            Store.Txn out = move(c, wallet, -amt, "REVERTED", u.name, u.mobile, "Success", r.get("remark").trim());
            meta(out).party = u.mobile;
            Store.Txn in = move(u, wallet, amt, "REVERT_IN", c.name, c.mobile, "Success", r.get("remark").trim());
            meta(in).party = c.mobile;
        }
        return ok("Rs " + money(amt) + " reverted from " + c.name);
    }

    static Object businessName(Backend.Req r) {
        Store.User c = store().who(r) == null ? null : store().user(r.get("otheruserid").trim());
        return m("BusinessName", c == null ? "" : c.name);
    }

    static final class PayRequest {
        String mobile, type, txnId, remark, wallet, date, status = "Pending";
        double amount;
    }

    static final List<PayRequest> PAY_REQUESTS = new ArrayList<>();

    static Object paymentRequest(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return fail("Invalid user or password");
        double amt = amount(r.get("amount"));
        String txn = r.get("txnId").trim();
        if (amt <= 0) return fail("Invalid amount");
        if (txn.isEmpty()) return fail("Enter the transaction id");
        synchronized (PAY_REQUESTS) {
            for (PayRequest p : PAY_REQUESTS) if (p.txnId.equalsIgnoreCase(txn)) return fail("This transaction id was already used");
            PayRequest p = new PayRequest();
            p.mobile = u.mobile;
            p.type = r.get("payment_type").trim();
            p.txnId = txn;
            p.remark = r.get("Remark").trim();
            p.wallet = r.get("type").trim().isEmpty() ? "Wallet1" : r.get("type").trim();
            p.amount = amt;
            p.date = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            PAY_REQUESTS.add(p);
        }
        return ok("Payment request sent");
    }

    static Object paymentRequestList(Backend.Req r) {
        Store.User u = store().who(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (u != null) synchronized (PAY_REQUESTS) {
            for (int i = PAY_REQUESTS.size() - 1; i >= 0; i--) {
                PayRequest p = PAY_REQUESTS.get(i);
                if (p.mobile.equals(u.mobile)) rows.add(m("status", p.status, "add_date", p.date, "transaction_id", p.txnId,
                        "remark", p.remark, "amount", money(p.amount), "payment_type", p.type, "wallet_type", p.wallet));
            }
        }
        return m("data", rows);
    }

    /** add_retailer: a new user under the one who creates it; the password is sent (logged) to the new user */
    static Object addRetailer(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return fail("Invalid user or password");
        if ("Retailer".equalsIgnoreCase(u.type) || "APIUSER".equalsIgnoreCase(u.type)) return fail("You can not create users");
        String mob = r.get("mobile").trim(), name = r.get("name").trim(), email = r.get("email").trim();
        if (name.isEmpty()) return fail("Enter the name");
        if (!digits(mob, 10)) return fail("Invalid mobile number");
        if (!email.contains("@") || !email.contains(".")) return fail("Invalid email");
        Store s = store();
        synchronized (s) {
            if (s.users.containsKey(mob)) return fail("Mobile number already registered");
            Store.User c = new Store.User();
            c.mobile = mob;
            c.name = name;
            c.email = email;
            c.type = r.get("usertype").trim().isEmpty() ? "Retailer" : r.get("usertype").trim();
            c.parent = u.mobile;
            c.birthdate = r.get("bdate").trim().isEmpty() ? "false" : r.get("bdate").trim();
            c.password = String.format("%06d", (int) (s.nextId() * 7919 % 1_000_000));
            s.users.put(mob, c);
            Backend.log("password for new user " + mob + ": " + c.password);
        }
        return ok(name + " created; the password is sent to " + mob);
    }

    static void register() {
        Backend.route("dmr2_getsenderinfo", ApiPayMoney::senderInfo);
        Backend.route("dmr2_sender_registration", ApiPayMoney::senderRegistration);
        Backend.route("dmr2_sender_otpvalidation", ApiPayMoney::senderOtp);
        Backend.route("dmr2_getbanklist", ApiPayMoney::bankList);
        Backend.route("dmr2_account_validation", ApiPayMoney::accountValidation);
        Backend.route("dmr2_addbene", ApiPayMoney::addBene);
        Backend.route("dmr_deletebene", ApiPayMoney::deleteBene);
        Backend.route("dmr2_transfer", ApiPayMoney::transfer);
        Backend.route("getDmrList", ApiPayMoney::dmrList);
        Backend.route("getDmtDetail", ApiPayMoney::dmrList);
        Backend.route("checkaepsstatus", ApiPayMoney::aepsStatus);
        Backend.route("Aeps_activation", ApiPayMoney::aepsActivation);
        Backend.route("Instantpay_Aeps_onboarding", ApiPayMoney::instantPayOnboarding);
        Backend.route("validate", ApiPayMoney::instantPayValidate);
        Backend.route("getaepsbank", ApiPayMoney::aepsBanks);
        Backend.route("aepstest", ApiPayMoney::aepsTxn);
        Backend.route("Aeps_report", ApiPayMoney::aepsReport);
        Backend.route("Eko_onboarding", ApiPayMoney::ekoOnboarding);
        Backend.route("UploadAdharPan", ApiPayMoney::ekoUpload);
        Backend.route("Ekoaeps_activateservice", ApiPayMoney::ekoActivate);
        Backend.route("getAepsCredentials", ApiPayMoney::ekoCredentials);
        Backend.route("getregac", ApiPayMoney::linkedAccount);
        Backend.route("Updateregbank", ApiPayMoney::updateAccount);
        Backend.route("getpayout", ApiPayMoney::payout);
        Backend.route("MoveToWallet", ApiPayMoney::moveToWallet);
        Backend.route("getIcici_qr", ApiPayMoney::iciciQr);
        Backend.route("Upi_callback", ApiPayMoney::upiCallback);
        Backend.route("Cashfree_credentialsV1", ApiPayMoney::cashfreeOrder);
        Backend.route("charges", ApiPayMoney::cashfreeCharges);
        Backend.route("GetUpiIds", ApiPayMoney::upiIds);
        Backend.route("getDownlineUserlist", ApiPayMoney::downlineList);
        Backend.route("reset_password", ApiPayMoney::resetPassword);
        Backend.route("addBalance", ApiPayMoney::addBalance);
        Backend.route("revertBalance", ApiPayMoney::revertBalance);
        Backend.route("getBName", ApiPayMoney::businessName);
        Backend.route("payment_request2", ApiPayMoney::paymentRequest);
        Backend.route("payment_request_list", ApiPayMoney::paymentRequestList);
        Backend.route("add_retailer", ApiPayMoney::addRetailer);
    }
}
