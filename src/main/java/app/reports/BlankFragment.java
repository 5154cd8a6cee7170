package app.reports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.ApprovedListBinding;

/**
 * Shows the approved list layout. Nothing is stored in fields, so each view creation starts from
 * scratch.
 */
public class BlankFragment extends Fragment {

    public BlankFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept only locally; callers reach the views through the returned root
        // layout.
        ApprovedListBinding binding=ApprovedListBinding.inflateApproved(inflater,container);

        getContext().getSharedPreferences("dralalor",Context.MODE_PRIVATE);


        return binding.getLayout();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
