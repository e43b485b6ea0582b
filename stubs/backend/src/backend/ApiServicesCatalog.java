/*
 * Part of the backend replacement (see Backend): the small seeded catalogue that the service endpoints of
 * ApiServices serve. It stands in for the data that the real servers hold:
 * - service categories per listing type (Api_OnDemandSericesLIST: DemandServices, Booking, constructionMaterial,
 *   Professional, weddingPlanner, bookaRide, Health, Food); "SUB" listings are booked by ticking sub-services,
 *   the others at the provider's fixed price (Price1);
 * - providers per category id (1 Plumber, 2 Electronics, 3 Carpenter, 14 Salon, 12 Hotel Booking, 21 Cement,
 *   31 Lawyer, 41 Caterer, 51 Taxi, 61 Doctor, 71 Tiffin), around Ahmedabad (23.02, 72.57), each with main services
 *   and priced sub-services (hotels: room types and rooms, with amenities and a gallery);
 * - PGs and properties (ids RES401..; Type SELL, RENT or PG, PGType BOYS or GIRLS);
 * - states and cities, banners per service (those of home, the offers page, hotels, salons and the Booking tab link
 *   to screens of the app by activity class name, as the banner sliders expect), and the app tutorials (videos on
 *   media.example).
 * Prices are in rupees.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ApiServicesCatalog {

    /** A service category as Api_OnDemandSericesLIST lists it. */
    static final class Category {
        final String id, name, type, listing;

        Category(String id, String name, String type, String listing) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.listing = listing;
        }
    }

    /** A sub-service (or a hotel room) with its price. */
    static final class Sub {
        final String id, mainId, name;
        final double rate;

        Sub(String id, String mainId, String name, double rate) {
            this.id = id;
            this.mainId = mainId;
            this.name = name;
            this.rate = rate;
        }
    }

    /** A main service of a provider, grouping sub-services. */
    static final class Main {
        final String id, name;
        final List<Sub> subs = new ArrayList<>();

        Main(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A provider (plumber, salon, hotel ...) of one category. */
    static final class Provider {
        final String id, category, name, address, contact, city, state, details;
        final double lat, lon, price;
        final List<Main> mains = new ArrayList<>();
        final Map<String, String> amenities = new LinkedHashMap<>();
        final List<String> gallery = new ArrayList<>();

        Provider(String id, String category, String name, String address, String contact, String city, String state,
                 double lat, double lon, double price, String details) {
            this.id = id;
            this.category = category;
            this.name = name;
            this.address = address;
            this.contact = contact;
            this.city = city;
            this.state = state;
            this.lat = lat;
            this.lon = lon;
            this.price = price;
            this.details = details;
        }

        Main main(String id, String name, Object... subs) {
            Main m = new Main(id, name);
            for (int i = 0; i < subs.length; i += 2) {
                m.subs.add(new Sub(id + (i / 2 + 1), id, (String) subs[i], ((Number) subs[i + 1]).doubleValue()));
            }
            mains.add(m);
            return m;
        }
    }

    /** A PG or a property. */
    static final class Pg {
        final String id, type, pgType, name, address, contact, propertyType, bedrooms;
        final double lat, lon, price;
        final String wifi, ac, parking;

        Pg(String id, String type, String pgType, String name, String address, String contact, double lat, double lon,
           double price, String propertyType, String bedrooms, String wifi, String ac, String parking) {
            this.id = id;
            this.type = type;
            this.pgType = pgType;
            this.name = name;
            this.address = address;
            this.contact = contact;
            this.lat = lat;
            this.lon = lon;
            this.price = price;
            this.propertyType = propertyType;
            this.bedrooms = bedrooms;
            this.wifi = wifi;
            this.ac = ac;
            this.parking = parking;
        }
    }

    static final List<Category> CATEGORIES = new ArrayList<>();
    static final Map<String, Provider> PROVIDERS = new LinkedHashMap<>();
    static final Map<String, Pg> PGS = new LinkedHashMap<>();
    /**
     * Banners by Service_id (ApiAuth.banner): "" is home and the offers page; the links that name an activity class
     * open that screen of the app (the sliders start them with Class.forName, without extras). "12" and "14" are the
     * hotels' and salons' lists; the recharge services ask with small numbers too, so the home services have none.
     */
    static final String[][] BANNERS = {
            {"", "buy-property.png", "com.nordato.pg.MainActivity"}, {"", "rent.png", "com.nordato.pg.ActivityRentPg"},
            {"", "pg-boys.png", "com.nordato.pg.ActivityPgBoys"}, {"", "pg-girls.png", "com.nordato.pg.ActivityPgGirls"},
            {"12", "hotel-offer.png", "https://nordato.example/offers/hotels"},
            {"12", "buy-property.png", "com.nordato.pg.MainActivity"},
            {"14", "salon-offer.png", "https://nordato.example/offers/salon"},
            {"Booking", "pg-boys.png", "com.nordato.pg.ActivityPgBoys"},
            {"Booking", "pg-girls.png", "com.nordato.pg.ActivityPgGirls"},
            {"DemandServices", "home-services.png", "https://nordato.example/offers/home-services"},
            // screens that only a banner starts (README "Known"): home and the offers page, hotels, salons
            {"", "about-us.png", "com.nordato.ActivityAboutus"}, {"", "help-chat.png", "com.nordato.ActivityChat"},
            {"", "toll-free.png", "com.nordato.ActivityMobiletoll"},
            {"", "retailer-transfer.png", "com.nordato.ActivityRetailerTransfer"},
            {"", "add-bank.png", "com.nordato.AddBankAccountVerifyActivity"},
            {"", "aeps.png", "com.nordato.Aepssdk.ActivityServerAeps"},
            {"", "language.png", "com.nordato.ChangeLanguageActivity"},
            {"", "orders.png", "com.nordato.PaginationActivity"},
            {"", "electricity.png", "com.nordato.recharge.ActivityElectricitySelectState"},
            {"", "refer-earn.png", "com.nordato.referEarn.UserEarnActivity"},
            {"", "scratch-card.png", "com.nordato.scratchcard.ScratchCardActivity"},
            {"12", "hotel-booking.png", "com.nordato.hotel.ActivityBookingHotel"},
            {"14", "salon-booking.png", "com.nordato.saloon.ActivityBookingSaloon"}};
    static final String[][] STATES = {{"1", "Gujarat"}, {"2", "Maharashtra"}, {"3", "Rajasthan"}};
    static final String[][] CITIES = {{"11", "1", "Ahmedabad"}, {"12", "1", "Surat"}, {"13", "1", "Vadodara"},
            {"21", "2", "Mumbai"}, {"22", "2", "Pune"}, {"31", "3", "Jaipur"}, {"32", "3", "Udaipur"}};
    static final String[][] TUTORIALS = {{"How to recharge a mobile", "https://media.example/videos/recharge.mp4"},
            {"How to add money to the wallet", "https://media.example/videos/add-money.mp4"},
            {"How to book a service", "https://media.example/videos/booking.mp4"}};
    private ApiServicesCatalog() {
    }

    static {
        cat("1", "Plumber", "DemandServices", "SUB");
        cat("2", "Electronics", "DemandServices", "SUB");
        cat("3", "Carpenter", "DemandServices", "SUB");
        cat("14", "Salon", "Booking", "SUB");
        cat("12", "Hotel Booking", "Booking", "SUB");
        cat("21", "Cement", "constructionMaterial", "MAIN");
        cat("31", "Lawyer", "Professional", "MAIN");
        cat("41", "Caterer", "weddingPlanner", "MAIN");
        cat("51", "Taxi", "bookaRide", "MAIN");
        cat("61", "Doctor", "Health", "MAIN");
        cat("71", "Tiffin", "Food", "MAIN");

        Provider p = prov("101", "1", "Sharma Plumbing Works", "12 Relief Road", "9876500101", 23.0258, 72.5873, 199,
                "Taps, pipes and bathroom fittings");
        p.main("1011", "Tap and Pipe", "Tap repair", 199, "Pipe leakage fix", 349);
        p.main("1012", "Bathroom", "Toilet fitting", 499, "Shower installation", 299);
        p = prov("102", "1", "Quick Fix Plumbers", "44 Ashram Road", "9876500102", 23.0395, 72.5660, 249, "");
        p.main("1021", "Tap and Pipe", "Tap repair", 249, "Drain cleaning", 399);
        p = prov("103", "2", "Bright Electricals", "7 CG Road", "9876500103", 23.0300, 72.5600, 149,
                "Wiring, fans and appliances");
        p.main("1031", "Wiring", "Switch board repair", 149, "New point wiring", 299);
        p.main("1032", "Appliances", "Fan installation", 199, "AC service", 599);
        p = prov("104", "3", "Royal Carpentry", "3 Navrangpura", "9876500104", 23.0360, 72.5610, 299, "");
        p.main("1041", "Furniture", "Bed repair", 499, "Door lock fitting", 299);
        p = prov("105", "14", "Style Studio Salon", "21 SG Highway", "9876500105", 23.0225, 72.5714, 150, "");
        p.main("1051", "Hair", "Haircut", 150, "Hair colour", 700);
        p.main("1052", "Skin", "Facial", 500);

        p = prov("201", "12", "Hotel Sabarmati Residency", "9 Riverfront Road", "9876500201", 23.0340, 72.5800, 1800,
                "Family hotel near the riverfront");
        p.main("2011", "Rooms", "Deluxe room", 1800, "Suite", 3200);
        amen(p, "1", "1", "0", "1");
        p.gallery.add("hotel/201/front.jpg");
        p.gallery.add("hotel/201/room.jpg");
        p = prov("202", "12", "Budget Inn Kalupur", "2 Station Road", "9876500202", 23.0290, 72.6010, 900, "");
        p.main("2021", "Rooms", "Standard room", 900, "Twin room", 1200);
        amen(p, "0", "1", "1", "0");
        p.gallery.add("hotel/202/front.jpg");

        prov("301", "21", "Shree Cement Depot", "Naroda GIDC", "9876500301", 23.0700, 72.6600, 380, "Per 50 kg bag");
        prov("311", "31", "Adv. Mehta Legal Services", "Law Garden", "9876500311", 23.0260, 72.5570, 1500, "");
        prov("321", "41", "Shubh Caterers", "Maninagar", "9876500321", 22.9960, 72.6030, 450, "Per plate");
        prov("331", "51", "City Cabs", "Paldi", "9876500331", 23.0130, 72.5620, 250, "Per trip in the city");
        prov("341", "61", "Dr. Patel Clinic", "Satellite", "9876500341", 23.0300, 72.5170, 400, "Consultation");
        prov("351", "71", "Ghar Ka Khana Tiffin", "Vastrapur", "9876500351", 23.0370, 72.5290, 1200, "Per month");

        pg("RES401", "SELL", "", "2 BHK Flat, Bopal", "Bopal, Ahmedabad", "9876500401", 23.0330, 72.4630, 4500000,
                "Flat", "2", "0", "0", "1");
        pg("RES402", "SELL", "", "3 BHK Bungalow, Thaltej", "Thaltej, Ahmedabad", "9876500402", 23.0500, 72.5100,
                12500000, "House", "3", "0", "1", "1");
        pg("RES403", "PG", "BOYS", "Shiv Boys PG", "Navrangpura, Ahmedabad", "9876500403", 23.0370, 72.5600, 6000,
                "PG", "1", "1", "0", "1");
        pg("RES404", "PG", "BOYS", "Campus Boys Hostel", "Gulbai Tekra, Ahmedabad", "9876500404", 23.0320, 72.5500,
                800, "PG", "1", "1", "0", "0");
        pg("RES405", "PG", "GIRLS", "Shakti Girls PG", "Paldi, Ahmedabad", "9876500405", 23.0120, 72.5650, 7000, "PG",
                "1", "1", "1", "0");
        pg("RES406", "RENT", "", "1 BHK Flat for Rent, Vastrapur", "Vastrapur, Ahmedabad", "9876500406", 23.0380,
                72.5290, 14000, "Flat", "1", "1", "0", "1");
        pg("RES407", "RENT", "", "2 BHK Flat for Rent, Satellite", "Satellite, Ahmedabad", "9876500407", 23.0300,
                72.5170, 22000, "Flat", "2", "1", "1", "1");
    }

    private static void cat(String id, String name, String type, String listing) {
        CATEGORIES.add(new Category(id, name, type, listing));
    }

    private static Provider prov(String id, String category, String name, String address, String contact, double lat,
                                 double lon, double price, String details) {
        Provider p = new Provider(id, category, name, address, contact, "Ahmedabad", "Gujarat", lat, lon, price, details);
        PROVIDERS.put(id, p);
        return p;
    }

    private static void amen(Provider p, String wifi, String parking, String restaurant, String breakfast) {
        String[] all = {"One_Double_bed", "One_Single_bed", "One_Bunk_bed", "Two_Bunk_bed",
                "Twentyfour_hours_frontdesk", "Power_backup", "Bathroom", "Laundry_service", "safety_kit",
                "Seating_area", "Non_smokingrooms", "Wardrobe_or_closet", "Geyser", "Tv", "Room_service",
                "Adult_only", "Couples_are_welcome", "Family_include"};
        String[] on = {"1", "1", "0", "0", "1", "1", "1", "0", "1", "1", "1", "1", "1", "1", "1", "0", "1", "1"};
        for (int i = 0; i < all.length; i++) p.amenities.put(all[i], on[i]);
        p.amenities.put("wifi", wifi);
        p.amenities.put("Parking", parking);
        p.amenities.put("Restaurant", restaurant);
        p.amenities.put("Breakfast_include", breakfast);
        p.amenities.put("Ac_type", "AC");
        p.amenities.put("Check_in_time", "12:00 PM");
        p.amenities.put("Check_out_time", "11:00 AM");
        p.amenities.put("Rules_and_Restriction", "Valid photo ID required at check-in");
        p.amenities.put("Cancellation_Policy", "Free cancellation before check-in");
    }

    private static void pg(String id, String type, String pgType, String name, String address, String contact,
                           double lat, double lon, double price, String propertyType, String bedrooms, String wifi,
                           String ac, String parking) {
        PGS.put(id, new Pg(id, type, pgType, name, address, contact, lat, lon, price, propertyType, bedrooms, wifi, ac,
                parking));
    }

    static Category category(String id) {
        for (Category c : CATEGORIES) {
            if (c.id.equals(id)) return c;
        }
        return null;
    }

    static Sub sub(Provider p, String subId) {
        for (Main m : p.mains) {
            for (Sub s : m.subs) {
                if (s.id.equals(subId)) return s;
            }
        }
        return null;
    }
}
