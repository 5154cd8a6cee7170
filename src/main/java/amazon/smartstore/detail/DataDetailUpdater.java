/*
 * Populates a data detail screen fragment from one record. It picks the first non-null list among
 * submittedGoods, approvedGoods and rejectedGoods, takes the entry at the fragment's position, and
 * posts a task to the UI thread. That task writes ten text fields, loads four images with Glide
 * and hides one group of layouts. A type equal to employee, ignoring case and surrounding spaces,
 * hides the company, hr name, hr register name, hiring post and upload document layouts; any other
 * type hides the emp code, emp name, emp mobile and applied job layouts. run itself only reads
 * fields, and exceptions while posting are printed and swallowed.
 */
package amazon.smartstore.detail;

import android.view.View;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.fragments.datadetailscreen.DataDetailScreenFragment;

/**
 * Keeps only the fragment reference, so every value is read from the fragment each time the task
 * runs.
 */
public final class DataDetailUpdater implements Runnable {

    public final DataDetailScreenFragment fragment;

    public DataDetailUpdater(DataDetailScreenFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When nothing throws, the three branches give the same screen for the same record. They
     * differ only in which list they read and in the order of the steps inside the posted task.
     */
    @Override
    public final void run() {
        try {
            // Lists are tried in the order submitted, approved, rejected, so a non-null
            // submittedGoods is shown even when the others are set too.
            if (fragment.submittedGoods != null) {
                try {
                    // getActivity returns null after detach. The NullPointerException is then
                    // caught at the matching catch, and nothing is posted.
                    fragment.getActivity().runOnUiThread(
                            new Runnable() {
                                @Override
                                public final void run() {
                                    // Runs on the UI thread, possibly after run has returned. Each
                                    // line fetches the entry again at the current position, so an
                                    // out-of-range position throws here, outside the reach of the
                                    // catch blocks in run.
                                    fragment.binding.typeText.setText(fragment.submittedGoods.get(fragment.position).getGwType());
                                    fragment.binding.fseNameText.setText(fragment.submittedGoods.get(fragment.position).getGwFseName());
                                    fragment.binding.fseMobileText.setText(fragment.submittedGoods.get(fragment.position).getGwFseMobile());
                                    fragment.binding.teamLeaderNameText.setText(fragment.submittedGoods.get(fragment.position).getGwTeamleaderName());
                                    fragment.binding.empNameText.setText(fragment.submittedGoods.get(fragment.position).getGwEmpName());
                                    fragment.binding.empCodeText.setText(fragment.submittedGoods.get(fragment.position).getGwEmpCode());
                                    fragment.binding.companyNameText.setText(fragment.submittedGoods.get(fragment.position).getGwCompanyName());
                                    fragment.binding.hrNameText.setText(fragment.submittedGoods.get(fragment.position).getGwHrName());
                                    fragment.binding.hrRegisterNameText.setText(fragment.submittedGoods.get(fragment.position).getGwHrRegisterName());

                                    // The type is lowercased and trimmed before comparing, so "
                                    // Employee " becomes "employee" and takes the first branch,
                                    // while "employer" takes the else branch. A null type throws
                                    // NullPointerException here, after the nine text fields above
                                    // are set but before the emp mobile text and the images are.
                                    if (fragment.submittedGoods.get(fragment.position).getGwType().toLowerCase().trim().equals("employee")) {
                                        // Only GONE is ever applied, never VISIBLE. Rows hidden
                                        // for one record therefore stay hidden if this binding is
                                        // filled again for a record of the other type.
                                        fragment.binding.companyNameLayout.setVisibility(View.GONE);
                                        fragment.binding.hrNameLayout.setVisibility(View.GONE);
                                        fragment.binding.hrRegisterNameLayout.setVisibility(View.GONE);
                                        fragment.binding.hiringPostLayout.setVisibility(View.GONE);
                                        fragment.binding.uploadDocumentLayout.setVisibility(View.GONE);
                                    } else {
                                        // Records of any other type hide the four employee rows
                                        // instead. The company and hr rows keep the visibility set
                                        // in the layout.
                                        fragment.binding.empCodeLayout.setVisibility(View.GONE);
                                        fragment.binding.empNameLayout.setVisibility(View.GONE);
                                        fragment.binding.empMobileLayout.setVisibility(View.GONE);
                                        fragment.binding.appliedJobLayout.setVisibility(View.GONE);
                                    }

                                    // The emp mobile text is set in every case, even when the else
                                    // branch has just hidden its row.
                                    fragment.binding.empMobileText.setText(fragment.submittedGoods.get(fragment.position).getGwEmpMobile());
                                    // Each load uses the fragment's current context, crops the
                                    // image to fill the view, and shows the placeholder drawable
                                    // until Glide delivers the result asynchronously into the
                                    // view.
                                    Glide
                                            .with(fragment.getContext())
                                            .load(fragment.submittedGoods.get(fragment.position).getGwUploadDocument())
                                            .centerCrop()
                                            .placeholder(R.drawable.logogigbiz)
                                            .into(fragment.binding.uploadDocumentImage);


                                    // This screenshot loads even for employee records, whose
                                    // hiring post row was hidden above.
                                    Glide
                                            .with(fragment.getContext())
                                            .load(fragment.submittedGoods.get(fragment.position).getGwHiringPostScreenshot())
                                            .centerCrop()
                                            .placeholder(R.drawable.logogigbiz)
                                            .into(fragment.binding.hiringPostImage);

                                    Glide
                                            .with(fragment.getContext())
                                            .load(fragment.submittedGoods.get(fragment.position).getGwSelfie())
                                            .centerCrop()
                                            .placeholder(R.drawable.logogigbiz)
                                            .into(fragment.binding.selfieImage);

                                    Glide
                                            .with(fragment.getContext())
                                            .load(fragment.submittedGoods.get(fragment.position).getGwAppliedJobScreenshot())
                                            .centerCrop()
                                            .placeholder(R.drawable.logogigbiz)
                                            .into(fragment.binding.appliedJobImage);
                                }
                            }
                    );
                } catch (final Exception die) {
                    // Catches failures of the post itself, such as a null activity, but not
                    // failures inside the posted body.
                    die.printStackTrace();
                }
            } else {
                // Reached only when submittedGoods is null.
                if (fragment.approvedGoods != null) {
                    try {
                        fragment.getActivity().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public final void run() {
                                        // Same ten fields as the submitted branch. Here the emp
                                        // mobile text is set together with the others, before the
                                        // type check.
                                        fragment.binding.typeText.setText(fragment.approvedGoods.get(fragment.position).getGwType());
                                        fragment.binding.fseNameText.setText(fragment.approvedGoods.get(fragment.position).getGwFseName());
                                        fragment.binding.fseMobileText.setText(fragment.approvedGoods.get(fragment.position).getGwFseMobile());
                                        fragment.binding.teamLeaderNameText.setText(fragment.approvedGoods.get(fragment.position).getGwTeamleaderName());
                                        fragment.binding.empNameText.setText(fragment.approvedGoods.get(fragment.position).getGwEmpName());
                                        fragment.binding.empCodeText.setText(fragment.approvedGoods.get(fragment.position).getGwEmpCode());
                                        fragment.binding.empMobileText.setText(fragment.approvedGoods.get(fragment.position).getGwEmpMobile());
                                        fragment.binding.companyNameText.setText(fragment.approvedGoods.get(fragment.position).getGwCompanyName());
                                        fragment.binding.hrNameText.setText(fragment.approvedGoods.get(fragment.position).getGwHrName());
                                        fragment.binding.hrRegisterNameText.setText(fragment.approvedGoods.get(fragment.position).getGwHrRegisterName());

                                        // In this branch the four image loads start before the
                                        // type check. A null type therefore stops the task only
                                        // after all loads have begun.
                                        Glide
                                                .with(fragment.getContext())
                                                .load(fragment.approvedGoods.get(fragment.position).getGwUploadDocument())
                                                .centerCrop()
                                                .placeholder(R.drawable.logogigbiz)
                                                .into(fragment.binding.uploadDocumentImage);
                                        Glide
                                                .with(fragment.getContext())
                                                .load(fragment.approvedGoods.get(fragment.position).getGwHiringPostScreenshot())
                                                .centerCrop()
                                                .placeholder(R.drawable.logogigbiz)
                                                .into(fragment.binding.hiringPostImage);
                                        Glide
                                                .with(fragment.getContext())
                                                .load(fragment.approvedGoods.get(fragment.position).getGwSelfie())
                                                .centerCrop()
                                                .placeholder(R.drawable.logogigbiz)
                                                .into(fragment.binding.selfieImage);
                                        Glide
                                                .with(fragment.getContext())
                                                .load(fragment.approvedGoods.get(fragment.position).getGwAppliedJobScreenshot())
                                                .centerCrop()
                                                .placeholder(R.drawable.logogigbiz)
                                                .into(fragment.binding.appliedJobImage);

                                        // Same trimmed, case-insensitive comparison and the same
                                        // row groups as in the submitted branch.
                                        if (fragment.approvedGoods.get(fragment.position).getGwType().toLowerCase().trim().equals("employee")) {
                                            fragment.binding.companyNameLayout.setVisibility(View.GONE);
                                            fragment.binding.hrNameLayout.setVisibility(View.GONE);
                                            fragment.binding.hrRegisterNameLayout.setVisibility(View.GONE);
                                            fragment.binding.hiringPostLayout.setVisibility(View.GONE);
                                            fragment.binding.uploadDocumentLayout.setVisibility(View.GONE);
                                        } else {
                                            fragment.binding.empCodeLayout.setVisibility(View.GONE);
                                            fragment.binding.empNameLayout.setVisibility(View.GONE);
                                            fragment.binding.empMobileLayout.setVisibility(View.GONE);
                                            fragment.binding.appliedJobLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }
                        );
                    } catch (final Exception die) {
                        // As in the first branch, only failures of posting the task are caught
                        // here.
                        die.printStackTrace();
                    }
                } else {
                    // Last fallback. When rejectedGoods is null too, run returns without posting
                    // anything.
                    if (fragment.rejectedGoods != null) {
                        try {
                            fragment.getActivity().runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public final void run() {
                                            // Same field and image order as the approved branch.
                                            fragment.binding.typeText.setText(fragment.rejectedGoods.get(fragment.position).getGwType());
                                            fragment.binding.fseNameText.setText(fragment.rejectedGoods.get(fragment.position).getGwFseName());
                                            fragment.binding.fseMobileText.setText(fragment.rejectedGoods.get(fragment.position).getGwFseMobile());
                                            fragment.binding.teamLeaderNameText.setText(fragment.rejectedGoods.get(fragment.position).getGwTeamleaderName());
                                            fragment.binding.empNameText.setText(fragment.rejectedGoods.get(fragment.position).getGwEmpName());
                                            fragment.binding.empCodeText.setText(fragment.rejectedGoods.get(fragment.position).getGwEmpCode());
                                            fragment.binding.empMobileText.setText(fragment.rejectedGoods.get(fragment.position).getGwEmpMobile());
                                            fragment.binding.companyNameText.setText(fragment.rejectedGoods.get(fragment.position).getGwCompanyName());
                                            fragment.binding.hrNameText.setText(fragment.rejectedGoods.get(fragment.position).getGwHrName());
                                            fragment.binding.hrRegisterNameText.setText(fragment.rejectedGoods.get(fragment.position).getGwHrRegisterName());

                                            Glide
                                                    .with(fragment.getContext())
                                                    .load(fragment.rejectedGoods.get(fragment.position).getGwUploadDocument())
                                                    .centerCrop()
                                                    .placeholder(R.drawable.logogigbiz)
                                                    .into(fragment.binding.uploadDocumentImage);

                                            Glide
                                                    .with(fragment.getContext())
                                                    .load(fragment.rejectedGoods.get(fragment.position).getGwHiringPostScreenshot())
                                                    .centerCrop()
                                                    .placeholder(R.drawable.logogigbiz)
                                                    .into(fragment.binding.hiringPostImage);


                                            Glide
                                                    .with(fragment.getContext())
                                                    .load(fragment.rejectedGoods.get(fragment.position).getGwSelfie())
                                                    .centerCrop()
                                                    .placeholder(R.drawable.logogigbiz)
                                                    .into(fragment.binding.selfieImage);

                                            Glide
                                                    .with(fragment.getContext())
                                                    .load(fragment.rejectedGoods.get(fragment.position).getGwAppliedJobScreenshot())
                                                    .centerCrop()
                                                    .placeholder(R.drawable.logogigbiz)
                                                    .into(fragment.binding.appliedJobImage);

                                            // As in the other branches, only GONE is applied, and
                                            // the group is chosen by the trimmed, lowercased type.
                                            if (fragment.rejectedGoods.get(fragment.position).getGwType().toLowerCase().trim().equals("employee")) {
                                                fragment.binding.companyNameLayout.setVisibility(View.GONE);
                                                fragment.binding.hrNameLayout.setVisibility(View.GONE);
                                                fragment.binding.hrRegisterNameLayout.setVisibility(View.GONE);
                                                fragment.binding.hiringPostLayout.setVisibility(View.GONE);
                                                fragment.binding.uploadDocumentLayout.setVisibility(View.GONE);
                                            } else {
                                                fragment.binding.empCodeLayout.setVisibility(View.GONE);
                                                fragment.binding.empNameLayout.setVisibility(View.GONE);
                                                fragment.binding.empMobileLayout.setVisibility(View.GONE);
                                                fragment.binding.appliedJobLayout.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                            );
                        } catch (final Exception die) {
                            die.printStackTrace();
                        }
                    }
                }
            }
        } catch (final Exception e) {
            // Catches a null fragment, which fails on reading submittedGoods before any inner try
            // is entered.
            e.printStackTrace();
        }
    }
}
