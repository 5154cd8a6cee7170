package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.KycUploadActivity;
import com.dralalor.activity.LoginActivity;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.UserData;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.docupload.AppUtils;

/** Profile, KYC detail, bank details and KYC upload, from the launcher against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class KycTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // Robolectric's own spinner selection reports a null row view; a device reports the row.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** Lets the requests still under way answer inside this test, not in the next one. */
    @After
    public void settle() {
        waitFor("requests answered", () -> {
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t.getName().startsWith("OkHttp http")) return false;
            }
            return true;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Signs in from the launcher (a stored user skips to Home) and opens Home with the intent it gives. */
    static ActivityController<HomeActivity> home(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (login.binding != null) {
            login.binding.mobileInput.setText(mobile);
            login.binding.passwordInput.setText(password);
            login.binding.signInButton.performClick();
        }
        waitFor("home", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(login).peekNextStartedActivity() != null;
        });
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup();
    }

    /** Opens the drawer's Profile item. */
    static HomeActivity profile(String mobile, String password) {
        HomeActivity home = home(mobile, password).get();
        MenuItem item = home.navView.getMenu().findItem(R.id.nav_profile);
        home.onNavigationItemSelected(item);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The server's KYC record of the signed-in user. */
    static JsonObject serverKyc() {
        UserData user = AppUtils.getLoggedInUsers(prefs()).get(0);
        JsonObject body = new JsonObject();
        body.addProperty("user_id", user.getUserId());
        body.addProperty("token", user.getToken());
        return TestSupport.server().call("get_employee_kyc", body).getAsJsonArray("kyc_list").get(0).getAsJsonObject();
    }

    @Test
    public void profileShowsUserAndSavesEdit() {
        HomeActivity home = profile("9000000001", "agent123");
        waitFor("profile", () -> "9000000001".equals(text(home, R.id.profile_mobile)));
        assertEquals("DL011", text(home, R.id.profile_emp_code));
        ((EditText) home.findViewById(R.id.profile_city)).setText("Ajmer");
        home.findViewById(R.id.profile_save).performClick();
        waitFor("saved", () -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // A new visit shows what the server stored.
        HomeActivity again = profile("9000000001", "agent123");
        waitFor("reloaded", () -> "Ajmer".equals(text(again, R.id.profile_city)));
    }

    @Test
    public void kycDetailShowsServerAndBankEditReachesServer() {
        HomeActivity home = profile("9000000001", "agent123");
        JsonObject kyc = serverKyc();
        waitFor("kyc detail", () -> kyc.get("bank_name").getAsString().equals(text(home, R.id.bankname)));
        assertEquals(kyc.get("pan_card_no").getAsString(), text(home, R.id.pannumber));
        assertEquals(kyc.get("bank_account_no").getAsString(), ((EditText) home.findViewById(R.id.accountNumber)).getText().toString());
        home.findViewById(R.id.edit).performClick();
        ((EditText) home.findViewById(R.id.bankName)).setText("Canara Bank");
        ((EditText) home.findViewById(R.id.accountholdername)).setText("Asha V");
        ((EditText) home.findViewById(R.id.accountNumber)).setText("55501234");
        ((EditText) home.findViewById(R.id.ifscCode)).setText("CNRB0000002");
        ((EditText) home.findViewById(R.id.upiId)).setText("ashav@upi");
        home.findViewById(R.id.edit).performClick();
        // Saved, back to the details, which are loaded again.
        waitFor("reload", () -> "55501234".equals(text(home, R.id.accountnumber)));
        assertEquals("Canara Bank", text(home, R.id.bankname));
        JsonObject stored = serverKyc();
        assertEquals("Canara Bank", stored.get("bank_name").getAsString());
        assertEquals("Asha V", stored.get("account_holder_name").getAsString());
        assertEquals("55501234", stored.get("bank_account_no").getAsString());
        assertEquals("CNRB0000002", stored.get("ifsc_code").getAsString());
        assertEquals("ashav@upi", stored.get("upi_id").getAsString());
    }

    @Test
    public void bankSaveWithEmptyFieldIsRefused() {
        HomeActivity home = profile("9000000001", "agent123");
        waitFor("kyc detail", () -> !text(home, R.id.accountnumber).isEmpty());
        String before = serverKyc().get("ifsc_code").getAsString();
        home.findViewById(R.id.edit).performClick();
        ((EditText) home.findViewById(R.id.ifscCode)).setText("");
        home.findViewById(R.id.edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("please enter remaining details", ShadowToast.getTextOfLatestToast());
        assertTrue(home.findViewById(R.id.mainkycedit).isShown());
        assertEquals(before, serverKyc().get("ifsc_code").getAsString());
    }

    /** Answers the picker's camera/gallery request with a small JPEG, as the gallery app would. */
    static void pick(KycUploadActivity activity, int imageId) throws Exception {
        activity.findViewById(imageId).performClick();
        File jpeg = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void kycUploadWithTwoImagesIsStoredAndHomeShowsIt() throws Exception {
        // A new agent (the seed users' passwords may be changed by other tests on the shared server).
        JsonObject agent = new JsonObject();
        agent.addProperty("name", "Kiran Das");
        agent.addProperty("mobile", "9000000090");
        agent.addProperty("password", "kiran090");
        TestSupport.server().call("signup", agent);
        ActivityController<HomeActivity> homeController = home("9000000090", "kiran090");
        MyTaskFragment tasks = HomeTest.tasks(homeController.get());
        waitFor("kyc status", () -> "Not Submitted".equals(tasks.binding.titleText.getText().toString()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A tap on the status opens the upload.
        tasks.binding.titleText.performClick();
        KycUploadActivity upload = Robolectric.buildActivity(KycUploadActivity.class, shadowOf(homeController.get()).getNextStartedActivity()).setup().get();
        pick(upload, R.id.selfie_image);
        pick(upload, R.id.front_image);
        ((EditText) upload.findViewById(R.id.id_type)).setText("Aadhaar card");
        upload.findViewById(R.id.submit_kyc).performClick();
        waitFor("second page", () -> upload.binding.viewPager.getCurrentItem() == 1);
        JsonObject kyc = serverKyc();
        assertEquals("Submitted", kyc.get("kyc_status").getAsString());
        assertTrue(kyc.get("aadhar_card").getAsString().startsWith("http"));
        assertTrue(kyc.get("emp_pic").getAsString().startsWith("http"));
        // Done closes the upload; Home shows the new status when it is back.
        upload.findViewById(R.id.done).performClick();
        assertTrue(upload.isFinishing());
        homeController.pause().resume();
        waitFor("new kyc status", () -> "Submitted".equals(tasks.binding.titleText.getText().toString()));
    }
}
