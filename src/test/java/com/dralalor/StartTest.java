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

import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.LoginActivity;
import com.dralalor.activity.SignupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The program's start against the replacement server: sign-in, sign-up and a stored user. */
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

    /** Waits for the activity to start another one and returns its intent. */
    static Intent started(Activity activity, Class<?> target) {
        waitFor(target.getSimpleName(), () -> shadowOf(activity).peekNextStartedActivity() != null);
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
}
