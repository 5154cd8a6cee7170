package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.activity.LandingPageFinal;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import airtel.AirtelPhotoFragment;
import app.seller.AmazonSellerFormFragment;
import app.signup.SignupDetailFragment;
import app.storeform.StoreFormFragment;
import app.ui.form.FlipKartFormFragment;
import fydo.FydoFragment;
import fydotab.FydoTabFragment;
import goodworker.GoodworkerFragment;
import goodworkertab.GoodworkerTabFragment;
import pw.PaytmWalletFragment;
import pw.PwTabFragment;
import ui.submit.FydoFirstFragment;
import airtelfirst.AirtelFirstFragment;
import airtelmain.AirtelFragment;
import pw.PwFirstFragment;

/**
 * The report forms of goodworker, amazon, amazon_smart_store, airtel, fydo, flipkart and pw, from the
 * launcher against the replacement server: Home's project card, the project screen's Next, the form
 * refusing a required field left empty with its own message, then the filled form (pictures answered
 * as the gallery app would) stored with its fields, location and pictures, and the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {
    static int agents = 0;
    String userId;
    FormDashBoardActivity form;

    /** The gallery: content://media/<path> is the picture file at path, as MediaStore gives it. */
    public static final class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        TestSupport.server();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.9124);
        here.setLongitude(75.7873);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Robolectric.buildContentProvider(Gallery.class).create("media");
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small JPEG file. */
    static File jpeg() throws IOException {
        File file = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }

    /**
     * Signs in from the launcher (a new agent with KYC sent when mobile is null), taps the project on
     * Home and Next on the project screen: the form.
     */
    FormDashBoardActivity open(String projectId, String mobile, String password) throws IOException {
        if (mobile == null) {
            mobile = String.format("93000013%02d", ++agents);
            password = "pass123";
            JsonObject signup = new JsonObject();
            signup.addProperty("name", "Agent " + projectId);
            signup.addProperty("mobile", mobile);
            signup.addProperty("password", password);
            JsonObject agent = TestSupport.server().call("signup", signup).getAsJsonArray("user_data").get(0).getAsJsonObject();
            ByteArrayOutputStream selfie = new ByteArrayOutputStream();
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, selfie);
            agent.addProperty("selfie", Base64.encodeToString(selfie.toByteArray(), Base64.NO_WRAP));
            TestSupport.server().call("uploadkyc", agent);
        }
        HomeActivity home = HomeTest.home(mobile, password);
        userId = app.docupload.AppUtils.getLoggedInUsers(prefs()).get(0).getUserId();
        MyTaskFragment tasks = HomeTest.tasks(home);
        waitFor("kyc status", () -> "Active".equals(tasks.selectedStatus) || "Submitted".equals(tasks.selectedStatus));
        int position = 0;
        while (!tasks.detailTasks.get(position).getProjectid().equals(projectId)) position++;
        RecyclerView cards = tasks.binding.recyclerOne;
        cards.scrollToPosition(position);
        final int card = position;
        waitFor("project card", () -> cards.findViewHolderForAdapterPosition(card) != null);
        cards.findViewHolderForAdapterPosition(card).itemView.performClick();
        LandingPageFinal page = Robolectric.buildActivity(LandingPageFinal.class, StartTest.started(home, LandingPageFinal.class)).setup().get();
        page.binding.nextButton.performClick();
        form = Robolectric.buildActivity(FormDashBoardActivity.class, StartTest.started(page, FormDashBoardActivity.class)).setup().get();
        return form;
    }

    <T extends Fragment> T page(Class<T> type) {
        idle();
        for (Fragment f : form.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    /** The view whose id has this name (the new forms' ids are their requests' keys). */
    static View view(View root, String name) {
        try {
            return root.findViewById(R.id.class.getField(name).getInt(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name);
        }
    }

    /** Types the values into the fields named by the keys: key, value, key, value, ... */
    static void fill(View root, String... kv) {
        for (int i = 0; i < kv.length; i += 2) ((EditText) view(root, kv[i])).setText(kv[i + 1]);
    }

    /**
     * Taps the add button and answers with a small JPEG from the gallery: a file for the image picker's
     * chooser (GET_CONTENT), a MediaStore entry for the forms that pick from the gallery themselves.
     */
    void pick(View button) throws IOException {
        button.performClick();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        boolean picker = Intent.ACTION_GET_CONTENT.equals(((Intent) request.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri image = picker ? Uri.fromFile(jpeg()) : Uri.parse("content://media" + jpeg().getAbsolutePath());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().setData(image));
        idle();
        while (shadowOf(form).getNextStartedActivity() != null) ;
    }

    void pick(View root, String... names) throws IOException {
        for (String name : names) pick(view(root, "add_" + name));
    }

    /** Sends with a required field left empty: the form's own message, and nothing more on the server. */
    void refused(View button, String message) {
        int reports = TestSupport.server().reports().size();
        button.performClick();
        idle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(reports, TestSupport.server().reports().size());
        assertTrue(shadowOf(form).peekNextStartedActivity() == null);
    }

    void moves(View button, int page) {
        button.performClick();
        waitFor("step " + page, () -> form.binding.viewPager.getCurrentItem() == page);
    }

    /** The agent's last report of this handler on the server. */
    JsonObject stored(String handler) {
        JsonObject last = null;
        for (JsonObject r : TestSupport.server().reports())
            if (r.get("user_id").getAsString().equals(userId) && r.get("handler").getAsString().equals(handler)) last = r;
        return last;
    }

    /** Sends the last step: the success screen follows; the report has these values, pictures (and the location). */
    JsonObject done(View button, String handler, String[] pictures, boolean located, String... kv) {
        button.performClick();
        Intent success = StartTest.started(form, JobSuccessActivity.class);
        assertEquals(app.docupload.AppUtils.getLoggedInUsers(prefs()).get(0).getToken(), success.getStringExtra("key1"));
        assertTrue(form.isFinishing());
        JsonObject r = stored(handler);
        for (int i = 0; i < kv.length; i += 2) assertEquals(kv[i], kv[i + 1], r.get(kv[i]).getAsString());
        for (String picture : pictures) assertTrue(picture, r.get(picture).getAsString().startsWith("http"));
        if (located) {
            assertEquals("26.9124", r.get("latitude").getAsString());
            assertEquals("75.7873", r.get("longitude").getAsString());
        }
        return r;
    }

    @Test
    public void goodworker() throws IOException {
        open("101", null, null);
        SignupDetailFragment first = page(SignupDetailFragment.class);
        moves(first.binding.secondaryView, 1);
        View second = page(GoodworkerTabFragment.class).root;
        refused(view(second, "next"), "please enter FSE name");
        fill(second, "gw_fse_name", "Ravi Kumar", "gw_fse_mobile", "9812345670", "gw_teamleader_name", "Sunil", "gw_emp_name", "Amit",
                "gw_emp_code", "E-17", "gw_emp_mobile", "9812345671");
        moves(view(second, "next"), 2);
        View last = page(GoodworkerFragment.class).root;
        pick(last, "gw_upload_document", "gw_hiring_post_screenshot", "gw_selfie");
        refused(view(last, "submit"), "please select image");
        pick(last, "gw_applied_job_screenshot");
        fill(last, "comments", "Joined on Monday");
        done(view(last, "submit"), "goodworker", new String[]{"gw_upload_document", "gw_hiring_post_screenshot", "gw_selfie", "gw_applied_job_screenshot"},
                false, "gw_type", "employee", "gw_fse_name", "Ravi Kumar", "gw_emp_code", "E-17", "gw_emp_mobile", "9812345671", "comments", "Joined on Monday");
        // The success screen leads back to Home.
        JobSuccessActivity success = Robolectric.buildActivity(JobSuccessActivity.class, new Intent()).setup().get();
        success.findViewById(R.id.home_button).performClick();
        StartTest.started(success, HomeActivity.class);
    }

    @Test
    public void amazon() throws IOException {
        open("102", null, null);
        AmazonSellerFormFragment f = page(AmazonSellerFormFragment.class);
        f.binding.categorySpinner.setSelection(1);
        f.binding.sellerTypeSpinner.setSelection(2);
        fill(f.binding.getRoot(), "sellerName", "Gupta Traders", "sellerEmail", "gupta@example.com", "sellerPhone", String.format("98%08d", Integer.parseInt(userId)),
                "sellerCity", "Jaipur", "sellerGst", "08ABCDE1234F1Z", "backAccountNo", "1234567890", "backIfsc", "SBIN0001234");
        refused(f.binding.nextButton, "please enter correct GST number ");
        f.binding.sellerGst.setText("08ABCDE1234F1Z5");
        pick(f.binding.add1Button);
        pick(f.binding.add2Button);
        done(f.binding.nextButton, "amazon", new String[]{"seller_bank_passbook_cheque", "seller_gst_certificate"}, true,
                "shop_name", "Gupta Traders", "seller_email", "gupta@example.com", "city", "Jaipur", "seller_gst_no", "08ABCDE1234F1Z5",
                "bank_account_no", "1234567890", "bank_ifsc_code", "SBIN0001234", "shop_category", "Mobile/Electronics", "seller_manufacturer", "Retailer");
    }

    @Test
    public void amazonSmartStore() throws IOException {
        // The seeded agent, whose stores the server lists.
        open("103", "9000000001", "agent123");
        StoreFormFragment f = page(StoreFormFragment.class);
        waitFor("stores", () -> f.storeIds != null);
        f.binding.storeId.select(0);
        fill(f.binding.getRoot(), "storePocNumber", "9876501234");
        refused(f.binding.submitButton, "please enter Store POC name ");
        fill(f.binding.getRoot(), "storePocName", "Meena Jain", "engagementType", "First Visit for the month", "amazonPayInterest", "Yes",
                "qrWorking", "Yes", "marketingCollaterals", "Posters", "trainedCashback", "Yes", "dashboardAccess", "Yes", "storeActive", "Yes");
        ((RadioButton) view(f.binding.getRoot(), "qrStatic")).setChecked(true);
        pick(f.binding.addStoreFront);
        pick(f.binding.addQr);
        pick(f.binding.addDashboard);
        pick(f.binding.addPennyDrop);
        pick(f.binding.addMarketingCollateral);
        JsonObject r = done(f.binding.submitButton, "amazon_smart_store", new String[]{"store_front_image", "store_qr_image", "dashboard_image",
                "penny_drop_image", "marketing_collateral_image"}, true, "store_id", "AS-5001", "store_poc_number", "9876501234",
                "store_engagement_type", "First Visit for the month", "is_qr_static_integrated", "static", "marketing_collaterals", "Posters");
        assertEquals("103", r.get("project_id").getAsString());
    }

    @Test
    public void airtel() throws IOException {
        open("104", null, null);
        View first = page(AirtelFirstFragment.class).root;
        fill(first, "fse_name", "Ravi Kumar", "fse_mobile", "9812345670", "shop_name", "Sharma Mobiles", "shop_mobile", "9812345672");
        refused(view(first, "next"), "please enter agency name");
        fill(first, "agency_name", "Jaipur Telecom");
        moves(view(first, "next"), 1);
        AirtelPhotoFragment photos = page(AirtelPhotoFragment.class);
        pick(photos.binding.image);
        photos.binding.next.performClick();
        assertEquals("please select image", ShadowToast.getTextOfLatestToast());
        pick(photos.binding.secondButton);
        moves(photos.binding.next, 2);
        View last = page(AirtelFragment.class).root;
        pick(last, "shop_pic");
        fill(last, "comments", "QR placed at counter");
        done(view(last, "submit"), "airtel", new String[]{"trans_pic", "upload_code_pic", "shop_pic"}, true, "fse_name", "Ravi Kumar",
                "agency_name", "Jaipur Telecom", "shop_name", "Sharma Mobiles", "shop_mobile", "9812345672", "comments", "QR placed at counter");
    }

    @Test
    public void fydo() throws IOException {
        open("105", null, null);
        FydoFirstFragment first = page(FydoFirstFragment.class);
        ((RadioButton) view(first.binding.getRoot(), "merchant")).setChecked(true);
        refused(first.binding.nextButton, "please enter name");
        fill(first.binding.getRoot(), "input1", "Kavita Stores", "input2", "9812345673", "input3", "Kavita General", "extra_detail", "MI Road");
        moves(first.binding.nextButton, 1);
        View second = page(FydoTabFragment.class).root;
        fill(second, "customer_name", "Kavita Sharma", "customer_mobile", "9812345674", "fse_name", "Ravi Kumar", "fse_mobile", "9812345670",
                "tl_name", "Sunil");
        moves(view(second, "next"), 2);
        View last = page(FydoFragment.class).root;
        pick(last, "profile_pic", "shop_pic", "store_front_pic", "bank_details_pic");
        done(view(last, "submit"), "fydo", new String[]{"profile_pic", "shop_pic", "store_front_pic", "bank_details_pic"}, false,
                "sign_up_type", "Merchant", "input1", "Kavita Stores", "input3", "Kavita General", "extra_detail", "MI Road",
                "customer_name", "Kavita Sharma", "customer_mobile", "9812345674", "tl_name", "Sunil");
    }

    @Test
    public void flipkart() throws IOException {
        open("106", null, null);
        FlipKartFormFragment f = page(FlipKartFormFragment.class);
        View root = f.getView();
        ((android.widget.Spinner) view(root, "shop_category")).setSelection(2);
        fill(root, "seller_email", "mehta@example.com", "seller_phone", "9812345675", "seller_city", "Kota", "seller_gst_no", "08ABCDE1234F1Z5",
                "bank_account_no", "222333444", "bank_ifsc_code", "HDFC0000123", "comments", "Wants onboarding help");
        refused(view(root, "submit"), "please enter seller name ");
        fill(root, "seller_name", "Mehta Fashions");
        pick(root, "seller_bank_passbook_cheque", "seller_gst_certificate");
        done(view(root, "submit"), "flipkart", new String[]{"seller_bank_passbook_cheque", "seller_gst_certificate"}, true,
                "seller_name", "Mehta Fashions", "seller_email", "mehta@example.com", "seller_phone", "9812345675", "seller_city", "Kota",
                "seller_gst_no", "08ABCDE1234F1Z5", "bank_account_no", "222333444", "bank_ifsc_code", "HDFC0000123", "shop_category", "Home Decor",
                "comments", "Wants onboarding help");
    }

    @Test
    public void pw() throws IOException {
        open("109", null, null);
        String[] first = {"name", "Suresh Jain", "email", "suresh@example.com", "age", "41", "gender", "Male", "alt_phone_no", "9812345676",
                "seller_email_id", "books@example.com", "education", "Graduate", "state", "Rajasthan", "city", "Jaipur", "book_store_name", "Jain Books",
                "store_address", "Chaura Rasta", "pincode", "30200", "shop_location_link", "https://maps.example/jain", "seller_supplying_book_school", "Yes",
                "school_name", "St. Xavier's", "no_of_staff", "4", "monthly_income", "60000", "pw_emp_email", "pw@example.com", "pw_emp_id", "PW-9",
                "pw_emp_name", "Neha", "discount_coupon_code", "PWJAIN"};
        View root = page(PwFirstFragment.class).root;
        fill(root, first);
        refused(view(root, "next"), "please enter correct pincode");
        fill(root, "pincode", "302003");
        first[23] = "302003";
        moves(view(root, "next"), 1);
        View photos = page(PwTabFragment.class).root;
        pick(photos, "shop_pic", "shop_front_pic", "passbook_cheque_pic", "pan_card");
        moves(view(photos, "next"), 2);
        View bank = page(PaytmWalletFragment.class).root;
        String[] last = {"account_name", "Suresh Jain", "account_no", "55566677", "bank_name", "Canara Bank", "ifsc_code", "CNRB0000002",
                "pan_no", "ABCDE1234F", "gst_no", "08ABCDE1234F1Z5"};
        fill(bank, last);
        JsonObject r = done(view(bank, "submit"), "pw", new String[]{"shop_pic", "shop_front_pic", "passbook_cheque_pic", "pan_card"}, false, first);
        for (int i = 0; i < last.length; i += 2) assertEquals(last[i + 1], r.get(last[i]).getAsString());
    }
}
