package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.LandingPageFinal;
import com.dralalor.activity.LoginActivity;
import com.dralalor.activity.SignupActivity;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.fragments.symelia.SymeLiaZoomFragment;
import com.dralalor.helper.DralaLorPushService;
import com.dralalor.models.TaskModel;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.adapters.TaskModelAdapter;

/** Home against the replacement server: tasks, wallet, banners, opening a project, logout, delete account, push. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestSupport.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Signs in from the launcher and opens Home with the intent sign-in started. */
    static HomeActivity home(String mobile, String password) {
        Intent intent = StartTest.started(StartTest.signIn(mobile, password), HomeActivity.class);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** The task screen, once its projects are shown. */
    static MyTaskFragment tasks(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home);
        waitFor("projects", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MyTaskFragment
                && ((MyTaskFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).detailTasks != null);
        return (MyTaskFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String titles(List<TaskModel> tasks) {
        StringBuilder s = new StringBuilder();
        for (TaskModel t : tasks) s.append(t.getProjectName()).append(';');
        return s.toString();
    }

    @Test
    public void homeShowsKycWalletBannersProjectsAndStoresLocation() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.9124);
        here.setLongitude(75.7873);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        HomeActivity home = home("9000000001", "agent123");
        assertEquals("26.9124", prefs().getString("latitude", null));
        assertEquals("75.7873", prefs().getString("longitude", null));
        MyTaskFragment tasks = tasks(home);
        waitFor("kyc status", () -> "Active".equals(tasks.binding.titleText.getText().toString()));
        TextView toolbarWallet = home.findViewById(R.id.rupees_main);
        waitFor("wallet", () -> tasks.remainingAmount != null && tasks.remainingAmount.equals(toolbarWallet.getText().toString()));
        assertEquals("Wallet(" + tasks.remainingAmount + ")", home.navView.getMenu().getItem(1).getTitle().toString());
        assertEquals(tasks.currentAmount, tasks.binding.textTwo.getText().toString());
        waitFor("banners", () -> tasks.binding.slider.pager.getAdapter() != null && tasks.binding.slider.pager.getAdapter().getCount() == 3);
        assertTrue(titles(tasks.detailTasks).contains("GoodWorker Hiring;Amazon Seller;"));
        assertEquals("Credit Card;", titles(tasks.creditTasks));
        assertEquals("Personal Loan;", titles(tasks.personal_loans_list));
        assertEquals("Health Insurance;", titles(tasks.health_insurance_list));
        assertEquals("Demat Account Opening;", titles(tasks.demat_account_list));
        assertEquals("Gold Loan Leads;", titles(tasks.more_list));
        assertEquals(tasks.detailTasks, ((TaskModelAdapter) tasks.binding.recyclerOne.getAdapter()).tasks);
        assertEquals(1, tasks.binding.recyclerTwo.getAdapter().getItemCount());
        // Back from a section, Home shows the server's banners once.
        SymeLiaZoomFragment live = (SymeLiaZoomFragment) WalletTest.section(home, R.id.nav_live_training);
        waitFor("trainings", () -> !live.adapter.trainings.isEmpty());
        home.onBackPressed();
        waitFor("banners again", () -> tasks.binding.slider.pager.getAdapter() != null && tasks.binding.slider.pager.getAdapter().getCount() == 3);
    }

    @Test
    public void tappingAnActiveProjectOpensTheProjectScreen() {
        HomeActivity home = home("9000000001", "agent123");
        MyTaskFragment tasks = tasks(home);
        waitFor("kyc status", () -> "Active".equals(tasks.selectedStatus));
        RecyclerView list = tasks.binding.recyclerOne;
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        // The title takes the card's width, the logo above it.
        assertTrue(card.getWidth() - card.findViewById(R.id.project_title).getWidth() < card.findViewById(R.id.logo).getWidth());
        card.performClick();
        Intent intent = StartTest.started(home, LandingPageFinal.class);
        TaskModel first = tasks.detailTasks.get(0);
        assertEquals(first.getProjectid(), intent.getStringExtra("key"));
        assertEquals("user_task_details", intent.getStringExtra("type_list"));
        assertEquals(first.getHandler(), intent.getStringExtra("form_type"));
        // Home, business and car loans, digital loans, car and life insurance, digital games and others: each list opens its project.
        RecyclerView[] lists = {tasks.binding.recyclerFour, tasks.binding.recyclerFive, tasks.binding.recyclerSix, tasks.binding.recyclerSeven,
                tasks.binding.recyclerNine, tasks.binding.recyclerTen, tasks.binding.recyclerThirteen, tasks.binding.recyclerFourteen};
        String[] ids = {"118", "119", "120", "124", "121", "122", "125", "126"};
        for (int i = 0; i < lists.length; i++) {
            lists[i].findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(ids[i], StartTest.started(home, LandingPageFinal.class).getStringExtra("key"));
        }
    }

    @Test
    public void logoutReturnsToSignInAndForgetsTheUser() {
        HomeActivity home = home("9000000001", "agent123");
        home.navView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        StartTest.started(home, LoginActivity.class);
        assertTrue(home.isFinishing());
        assertFalse(prefs().getBoolean("loggedIn", false));
        assertFalse(prefs().contains("loggedIn_user"));
    }

    @Test
    public void deleteAccountRemovesTheUserOnTheServer() {
        // A new account of its own, so that the seeded users stay for the other tests.
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        signup.binding.nameInput.setText("Dev Test");
        signup.binding.mobileInput.setText("9000000088");
        signup.binding.passwordInput.setText("gone123");
        signup.binding.signUpButton.performClick();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, StartTest.started(signup, HomeActivity.class)).setup().get();
        home.navView.getMenu().performIdentifierAction(R.id.nav_delete_account, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartTest.started(home, LoginActivity.class);
        assertFalse(prefs().getBoolean("loggedIn", false));
        // Signing in with that mobile now leads to sign-up.
        StartTest.started(StartTest.signIn("9000000088", "gone123"), SignupActivity.class);
    }

    @Test
    public void pushMessageShowsANotification() {
        DralaLorPushService service = Robolectric.setupService(DralaLorPushService.class);
        Bundle data = new Bundle();
        data.putString("message", "New project assigned");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Chat", shadowOf(shadowOf(manager).getNotification(12345)).getContentTitle().toString());
    }
}
