// Part of the small working replacement of the app's backend (the real one cannot be had):
// the state kept in memory, seeded from seed.json, and the work of every /app/api/ route.
package backend;

import com.google.gson.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static backend.Json.*;

final class Backend {
    interface Route {
        JsonObject run(JsonObject body, JsonObject user) throws Exception;
    }

    static final String NO_MOBILE = "Your mobile no. does not exist! Kindly create your account";
    static final String BAD_TOKEN = "Invalid token, please sign in again";
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM-yyyy", Locale.ENGLISH);
    /** Project categories; user_task answers each as two lists over the same projects, see taskKeys. */
    static final String[] CATEGORIES = {"details", "credit", "personal_loans", "home_loans", "business_loans",
            "car_loans", "health_insurance", "car_insurance", "life_insurance", "saving_account", "demat_account",
            "more", "digital_loans", "digital_games", "digital_others"};
    /** The On/Off switches of the common (dynamic) form, FormField's keys. */
    static final String[] FORM_SWITCHES = ("order_id order_date three_month_bank_statement six_month_bank_statement salary_slip "
            + "car_insurance lic_or_any_insurance credit_card_statement city pincode agent_whitelisted_mobile_no customer_name "
            + "customer_email customer_mobile customer_dob mother_name father_name full_house_address occupation "
            + "monthly_inhand_salary total_work_experience current_total_monthly_emi designation business_legal_name shop_name "
            + "shop_city shop_pincode shop_address additional_business_address bank_account_no ifsc_code gst_no gst_certificate "
            + "pan_no pan_file aadhar_no upload_aadhar_front upload_aadhar_back do_you_own_car do_you_have_insurance_policy "
            + "do_you_have_credit_card do_you_have_homeloan additional_doc1 additional_doc2 additional_doc3").split(" ");
    /** handler, its insert route, its list route. */
    static final String[] HANDLERS = ("goodworker insert_goodworker report_list_goodworker,amazon insert_amazon report_list_amazon_new,"
            + "amazon_smart_store insert_amazonsmartstore report_list_amazonsmartstore,airtel insert_airtel report_list_airtel,"
            + "fydo insert_fydo report_list_fydo,flipkart insert_flipkart report_list_flipkart_new,pw insert_pw report_list_pw,"
            + "credit insert_creditcard report_list_creditcard,loans insert_loan report_list_loan,insurance insert_insurance "
            + "report_list_insurance,paytm insert_paytm report_list_paytm,branoto insert_branoto report_list_branoto,paytm_sendbox "
            + "insert_paytm_sandbox report_list_paytm_sendbox,taltarix insert_taltarix report_list_taltarix,common "
            + "insert_common_report report_list_common").split(",");
    static final String[] STEPS = {"insert_goodworker_second", "insert_goodworker_third", "insert_airtel_second",
            "insert_airtel_third", "insert_fydo_second", "insert_fydo_third", "insert_pw_second", "insert_pw_third"};
    /**
     * Per handler, "target=source" keys copied at insert so that the report row models find their keys;
     * "target=" is a key of the row that only the back office fills ("" until then).
     */
    static final String SELLER = "shop_name=seller_name,supplier_email=seller_email,supplier_mobile=seller_phone,"
            + "supplier_city=seller_city,supplier_gst=seller_gst_no,shop_catid=shop_category,supplier_password=,supplier_pincode=,"
            + "bde_name=,bde_mobileno=,bde_email=,tl_name=,manager_name=,product_shared_catalogue=,brand_certificates=,"
            + "registration_screenshot=,bank_verification_screenshot=,store_pic=,collection_fees=,fixed_fees=,shipping_fees=,"
            + "seller_interested_to_sell_product=";
    static final Map<String, String> ALIAS = Map.of("flipkart", SELLER, "branoto", SELLER, "paytm_sendbox", "shop_category=",
            "amazon", "seller_name=shop_name,gst_number=seller_gst_no,tl_name=,manager_name=,gst_status=,merchant_token_number=,"
                    + "user_permission_mail_id=,cosmos_id=,completed_seller_onboarding=,interop_adoption=,product_shared_catalogue_team=,price_calculator=",
            "insurance", "mobile=phone",
            "fydo", "report_submitted_for=sign_up_type,customer_name=input1,customer_mobile=input2",
            "taltarix", "store_id=id,shop_address=address", "amazon_smart_store", "store_current_month_tpv=store_current_month_transaction");
    static final Set<String> OPEN = Set.of("signin", "signup", "forgotpassword", "verify_otp", "reset_password",
            "cms_list", "banner", "statelist", "project_form_list");
    static final Set<String> SKIP = Set.of("user_id", "token", "report_id", "status", "reason", "handler", "payout");

    final String host;
    final Path files;
    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> projects = new LinkedHashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<String, String> otps = new HashMap<>(), sentOtps = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    final Map<String, Set<String>> joined = new HashMap<>();
    final List<JsonObject> attendance = new ArrayList<>();
    final List<JsonObject> quizResults = new ArrayList<>();
    final Map<String, Route> routes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int nextReport = 1001;

    Backend(String host, Path seedFile, Path files) throws IOException {
        this.host = host;
        this.files = files;
        seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : list(seed, "projects")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            fill(p, "project_status", s(p, "status").isEmpty() ? "Active" : s(p, "status"));
            fill(p, "allow_map", "yes");
            fill(p, "mode", "Offline");
            fill(p, "category", "details");
            fill(p, "logo", "seed/logo_" + s(p, "id") + ".png");
            projects.put(s(p, "id"), p);
        }
        for (JsonElement e : list(seed, "users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            if (!u.has("ledger")) u.add("ledger", new JsonArray());
            if (!u.has("kyc")) u.add("kyc", o("kyc_status", ""));
            if ("all".equals(s(u, "projects"))) u.add("projects", strings(projects.keySet().toArray(new String[0])));
            users.put(s(u, "user_id"), u);
        }
        routes();
    }

    // ---------------------------------------------------------------- plumbing

    synchronized JsonObject call(String route, JsonObject body) {
        Route r = routes.get(route);
        if (r == null) return fail("Unknown route: " + route);
        JsonObject u = null;
        if (!OPEN.contains(route)) {
            u = users.get(s(body, "user_id", "userid", "userId"));
            String token = s(body, "token");
            if (u == null || token.isEmpty() || !token.equals(s(u, "token"))) return o("status", 0, "msg", BAD_TOKEN, "message", BAD_TOKEN);
        }
        try {
            return r.run(body, u);
        } catch (Exception e) {
            e.printStackTrace();
            return fail("Server error: " + e);
        }
    }

    static JsonObject fail(String msg) {
        return o("status", 0, "msg", msg, "message", msg);
    }

    static JsonObject ok(String msg, Object... kv) {
        JsonObject r = o(kv);
        r.addProperty("status", 1);
        r.addProperty("msg", msg);
        return r;
    }

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    String url(String v) {
        return v == null || v.isEmpty() || v.startsWith("http") ? (v == null ? "" : v) : host + "/files/" + v;
    }

    /** Stores a Base64 image (or PDF) under the name given and returns its URL; null when the text is not one. */
    String keepFile(String value, String name) throws IOException {
        String t = value.replaceAll("\\s", "");
        if (t.startsWith("data:") && t.contains(",")) t = t.substring(t.indexOf(',') + 1);
        if (t.length() < 8 || t.length() % 4 != 0 || !B64.matcher(t).matches()) return null;
        byte[] d = Base64.getDecoder().decode(t);
        String ext = kind(d);
        if (ext == null && t.length() < 200) return null;
        String file = name.replaceAll("[^A-Za-z0-9_.-]", "_") + "." + (ext == null ? "jpg" : ext);
        Files.write(files.resolve(file), d);
        return host + "/files/" + file;
    }

    /** Copies a request's fields into a record: images become URLs, "null" and " " become "". */
    void copyFields(JsonObject from, JsonObject to, String filePrefix) throws IOException {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            String k = e.getKey();
            if (SKIP.contains(k)) continue;
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive()) {
                String t = v.getAsString();
                String file = keepFile(t, filePrefix + k);
                to.addProperty(k, file != null ? file : t.trim().isEmpty() || t.equals("null") ? "" : t);
            } else if (!v.isJsonNull()) to.add(k, v.deepCopy());
        }
    }

    JsonObject user(String id) {
        return id == null ? null : users.get(id);
    }

    JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) if (s(u, "mobile").equals(mobile.trim())) return u;
        return null;
    }

    String token(JsonObject u) {
        if (s(u, "token").isEmpty()) u.addProperty("token", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        return s(u, "token");
    }

    List<JsonObject> assigned(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : list(u, "projects")) if (projects.containsKey(e.getAsString())) r.add(projects.get(e.getAsString()));
        return r;
    }

    JsonObject userData(JsonObject u, int status, String msg) {
        return o(profile(u), "status", status, "msg", msg, "token", token(u));
    }

    /** The user's profile: every plain field but the password, token and leader id, pictures as URLs. */
    JsonObject profile(JsonObject u) {
        JsonObject r = new JsonObject(), leader = user(s(u, "team_leader"));
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (e.getValue().isJsonPrimitive()) r.add(e.getKey(), e.getValue());
        for (String k : new String[]{"password", "token", "projects"}) r.remove(k);
        return o(r, "usertype", s(u, "type"), "user_pic", url(s(u, "emp_pic")), "emp_pic", url(s(u, "emp_pic")),
                "kyc_status", s(obj(u, "kyc"), "kyc_status"), "team_leader", leader == null ? "" : s(leader, "name"));
    }

    // ---------------------------------------------------------------- wallet

    /** earned, paid, fees, remaining: from the user's ledger of credits and redeem requests. */
    long[] wallet(JsonObject u) {
        long earned = 0, paid = 0, fees = 0, held = 0;
        for (JsonElement e : list(u, "ledger")) {
            JsonObject l = e.getAsJsonObject();
            long amount = num(s(l, "amount")), f = num(s(l, "tds_fees"));
            if (s(l, "kind").equals("credit")) earned += amount;
            else if (!s(l, "status").equals("Rejected")) {
                held += amount + f;
                fees += f;
                if (s(l, "status").equals("Paid")) paid += amount;
            }
        }
        return new long[]{earned, paid, fees, earned - held};
    }

    JsonObject walletView(JsonObject u) {
        long[] w = wallet(u);
        String request = "No Request";
        for (JsonElement e : list(u, "ledger")) if (s(e.getAsJsonObject(), "kind").equals("redeem")) request = s(e.getAsJsonObject(), "status");
        return o("current_amount", String.valueOf(w[0]), "remaning_amount", String.valueOf(w[3]), "total_paid", String.valueOf(w[1]),
                "request_status", request, "total_tds_fees", String.valueOf(w[2]), "referral_url", host + "/pages/refer/" + s(u, "user_id") + ".html");
    }

    // ---------------------------------------------------------------- projects and reports

    List<JsonObject> reportsOf(JsonObject u, String handler, String projectId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : reports)
            if ((u == null || s(x, "user_id").equals(s(u, "user_id"))) && (handler == null || s(x, "handler").equals(handler))
                    && (projectId == null || s(x, "project_id").equals(projectId))) r.add(x);
        return r;
    }

    JsonObject report(String id) {
        for (JsonObject r : reports) if (s(r, "report_id").equals(id)) return r;
        return null;
    }

    long payoutOf(List<JsonObject> rs) {
        long t = 0;
        for (JsonObject r : rs) if (s(r, "status").equals("approved")) t += num(s(r, "payout"));
        return t;
    }

    int count(List<JsonObject> rs, String status) {
        int n = 0;
        for (JsonObject r : rs) if (s(r, "status").equals(status)) n++;
        return n;
    }

    JsonObject projectReport(JsonObject p, JsonObject u) {
        List<JsonObject> rs = reportsOf(u, null, s(p, "id"));
        String total = String.valueOf(payoutOf(rs));
        return o("project_name", s(p, "title"), "project_id", s(p, "id"), "Not Completed", "0",
                "Submitted", String.valueOf(count(rs, "submitted")), "Rejected", String.valueOf(count(rs, "rejected")),
                "Approved", String.valueOf(count(rs, "approved")),
                "total_payout", total, "paid", "0", "balance", total, "basic_payout", s(p, "price"), "project_incentive", "0");
    }

    /** One project as both the app's Project and TaskModel read it. */
    JsonObject projectView(JsonObject p, JsonObject u) {
        String id = s(p, "id"), title = s(p, "title"), logo = url(s(p, "logo"));
        JsonArray banners = arr(o("project_name", title, "img1", url("seed/project_banner_" + id + ".png"), "project_id", id));
        return o("project_id", id, "projectid", id, "project_title", title, "project_name", title, "handler", s(p, "handler"),
                "category", s(p, "category"), "project_status", s(p, "project_status"), "mode", s(p, "mode"),
                "project_price", s(p, "price"), "allow_map", s(p, "allow_map"), "logo", logo, "image", logo,
                "eligibility", s(p, "eligibility").isEmpty() ? "<ul><li>Age 18 or more</li><li>An Android phone</li><li>KYC done</li></ul>" : s(p, "eligibility"),
                "step_to_follow", s(p, "step_to_follow").isEmpty() ? "<ol><li>Visit the customer</li><li>Fill in the form</li><li>Submit the report</li></ol>" : s(p, "step_to_follow"),
                "terms_and_condition", s(p, "terms_and_condition").isEmpty() ? "<p>Payout of Rs. " + s(p, "price") + " per approved report.</p>" : s(p, "terms_and_condition"),
                "referral_url", host + "/pages/project/" + id + ".html", "banner_list", banners, "project_reports", arr(projectReport(p, u)));
    }

    /** The project a report goes to: the one named when it exists, else the user's first of that handler. */
    JsonObject projectFor(String handler, String id, JsonObject u) {
        if (projects.containsKey(id)) return projects.get(id);
        for (JsonObject p : assigned(u)) if (s(p, "handler").equals(handler)) return p;
        for (JsonObject p : projects.values()) if (s(p, "handler").equals(handler)) return p;
        return null;
    }

    JsonObject view(JsonObject r) {
        JsonObject v = r.deepCopy();
        v.remove("token");
        return v;
    }

    JsonObject insert(String handler, JsonObject b, JsonObject u) throws IOException {
        JsonObject p = projectFor(handler, s(b, "project_id"), u);
        if (p == null) return fail("No project takes this form");
        if (!s(p, "project_status").equals("Active")) return fail("Project is on hold");
        if (handler.equals("amazon"))
            for (JsonObject x : reportsOf(null, "amazon", null))
                if (!s(b, "seller_mobile").isEmpty() && s(x, "seller_mobile").equals(s(b, "seller_mobile")) && !s(x, "status").equals("rejected"))
                    return o("status", 0, "msg", "Seller Mobile Already Exist", "report_id", "");
        String id = String.valueOf(nextReport++), time = now();
        JsonObject r = new JsonObject();
        copyFields(b, r, "r" + id + "_");
        if (!s(b, "reason").isEmpty()) r.addProperty("user_reason", s(b, "reason"));
        if (handler.equals("amazon_smart_store") || handler.equals("taltarix"))
            for (JsonElement e : list(seed, handler.equals("taltarix") ? "taltarix_stores" : "smart_stores")) {
                JsonObject st = e.getAsJsonObject();
                if (s(st, "id").equals(s(b, "id", "store_id")) || s(st, "store_id").equals(s(b, "store_id")))
                    for (Map.Entry<String, JsonElement> f : st.entrySet()) if (!f.getKey().equals("id")) fill(r, f.getKey(), f.getValue().getAsString());
            }
        JsonObject leader = user(s(u, "team_leader"));
        fill(r, "id", id);
        fill(r, "fse_name", s(u, "name"));
        fill(r, "fse_mobile", s(u, "mobile"));
        fill(r, "tl_name", leader == null ? "" : s(leader, "name"));
        fill(r, "user_type", s(b, "usertype", "type").toLowerCase(Locale.ROOT));
        String[] more = handler.equals("goodworker") ? new String[]{"gw_fse_name", s(u, "name"), "gw_fse_mobile", s(u, "mobile"),
                "gw_teamleader_name", s(r, "tl_name"), "gw_emp_code", s(u, "emp_code")}
                : handler.equals("amazon") ? new String[]{"fos_name", s(u, "name"), "fos_mobile", s(u, "mobile")}
                : handler.equals("paytm") ? new String[]{"month", LocalDate.now().format(MONTH), "total_trans_days", "0",
                "total_customer_count", "0", "pb_login", "No", "qc_status", "Pending"} : new String[0];
        for (int i = 0; i < more.length; i += 2) fill(r, more[i], more[i + 1]);
        fill(r, "project_name", s(p, "title"));
        for (String pair : ALIAS.getOrDefault(handler, "").split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) r.addProperty(kv[0], s(r, kv[0]).isEmpty() ? s(r, kv[1]) : s(r, kv[0]));
        }
        o(r, "report_id", id, "user_id", s(u, "user_id"), "project_id", s(p, "id"), "handler", handler, "status", "submitted",
                "reason", "", "payout", "0", "created_date", time, "updated_date", time);
        reports.add(r);
        JsonObject reply = view(r);
        String msg = handler.equals("amazon_smart_store") ? "successful updated report"
                : handler.equals("taltarix") ? "successful inserterd report" : "Report submitted successfully";
        reply.addProperty("status", 1);
        reply.addProperty("msg", msg);
        reply.addProperty("report_status", "submitted");
        return reply;
    }

    /** The second and third steps of the multi-step forms add their fields to the report of the first. */
    JsonObject step(JsonObject b, JsonObject u) throws IOException {
        JsonObject r = report(s(b, "report_id"));
        if (r == null || !s(r, "user_id").equals(s(u, "user_id"))) return fail("Report not found");
        copyFields(b, r, "r" + s(r, "report_id") + "_");
        r.addProperty("updated_date", now());
        return ok("Report updated successfully", "report_id", s(r, "report_id"), "token", s(u, "token"),
                "shop_status", s(r, "status"), "project_id", s(r, "project_id"), "report_status", s(r, "status"));
    }

    JsonObject lists(String handler, JsonObject b, JsonObject u) {
        String pid = s(b, "project_id");
        JsonArray sub = new JsonArray(), app = new JsonArray(), rej = new JsonArray();
        List<JsonObject> rs = reportsOf(u, handler, projects.containsKey(pid) ? pid : null);
        for (int i = rs.size() - 1; i >= 0; i--) {
            JsonObject r = rs.get(i);
            (s(r, "status").equals("approved") ? app : s(r, "status").equals("rejected") ? rej : sub).add(view(r));
        }
        return ok(rs.isEmpty() ? "No Record Found" : "Report list", "submitted", sub, "approved", app, "rejected", rej);
    }

    /** The back office's review: approves or rejects a report with a reason, crediting the payout on approval. */
    synchronized JsonObject review(String reportId, String status, String reason, Long payout, JsonObject fields) {
        JsonObject r = report(reportId);
        if (r == null) return fail("Report not found");
        status = status == null ? "" : status.toLowerCase(Locale.ROOT);
        if (!status.equals("approved") && !status.equals("rejected")) return fail("status must be approved or rejected");
        if (s(r, "status").equals("approved")) return fail("Report already approved");
        JsonObject p = projects.get(s(r, "project_id"));
        long amount = status.equals("approved") ? (payout != null ? payout : num(s(p, "price"))) : 0;
        if (fields != null) for (Map.Entry<String, JsonElement> e : fields.entrySet()) r.add(e.getKey(), e.getValue().deepCopy());
        r.addProperty("status", status);
        r.addProperty("reason", reason == null ? "" : reason);
        r.addProperty("payout", String.valueOf(amount));
        r.addProperty("updated_date", now());
        JsonObject u = user(s(r, "user_id"));
        if (amount > 0 && u != null)
            list(u, "ledger").add(o("kind", "credit", "amount", amount, "status", "Credited", "created_date", now(),
                    "note", "Payout for report " + reportId + " (" + s(p, "title") + ")"));
        System.out.println("[backend] report " + reportId + " " + status + (amount > 0 ? ", payout " + amount : "") + (reason == null || reason.isEmpty() ? "" : ": " + reason));
        return ok("Report " + status, "report", view(r));
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        routes.put("signin", (b, x) -> {
            JsonObject u = byMobile(s(b, "mobile"));
            if (u == null) return o("user_data", arr(o("status", 0, "msg", NO_MOBILE)));
            if (!s(u, "password").equals(s(b, "password"))) return o("user_data", arr(o("status", 0, "msg", "Invalid mobile no. or password")));
            return o("user_data", arr(userData(u, 1, "Login successfully")));
        });
        routes.put("signup", (b, x) -> {
            String mobile = s(b, "mobile", "phone").trim(), pass = s(b, "password");
            if (mobile.isEmpty() || pass.isEmpty() || s(b, "name").isEmpty()) return o("user_data", arr(o("status", 0, "msg", "Name, mobile no. and password are required")));
            if (byMobile(mobile) != null) return o("user_data", arr(o("status", 0, "msg", "Mobile no. already registered, please sign in")));
            int next = 11;
            while (users.containsKey(String.valueOf(next))) next++;
            String id = String.valueOf(next);
            JsonObject u = o("user_id", id, "mobile", mobile, "password", pass, "name", s(b, "name"), "email", s(b, "email"),
                    "type", s(b, "type", "user_type", "usertype").isEmpty() ? "Freelancer" : s(b, "type", "user_type", "usertype"),
                    "emp_code", String.format("DL%03d", next), "state_name", s(b, "state_name", "state"), "city_name", s(b, "city_name", "city"),
                    "pincode", s(b, "pincode"), "address", s(b, "address"), "dob", s(b, "dob"), "blood_group", "", "emp_pic", "seed/avatar.png",
                    "project_id", "", "team_leader", "", "kyc", o("kyc_status", ""), "ledger", new JsonArray());
            JsonArray ps = new JsonArray();
            for (JsonObject p : projects.values()) ps.add(s(p, "id"));
            u.add("projects", ps);
            users.put(id, u);
            return o("user_data", arr(userData(u, 1, "Account created successfully")));
        });
        routes.put("forgotpassword", (b, x) -> {
            String mobile = s(b, "mobile").trim();
            if (byMobile(mobile) == null) return o("status", "0", "msg", NO_MOBILE);
            String otp = String.format("%04d", random.nextInt(10000));
            otps.put(mobile, otp);
            sentOtps.put(mobile, otp);
            verified.remove(mobile);
            System.out.println("[backend] OTP for " + mobile + ": " + otp);
            return o("status", "1", "msg", "OTP sent to your mobile no.");
        });
        routes.put("verify_otp", (b, x) -> {
            String mobile = s(b, "mobile").trim(), otp = otps.get(mobile);
            if (otp == null || !otp.equals(s(b, "otp").trim())) return o("status", "0", "msg", "Invalid OTP");
            otps.remove(mobile);
            verified.add(mobile);
            return o("status", "1", "msg", "OTP verified");
        });
        routes.put("reset_password", (b, x) -> {
            String mobile = s(b, "mobile").trim(), pass = s(b, "newpassword", "password");
            JsonObject u = byMobile(mobile);
            if (u == null || !verified.contains(mobile)) return o("status", "0", "msg", "Please verify the OTP first");
            if (pass.isEmpty()) return o("status", "0", "msg", "Enter a new password");
            u.addProperty("password", pass);
            u.remove("token");
            verified.remove(mobile);
            return o("status", "1", "msg", "Password changed successfully");
        });
        routes.put("cms_list", (b, x) -> ok("CMS", "cms_list", arr(obj(seed, "cms").deepCopy())));
        routes.put("banner", (b, x) -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : list(seed, "banners")) a.add(o("banner_image", url(e.getAsString())));
            return ok("Banners", "banner", a);
        });
        routes.put("statelist", (b, x) -> {
            JsonArray a = new JsonArray();
            int i = 1;
            for (JsonElement e : list(seed, "states")) a.add(o("id", String.valueOf(i++), "state_name", e.getAsString()));
            return ok("States", "state_list", a);
        });
        routes.put("project_form_list", (b, x) -> {
            String key = s(b, "project_id").trim();
            JsonObject p = projects.get(key);
            for (JsonObject q : projects.values()) if (p == null && s(q, "title").trim().equalsIgnoreCase(key)) p = q;
            String id = p == null ? key : s(p, "id");
            JsonObject f = o("id", id, "project_id", id, "project_name", p == null ? "" : s(p, "title"),
                    "upload_doc1_desc", "Document 1", "upload_doc2_desc", "Document 2", "upload_doc3_desc", "Document 3");
            for (String k : FORM_SWITCHES) f.addProperty(k, "On");
            for (Map.Entry<String, JsonElement> e : obj(obj(seed, "form_fields"), id).entrySet()) f.add(e.getKey(), e.getValue().deepCopy());
            return ok("Form fields", "form_field_list", arr(f));
        });

        routes.put("user_profile", (b, u) -> o(profile(u), "status", 1, "msg", "Profile"));
        routes.put("update_user_profile", (b, u) -> {
            for (String k : new String[]{"name", "email", "state_name", "city_name", "pincode", "address", "dob", "blood_group"})
                if (b.has(k) && !s(b, k).trim().isEmpty()) u.addProperty(k, s(b, k).trim());
            String pic = keepFile(s(b, "user_pic"), "pic_" + s(u, "user_id") + "_" + System.nanoTime());
            if (pic != null) u.addProperty("emp_pic", pic);
            return ok("Profile updated successfully");
        });
        routes.put("kycstatus", (b, u) -> ok("KYC status", "kycstatus", arr(o("user_id", s(u, "user_id"), "kyc_status", s(obj(u, "kyc"), "kyc_status")))));
        routes.put("uploadkyc", (b, u) -> {
            JsonObject kyc = obj(u, "kyc");
            int images = 0;
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                String k = e.getKey(), low = k.toLowerCase(Locale.ROOT);
                if (SKIP.contains(k) || !e.getValue().isJsonPrimitive()) continue;
                String target = low.equals("id_number") ? "aadhar_card_no" : low.equals("pan_number") ? "pan_card_no" : low.contains("selfie") ? "emp_pic" : low.contains("front") ? "aadhar_card" : low.contains("back") ? "aadhar_back_card"
                        : low.contains("extra") || low.equals("pan_card") ? "pan_card" : k;
                String file = keepFile(e.getValue().getAsString(), "kyc_" + s(u, "user_id") + "_" + target + "_" + System.nanoTime());
                if (file != null) images++;
                if (file != null || !e.getValue().getAsString().trim().isEmpty()) kyc.addProperty(target, file != null ? file : e.getValue().getAsString().trim());
            }
            if (images == 0) return fail("Please upload the KYC documents");
            if (kyc.has("emp_pic")) u.addProperty("emp_pic", s(kyc, "emp_pic"));
            kyc.addProperty("kyc_status", "Submitted");
            return ok("KYC documents uploaded successfully", "kyc_status", "Submitted");
        });
        routes.put("get_employee_kyc", (b, u) -> {
            JsonObject k = obj(u, "kyc");
            return o("status", "1", "msg", "KYC details", "kyc_list", arr(o("id", s(u, "user_id"), "emp_code", s(u, "emp_code"),
                    "name", s(u, "name"), "mobile", s(u, "mobile"), "email", s(u, "email"), "emp_pic", url(s(u, "emp_pic")),
                    "aadhar_card", url(s(k, "aadhar_card")), "aadhar_back_card", url(s(k, "aadhar_back_card")), "aadhar_card_no", s(k, "aadhar_card_no"),
                    "pan_card", url(s(k, "pan_card")), "pan_card_no", s(k, "pan_card_no"), "account_type", s(k, "account_type"),
                    "account_holder_name", s(k, "account_holder_name"), "bank_name", s(k, "bank_name"), "bank_account_no", s(k, "bank_account_no"),
                    "ifsc_code", s(k, "ifsc_code"), "upi_id", s(k, "upi_id"), "kyc_status", s(k, "kyc_status"))));
        });
        routes.put("updatebankdetails", (b, u) -> {
            if (s(b, "account_no").trim().isEmpty() || s(b, "ifsc_code").trim().isEmpty()) return fail("Account no. and IFSC code are required");
            JsonObject k = obj(u, "kyc");
            String[][] keys = {{"bank_name", "bank_name"}, {"account_holder_name", "account_holder_name"}, {"account_no", "bank_account_no"},
                    {"account_type", "account_type"}, {"ifsc_code", "ifsc_code"}, {"upi_id", "upi_id"}};
            for (String[] m : keys) k.addProperty(m[1], s(b, m[0]).trim());
            return ok("Bank details updated successfully");
        });
        routes.put("delete_user", (b, u) -> {
            users.remove(s(u, "user_id"));
            System.out.println("[backend] account " + s(u, "mobile") + " deleted");
            return ok("Your account has been deleted");
        });

        routes.put("user_task", (b, u) -> {
            JsonObject r = ok("Projects");
            for (String c : CATEGORIES) for (String k : taskKeys(c)) r.add(k, new JsonArray());
            for (JsonObject p : assigned(u)) {
                String c = Arrays.asList(CATEGORIES).contains(s(p, "category")) ? s(p, "category") : "more";
                for (String k : taskKeys(c)) Json.list(r, k).add(projectView(p, u));
            }
            return r;
        });
        routes.put("reportlist", (b, u) -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : assigned(u)) a.add(o("id", s(p, "id"), "handler", s(p, "handler"), "title", s(p, "title"), "img1", url(s(p, "logo"))));
            return ok("Projects", "report_list", a);
        });
        routes.put("project_question", (b, u) -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : list(obj(seed, "questions"), s(b, "project_id"))) {
                JsonObject q = e.getAsJsonObject();
                a.add(o("id", s(q, "id"), "question_id", s(q, "id"), "question", s(q, "question"), "options", q.get("options").deepCopy()));
            }
            return a.size() == 0 ? o("status", 0, "msg", "Currently Test is not available", "question", a) : ok("Questions", "question", a);
        });
        routes.put("project_answer", (b, u) -> {
            JsonArray bank = list(obj(seed, "questions"), s(b, "project_id")), given = list(b, "question");
            if (bank.size() == 0) return fail("Currently Test is not available");
            if (given.size() == 0) return fail("Please answer the questions");
            int right = 0;
            for (int i = 0; i < given.size(); i++) {
                JsonElement g = given.get(i);
                JsonObject a = g.isJsonObject() ? g.getAsJsonObject() : o("answer", g.isJsonPrimitive() ? g.getAsString() : "");
                JsonObject q = null;
                for (JsonElement e : bank) {
                    JsonObject c = e.getAsJsonObject();
                    if (s(c, "id").equals(s(a, "question_id", "id")) || s(c, "question").equals(s(a, "question"))) q = c;
                }
                if (q == null && i < bank.size()) q = bank.get(i).getAsJsonObject();
                if (q == null) continue;
                String ans = s(a, "answer", "selected_option", "option", "user_answer", "selected").trim();
                JsonArray opts = list(q, "options");
                if (ans.matches("\\d+") && !s(q, "answer").matches("\\d+") && Integer.parseInt(ans) < opts.size()) ans = opts.get(Integer.parseInt(ans)).getAsString();
                if (ans.equalsIgnoreCase(s(q, "answer"))) right++;
            }
            String result = right * 100 >= 60 * bank.size() ? "Passed" : "Failed";
            quizResults.add(o("user_id", s(u, "user_id"), "project_id", s(b, "project_id"), "score", right, "total", bank.size(), "result", result, "created_date", now()));
            return ok("Test submitted", "training_result", result, "score", right + "/" + bank.size(), "correct", right, "total", bank.size());
        });
        routes.put("training_online", (b, u) -> {
            JsonArray a = new JsonArray();
            Set<String> mine = joined.getOrDefault(s(u, "user_id"), Set.of());
            for (JsonElement e : list(seed, "trainings")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("status", mine.contains(s(t, "id")) ? "Registered" : "Active");
                a.add(t);
            }
            return ok("Trainings", "training_list", a);
        });
        routes.put("user_training_joined", (b, u) -> {
            String id = s(b, "training_id", "id");
            boolean found = false;
            for (JsonElement e : list(seed, "trainings")) found |= s(e.getAsJsonObject(), "id").equals(id);
            if (!found) return fail("Training not found");
            if (!joined.computeIfAbsent(s(u, "user_id"), k -> new HashSet<>()).add(id)) return ok("You are already registered for this training");
            return ok("You are registered for the training");
        });
        routes.put("map_list", (b, u) -> {
            String pid = s(b, "project_id", "projectid"), date = s(b, "date", "created_date", "map_date").trim();
            JsonArray a = new JsonArray();
            for (JsonObject r : reportsOf(u, null, pid.isEmpty() ? null : pid)) {
                if (!s(r, "created_date").startsWith(date) || !s(r, "latitude").matches("-?[0-9.]+") || !s(r, "longitude").matches("-?[0-9.]+")) continue;
                String address = s(r, "store_address", "shop_address", "address", "seller_city", "shop_city", "city", "shop_name");
                a.add(o("id", s(r, "report_id"), "latitude", s(r, "latitude"), "longitude", s(r, "longitude"), "store_address", address,
                        "store_id", s(r, "store_id").isEmpty() ? s(r, "report_id") : s(r, "store_id"), "created_date", s(r, "created_date")));
            }
            return a.size() == 0 ? fail("No Data Found") : ok("Visits", "map_list", a);
        });
        routes.put("employee_icard", (b, u) -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : assigned(u))
                a.add(o("status", 1, "msg", "", "id", s(p, "id"), "project_name", s(p, "title"), "icard_url", host + "/pages/icard/" + s(u, "user_id") + "/" + s(p, "id") + ".html"));
            return ok("ID cards", "icard_list", a, "offerletter_list", arr(offerLetter(u)));
        });
        routes.put("offer_letter", (b, u) -> offerLetter(u));
        routes.put("insert_attendance", (b, u) -> {
            String day = s(b, "date").isEmpty() ? LocalDate.now().toString() : s(b, "date"), type = s(b, "type").toLowerCase(Locale.ROOT);
            JsonObject a = null;
            for (JsonObject x : attendance) if (s(x, "user_id").equals(s(u, "user_id")) && s(x, "date").equals(day)) a = x;
            if (a == null) attendance.add(a = o("user_id", s(u, "user_id"), "date", day));
            boolean out = type.equals("out") || !s(b, "out_time").isEmpty() && s(b, "in_time").isEmpty();
            if (!out && !type.equals("leave") && !s(a, "in_time").isEmpty()) return fail("Attendance already marked for today");
            copyFields(b, a, "att_" + s(u, "user_id") + "_" + day + "_");
            if (!out && s(a, "in_time").isEmpty()) a.addProperty("in_time", LocalDateTime.now().toLocalTime().withNano(0).toString());
            return ok("Attendance marked successfully", "attendance", a.deepCopy());
        });

        routes.put("userwallet", (b, u) -> ok("Wallet", "redeem_list", arr(walletView(u))));
        routes.put("redeemrequestlist", (b, u) -> {
            JsonArray a = new JsonArray(), l = list(u, "ledger");
            for (int i = l.size() - 1; i >= 0; i--) {
                JsonObject e = l.get(i).getAsJsonObject();
                a.add(o("amount", s(e, "amount"), "created_date", s(e, "created_date"), "status", s(e, "status"),
                        "total_tds_fees", s(e, "tds_fees").isEmpty() ? "0" : s(e, "tds_fees"), "type", s(e, "kind"), "note", s(e, "note")));
            }
            return ok("Transactions", "redeem_list", a);
        });
        routes.put("early_payment_request", (b, u) -> {
            long amount = num(s(b, "request_amount")), fees = num(s(b, "tds")) + num(s(b, "processing_fees")), balance = wallet(u)[3];
            if (amount <= 0) return fail("Enter a valid amount");
            if (amount > balance * 0.6) return fail("You can request up to 60% of your wallet balance");
            if (amount + fees > balance) return fail("Requested amount exceeds your wallet balance");
            list(u, "ledger").add(o("kind", "redeem", "amount", amount, "tds_fees", fees, "status", "Pending", "created_date", now()));
            long[] w = wallet(u);
            return ok("Early salary request submitted", "current_amount", String.valueOf(w[0]), "remaning_amount", String.valueOf(w[3]));
        });
        routes.put("project_reports", (b, u) -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : assigned(u)) a.add(projectReport(p, u));
            long[] w = wallet(u);
            return ok("Payout report", "project_report", a, "total earning", (double) w[0], "total paid", (double) w[1],
                    "tds & fees", (double) w[2], "wallet balance", (double) w[3]);
        });
        routes.put("team_reports", (b, u) -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : users.values())
                if (s(m, "team_leader").equals(s(u, "user_id")))
                    a.add(o("team_name", s(m, "name"), "no_of_project", String.valueOf(assigned(m).size()), "team_id", s(m, "user_id"), "team_token", token(m)));
            return o("status", "1", "msg", a.size() == 0 ? "No Record Found" : "Team", "team_name", a);
        });
        routes.put("team_list", (b, u) -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : users.values())
                if (s(m, "team_leader").equals(s(u, "user_id")))
                    a.add(o("name", s(m, "name"), "emp_code", s(m, "emp_code"), "emp_pic", url(s(m, "emp_pic")), "mobile", s(m, "mobile"),
                            "webview_url", host + "/pages/team/" + s(m, "user_id") + ".html"));
            return a.size() == 0 ? o("status", "0", "msg", "No team members found") : o("status", "1", "msg", "Team", "team_list", a);
        });
        routes.put("leaderboard", (b, u) -> o("status", "1", "message", "Leaderboard", "leaderboard_list", ranking(false)));
        routes.put("context", (b, u) -> {
            JsonObject c = obj(seed, "contest");
            return o("status", "1", "message", "Contest", "context_banner", url(s(c, "banner")), "context_title", s(c, "title"), "rank_list", ranking(true));
        });
        routes.put("report_list_digital_marketing", (b, u) -> {
            String pid = s(b, "project_id"), month = s(b, "approved_month");
            JsonObject p = projects.get(pid);
            Map<String, List<JsonObject>> byMonth = new LinkedHashMap<>();
            // Without a project id (the lists' first request is sent before it arrives) every project counts.
            for (JsonObject r : reportsOf(u, null, pid.isEmpty() ? null : pid))
                byMonth.computeIfAbsent(LocalDateTime.parse(s(r, "created_date"), TS).format(MONTH), k -> new ArrayList<>()).add(r);
            JsonArray a = new JsonArray();
            int i = 1;
            for (Map.Entry<String, List<JsonObject>> e : byMonth.entrySet()) {
                if (!month.isEmpty() && !month.equalsIgnoreCase(e.getKey())) continue;
                List<JsonObject> rs = e.getValue();
                a.add(o("id", String.valueOf(i++), "project_id", pid, "project_name", p == null ? "" : s(p, "title"), "emp_name", s(u, "name"),
                        "dralalor_code", s(u, "emp_code"), "emp_mobile", s(u, "mobile"), "approved_month", e.getKey(),
                        "no_of_inprocess", String.valueOf(count(rs, "submitted")), "no_of_approved", String.valueOf(count(rs, "approved")),
                        "no_of_rejected", String.valueOf(count(rs, "rejected")), "project_payout", p == null ? "0" : s(p, "price"),
                        "total_payout", String.valueOf(payoutOf(rs)), "status", "Active", "remarks", "", "created_date", s(rs.get(0), "created_date")));
            }
            return ok(a.size() == 0 ? "No Record Found" : "Monthly figures", "digital_marketing", a);
        });
        routes.put("amazon_smartstore_list", (b, u) -> stores("smart_stores", u, null, "No Store Associate"));
        routes.put("taltarix_list", (b, u) -> stores("taltarix_stores", u, s(b, "project_id"), "No Store Found"));

        for (String h : HANDLERS) {
            String[] r = h.split(" ");
            routes.put(r[1], (b, u) -> insert(r[0], b, u));
            routes.put(r[2], (b, u) -> lists(r[0], b, u));
        }
        for (String r : STEPS) routes.put(r, this::step);
    }

    /** The app's two keys of a category (UserTaskResponse): its Project list and its TaskModel list. */
    static String[] taskKeys(String c) {
        String p = "user_task_details" + (c.equals("details") ? "" : "_" + c.replaceAll("_(insurance|account)$", ""));
        return new String[]{p, c.startsWith("digital") ? "user_task_" + c + "_list" : (c.equals("saving_account") || c.equals("details") ? p : "user_task_details_" + c) + "_list"};
    }

    JsonObject offerLetter(JsonObject u) {
        return o("status", 1, "msg", "Offer letter", "id", s(u, "user_id"), "offerletter", host + "/pages/offerletter/" + s(u, "user_id") + ".html",
                "download_url", host + "/files/offerletter_" + s(u, "user_id") + ".pdf");
    }

    JsonObject stores(String key, JsonObject u, String projectId, String none) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list(seed, key)) {
            JsonObject st = e.getAsJsonObject().deepCopy();
            if (!s(st, "user_id").isEmpty() && !s(st, "user_id").equals(s(u, "user_id"))) continue;
            if (projectId != null && projects.containsKey(projectId) && !s(st, "project_id").equals(projectId)) continue;
            JsonObject last = null;
            for (JsonObject r : reports) if (s(r, "store_id").equals(s(st, "store_id", "id")) && s(r, "handler").equals(key.equals("smart_stores") ? "amazon_smart_store" : "taltarix")) last = r;
            st.addProperty("status", last == null ? "Pending" : s(last, "status"));
            // the store's last report gives its pictures, UPI id and dates (TaltaRixStoreListResponse.Store)
            for (String k : "created_date updated_date merchant_selfie qr_pic shop_pic upi_id reason user_type".split(" "))
                st.addProperty(k, s(st, k).isEmpty() ? s(last, k) : s(st, k));
            st.addProperty("name", s(st, "shop_owner_name", "name"));
            a.add(st);
        }
        return a.size() == 0 ? fail(none) : ok("Stores", "store_list", a);
    }

    /** Users ranked by the payouts credited to them; contest rows carry the rank. */
    JsonArray ranking(boolean contest) {
        List<JsonObject> us = new ArrayList<>(users.values());
        us.sort((a, c) -> Long.compare(wallet(c)[0], wallet(a)[0]));
        JsonArray a = new JsonArray();
        for (JsonObject u : us)
            a.add(o("name", s(u, "name"), "emp_pic", url(s(u, "emp_pic")), "city_name", s(u, "city_name"), contest ? "emp_code" : "emp_id",
                    s(u, "emp_code"), contest ? "rank" : "total_payout", String.valueOf(contest ? a.size() + 1 : wallet(u)[0])));
        return a;
    }

    // ---------------------------------------------------------------- pages

    /** The HTML pages the app opens in WebViews and the offer letter's PDF; null when there is none. */
    synchronized byte[] page(String path) {
        String[] p = path.replaceAll("\\.(html|pdf)$", "").split("/");
        if (path.startsWith("/files/offerletter_") && path.endsWith(".pdf")) {
            JsonObject u = user(p[2].substring(12));
            return u == null ? null : pdf(letter(u));
        }
        JsonObject u = p.length > 3 ? user(p[3]) : null, pr = p.length > 4 ? projects.get(p[4]) : p.length > 3 ? projects.get(p[3]) : null;
        String kind = p.length > 2 ? p[2] : "", title = null;
        StringBuilder h = new StringBuilder();
        if (kind.equals("icard") && u != null && pr != null) {
            title = s(pr, "title");
            h.append("<div id=\"icard\"><img src=\"").append(url(s(u, "emp_pic"))).append("\" width=\"96\"><p><b>").append(html(s(u, "name")))
                    .append("</b><br>Employee code: ").append(html(s(u, "emp_code"))).append("<br>Mobile: ").append(html(s(u, "mobile")))
                    .append("<br>City: ").append(html(s(u, "city_name"))).append("<br>Valid till: ").append(LocalDate.now().plusYears(1)).append("</p></div>");
        } else if (kind.equals("offerletter") && u != null) {
            title = "Offer letter";
            for (String l : letter(u)) h.append("<p>").append(html(l)).append("</p>");
            h.append("<p><a id=\"download\" href=\"").append(host).append("/files/offerletter_").append(s(u, "user_id")).append(".pdf\">Download</a></p>");
        } else if (kind.equals("team") && u != null) {
            title = s(u, "name");
            h.append("<table border=\"1\"><tr><th>Project</th><th>In process</th><th>Approved</th><th>Rejected</th><th>Payout</th></tr>");
            for (JsonObject x : assigned(u)) {
                JsonObject r = projectReport(x, u);
                h.append("<tr><td>").append(html(s(x, "title")));
                for (String k : new String[]{"Submitted", "Approved", "Rejected", "total_payout"}) h.append("</td><td>").append(s(r, k));
                h.append("</td></tr>");
            }
            h.append("</table>");
        } else if (kind.equals("project") && pr != null) title = s(pr, "title");
        else if (kind.equals("refer") && u != null) title = "Join " + s(u, "name") + "'s team";
        return title == null ? null : ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head>"
                + "<body style=\"font-family:sans-serif\"><h2>" + html(title) + "</h2>" + h + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    String[] letter(JsonObject u) {
        return new String[]{"Date: " + LocalDate.now(), "Dear " + s(u, "name") + ",",
                "We are pleased to offer you the role of field agent (" + s(u, "type") + "), employee code " + s(u, "emp_code") + ".",
                "You are paid per approved report, as each project states.", "Dralalor back office"};
    }
}
