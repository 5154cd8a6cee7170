package com.dralalor.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.dralalor.R;
import com.dralalor.fragments.reportlist.ReportListFragment;
import com.dralalor.models.WalletDetail;
import com.google.android.material.navigation.NavigationView;

import org.greenrobot.eventbus.EventBus;

import app.attendance.AttendanceMarkTask;
import app.callbacks.DeleteAccountTask;
import app.callbacks.DismissDialogListener;
import app.prefs.AppPreferences;
import app.transactionhistory.TransactionHistoryFragment;
import obdetra.ObdeTraFragment;
import teamreport.TeamReportFragment;

/**
 * The main screen after sign-in, opened with the extra "type": a toolbar with the wallet amount,
 * the drawer of sections, and the nav host whose start is the task screen (MyTaskFragment). Report
 * lists and details open over it in container_other_frag. It keeps the device location in the
 * "latitude"/"longitude" preferences that the forms and the map read.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final int LOCATION_REQUEST = 100;
    public SharedPreferences preferences;
    public AppPreferences appPreferences;
    public DrawerLayout drawer;
    public NavigationView navView;
    public NavController navController;
    public LocationManager locationManager;
    public LocationWriter locationWriter;
    // The user type given by sign-in (lower case).
    public String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        preferences = getSharedPreferences("dralalor", MODE_PRIVATE);
        appPreferences = new AppPreferences(this, preferences);
        type = getIntent().getStringExtra("type");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navView = findViewById(R.id.nav_view);
        navView.setNavigationItemSelectedListener(this);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.mobile_navigation);
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_home, host).setPrimaryNavigationFragment(host).commitNow();
        }
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home)).getNavController();
        // After a restart the restored back stack already holds the requested screen.
        if (savedInstanceState == null) openRequestedScreen(getIntent());
        storeLocation();
    }

    // The wallet item; MyTaskFragment and the early salary screen write the amount into it.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    /**
     * Acts on the extras a project's detail tab opens Home with: its report lists
     * ("Open_submitted_list" with the handler in "Open_particular_list") or its payout
     * ("Open_project_payout").
     */
    public void openRequestedScreen(Intent intent) {
        if (intent.getBooleanExtra("Open_submitted_list", false)) {
            showOther(new ReportListFragment().withReportType(intent.getStringExtra("Open_particular_list")));
        } else if (intent.getBooleanExtra("Open_project_payout", false)) {
            // With no team set, the team report is the signed-in user's payout per project.
            showOther(new TeamReportFragment());
        }
    }

    /**
     * Shows a screen over the sections in container_other_frag; Back returns to the section.
     */
    public void showOther(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.container_other_frag, fragment).addToBackStack("other").commit();
    }

    /**
     * A drawer item whose id is a destination of the nav graph opens it there, closing what is shown
     * over the sections; wallet and early salary open over the sections, attendance as a bottom sheet.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_logout) {
            logout();
        } else if (id == R.id.nav_delete_account) {
            confirmDeleteAccount();
        } else if (id == R.id.nav_wallet) {
            showOther(new TransactionHistoryFragment());
        } else if (id == R.id.nav_early_salary) {
            // The balance WalletLoader last posted; ObdeTraFragment strips the "Rs. " prefix.
            WalletDetail wallet = EventBus.getDefault().getStickyEvent(WalletDetail.class);
            showOther(new ObdeTraFragment("Rs. " + (wallet == null ? "0" : wallet.balance)));
        } else if (id == R.id.nav_attendance) {
            AttendanceMarkTask.show(this);
        } else if (navController.getGraph().findNode(id) != null) {
            // The screens that showOther added close first, so that the chosen section shows.
            getSupportFragmentManager().popBackStack("other", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // Like the template's drawer: back from a section leads to Home, and a section opens once.
            navController.navigate(id, null, new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.nav_home, false).build());
        }
        return true;
    }

    /**
     * Forgets the stored user and everything else in "dralalor", and goes back to sign-in.
     */
    public void logout() {
        appPreferences.clearAll();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Asks before deleting the account; Cancel only closes the dialog.
     */
    public void confirmDeleteAccount() {
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Delete Account")
                .setMessage("Your account and its data will be deleted. Continue?")
                .setPositiveButton("Delete", null).setNegativeButton("Cancel", null).show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DismissDialogListener(dialog));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                new Thread(new DeleteAccountTask(HomeActivity.this)).start();
            }
        });
    }

    /**
     * Writes the last known location now and each new one later; asks for the permission first.
     */
    public void storeLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
            return;
        }
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        locationWriter = new LocationWriter(preferences);
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                locationWriter.onLocationChanged(last);
            }
            locationManager.requestLocationUpdates(provider, 60000, 10, locationWriter);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            if (requestCode == LOCATION_REQUEST && result == PackageManager.PERMISSION_GRANTED) {
                storeLocation();
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationWriter);
        }
        super.onDestroy();
    }

    /**
     * Stores each location it is given as the "latitude" and "longitude" strings.
     */
    public static final class LocationWriter implements LocationListener {
        public final SharedPreferences preferences;

        public LocationWriter(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public void onLocationChanged(@NonNull Location location) {
            preferences.edit().putString("latitude", String.valueOf(location.getLatitude())).putString("longitude", String.valueOf(location.getLongitude())).apply();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    }
}
