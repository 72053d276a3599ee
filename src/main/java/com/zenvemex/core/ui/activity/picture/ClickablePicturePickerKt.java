/*
 * Builds remembered click handlers for Compose that first ask for permissions and then launch
 * TakeMultiPictureActivityResultContract. rememberOnClickPicturePicker wraps
 * rememberOnClickMultiplePicturePicker with a limit of one and a callback that forwards a single
 * item. The multiple variant fills omitted handlers with no-op defaults, builds a launcher through
 * rememberPictureLauncher, and hands a launch action plus requiredPermissions to
 * rememberPermissionRequester. Results come back through handleResult, which sends each result
 * subtype to the empty, success or limit handler. Handlers and lambdas live in the composer's
 * remembered slots and are rebuilt only when the change bits or the composer report a change.
 */
package com.zenvemex.core.ui.activity.picture;

import android.content.Context;
import android.os.Build;

import com.zenvemex.core.ui.components.ClickablePermissionRequesterKt;
import com.zenvemex.core.ui.model.Picture;

import java.util.List;

import unnamed.CollectionUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncherKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;

public final class ClickablePicturePickerKt {

    /**
     * Permissions handed to rememberPermissionRequester by the multiple picker; set once by the
     * static initializer and shared by every picker.
     */
    public static final String[] requiredPermissions;

    /**
     * No-op used as the default permission-denied handler of the multiple picker (defaults bit 4).
     */
    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Adapts a list result to a single-item callback: an empty list calls nothing, otherwise
     * onSelected gets the element that CollectionUtils.first picks; the single picker wraps its
     * onSelected with this.
     */
    public static final Unit notifyIfNotEmpty(Function1 onSelected, List pictures) {
        if (!pictures.isEmpty()) {
            onSelected.invoke(CollectionUtils.first(pictures));
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores its list; remembered as the multiple picker's default onSelected when defaults bit 1
     * is set.
     */
    public static final Unit checkPictures(List pictures) {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onEmpty in the multiple picker (defaults bit 16).
     */
    public static final Unit onNoSelection() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores its picture; default onSelected for the single picker (defaults bit 1).
     */
    public static final Unit checkPicture(Picture picture) {
        return Unit.INSTANCE;
    }

    /**
     * Routes a contract result to exactly one handler: Empty calls onEmpty, Success passes its
     * data to onSuccess, LimitExceeded passes its data to onLimitExceeded.
     */
    public static final Unit handleResult(Function0 onEmpty, Function1 onSuccess, Function1 onLimitExceeded, TakeMultiPictureActivityResultContract.Result result) {
        if (result instanceof TakeMultiPictureActivityResultContract.Result.Empty) {
            onEmpty.invoke();
        } else if (result instanceof TakeMultiPictureActivityResultContract.Result.Success) {
            onSuccess.invoke(((TakeMultiPictureActivityResultContract.Result.Success) result).getData());
        } else if (result instanceof TakeMultiPictureActivityResultContract.Result.LimitExceeded) {
            onLimitExceeded.invoke(((TakeMultiPictureActivityResultContract.Result.LimitExceeded) result).getData());
        } else {
            // Any other Result subtype goes to ErrorUtils.throwNoWhenBranchMatched; the null
            // return is reached only if that call returns.
            ErrorUtils.throwNoWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the contract fresh from the current Context and limit on every call, while the result
     * callback is remembered. Change bits are read per handler: onSelected in 0x70,
     * onLimitExceeded in 0x380, onEmpty in 0x1c00. The three tests are joined with the
     * non-short-circuit |, so every handler's composer check runs even after an earlier one
     * already reported a change.
     */
    public static final ManagedActivityResultLauncher rememberPictureLauncher(Integer limit, Function1 onSelected, Function1 onLimitExceeded, Function0 onEmpty, Composer composer, int changed) {
        ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(contextKey);
        TakeMultiPictureActivityResultContract takeMultiPictureActivityResultContract = new TakeMultiPictureActivityResultContract(context, limit);
        // A handler counts as changed when its bits in "changed" say so, or when they are uncertain and the composer sees a change
        boolean invalid = (((changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.changed(onEmpty) || (changed & 0xc00) == 2048)
                | (((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(onSelected) || (changed & 0x30) == 32)
                | (((changed & 0x380) ^ 0x180) > 256 && composerImpl.changed(onLimitExceeded) || (changed & 0x180) == 256);
        Object remembered = composerImpl.rememberedValue();
        // Rebuilds the callback when a handler changed or nothing is stored yet; otherwise the
        // stored lambda is reused, so the launcher keeps one callback across recompositions.
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = (Function1<TakeMultiPictureActivityResultContract.Result, Unit>) result -> handleResult(onEmpty, onSelected, onLimitExceeded, result);
            composerImpl.updateRememberedValue(remembered);
        }
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(takeMultiPictureActivityResultContract, (Function1) remembered, composerImpl, 0);
    }

    /**
     * Ignores its list; default onLimitExceeded for the multiple picker (defaults bit 8), which
     * the single picker always asks for.
     */
    public static final Unit checkSelection(List pictures) {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onEmpty in the single picker (defaults bit 4).
     */
    public static final Unit onClearSelection() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onPermissionDenied in the single picker (defaults bit 2).
     */
    public static final Unit onDismissed() {
        return Unit.INSTANCE;
    }

    /**
     * Fills each omitted argument from defaults: bit 1 onSelected, 2 limit (becomes null), 4
     * onPermissionDenied, 8 onLimitExceeded, 16 onEmpty. Each handler default is a remembered
     * no-op, stored on the first composition that needs it. changed holds three bits per argument
     * in parameter order, starting at 0xe for onSelected.
     */
    public static final Function0 rememberOnClickMultiplePicturePicker(Function1 onSelected, Integer limit, Function0 onPermissionDenied, Function1 onLimitExceeded, Function0 onEmpty, Composer composer, int changed, int defaults) {
        Object empty = ComposerConstants.EMPTY;
        Function1 selectedHandler;
        if ((defaults & 1) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remembered reads happen in the order of the default checks, so with the same
            // defaults each stored value lines up with the same handler on every composition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = (Function1<List, Unit>) ClickablePicturePickerKt::checkPictures;
                composerImpl.updateRememberedValue(remembered);
            }
            selectedHandler = (Function1) remembered;
        } else {
            selectedHandler = onSelected;
        }
        Integer maxPictures;
        if ((defaults & 2) != 0) {
            maxPictures = null;
        } else {
            maxPictures = limit;
        }
        Function0 deniedHandler;
        if ((defaults & 4) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = (Function0<Unit>) ClickablePicturePickerKt::doNothing;
                composerImpl.updateRememberedValue(remembered);
            }
            deniedHandler = (Function0) remembered;
        } else {
            deniedHandler = onPermissionDenied;
        }
        Function1 limitHandler;
        if ((defaults & 8) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = (Function1<List, Unit>) ClickablePicturePickerKt::checkSelection;
                composerImpl.updateRememberedValue(remembered);
            }
            limitHandler = (Function1) remembered;
        } else {
            limitHandler = onLimitExceeded;
        }
        Function0 emptyHandler;
        if ((defaults & 16) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = (Function0<Unit>) ClickablePicturePickerKt::onNoSelection;
                composerImpl.updateRememberedValue(remembered);
            }
            emptyHandler = (Function0) remembered;
        } else {
            emptyHandler = onEmpty;
        }
        // Regroups change bits into rememberPictureLauncher's parameter order: onEmpty 0xe000>>3 =
        // 0x1c00, onLimitExceeded 0x1c00>>3 = 0x380, limit 0x70>>3 = 0xe, onSelected 0xe<<3 =
        // 0x70.
        int shifted = changed >> 3;
        ManagedActivityResultLauncher rememberPictureLauncher = rememberPictureLauncher(maxPictures, selectedHandler, limitHandler, emptyHandler, composer, (shifted & 7168) | ((changed << 3) & 112) | (shifted & 896) | (shifted & 14));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Rebuilds the launch action whenever the launcher instance differs from the last one
        // seen, so it never starts a stale launcher.
        boolean launcherChanged = composerImpl.changedInstance(rememberPictureLauncher);
        Object remembered = composerImpl.rememberedValue();
        if (launcherChanged || remembered == empty) {
            Function0<Unit> launcherReference = () -> { ActivityResultLauncherKt.launchUnit(rememberPictureLauncher, null); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(launcherReference);
            remembered = launcherReference;
        }
        // The launch action goes in first and deniedHandler third; changed & 896 keeps
        // onPermissionDenied's bits, which sit at the same position in both calls. The Function0
        // that comes back is returned to the caller unchanged.
        return ClickablePermissionRequesterKt.rememberPermissionRequester((Function0) remembered, null, deniedHandler, requiredPermissions, false, composerImpl, (changed & 896) | 48, 16);
    }

    /**
     * Single-picture variant with defaults bit 1 onSelected, 2 onPermissionDenied, 4 onEmpty, each
     * falling back to a remembered no-op. In the final call, onPermissionDenied moves 0x70<<3 =
     * 0x380 and onEmpty moves 0x380<<6 = 0xe000. 0x30 fills the limit's bits, and defaults 8 makes
     * the multiple picker use its default onLimitExceeded in place of the null passed.
     */
    public static final Function0 rememberOnClickPicturePicker(Function1 onSelected, Function0 onPermissionDenied, Function0 onEmpty, Composer composer, int changed, int defaults) {
        Object empty = ComposerConstants.EMPTY;
        if ((defaults & 1) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = (Function1<Picture, Unit>) ClickablePicturePickerKt::checkPicture;
                composerImpl.updateRememberedValue(remembered);
            }
            onSelected = (Function1) remembered;
        }
        if ((defaults & 2) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = (Function0<Unit>) ClickablePicturePickerKt::onDismissed;
                composerImpl.updateRememberedValue(remembered);
            }
            onPermissionDenied = (Function0) remembered;
        }
        if ((defaults & 4) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = (Function0<Unit>) ClickablePicturePickerKt::onClearSelection;
                composerImpl.updateRememberedValue(remembered);
            }
            onEmpty = (Function0) remembered;
        }
        // onSelected's bits sit in 0xe; the list adapter is rebuilt when they or the composer
        // report a change, so a new onSelected is not hidden behind an old closure.
        boolean invalid = ((changed & 0xe) ^ 6) > 4 && ((ComposerImpl) composer).changed(onSelected) || (changed & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == empty) {
            // Copied into a final local so the lambda captures the handler chosen above.
            final Function1 selected = onSelected; remembered = (Function1<List, Unit>) pictures -> notifyIfNotEmpty(selected, pictures);
            composerImpl.updateRememberedValue(remembered);
        }
        // Single picture: the multiple picker is limited to one
        return rememberOnClickMultiplePicturePicker((Function1) remembered, 1, onPermissionDenied, null, onEmpty, composerImpl, ((changed << 3) & 0x380) | 0x30 | ((changed << 6) & 0xe000), 8);
    }

    static {
        ArrayList<String> newBuilder = new ArrayList<>();
        newBuilder.add("android.permission.CAMERA");
        newBuilder.add("android.permission.ACCESS_MEDIA_LOCATION");
        // Storage permissions are added only below SDK 33, giving four entries there and two from
        // 33 on.
        if (Build.VERSION.SDK_INT < 33) {
            newBuilder.add("android.permission.WRITE_EXTERNAL_STORAGE");
            newBuilder.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        requiredPermissions = newBuilder.toArray(new String[0]);
    }

}
