package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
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
    static int agents;
    HomeActivity home;
    String userId;
    /** What the form screen started (pickers, the success screen, sharing). */
    List<Intent> started = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.9124);
        here.setLongitude(75.7873);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Robolectric.buildContentProvider(FormsTest.Gallery.class).create("media");
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    /** A new agent signs up and signs in from the launcher; Home shows the projects. */
    MyTaskFragment newAgent() throws Exception {
        JsonObject agent = new JsonObject();
        String mobile = String.format("97%08d", (System.nanoTime() / 1000 + ++agents) % 100000000);
        agent.addProperty("name", "Form Agent");
        agent.addProperty("mobile", mobile);
        agent.addProperty("password", "form1234");
        JsonObject user = TestSupport.server().call("signup", agent).getAsJsonArray("user_data").get(0).getAsJsonObject();
        // Projects open once the KYC is submitted.
        JsonObject kyc = new JsonObject();
        kyc.addProperty("user_id", user.get("user_id").getAsString());
        kyc.addProperty("token", user.get("token").getAsString());
        kyc.addProperty("selfie", Base64.getEncoder().encodeToString(Files.readAllBytes(FormsTest.jpeg().toPath())));
        TestSupport.server().call("uploadkyc", kyc);
        return signIn(mobile, "form1234", "Submitted");
    }

    MyTaskFragment signIn(String mobile, String password, String kycStatus) {
        home = HomeTest.home(mobile, password);
        userId = AppUtils.getLoggedInUsers(prefs()).get(0).getUserId();
        MyTaskFragment tasks = HomeTest.tasks(home);
        waitFor("kyc status", () -> kycStatus.equals(tasks.selectedStatus));
        return tasks;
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
        File jpeg = FormsTest.jpeg();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The forms' own ACTION_PICK answers with a media store Uri, the image picker's gallery with the file.
        boolean mediaStore = Intent.ACTION_PICK.equals(((Intent) request.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri uri = mediaStore ? Uri.parse("content://media" + jpeg.getPath()) : Uri.fromFile(jpeg);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void refused(View submit, String message) {
        submit.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the success screen and returns the agent's report of that handler on the server. */
    JsonObject stored(Fragment page, String handler) {
        Activity form = page.requireActivity();
        started.clear();
        waitFor("success screen", () -> {
            for (Intent i = shadowOf(form).getNextStartedActivity(); i != null; i = shadowOf(form).getNextStartedActivity()) started.add(i);
            for (Intent i : started) if (i.getComponent() != null && i.getComponent().getClassName().equals(JobSuccessActivity.class.getName())) return true;
            return false;
        });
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
        form.binding.nameInput.setText("Neha Jain");
        form.binding.mobileInput.setText("9812345678");
        form.binding.emailInput.setText("neha@example.com");
        form.binding.cityInput.setText("Jaipur");
        form.binding.pincodeInput.setText("302001");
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
        ((EditText) form.binding.labelText).setText("ravi@example.com");
        ((EditText) form.binding.sectionOne).setText("9811122233");
        ((EditText) form.binding.sectionTwo).setText("Ravi Shah");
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
        form.binding.mobileno.setText("9833344455");
        refused(form.binding.next, "please enter customer name");
        form.binding.customerName.setText("Mohan Stores");
        form.binding.city.setText("Jaipur");
        form.binding.upiid.setText("mohan@upi");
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
        upi.binding.mobileno.setText("9833344466");
        upi.binding.customerName.setText("Mohan UPI");
        upi.binding.city.setText("Jaipur");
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
        form.binding.sellerEmail.setText("seller@example.com");
        form.binding.sellerPhone.setText("9844455566");
        form.binding.sellerName.setText("Kapoor Traders");
        form.binding.sellerCity.setText("Jaipur");
        form.binding.sellerGst.setText("08ABCDE1234F1Z5");
        form.binding.backAccNo.setText("1234567890");
        form.binding.backIfsc.setText("SBIN0000001");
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
        form.binding.merchantPhone.setText("9855566677");
        form.binding.merchantName.setText("Verma Sweets");
        form.binding.orderId.setText("ORD-77");
        form.binding.city.setText("Jaipur");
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
        // The seeded merchant stores are assigned to agent 11.
        MyTaskFragment tasks = signIn("9000000001", "agent123", "Active");
        TaltaRixFormFragment form = openForm(tasks, "115", t -> t.binding.recyclerOne, t -> t.detailTasks, TaltaRixFormFragment.class);
        waitFor("stores", () -> form.storeNames != null);
        refused(form.binding.next, "please enter correct phone number");
        form.binding.spnMySpinner.select(0);
        assertEquals(form.stores.get(0).getShop_owner_name(), form.binding.name.getText().toString());
        form.binding.upiId.setText("store@upi");
        form.binding.addressInput.setText("Near the station");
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
        form.binding.customerName.setText("Anil Mehta");
        form.binding.customerMobile.setText("9866677788");
        pick(form.binding.add1);
        form.binding.shareLink.performClick();
        JsonObject report = stored(form, "common");
        assertEquals("116", report.get("project_id").getAsString());
        assertEquals("Anil Mehta", report.get("customer_name").getAsString());
        assertTrue(image(report, "upload_aadhar_front"));
        assertEquals("", report.get("pan_file").getAsString());
        // The lead's pictures are not left for the next form.
        assertFalse(prefs().contains("amazon_smart_front"));
        // The project's referral link is offered for sharing.
        boolean shared = false;
        for (Intent i : started) {
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
            shared |= inner != null && String.valueOf(inner.getStringExtra(Intent.EXTRA_TEXT)).endsWith("/pages/project/116.html");
        }
        assertTrue(shared);
    }
}
