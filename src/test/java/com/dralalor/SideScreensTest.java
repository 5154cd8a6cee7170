package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.activity.HomeActivity;
import com.dralalor.fragments.idcardforprojects.IdCardForProjectsFragment;
import com.dralalor.fragments.offerletter.OfferLetterFragment;
import com.dralalor.fragments.symelia.SymeLiaZoomFragment;
import com.dralalor.fragments.viewidcard.ViewIdCardFragment;
import com.dralalor.helper.DownloadService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.attendance.AttendanceMarkBottomSheet;
import app.docupload.DownloadCompleteReceiver;

/** Live trainings, ID cards, the offer letter and attendance, opened from Home's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SideScreensTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    static String get(String url) throws Exception {
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.ISO_8859_1);
    }

    /** A zone in which the clock now reads hour:minute. */
    static TimeZone zoneAt(int hour, int minute) {
        long offset = ((hour * 60 + minute - System.currentTimeMillis() / 60000 % 1440) % 1440 + 1440) % 1440;
        return new SimpleTimeZone((int) (offset >= 720 ? offset - 1440 : offset) * 60000, "meeting");
    }

    @Test
    public void trainingIsJoinedAndOpensItsLinkWhileLive() {
        HomeActivity home = HomeTest.home("9000000001", "agent123");
        SymeLiaZoomFragment live = (SymeLiaZoomFragment) WalletTest.section(home, R.id.nav_live_training);
        waitFor("trainings", () -> live.adapter.trainings.size() == 2);
        RecyclerView list = (RecyclerView) live.binding.secondaryContainer;
        assertEquals("Onboarding basics", ((TextView) WalletTest.row(list, 0, R.id.trainingtittle)).getText().toString());
        assertEquals("Selling credit cards", ((TextView) WalletTest.row(list, 1, R.id.trainingtittle)).getText().toString());

        WalletTest.row(list, 0, R.id.enrollme).performClick();
        waitFor("registered", () -> "Registered".equals(((TextView) WalletTest.row(list, 0, R.id.enrollme)).getText().toString()));
        JsonObject stored = WalletTest.call("training_online").getAsJsonArray("training_list").get(0).getAsJsonObject();
        assertEquals("Registered", stored.get("status").getAsString());

        // The meeting runs 04:00 PM-05:00 PM: its card refuses at 04:30 and opens the link at 16:30.
        WalletTest.row(list, 1, R.id.trainingtittle);
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(zoneAt(4, 30));
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals("Currently live training is not started", ShadowToast.getTextOfLatestToast());
            TimeZone.setDefault(zoneAt(16, 30));
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
        } finally {
            TimeZone.setDefault(zone);
        }
        Intent meeting = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, meeting.getAction());
        assertEquals("https://zoom.example/j/1002", meeting.getDataString());
    }

    @Test
    public void idCardListOpensTheCardPage() throws Exception {
        HomeActivity home = HomeTest.home("9000000001", "agent123");
        JsonArray expected = WalletTest.call("employee_icard").getAsJsonArray("icard_list");
        IdCardForProjectsFragment cards = (IdCardForProjectsFragment) WalletTest.section(home, R.id.nav_id_cards);
        waitFor("cards", () -> cards.icardUrls.size() == expected.size() && cards.icardUrls.size() > 0);
        RecyclerView list = (RecyclerView) cards.binding.recyclerView;
        JsonObject first = expected.get(0).getAsJsonObject();
        assertEquals(first.get("project_name").getAsString(), ((TextView) WalletTest.row(list, 0, R.id.submissionId)).getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewIdCardFragment card = (ViewIdCardFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        String url = shadowOf((WebView) card.binding.webView).getLastLoadedUrl();
        assertEquals(first.get("icard_url").getAsString(), url);
        assertTrue(url.startsWith(TestSupport.server().rootUrl() + "/pages/icard/"));
        assertTrue(get(url).contains("Employee code: DL011"));
    }

    @Test
    public void offerLetterOpensAndItsDownloadCompletesWithANotification() throws Exception {
        HomeActivity home = HomeTest.home("9000000001", "agent123");
        String page = WalletTest.call("offer_letter").get("offerletter").getAsString();
        OfferLetterFragment letter = (OfferLetterFragment) WalletTest.section(home, R.id.nav_offer_letter);
        waitFor("letter page", () -> page.equals(shadowOf(letter.binding.webView).getLastLoadedUrl()));

        // The page's Download link is a PDF, which the WebView hands to its download listener.
        Matcher link = Pattern.compile("id=\"download\" href=\"([^\"]+)\"").matcher(get(page));
        assertTrue(link.find());
        String pdf = link.group(1);
        assertTrue(get(pdf).startsWith("%PDF"));
        shadowOf(letter.binding.webView).getDownloadListener().onDownloadStart(pdf, "", "", "application/pdf", 0);

        Application app = RuntimeEnvironment.getApplication();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(pdf, service.getStringExtra("url"));
        Robolectric.buildIntentService(DownloadService.class, service).create().get().onHandleIntent(service);

        DownloadCompleteReceiver receiver = null;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver r = w.getBroadcastReceiver();
            if (r instanceof DownloadCompleteReceiver) receiver = (DownloadCompleteReceiver) r;
        }
        DownloadManager.Request request = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(receiver.downloadId);
        assertEquals(pdf, shadowOf(request).getUri().toString());

        // The download manager reports the finished download.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, receiver.downloadId));
        shadowOf(Looper.getMainLooper()).idle();
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(null, 1);
        assertEquals("Download Complete", shadowOf(done).getContentTitle().toString());
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(done.getChannelId()));
    }

    @Test
    public void attendanceInTimeIsStoredAndShown() {
        HomeActivity home = HomeTest.home("9000000001", "agent123");
        home.onNavigationItemSelected(home.navView.getMenu().findItem(R.id.nav_attendance));
        shadowOf(Looper.getMainLooper()).idle();
        AttendanceMarkBottomSheet sheet = (AttendanceMarkBottomSheet) home.getSupportFragmentManager().findFragmentByTag("attendance");
        assertEquals("In Time", sheet.getBinding().submit.getText().toString());
        String in = sheet.getBinding().fromDate.getText().toString();
        sheet.getBinding().submit.performClick();
        waitFor("marked", () -> "Attendance marked successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(in, prefs().getString("InTime", null));
        // Stored on the server: a second in time today is refused.
        assertEquals("Attendance already marked for today", WalletTest.call("insert_attendance", "type", "in").get("msg").getAsString());

        // Opened again, the sheet shows the stored in time and offers the out time.
        home.onNavigationItemSelected(home.navView.getMenu().findItem(R.id.nav_attendance));
        shadowOf(Looper.getMainLooper()).idle();
        AttendanceMarkBottomSheet again = (AttendanceMarkBottomSheet) home.getSupportFragmentManager().findFragmentByTag("attendance");
        assertEquals(in, again.getBinding().fromDate.getText().toString());
        assertEquals("Out Time", again.getBinding().submit.getText().toString());
    }
}
