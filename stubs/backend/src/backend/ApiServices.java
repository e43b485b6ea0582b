/*
 * Part of the backend replacement (see Backend): the endpoints of KYC, profile, addresses, refer and earn, help and
 * the service lists (their banners go to ApiAuth's getbannerlist; the FCM key endpoints are ApiAuth's too);
 * ApiServicesBooking has on-demand services, bookings, hotels, PG and property, over the catalogue of
 * ApiServicesCatalog. KYC steps live in Store.User aadhaarKyc/panKyc/selfieKyc as "0" not done, "1" verified,
 * "2" submitted for review (Kyc_info answers no / yes / submitted).
 */
package backend;

import static backend.ApiPay.m;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiServices {

    /** A saved delivery address. */
    public static final class Address {
        public String id, FullName, Type, Address, LandMark, Mobile, AlternateMobile, Pin, IsPrimary, latitude, longitude,
                city_name, state_name;
    }

    public static final Map<String, List<Address>> ADDRESSES = new LinkedHashMap<>();
    /** profile image per user: its path, and the image itself (Base64) that GetAdharData hands back */
    public static final Map<String, String> PROFILE_IMAGES = new LinkedHashMap<>(), PROFILE_PHOTOS = new LinkedHashMap<>();
    static final Map<String, Map<String, String>> BANKS = new LinkedHashMap<>();
    /** Aadhaar OTP requests: client_id -> {mobile, aadhaar number} */
    static final Map<String, String[]> AADHAAR_CLIENTS = new LinkedHashMap<>();

    private ApiServices() {
    }

    /** Registers a handler that runs under this module's lock (the state here is plain maps). */
    static void on(String name, Backend.Handler h) {
        Backend.route(name, r -> {
            synchronized (ApiServices.class) {
                return h.handle(r);
            }
        });
    }

    /** rupees as the app shows them: no ".0" for whole amounts */
    static String amt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static String kycWord(String v) {
        return "1".equals(v) ? "yes" : "2".equals(v) ? "submitted" : "no";
    }

    static void register() {
        // --- KYC ---
        on("Kyc_info", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("Adhaar", "", "Pan", "", "Selfie", "", "Bank", "", "message", "Invalid user");
            return m("Adhaar", kycWord(u.aadhaarKyc), "Pan", kycWord(u.panKyc), "Selfie", kycWord(u.selfieKyc),
                    "Bank", BANKS.containsKey(u.mobile) ? "yes" : "no", "message", "SUCCESS");
        });
        on("AdharVerification_get_otp", r -> {
            Store.User u = Backend.STORE.who(r);
            String aadhaar = r.get("aadhaar_number").trim();
            if (u == null) return m("status", "1", "message", "Invalid user", "client_id", "");
            if (!aadhaar.matches("[2-9][0-9]{11}")) {
                return m("status", "1", "message", "Invalid Aadhaar number", "client_id", "");
            }
            String client = "AADHAAR" + Backend.STORE.nextId();
            AADHAAR_CLIENTS.put(client, new String[]{u.mobile, aadhaar});
            Backend.STORE.issueOtp(client);
            return m("status", "0", "message", "OTP sent to the mobile number linked with the Aadhaar", "client_id",
                    client);
        });
        on("AdharVerification_submit_otp", r -> {
            Store.User u = Backend.STORE.who(r);
            String client = r.get("client_id");
            String[] req = AADHAAR_CLIENTS.get(client);
            if (u == null || req == null || !req[0].equals(u.mobile)) {
                return m("status", "1", "message", "Invalid request");
            }
            if (!Backend.STORE.checkOtp(client, r.get("otp").trim())) return m("status", "1", "message", "Invalid OTP");
            AADHAAR_CLIENTS.remove(client);
            u.aadhaarKyc = "1";
            return m("status", "0", "message", "Aadhaar verified successfully");
        });
        on("GetAdharData", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("status", "1", "message", "Invalid user");
            return m("status", "0", "message", "Success", "data",
                    m("full_name", u.name, "profile_image", PROFILE_PHOTOS.getOrDefault(u.mobile, "")));
        });
        on("Api_Pan_Verified_Cashfree", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("message", "Invalid user");
            if (!r.get("pan").trim().toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                return m("message", "Invalid PAN number");
            }
            if (r.get("name").trim().isEmpty()) return m("message", "Enter the name as on the PAN card");
            u.panKyc = "1";
            return m("message", "PAN verified successfully");
        });
        on("UploadSelfi", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("statuscode", "ERR", "message", "Invalid user");
            byte[] img;
            try {
                img = Base64.getMimeDecoder().decode(r.get("selfie"));
            } catch (IllegalArgumentException e) {
                img = new byte[0];
            }
            if (img.length == 0) return m("statuscode", "ERR", "message", "Selfie image is missing");
            u.selfieKyc = "2";
            return m("statuscode", "TXN", "message", "Selfie uploaded, KYC is under review");
        });
        on("Kyc_addbank", r -> {
            Store.User u = Backend.STORE.who(r);
            // the screen tells success from failure by the HTTP status only
            if (u == null) throw new IllegalArgumentException("invalid user");
            String acno = r.get("acno").trim(), ifsc = r.get("acifsc").trim().toUpperCase();
            if (!acno.matches("[0-9]{9,18}") || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") || r.get("acname").isBlank()) {
                throw new IllegalArgumentException("invalid bank details");
            }
            Map<String, String> bank = new LinkedHashMap<>();
            bank.put("acno", acno);
            bank.put("acifsc", ifsc);
            bank.put("acname", r.get("acname").trim());
            bank.put("bankname", r.get("bankname"));
            BANKS.put(u.mobile, bank);
            return m("status", "0", "message", "Bank account saved");
        });

        // --- profile ---
        on("saveProfileImage", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("message", "Invalid user", "other_detail", "");
            if (r.get("Avtar").isEmpty()) return m("message", "Image is missing", "other_detail", "");
            String path = "uploads/profile/" + u.mobile + "_" + Backend.STORE.nextId() + ".jpg";
            PROFILE_IMAGES.put(u.mobile, path);
            PROFILE_PHOTOS.put(u.mobile, r.get("Avtar").replaceAll("\\s", ""));
            return m("message", "Profile image updated", "other_detail", path);
        });

        // --- addresses ---
        on("Api_Shop_User_Address_List", r -> {
            Store.User u = Backend.STORE.who(r);
            List<Address> list = u == null ? List.of() : ADDRESSES.getOrDefault(u.mobile, List.of());
            if (list.isEmpty()) return m("statuscode", "ERR", "message", "No Record Found", "data", List.of());
            return m("statuscode", "TXN", "message", "Success", "data", list);
        });
        on("Api_Shop_User_address", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("statuscode", "ERR", "message", "Invalid user");
            String name = r.get("FullName").trim(), mobile = r.get("Mobile").trim();
            if (name.isEmpty()) return m("statuscode", "ERR", "message", "Enter a Full Name");
            if (!mobile.matches("[0-9]{10}")) return m("statuscode", "ERR", "message", "Enter a Phone Number");
            if (!r.get("Pin").trim().matches("[0-9]{6}")) return m("statuscode", "ERR", "message", "Enter Pincode");
            List<Address> list = ADDRESSES.computeIfAbsent(u.mobile, k -> new ArrayList<>());
            String id = r.get("IsUpdate").trim();
            for (Address a : list) {
                if (!a.id.equals(id) && a.FullName.equalsIgnoreCase(name) && a.Address.equalsIgnoreCase(r.get("Address"))
                        && a.Pin.equals(r.get("Pin").trim())) {
                    return m("statuscode", "ERR", "message", "Duplicate Found...");
                }
            }
            Address a = null;
            for (Address x : list) if (x.id.equals(id)) a = x;
            if (a == null) {
                if (!id.isEmpty()) return m("statuscode", "ERR", "message", "Address not found");
                a = new Address();
                a.id = String.valueOf(Backend.STORE.nextId());
                a.IsPrimary = "0";
                list.add(a);
            }
            a.FullName = name;
            a.Mobile = mobile;
            a.AlternateMobile = r.get("AlternateMobile");
            a.Pin = r.get("Pin").trim();
            a.Address = r.get("Address");
            a.LandMark = r.get("LandMark");
            a.Type = r.get("Type").isEmpty() ? "Home" : r.get("Type");
            a.latitude = r.get("latitude");
            a.longitude = r.get("Longitude");
            a.state_name = placeName(r.get("StateID"), true);
            a.city_name = placeName(r.get("CityID"), false);
            if ("1".equals(r.get("IsPrimary")) || list.size() == 1) primary(list, a.id);
            return m("statuscode", "TXN", "message", "Address saved successfully");
        });
        on("Api_Shop_Delete_address", r -> {
            Store.User u = Backend.STORE.who(r);
            List<Address> list = u == null ? null : ADDRESSES.get(u.mobile);
            String id = r.get("IsUpdate");
            if (list == null || !list.removeIf(a -> a.id.equals(id))) {
                return m("statuscode", "ERR", "message", "Address not found");
            }
            if (!list.isEmpty() && list.stream().noneMatch(a -> "1".equals(a.IsPrimary))) primary(list, list.get(0).id);
            return m("statuscode", "TXN", "message", "Address deleted");
        });
        on("Api_Shop_SetPrimary_address", r -> {
            Store.User u = Backend.STORE.who(r);
            List<Address> list = u == null ? null : ADDRESSES.get(u.mobile);
            String id = r.get("IsUpdate");
            if (list == null || list.stream().noneMatch(a -> a.id.equals(id))) {
                return m("statuscode", "ERR", "message", "Address not found");
            }
            primary(list, id);
            return m("statuscode", "TXN", "message", "Primary address updated");
        });
        on("Api_StateList", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] s : ApiServicesCatalog.STATES) out.add(m("state_id", s[0], "state_name", s[1]));
            return m("statuscode", "TXN", "data", out);
        });
        on("Api_CityList", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] c : ApiServicesCatalog.CITIES) {
                if (c[1].equals(r.get("s_id"))) out.add(m("city_id", c[0], "city_name", c[2]));
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "data", out);
        });

        // --- refer and earn ---
        on("Referal", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("REFERAL_CODE", "", "DOWNLINE_COUNT", "0");
            return m("REFERAL_CODE", u.mobile, "DOWNLINE_COUNT", String.valueOf(downline(u).size()));
        });
        // the referral list and the dealer's downline list share this endpoint
        on("getUserlist", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("statuscode", "ERR", "message", "Invalid user", "data", List.of());
            List<Object> out = new ArrayList<>();
            for (Store.User d : downline(u)) {
                out.add(m("Businessname", d.name, "Username", d.mobile, "Balance", amt(d.wallet1), "Balance2",
                        amt(d.wallet2), "Usertype_name", d.type));
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "message",
                    out.isEmpty() ? "No Record Found" : "Success", "data", out);
        });

        // --- help ---
        on("Api_pecservice_Help_Vedio", r -> {
            if (Backend.STORE.who(r) == null) return m("statuscode", "ERR", "message", "Invalid user", "data", List.of());
            List<Object> out = new ArrayList<>();
            for (String[] t : ApiServicesCatalog.TUTORIALS) {
                out.add(m("Title", t[0], "vedio_path", t[1], "thumbnail_path", t[1].replace(".mp4", ".jpg")));
            }
            return m("statuscode", "TXN", "message", "Success", "data", out);
        });
        on("chat", r -> {
            Store.User u = Backend.STORE.who(r);
            return "<html><body><h3>Help chat</h3><p>" + (u == null ? "Please log in again." : "Hello " + u.name
                    + ", write to us and our team will answer here.") + "</p></body></html>";
        });

        // --- banners and service lists ---
        // the banners of the services, served by ApiAuth's getbannerlist
        for (String[] b : ApiServicesCatalog.BANNERS) ApiAuth.banner(b[0], b[1], b[2]);
        on("Api_OnDemandSericesLIST", r -> {
            List<Object> out = new ArrayList<>();
            String type = r.get("type");
            for (ApiServicesCatalog.Category c : ApiServicesCatalog.CATEGORIES) {
                if (type.isEmpty() || c.type.equalsIgnoreCase(type) || c.id.equals(type)) {
                    out.add(m("id", c.id, "Servicename", c.name, "Icon", "icons/service-" + c.id + ".png",
                            "sub_service_id", c.id, "listing_type", c.listing, "service_status", "1", "type", c.type));
                }
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "data", out);
        });

        ApiServicesBooking.register();
    }

    /** state or city id to its name; a name passes as it is */
    static String placeName(String v, boolean state) {
        if (state) {
            for (String[] s : ApiServicesCatalog.STATES) if (s[0].equals(v)) return s[1];
        } else {
            for (String[] c : ApiServicesCatalog.CITIES) if (c[0].equals(v)) return c[2];
        }
        return v;
    }

    private static void primary(List<Address> list, String id) {
        for (Address a : list) a.IsPrimary = a.id.equals(id) ? "1" : "0";
    }

    /** the users who signed up with this user's referral code or under this user */
    static List<Store.User> downline(Store.User u) {
        List<Store.User> out = new ArrayList<>();
        synchronized (Backend.STORE) {
            for (Store.User d : Backend.STORE.users.values()) {
                if (d != u && (u.mobile.equals(d.referral) || u.mobile.equals(d.parent))) out.add(d);
            }
        }
        return out;
    }
}
