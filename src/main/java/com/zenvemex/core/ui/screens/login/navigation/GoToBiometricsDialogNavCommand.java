/*
 * Navigation command that asks the Navigator to show a biometric prompt with a title, a subtitle
 * and callbacks for success, cancel and error. Arguments are stored as final fields at
 * construction and passed through unchanged when execute runs. A mask-driven constructor supplies
 * empty texts and no-op callbacks for omitted arguments, and the no-argument constructor uses it
 * with every default.
 */
package com.zenvemex.core.ui.screens.login.navigation;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GoToBiometricsDialogNavCommand implements NavCommand {
    public static final int $stable = 0;
    public final String title;
    public final String subtitle;
    public final Function0 onSuccess;
    public final Function0 onCancel;
    public final Function0 onError;

    public GoToBiometricsDialogNavCommand(String title, String subtitle, Function0 onSuccess, Function0 onCancel, Function0 onError) {
        // Each getClass() call throws NullPointerException for a null argument, so every field is
        // non-null.
        title.getClass();
        subtitle.getClass();
        onSuccess.getClass();
        onCancel.getClass();
        onError.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    public GoToBiometricsDialogNavCommand() {
        // 31 sets all five mask bits (1+2+4+8+16): empty title and subtitle and three callbacks
        // that do nothing. The marker argument is not read.
        this(null, null, null, null, null, 31, null);
    }

    // Fills in empty texts and no-op callbacks for the arguments flagged in defaultsMask
    public GoToBiometricsDialogNavCommand(String title, String subtitle, Function0 onSuccess, Function0 onCancel, Function0 onError, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 6 (2+4) keeps the given title, onCancel and onError but uses ""
        // for the subtitle and defaultOnSuccess for onSuccess.
        this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : subtitle, (defaultsMask & 4) != 0 ? GoToBiometricsDialogNavCommand::defaultOnSuccess : onSuccess, (defaultsMask & 8) != 0 ? GoToBiometricsDialogNavCommand::defaultOnCancel : onCancel, (defaultsMask & 16) != 0 ? GoToBiometricsDialogNavCommand::defaultOnError : onError);
    }

    /**
     * Each default only returns Unit.INSTANCE, so a prompt outcome without a handler is ignored.
     */
    public static final Unit defaultOnSuccess() {
        return Unit.INSTANCE;
    }

    public static final Unit defaultOnCancel() {
        return Unit.INSTANCE;
    }

    public static final Unit defaultOnError() {
        return Unit.INSTANCE;
    }

    @Override
    public void execute(Navigator navigator) {
        navigator.getClass();
        // All five values are forwarded in constructor order; the Navigator decides how the prompt
        // is shown.
        navigator.showBiometricPrompt(this.title, this.subtitle, this.onSuccess, this.onCancel, this.onError);
    }
}
