package com.dralalor;

import static com.dralalor.TestSupport.prefs;
import static com.dralalor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.LandingPageFinal;
import com.dralalor.activity.MapActivity;
import com.dralalor.activity.QuizActivity;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.TaskModel;
import com.dralalor.models.UserData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.smarteist.autoimageslider.SliderView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Function;

import app.allavia.StepToFollowFragment;
import app.docupload.AppUtils;
import app.eligibility.EligibilityFragment;
import app.tabs.TabFragmentFive;
import app.terms.TermsAndConditionFragment;
import project.detail.ProjectDetailFragment;

/** The project screen, its map of visits and its quiz, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {
    UserData user;

    @Before
    public void setUp() {
        TestSupport.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    JsonObject body(String... kv) {
        JsonObject b = new JsonObject();
        b.addProperty("user_id", user.getUserId());
        b.addProperty("token", user.getToken());
        for (int i = 0; i < kv.length; i += 2) b.addProperty(kv[i], kv[i + 1]);
        return b;
    }

    /** Signs in from the launcher, waits for Home's projects and taps the one with this id in the given list. */
    HomeActivity tapProject(String id, Function<MyTaskFragment, RecyclerView> list, Function<MyTaskFragment, List<TaskModel>> tasks) {
        HomeActivity home = HomeTest.home("9000000001", "agent123");
        user = AppUtils.getLoggedInUsers(prefs()).get(0);
        MyTaskFragment taskScreen = HomeTest.tasks(home);
        waitFor("kyc status", () -> "Active".equals(taskScreen.selectedStatus));
        int position = 0;
        while (!tasks.apply(taskScreen).get(position).getProjectid().equals(id)) position++;
        list.apply(taskScreen).findViewHolderForAdapterPosition(position).itemView.performClick();
        return home;
    }

    ActivityController<LandingPageFinal> pageController;

    LandingPageFinal openProject(String id, Function<MyTaskFragment, RecyclerView> list, Function<MyTaskFragment, List<TaskModel>> tasks) {
        HomeActivity home = tapProject(id, list, tasks);
        pageController = Robolectric.buildActivity(LandingPageFinal.class, started(home, LandingPageFinal.class.getName())).setup();
        LandingPageFinal page = pageController.get();
        waitFor("tabs", () -> page.getSupportFragmentManager().getFragments().size() == 5);
        return page;
    }

    LandingPageFinal openProject101() {
        return openProject("101", t -> t.binding.recyclerOne, t -> t.detailTasks);
    }

    static <T extends Fragment> T tab(LandingPageFinal page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    static Intent started(Activity activity, String className) {
        waitFor(className, () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(className, intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void projectShowsItsFiveTabsAndOpensItsForm() {
        LandingPageFinal page = openProject101();
        assertEquals(5, ((TabLayout) page.binding.tabLayout).getTabCount());
        ProjectDetailFragment detail = tab(page, ProjectDetailFragment.class);
        assertEquals("GoodWorker Hiring", ((TextView) detail.binding.headerView).getText().toString());
        assertEquals(1, ((SliderView) detail.binding.sectionOne).pager.getAdapter().getCount());
        // Leaving the screen and coming back binds the project again, still with its one banner.
        pageController.pause().stop().restart().start().resume();
        assertEquals(1, ((SliderView) detail.binding.sectionOne).pager.getAdapter().getCount());
        assertTrue(((TextView) tab(page, EligibilityFragment.class).binding.titleText).getText().toString().contains("Age 18 or more"));
        assertTrue(((TextView) tab(page, StepToFollowFragment.class).binding.content).getText().toString().contains("Visit the customer"));
        assertTrue(tab(page, TermsAndConditionFragment.class).binding.titleText.getText().toString().contains("Payout of Rs. 150"));
        page.binding.nextButton.performClick();
        Intent form = started(page, "com.dralalor.activity.FormDashBoardActivity");
        assertEquals("101", form.getStringExtra("key"));
        assertEquals("goodworker", form.getStringExtra("form_type"));
    }

    @Test
    public void mapShowsTheVisitsOfThePickedDay() {
        LandingPageFinal page = openProject101();
        // A visit stored today for project 101.
        TestSupport.server.call("insert_goodworker", body("project_id", "101", "latitude", "26.9124", "longitude", "75.7873", "shop_address", "12 MI Road, Jaipur"));
        tab(page, ProjectDetailFragment.class).binding.submitButton.performClick();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, started(page, MapActivity.class.getName())).setup().get();
        waitFor("map ready", () -> map.markerManager != null);

        LocalDate today = LocalDate.now();
        pickDate(map, today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        waitFor("one marker", () -> map.googleMap.markers.size() == 1);
        assertEquals("12 MI Road, Jaipur", map.googleMap.markers.get(0).getTitle());
        assertEquals(26.9124, map.googleMap.camera.target.latitude, 1e-6);

        pickDate(map, 2020, 0, 1);
        waitFor("no marker", () -> map.googleMap.markers.isEmpty() && "No Data Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2020-01-01", ((TextView) map.binding.leftView).getText().toString());
    }

    /** Taps the date field and picks the day in the date picker. */
    static void pickDate(MapActivity map, int year, int month, int day) {
        map.binding.leftView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void projectOnHoldIsRefused() {
        HomeActivity home = tapProject("117", t -> t.binding.recyclerFifteen, t -> t.more_list);
        waitFor("toast", () -> "Project is on hold".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Taps the option with this text in the quiz's list, then Next. */
    static void answer(QuizActivity quiz, String option) {
        RecyclerView list = quiz.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(quiz.adapter.options.indexOf(option)).itemView.performClick();
        quiz.binding.nextButton.performClick();
    }

    @Test
    public void quizShowsQuestionsOneByOneAndTheResult() {
        LandingPageFinal page = openProject("110", t -> t.binding.recyclerTwo, t -> t.creditTasks);
        tab(page, TabFragmentFive.class).quizButton.performClick();
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, started(page, QuizActivity.class.getName())).setup().get();
        waitFor("questions", () -> quiz.adapter != null);
        assertEquals("1/3", quiz.binding.counterView.getText().toString());
        assertEquals("Q. Minimum age to apply for a credit card?", quiz.binding.questionView.getText().toString());
        answer(quiz, "18");
        assertEquals("2/3", quiz.binding.counterView.getText().toString());
        assertEquals("Q. Which document proves identity?", quiz.binding.questionView.getText().toString());
        answer(quiz, "Aadhaar");
        answer(quiz, "No");
        waitFor("result", () -> "Passed".equals(quiz.result));
        assertEquals("Your result: Passed", quiz.binding.questionView.getText().toString());
    }
}
