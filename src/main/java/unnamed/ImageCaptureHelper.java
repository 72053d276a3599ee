/*
 * Lets an activity or fragment capture or pick images, then turns the returned result into a URI
 * string. createCameraIntent makes a temp JPEG, records its path in tempImagePath and asks the
 * camera app to write there. openCamera and openGalleryPicker launch that intent through
 * startForResult, the picker placing it in a chooser beside a multi-select gallery, and
 * handleActivityResult later maps the result by request code. resolveImageResult prefers the
 * recorded temp file and falls back to a returned URI or to a bitmap extra written to a new temp
 * file. tempImagePath is the state shared between launching and resolving, so a camera intent must
 * be created before its result is handled.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.ui.extensions.ExifImageExtensionsKt;
import com.zenvemex.core.ui.extensions.ImageExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class ImageCaptureHelper extends IntentUriHelper {
    public final Logger logger;
    /**
     * Absolute path of the latest temp file from createCameraIntent. Each call replaces it, so
     * only the most recent capture target is known to resolveImageResult.
     */
    public String tempImagePath;
    public Boolean pendingSelection;
    public final PhotoPickLauncher launcher;

    public ImageCaptureHelper(Activity activity, Fragment fragmentManager, RequestApi permissionHolder, ResourceProvider resourceProvider, ServiceHub serviceHub, Logger logger) {
        super(activity, fragmentManager, permissionHolder, resourceProvider, serviceHub);
        this.logger = logger;
        // A fragment that is not attached (getActivity() is null) counts as absent, so the
        // launcher is built from the activity with the value 27.
        if (fragmentManager == null || fragmentManager.getActivity() == null) {
            this.launcher = new PhotoPickLauncher(activity, 27);
        } else {
            this.launcher = new PhotoPickLauncher(fragmentManager);
        }
    }

    public final Intent createCameraIntent() throws IOException {
        File file = ImageExtensionsKt.createImageTempFile(".jpeg", activity);
        this.tempImagePath = file.getAbsolutePath();
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The authority is the package name plus .provider, so a FileProvider with that authority
        // must cover the temp file, else getUriForFile throws IllegalArgumentException and the
        // caller's catch shows a toast.
        Uri uriFromFile = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider" , file);
        intent.putExtra("output", uriFromFile);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which gives the receiving app access to the
        // content URI.
        intent.addFlags(1);
        return intent;
    }

    /**
     * Returns true when a permission request with code 1001 was sent, so the caller stops and
     * waits for the permission result. Returns false when nothing needs asking.
     */
    public final boolean checkAndRequestCameraPermission() {
        ArrayList<String> arrayList = new ArrayList<>();

        // With skipCameraPermission set the list is empty, and the outcome rests only on what
        // checkPermissionsToAsk returns for it.
        if (!skipCameraPermission) {
            arrayList.add("android.permission.CAMERA");
        }
        {
            Fragment fragmentManager = this.fragment;
            RequestApi permissionHolder = this.permissionHolder;
            // A fragment asks through itself so that its own callback receives the result;
            // otherwise the activity asks through ActivityCompat.
            if (fragmentManager != null) {
                // These getClass() calls only throw NullPointerException on a null holder or
                // activity.
                permissionHolder.getClass();
                Collection permissionsToRequest = permissionHolder.permissionChecker.checkPermissionsToAsk(arrayList);
                if (!permissionsToRequest.isEmpty()) {
                    String[] permissionsArray = (String[]) permissionsToRequest.toArray(new String[0]);
                    fragmentManager.requestPermissions(permissionsArray, 1001);
                    return true;
                } else {
                    return false;
                }
            } else {
                permissionHolder.getClass();
                Activity activity = this.activity;
                activity.getClass();
                Collection permissionsToRequest = permissionHolder.permissionChecker.checkPermissionsToAsk(arrayList);
                if (!permissionsToRequest.isEmpty()) {
                    ActivityCompat.requestPermissions(activity, (String[]) permissionsToRequest.toArray(new String[0]), 1001);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    public final void openCamera() {
        Activity activity = this.activity;
        try {
            // Request code 260 is the one handleActivityResult treats as a direct camera capture.
            // An IOException from the temp file, or any other failure, shows an error toast
            // instead.
            startForResult(createCameraIntent(), 260);
        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.error_io_memory), Toast.LENGTH_LONG).show();
        }
    }

    /** Starts the intent from the fragment when there is one, so the result comes back to it, else from the activity. */
    public final void startForResult(Intent intent, int requestCode) {
        if (this.fragment != null) {
            this.fragment.startActivityForResult(intent, requestCode, null);
        } else {
            this.activity.startActivityForResult(intent, requestCode);
        }
    }

    public final void openGalleryPicker() {

        Activity activity = this.activity;
        this.pendingSelection = null;
        // When a permission request goes out, nothing is launched in this call.
        if (this.checkAndRequestCameraPermission()) {
            return;
        } else {
            try {
                Intent gallery = new Intent();
                gallery.setType("image/*");
                gallery.setAction("android.intent.action.GET_CONTENT");
                gallery.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);

                // Building the camera option replaces tempImagePath here, even if the user then
                // picks from the gallery.
                Intent cameraIntent = createCameraIntent();

                Intent chooserIntent = Intent.createChooser(gallery, activity.getString(R.string.choose_the_app));
                // The camera intent appears as an extra entry beside the gallery apps, and either
                // choice returns under code 1006.
                chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{cameraIntent});
                startForResult(chooserIntent, 1006);
            } catch (Exception e) {
                Toast.makeText(activity, activity.getString(R.string.error_io_memory), Toast.LENGTH_LONG).show();
                return;
            }
            return;
        }
    }

    /**
     * Returns null for a result other than RESULT_OK and for any request code other than 260, 1006
     * or 1007.
     */
    public final String handleActivityResult(int requestCode, int resultCode, Intent data) {
        String result = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 260) {  // Camera request
                result = resolveImageResult(data, null);
            } else if (requestCode == 1006) {  // Multi-select gallery with camera option
                String uri = IntentUriHelper.getUriString(data);
                // Check if it's an "add camera image" selection
                if (uri == null) {
                    // uri is null here, so the final fallback inside resolveImageResult also
                    // yields null when neither a file nor a bitmap is found.
                    result = resolveImageResult(data, uri);
                } else {
                    result = uri;
                }
            } else if (resultCode == Activity.RESULT_OK && requestCode == 1007) {
                // Code 1007 yields the returned URI string directly, with no temp-file lookup.
                result = IntentUriHelper.getUriString(data);
            }
        }
        return result;
    }

    public final String resolveImageResult(Intent data, String uri) {
        if (this.tempImagePath != null && new File(this.tempImagePath).exists() && new File(this.tempImagePath).length() > 0) {
            return "file://" + this.tempImagePath;
        } else if (data == null || data.getExtras() == null || data.getExtras().get("data") == null) {
            // Without a bitmap under the data extra, the caller's uri is returned, which may be
            // null.
            return uri;
        } else if (data.getExtras() != null) {
            Bitmap bitmap = (Bitmap)data.getExtras().get("data");
            if (bitmap != null) {
                try {
                    File file =  ImageExtensionsKt.createImageTempFile(".jpeg", activity);
                    // Flushed and closed before copyExif, so the EXIF copy targets a complete
                    // file; closed on a failed write too.
                    try (java.io.FileOutputStream outStream = new FileOutputStream(file)) {
                        // Re-encodes the bitmap as JPEG at quality 75 of 100.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, outStream);
                        outStream.flush();
                    }
                    if (this.tempImagePath != null) {
                        // EXIF data is copied from the recorded temp file onto the new file, only
                        // after the stream above has been closed.
                        ExifImageExtensionsKt.copyExif(new File(this.tempImagePath), file);
                    }
                    return "file://" + file.getAbsolutePath();
                } catch (IOException e) {
                    // On an IOException the error is logged under the class's simple name as tag,
                    // and the method then returns null.
                    String tag =  ImageCaptureHelper.class.getSimpleName();
                    logger.e(tag, e);
                }
            }
            return null;
        } else {
            return null;
        }
    }
}
