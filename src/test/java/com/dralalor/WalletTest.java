package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.server;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.activity.HomeActivity;
import com.dralalor.fragments.assignedproject.teamAssignedProject;
import com.dralalor.fragments.leadership.LeaderShipFragment;
import com.dralalor.fragments.myteam.MyTeamFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.adapters.TabPagerAdapter2;
import app.docupload.AppUtils;
import app.leaderboard.LeaderboardFragment;
import app.transactionhistory.TransactionHistoryFragment;
import contest.ContestFragment;
import obdetra.ObdeTraFragment;
import teamreport.TeamReportFragment;

/** Wallet history, payout report, early salary, leaderboard and contest, my team and assigned team. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        server();
    }

    /** Signs in from the launcher and returns the intent it starts Home with. */
    static Intent signedIn(String mobile, String password) {
        return StartTest.started(StartTest.signIn(mobile, password), HomeActivity.class);
    }

    static HomeActivity home(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    static HomeActivity home(String mobile, String password) {
        return home(signedIn(mobile, password));
    }

    /** Waits until Home's toolbar wallet figure shows the balance (WalletLoader has posted WalletDetail then). */
    static void walletShown(HomeActivity home, String balance) {
        waitFor("wallet figure " + balance, () -> home.findViewById(R.id.rupees_main) != null
                && balance.equals(((TextView) home.findViewById(R.id.rupees_main)).getText().toString()));
    }

    /** Opens a drawer item of Home that shows its screen over the sections, and returns that screen. */
    static Fragment over(HomeActivity home, int itemId) {
        home.onNavigationItemSelected(home.navView.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag);
    }

    /** Opens a drawer section of Home and returns the fragment the nav host shows. */
    static Fragment section(HomeActivity home, int itemId) {
        home.onNavigationItemSelected(home.navView.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A route called for the signed-in user, as the app calls it. */
    static JsonObject call(String route, String... kv) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", AppUtils.getLoggedInUsers(prefs()).get(0).getUserId());
        body.addProperty("token", AppUtils.getLoggedInUsers(prefs()).get(0).getToken());
        for (int i = 0; i < kv.length; i += 2) body.addProperty(kv[i], kv[i + 1]);
        return server().call(route, body);
    }

    static String balance() {
        return call("userwallet").getAsJsonArray("redeem_list").get(0).getAsJsonObject().get("remaning_amount").getAsString();
    }

    /** The back office's review over HTTP: POST /admin/review. */
    static JsonObject review(String reportId, long payout) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server().rootUrl() + "/admin/review").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"report_id\":\"" + reportId + "\",\"status\":\"approved\",\"reason\":\"Verified\",\"payout\":" + payout + "}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static View row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** A report of the signed-in user approved by the back office with this payout; returns the new balance. */
    static String credit(long payout) throws Exception {
        long before = Long.parseLong(balance());
        String reportId = call("insert_common_report", "project_id", "116", "usertype", "freelancer").get("report_id").getAsString();
        assertEquals(1, review(reportId, payout).get("status").getAsInt());
        assertEquals(String.valueOf(before + payout), balance());
        return balance();
    }

    @Test
    public void approvedPayoutShowsInWalletAndHistory() throws Exception {
        Intent intent = signedIn("9000000001", "agent123");
        String balance = credit(275);
        HomeActivity home = home(intent);
        walletShown(home, balance);
        assertEquals("Wallet(" + balance + ")", home.navView.getMenu().getItem(1).getTitle().toString());
        TransactionHistoryFragment history = (TransactionHistoryFragment) over(home, R.id.nav_wallet);
        waitFor("history", () -> history.loaded && !history.adapter.items.isEmpty());
        assertEquals("275 Rs", ((TextView) row(history.binding.recyclerView, 0, R.id.rupees)).getText().toString());
        assertEquals("Credited", ((TextView) row(history.binding.recyclerView, 0, R.id.paymentStatus)).getText().toString());
        history.binding.fourth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!history.isAdded());
    }

    @Test
    public void approvedPayoutShowsInProjectPayoutReport() throws Exception {
        Intent intent = signedIn("9000000001", "agent123");
        String balance = credit(125);
        // As a project's earning card opens Home.
        HomeActivity home = home(intent.putExtra("Open_project_payout", true));
        shadowOf(Looper.getMainLooper()).idle();
        TeamReportFragment payout = (TeamReportFragment) home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag);
        waitFor("payout report", () -> !payout.adapter.reports.isEmpty());
        assertTrue(((TextView) payout.binding.fourth).getText().toString().contains("Wallet balance: Rs. " + balance + ".0"));
        int i = 0;
        while (!"Demat Account Opening".equals(payout.adapter.reports.get(i).getProject_name())) i++;
        String total = payout.adapter.reports.get(i).getTotal_payout();
        assertTrue(Long.parseLong(total) >= 125);
        assertEquals(total, ((TextView) row(payout.binding.recyclerView, i, R.id.total_tv)).getText().toString());
    }

    @Test
    public void earlySalaryAboveLimitIsRefusedAndWithinIsStored() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, signedIn("9000000001", "agent123")).setup();
        HomeActivity home = controller.get();
        String balance = balance();
        int requests = call("redeemrequestlist").getAsJsonArray("redeem_list").size();
        walletShown(home, balance);
        over(home, R.id.nav_early_salary);
        // Made again after a restart (as on rotation), the screen still has the balance.
        home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        ObdeTraFragment salary = (ObdeTraFragment) home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag);
        assertEquals(balance, salary.binding.titleText.getText().toString());
        long max = Math.round(Long.parseLong(balance) * 0.6);
        EditText amount = (EditText) salary.binding.backIcon;
        amount.setText("");
        salary.binding.nextButton.performClick();
        assertEquals("please enter amount", ShadowToast.getTextOfLatestToast());
        amount.setText(String.valueOf(max + 1));
        salary.binding.nextButton.performClick();
        assertEquals("Amount exceeds Limit:" + max, ShadowToast.getTextOfLatestToast());
        assertEquals(requests, call("redeemrequestlist").getAsJsonArray("redeem_list").size());

        amount.setText("100");
        salary.binding.nextButton.performClick();
        waitFor("request stored", () -> "Early salary request submitted".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = call("redeemrequestlist").getAsJsonArray("redeem_list").get(0).getAsJsonObject();
        assertEquals("100", stored.get("amount").getAsString());
        assertEquals("Pending", stored.get("status").getAsString());
        // The drawer's wallet item and the toolbar show the balance left.
        assertEquals("Wallet(" + balance() + ")", home.navView.getMenu().getItem(1).getTitle().toString());
        assertEquals(balance(), ((TextView) home.findViewById(R.id.rupees_main)).getText().toString());
    }

    @Test
    public void leaderboardAndContestRankSeededUsers() {
        HomeActivity home = home("9000000001", "agent123");
        JsonArray ranking = call("leaderboard").getAsJsonArray("leaderboard_list");
        TransactionHistoryFragment history = (TransactionHistoryFragment) over(home, R.id.nav_wallet);
        waitFor("history", () -> history.loaded);
        LeaderShipFragment leadership = (LeaderShipFragment) section(home, R.id.nav_leadership);
        // The section chosen while Wallet is open shows: nothing stays over it.
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.container_other_frag));
        TabPagerAdapter2 pages = (TabPagerAdapter2) leadership.binding.viewPager.getAdapter();
        LeaderboardFragment board = (LeaderboardFragment) pages.getItem(0);
        ContestFragment contest = (ContestFragment) pages.getItem(1);
        waitFor("leaderboard", () -> board.adapter != null && board.adapter.leaders.size() == ranking.size());
        waitFor("contest", () -> contest.adapter != null && contest.adapter.countries.size() == ranking.size());
        for (int i = 0; i < ranking.size(); i++) {
            assertEquals(ranking.get(i).getAsJsonObject().get("name").getAsString(), board.adapter.leaders.get(i).getName());
            assertEquals(String.valueOf(i + 1), contest.adapter.countries.get(i).getRank());
        }
        assertEquals("1", ((TextView) row(board.binding.recyclerView, 0, R.id.rank)).getText().toString());
    }

    @Test
    public void myTeamActionsStartDialWhatsAppAndReportPage() {
        HomeActivity home = home("9000000001", "agent123");
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "DialtactsActivity";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:9000000002")), dialer);
        MyTeamFragment team = (MyTeamFragment) section(home, R.id.nav_my_team);
        waitFor("team", () -> !team.adapter.items.isEmpty());
        assertEquals("Ravi Kumar", team.adapter.items.get(0).getName());
        RecyclerView list = (RecyclerView) team.binding.rightView;

        row(list, 0, R.id.phone_icon).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000002", dial.getDataString());

        row(list, 0, R.id.wssp).performClick();
        Intent whatsApp = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertTrue(whatsApp.getDataString().startsWith("https://wa.me/919000000002"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebView page = (WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webview);
        assertEquals(team.adapter.items.get(0).getWebview_url(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void assignedTeamOpensMemberReport() {
        HomeActivity home = home("9000000001", "agent123");
        teamAssignedProject assigned = (teamAssignedProject) section(home, R.id.nav_assigned_team);
        waitFor("team reports", () -> !assigned.adapter.details.isEmpty());
        assertEquals("Ravi Kumar", assigned.adapter.details.get(0).getTeamName());
        assertEquals("4", ((TextView) row(assigned.binding.teamRecyclerView, 0, R.id.process_tv)).getText().toString());
        row(assigned.binding.teamRecyclerView, 0, R.id.process_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TeamReportFragment report = (TeamReportFragment) home.getSupportFragmentManager().findFragmentById(R.id.frag_team_report);
        assertEquals("12", report.teamId);
        waitFor("member report", () -> report.adapter.reports.size() == 4);
    }
}
