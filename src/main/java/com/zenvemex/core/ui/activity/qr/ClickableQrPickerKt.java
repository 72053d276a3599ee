package com.zenvemex.core.ui.activity.qr;

import unnamed.ActivityLaunchFunction;
import unnamed.DefaultValueProvider;
import unnamed.PickerLauncher;
import unnamed.QrResultCallback;
import unnamed.QrResultFunction;
import unnamed.dnc;
import unnamed.e8;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.op1;
import unnamed.pp1;
import unnamed.pt;
import unnamed.u6d;
import unnamed.xp1;
import unnamed.zg5;

public final class ClickableQrPickerKt {
    /**
     * Passes Unit.INSTANCE as the launch input and returns that same value, so this can serve as a
     * value-returning function body.
     */
    public static final Unit launchQrReader(e8 activityResultLauncher) {
        Unit unit = Unit.INSTANCE;
        activityResultLauncher.a(unit);
        return unit;
    }

    /**
     * Registers with the activity result API, which must happen before the activity is started.
     * The returned function only launches the launcher created here.
     */
    public static final Function0 registerOnClickQrReader(final pt appCompatActivity, final Function1 onSuccess, final Function0 onCancel, final Function0 onFailure) {
        e8 registerForActivityResult = appCompatActivity.registerForActivityResult(new QrReaderContract(), new QrResultCallback(onSuccess, onCancel, onFailure));
        return new ActivityLaunchFunction(registerForActivityResult, 1);
    }

    /**
     * Same shape as launchQrReader, but for a zg5 launcher.
     */
    public static final Unit invokeUnitCallback(zg5 launcher) {
        Unit unit = Unit.INSTANCE;
        launcher.a(unit);
        return unit;
    }

    /**
     * Composable variant. Bits 2 and 4 of defaults mark onCancel and onFailure as omitted.
     * Three-bit slots of changed report whether each callback changed.
     */
    public static final Function0 rememberOnClickQrReader(final Function1 onSuccess, Function0 onCancel, Function0 onFailure, pp1 composer, int changed, int defaults) {
        u6d empty = op1.a;
        // Default callbacks are remembered so they keep their identity across recompositions
        if ((defaults & 2) != 0) {
            xp1 composerImpl = (xp1) composer;
            Object rememberedValue = composerImpl.R();
            // A provider is built only when R() yields the empty marker. Otherwise the earlier
            // instance is reused.
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueProvider(1);
                composerImpl.q0(rememberedValue);
            }
            onCancel = (Function0) rememberedValue;
        }
        // Bit 4 of defaults marks onFailure as omitted, as bit 2 does for onCancel above.
        if ((defaults & 4) != 0) {
            xp1 composerImpl = (xp1) composer;
            Object rememberedValue = composerImpl.R();
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueProvider(2);
                composerImpl.q0(rememberedValue);
            }
            onFailure = (Function0) rememberedValue;
        }
        QrReaderContract contract = new QrReaderContract();
        // The result callback is recreated when any of the callbacks changed
        int callbacksChanged = ((changed & 0xe ^ 6) > 4 && ((xp1) composer).g(onSuccess) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((xp1) composer).g(onCancel) || (changed & 0x30) == 32 ? 1 : 0);
        // Slots: onSuccess 0xe, onCancel 0x70, onFailure 0x380. A slot reading 4 (shifted) forces
        // a rebuild, 2 or 6 skips it, and any other value falls back to g(). For example, changed
        // 0x100 gives 0x100 == 256, so invalid is 1.
        int invalid = ((changed & 0x380 ^ 0x180) > 256 && ((xp1) composer).g(onFailure) || (changed & 0x180) == 256 ? 1 : 0) | callbacksChanged;
        xp1 composerImpl = (xp1) composer;
        Object onResult = composerImpl.R();
        // Also built when nothing is stored yet, so the first pass always stores one.
        if (invalid != 0 || onResult == empty) {
            onResult = new QrResultFunction(onSuccess, onCancel, onFailure, 1);
            composerImpl.q0(onResult);
        }
        zg5 launcher = dnc.e(contract, (Function1) onResult, composerImpl, 0);
        boolean launcherChanged = composerImpl.i(launcher);
        Object onClick = composerImpl.R();
        // Rebuilt only when launcherChanged is true or nothing is stored, so callers otherwise get
        // the earlier PickerLauncher instance.
        if (launcherChanged || onClick == empty) {
            onClick = new PickerLauncher(launcher, 0);
            composerImpl.q0(onClick);
        }
        return (Function0) onClick;
    }

    public static final void foldQrResult(Function1 onSuccess, Function0 onCancel, Function0 onFailure, QrReaderContract.Result result) {
        result.fold(onSuccess, onCancel, onFailure);
    }

    /**
     * Same fold as foldQrResult, but returns Unit.INSTANCE for callers that need a value.
     */
    public static final Unit foldQrResultReturningUnit(Function1 onSuccess, Function0 onCancel, Function0 onFailure, QrReaderContract.Result result) {
        result.fold(onSuccess, onCancel, onFailure);
        return Unit.INSTANCE;
    }

    public static final Unit getUnit() {
        return Unit.INSTANCE;
    }

    public static final Unit noOpUnit() {
        return Unit.INSTANCE;
    }
}
