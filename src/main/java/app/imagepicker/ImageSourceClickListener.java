/*
 * Handles a click in an image-source dialog by reading the label at the clicked position. A
 * gallery choice opens a chooser for images, a camera choice checks permissions before opening the
 * camera through the fragment, and cancel only closes the dialog. Each matched branch dismisses
 * the dialog first. If a permission check fails, the click ends without launching anything.
 */
package app.imagepicker;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import app.docupload.AppUtils;

public final class ImageSourceClickListener implements DialogInterface.OnClickListener {
    /**
     * Labels in the same order as the dialog items, so the clicked position indexes straight into
     * this array.
     */
    public final String[] options;
    public final FirstTabFragment fragment;

    public ImageSourceClickListener(String[] options, FirstTabFragment fragment) {
        this.options = options;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int position) {
        String[] options = this.options;
        FirstTabFragment fragment = this.fragment;
        Intent intent;
        String option = options[position];
        // The hash case only narrows the match and equals confirms the label, so an unknown label
        // or a hash collision does nothing.
        switch (option.hashCode()) {
            case -1150551135:
                if (option.equals("Image From Gallery")) {
                    dialogInterface.dismiss();
                    if (AppUtils.ensureWriteStoragePermission(fragment.getActivity())) {
                        intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("image/*");
                        // The fragment's result handler must check for request code 4000 to
                        // receive the picked image.
                        fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 4000);
                        return;
                    }
                    return;
                }
                return;
            case 2011082565:
                if (option.equals("Camera")) {
                    dialogInterface.dismiss();
                    // Permission check and request differ from API level 33 on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // When a permission is missing, a request is made and the camera stays
                        // closed for this click, so the user must tap again.
                        if (!AppUtils.hasCameraAndMediaPermissions(fragment.requireContext())) {
                            AppUtils.requestCameraAndMediaPermissions(fragment.requireActivity());
                            return;
                        }
                    } else if (!AppUtils.hasCameraAndStoragePermissions(fragment.requireContext())) {
                        AppUtils.requestCameraAndStoragePermissions(fragment.requireActivity());
                        return;
                    }
                    FirstTabFragment.openCamera(fragment);
                    return;
                }
                return;
            case 2011110042:
                if (option.equals("Cancel")) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            default:
        }
    }
}
