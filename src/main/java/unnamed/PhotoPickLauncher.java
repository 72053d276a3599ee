package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo picker launcher of ImageCaptureHelper (its `launcher`): the role of the merged MultiModeHandler's
 * mode 27 (its constructors (Activity, 27) and (Fragment)), which registers a visual-media pick for the activity or
 * the fragment when the system photo picker is available (launcher stays null otherwise). The picked items are kept
 * in `picked`.
 */
public final class PhotoPickLauncher {
    public final int mode;
    public final Context context;
    public final ActivityResultLauncher<PickVisualMediaRequest> launcher;
    public final List<Uri> picked = new ArrayList<>();

    public PhotoPickLauncher(Activity activity, int mode) {
        this.mode = mode;
        this.context = activity;
        this.launcher = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(activity)
                ? ((ComponentActivity) activity).registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), this::onPicked)
                : null;
    }

    public PhotoPickLauncher(Fragment fragment) {
        this.mode = 27;
        this.context = fragment.requireContext();
        this.launcher = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(this.context)
                ? fragment.registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), this::onPicked)
                : null;
    }

    private void onPicked(List<Uri> uris) {
        picked.clear();
        if (uris != null) {
            picked.addAll(uris);
        }
    }
}
