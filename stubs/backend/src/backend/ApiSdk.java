/*
 * Part of the backend replacement (see Backend): the endpoints of the AEPS SDK and its API library (hosts of
 * com.dalvebex.aepsapis.apis.Api): agent look-up, shop categories, pincodes, retailer registration and KYC uploads
 * (onboarding-api), the OCR of uploaded documents and the face match (ocr-api), customer look-up and AEPS banks
 * (dmt-api), the session check (new-api), AEPS transactions, their status and receipts (aeps-api), fingerprint eKYC
 * (aeps-server), the address of the shop's map pin (maps-api: the nearest known place). State: ApiSdkState.
 *
 * Answers follow the SDK's ApiClient: a success is {"data": ...}; a Volley call reads a failure only from a non-2xx
 * answer {"errors": {error_type, error_description, error_code, ...}}, a Retrofit call also from
 * {"statusCode": "1", "errors": {message, error_code}}. Transactions come AES/CBC encrypted (AesBase64Wrapper), eKYC
 * 3DES encrypted (AESMobile), both under the library's shared secret: decrypt() reads them as the library writes them.
 * The OCR is a stand-in: it reads the card's text from its QR code (or from the text the image file carries): PAN,
 * Aadhaar number, "Name:", "DOB:", "Address:" lines; the face match compares 8 x 8 grey thumbnails of the two images.
 * A cash withdrawal is answered asynchronously: the bank's answer is fetched by the status check — the first check
 * finds it pending ("PT"), the next one settles it. Balance enquiry and mini statement are answered at once.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class ApiSdk {

    private static final String SECRET = "YOUR_SECRET_KEY";
    private static final String ONBOARDING = "onboarding-api.example", OCR = "ocr-api.example",
            DMT = "dmt-api.example", AEPS = "aeps-api.example";
    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    private static final Pattern AADHAAR = Pattern.compile("(?<![0-9])([2-9][0-9]{3}) ?([0-9]{4}) ?([0-9]{4})(?![0-9])");
    private static final Pattern ERR_CODE = Pattern.compile("<Resp[^>]*\\berrCode=\"([^\"]*)\"");
    private static final Pattern PID_DATA = Pattern.compile("<Data[^>]*>([^<]+)</Data>");
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long DAY = 24 * 3600 * 1000L;
    /** pincode -> rows of state, state ref, city, city ref, district, area */
    private static final Map<String, String[][]> PINCODES = Map.of(
            "110001", new String[][]{{"Delhi", "7", "New Delhi", "1", "New Delhi", "Connaught Place"}},
            "400001", new String[][]{{"Maharashtra", "27", "Mumbai", "2", "Mumbai", "Fort"},
                    {"Maharashtra", "27", "Mumbai", "2", "Mumbai", "Kalbadevi"}},
            "560001", new String[][]{{"Karnataka", "29", "Bengaluru", "3", "Bengaluru Urban", "MG Road"}});
    /** pincode -> latitude, longitude of its first area (for the reverse geocoding of the shop's map pin) */
    private static final Map<String, double[]> PLACES = Map.of("110001", new double[]{28.6315, 77.2167},
            "400001", new double[]{18.9345, 72.8370}, "560001", new double[]{12.9756, 77.6050});
    private static final String[] CATEGORIES = {"Kirana / General Store", "Mobile Recharge Shop", "Medical Store",
            "Stationery / Xerox", "Travel Agency", "Other"};

    private ApiSdk() {
    }

    static void register() {
        ApiSdkState.seed();
        Backend.route(ONBOARDING, "LookUP", ApiSdk::agentLookUp);
        Backend.route(ONBOARDING, "ShopCategoryAPI", r -> categories());
        Backend.route(ONBOARDING, "GetPinCode", ApiSdk::pincode);
        Backend.route(ONBOARDING, "RegisterRetailerForMobileAPI_V3", ApiSdk::registerRetailer);
        Backend.route(ONBOARDING, "UpdateKYCIDProofNew", ApiSdk::idProof);
        Backend.route(ONBOARDING, "UpdateKYCAddressProofNew", ApiSdk::addressProof);
        Backend.route(ONBOARDING, "WLUpdateSelfEKYCAuthAPI", ApiSdk::selfAuth);
        Backend.route(ONBOARDING, "AgentPhoto", ApiSdk::agentPhoto);
        Backend.route(OCR, "pancard", ApiSdk::panOcr);
        Backend.route(OCR, "aadhar-front", ApiSdk::aadhaarFrontOcr);
        Backend.route(OCR, "aadhar-back", ApiSdk::aadhaarBackOcr);
        Backend.route(OCR, "face-detection", ApiSdk::faceMatch);
        Backend.route(OCR, "single-face-detection", ApiSdk::singleFaceMatch);
        Backend.route(DMT, "CustomerLookUp", ApiSdk::customerLookUp);
        Backend.route(DMT, "IFSCBanksAPI", ApiSdk::banks);
        Backend.route("new-api.example", "NewSessionCheck", ApiSdk::sessionCheck);
        Backend.route(AEPS, "aepstxn", ApiSdk::transaction);
        Backend.route(AEPS, "aepsbe", ApiSdk::transaction);
        Backend.route(AEPS, "status", ApiSdk::status);
        Backend.route(AEPS, "receipt", ApiSdk::receipt);
        Backend.route("aeps-server.example", "NBTeKYC", ApiSdk::ekyc);
        Backend.route("maps-api.example", "json", ApiSdk::geocode);
    }

    // ---- answers

    private static Map<String, Object> data(Object d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", d);
        return m;
    }

    /** A refusal a Retrofit call reads from a 200 answer. */
    private static Map<String, Object> refusal(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", "1");
        m.put("errors", Map.of("message", message, "error_code", "1"));
        return m;
    }

    /** A failure with a non-2xx HTTP status, as the Volley calls read it: errors = type, description, code + extra. */
    private static Exception failure(int status, String type, String description, Map<String, Object> extra) {
        Map<String, Object> errors = new LinkedHashMap<>();
        errors.put("error_type", type);
        errors.put("error_description", description);
        errors.put("error_code", status);
        if (extra != null) errors.putAll(extra);
        return new Backend.Status(status, Map.of("errors", errors));
    }

    // ---- onboarding

    private static Map<String, Object> agentJson(ApiSdkState.Agent a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("response_code", 0);
        m.put("response_description", "Agent found");
        m.put("agent_ref_id", a.refId);
        m.put("agent", a.name);
        m.put("agency_name", a.shopName);
        m.put("mobile_no", a.mobile);
        m.put("email", a.email);
        m.put("pan", a.pan);
        m.put("address1", a.address1);
        m.put("address2", a.address2);
        m.put("area", a.area);
        m.put("city", a.city);
        m.put("city_ref_id", a.cityRefId);
        m.put("state", a.state);
        m.put("shop_state_ref_id", a.stateRefId);
        m.put("pin_code", a.pinCode);
        m.put("shop_category_ref_ids", a.categoryRefIds);
        m.put("kyc_status", a.kycStatus);
        m.put("kyc_status_ref_id", a.kycStatusRefId);
        m.put("address_proof_type", a.addressProofType);
        m.put("address_proof_full_path", a.addressProof == null ? null : "https://" + ONBOARDING + "/AgentPhoto?agent_id=" + a.refId + "&doc=address");
        m.put("idproof_full_path", a.idProof == null ? null : "https://" + ONBOARDING + "/AgentPhoto?agent_id=" + a.refId + "&doc=id");
        m.put("agent_photo_url", a.photo == null ? null : "https://" + ONBOARDING + "/AgentPhoto?agent_id=" + a.refId);
        return m;
    }

    private static ApiSdkState.Agent agentByRef(String refId) {
        for (ApiSdkState.Agent a : ApiSdkState.AGENTS.values()) {
            if (String.valueOf(a.refId).equals(refId.trim())) return a;
        }
        return null;
    }

    private static Object agentLookUp(Backend.Req r) {
        ApiSdkState.Agent a = ApiSdkState.AGENTS.get(r.get("phone_number"));
        if (a == null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("response_code", 400);
            m.put("response_description", "Agent " + r.get("phone_number") + " is not registered");
            return data(m);
        }
        return data(agentJson(a));
    }

    private static Object categories() {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            list.add(Map.of("category", CATEGORIES[i], "category_ref_id", String.valueOf(i + 1)));
        }
        return data(list);
    }

    private static Object pincode(Backend.Req r) {
        String[][] rows = PINCODES.get(r.get("pincode"));
        if (rows == null) return refusal("No area found for pincode " + r.get("pincode"));
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] row : rows) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("state", row[0]);
            m.put("state_ref_id", row[1]);
            m.put("city", row[2]);
            m.put("city_ref_id", row[3]);
            m.put("district", row[4]);
            m.put("area", row[5]);
            m.put("pincode", r.get("pincode"));
            m.put("zone", row[0]);
            m.put("zone_ref_id", row[1]);
            list.add(m);
        }
        return data(list);
    }

    /** The address of the known place nearest to latlng ("lat,lng"). */
    private static Object geocode(Backend.Req r) {
        String[] ll = r.get("latlng").split(",");
        double lat = ll.length == 2 ? parse(ll[0]) : Double.NaN, lng = ll.length == 2 ? parse(ll[1]) : Double.NaN;
        if (Double.isNaN(lat) || Double.isNaN(lng)) return refusal("Invalid location");
        String best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Map.Entry<String, double[]> e : PLACES.entrySet()) {
            double d = Math.hypot(e.getValue()[0] - lat, e.getValue()[1] - lng);
            if (d < bestDistance) {
                bestDistance = d;
                best = e.getKey();
            }
        }
        String[] row = PINCODES.get(best)[0];
        return data(List.of(Map.of("formatted_address", row[5] + ", " + row[2] + ", " + row[0] + " " + best + ", India")));
    }

    private static Object registerRetailer(Backend.Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        String mobile = r.get("retailer_phone_number");
        ApiSdkState.Partner p = ApiSdkState.PARTNERS.get(r.get("distributor_id"));
        ApiSdkState.Agent a = ApiSdkState.AGENTS.get(mobile);
        if (p == null || !mobile.matches("[6-9][0-9]{9}") || !PAN.matcher(r.get("pan_number")).matches()) {
            m.put("ResponseCode", "1");
            m.put("ResponseMessage", p == null ? "Unknown partner" : "Invalid mobile number or PAN");
            return data(m);
        }
        if (a != null) {
            m.put("ResponseCode", "1");
            m.put("ResponseMessage", "Retailer " + mobile + " is already registered");
            m.put("ref_id", a.refId);
            return data(m);
        }
        a = new ApiSdkState.Agent();
        a.refId = (int) Backend.STORE.nextId();
        a.mobile = mobile;
        a.partnerId = p.id;
        a.name = r.get("retailer_name");
        a.shopName = r.get("retailer_shop_name");
        a.email = r.get("email_id");
        a.pan = r.get("pan_number");
        a.address1 = r.get("shop_address1");
        a.address2 = r.get("shop_address2");
        a.area = r.get("shop_area");
        a.city = r.get("shop_city");
        a.cityRefId = r.get("shop_city_id");
        a.state = r.get("shop_state");
        a.stateRefId = r.get("shop_state_id");
        a.pinCode = r.get("shop_pincode");
        a.categoryRefIds = r.get("shop_category_ref_id");
        ApiSdkState.AGENTS.put(mobile, a);
        m.put("ResponseCode", "0");
        m.put("ResponseMessage", "Retailer registered");
        m.put("ref_id", a.refId);
        return data(m);
    }

    private static Object idProof(Backend.Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        ApiSdkState.Agent a = agentByRef(r.get("agent_ref_id"));
        byte[] file = files(r).get("id_proof_file");
        String pan = r.get("id_proof_number");
        String problem = a == null ? "Agent " + r.get("agent_ref_id") + " not found"
                : file == null ? "The PAN card image is missing"
                : !PAN.matcher(pan).matches() || !pan.equals(r.get("number_as_per_pan_ocr")) ? "The PAN does not match the card"
                : null;
        if (problem != null) {
            m.put("response_code", "1");
            m.put("error_code", "1");
            m.put("error_description", problem);
            return data(m);
        }
        a.pan = pan;
        a.idProof = file;
        m.put("response_code", "0");
        m.put("response_description", "ID proof saved");
        return data(m);
    }

    private static Object addressProof(Backend.Req r) throws Exception {
        ApiSdkState.Agent a = agentByRef(r.get("agent_id"));
        if (a == null) throw failure(404, "NOT_FOUND", "Agent " + r.get("agent_id") + " not found", null);
        Map<String, byte[]> files = files(r);
        byte[] front = files.get("address_proof_front_copy_unmasked"), photo = files.get("retailer_photo");
        if (front == null || photo == null) {
            throw failure(400, "UNKNOWN", "The address proof and the retailer photo are required", null);
        }
        a.addressProof = front;
        a.photo = photo;
        a.addressProofType = "Aadhaar";
        a.addressProofNumber = r.get("address_proof_number");
        if ("1".equals(r.get("face_recognisation_flag")) && "1".equals(r.get("name_check_flag"))) {
            a.kycStatus = "Approved";
            a.kycStatusRefId = 2;
        } else {
            a.kycStatus = "Pending";
            a.kycStatusRefId = 1;
        }
        return data(Map.of("response_code", "0", "response_description", "KYC documents saved", "kyc_status", a.kycStatus));
    }

    private static Object selfAuth(Backend.Req r) throws Exception {
        ApiSdkState.Agent a = ApiSdkState.AGENTS.get(r.get("entity_number"));
        if (a == null) throw failure(404, "NOT_FOUND", "Agent " + r.get("entity_number") + " not found", null);
        long now = System.currentTimeMillis();
        boolean passed;
        if ("3".equals(r.get("ekyc_type"))) {
            passed = a.ekycAt > now - 10 * 60 * 1000L;
        } else {
            passed = "1".equals(r.get("face_rec_flag")) && parse(r.get("face_rec_accuracy")) >= 80;
        }
        if (!passed) throw failure(403, "AUTH_FAILURE_ERROR", "Self-authentication was not verified", null);
        a.authUntil = now + DAY;
        // the SDK reads it as epoch seconds (LandingActivity.isSelfAuthRequired)
        return data(Map.of("ekyc_expiry_time", String.valueOf(a.authUntil / 1000)));
    }

    private static Object agentPhoto(Backend.Req r) throws Exception {
        ApiSdkState.Agent a = agentByRef(r.get("agent_id"));
        byte[] img = a == null ? null : "id".equals(r.get("doc")) ? a.idProof : "address".equals(r.get("doc")) ? a.addressProof : a.photo;
        if (img == null) throw failure(404, "NOT_FOUND", "No such image", null);
        return img;
    }

    // ---- OCR and face match

    private static byte[] image(String b64) {
        try {
            return Base64.getMimeDecoder().decode(b64.trim());
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** The text of the card as the OCR stand-in reads it: its QR code's text, else the text the image file carries. */
    private static String text(String b64) {
        byte[] bytes = image(b64);
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            int w = img.getWidth(), h = img.getHeight();
            LuminanceSource source = new RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w));
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (Exception e) {
            return new String(bytes, StandardCharsets.ISO_8859_1);
        }
    }

    private static String line(String text, String label) {
        Matcher m = Pattern.compile(label + ":\\s*([A-Za-z0-9 ,./-]+)").matcher(text);
        return m.find() ? m.group(1).trim() : "";
    }

    private static Object panOcr(Backend.Req r) {
        String text = text(r.get("pan_image"));
        Matcher m = PAN.matcher(text);
        if (!m.find()) return refusal("The PAN card could not be read, please take a clearer photo");
        return data(Map.of("pancard_number", m.group(), "pancard_name", line(text, "Name")));
    }

    private static Object aadhaarFrontOcr(Backend.Req r) {
        String text = text(r.get("aadhar_image"));
        Matcher m = AADHAAR.matcher(text);
        if (!m.find()) return refusal("The Aadhaar card could not be read, please take a clearer photo");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("aadhar_number", m.group(1) + m.group(2) + m.group(3));
        String name = line(text, "Name");
        d.put("aadhar_name", name.isEmpty() ? r.get("pan_name") : name);
        d.put("dob", line(text, "DOB"));
        d.put("gender", line(text, "Gender"));
        d.put("aadhar_polygon", polygon());
        return data(d);
    }

    private static Object aadhaarBackOcr(Backend.Req r) {
        String text = text(r.get("aadhar_back_image"));
        String address = line(text, "Address");
        if (address.isEmpty()) return refusal("The address could not be read, please take a clearer photo");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("address", address);
        if (AADHAAR.matcher(text).find()) d.put("aadhar_polygon", polygon());
        return data(d);
    }

    /** Where the card's number stands (the lower band of the card), as fractions of the image. */
    private static String polygon() {
        return "[{\"x\":0.25,\"y\":0.78},{\"x\":0.75,\"y\":0.78},{\"x\":0.75,\"y\":0.9},{\"x\":0.25,\"y\":0.9}]";
    }

    /** 0-100: how alike two images are (8 x 8 grey thumbnails); 0 if either is no image. */
    static double similarity(String b64a, String b64b) {
        double[] a = thumb(b64a), b = thumb(b64b);
        if (a == null || b == null) return 0;
        double diff = 0;
        for (int i = 0; i < 64; i++) diff += Math.abs(a[i] - b[i]);
        return Math.round(10000 - diff / 64 / 255 * 10000) / 100.0;
    }

    private static double[] thumb(String b64) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(image(b64)));
            if (img == null) return null;
            double[] t = new double[64];
            int w = img.getWidth(), h = img.getHeight();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int rgb = img.getRGB(x, y);
                    double grey = 0.299 * (rgb >> 16 & 255) + 0.587 * (rgb >> 8 & 255) + 0.114 * (rgb & 255);
                    t[(y * 8 / h) * 8 + x * 8 / w] += grey;
                }
            }
            for (int i = 0; i < 64; i++) {
                int cw = w / 8 + (i % 8 < w % 8 ? 1 : 0), ch = h / 8 + (i / 8 < h % 8 ? 1 : 0);
                t[i] = cw * ch == 0 ? 0 : t[i] / (cw * ch);
            }
            return t;
        } catch (Exception e) {
            return null;
        }
    }

    private static Object faceMatch(Backend.Req r) throws Exception {
        String selfie = r.get("selfie_image");
        if (thumb(selfie) == null) throw failure(422, "UNKNOWN", "No face found in the photo, please retake it", null);
        return data(Map.of("pan_similarity_accuracy", similarity(r.any("pan_image", "pan_image_url"), selfie),
                "poa_similarity_accuracy", similarity(r.get("poa_image"), selfie)));
    }

    private static Object singleFaceMatch(Backend.Req r) throws Exception {
        String selfie = r.get("selfie_image");
        if (thumb(selfie) == null) throw failure(422, "UNKNOWN", "No face found in the photo, please retake it", null);
        return data(Map.of("document_similarity_accuracy", similarity(r.get("document_image"), selfie)));
    }

    // ---- customers, banks, session

    private static Object customerLookUp(Backend.Req r) throws Exception {
        if (!ApiSdkState.PARTNERS.containsKey(r.get("partner_id"))) {
            throw failure(401, "AUTH_FAILURE_ERROR", "Unknown partner", null);
        }
        String mobile = r.get("phone_number");
        String name = ApiSdkState.CUSTOMERS.get(mobile);
        for (ApiSdkState.Account acc : ApiSdkState.ACCOUNTS.values()) {
            if (name == null && mobile.equals(acc.mobile)) name = acc.name;
        }
        if (name == null) throw failure(404, "NOT_FOUND", "Customer " + mobile + " not found", null);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", mobile);
        c.put("name", name);
        c.put("phone_number", mobile);
        c.put("kyc_verified", true);
        c.put("active_status_id", "2");
        return data(c);
    }

    private static Object banks(Backend.Req r) {
        boolean aepsOnly = "3".equals(r.get("bank_type")), inactive = "1".equals(r.get("active_banks"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (ApiSdkState.Bank b : ApiSdkState.BANKS.values()) {
            if ((aepsOnly && !b.aeps) || b.active == inactive) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bank_name", b.name);
            m.put("bank_ref_id", b.refId);
            m.put("bank_id", b.refId);
            m.put("aeps_bin", b.iin);
            m.put("nbin", b.iin);
            m.put("aeps_available", b.aeps);
            m.put("global_ifsc_code", b.ifsc);
            m.put("four_digit_code", b.ifsc.substring(0, 4));
            list.add(m);
        }
        return data(list);
    }

    private static Object sessionCheck(Backend.Req r) throws Exception {
        ApiSdkState.Partner p = ApiSdkState.PARTNERS.get(r.get("partner_id"));
        if (p == null || !p.sessionId.equals(r.get("session_id"))) {
            throw failure(401, "AUTH_FAILURE_ERROR", "Your session has expired, please log in again", null);
        }
        ApiSdkState.Agent a = ApiSdkState.AGENTS.get(r.get("agent_mob_no"));
        if (a == null || !p.id.equals(a.partnerId)) {
            throw failure(403, "AUTH_FAILURE_ERROR", "Agent " + r.get("agent_mob_no") + " is not an agent of " + p.name, null);
        }
        return data(Map.of("session_status", "ACTIVE", "product_id", r.get("product_id")));
    }

    // ---- AEPS

    /** The request body as the API library encrypts it: AES/CBC (IV first) or, for eKYC, 3DES/CBC with a zero IV. */
    static String decrypt(String body, boolean tripleDes) throws Exception {
        byte[] raw = Base64.getMimeDecoder().decode(body.trim());
        Cipher c;
        if (tripleDes) {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(SECRET.getBytes(StandardCharsets.UTF_8));
            byte[] key = Arrays.copyOf(md5, 24);
            System.arraycopy(md5, 0, key, 16, 8);
            c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(new byte[8]));
            return new String(c.doFinal(raw), StandardCharsets.UTF_8);
        }
        byte[] sha = MessageDigest.getInstance("SHA-256").digest(SECRET.getBytes(StandardCharsets.UTF_8));
        c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(sha, 16), "AES"),
                new IvParameterSpec(Arrays.copyOf(raw, 16)));
        return new String(c.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8);
    }

    private static Map<String, String> fields(String json) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            m.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return m;
    }

    /** A capture the RD service signed: Resp errCode 0 and biometric data present. */
    private static boolean validPid(String pid) {
        Matcher err = ERR_CODE.matcher(pid == null ? "" : pid);
        return err.find() && "0".equals(err.group(1)) && PID_DATA.matcher(pid).find();
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    private static Exception txnError(String respCode, String message, ApiSdkState.Txn t) {
        Map<String, Object> extra = new LinkedHashMap<>();
        if (t != null) extra.putAll(result(t));
        extra.put("resp_code", respCode);
        extra.put("resp_message", message);
        return failure(400, "TXN_ERROR", message, extra);
    }

    private static Object transaction(Backend.Req r) throws Exception {
        Map<String, String> f = fields(decrypt(r.body, false));
        ApiSdkState.Agent a = ApiSdkState.AGENTS.get(f.getOrDefault("agent_mobile", ""));
        if (a == null || !String.valueOf(a.refId).equals(f.get("csr_id"))) {
            throw failure(401, "AUTH_FAILURE_ERROR", "Agent is not registered", null);
        }
        if (a.kycStatusRefId == 1) throw failure(403, "AUTH_FAILURE_ERROR", "Agent KYC is " + a.kycStatus, null);
        ApiSdkState.Txn t = new ApiSdkState.Txn();
        t.requestId = "REQ" + Backend.STORE.nextId();
        t.secureToken = digits(16);
        t.agentMobile = a.mobile;
        t.stan = f.getOrDefault("stan", "");
        t.transType = f.getOrDefault("trans_type", "");
        t.aadhaar = f.getOrDefault("aadhar_no", "");
        t.iin = f.getOrDefault("bank_id", "");
        t.customerMobile = f.getOrDefault("customer_mobile", "");
        t.amount = "1".equals(t.transType) ? parse(f.getOrDefault("amount", "")) : 0;
        t.date = LocalDateTime.now().format(WHEN);
        ApiSdkState.Bank bank = ApiSdkState.BANKS.get(t.iin);
        if (!validPid(f.get("biometric_data"))) throw txnError("U6", "Biometric data is not valid, please capture again", t);
        if (!ApiSdkState.Verhoeff.valid(t.aadhaar)) throw txnError("U1", "Invalid Aadhaar number", t);
        if (bank == null || !bank.active || !bank.aeps) throw txnError("91", "The bank is not available for AEPS", t);
        if ("1".equals(t.transType) && !(t.amount >= 100 && t.amount <= 10000)) {
            throw txnError("13", "Amount must be between 100 and 10000", t);
        }
        ApiSdkState.Account acc = ApiSdkState.ACCOUNTS.get(t.aadhaar + "|" + t.iin);
        if (acc == null) throw txnError("52", "No account at " + bank.name + " is linked to this Aadhaar", t);
        if (!t.customerMobile.isEmpty()) ApiSdkState.CUSTOMERS.put(t.customerMobile, acc.name);
        ApiSdkState.TXNS.put(t.requestId, t);
        if ("1".equals(t.transType)) {
            Map<String, Object> d = result(t);
            d.put("isasync", 1);
            d.put("secure_token", t.secureToken);
            return data(d);
        }
        settle(t);
        Map<String, Object> d = result(t);
        if ("8".equals(t.transType)) {
            List<Map<String, String>> rows = new ArrayList<>();
            List<String[]> st = acc.statement;
            for (String[] s : st.subList(Math.max(0, st.size() - 10), st.size())) {
                rows.add(Map.of("txn_date", s[0], "narration", s[1], "txn_type", s[2],
                        "txn_type_description", "CR".equals(s[2]) ? "Credit" : "Debit", "txn_amount", s[3]));
            }
            d.put("mini_statement", rows);
        }
        return data(d);
    }

    /** The bank's answer: a withdrawal debits the account and credits the agent's wallet with the cash and its fee. */
    private static synchronized void settle(ApiSdkState.Txn t) {
        if (!"PT".equals(t.respCode)) return;
        ApiSdkState.Account acc = ApiSdkState.ACCOUNTS.get(t.aadhaar + "|" + t.iin);
        t.rrn = digits(12);
        if ("1".equals(t.transType)) {
            if (acc.balance < t.amount) {
                t.respCode = "51";
                t.respMessage = "Insufficient funds in the customer's account";
                t.balanceAfter = acc.balance;
                return;
            }
            acc.balance -= t.amount;
            acc.statement.add(new String[]{t.date.substring(0, 10), "AEPS CASH WITHDRAWAL " + t.rrn, "DR",
                    String.format("%.2f", t.amount)});
            t.fee = Math.min(15, Math.round(t.amount * 0.5) / 100.0);
            ApiSdkState.Agent a = ApiSdkState.AGENTS.get(t.agentMobile);
            if (a != null) a.wallet += t.amount + t.fee;
        }
        t.balanceAfter = acc.balance;
        t.respCode = "00";
        t.respMessage = "Transaction successful";
    }

    private static Map<String, Object> result(ApiSdkState.Txn t) {
        ApiSdkState.Bank bank = ApiSdkState.BANKS.get(t.iin);
        ApiSdkState.Agent a = ApiSdkState.AGENTS.get(t.agentMobile);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("resp_code", t.respCode);
        d.put("resp_message", t.respMessage.isEmpty() ? "Transaction is being processed" : t.respMessage);
        d.put("request_id", t.requestId);
        d.put("pnb_txn_id", t.requestId);
        d.put("agent_id", a == null ? "" : String.valueOf(a.refId));
        d.put("txn_amount", String.format("%.2f", t.amount));
        d.put("agent_fee", String.format("%.2f", t.fee));
        d.put("account_balance", "00".equals(t.respCode) || "51".equals(t.respCode) ? String.format("%.2f", t.balanceAfter) : "");
        d.put("rrn", t.rrn);
        d.put("stan", t.stan);
        d.put("uidai_authcode", t.rrn.isEmpty() ? "" : "UA" + t.rrn.substring(0, 8));
        d.put("terminal_id", a == null ? "" : "T" + a.refId);
        d.put("bank_name", bank == null ? "" : bank.name);
        d.put("date_time", t.date);
        d.put("isasync", 0);
        // the receipt that the status screen opens and shares, once the bank has answered
        d.put("receipt_url", "00".equals(t.respCode)
                ? "https://" + AEPS + "/receipt?request_id=" + t.requestId + "&rrn=" + t.rrn : "");
        return d;
    }

    /** A settled transaction's receipt (the address in its answer's receipt_url): its values as plain text. */
    private static Object receipt(Backend.Req r) throws Exception {
        ApiSdkState.Txn t = ApiSdkState.TXNS.get(r.get("request_id"));
        if (t == null || !"00".equals(t.respCode) || !t.rrn.equals(r.get("rrn"))) {
            throw failure(404, "NOT_FOUND", "No such receipt", null);
        }
        Map<String, Object> d = result(t);
        ApiSdkState.Agent a = ApiSdkState.AGENTS.get(t.agentMobile);
        return "AEPS transaction receipt\n"
                + "Service: " + ("1".equals(t.transType) ? "Cash withdrawal" : "8".equals(t.transType) ? "Mini statement"
                : "Balance enquiry") + "\n"
                + "Date: " + t.date + "\n"
                + "Bank: " + d.get("bank_name") + "\n"
                + "Aadhaar: XXXXXXXX" + t.aadhaar.substring(Math.max(0, t.aadhaar.length() - 4)) + "\n"
                + "Amount: Rs. " + d.get("txn_amount") + "\n"
                + "Account balance: Rs. " + d.get("account_balance") + "\n"
                + "RRN: " + t.rrn + "\n"
                + "Request id: " + t.requestId + "\n"
                + "Agent: " + (a == null ? "" : a.name + ", terminal " + d.get("terminal_id")) + "\n"
                + "Status: " + t.respMessage + "\n";
    }

    private static Object status(Backend.Req r) throws Exception {
        ApiSdkState.Txn t = ApiSdkState.TXNS.get(r.get("request_id"));
        if (t == null || !t.secureToken.equals(r.get("secure_token"))) {
            throw failure(401, "AUTH_FAILURE_ERROR", "Unknown transaction", null);
        }
        if (!t.forwarded) {
            t.forwarded = true;
            throw txnError("PT", "Transaction is pending at the bank", null);
        }
        settle(t);
        if (!"00".equals(t.respCode)) throw txnError(t.respCode, t.respMessage, t);
        return data(result(t));
    }

    private static Object ekyc(Backend.Req r) throws Exception {
        Map<String, String> f = fields(decrypt(r.body, true));
        ApiSdkState.Agent a = ApiSdkState.AGENTS.get(f.getOrDefault("retailer_mobile_number", ""));
        String problem = a == null || !String.valueOf(a.refId).equals(f.get("user_id")) ? "Agent is not registered"
                : !ApiSdkState.Verhoeff.valid(f.get("retailer_aadhar_number")) ? "Invalid Aadhaar number"
                : !validPid(f.get("finger_data")) ? "Biometric data is not valid, please capture again"
                : null;
        if (problem != null) {
            return data(Map.of("errors", Map.of("error_code", "1", "error_description", problem)));
        }
        a.ekycAt = System.currentTimeMillis();
        String aadhaar = f.get("retailer_aadhar_number");
        return data(Map.of("ekyc_status", "SUCCESS", "aadhaar", "XXXXXXXX" + aadhaar.substring(8), "name", a.name));
    }

    // ---- multipart files

    /** The file parts of a multipart body, by field name (Multipart keeps only their names and sizes). */
    private static Map<String, byte[]> files(Backend.Req r) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        String all = new String(r.raw, StandardCharsets.ISO_8859_1);
        int eol = all.indexOf("\r\n");
        if (!all.startsWith("--") || eol < 0) return out;
        String boundary = all.substring(0, eol);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"; filename=\"");
        for (String part : all.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher m = name.matcher(part.substring(0, split));
            if (!m.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            out.put(m.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return out;
    }
}
