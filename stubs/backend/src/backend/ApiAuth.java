/*
 * Part of the backend replacement (see Backend): the endpoints of sign-up, log-in, forgot password, home (balance,
 * banners, admin settings, version, FCM key, rating, call-me), change password and PIN.
 *
 * Demo users, made when the server starts (mobile / password / transaction PIN, role, wallet1 + wallet2):
 *   9000000001 / admin123  / 1111  Admin        "Demo Admin"        100000.00 + 0.00
 *   9000000002 / dist1234  / 2222  Distributor  "Demo Distributor"   25000.00 + 0.00     (under 9000000001)
 *   9000000003 / retail123 / 3333  Retailer     "Demo Retailer"       5000.00 + 1000.00  (under 9000000002)
 * A new user registers as a Retailer with empty wallets; the server issues a 4-digit transaction PIN then and logs it,
 * as it logs every OTP. KYC state (Store.User aadhaarKyc/panKyc/selfieKyc, Kyc_info) is ApiServices': "1" verified, "2"
 * under review, else not done; home's banners are the ones ApiServices adds under service id "".
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ApiAuth {

    /** Mobiles whose in-app AEPS service is active (AdminSettings AEPS_STATUS); the AEPS activation adds to it. */
    static final Set<String> AEPS_ACTIVE = ConcurrentHashMap.newKeySet();
    /** Banners by service id ("" = home): image URL and link. */
    static final Map<String, List<Map<String, String>>> BANNERS = new ConcurrentHashMap<>();
    /** Settings of the whole portal that AdminSettings answers. */
    static final Map<String, String> SETTINGS = new ConcurrentHashMap<>(Map.of(
            "UPI1", "YES", "UPI2", "YES", "AEPS_CHARGE", "99", "VERSION_NAME", "1.0", "VERSION_CODE", "46"));
    /** FCM keys by mobile, play-store ratings, call-me requests and the app's log lines. */
    static final Map<String, String> FCM_KEYS = new ConcurrentHashMap<>(), RATINGS = new ConcurrentHashMap<>();
    static final List<String> CALL_REQUESTS = new ArrayList<>(), LOGS = new ArrayList<>();

    /** A registration that waits for its OTP (by token), and the forgot-password tokens (token -> mobile). */
    private static final Map<String, Store.User> PENDING = new ConcurrentHashMap<>();
    private static final Map<String, String> RESETS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private ApiAuth() {
    }

    static void register() {
        seed();
        Backend.route("LoginCheckUser", ApiAuth::checkUser);
        Backend.route("LoginPassword", ApiAuth::loginPassword);
        Backend.route("Registration", ApiAuth::registration);
        Backend.route("LoginOtp", ApiAuth::loginOtp);
        Backend.route("setbirthdate", ApiAuth::setBirthdate);
        Backend.route("app-host.example", "getOtp", ApiAuth::forgotOtp);
        Backend.route("saveNewPass", ApiAuth::saveNewPass);
        Backend.route("getTarget", ApiAuth::balance);
        Backend.route("AdminSettings", ApiAuth::adminSettings);
        Backend.route("getbannerlist", ApiAuth::banners);
        Backend.route("GetVersionCode", r -> SETTINGS.get("VERSION_CODE"));
        Backend.route("nordato.example", "GetVersionCode", r -> SETTINGS.get("VERSION_NAME"));
        Backend.route("notifyparams", ApiAuth::notifyParams);
        Backend.route("newparams", ApiAuth::notifyParams);
        Backend.route("savePlaySoreReview", ApiAuth::review);
        Backend.route("callreq", ApiAuth::callMe);
        Backend.route("saveLog", ApiAuth::saveLog);
        Backend.route("change_password", ApiAuth::changePassword);
        Backend.route("Change_pin", ApiAuth::changePin);
    }

    private static void seed() {
        Store.User admin = user("9000000001", "Demo Admin", "admin123", "1111", "Admin", 100000, 0, "");
        Store.User dist = user("9000000002", "Demo Distributor", "dist1234", "2222", "Distributor", 25000, 0, admin.mobile);
        user("9000000003", "Demo Retailer", "retail123", "3333", "Retailer", 5000, 1000, dist.mobile);
    }

    private static Store.User user(String mobile, String name, String pw, String pin, String type, double w1, double w2,
                                   String parent) {
        Store.User u = new Store.User();
        u.mobile = mobile;
        u.name = name;
        u.email = name.toLowerCase().replace(' ', '.') + "@nordato.example";
        u.password = pw;
        u.pin = pin;
        u.type = type;
        u.wallet1 = w1;
        u.wallet2 = w2;
        u.parent = parent;
        u.birthdate = "1990-01-01";
        synchronized (Backend.STORE) {
            Backend.STORE.users.put(mobile, u);
        }
        return u;
    }

    static void banner(String serviceId, String image, String url) {
        Map<String, String> b = new LinkedHashMap<>();
        b.put("banner_image", "https://banners.example/" + image);
        b.put("BannerUrl", url);
        BANNERS.computeIfAbsent(serviceId, k -> new ArrayList<>()).add(b);
    }

    private static String token() {
        return Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
    }

    /**
     * The user of a home request; else HTTP 401: the only failure that these screens handle (they read the fields of
     * any 200 answer without a check).
     */
    private static Store.User auth(Backend.Req r) throws Backend.Status {
        Store.User u = Backend.STORE.who(r);
        if (u == null) throw new Backend.Status(401, Map.of("message", "Invalid user"));
        return u;
    }

    private static Map<String, Object> status(String status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        return m;
    }

    /** LoginCheckUserResponce: TXN for a registered mobile (password screen next), RNF for a new one (sign-up). */
    private static Object checkUser(Backend.Req r) {
        String mobile = r.get("mobile_no");
        Map<String, Object> m = new LinkedHashMap<>();
        String token = token();
        Store.User u = Backend.STORE.user(mobile);
        if (!mobile.matches("\\d{10}")) {
            m.put("statuscode", "ERR");
            m.put("message", "Invalid mobile number");
            token = "";
        } else if (u == null) {
            m.put("statuscode", "RNF");
            m.put("message", "Mobile number not registered");
        } else {
            u.token = token;
            m.put("statuscode", "TXN");
            m.put("message", "Enter your password");
        }
        m.put("token", token);
        return m;
    }

    /** LoginOtpResponce fields, for a user who is now logged in. */
    private static Map<String, Object> session(Store.User u, String device) {
        if (!device.isEmpty()) u.device = device;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statuscode", "TXN");
        m.put("Message", "SUCCESS");
        m.put("Name", u.name);
        m.put("Type", u.type);
        m.put("Balance", String.format("%.2f", u.wallet1));
        m.put("Balance2", String.format("%.2f", u.wallet2));
        m.put("Birthdate", u.birthdate);
        m.put("aadharkyc", kyc(u.aadhaarKyc).equals("yes") ? "true" : "false");
        m.put("profile_pic", "");
        return m;
    }

    private static Map<String, Object> loginError(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statuscode", "ERR");
        m.put("Message", message);
        return m;
    }

    /** The password screen: the mobile, its password and the token that the mobile check gave. */
    private static Object loginPassword(Backend.Req r) {
        Store.User u = Backend.STORE.user(r.get("mobile_no"));
        if (u == null) return loginError("Mobile number not registered");
        if (!r.get("password").equals(u.password)) return loginError("Invalid password");
        if (u.token.isEmpty() || !u.token.equals(r.get("token"))) return loginError("Session expired, please try again");
        return session(u, r.get("device_id"));
    }

    /** Sign-up: checks the details, keeps them under a token and sends an OTP to the mobile. */
    private static Object registration(Backend.Req r) {
        String mobile = r.get("mobile_no"), email = r.get("EmailId"), name = r.get("Name").trim();
        Map<String, Object> m = new LinkedHashMap<>();
        String error = !mobile.matches("\\d{10}") ? "Invalid mobile number"
                : Backend.STORE.user(mobile) != null ? "Mobile number already registered"
                : !email.contains("@") || !email.contains(".") ? "Invalid email"
                : name.isEmpty() ? "Enter your name"
                : r.get("password").length() < 6 ? "Password must have at least 6 characters" : null;
        if (error != null) {
            m.put("statuscode", "ERR");
            m.put("message", error);
            m.put("token", "");
            return m;
        }
        Store.User u = new Store.User();
        u.mobile = mobile;
        u.name = name;
        u.email = email;
        u.password = r.get("password");
        u.device = r.get("device_id");
        String code = r.get("ReferalCode");
        u.referral = code.isEmpty() ? "NA" : code;
        u.parent = Backend.STORE.user(code) != null ? code : "";
        String token = token();
        PENDING.put(token, u);
        Backend.STORE.issueOtp(mobile);
        m.put("statuscode", "OTP");
        m.put("message", "OTP sent to " + mobile);
        m.put("token", token);
        return m;
    }

    /** The OTP of a sign-up (token from Registration): makes the user and logs in. */
    private static Object loginOtp(Backend.Req r) {
        String mobile = r.get("mobile_no");
        Store.User u = PENDING.get(r.get("token"));
        if (u == null || !u.mobile.equals(mobile)) return loginError("Invalid token, please register again");
        if (!u.password.equals(r.get("password"))) return loginError("Invalid password");
        if (!Backend.STORE.checkOtp(mobile, r.get("otp"))) return loginError("Invalid OTP");
        PENDING.remove(r.get("token"));
        synchronized (Backend.STORE) {
            if (Backend.STORE.users.containsKey(mobile)) return loginError("Mobile number already registered");
            u.pin = String.format("%04d", RANDOM.nextInt(10000));
            u.token = r.get("token");
            Backend.STORE.users.put(mobile, u);
        }
        Backend.log("transaction PIN for " + mobile + ": " + u.pin);
        return session(u, r.get("device_id"));
    }

    private static Object setBirthdate(Backend.Req r) {
        Store.User u = Backend.STORE.who(r);
        String date = r.get("birthdate");
        Map<String, Object> m = new LinkedHashMap<>();
        if (u == null) {
            m.put("message", "FAILED");
        } else if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            m.put("message", "Invalid date");
        } else {
            u.birthdate = date;
            m.put("message", "SUCCESS");
        }
        return m;
    }

    /** Forgot password, step 1: an OTP to a registered mobile and the token that ties step 2 to it. */
    private static Object forgotOtp(Backend.Req r) {
        String mobile = r.get("mobile");
        Map<String, Object> m = new LinkedHashMap<>();
        if (Backend.STORE.user(mobile) == null) {
            m.put("message", "Mobile number not registered");
            m.put("token_id", "");
        } else {
            String token = token();
            RESETS.put(token, mobile);
            Backend.STORE.issueOtp(mobile);
            m.put("message", "OTP sent to " + mobile);
            m.put("token_id", token);
        }
        return m;
    }

    /** Forgot password, step 2: the OTP and the new password. */
    private static Object saveNewPass(Backend.Req r) {
        String mobile = r.get("mobile"), token = r.get("token_id"), pw = r.get("NewPassword");
        Store.User u = Backend.STORE.user(mobile);
        String message;
        if (u == null || !mobile.equals(RESETS.get(token))) {
            message = "Invalid request, please try again";
        } else if (pw.trim().length() < 6) {
            message = "Password must have at least 6 characters";
        } else if (!Backend.STORE.checkOtp(mobile, r.get("otp"))) {
            message = "Invalid OTP";
        } else {
            RESETS.remove(token);
            u.password = pw;
            message = "Password changed successfully";
        }
        return Map.of("message", message);
    }

    /** GetBalance: both wallets, and this month's recharge sales. */
    private static Object balance(Backend.Req r) throws Backend.Status {
        Store.User u = auth(r);
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        double sales = 0;
        synchronized (Backend.STORE) {
            for (Store.Txn t : Backend.STORE.txns) {
                if (t.mobile.equals(u.mobile) && t.date.startsWith(month) && "Recharge".equalsIgnoreCase(t.kind)
                        && "SUCCESS".equalsIgnoreCase(t.status)) sales += t.amount;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Wallet1", String.format("%.2f", u.wallet1));
        m.put("Wallet2", String.format("%.2f", u.wallet2));
        m.put("RECHARGE_TARGET", "0");
        m.put("RECHARGE_SALES", String.format("%.2f", sales));
        return m;
    }

    private static Object adminSettings(Backend.Req r) throws Backend.Status {
        Store.User u = auth(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("UPI1", SETTINGS.get("UPI1"));
        m.put("UPI2", SETTINGS.get("UPI2"));
        m.put("AEPS_CHARGE", SETTINGS.get("AEPS_CHARGE"));
        m.put("AEPS_STATUS", AEPS_ACTIVE.contains(u.mobile) ? "active" : "deactive");
        m.put("SELFIE_STATUS", kyc(u.selfieKyc).equals("no") ? "no" : "yes");
        return m;
    }

    /** Banners of a service (Service_id), or of home when the request names none. */
    private static Object banners(Backend.Req r) {
        List<Map<String, String>> list = BANNERS.getOrDefault(r.get("Service_id"), List.of());
        return Map.of("data", list);
    }

    /** A KYC step: "yes" verified, "submitted" under review, else "no". */
    static String kyc(String v) {
        return "1".equals(v) ? "yes" : "2".equals(v) ? "submitted" : "no";
    }

    /** The device's FCM key (notifyparams, notifyparams/newparams). */
    private static Object notifyParams(Backend.Req r) {
        Store.User u = Backend.STORE.who(r);
        if (u == null) return status("1", "Invalid user");
        FCM_KEYS.put(u.mobile, r.get("key"));
        if (!r.get("imei").isEmpty()) u.device = r.get("imei");
        return status("0", "SUCCESS");
    }

    private static Object review(Backend.Req r) {
        Store.User u = Backend.STORE.who(r);
        if (u == null) return status("1", "Invalid user");
        RATINGS.put(u.mobile, r.get("AppRate"));
        return status("0", "Thank you for rating us");
    }

    /** Call-me (GET callreq): a call-back request for the user's mobile. */
    private static Object callMe(Backend.Req r) {
        Store.User u = Backend.STORE.who(r);
        if (u == null) return status("1", "Invalid user");
        synchronized (CALL_REQUESTS) {
            CALL_REQUESTS.add(u.mobile);
        }
        return status("0", "We will call you back on " + u.mobile + " soon");
    }

    private static Object saveLog(Backend.Req r) {
        synchronized (LOGS) {
            LOGS.add(r.get("log"));
        }
        return new HashMap<>();
    }

    private static Object changePassword(Backend.Req r) {
        Store.User u = Backend.STORE.who(r);
        String neu = r.get("newpwd");
        if (u == null) return status("1", "Invalid user");
        if (!r.get("oldpwd").equals(u.password)) return status("1", "Current password is wrong");
        if (neu.length() < 6) return status("1", "Password must have at least 6 characters");
        u.password = neu;
        return status("0", "Password changed successfully");
    }

    private static Object changePin(Backend.Req r) {
        Store.User u = Backend.STORE.who(r);
        String neu = r.get("newpin");
        if (u == null) return status("1", "Invalid user");
        if (!r.get("oldpin").equals(u.pin)) return status("1", "Current PIN is wrong");
        if (!neu.matches("\\d{4,6}")) return status("1", "PIN must have 4 to 6 digits");
        u.pin = neu;
        return status("0", "PIN changed successfully");
    }
}
