package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.LoginActivity;
import com.dralalor.fragments.reportlist.ReportListFragment;
import com.dralalor.models.OpenFragmentEventFire;
import com.dralalor.models.SendProjectId;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Report lists of goodworker, amazon, amazon_smart_store, airtel, fydo, flipkart, pw and credit: a new
 * agent sends three reports (as the form would, through the server's insert routes), the back office
 * approves one and rejects one; Home opened with the project screen's extras shows them under In
 * Process, Approved and Rejected, each row opening its detail with the report's fields and images.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportListTest {
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mOQ63hKEmIY1TCqYfhqAAA3dIsQT0KgagAAAABJRU5ErkJggg==";
    static final String[] STATUS = {"submitted", "approved", "rejected"};
    static int agents = 0;
    JsonObject agent;
    HomeActivity home;
    ActivityController<HomeActivity> homeController;

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    /** A body with the agent's id and token and the given keys and values. */
    JsonObject body(String... kv) {
        JsonObject b = new JsonObject();
        b.addProperty("user_id", agent.get("user_id").getAsString());
        b.addProperty("token", agent.get("token").getAsString());
        b.addProperty("user_type", "freelancer");
        for (int i = 0; i < kv.length; i += 2) b.addProperty(kv[i], kv[i + 1]);
        return b;
    }

    /** Calls an insert (or next step) route as the app's form does; returns the report id. */
    String send(String route, String... kv) {
        JsonObject reply = TestSupport.server().call(route, body(kv));
        assertEquals(reply.toString(), 1, reply.get("status").getAsInt());
        return reply.get("report_id").getAsString();
    }

    /** Signs in from the launcher (or lets it skip to Home) and opens the handler's report lists. */
    ReportListFragment open(String handler, String projectId) {
        return open(handler, projectId, null);
    }

    /** As open(handler, projectId), with these callbacks told of every fragment of Home (null: none). */
    ReportListFragment open(String handler, String projectId, FragmentManager.FragmentLifecycleCallbacks callbacks) {
        EventBus.getDefault().postSticky(new OpenFragmentEventFire("Project " + projectId));
        EventBus.getDefault().postSticky(new SendProjectId(projectId));
        Intent intent = StartTest.started(prefs().getBoolean("loggedIn", false) ? Robolectric.buildActivity(LoginActivity.class).setup().get()
                : StartTest.signIn(agent.get("mobile").getAsString(), "pass123"), HomeActivity.class);
        intent.putExtra("Open_submitted_list", true).putExtra("Open_particular_list", handler);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent);
        if (callbacks != null) controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        homeController = controller;
        home = controller.setup().get();
        waitFor("report lists", () -> home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag) instanceof ReportListFragment);
        ReportListFragment list = (ReportListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag);
        assertEquals("Project " + projectId, list._bind.tittle.getText().toString());
        return list;
    }

    /** The list of a tab (0 In Process, 1 Approved, 2 Rejected), shown. */
    static RecyclerView page(ReportListFragment list, int tab) {
        list._bind.viewPager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = list.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
        return recycler(page.getView());
    }

    static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Signs up a new agent through the server (each test has its own). */
    void newAgent(String handler) {
        JsonObject signup = new JsonObject();
        signup.addProperty("name", "Agent " + handler);
        signup.addProperty("mobile", "91000002" + String.format("%02d", ++agents));
        signup.addProperty("password", "pass123");
        agent = TestSupport.server().call("signup", signup).getAsJsonArray("user_data").get(0).getAsJsonObject();
    }

    /**
     * The whole check for one handler. report(i) sends report i of three (i = 0 stays in process, 1 is
     * approved, 2 rejected) and returns its id; row(i) is a text its row shows; field/value(i) a view
     * of the detail and the text it shows; image a detail image view (0: none) that gets the report's
     * stored image.
     */
    void check(String handler, String projectId, java.util.function.IntFunction<String> report,
               java.util.function.IntFunction<String> row, int field, java.util.function.IntFunction<String> value, int image) {
        newAgent(handler);
        // No reports yet: every tab is empty.
        ReportListFragment list = open(handler, projectId);
        TestSupport.settle();
        for (int tab = 0; tab < 3; tab++) assertEquals(0, page(list, tab).getAdapter().getItemCount());
        home.finish();
        String[] ids = new String[3];
        for (int i = 0; i < 3; i++) ids[i] = report.apply(i);
        TestSupport.server().review(ids[1], "approved", "", null);
        TestSupport.server().review(ids[2], "rejected", "Blurred photo", null);
        final ReportListFragment lists = open(handler, projectId);
        for (int t = 0; t < 3; t++) {
            final int tab = t;
            final RecyclerView rows = page(lists, tab);
            waitFor(STATUS[tab] + " row", () -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
            View item = rows.findViewHolderForAdapterPosition(0).itemView;
            String shown = text(item, R.id.submissionId) + "|" + text(item, R.id.date) + "|" + text(item, R.id.status);
            assertTrue(shown, shown.contains(row.apply(tab)));
            if (tab == 2) {
                item.findViewById(R.id.reason).performClick();
                assertEquals("Reason: Blurred photo", ShadowToast.getTextOfLatestToast());
            }
            item.performClick();
            waitFor(STATUS[tab] + " detail", () -> home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag) != lists
                    && home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag).getView() != null
                    && value.apply(tab).equals(text(home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag).getView(), field)));
            if (image != 0) {
                View detail = home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag).getView();
                Object request = detail.findViewById(image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
                assertTrue(String.valueOf(request), String.valueOf(request).contains("/files/r" + ids[tab] + "_"));
            }
            home.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(lists, home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag));
        }
    }

    @Test
    public void goodworker() {
        check("goodworker", "101", i -> {
            String id = send("insert_goodworker", "project_id", "101", "gw_type", "employee");
            send("insert_goodworker_second", "report_id", id, "gw_emp_name", "Ravi " + i, "gw_emp_code", "E" + i, "gw_emp_mobile", "98000000" + i + "1");
            return send("insert_goodworker_third", "report_id", id, "gw_selfie", PNG, "gw_applied_job_screenshot", PNG, "comments", "ok");
        }, i -> "employee", R.id.gw_emp_name, i -> "Ravi " + i, R.id.gw_selfie);
        // Made again after a restart (as on rotation), Home shows the lists once.
        homeController.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, homeController.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void amazon() {
        check("amazon", "102", i -> send("insert_amazon", "project_id", "102", "shop_name", "Shop " + i, "seller_mobile", agent.get("mobile").getAsString().substring(2) + "0" + i,
                "city", "Jaipur", "seller_email", "shop" + i + "@example.com", "shop_category", "Books", "seller_gst_certificate", PNG, "seller_bank_passbook_cheque", PNG,
                "bank_account_no", "1234567" + i, "bank_ifsc_code", "SBIN0000001", "seller_gst_no", "08ABCDE1234F1Z" + i),
                i -> "Shop " + i, R.id.seller_name, i -> "Shop " + i, R.id.passbook_img);
    }

    @Test
    public void amazonSmartStore() {
        check("amazon_smart_store", "103", i -> send("insert_amazonsmartstore", "project_id", "103", "store_id", "AS-5001", "store_poc_name", "Poc " + i,
                "store_poc_number", "97000000" + i + "1", "store_engagement_type", "Visit", "store_active", "Yes", "store_front_image", PNG, "store_qr_image", PNG),
                i -> "POC Number: 97000000" + i + "1", R.id.pocname, i -> "Poc " + i, R.id.store_front_pic);
    }

    @Test
    public void airtel() {
        check("airtel", "104", i -> send("insert_airtel", "project_id", "104", "fse_name", "Fse " + i, "fse_mobile", "96000000" + i + "1",
                "agency_name", "Agency", "shop_name", "Shop " + i, "shop_mobile", "95000000" + i + "1"),
                i -> "Fse " + i, R.id.fse_name, i -> "Fse " + i, 0);
    }

    @Test
    public void fydo() {
        check("fydo", "105", i -> {
            String id = send("insert_fydo", "project_id", "105", "sign_up_type", "User (Customer)", "input1", "Customer " + i, "input2", "94000000" + i + "1");
            return send("insert_fydo_third", "report_id", id, "profile_pic", PNG, "shop_pic", PNG, "store_front_pic", PNG, "bank_details_pic", PNG);
        }, i -> "Agent fydo", R.id.User_Customer_Name, i -> "Customer " + i, R.id.MY_Shop_Screenshot);
    }

    @Test
    public void flipkart() {
        check("flipkart", "106", i -> send("insert_flipkart", "project_id", "106", "shop_category", "Books", "seller_name", "Seller " + i, "seller_email", "s" + i + "@example.com",
                "seller_phone", "93000000" + i + "1", "seller_city", "Jaipur", "seller_gst_no", "GST" + i, "bank_account_no", "555" + i, "bank_ifsc_code", "HDFC0000001",
                "seller_bank_passbook_cheque", PNG, "seller_gst_certificate", PNG, "comments", "ok"),
                i -> "Seller " + i, R.id.seller_name, i -> "Seller " + i, R.id.passbook_img);
    }

    @Test
    public void pw() {
        check("pw", "109", i -> {
            String id = send("insert_pw", "project_id", "109", "name", "Owner " + i, "email", "o" + i + "@example.com", "book_store_name", "Books " + i,
                    "seller_email_id", "books" + i + "@example.com", "city", "Kota", "state", "Rajasthan");
            return send("insert_pw_second", "report_id", id, "shop_pic", PNG, "shop_front_pic", PNG, "passbook_cheque_pic", PNG, "pan_card", PNG);
        }, i -> "Books " + i, R.id.name, i -> "Owner " + i, R.id.shop_photo_img);
    }

    @Test
    public void credit() {
        check("credit", "110", i -> send("insert_creditcard", "project_id", "110", "name", "Client " + i, "mobile", "92000000" + i + "1",
                "email", "c" + i + "@example.com", "aadhar_front", PNG, "aadhar_back", PNG, "city", "Jaipur", "pincode", "302001"),
                i -> "Client " + i, R.id.name, i -> "Client " + i, R.id.aadhaar_front_img);
        firstRequestsCarryTheProject("credit", "110");
    }

    // Issue 16: loans, insurance, paytm, branoto, paytm_sendbox, taltarix, common, digital marketing.

    /** Opens the first row of a tab (0 In Process) of the lists on top; returns the detail's view. */
    View openFirst(int tab) {
        RecyclerView rows = page((ReportListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag), tab);
        waitFor("first row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("detail", () -> !(home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag) instanceof ReportListFragment)
                && home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag).getView() != null);
        return home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag).getView();
    }

    /**
     * A report sent to another project of the handler stays out of this project's lists: In Process keeps
     * its one row. Each screen waits 200 ms between its view and its start, as on a slow device, so the
     * list's load runs before its sticky event handlers are registered.
     */
    void otherProjectStaysOut(String handler, String projectId, String route, String... kv) {
        send(route, kv);
        RecyclerView rows = page(open(handler, projectId, new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }), 0);
        waitFor(handler + " rows", () -> rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** Each list's first request, sent as its view is made, already carries the project's id. */
    ReportListFragment firstRequestsCarryTheProject(String handler, String projectId) {
        ReportListFragment lists = open(handler, projectId, new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f.getParentFragment() instanceof ReportListFragment) try {
                    assertEquals(f.getClass().getName(), projectId, f.getClass().getField("projectId").get(f));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        });
        page(lists, 2);
        return lists;
    }

    @Test
    public void loans() {
        check("loans", "111", i -> send("insert_loan", "project_id", "111", "name", "Borrower " + i, "mobile", "91100000" + i + "1",
                "email", "b" + i + "@example.com", "aadhar_front", PNG, "aadhar_back", PNG, "signature", "null", "photo", "null",
                "doc", "null", "sign", "null", "city", "Jaipur", "pincode", "302001"),
                i -> "Borrower " + i, R.id.name, i -> "Borrower " + i, R.id.aadhaar_front_img);
        otherProjectStaysOut("loans", "111", "insert_loan", "project_id", "118", "name", "Home buyer", "mobile", "9110000091", "aadhar_front", PNG);
    }

    @Test
    public void insurance() {
        check("insurance", "112", i -> send("insert_insurance", "project_id", "112", "name", "Insured " + i, "email", "n" + i + "@example.com",
                "phone", "91200000" + i + "1", "aadhar_front", PNG, "aadhar_back", PNG, "pan_card", PNG, "insurance_type", "Health Insurance,"),
                i -> "Insured " + i, R.id.insurance_type, i -> "Health Insurance,", R.id.aadhaar_back_img);
        otherProjectStaysOut("insurance", "112", "insert_insurance", "project_id", "121", "name", "Car owner", "phone", "9120000091", "insurance_type", "Car Insurance,");
    }

    @Test
    public void paytm() {
        check("paytm", "107", i -> send("insert_paytm", "project_id", "107", "name", "Merchant " + i, "mobile", "91300000" + i + "1",
                "aadhar_number", "", "pan_number", "", "city", "Ajmer", "upi_id", "m" + i + "@upi", "qr_screenshot", PNG),
                i -> "Merchant " + i, R.id.name, i -> "Merchant " + i, 0);
        // Project 107 shows the back office's monthly figures in the detail.
        View detail = openFirst(0);
        waitFor("paytm figures", () -> text(detail, R.id.figures).contains("Total TXN days: 0"));
        otherProjectStaysOut("paytm", "107", "insert_paytm", "project_id", "108", "name", "Upi merchant", "mobile", "9130000091", "qr_screenshot", PNG);
    }

    @Test
    public void branoto() {
        check("branoto", "113", i -> send("insert_branoto", "project_id", "113", "shop_category", "Books", "seller_name", "Glow " + i,
                "seller_email", "g" + i + "@example.com", "seller_phone", "91400000" + i + "1", "seller_city", "Udaipur", "seller_gst_no", "GST" + i,
                "bank_account_no", "777" + i, "bank_ifsc_code", "ICIC0000001", "seller_bank_passbook_cheque", PNG, "seller_gst_certificate", PNG, "comments", "ok"),
                i -> "Glow " + i, R.id.seller_name, i -> "Glow " + i, R.id.passbook_img);
    }

    @Test
    public void paytmSoundBox() {
        check("paytm_sendbox", "114", i -> send("insert_paytm_sandbox", "project_id", "114", "merchant_name", "Box " + i, "merchant_mobile", "91500000" + i + "1",
                "promocode_applied", "Yes", "order_success_screenshot", PNG, "city", "Jaipur", "order_id", "OD" + i, "order_date", "1-6-2024",
                "agent_whitelisted_mobile_no", "9150000000"),
                i -> "Box " + i, R.id.merchant_name, i -> "Box " + i, R.id.successful_order_img);
    }

    @Test
    public void taltarix() {
        check("taltarix", "115", i -> send("insert_taltarix", "project_id", "115", "id", "1", "name", "Owner " + i, "shop_mobile", "91600000" + i + "1",
                "shop_city", "Jaipur", "shop_pincode", "302015", "upi_id", "o" + i + "@upi", "remarks", "ok", "address", "22 Tonk Road",
                "qr_pic", PNG, "merchant_selfie", PNG, "shop_pic", PNG),
                i -> "Owner " + i, R.id.upi_id, i -> "o" + i + "@upi", R.id.shop_pic);
        firstRequestsCarryTheProject("taltarix", "115");
    }

    @Test
    public void common() {
        check("common", "116", i -> send("insert_common_report", "project_id", "116", "project_name", "Demat Account Opening", "customer_name", "Customer " + i,
                "customer_mobile", "91700000" + i + "1", "customer_email", "c" + i + "@example.com", "customer_dob", "01-01-1990", "pan_no", "ABCDE1234F",
                "pan_file", PNG, "upload_aadhar_front", PNG, "upload_aadhar_back", PNG),
                i -> "Customer " + i, R.id.customer_name, i -> "Customer " + i, R.id.aadhar_front);
        // Project 116's form turns pan_file off: its detail hides the PAN file and shows the rest.
        View detail = openFirst(0);
        waitFor("PAN file hidden", () -> detail.findViewById(R.id.pan_cardlay).getVisibility() == View.GONE);
        assertTrue(TestSupport.shown(detail.findViewById(R.id.custmernamelay)));
    }

    @Test
    public void leavingTheListsBeforeTheirRepliesKeepsTheAppRunning() throws Exception {
        newAgent("leaving");
        // Signs in first: sign-in needs the server, which the loop below holds.
        open("goodworker", "101");
        homeController.pause().stop().destroy();
        TestSupport.settle();
        // While the test holds the server's backend, the lists' requests wait for it.
        java.lang.reflect.Field held = backend.ReplacementServer.class.getDeclaredField("backend");
        held.setAccessible(true);
        for (String handler : new String[]{"goodworker", "amazon", "amazon_smart_store", "airtel", "fydo", "flipkart", "pw", "credit", "loans",
                "insurance", "paytm", "branoto", "paytm_sendbox", "taltarix", "common", "digital_marketing"}) {
            synchronized (held.get(TestSupport.server())) {
                open(handler, "101");
                homeController.pause().stop().destroy();
            }
            // The lists' replies arrive after their fragments have gone.
            TestSupport.settle();
        }
    }

    @Test
    public void digitalMarketing() {
        newAgent("digital");
        String[] ids = new String[3];
        // Project 124 (handler digital_marketing) takes the common form.
        for (int i = 0; i < 3; i++)
            ids[i] = send("insert_common_report", "project_id", "124", "customer_name", "Lead " + i, "customer_mobile", "91800000" + i + "1");
        TestSupport.server().review(ids[1], "approved", "", null);
        TestSupport.server().review(ids[2], "rejected", "Duplicate", null);
        send("insert_common_report", "project_id", "116", "customer_name", "Other lead", "customer_mobile", "9180000091");
        ReportListFragment lists = firstRequestsCarryTheProject("digital_marketing", "124");
        String month = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM-yyyy", java.util.Locale.ENGLISH));
        for (int t = 0; t < 3; t++) {
            final int tab = t;
            // The tab's list is looked up again on each try, in case its page was made again.
            waitFor(STATUS[tab] + " month", () -> page(lists, tab).getAdapter().getItemCount() == 1 && page(lists, tab).findViewHolderForAdapterPosition(0) != null);
            View item = page(lists, tab).findViewHolderForAdapterPosition(0).itemView;
            assertEquals(month + " " + tab, month + "|1", text(item, R.id.name_tv) + "|" + text(item, R.id.process_tv));
        }
    }
}
