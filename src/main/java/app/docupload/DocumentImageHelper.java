/*
 * Creates a fresh JPEG output file in the app's external cache and starts an image request that
 * writes there, pairing each document type with the callback that records and previews it. Every
 * upload method follows the same order: create the file, then call
 * ImageRequestBuilderProvider.with(...).outputFile(...).start(callback). The callbacks share one
 * private preferences file, so a later request for the same document replaces the earlier path.
 */
package app.docupload;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import imagecapture.ImageRequestBuilderProvider;

public final class DocumentImageHelper {
    /**
     * Single shared instance, built once when the class is initialised; the helper holds no state
     * of its own.
     */
    public static final DocumentImageHelper INSTANCE;

    static {
        DocumentImageHelper documentImageHelper = new DocumentImageHelper();
        INSTANCE = documentImageHelper;
    }

    /**
     * Returns a new empty file JPEG_<stamp>_<random>.jpg inside <external cache>/<stamp>, where
     * stamp follows yyyyMMdd_HHmmss: eight date digits, an underscore and six time digits.
     */
    public final File createImageFile(Context context) {
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            // getExternalCacheDir returns null when shared storage is unavailable; getPath then
            // throws NullPointerException, which reaches the caller through sneakyThrow.
            File externalCacheDir = context.getExternalCacheDir();
            File file = externalCacheDir;
            StringBuilder pathBuilder = (new StringBuilder()).append(file.getPath());
            String separator = "/";
            String storagePath = pathBuilder.append(separator).append(timeStamp).toString();
            File storageDir = new File(storagePath);
            // mkdir makes only this last folder and its result is ignored; if the folder is still
            // missing, createTempFile below throws IOException.
            if (!storageDir.exists()) {
                storageDir.mkdir();
            }

            // createTempFile inserts random characters between prefix and suffix and creates the
            // file, so two calls within the same second still get distinct files in the same
            // folder.
            file = File.createTempFile("JPEG_" + timeStamp + '_', ".jpg"/* suffix */, storageDir/* directory */);

            return file;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException leave undeclared and unwrapped, so an upload
            // method fails with the original exception before any request starts.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each of these methods pairs a new output file with the matching callback bound to the same
     * activity and image view; unlike uploadPicture, none checks permissions first.
     */
    public final void uploadAdditionalDoc1(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new AdditionalDoc1Upload(context, shopOutsidePic));
    }
    public final void uploadAdditionalDoc2(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new AdditionalDoc2Upload(context, shopOutsidePic));
    }
    public final void uploadAdditionalDoc3(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new AdditionalDoc3Upload(context, shopOutsidePic));
    }
    public final void uploadCarInsurance(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new CarInsuranceUpload(context, shopOutsidePic));
    }
    public final void uploadCreditCardStatement(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new CreditCardStatementUpload(context, shopOutsidePic));
    }
    public final void uploadAmazonSmartBack(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new AmazonSmartBackUpload(context, shopOutsidePic));
    }
    public final void uploadAmazonSmartFront(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new AmazonSmartFrontUpload(context, shopOutsidePic));
    }
    public final void uploadPanCard(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new PanCardUpload(context, shopOutsidePic));
    }

    public final void uploadGstCertificate(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new GstCertificateUpload(context, shopOutsidePic));
    }

    public final void uploadLicOrAnyInsurance(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new LicOrAnyInsuranceUpload(context, shopOutsidePic));
    }
    public final void uploadSalarySlip(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new SalarySlipUpload(context, shopOutsidePic));
    }

    public final void uploadSixMonthBankStatement(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new SixMonthBankStatementUpload(context, shopOutsidePic));
    }
    public final void uploadThreeMonthBankStatement(Activity context, ImageView shopOutsidePic) {
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(new ThreeMonthBankStatementUpload(context, shopOutsidePic));
    }

    /**
     * Starts a request whose picture goes to upload.file. Without the camera and media (before API
     * 33: storage) permissions it only asks for them; the user taps again after granting.
     */
    public final void uploadPicture(Activity context, PictureUpload upload) {
        // API 33 (TIRAMISU) and later use the camera-plus-media check, older versions the
        // camera-plus-storage check; a missing set takes the request branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? !AppUtils.hasCameraAndMediaPermissions(context) : !AppUtils.hasCameraAndStoragePermissions(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.requestCameraAndMediaPermissions(context);
            } else {
                AppUtils.requestCameraAndStoragePermissions(context);
            }
            return;
        }
        // The output file is created only after the permission check passes, so a denied call
        // leaves no empty file behind.
        ImageRequestBuilderProvider.with(context)
                .outputFile(this.createImageFile(context))
                .start(upload);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime, so the original Throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
