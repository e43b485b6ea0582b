/* Part of the backend replacement (see Backend): the state it keeps while it runs. */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    /** A user of the app, keyed by mobile number. */
    public static final class User {
        public String mobile, name, email, password, pin = "", type = "Retailer", device = "", token = "";
        public String birthdate = "false", referral = "NA", parent = "";
        public double wallet1, wallet2;
        public String aadhaarKyc = "0", panKyc = "0", selfieKyc = "0";
    }

    /** A money movement or service order, for the reports. */
    public static final class Txn {
        public long id;
        public String mobile, kind, operator, number, status, date;
        public double amount, balanceAfter;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> otps = new LinkedHashMap<>();
    public final List<Txn> txns = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    Store() {
    }

    public synchronized User user(String mobile) {
        return users.get(mobile);
    }

    /** A fresh 6-digit OTP for the key (a mobile number, a token); it is logged, for the person testing. */
    public synchronized String issueOtp(String key) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key, otp);
        Backend.log("OTP for " + key + ": " + otp);
        return otp;
    }

    /** true once, when the OTP matches the last one issued for the key */
    public synchronized boolean checkOtp(String key, String otp) {
        String want = otps.get(key);
        if (want != null && want.equals(otp)) {
            otps.remove(key);
            return true;
        }
        return false;
    }

    /**
     * The user a request speaks for: the mobile under username / mobile_no / mobile / UserName, with its password
     * under pwd / password / Password (the app keeps the password in its "pin" setting); null if either is wrong.
     */
    public synchronized User who(Backend.Req r) {
        User u = users.get(r.any("username", "mobile_no", "mobile", "UserName", "Username"));
        if (u == null) return null;
        String pw = r.any("pwd", "password", "Password", "pass");
        return pw.equals(u.password) ? u : null;
    }

    /** Records a movement of money for the reports. */
    public synchronized Txn record(User u, String kind, String operator, String number, double amount, String status) {
        Txn t = new Txn();
        t.id = nextId();
        t.mobile = u.mobile;
        t.kind = kind;
        t.operator = operator;
        t.number = number;
        t.amount = amount;
        t.status = status;
        t.date = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        t.balanceAfter = u.wallet1;
        txns.add(t);
        return t;
    }

    public long nextId() {
        return ids.incrementAndGet();
    }
}
