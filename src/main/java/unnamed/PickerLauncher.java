package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.provider.MediaStore;

import com.zenvemex.core.ui.activity.qr.ClickableQrPickerKt;

import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.views.SectionsViewKt;

public final class PickerLauncher implements Function0 {
    public final int kind;
    public final ActivityLauncherWrapper launcher;

    public PickerLauncher(ActivityLauncherWrapper activityLauncherWrapper, int i) {
        this.kind = i;
        this.launcher = activityLauncherWrapper;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityLauncherWrapper activityLauncherWrapper = this.launcher;
        // Cases 0, 1 and the default delegate to screen helper functions and return their result.
        // Cases 2 and 3 launch directly and return Unit.
        switch (i) {
            case 0:
                return ClickableQrPickerKt.launchQrPicker(activityLauncherWrapper);
            case 1:
                return FacilitiesViewKt.launchFacilityPicker(activityLauncherWrapper);
            case 2:
                activityLauncherWrapper.launch("application/*");
                return unit;
            case 3: {
                int i2 = Build.VERSION.SDK_INT;
                // The media item limit is read from MediaStore only on API 33 or later, or on API
                // 30 or later with photo picker extension version 2 or higher. On other devices it
                // is Integer.MAX_VALUE.
                int pickImagesMaxLimit = (i2 >= 33 || (i2 >= 30 && PhotoPickerSupport.extensionVersion() >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                PickerType pickerType = PickerType.DEFAULT;
                if (i2 >= 33 || (i2 >= 30 && PhotoPickerSupport.extensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickerRequest request = new PickerRequest();
                request.mediaType = MediaTypeFilter.INSTANCE;
                if (i2 >= 33 || (i2 >= 30 && PhotoPickerSupport.extensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.mediaType = PickedMediaType.INSTANCE;
                request.maxItems = pickImagesMaxLimit;
                request.pickerType = pickerType;
                // The request goes out with the computed item limit and the default picker type.
                activityLauncherWrapper.launch(request);
                return unit;
            }
            default:
                return SectionsViewKt.launchSectionPicker(activityLauncherWrapper);
        }
    }
}
