/* Part of the backend replacement (see Backend): the endpoints of recharges, bills, reports, complaints, money transfer, AEPS in the app, wallet, dealer network. */
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Recharges, bills, plans, reports and complaints; money transfer, AEPS, wallet and dealer network are in
 * ApiPayMoney. Money moves between Store.User.wallet1 (main) and wallet2 (AEPS/DMR) through {@link #move}, which
 * records every move so that the reports list it.
 */
final class ApiPay {

    private ApiPay() {
    }

    // ---- shared helpers -------------------------------------------------------------------------------------

    /** What a recorded move was, beside Store.Txn: the wallet, credit or debit, and the report fields. */
    static final class Meta {
        String wallet = "Wallet1", mcode = "", operatorId = "", party = "", remark = "", service = "";
        boolean credit;
        double commission;
    }

    static final Map<Long, Meta> META = new ConcurrentHashMap<>();

    static Store store() {
        return Backend.STORE;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) out.put(String.valueOf(kv[i]), kv[i + 1]);
        return out;
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    /** the amount the request carries, or -1 when it is missing or not a number */
    static double amount(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static boolean digits(String s, int n) {
        return s != null && s.length() == n && s.chars().allMatch(Character::isDigit);
    }

    static double balance(Store.User u, String wallet) {
        return "Wallet2".equalsIgnoreCase(wallet) ? u.wallet2 : u.wallet1;
    }

    /** Moves delta (negative = debit) on the user's wallet and records it; callers check the balance first. */
    static Store.Txn move(Store.User u, String wallet, double delta, String kind, String operator, String number,
                          String status, String remark) {
        Store s = store();
        synchronized (s) {
            boolean w2 = "Wallet2".equalsIgnoreCase(wallet);
            if (w2) u.wallet2 += delta;
            else u.wallet1 += delta;
            Store.Txn t = s.record(u, kind, operator, number, Math.abs(delta), status);
            t.balanceAfter = w2 ? u.wallet2 : u.wallet1;
            Meta meta = new Meta();
            meta.wallet = w2 ? "Wallet2" : "Wallet1";
            meta.credit = delta > 0;
            meta.remark = remark == null ? "" : remark;
            META.put(t.id, meta);
            return t;
        }
    }

    static Meta meta(Store.Txn t) {
        return META.computeIfAbsent(t.id, k -> new Meta());
    }

    static List<Store.Txn> txns(Store.User u) {
        Store s = store();
        synchronized (s) {
            List<Store.Txn> out = new ArrayList<>();
            for (int i = s.txns.size() - 1; i >= 0; i--) {
                Store.Txn t = s.txns.get(i);
                if (t.mobile.equals(u.mobile)) out.add(t);
            }
            return out;
        }
    }

    static Store.Txn txn(Store.User u, String id) {
        for (Store.Txn t : txns(u)) if (String.valueOf(t.id).equals(id.trim())) return t;
        return null;
    }

    /** yyyy-MM-dd, dd-MM-yyyy or dd/MM/yyyy; null if none */
    static LocalDate date(String s) {
        s = s == null ? "" : s.trim();
        for (String f : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return null;
    }

    /** true when the txn's day lies within from..to (an absent bound does not limit) */
    static boolean within(Store.Txn t, String from, String to) {
        LocalDate d = LocalDate.parse(t.date.substring(0, 10));
        LocalDate f = date(from), e = date(to);
        return (f == null || !d.isBefore(f)) && (e == null || !d.isAfter(e));
    }

    static List<Store.User> downline(Store.User u) {
        Store s = store();
        synchronized (s) {
            List<Store.User> out = new ArrayList<>();
            for (Store.User c : s.users.values()) if (u.mobile.equals(c.parent)) out.add(c);
            return out;
        }
    }

    /** the ledger's type words of the app's ledger filter (Balance_Topup, Balance_Transfer) for the moves they name */
    static final Map<String, String> LEDGER_TYPES = Map.of("TRANSFER_IN", "Balance_Topup", "ADD_MONEY", "Balance_Topup",
            "TRANSFER_OUT", "Balance_Transfer");

    static Map<String, Object> ledgerRow(Store.Txn t) {
        Meta mt = meta(t);
        String me = t.mobile;
        return m("payment_id", String.valueOf(t.id), "transaction_type", LEDGER_TYPES.getOrDefault(t.kind, t.kind), "add_date", t.date,
                "credit_amount", mt.credit ? money(t.amount) : "0", "debit_amount", mt.credit ? "0" : money(t.amount),
                "payfrom", mt.credit ? (mt.party.isEmpty() ? t.operator : mt.party) : me,
                "payto", mt.credit ? me : (mt.party.isEmpty() ? t.operator : mt.party),
                "balance", money(t.balanceAfter), "description", mt.remark.isEmpty() ? t.kind + " " + t.number : mt.remark);
    }

    static List<Map<String, Object>> ledger(Store.User u, String wallet, String from, String to, String... kinds) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Txn t : txns(u)) {
            if (!meta(t).wallet.equalsIgnoreCase(wallet.isEmpty() ? "Wallet1" : wallet)) continue;
            if (kinds.length > 0 && !List.of(kinds).contains(t.kind)) continue;
            if (within(t, from, to)) rows.add(ledgerRow(t));
        }
        return rows;
    }

    // ---- operators --------------------------------------------------------------------------------------------

    /** An operator of a service: name, code, extra field labels, whether its bills can be fetched. */
    static final class Operator {
        final String service, name, mcode, field1, field2, fetch;
        final String serviceId;
        final double commissionPct;

        Operator(String service, String serviceId, String name, String mcode, String field1, String fetch, double pct) {
            this.service = service;
            this.serviceId = serviceId;
            this.name = name;
            this.mcode = mcode;
            this.field1 = field1;
            this.field2 = "";
            this.fetch = fetch;
            this.commissionPct = pct;
        }

        Map<String, Object> json() {
            return m("company_name", name, "mcode", mcode, "imageurl", "/images/operator/" + mcode.toLowerCase(Locale.ROOT) + ".png",
                    "field1", field1, "field2", field2, "field3", "", "field4", "", "fetch_bill", fetch);
        }
    }

    static final Map<String, List<Operator>> OPERATORS = new ConcurrentHashMap<>();
    static final Map<String, Operator> BY_CODE = new ConcurrentHashMap<>();
    /** the service ids of the banners and of the recharge/bill issue search */
    static final Map<String, String> SERVICE_IDS = new LinkedHashMap<>();

    static {
        String[][] ids = {{"Mobile", "1"}, {"DTH", "2"}, {"Postpaid", "3"}, {"Electricity", "16"}, {"GAS", "17"},
                {"Insurance", "18"}, {"LoanRepayment", "19"}, {"Water", "20"}, {"FasTag", "23"}, {"GooglePlay", "27"},
                {"PipedGas", "28"}, {"CreditCard", "31"}, {"HousingSociety", "32"}, {"MunicipalTax", "33"},
                {"Landline", "34"}, {"Subscription Fees", "35"}, {"Hospital and Pathology", "37"},
                {"Education Fees", "38"}, {"Clubs and Associations", "39"}, {"CableTv", "40"}, {"Broadband", "41"}};
        for (String[] p : ids) SERVICE_IDS.put(p[0], p[1]);
        add("Mobile", new String[][]{{"Airtel", "AT"}, {"Jio", "JO"}, {"Vi", "VI"}, {"BSNL", "BS"}}, "", "", 2.0);
        add("DTH", new String[][]{{"Airtel DTH", "AD"}, {"DISH TV", "DT"}, {"TATASKY DTH", "TS"}, {"SUNDIRECT TV", "SD"},
                {"VIDEOCON D2H", "VD"}}, "", "", 3.0);
        add("Postpaid", new String[][]{{"Airtel Postpaid", "AP"}, {"Jio Postpaid", "JP"}, {"Vi Postpaid", "VP"}}, "", "", 0.5);
        add("Electricity", new String[][]{{"DGVCL - GUJARAT", "DGVCL"}, {"BSES Rajdhani - DELHI", "BSESR"},
                {"Tata Power - MUMBAI", "TPM"}}, "", "SUPPORTED", 0.5);
    }

    private static void add(String service, String[][] ops, String field1, String fetch, double pct) {
        List<Operator> list = new ArrayList<>();
        for (String[] o : ops) {
            Operator op = new Operator(service, SERVICE_IDS.getOrDefault(service, ""), o[0], o[1], field1, fetch, pct);
            list.add(op);
            BY_CODE.put(op.mcode.toUpperCase(Locale.ROOT), op);
        }
        OPERATORS.put(key(service), list);
    }

    static String key(String service) {
        return service.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    /** The operators of a service; a BBPS category that has none yet gets three billers named after it. */
    static synchronized List<Operator> operators(String service) {
        String k = key(service);
        List<Operator> list = OPERATORS.get(k);
        if (list == null) {
            String code = k.toUpperCase(Locale.ROOT);
            code = code.substring(0, Math.min(6, code.length()));
            String id = "";
            for (Map.Entry<String, String> e : SERVICE_IDS.entrySet()) if (key(e.getKey()).equals(k)) id = e.getValue();
            list = new ArrayList<>();
            String[] fetch = {"SUPPORTED", "SUPPORTED", "NOT_SUPPOR"};
            for (int i = 1; i <= 3; i++) {
                Operator op = new Operator(service, id, service + " Biller " + i, code + i, "", fetch[i - 1], 0.5);
                list.add(op);
                BY_CODE.put(op.mcode.toUpperCase(Locale.ROOT), op);
            }
            OPERATORS.put(k, list);
        }
        return list;
    }

    static Operator operator(String mcode) {
        return BY_CODE.get(mcode.trim().toUpperCase(Locale.ROOT));
    }

    /** The number series decides the mobile operator: the digits after the first, taken modulo the operators. */
    static Operator mobileOperator(String number) {
        List<Operator> ops = operators("Mobile");
        int series = Integer.parseInt(number.substring(1, 4));
        return ops.get(series % ops.size());
    }

    static final String[] CIRCLES = {"Andhra Pradesh Telangana", "Assam", "Bihar Jharkhand", "Chennai", "Delhi NCR",
            "Gujarat", "Haryana", "Himachal Pradesh", "Jammu Kashmir", "Karnataka", "Kerala", "Kolkata",
            "Madhya Pradesh Chhattisgarh", "Maharashtra Goa", "Mumbai", "North East", "Orissa", "Punjab", "Rajasthan",
            "Tamil Nadu"};

    // ---- bills kept per account -------------------------------------------------------------------------------

    /** The bill due on an account (mcode + account number): made when first fetched, lowered by payments. */
    static final class Bill {
        String customer, number, billDate, dueDate, period;
        double due;
    }

    static final Map<String, Bill> BILLS = new ConcurrentHashMap<>();
    /** DTH subscriber balances */
    static final Map<String, Double> DTH_BALANCE = new ConcurrentHashMap<>();

    static Bill bill(String mcode, String account) {
        return BILLS.computeIfAbsent(mcode.toUpperCase(Locale.ROOT) + "|" + account, k -> {
            Bill b = new Bill();
            int h = Math.abs(k.hashCode());
            b.customer = "Customer " + account.substring(Math.max(0, account.length() - 4));
            b.number = "BL" + (100000 + h % 900000);
            LocalDate today = LocalDate.now();
            b.billDate = today.minusDays(10).toString();
            b.dueDate = today.plusDays(10).toString();
            b.period = today.minusMonths(1).getMonth() + " " + today.getYear();
            b.due = 100 + h % 1900;
            return b;
        });
    }

    // ---- registration --------------------------------------------------------------------------------------------

    static void register() {
        Backend.route("balance", ApiPay::balance);
        Backend.route("Getcompany", ApiPay::getCompany);
        Backend.route("getoperatorname", r -> {
            String n = r.get("mobile_no").trim();
            return digits(n, 10) ? Backend.GSON.toJson(mobileOperator(n).mcode) : "\"\"";
        });
        Backend.route("getoperatorname_circle", r -> {
            String n = r.get("mobile_no").trim();
            if (!digits(n, 10)) return m("circle", "", "mcode", "");
            return m("circle", CIRCLES[Integer.parseInt(n.substring(4, 7)) % CIRCLES.length], "mcode", mobileOperator(n).mcode);
        });
        Backend.route("getPlan", ApiPay::plans);
        Backend.route("postpaid", ApiPay::postpaidBill);
        Backend.route("getCustomerName", ApiPay::dthInfo);
        Backend.route("getBillAmount", ApiPay::fetchBill);
        Backend.route("recharge", ApiPay::recharge);
        Backend.route("doBillrecharge", ApiPay::payBill);
        Backend.route("getlasttxns", ApiPay::lastTxns);
        Backend.route("getlist", r -> reportRecharges(r, false));
        Backend.route("getDownlineRecharge", r -> reportRecharges(r, true));
        Backend.route("complain", ApiPay::complain);
        Backend.route("getRechargeList", ApiPay::complainSearch);
        Backend.route("getcomplainList", ApiPay::complaintList);
        Backend.route("Rechargeservice_list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, String> e : SERVICE_IDS.entrySet()) rows.add(m("service_id", e.getValue(), "service_name", e.getKey()));
            return m("data", rows);
        });
        Backend.route("getLedgerReport", r -> {
            Store.User u = store().who(r);
            if (u == null) return m("status", "1", "message", "Invalid user", "data", List.of());
            List<Map<String, Object>> rows = ledger(u, r.get("wtype"), r.get("from"), r.get("to"));
            if (r.get("pageno").isEmpty()) return m("status", "0", "message", "SUCCESS", "data", rows);
            // a request that names a page gets that page of 10 rows, as the screens that page ask for
            int from = Math.min(rows.size(), Math.max(0, (int) ApiServicesBooking.num(r.get("pageno"))) * 10);
            return m("status", "0", "message", "SUCCESS", "data", rows.subList(from, Math.min(rows.size(), from + 10)));
        });
        Backend.route("getDistributorLedger", r -> {
            Store.User u = store().who(r);
            return m("data", u == null ? List.of() : ledger(u, r.get("wtype"), r.any("from", "fromdate"), r.any("to", "todate")));
        });
        Backend.route("getTopupReprot", r -> {
            Store.User u = store().who(r);
            return m("data", u == null ? List.of() : ledger(u, r.get("wtype"), r.get("from"), r.get("to"), "TRANSFER_IN", "ADD_MONEY"));
        });
        Backend.route("getRevertReport", r -> {
            Store.User u = store().who(r);
            return m("data", u == null ? List.of() : ledger(u, r.get("wtype"), r.get("from"), r.get("to"), "REVERTED", "REVERT_IN"));
        });
        Backend.route("Aeps_ledger", r -> {
            Store.User u = store().who(r);
            return m("data", u == null ? List.of() : ledger(u, "Wallet2", r.get("from"), r.get("to")));
        });
        Backend.route("getSummary", ApiPay::dailyReport);
        Backend.route("mycommission", ApiPay::myCommission);
        ApiPayMoney.register();
    }

    // ---- handlers ------------------------------------------------------------------------------------------------

    static Object balance(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("Message", "FAILED", "message", "FAILED");
        return m("Message", "SUCCESS", "message", "SUCCESS", "UserId", u.mobile, "Name", u.name, "Type", u.type,
                "Balance", money(u.wallet1), "Balance2", money(u.wallet2), "balance", money(u.wallet1),
                "balance2", money(u.wallet2), "Birthdate", u.birthdate, "aadharkyc", u.aadhaarKyc, "profile_pic", "",
                "UPI_ID", ApiPayMoney.UPI_ID, "UPI_PARTY_NAME", ApiPayMoney.UPI_NAME,
                "upi_minload", String.valueOf((int) ApiPayMoney.UPI_MIN), "upi_max_load", String.valueOf((int) ApiPayMoney.UPI_MAX));
    }

    /** GET ...Getcompany?serivce= answers the bare array; the app's POST reads {data: [...]}. */
    static Object getCompany(Backend.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String service = r.get("serivce").trim();
        if (!service.isEmpty()) for (Operator o : operators(service)) rows.add(o.json());
        if ("GET".equalsIgnoreCase(r.method)) return Backend.GSON.toJson(rows);
        return m("data", rows);
    }

    /** getPlan: the plan browser's tabs for circle + operator, or the R-offers for a number (Roffer). */
    static Object plans(Backend.Req r) {
        Operator op = operator(r.get("operator"));
        String number = r.get("number").trim();
        if (!number.isEmpty()) {
            if (op == null || !digits(number, 10)) return m("status", "0", "records", List.of());
            List<Map<String, Object>> offers = new ArrayList<>();
            int seed = Integer.parseInt(number.substring(6));
            for (int i = 0; i < 3; i++) {
                int rs = 49 + (seed + i * 37) % 10 * 50;
                offers.add(m("rs", String.valueOf(rs), "desc", op.name + " offer for " + number + ": "
                        + (rs / 10) + " GB data, " + (28 + i * 28) + " days"));
            }
            return m("status", "1", "records", offers);
        }
        if (op == null) return m("status", "0", "records", m());
        String circle = r.get("circle");
        int shift = Math.abs(circle.hashCode()) % 5;
        Map<String, Object> recs = new LinkedHashMap<>();
        recs.put("TOPUP", planList(op, "Talktime", new int[]{10, 20, 50, 100}, shift, "NA"));
        recs.put("Romaing", planList(op, "Roaming pack", new int[]{99, 199}, shift, "28 days"));
        recs.put("RATECUTTER", planList(op, "Rate cutter", new int[]{29, 59}, shift, "28 days"));
        recs.put("ThreeG4G", planList(op, "Data pack", new int[]{19, 58, 98}, shift, "1-28 days"));
        recs.put("COMBO", planList(op, "Unlimited calls + 1.5 GB/day", new int[]{239, 299, 719}, shift, "28-84 days"));
        return m("status", "1", "records", recs);
    }

    private static List<Map<String, Object>> planList(Operator op, String what, int[] amounts, int shift, String validity) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int a : amounts) {
            int rs = a + (a >= 100 ? shift : 0);
            out.add(m("rs", String.valueOf(rs), "desc", op.name + " " + what + " Rs " + rs, "validity", validity,
                    "Type", what, "status", "1"));
        }
        return out;
    }

    static Object dthInfo(Backend.Req r) {
        Operator op = operator(r.get("mcode"));
        String number = r.get("number").trim();
        if (store().who(r) == null || op == null || number.length() < 6)
            return m("tel", number, "operator", op == null ? "" : op.name, "records", m("status", "0"));
        Bill b = bill(op.mcode, number);
        double bal = DTH_BALANCE.computeIfAbsent(op.mcode + "|" + number, k -> (double) (Math.abs(k.hashCode()) % 300));
        double monthly = 150 + Math.abs(number.hashCode()) % 350;
        return m("tel", number, "operator", op.name, "records", m("customerName", b.customer, "Balance", money(bal),
                "MonthlyRecharge", money(monthly), "NextRechargeDate", LocalDate.now().plusDays((long) (bal * 30 / monthly)).toString(),
                "lastrechargedate", b.billDate, "lastrechargeamount", money(monthly), "planname", op.name + " Value Pack", "status", "1"));
    }

    /** getBillAmount: the bill of an account, kept per account so that a payment lowers it. */
    static Object fetchBill(Backend.Req r) {
        Operator op = operator(r.get("mcode"));
        String account = r.get("serviceno").trim();
        if (store().who(r) == null) return m("statuscode", "ERR", "message", "Invalid user");
        if (op == null) return m("statuscode", "ERR", "message", "Invalid operator");
        if (account.length() < 4) return m("statuscode", "ERR", "message", "Invalid account number");
        Bill b = bill(op.mcode, account);
        if (b.due <= 0) return m("statuscode", "ERR", "message", "No bill due for " + account);
        return m("statuscode", "TXN", "message", "Bill fetched", "particulars", m("customername", b.customer,
                "billnumber", b.number, "billdate", b.billDate, "billperiod", b.period, "duedate", b.dueDate,
                "dueamount", money(b.due)));
    }

    /** GET getPlan/postpaid?number&operator: the postpaid bill of the number */
    static Object postpaidBill(Backend.Req r) {
        Operator op = operator(r.get("operator"));
        String number = r.get("number").trim();
        if (op == null || !digits(number, 10)) return m("records", m("msg", "Invalid number or operator"));
        Bill b = bill(op.mcode, number);
        return m("records", m("desc", "Due on " + b.dueDate, "Billamount", money(b.due), "Duedate", b.dueDate,
                "Netamount", money(b.due), "Billdate", b.billDate, "CustomerName", b.customer));
    }

    /** status "0" success, "1" failure, with data (mobile_no, amount, company_name, operator_id) */
    static Object recharge(Backend.Req r) {
        Store.User u = store().who(r);
        String number = r.get("number").trim();
        double amt = amount(r.get("amount"));
        Operator op = operator(r.get("operatorcode"));
        String err = null;
        if (u == null) err = "Invalid user or password";
        else if (op == null) err = "Invalid operator";
        else if ("Mobile".equals(op.service) && !digits(number, 10)) err = "Invalid mobile number";
        else if (number.length() < 6) err = "Invalid number";
        else if (amt <= 0) err = "Invalid amount";
        else if (u.wallet1 < amt) err = "Insufficient balance";
        if (err != null) return m("status", "1", "message", err, "data", m("mobile_no", number, "amount", r.get("amount"),
                "company_name", op == null ? "" : op.name, "operator_id", ""));
        Store.Txn t = pay(u, op, number, amt, "RECHARGE");
        if ("DTH".equals(op.service)) DTH_BALANCE.merge(op.mcode + "|" + number, amt, Double::sum);
        return m("status", "0", "message", "Recharge successful of Rs " + money(amt) + " on " + number,
                "data", m("mobile_no", number, "amount", money(amt), "company_name", op.name, "operator_id", meta(t).operatorId));
    }

    /** doBillrecharge: pays a bill from the wallet and lowers the account's due amount */
    static Object payBill(Backend.Req r) {
        Store.User u = store().who(r);
        String account = r.get("serviceno").trim();
        double amt = amount(r.get("Amount"));
        Operator op = operator(r.get("mcode"));
        String err = null;
        if (u == null) err = "Invalid user or password";
        else if (op == null) err = "Invalid operator";
        else if (account.length() < 4) err = "Invalid account number";
        else if (amt <= 0) err = "Invalid amount";
        else if (u.wallet1 < amt) err = "Insufficient balance";
        if (err != null) return m("status", "1", "message", err, "data", m("mobile_no", account, "amount", r.get("Amount"),
                "company_name", op == null ? "" : op.name, "operator_id", ""));
        Store.Txn t = pay(u, op, account, amt, "BILL");
        Bill b = bill(op.mcode, account);
        b.due = Math.max(0, b.due - amt);
        return m("status", "0", "message", "Bill of Rs " + money(amt) + " paid for " + account,
                "data", m("mobile_no", account, "amount", money(amt), "company_name", op.name, "operator_id", meta(t).operatorId));
    }

    private static Store.Txn pay(Store.User u, Operator op, String number, double amt, String kind) {
        Store.Txn t = move(u, "Wallet1", -amt, kind, op.name, number, "Success", op.service + " " + op.name + " " + number);
        Meta mt = meta(t);
        mt.mcode = op.mcode;
        mt.service = op.serviceId;
        mt.party = op.name;
        mt.operatorId = "OP" + t.id;
        mt.commission = Math.round(amt * op.commissionPct) / 100.0;
        return t;
    }

    /** the service id of a recharge/bill: kept when it was paid, else found from its operator's name */
    static String serviceId(Store.Txn t) {
        if (!meta(t).service.isEmpty()) return meta(t).service;
        for (Operator o : BY_CODE.values()) if (o.name.equalsIgnoreCase(t.operator)) return o.serviceId;
        return "";
    }

    static boolean isRecharge(Store.Txn t) {
        return "RECHARGE".equals(t.kind) || "BILL".equals(t.kind);
    }

    static Map<String, Object> rechargeRow(Store.Txn t) {
        Meta mt = meta(t);
        return m("id", String.valueOf(t.id), "status", t.status, "mcode", mt.mcode, "commission", money(mt.commission),
                "mobile", t.number, "amount", money(t.amount), "operator", t.operator, "operator_id", mt.operatorId,
                "RecDate", t.date, "imageurl", "/images/operator/" + mt.mcode.toLowerCase(Locale.ROOT) + ".png");
    }

    static Object lastTxns(Backend.Req r) {
        Store.User u = store().who(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (u != null) for (Store.Txn t : txns(u)) {
            if (!isRecharge(t) || (!r.get("service_id").isEmpty() && !r.get("service_id").equals(serviceId(t)))) continue;
            rows.add(m("status", t.status, "mobile", t.number, "amount", money(t.amount), "mcode", meta(t).mcode,
                    "imageurl", "/images/operator/" + meta(t).mcode.toLowerCase(Locale.ROOT) + ".png"));
            if (rows.size() == 10) break;
        }
        return m("data", rows);
    }

    static Object reportRecharges(Backend.Req r, boolean downline) {
        Store.User u = store().who(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (u != null) {
            List<Store.User> who = downline ? downline(u) : List.of(u);
            for (Store.User x : who) for (Store.Txn t : txns(x))
                if (isRecharge(t) && within(t, r.get("from"), r.get("to"))) rows.add(rechargeRow(t));
        }
        return m("data", rows);
    }

    // ---- complaints ------------------------------------------------------------------------------------------------

    static final class Complaint {
        long id, txnId;
        String mobile, remark, date, status = "Pending", reply = "", solved = "0000-00-00 00:00:00";
    }

    static final List<Complaint> COMPLAINTS = new ArrayList<>();

    static Object complain(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("message", "Invalid user or password");
        Store.Txn t = txn(u, r.get("recharge_id"));
        if (t == null || !isRecharge(t)) return m("message", "No recharge found with id " + r.get("recharge_id"));
        if (r.get("remark").trim().isEmpty()) return m("message", "Please enter a remark");
        synchronized (COMPLAINTS) {
            Complaint c = new Complaint();
            c.id = store().nextId();
            c.txnId = t.id;
            c.mobile = u.mobile;
            c.remark = r.get("remark").trim();
            c.date = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            COMPLAINTS.add(c);
            return m("message", "Complaint registered, id " + c.id);
        }
    }

    /** complain/getRechargeList {number, service_id}: the user's recharges/bills on that number */
    static Object complainSearch(Backend.Req r) {
        Store.User u = store().who(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (u == null) return m("message", "Failure", "data", rows);
        String number = r.get("number").trim(), sid = r.get("service_id").trim();
        for (Store.Txn t : txns(u)) {
            Meta mt = meta(t);
            if (!isRecharge(t) || !t.number.equals(number) || (!sid.isEmpty() && !sid.equals("0") && !sid.equals(serviceId(t))))
                continue;
            rows.add(m("recharge_id", String.valueOf(t.id), "mcode", mt.mcode, "company_name", t.operator, "mobile_no", t.number,
                    "amount", money(t.amount), "operator_id", mt.operatorId, "add_date", t.date,
                    "commission_amount", money(mt.commission), "recharge_status", t.status,
                    "imageurl", mt.mcode.toLowerCase(Locale.ROOT) + ".png"));
        }
        return m("message", rows.isEmpty() ? "No Record Found" : "SUCCESS", "data", rows);
    }

    static Object complaintList(Backend.Req r) {
        Store.User u = store().who(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (u != null) synchronized (COMPLAINTS) {
            for (Complaint c : COMPLAINTS) {
                if (!c.mobile.equals(u.mobile)) continue;
                Store.Txn t = txn(u, String.valueOf(c.txnId));
                Meta mt = meta(t);
                rows.add(m("complain_id", String.valueOf(c.id), "recstatus", c.status, "mcode", mt.mcode, "remark", c.remark,
                        "complain_date", c.date, "RecDate", t.date, "mobile", t.number, "amount", money(t.amount),
                        "operator", t.operator, "operator_id", mt.operatorId, "response_message", c.reply,
                        "solv_date", c.solved, "imageurl", "/images/operator/" + mt.mcode.toLowerCase(Locale.ROOT) + ".png"));
            }
        }
        return m("data", rows);
    }

    // ---- summaries ------------------------------------------------------------------------------------------------

    /** getSummary: today's opening and closing main balance, purchases, transfers, recharges and commission */
    static Object dailyReport(Backend.Req r) {
        Store.User u = store().who(r);
        if (u == null) return m("opening", "0", "closing", "0", "purchase", "0", "transfer", "0", "totalrecharge", "0",
                "totalcommission", "0");
        String today = LocalDate.now().toString();
        double purchase = 0, transfer = 0, recharge = 0, commission = 0, net = 0;
        for (Store.Txn t : txns(u)) {
            Meta mt = meta(t);
            if (!t.date.startsWith(today) || !"Wallet1".equals(mt.wallet)) continue;
            net += mt.credit ? t.amount : -t.amount;
            if (mt.credit && ("TRANSFER_IN".equals(t.kind) || "ADD_MONEY".equals(t.kind))) purchase += t.amount;
            if (!mt.credit && "TRANSFER_OUT".equals(t.kind)) transfer += t.amount;
            if (isRecharge(t)) {
                recharge += t.amount;
                commission += mt.commission;
            }
        }
        return m("opening", money(u.wallet1 - net), "closing", money(u.wallet1), "purchase", money(purchase),
                "transfer", money(transfer), "totalrecharge", money(recharge), "totalcommission", money(commission));
    }

    /** mycommission: the commission per operator, and the AEPS slabs */
    static Object myCommission(Backend.Req r) {
        if (store().who(r) == null) return m("Message", "FAILED", "data", "[]", "aeps", "[]");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String s : new String[]{"Mobile", "DTH", "Postpaid", "Electricity"})
            for (Operator o : operators(s))
                rows.add(m("CompanyName", o.name, "commission", money(o.commissionPct), "TYPE", "%", "mcode", o.mcode));
        List<Map<String, Object>> aeps = new ArrayList<>();
        for (double[] slab : ApiPayMoney.AEPS_SLABS)
            aeps.add(m("AmountRange", (int) slab[0] + "-" + (int) slab[1], "commission", money(slab[2]), "TYPE", "Rs",
                    "max_commission", money(slab[2])));
        return m("Message", "SUCCESS", "data", Backend.GSON.toJson(rows), "aeps", Backend.GSON.toJson(aeps));
    }
}
