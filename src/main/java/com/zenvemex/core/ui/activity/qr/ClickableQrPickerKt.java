/*
 * Builds click handlers that launch the QR reader contract and send its result to three callbacks.
 * registerOnClickQrReader serves a plain activity: it registers one launcher and returns a lambda
 * that launches it with Unit. rememberOnClickQrReader serves Compose: it keeps the default
 * callbacks, the result callback and the click lambda in remembered slots, and rebuilds each only
 * when its inputs change. Both paths end in QrReaderContract.Result.fold, which chooses the
 * callback for the result.
 */
package com.zenvemex.core.ui.activity.qr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ClickableQrPickerKt {
    /**
     * Passes Unit.INSTANCE as the launch input and returns that same value, so this can serve as a
     * value-returning function body.
     */
    public static final Unit launchQrReader(ActivityResultLauncher activityResultLauncher) {
        Unit unit = Unit.INSTANCE;
        activityResultLauncher.launch(unit);
        return unit;
    }

    /**
     * AndroidX accepts registerForActivityResult only before the activity is STARTED, so call this
     * during set-up such as onCreate. The returned lambda can then be invoked any number of times,
     * and each call launches the same launcher.
     */
    public static final Function0 registerOnClickQrReader(final AppCompatActivity appCompatActivity, final Function1 onSuccess, final Function0 onCancel, final Function0 onFailure) {
        ActivityResultLauncher registerForActivityResult = appCompatActivity.registerForActivityResult(new QrReaderContract(), result -> foldQrResult(onSuccess, onCancel, onFailure, result));
        return (Function0<Unit>) () -> launchQrReader(registerForActivityResult);
    }

    public static final Unit invokeUnitCallback(ActivityResultLauncher launcher) {
        Unit unit = Unit.INSTANCE;
        launcher.launch(unit);
        return unit;
    }

    /**
     * changed holds three bits per parameter, starting at bit 1: 0xe for onSuccess, 0x70 for
     * onCancel and 0x380 for onFailure. In defaults, bit 2 marks onCancel as omitted and bit 4
     * marks onFailure; onSuccess has no default bit.
     */
    public static final Function0 rememberOnClickQrReader(final Function1 onSuccess, Function0 onCancel, Function0 onFailure, Composer composer, int changed, int defaults) {
        // rememberedValue reads slots by position, so the number and order of remember steps below
        // must stay the same between compositions. This sentinel marks a slot that has never been
        // filled.
        Object empty = Composer.Companion.getEmpty();
        // Default callbacks are remembered so they keep their identity across recompositions
        if ((defaults & 2) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = (Function0<Unit>) ClickableQrPickerKt::getUnit;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            onCancel = (Function0) rememberedValue;
        }
        if ((defaults & 4) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = (Function0<Unit>) ClickableQrPickerKt::noOpUnit;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            onFailure = (Function0) rememberedValue;
        }
        QrReaderContract contract = new QrReaderContract();
        // The result callback is recreated when any of the callbacks changed
        int callbacksChanged = ((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(onSuccess) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(onCancel) || (changed & 0x30) == 32 ? 1 : 0);
        // Each group follows the same pattern; take onSuccess as the example. Bits equal to 0 give
        // 0^6=6>4, so composer.changed(onSuccess) decides. Bits equal to 4 give 4^6=2, which fails
        // that test, but (4&6)==4 marks the callback as changed without asking the composer. Bits
        // equal to 2 or 6 count as unchanged.
        int invalid = ((changed & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changed(onFailure) || (changed & 0x180) == 256 ? 1 : 0) | callbacksChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object onResult = composerImpl.rememberedValue();
        // On the first composition the slot is empty, which also forces creation. cancel and
        // failure are copied into final locals because the lambda captures them.
        if (invalid != 0 || onResult == empty) {
            final Function0 cancel = onCancel, failure = onFailure; onResult = (Function1<QrReaderContract.Result, Unit>) result -> foldQrResultReturningUnit(onSuccess, cancel, failure, result);
            composerImpl.updateRememberedValue(onResult);
        }
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composerImpl, 0);
        boolean launcherChanged = composerImpl.changedInstance(launcher);
        Object onClick = composerImpl.rememberedValue();
        // The click lambda is rebuilt only when the launcher instance differs, so it keeps the
        // same identity across recompositions.
        if (launcherChanged || onClick == empty) {
            onClick = (Function0<Unit>) () -> invokeUnitCallback(launcher);
            composerImpl.updateRememberedValue(onClick);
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
