/*
 * Static helpers with no state of their own. Most methods read a JSON array stored under a fixed
 * SharedPreferences key and have Gson turn it into a typed list. An absent key gives an empty
 * list, and the stored text must already be in the matching shape. The remaining methods validate
 * input, request and check runtime permissions, and format the current time. They also
 * reverse-geocode a position, turn image files or content URIs into Base64 text, and open a chat
 * link.
 */
package app.docupload;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dralalor.models.Cms;
import com.dralalor.models.Project;
import com.dralalor.models.UserData;
import com.dralalor.models.UserDatum;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils {


    /**
     * Starts from an empty ArrayList, so a missing key returns an empty, mutable list rather than
     * null. When the key exists, the list Gson builds replaces it. Malformed JSON makes Gson throw
     * JsonSyntaxException, which is not caught here. The getters below repeat this read-then-parse
     * shape and differ only in key and element type.
     */
    public static List<Project> getDigitalLoanProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Retrieve JSON string from SharedPreferences
        String projectString = preferences.getString("user_task_details_digital_loans", null);
        if (projectString != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic argument at runtime. With a raw
            // List, Gson would fill the list with maps instead of Project objects.
            Type type = new TypeToken<List<Project>>() {}.getType();
            // A stored JSON literal null makes fromJson return null, so in that case the caller
            // gets null instead of the empty default.
            projectList = gson.fromJson(projectString, type);
        }

        return projectList;
    }


    public static List<Project> getDigitalOtherProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Retrieve JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_digital_others", null);
        if (dataString != null) {
            // Convert JSON string to List<Project>
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }



    public static List<Cms> getCmsData(SharedPreferences preferences) {
        List<Cms> cmsList = new ArrayList<>();

        String cmsString = preferences.getString("cms_data_user", null);
        if (cmsString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Cms>>() {}.getType();
            cmsList = gson.fromJson(cmsString, type);
        }

        return cmsList;
    }


    /**
     * Reads loggedIn_user, the same key getLoggedInUserData reads. The stored array therefore has
     * to fit both UserData and UserDatum, and Gson skips JSON fields that a class does not
     * declare.
     */
    public static List<UserData> getLoggedInUsers(SharedPreferences preferences) {
        List<UserData> userList = new ArrayList<>();

        // Retrieve the JSON string from SharedPreferences
        String userString = preferences.getString("loggedIn_user", null);
        if (userString != null) {
            // Use Gson to parse the JSON string
            Gson gson = new Gson();
            Type type = new TypeToken<List<UserData>>() {}.getType();
            userList = gson.fromJson(userString, type);
        }

        return userList;
    }


    /**
     * Same key and parsing as getLoggedInUsers, but each element is built as UserDatum.
     */
    public static List<UserDatum> getLoggedInUserData(SharedPreferences preferences) {
        List<UserDatum> userList = new ArrayList<>();

        // Retrieve the JSON string from SharedPreferences
        String userString = preferences.getString("loggedIn_user", null);
        if (userString != null) {
            // Use Gson to parse the JSON string
            Gson gson = new Gson();
            Type type = new TypeToken<List<UserDatum>>() {}.getType();
            userList = gson.fromJson(userString, type);
        }

        return userList;
    }

    public static List<Project> getUserTaskDetails(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Retrieve JSON string from SharedPreferences
        String projectString = preferences.getString("user_task_details", null);
        if (projectString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(projectString, type);
        }

        return projectList;
    }


    public static List<Project> getBusinessLoanProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        String dataString = preferences.getString("user_task_details_business_loans", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }

    public static List<Project> getCarProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        String dataString = preferences.getString("user_task_details_car", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }

    public static List<Project> getCarLoanProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        String dataString = preferences.getString("user_task_details_car_loans", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }

    public static List<Project> getCreditProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Get JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_credit", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }

    public static List<Project> getDematProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Get JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_demat", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }


    public static List<Project> getHealthProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Get JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_health", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }

    public static List<Project> getHomeLoanProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Get JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_home_loans", null);
        if (dataString != null) {
            Gson gson = new Gson();
            // Define the type to deserialize the JSON string into a list of Project objects
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }

    public static List<Project> getLifeProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Get JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_life", null);
        if (dataString != null) {
            Gson gson = new Gson();
            // Define the type to deserialize the JSON string into a list of Project objects
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }



    public static List<Project> getMoreProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Get JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_more", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }

    public static List<Project> getPersonalLoanProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Get JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_personal_loans", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }


    public static List<Project> getSavingProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Get JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_saving", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {}.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }


    public static List<Project> getDigitalGamesProjects(SharedPreferences preferences) {
        List<Project> projectList = new ArrayList<>();

        // Get JSON string from SharedPreferences
        String dataString = preferences.getString("user_task_details_digital_games", null);
        if (dataString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Project>>() {
            }.getType();
            projectList = gson.fromJson(dataString, type);
        }

        return projectList;
    }


    /**
     * Fills DisplayMetrics from the default display and returns its width in pixels. The value
     * follows orientation, so one device reports its short side in portrait and its long side in
     * landscape.
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    /**
     * Reads a 12-hour time such as "04:00 PM". The pattern has no date fields, so the time is placed
     * on the epoch day in the default time zone. "01:30 AM" gives 5,400,000 only when that zone is
     * UTC. SimpleDateFormat is lenient by default, so "13:00 PM" rolls into the next day instead of
     * failing.
     */
    public static long parseTimeToMillis(String timeString) {
        // Locale.ENGLISH fixes the AM/PM markers, so input must say AM or PM whatever the device
        // language is.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    // Method to validate email
    public static boolean isValidEmail(CharSequence email) {
        // TextUtils.isEmpty treats null and zero length alike, so both return false before the
        // regex runs.
        if (!TextUtils.isEmpty(email)) {
            // Needs only some text, an @, and more text. "a@b" matches, and "a@b@c" also matches
            // because a group may contain the extra @. The dot does not match line terminators, so
            // input containing a newline fails.
            String emailPattern = "^(.+)@(.+)$";
            Pattern pattern = Pattern.compile(emailPattern);
            Matcher matcher = pattern.matcher(email);
            return matcher.matches();
        } else {
            return false;
        }
    }

    // Method to validate phone number
    public static boolean isValidPhoneNumber(CharSequence phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Exactly ten digits and nothing else. "0123456789" passes, while a leading +, spaces
            // or dashes fail. Without the UNICODE_CHARACTER_CLASS flag, \d matches only 0 to 9.
            String phonePattern = "^\\d{10}$";
            Pattern pattern = Pattern.compile(phonePattern);
            Matcher matcher = pattern.matcher(phoneNumber);
            return matcher.matches();
        } else {
            return false;
        }
    }


    /**
     * Shows one system dialog for both permissions. The answers reach the activity's
     * onRequestPermissionsResult with request code 112.
     */
    public static void requestCameraAndStoragePermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 112);
    }


    /**
     * Uses READ_MEDIA_IMAGES, the image permission added in API 33. Answers arrive with request
     * code 111, the same code ensureWriteStoragePermission uses.
     */
    public static void requestCameraAndMediaPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, 111);
    }


    /**
     * Tries up to three targets in turn: the first chat package, then its business package, then
     * the store page for the first package.
     */
    public static void openWhatsApp(String numberWithCode, String message, Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // URLEncoder.encode applies form encoding, so "Hi there & bye" becomes
            // "Hi+there+%26+bye". The number is inserted as given, without encoding.
            String url = "https://wa.me/" + numberWithCode + "?text=" + URLEncoder.encode(message, "utf-8");
            // Pinning the package sends the link only to that app, so a missing app raises
            // ActivityNotFoundException instead of opening a browser.
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(url));

            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // If WhatsApp not installed, try WhatsApp Business
                intent.setPackage("com.whatsapp.w4b");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // If neither WhatsApp nor WhatsApp Business installed,
                    // open Play Store for WhatsApp download
                    Intent playStoreIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
                    // FLAG_ACTIVITY_NEW_TASK lets this start succeed when context is not an
                    // Activity.
                    playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(playStoreIntent);
                }
            }
        } catch (Exception e) {
            // Catches the encoder's UnsupportedEncodingException and any failure to launch the
            // store page. Nothing is reported back to the caller.
            e.printStackTrace();
        }
    }


    /**
     * True only when both permissions are granted. checkSelfPermission reads the current state and
     * does not prompt.
     */
    public static boolean hasCameraAndStoragePermissions(Context context) {
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int storagePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        return cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCameraAndMediaPermissions(Context context) {
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int writeStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES);
        return writeStoragePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true at once on API 33 and above, where WRITE_EXTERNAL_STORAGE is not checked. Below
     * that, a missing grant starts the request and returns false immediately. The user's answer
     * arrives later in onRequestPermissionsResult with code 111, so the caller learns the outcome
     * only there.
     */
    public static boolean ensureWriteStoragePermission(Activity activity) {
        // Check if the Android version is pre-Tiramisu
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Permission is not granted yet, check for permission
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted, request it
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
                return false; // Permission not yet granted
            }
        }
        return true; // Permission already granted or not applicable
    }



    /**
     * Splits on single spaces and returns the first piece only when there are exactly two: "ab cd"
     * gives "ab", and "ab cd ef" gives an empty result. "ab  cd" with two spaces splits into three
     * pieces and also gives an empty result. String.split drops trailing empty pieces, so "ab "
     * yields one piece, while " ab" yields two pieces whose first is empty.
     */
    public static String firstTokenIfPair(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }

        String[] parts = text.split(" ");

        return parts.length == 2 ? parts[0] : "";
    }


    /**
     * Reverse-geocodes in the device locale, asks for at most one match, and returns its first
     * address line. Returns null when there is no match or the geocoder throws IOException, for
     * example with no network. The lookup is synchronous and blocks the calling thread.
     */
    public static String getAddressFromLocation(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Formats the current time on a 12-hour clock, with no leading zero on the hour, in the
     * default locale, then lowercases it. 16:05 becomes "4:05 pm" in an English locale.
     */
    public static String getCurrentTimeText() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
        String currentTime = timeFormat.format(new Date());
        return currentTime.toLowerCase();
    }

    /**
     * Decodes the file into a full-size bitmap, recompresses it as JPEG at quality 50, and
     * Base64-encodes the bytes. Transparency is lost, and Base64.DEFAULT inserts line breaks. If
     * decodeFile cannot read the file it returns null, compress then throws, and the catch leaves
     * the result null.
     */
    public static String encodeImageToBase64(String imagePath) {
        String encodedImage = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }




    /**
     * Zero-padded 12-hour time with seconds after the date, then lowercased, so 16:05:09 appears
     * as "04:05:09 pm". The default locale decides the markers.
     */
    public static String getCurrentDateTimeText() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        String currentDateTime = format.format(new Date());
        return currentDateTime.toLowerCase();
    }


    /**
     * Asks the content resolver for the DATA column and returns the value from the first row.
     * Returns null when the provider gives no cursor, no rows, or a null value. If the column is
     * missing, getColumnIndexOrThrow throws IllegalArgumentException, which propagates after
     * finally closes the cursor.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String[] projection = {MediaStore.Files.FileColumns.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String filePath = null;
        if (cursor == null) {
            return null;
        }

        try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                filePath = cursor.getString(columnIndex);
            }
        } finally {
            cursor.close();
        }
        return filePath;
    }


    /**
     * Copies the whole stream into memory in 1 KB chunks, then Base64-encodes the raw bytes with
     * line breaks and does not re-encode any image. An IOException, including a missing file, is
     * printed, and the bytes read before it are still encoded. The stream is closed in finally
     * either way.
     */
    public static String readUriAsBase64(Uri uri, Context context) {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            byte[] buffer = new byte[1024];
            int len;
            outputStream = new ByteArrayOutputStream();
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        byte[] bytes = outputStream.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


}
