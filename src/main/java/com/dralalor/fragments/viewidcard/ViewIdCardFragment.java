package com.dralalor.fragments.viewidcard;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.ViewIdCardBinding;

import com.dralalor.models.IcardUrl;

import java.util.List;

import idcard.IdCardLoadCallback;

/**
 * Shows one ID card's page in a WebView, with a print button. Opened as the idcard destination
 * with the card list ("list") and the tapped position ("position").
 */
public class ViewIdCardFragment extends Fragment {
    public ViewIdCardBinding binding;
    public List<IcardUrl> cards;
    public int selectedIndex;
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewIdCardBinding.inflate(inflater, container, false);
        cards = getArguments().getParcelableArrayList("list");
        selectedIndex = getArguments().getInt("position");
        // Closed when the page has loaded; Back closes it too.
        progressDialog = ProgressDialog.show(getContext(), null, "Loading...", true, true);
        // The page loads when the device is online; otherwise the WebView reloads.
        NetworkInfo network = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        new IdCardLoadCallback(this).onConnectivityChanged(network != null && network.isConnected());
        return binding.getRoot();
    }
}
