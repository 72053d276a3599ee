package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The function PickVisualMediaLauncherKt returns (free name: the tree's PickerLauncher is a merged class whose case 3
 * this is): opens the system photo picker for images.
 */
public final class VisualMediaPickerLauncher implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public VisualMediaPickerLauncher(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        return Unit.INSTANCE;
    }
}
