/*
 * Inflates the report layout, requires its text view, and hands that view to a TextViewObserver
 * attached to the text field of a fragment-scoped AddNewReportViewModel, so the text shown comes
 * from the model rather than being set here.
 */
package com.dralalor.fragments.addnewreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dralalor.R;

import observers.TextViewObserver;

import reports.AddNewReportViewModel;

import androidx.viewbinding.ViewBindings;

public class AddNewReportFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance comes
        // back after a configuration change.
        AddNewReportViewModel slideshowViewModel =
                new ViewModelProvider(this).get(AddNewReportViewModel.class);

        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.text_slideshow);
        // A missing text view throws at once, naming its full resource name, instead of failing
        // later on a null.
        if (textView == null) {
            String missingId = root.getResources().getResourceName(R.id.text_slideshow);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout rootView = (ConstraintLayout) root;
        slideshowViewModel.text.e(getViewLifecycleOwner(), new TextViewObserver(textView, 2));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
