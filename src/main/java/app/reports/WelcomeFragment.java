package app.reports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.ApprovedSubmittedBinding;

/**
 * Shows the submitted layout through ApprovedSubmittedBinding and keeps no fields.
 */
public class WelcomeFragment extends Fragment {

    public WelcomeFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding stays local; only its root layout is handed back for the container.
        ApprovedSubmittedBinding binding=ApprovedSubmittedBinding.inflateSubmitted(inflater,container);


        getContext().getSharedPreferences("dralalor",Context.MODE_PRIVATE);


        return binding.getLayout();
    }
    @Override
    public void onResume() {

        super.onResume();

    }
}
