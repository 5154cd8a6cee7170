package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.activity.LandingPageFinal;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.TaskModel;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Function;

import app.branoto.BranoToFormFragment;
import app.docupload.AppUtils;
import app.dynamicform.DynamicFormFragment;
import app.insurance2.InsuranceFormFragment;
import app.soundbox.PaySoundBoxFragment;
import app.taltarix.TaltaRixFormFragment;
import creditcard.CreditFragment;
import loans.LoansFragment;
import sylatix.SylaTixFragment;

/**
 * The report forms of credit, loans, insurance, paytm, branoto, paytm_sendbox, taltarix and common,
 * each opened by a new agent from Home's project card through the project screen, against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class Forms2Test {
    static final String GALLERY = "com.dralalor.test.gallery";
    static int agents;
    HomeActivity home;
    String userId;

    /** The gallery app's media store: a picked image's Uri gives its file in the DATA column. */
    public static class Gallery extends ContentProvider {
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.9124);
        here.setLongitude(75.7873);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Robolectric.setupContentProvider(Gallery.class, GALLERY);
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    /** A new agent signs up and signs in from the launcher; Home shows the projects. */
    MyTaskFragment newAgent() {
        JsonObject agent = new JsonObject();
        String mobile = String.format("97%08d", (System.nanoTime() / 1000 + ++agents) % 100000000);
        agent.addProperty("name", "Form Agent");
        agent.addProperty("mobile", mobile);
        agent.addProperty("password", "form1234");
        TestSupport.server().call("signup", agent);
        home = HomeTest.home(mobile, "form1234");
        userId = AppUtils.getLoggedInUsers(prefs()).get(0).getUserId();
        return HomeTest.tasks(home);
    }

    /** Taps the project's card in a Home list, then Next on the project screen, and returns the form page. */
    <T extends Fragment> T openForm(MyTaskFragment tasks, String id, Function<MyTaskFragment, RecyclerView> list,
                                    Function<MyTaskFragment, List<TaskModel>> projects, Class<T> page) {
        int position = 0;
        while (!projects.apply(tasks).get(position).getProjectid().equals(id)) position++;
        list.apply(tasks).findViewHolderForAdapterPosition(position).itemView.performClick();
        LandingPageFinal project = Robolectric.buildActivity(LandingPageFinal.class, ProjectTest.started(home, LandingPageFinal.class.getName())).setup().get();
        project.binding.nextButton.performClick();
        Intent intent = ProjectTest.started(project, FormDashBoardActivity.class.getName());
        FormDashBoardActivity form = Robolectric.buildActivity(FormDashBoardActivity.class, intent).setup().get();
        waitFor(page.getSimpleName(), () -> page(form, page) != null && page(form, page).getView() != null);
        return page(form, page);
    }

    static <T extends Fragment> T page(FormDashBoardActivity form, Class<T> type) {
        for (Fragment f : form.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Taps an add button and answers the gallery with a small JPEG made here. */
    static void pick(View button) throws Exception {
        Activity activity = (Activity) button.getContext();
        button.performClick();
        File jpeg = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The forms' own ACTION_PICK answers with a media store Uri, the image picker's gallery with the file.
        boolean mediaStore = Intent.ACTION_PICK.equals(((Intent) request.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri uri = mediaStore ? Uri.parse("content://" + GALLERY + jpeg.getPath()) : Uri.fromFile(jpeg);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(EditText field, String text) {
        field.setText(text);
    }

    static void refused(View submit, String message) {
        submit.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the success screen and returns the agent's report of that handler on the server. */
    JsonObject stored(Fragment page, String handler) {
        ProjectTest.started(page.requireActivity(), JobSuccessActivity.class.getName());
        JsonObject report = null;
        for (JsonObject r : TestSupport.server().reports())
            if (r.get("user_id").getAsString().equals(userId) && r.get("handler").getAsString().equals(handler)) report = r;
        assertEquals("26.9124", report.get("latitude").getAsString());
        assertEquals("75.7873", report.get("longitude").getAsString());
        return report;
    }

    static boolean image(JsonObject report, String key) {
        return report.get(key).getAsString().startsWith("http");
    }

    /** Fills the credit card / loan form and its six pictures (a name left empty is refused first). */
    JsonObject creditForm(CreditFragment form, String handler) throws Exception {
        refused(form.binding.next, "please enter name");
        type(form.binding.nameInput, "Neha Jain");
        type(form.binding.mobileInput, "9812345678");
        type(form.binding.emailInput, "neha@example.com");
        type(form.binding.cityInput, "Jaipur");
        type(form.binding.pincodeInput, "302001");
        refused(form.binding.next, "please add aadhaar front image");
        for (View add : new View[]{form.binding.add1, form.binding.add2, form.binding.add3, form.binding.add4, form.binding.add5, form.binding.add6}) {
            pick(add);
        }
        form.binding.next.performClick();
        JsonObject report = stored(form, handler);
        assertEquals("Neha Jain", report.get("name").getAsString());
        assertEquals("9812345678", report.get("mobile").getAsString());
        assertEquals("302001", report.get("pincode").getAsString());
        for (String key : new String[]{"aadhar_front", "aadhar_back", "signature", "photo", "doc", "sign"}) assertTrue(key, image(report, key));
        assertTrue(form.requireActivity().isFinishing());
        return report;
    }

    @Test
    public void creditCardFormIsStored() throws Exception {
        MyTaskFragment tasks = newAgent();
        CreditFragment form = openForm(tasks, "110", t -> t.binding.recyclerTwo, t -> t.creditTasks, CreditFragment.class);
        assertEquals("110", creditForm(form, "credit").get("project_id").getAsString());
    }

    @Test
    public void loanFormIsStored() throws Exception {
        MyTaskFragment tasks = newAgent();
        LoansFragment form = openForm(tasks, "111", t -> t.binding.recyclerThree, t -> t.personal_loans_list, LoansFragment.class);
        assertEquals("111", creditForm(form, "loans").get("project_id").getAsString());
    }

    @Test
    public void insuranceFormIsStored() throws Exception {
        MyTaskFragment tasks = newAgent();
        InsuranceFormFragment form = openForm(tasks, "112", t -> t.binding.recyclerEight, t -> t.health_insurance_list, InsuranceFormFragment.class);
        refused(form.binding.submitButton, "please enter correct email id");
        type((EditText) form.binding.labelText, "ravi@example.com");
        type((EditText) form.binding.sectionOne, "9811122233");
        type((EditText) form.binding.sectionTwo, "Ravi Shah");
        form.binding.valueText.performClick();
        pick(form.binding.footerView);
        pick(form.binding.statusView);
        pick(form.binding.detailView);
        form.binding.submitButton.performClick();
        JsonObject report = stored(form, "insurance");
        assertEquals("112", report.get("project_id").getAsString());
        assertEquals("Ravi Shah", report.get("name").getAsString());
        assertEquals("9811122233", report.get("phone").getAsString());
        assertEquals("Health Insurance,", report.get("insurance_type").getAsString());
        assertTrue(image(report, "aadhar_front") && image(report, "aadhar_back") && image(report, "pan_card"));
    }

    @Test
    public void paytmFormsShowTheirFieldsAndAreStored() throws Exception {
        MyTaskFragment tasks = newAgent();
        // 107: the UPI id and the QR screenshot.
        SylaTixFragment form = openForm(tasks, "107", t -> t.binding.recyclerOne, t -> t.detailTasks, SylaTixFragment.class);
        assertTrue(form.binding.qrlay.isShown() && form.binding.layupi.isShown() && !form.binding.onerslay.isShown());
        type(form.binding.mobileno, "9833344455");
        refused(form.binding.next, "please enter customer name");
        type(form.binding.customerName, "Mohan Stores");
        type(form.binding.city, "Jaipur");
        type(form.binding.upiid, "mohan@upi");
        pick(form.binding.add5);
        form.binding.next.performClick();
        JsonObject report = stored(form, "paytm");
        assertEquals("107", report.get("project_id").getAsString());
        assertEquals("mohan@upi", report.get("upi_id").getAsString());
        assertTrue(image(report, "qr_screenshot"));
        assertEquals("", report.get("rs_one_screenshot").getAsString());
        // 108 ("Paytm UPI "): only the Rs 1 transaction screenshot.
        SylaTixFragment upi = openForm(tasks, "108", t -> t.binding.recyclerOne, t -> t.detailTasks, SylaTixFragment.class);
        assertTrue(upi.binding.onerslay.isShown() && !upi.binding.qrlay.isShown() && !upi.binding.layupi.isShown());
        type(upi.binding.mobileno, "9833344466");
        type(upi.binding.customerName, "Mohan UPI");
        type(upi.binding.city, "Jaipur");
        pick(upi.binding.add1);
        upi.binding.next.performClick();
        report = stored(upi, "paytm");
        assertEquals("108", report.get("project_id").getAsString());
        assertTrue(image(report, "rs_one_screenshot"));
        assertEquals("", report.get("upi_id").getAsString());
    }

    @Test
    public void branoToFormIsStored() throws Exception {
        MyTaskFragment tasks = newAgent();
        BranoToFormFragment form = openForm(tasks, "113", t -> t.binding.recyclerOne, t -> t.detailTasks, BranoToFormFragment.class);
        refused(form.binding.next, "please enter correct email id");
        type(form.binding.sellerEmail, "seller@example.com");
        type(form.binding.sellerPhone, "9844455566");
        type(form.binding.sellerName, "Kapoor Traders");
        type(form.binding.sellerCity, "Jaipur");
        type(form.binding.sellerGst, "08ABCDE1234F1Z5");
        type(form.binding.backAccNo, "1234567890");
        type(form.binding.backIfsc, "SBIN0000001");
        form.binding.category.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        pick(form.binding.add1);
        pick(form.binding.add2);
        form.binding.next.performClick();
        JsonObject report = stored(form, "branoto");
        assertEquals("113", report.get("project_id").getAsString());
        assertEquals("Kapoor Traders", report.get("seller_name").getAsString());
        assertEquals("Home Decor", report.get("shop_category").getAsString());
        assertEquals("08ABCDE1234F1Z5", report.get("seller_gst_no").getAsString());
        assertTrue(image(report, "seller_bank_passbook_cheque") && image(report, "seller_gst_certificate"));
    }

    @Test
    public void soundBoxFormIsStored() throws Exception {
        MyTaskFragment tasks = newAgent();
        PaySoundBoxFragment form = openForm(tasks, "114", t -> t.binding.recyclerOne, t -> t.detailTasks, PaySoundBoxFragment.class);
        refused(form.binding.nextButton, "please enter correct phone number");
        type(form.binding.merchantPhone, "9855566677");
        type(form.binding.merchantName, "Verma Sweets");
        type(form.binding.orderId, "ORD-77");
        type(form.binding.city, "Jaipur");
        form.binding.orderDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 5, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pick(form.binding.addImage);
        form.binding.nextButton.performClick();
        JsonObject report = stored(form, "paytm_sendbox");
        assertEquals("114", report.get("project_id").getAsString());
        assertEquals("Verma Sweets", report.get("merchant_name").getAsString());
        assertEquals("15-6-2024", report.get("order_date").getAsString());
        assertTrue(image(report, "order_success_screenshot"));
    }

    @Test
    public void taltaRixFormIsStored() throws Exception {
        MyTaskFragment tasks = newAgent();
        TaltaRixFormFragment form = openForm(tasks, "115", t -> t.binding.recyclerOne, t -> t.detailTasks, TaltaRixFormFragment.class);
        waitFor("stores", () -> form.storeNames != null);
        refused(form.binding.next, "please enter correct phone number");
        form.binding.spnMySpinner.select(0);
        assertEquals(form.stores.get(0).getShop_owner_name(), form.binding.name.getText().toString());
        type(form.binding.upiId, "store@upi");
        type(form.binding.addressInput, "Near the station");
        refused(form.binding.next, "please upload Qr Pic");
        pick(form.binding.addQrPic);
        pick(form.binding.addMerchantPic);
        pick(form.binding.addShopPicFront);
        form.binding.next.performClick();
        JsonObject report = stored(form, "taltarix");
        assertEquals("115", report.get("project_id").getAsString());
        assertEquals(form.stores.get(0).getId(), report.get("store_id").getAsString());
        assertEquals("store@upi", report.get("upi_id").getAsString());
        assertTrue(image(report, "qr_pic") && image(report, "merchant_selfie") && image(report, "shop_pic"));
    }

    @Test
    public void commonFormHidesWhatTheServerTurnsOffAndIsStored() throws Exception {
        MyTaskFragment tasks = newAgent();
        DynamicFormFragment form = openForm(tasks, "116", t -> t.binding.recyclerTwelve, t -> t.demat_account_list, DynamicFormFragment.class);
        waitFor("fields", () -> form.binding.uploadDoc1Label.getText().toString().contains("Bank statement"));
        assertEquals(View.GONE, form.binding.panFileLayout.getVisibility());
        assertTrue(form.binding.customerNameLayout.isShown() && form.binding.uploadAadharFrontLayout.isShown());
        assertEquals("Share Link", form.binding.shareLink.getText().toString());
        type(form.binding.customerName, "Anil Mehta");
        type(form.binding.customerMobile, "9866677788");
        pick(form.binding.add1);
        form.binding.shareLink.performClick();
        JsonObject report = stored(form, "common");
        assertEquals("116", report.get("project_id").getAsString());
        assertEquals("Anil Mehta", report.get("customer_name").getAsString());
        assertTrue(image(report, "upload_aadhar_front"));
        assertEquals("", report.get("pan_file").getAsString());
        // The project's referral link is offered for sharing.
        Intent share = shadowOf(form.requireActivity()).getNextStartedActivity();
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("/pages/project/116.html"));
    }
}
