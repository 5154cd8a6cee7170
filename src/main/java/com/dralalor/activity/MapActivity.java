package com.dralalor.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dralalor.R;
import com.dralalor.models.MapDataModel;

import java.util.ArrayList;

import app.callbacks.ActionClickListener;
import app.callbacks.FinishOnClickListener;
import app.callbacks.MapReadyCallback;
import app.prefs.AppPreferences;
import app.ui.binding.SwitchContainerBinding;
import maps.MapController;

/**
 * Map of a project's visits (extra "projectid"). Tapping the date field opens a date picker; the
 * visits of the picked day come from map_list (b0.ActivityRunnable type 3) and are shown as markers.
 */
public class MapActivity extends AppCompatActivity {
    // leftView is the date field, rightView the back icon.
    public SwitchContainerBinding binding;
    public AppPreferences preferences;
    // The map, stored by MapReadyCallback once it is ready.
    public MapController googleMap;
    public ArrayList<MapDataModel.Map> mapList = new ArrayList<>();
    public MapController.ClusterManager<MapDataModel.Map> markerManager;
    public String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        binding = new SwitchContainerBinding((LinearLayout) findViewById(R.id.map_root), findViewById(R.id.map_date), findViewById(R.id.map_back), 1);
        preferences = new AppPreferences(this, getSharedPreferences("dralalor", Context.MODE_PRIVATE));
        projectId = getIntent().getStringExtra("projectid");
        binding.rightView.setOnClickListener(new FinishOnClickListener(this));
        binding.leftView.setOnClickListener(new ActionClickListener(this, 1));
        ((MapController) findViewById(R.id.map_view)).getMapAsync(new MapReadyCallback(this));
    }

    /** Makes the marker manager of the map; called once the map is ready. */
    public void setupMap() {
        markerManager = new MapController.ClusterManager<>(googleMap);
    }

    /** Shows mapList as the map's markers, replacing the ones shown before. */
    public void addMarkers() {
        if (markerManager == null) {
            return;
        }
        markerManager.clearItems();
        markerManager.addItems(mapList);
        markerManager.cluster();
    }
}
