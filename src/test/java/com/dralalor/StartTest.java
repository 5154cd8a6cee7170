package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dralalor.activity.EnterMobileForgotOtpActivity;
import com.dralalor.activity.EnterMobileNumberActivity;
import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.LoginActivity;
import com.dralalor.activity.ResetPasswordActivity;
import com.dralalor.activity.SignupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The program's start against the replacement server: sign-in, sign-up, forgot password and a stored user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
    }

    /** Opens the launcher, types the mobile and password and taps sign-in. */
    static LoginActivity signIn(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.mobileInput.setText(mobile);
        login.binding.passwordInput.setText(password);
        login.binding.signInButton.performClick();
        return login;
    }

    /** Waits for the activity to start another one and returns its intent (the app's 1 s delays pass on the main looper's clock). */
    static Intent started(Activity activity, Class<?> target) {
        waitFor(target.getSimpleName(), () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void signInReachesHomeAndStoresUser() {
        LoginActivity login = signIn("9000000001", "agent123");
        assertEquals("freelancer", started(login, HomeActivity.class).getStringExtra("type"));
        assertTrue(login.isFinishing());
        assertTrue(prefs().getBoolean("loggedIn", false));
        assertTrue(prefs().getString("loggedIn_user", "").contains("Asha Verma"));
        // The sign-in video id comes from the server's cms_list.
        waitFor("cms video", () -> "M7lc1UVf-VE".equals(login.signinVideo));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = signIn("9000000001", "wrong");
        waitFor("toast", () -> "Invalid mobile no. or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertFalse(prefs().getBoolean("loggedIn", false));
    }

    @Test
    public void unknownMobileOpensSignUpAndSignUpWorks() {
        started(signIn("9000000077", "new123"), SignupActivity.class);
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        signup.binding.nameInput.setText("Neha Singh");
        signup.binding.mobileInput.setText("9000000077");
        signup.binding.passwordInput.setText("new123");
        signup.binding.signUpButton.performClick();
        assertEquals("freelancer", started(signup, HomeActivity.class).getStringExtra("type"));
        assertTrue(prefs().getString("loggedIn_user", "").contains("Neha Singh"));
        // The new account signs in too (once the stored user is gone).
        prefs().edit().clear().commit();
        started(signIn("9000000077", "new123"), HomeActivity.class);
    }

    @Test
    public void storedUserSkipsSignIn() {
        prefs().edit().putBoolean("loggedIn", true).putString("type_choose", "freelancer").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("freelancer", shadowOf(login).getNextStartedActivity().getStringExtra("type"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void forgotPasswordWithServerOtpSetsNewPassword() {
        // Its own account, so that the seeded users keep their passwords for the other tests.
        com.google.gson.JsonObject agent = new com.google.gson.JsonObject();
        agent.addProperty("name", "Ravi Rao");
        agent.addProperty("mobile", "9000000066");
        agent.addProperty("password", "old456");
        agent.addProperty("type", "freelancer");
        TestSupport.server().call("signup", agent);
        EnterMobileNumberActivity number = Robolectric.buildActivity(EnterMobileNumberActivity.class).setup().get();
        number.binding.phoneInput.setText("9000000066");
        number.binding.label.performClick();
        Intent otpIntent = started(number, EnterMobileForgotOtpActivity.class);
        assertEquals("9000000066", otpIntent.getStringExtra("mobile"));
        EnterMobileForgotOtpActivity otp = Robolectric.buildActivity(EnterMobileForgotOtpActivity.class, otpIntent).setup().get();
        // Resend asks the server for a new OTP.
        otp.binding.resendText.performClick();
        waitFor("resent", () -> otp.verified);
        otp.binding.otpView.setText(TestSupport.server.lastOtp("9000000066"));
        otp.binding.verifyButton.performClick();
        Intent resetIntent = started(otp, ResetPasswordActivity.class);
        assertTrue(otp.otpVerified);
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, resetIntent).setup().get();
        reset.binding.passwordInput.setText("fresh789");
        reset.binding.submitButton.performClick();
        started(reset, LoginActivity.class);
        assertTrue(reset.passwordReset);
        started(signIn("9000000066", "fresh789"), HomeActivity.class);
    }

    @Test
    public void resendForAnUnknownMobileShowsTheServersMessage() {
        EnterMobileForgotOtpActivity otp = Robolectric.buildActivity(EnterMobileForgotOtpActivity.class,
                new Intent().putExtra("mobile", "9000000055")).setup().get();
        otp.binding.resendText.performClick();
        waitFor("message", () -> "Your mobile no. does not exist! Kindly create your account".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(otp.verified);
    }

    @Test
    public void emptyOrShortMobileIsRefused() {
        EnterMobileNumberActivity number = Robolectric.buildActivity(EnterMobileNumberActivity.class).setup().get();
        for (String mobile : new String[] {"", "90000"}) {
            ShadowToast.reset();
            number.binding.phoneInput.setText(mobile);
            number.binding.label.performClick();
            assertEquals("Please Enter Valid Phone Number", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(number).getNextStartedActivity());
    }
}
