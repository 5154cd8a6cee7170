/*
 * Reads and writes the app's key-value state: project, user and CMS lists, a few single strings,
 * and a daily attendance record. Each save method opens a fresh editor into the shared editor
 * field and applies it, so in-memory values change at once and the disk write follows
 * asynchronously. recordAttendance and isCheckedIn share the LastAttendanceDate, InStatus and
 * OutStatus keys, so a check-in only counts on the day it was recorded.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralalor.models.Cms;
import com.dralalor.models.Project;
import com.dralalor.models.UserData;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Wraps one SharedPreferences file. List savers store Gson JSON under fixed keys. When a key is
 * absent, the image path getters return null and the others a single space.
 */
public final class AppPreferences {

    /**
     * Starts as the file given to the constructor; clearAll, like the getters, replaces it with
     * the "dralalor" file.
     */
    public SharedPreferences preferences;
    /**
     * Holds the editor from the most recent save, removal or clear. recordAttendance uses its own
     * local editor and leaves this one untouched.
     */
    public SharedPreferences.Editor editor;
    public Context context;
    /**
     * Formats only the calendar day in the default time zone, so two calls on the same day yield
     * equal strings and the attendance checks compare days, not times.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public AppPreferences(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.preferences = sharedPreferences;
    }

    /**
     * Serializes the whole list and replaces whatever was under cms_data_user. Gson turns a null
     * list into the text null rather than removing the key.
     */
    public void saveCmsData(List<Cms> data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        editor = preferences.edit();
        editor.putString("cms_data_user", json);
        editor.apply();
    }

    public void saveTypeChoose(String item) {
        editor = preferences.edit();
        editor.putString("type_choose", item);
        editor.apply();
    }

    /**
     * The user JSON and the loggedIn flag go into one editor and one apply, so both change
     * together. In this class only clearAll or removePreference take the flag away again.
     */
    public void saveLoggedInUser(List<UserData> userData) {
        Gson gson = new Gson();
        String json = gson.toJson(userData);
        editor = preferences.edit();
        editor.putString("loggedIn_user", json);
        editor.putBoolean("loggedIn", true);
        editor.apply();
    }

    /**
     * This saver and the task savers below share one pattern: the list is encoded whole and
     * replaces the previous JSON under its own key. Saving an empty list therefore stores []
     * rather than deleting the entry.
     */
    public void saveUserTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details", json);
        editor.apply();
    }

    public void saveMoreTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_more", json);
        editor.apply();
    }

    public void saveHomeLoansTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_home_loans", json);
        editor.apply();
    }

    public void saveBusinessLoansTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_business_loans", json);
        editor.apply();
    }

    public void savePersonalLoansTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_personal_loans", json);
        editor.apply();
    }

    public void saveCarLoansTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_car_loans", json);
        editor.apply();
    }

    public void saveHealthTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_health", json);
        editor.apply();
    }

    public void saveCarTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_car", json);
        editor.apply();
    }

    public void saveLifeTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_life", json);
        editor.apply();
    }

    public void saveSavingTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_saving", json);
        editor.apply();
    }

    public void saveCreditTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_credit", json);
        editor.apply();
    }

    public void saveDematTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_demat", json);
        editor.apply();
    }

    /**
     * Read back by getProjectId, which returns a single space when this was never saved.
     */
    public void saveProjectId(String activity) {
        editor = preferences.edit();
        editor.putString("project_id", activity);
        editor.apply();
    }

    public void saveDigitalLoansTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_digital_loans", json);
        editor.apply();
    }

    public void saveDigitalGamesTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_digital_games", json);
        editor.apply();
    }

    public void saveDigitalOthersTasks(List<Project> projects) {
        Gson gson = new Gson();
        String json = gson.toJson(projects);
        editor = preferences.edit();
        editor.putString("user_task_details_digital_others", json);
        editor.apply();

    }

    /**
     * Removing a key that is not present changes nothing; the name must match exactly, such as
     * "project_id".
     */
    public void removePreference(String preferenceName) {
        editor = preferences.edit();
        editor.remove(preferenceName);
        editor.apply();
    }

    public String getAdditional1() {
        // Every getter replaces the preferences field with the "dralalor" file. From then on, saves
        // and isCheckedIn use that file, not the one given to the constructor.
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("additional1", null);
    }

    public String getAdditional2() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("additional2", null);
    }

    public String getAmazonSmartBack() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("amazon_smart_back", null);
    }

    public String getAmazonSmartFront() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("amazon_smart_front", null);
    }

    public String getCarInsurance() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("car_insurance", null);
    }

    public String getCreditCardStatement() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("credit_card_statement", null);
    }

    /**
     * Falls back to a single space, so a caller testing for an empty string will not detect a
     * missing id unless it trims first or compares against the space.
     */
    public String getProjectId() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("project_id", " ");
    }

    public String getLicOrAnyInsurance() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("lic_or_any_insurance", null);
    }

    public String getThreeMonthBankStatement() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("three_month_bank_statement", null);
    }

    public String getSixMonthBankStatement() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("six_month_bank_statement", null);
    }

    public String getSalarySlip() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("salary_slip", null);
    }

    /**
     * Coordinates are kept as strings. A missing value comes back as a single space, which any
     * number parsing must handle.
     */
    public String getLatitude() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("latitude", " ");
    }

    public String getLongitude() {
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        return preferences.getString("longitude", " ");
    }

    /**
     * True only when the stored day equals today and InStatus is set. Example: a check-in recorded
     * yesterday leaves InStatus true, but lastDate differs from today, so this returns false until
     * a new "in" is recorded.
     */
    public boolean isCheckedIn() {
        String todayDate = dateFormat.format(new Date());
        String lastDate = preferences.getString("LastAttendanceDate", "");
        return todayDate.equals(lastDate) && preferences.getBoolean("InStatus", false);

    }

    /**
     * Clears every key in "dralalor", including the login data and attendance state.
     */
    public void clearAll() {
        // Switches to "dralalor" first, so that file is the one cleared whatever file the
        // constructor received.
        preferences = context.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * The day reset and the new flag go into the same editor and one apply, so no reader sees the
     * reset without the flag. Example: the first call of a day with "OUT" writes today's date,
     * InStatus false and OutStatus true. A type other than in or out still performs the reset. A
     * null type throws at equalsIgnoreCase before apply, so nothing is written.
     */
    public void recordAttendance(String type) {
        String todayDate = dateFormat.format(new Date());
        SharedPreferences.Editor editor = preferences.edit();
        String lastDate = preferences.getString("LastAttendanceDate", "");
        // A new day resets both attendance flags
        if (!todayDate.equals(lastDate)) {
            editor.putString("LastAttendanceDate", todayDate);
            editor.putBoolean("InStatus", false);
            editor.putBoolean("OutStatus", false);
        }
        if (type.equalsIgnoreCase("in")) {
            editor.putBoolean("InStatus", true);
        } else if (type.equalsIgnoreCase("out")) {
            editor.putBoolean("OutStatus", true);
        }

        editor.apply();
    }
}
