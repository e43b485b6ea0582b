/*
 * Part of the backend replacement (see Backend, ApiServices): on-demand services, bookings, hotels, PG and property
 * over the seeded catalogue of ApiServicesCatalog. Bookings and payments to a vendor debit the user's wallet1 and
 * are recorded (Store.record); invoices are "INV" + a number (the app also sends the number alone), each booking with
 * its OTP (Store.issueOtp). Chats, ratings and complaints are kept here.
 */
package backend;

import static backend.ApiServices.amt;
import static backend.ApiPay.m;
import static backend.ApiServices.on;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ApiServicesBooking {

    /** A booking of a provider's services (or a hotel's rooms), or a direct payment to a vendor. */
    public static final class Order {
        public String invoice, mobile, providerId, category, subIds, subNames, status, date, otp, room, guest, checkin,
                checkout, customer, bookingType;
        public double amount;
    }

    public static final class Rating {
        public String mobile, service, masterId, rate, comment;
    }

    public static final class Chat {
        public String mobile, service, commonId, comment, date;
    }

    public static final class Complaint {
        public String id, mobile, service, masterId, name, comment, date;
    }

    public static final List<Order> ORDERS = new ArrayList<>();
    public static final List<Rating> RATINGS = new ArrayList<>();
    public static final List<Chat> CHATS = new ArrayList<>();
    public static final List<Complaint> COMPLAINTS = new ArrayList<>();

    private ApiServicesBooking() {
    }

    /** the server's clock (a test may stop it at a time of its own) */
    public static Clock clock = Clock.systemDefaultZone();

    /** the time of a booking, payment or chat as the app parses it ("yyyy-MM-dd HH:mm:ss") */
    static String now() {
        return LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** the digits of an id that the app may send with a prefix ("INV1005", "RES203") */
    static String digits(String id) {
        return id == null ? "" : id.replaceAll("^\\D+", "");
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.replace("₹", "").replace(",", "").trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** miles between the request's location and a place (screens turn them into km); "0" when the request has none */
    static String distance(Backend.Req r, double lat, double lon) {
        double la = num(r.get("latitude")), lo = num(r.get("longitude"));
        if (la == 0 && lo == 0) return "0";
        double dLat = Math.toRadians(lat - la), dLon = Math.toRadians(lon - lo);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(la)) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return String.format(java.util.Locale.ROOT, "%.1f", 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** average rating of an item (any service name when service is empty), "0" when unrated (screens parse it) */
    static String rate(String service, String masterId) {
        double sum = 0;
        int n = 0;
        for (Rating x : RATINGS) {
            if (x.masterId.equals(digits(masterId)) && (service.isEmpty() || x.service.equalsIgnoreCase(service))) {
                sum += num(x.rate);
                n++;
            }
        }
        return n == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.1f", sum / n);
    }

    static ApiServicesCatalog.Provider provider(String id) {
        return ApiServicesCatalog.PROVIDERS.get(digits(id));
    }

    static Order order(Store.User u, String invoice) {
        for (Order o : ORDERS) {
            if (o.mobile.equals(u.mobile) && digits(o.invoice).equals(digits(invoice))) return o;
        }
        return null;
    }

    static Map<String, Object> providerJson(Backend.Req r, ApiServicesCatalog.Provider p) {
        String name = ApiServicesCatalog.category(p.category) == null ? "" : ApiServicesCatalog.category(p.category).name;
        return m("ID", p.id, "NAME", p.name, "Address", p.address, "ContactNo", p.contact,
                "ImagePath", "providers/" + p.id + ".jpg", "Avtar", "providers/" + p.id + "-avatar.jpg",
                "Rate", rate("", p.id), "Distance", distance(r, p.lat, p.lon), "Price1", amt(p.price),
                "Monthly_Price", amt(p.price), "OtherDetails", p.details, "latitude", String.valueOf(p.lat),
                "longitude", String.valueOf(p.lon), "city_name", p.city, "state_name", p.state,
                "is_booking_enabled", "1", "Servicename", name);
    }

    /** Debits wallet1 and records the movement; null when the balance is short. */
    static Store.Txn debit(Store.User u, String kind, String operator, String number, double amount) {
        synchronized (Backend.STORE) {
            if (u.wallet1 < amount) return null;
            u.wallet1 -= amount;
            return Backend.STORE.record(u, kind, operator, number, amount, "SUCCESS");
        }
    }

    static void register() {
        // --- providers ---
        on("Api_PlumberList_Filter", r -> {
            if (Backend.STORE.who(r) == null) {
                return m("statuscode", "ERR", "message", "Invalid user", "data", List.of());
            }
            List<Object> out = new ArrayList<>();
            for (ApiServicesCatalog.Provider p : ApiServicesCatalog.PROVIDERS.values()) {
                if (p.category.equals(r.get("Type"))) out.add(providerJson(r, p));
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "message",
                    out.isEmpty() ? "No Record Found" : "Success", "data", out);
        });
        on("Api_ViewPlumber", r -> {
            ApiServicesCatalog.Provider p = provider(r.get("ID"));
            if (Backend.STORE.who(r) == null || p == null) return m("statuscode", "ERR", "message", "No Record Found");
            Map<String, Object> out = providerJson(r, p);
            out.put("statuscode", "TXN");
            return out;
        });
        on("getDemandServiceProfileInfo", r -> {
            ApiServicesCatalog.Provider p = provider(r.get("encryptid"));
            if (p == null) return m("statuscode", "ERR", "message", "No Record Found", "data", List.of());
            return m("statuscode", "TXN", "data", List.of(providerJson(r, p)));
        });
        on("Main_service_list", r -> {
            ApiServicesCatalog.Provider p = provider(r.get("comman_id"));
            if (Backend.STORE.who(r) == null || p == null || p.mains.isEmpty()) {
                return m("statuscode", "ERR", "message", "No Record Found", "data", List.of());
            }
            List<Object> out = new ArrayList<>();
            for (ApiServicesCatalog.Main mn : p.mains) {
                out.add(m("id", mn.id, "Icon", "icons/main-" + mn.id + ".png", "Servicename", mn.name,
                        "Totalcount", String.valueOf(mn.subs.size())));
            }
            return m("statuscode", "TXN", "data", out);
        });
        on("sub_service_list", r -> {
            ApiServicesCatalog.Provider p = provider(r.get("comman_id"));
            List<Object> out = new ArrayList<>();
            if (Backend.STORE.who(r) != null && p != null) {
                for (ApiServicesCatalog.Main mn : p.mains) {
                    if (!mn.id.equals(r.get("sub_service_id"))) continue;
                    for (ApiServicesCatalog.Sub s : mn.subs) {
                        out.add(m("id", s.id, "sub_service_id", s.mainId, "Servicename", s.name,
                                "Icon", "icons/sub-" + s.id + ".png", "Rate", amt(s.rate)));
                    }
                }
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "data", out);
        });

        // --- book and pay from the wallet ---
        on("Api_pecservice_Order", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("statuscode", "ERR", "message", "Invalid user", "other_detail", "", "datetime", "");
            ApiServicesCatalog.Provider p = provider(r.get("Soldby"));
            if (p == null) return m("statuscode", "ERR", "message", "Unknown provider", "other_detail", "", "datetime", "");
            double amount = num(r.get("Final_Amount"));
            List<String> names = new ArrayList<>();
            double catalogue = 0;
            for (String id : r.get("SubServicesList").split(",")) {
                if (id.isBlank()) continue;
                ApiServicesCatalog.Sub s = ApiServicesCatalog.sub(p, id.trim());
                if (s == null) {
                    return m("statuscode", "ERR", "message", "Unknown service " + id, "other_detail", "", "datetime", "");
                }
                names.add(s.name);
                catalogue += s.rate;
            }
            if (amount <= 0) return m("statuscode", "ERR", "message", "Invalid amount", "other_detail", "", "datetime", "");
            if (amount < catalogue) {
                return m("statuscode", "ERR", "message", "Amount is less than the price of the services",
                        "other_detail", "", "datetime", "");
            }
            Order o = new Order();
            o.invoice = "INV" + Backend.STORE.nextId();
            if (debit(u, "Service", p.name, o.invoice, amount) == null) {
                return m("statuscode", "ERR", "message", "Insufficient wallet balance", "other_detail", "",
                        "datetime", "");
            }
            o.mobile = u.mobile;
            o.providerId = p.id;
            o.category = ApiServicesCatalog.category(p.category).name;
            o.bookingType = ApiServicesCatalog.category(p.category).type;
            o.subIds = r.get("SubServicesList");
            o.subNames = String.join(", ", names);
            o.amount = amount;
            o.status = "PaymentDone";
            o.date = now();
            o.otp = Backend.STORE.issueOtp(o.invoice); // the customer tells it to the provider who comes
            o.room = r.get("room");
            o.guest = r.get("guest");
            o.checkin = r.get("checkin");
            o.checkout = r.get("checkout");
            o.customer = r.get("Customer");
            ORDERS.add(o);
            return m("statuscode", "TXN", "message", "Booking confirmed. Invoice " + o.invoice, "other_detail", o.invoice,
                    "InvoiceNo", o.invoice, "datetime", o.date, "Soldby", p.id);
        });
        on("directpaytovendor", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("statuscode", "ERR", "message", "Invalid user");
            ApiServicesCatalog.Provider p = provider(r.get("Soldby"));
            double amount = num(r.get("Final_Amount"));
            if (p == null) return m("statuscode", "ERR", "message", "Unknown vendor");
            if (amount <= 0) return m("statuscode", "ERR", "message", "Please Enter Amount");
            String invoice = "INV" + Backend.STORE.nextId();
            if (debit(u, "VendorPay", p.name, invoice, amount) == null) {
                return m("statuscode", "ERR", "message", "Insufficient wallet balance");
            }
            Order o = new Order();
            o.invoice = invoice;
            o.mobile = u.mobile;
            o.providerId = p.id;
            o.category = ApiServicesCatalog.category(p.category).name;
            o.bookingType = "DirectPay";
            o.subIds = "";
            o.subNames = r.get("Note");
            o.amount = amount;
            o.status = "Completed";
            o.date = now();
            o.otp = "";
            ORDERS.add(o);
            return m("statuscode", "TXN", "message", "Rs." + amt(amount) + " paid to " + p.name);
        });
        on("user_cancel_order", r -> {
            Store.User u = Backend.STORE.who(r);
            Order o = u == null ? null : order(u, r.get("invoice_id"));
            if (o == null) return m("statuscode", "ERR", "message", "Order not found");
            if (!"PaymentDone".equals(o.status)) {
                return m("statuscode", "ERR", "message", "This order can no longer be cancelled");
            }
            o.status = "Cancelled";
            synchronized (Backend.STORE) {
                u.wallet1 += o.amount;
                Backend.STORE.record(u, "Refund", ApiServicesCatalog.PROVIDERS.get(o.providerId).name, o.invoice,
                        o.amount, "SUCCESS");
            }
            return m("statuscode", "TXN", "message", "Order cancelled, Rs." + amt(o.amount) + " refunded to the wallet");
        });

        // --- my bookings ---
        on("Api_pecservice_OrderList", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("message", "Invalid user", "data", List.of());
            List<Order> mine = new ArrayList<>();
            for (int i = ORDERS.size() - 1; i >= 0; i--) if (ORDERS.get(i).mobile.equals(u.mobile)) mine.add(ORDERS.get(i));
            int page = (int) num(r.get("pageno")), from = Math.max(0, page) * 10;
            List<Object> out = new ArrayList<>();
            for (int i = from; i < Math.min(mine.size(), from + 10); i++) {
                Order o = mine.get(i);
                ApiServicesCatalog.Provider p = ApiServicesCatalog.PROVIDERS.get(o.providerId);
                out.add(m("InvoiceNo", o.invoice, "id", digits(o.invoice), "Cate_ID", o.category, "SubServiceName",
                        o.subNames, "ImagePath", "providers/" + p.id + ".jpg", "OTP", o.otp, "VerifyOTP", "0",
                        "DisRate", amt(o.amount), "Final_Amount", amt(o.amount), "Minimum_Amount", amt(o.amount),
                        "Soldby", p.id, "Soldby_user_id", p.id, "Datetime", o.date, "PaymentDateTime", o.date,
                        "Paymentstatus", "Paid", "Order_Status", o.status,
                        "complete_date", "Completed".equals(o.status) ? o.date : "", "room", o.room,
                        "guest", o.guest, "checkin", o.checkin, "checkout", o.checkout, "vendorname", p.name,
                        "State", p.state, "city", p.city, "vendor_number", p.contact, "Note", "",
                        "booking_type", o.bookingType, "TaxRate", "0", "ShippingFree", "0"));
            }
            return m("message", out.isEmpty() ? "No Record Found" : "SUCCESS", "data", out);
        });
        on("myorder", r -> {
            Store.User u = Backend.STORE.who(r);
            Order o = u == null ? null : order(u, r.get("InvoiceNo"));
            List<Object> out = new ArrayList<>();
            if (o != null) {
                ApiServicesCatalog.Provider p = ApiServicesCatalog.PROVIDERS.get(o.providerId);
                for (String id : o.subIds.split(",")) {
                    ApiServicesCatalog.Sub s = ApiServicesCatalog.sub(p, id.trim());
                    if (s != null) {
                        out.add(m("InvoiceNo", o.invoice, "ServiceName", s.name, "Discount", "0", "OrderTotal",
                                amt(s.rate)));
                    }
                }
                if (out.isEmpty()) {
                    out.add(m("InvoiceNo", o.invoice, "ServiceName", o.category, "Discount", "0", "OrderTotal",
                            amt(o.amount)));
                }
            }
            return m("message", out.isEmpty() ? "No Record Found" : "SUCCESS", "data", out);
        });

        // --- chat with a provider ---
        on("getChatlistUser", r -> {
            Store.User u = Backend.STORE.who(r);
            List<Object> out = new ArrayList<>();
            for (Chat c : CHATS) {
                if (u != null && c.mobile.equals(u.mobile) && c.commonId.equals(digits(r.get("Comman_ID")))
                        && c.service.equalsIgnoreCase(r.get("ServiceName"))) {
                    out.add(m("Type", "SENT", "Comment", c.comment, "DateTime", c.date));
                }
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "data", out);
        });
        on("Api_AddUpdateChatting", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("message", "Invalid user");
            if (r.get("Comment").isBlank()) return m("message", "Enter a message");
            Chat c = new Chat();
            c.mobile = u.mobile;
            c.service = r.get("ServiceName");
            c.commonId = digits(r.get("Comman_ID"));
            c.comment = r.get("Comment");
            c.date = now();
            CHATS.add(c);
            return m("message", "SUCCESS");
        });

        // --- reviews, ratings, complaints ---
        // a provider's (or a PG's) reviews, whatever service name each rating was saved under: the detail screen
        // saves it under its listing type ("DemandServices") and lists under the header's name ("Plumber")
        on("Api_RattingList", r -> {
            List<Object> out = new ArrayList<>();
            if (Backend.STORE.who(r) != null) {
                for (Rating x : RATINGS) {
                    if (!x.masterId.equals(digits(r.get("Comman_ID")))) continue;
                    Store.User by = Backend.STORE.user(x.mobile);
                    out.add(m("Comment", x.comment, "Rate", x.rate, "Businessname", by == null ? x.mobile : by.name,
                            "Avtar", ApiServices.PROFILE_IMAGES.getOrDefault(x.mobile, ""), "path", ""));
                }
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "message",
                    out.isEmpty() ? "No Record Found" : "SUCCESS", "data", out);
        });
        on("Api_AddUpdateRatting", r -> {
            Store.User u = Backend.STORE.who(r);
            String id = digits(r.get("Master_ID"));
            double rate = num(r.get("Rate"));
            if (u == null) return m("message", "Invalid user");
            if (r.get("Comment").isBlank()) return m("message", "Enter a comment");
            if (rate < 1 || rate > 5) return m("message", "Rate between 1 and 5");
            if (id.isEmpty()) return m("message", "Unknown item");
            RATINGS.removeIf(x -> x.mobile.equals(u.mobile) && x.masterId.equals(id)
                    && x.service.equalsIgnoreCase(r.get("ServiceName")));
            Rating x = new Rating();
            x.mobile = u.mobile;
            x.service = r.get("ServiceName");
            x.masterId = id;
            x.rate = r.get("Rate");
            x.comment = r.get("Comment");
            RATINGS.add(x);
            return m("ServiceName", x.service, "Comment", x.comment, "IsUpdate", "", "Master_ID", Long.parseLong(id),
                    "Is_real_estate", r.get("Is_real_estate"), "Rate", x.rate, "message", "Thank you for the rating");
        });
        on("Api_AddUpdateReport", r -> {
            Store.User u = Backend.STORE.who(r);
            if (u == null) return m("message", "Invalid user");
            if (r.get("Comment").isEmpty()) return m("message", "Enter a Remark");
            String id = digits(r.get("Master_ID"));
            for (Complaint c : COMPLAINTS) {
                if (c.mobile.equals(u.mobile) && c.masterId.equals(id) && c.service.equalsIgnoreCase(r.get("ServiceName"))
                        && c.comment.equalsIgnoreCase(r.get("Comment"))) {
                    return m("message", "Duplicate Found...");
                }
            }
            Complaint c = new Complaint();
            c.id = String.valueOf(Backend.STORE.nextId());
            c.mobile = u.mobile;
            c.service = r.get("ServiceName");
            c.masterId = id;
            c.name = r.get("Name");
            c.comment = r.get("Comment");
            c.date = now();
            COMPLAINTS.add(c);
            return m("message", "Complaint registered, reference " + c.id);
        });
        on("Api_pecservice_complainList", r -> {
            Store.User u = Backend.STORE.who(r);
            List<Object> out = new ArrayList<>();
            for (Complaint c : COMPLAINTS) {
                if (u != null && c.mobile.equals(u.mobile)) {
                    out.add(m("ID", c.id, "Name", c.name, "ServiceName", c.service, "Comment", c.comment,
                            "DateTime", c.date));
                }
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "data", out);
        });

        // --- hotels ---
        on("Api_Hotel_Detail_list", r -> {
            ApiServicesCatalog.Provider p = provider(r.any("ID", "hotelid"));
            if (Backend.STORE.who(r) == null || p == null || p.amenities.isEmpty()) {
                return m("statuscode", "ERR", "message", "No Record Found");
            }
            Map<String, Object> out = m("statuscode", "TXN");
            out.putAll(p.amenities);
            return out;
        });
        on("Api_GallaryList", r -> {
            List<Object> out = new ArrayList<>();
            String id = r.get("Comman_ID");
            ApiServicesCatalog.Provider p = provider(id);
            if (Backend.STORE.who(r) != null && p != null) {
                for (String g : p.gallery) out.add(m("path", g, "Comment", "", "Rate", "", "Businessname", p.name));
            } else if (Backend.STORE.who(r) != null && ApiServicesCatalog.PGS.containsKey(id)) {
                out.add(m("path", "pg/" + id + ".jpg", "Comment", "", "Rate", "", "Businessname",
                        ApiServicesCatalog.PGS.get(id).name));
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "message", "", "data", out);
        });

        // --- PG and property ---
        on("Api_PGLIST_Filter", r -> {
            if (Backend.STORE.who(r) == null) return m("statuscode", "ERR", "message", "Invalid user", "data", List.of());
            List<Object> out = new ArrayList<>();
            for (ApiServicesCatalog.Pg g : ApiServicesCatalog.PGS.values()) {
                if (!g.type.equalsIgnoreCase(r.get("Type"))) continue;
                if (!r.get("PGType").isEmpty() && !g.pgType.equalsIgnoreCase(r.get("PGType"))) continue;
                out.add(m("ID", g.id, "NAME", g.name, "Address", g.address, "ImagePath", "pg/" + g.id + ".jpg",
                        "Monthly_Price", amt(g.price), "Rate", rate("", g.id), "Distance", distance(r, g.lat, g.lon),
                        "ContactNo", g.contact));
            }
            return m("statuscode", out.isEmpty() ? "ERR" : "TXN", "message",
                    out.isEmpty() ? "No Record Found" : "SUCCESS", "data", out);
        });
        on("Api_ViewPG", r -> {
            ApiServicesCatalog.Pg g = ApiServicesCatalog.PGS.get(r.get("ID"));
            if (Backend.STORE.who(r) == null || g == null) return m("statuscode", "ERR", "message", "No Record Found");
            boolean pg = g.type.equals("PG");
            return m("statuscode", "TXN", "NAME", g.name, "Address", g.address, "ContactNo", g.contact,
                    "ImagePath", "pg/" + g.id + ".jpg", "Rate", rate("", g.id), "C_Type", g.propertyType,
                    "C_Bedroom", g.bedrooms, "C_Bathroon", g.bedrooms, "C_Furnishing", pg ? "Furnished" : "Semi-Furnished",
                    "C_Construction_Status", pg ? "0" : "Ready to move", "C_ListedBy", "Owner",
                    "C_Super_BuiltupArea", pg ? "0" : "1250", "C_CarpetArea", pg ? "0" : "1000",
                    "C_Maintenance", pg ? "0" : "2500", "C_Total_Floors", "4", "C_FloorNo", "2",
                    "C_Car_Facing", pg ? "0" : "East", "C_Car_ProjectName", pg ? "0" : g.name,
                    "Platitude", String.valueOf(g.lat), "Plongitude", String.valueOf(g.lon), "Iswifi", g.wifi,
                    "IsAC", g.ac, "isParking", g.parking, "IsMusic", "0", "IsHotwater", pg ? "1" : "0",
                    "isRefrigerator", "0", "Monthly_Price", amt(g.price));
        });
    }
}
