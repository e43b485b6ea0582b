/*
 * Part of the backend replacement (see Backend): the state behind the AEPS SDK's endpoints (ApiSdk) — the partners
 * and their sessions, the partners' agents with their KYC and wallet, the banks that answer AEPS, and the customers'
 * Aadhaar-linked bank accounts with their statements.
 *
 * Made when the server starts:
 *   partner EXP001 ("Example Partner", session id example-session-id: the values of the SDK's example start);
 *   agent 9876543210 of EXP001 ("Demo Agent", ref id 5001, KYC approved, wallet 0.00);
 *   banks: State Bank of India (IIN 607094), Punjab National Bank (607027), Bank of Baroda (606985), all AEPS-enabled
 *   and active, and one inactive bank (Old Gramin Bank, 607000);
 *   accounts: Aadhaar DEMO_AADHAAR_1 at SBI (Ravi Kumar, 15000.00) and at PNB (2500.00), DEMO_AADHAAR_2 at Bank of
 *   Baroda (Sita Devi, 800.00). The numbers carry a valid Verhoeff check digit.
 * Tests may add, change or remove entries directly (test setup only).
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiSdkState {

    /** A partner of the SDK and the session its server opened for its agents. */
    public static final class Partner {
        public String id, name, sessionId;
    }

    /** An agent (retailer) of a partner, keyed by mobile. kycStatusRefId 1 = not approved (pending or rejected). */
    public static final class Agent {
        public int refId;
        public String mobile, partnerId, name = "", shopName = "", email = "", pan = "", address1 = "", address2 = "";
        public String area = "", city = "", cityRefId = "", state = "", stateRefId = "", pinCode = "", categoryRefIds = "";
        public String kycStatus = "Pending", addressProofType = "Not Submitted", addressProofNumber = "";
        public int kycStatusRefId = 1;
        public byte[] idProof, addressProof, photo;
        public double wallet;
        /** when the last fingerprint eKYC passed, and until when the agent's self-authentication holds (ms) */
        public long ekycAt, authUntil;
    }

    /** A bank that answers AEPS requests. */
    public static final class Bank {
        public String iin, name, refId, ifsc;
        public boolean aeps = true, active = true;
    }

    /** A customer's account at a bank, reached by Aadhaar. */
    public static final class Account {
        public String aadhaar, iin, name, mobile;
        public double balance;
        /** newest last: date, narration, DR/CR, amount */
        public final List<String[]> statement = new ArrayList<>();
    }

    /** An AEPS transaction; pending ones wait for the bank's answer, fetched by the status check. */
    public static final class Txn {
        public String requestId, secureToken, agentMobile, stan, transType, aadhaar, iin, customerMobile;
        public String respCode = "PT", respMessage = "", rrn = "", date = "";
        public double amount, fee, balanceAfter;
        public boolean forwarded;
    }

    public static final String DEMO_AADHAAR_1 = Verhoeff.withCheckDigit("23456789012");
    public static final String DEMO_AADHAAR_2 = Verhoeff.withCheckDigit("34567890123");

    public static final Map<String, Partner> PARTNERS = new ConcurrentHashMap<>();
    public static final Map<String, Agent> AGENTS = new ConcurrentHashMap<>();
    public static final Map<String, Bank> BANKS = new LinkedHashMap<>();
    /** by aadhaar + "|" + bank IIN */
    public static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();
    /** by request id */
    public static final Map<String, Txn> TXNS = new ConcurrentHashMap<>();
    /** customers the agents served, by mobile: name */
    public static final Map<String, String> CUSTOMERS = new ConcurrentHashMap<>();

    private ApiSdkState() {
    }

    static synchronized void seed() {
        if (!PARTNERS.isEmpty()) return;
        Partner p = new Partner();
        p.id = "EXP001";
        p.name = "Example Partner";
        p.sessionId = "example-session-id";
        PARTNERS.put(p.id, p);
        AGENTS.put("9876543210", demoAgent());
        bank("607094", "State Bank of India", "1", "SBIN0000001", true);
        bank("607027", "Punjab National Bank", "2", "PUNB0000001", true);
        bank("606985", "Bank of Baroda", "3", "BARB0000001", true);
        bank("607000", "Old Gramin Bank", "4", "OGBX0000001", false);
        account(DEMO_AADHAAR_1, "607094", "Ravi Kumar", "9811111111", 15000);
        account(DEMO_AADHAAR_1, "607027", "Ravi Kumar", "9811111111", 2500);
        account(DEMO_AADHAAR_2, "606985", "Sita Devi", "9822222222", 800);
    }

    /** A fresh copy of the example's agent as the server starts with it. */
    public static Agent demoAgent() {
        Agent a = new Agent();
        a.refId = 5001;
        a.mobile = "9876543210";
        a.partnerId = "EXP001";
        a.name = "Demo Agent";
        a.shopName = "Demo Kirana Store";
        a.email = "agent@example.com";
        a.pan = "ABCDE1234F";
        a.address1 = "12 Market Road";
        a.area = "Connaught Place";
        a.city = "New Delhi";
        a.cityRefId = "1";
        a.state = "Delhi";
        a.stateRefId = "7";
        a.pinCode = "110001";
        a.categoryRefIds = "1";
        a.kycStatus = "Approved";
        a.kycStatusRefId = 2;
        a.addressProofType = "Aadhaar";
        return a;
    }

    private static void bank(String iin, String name, String refId, String ifsc, boolean active) {
        Bank b = new Bank();
        b.iin = iin;
        b.name = name;
        b.refId = refId;
        b.ifsc = ifsc;
        b.active = active;
        BANKS.put(iin, b);
    }

    public static Account account(String aadhaar, String iin, String name, String mobile, double balance) {
        Account a = new Account();
        a.aadhaar = aadhaar;
        a.iin = iin;
        a.name = name;
        a.mobile = mobile;
        a.balance = balance;
        a.statement.add(new String[]{"2026-01-01", "OPENING BALANCE", "CR", String.format("%.2f", balance)});
        ACCOUNTS.put(aadhaar + "|" + iin, a);
        return a;
    }

    /** The Verhoeff check that Aadhaar numbers carry in their last digit. */
    public static final class Verhoeff {
        private static final int[][] D = {
                {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
                {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
                {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
                {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
        private static final int[][] P = {
                {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
                {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
                {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};
        private static final int[] INV = {0, 4, 3, 2, 1, 5, 6, 7, 8, 9};

        private Verhoeff() {
        }

        private static int checksum(String digits, boolean withCheck) {
            int c = 0;
            int n = digits.length();
            for (int i = 0; i < n; i++) {
                int d = digits.charAt(n - 1 - i) - '0';
                c = D[c][P[(i + (withCheck ? 0 : 1)) % 8][d]];
            }
            return c;
        }

        public static boolean valid(String number) {
            return number != null && number.matches("[2-9]\\d{11}") && checksum(number, true) == 0;
        }

        public static String withCheckDigit(String digits) {
            return digits + INV[checksum(digits, false)];
        }
    }
}
