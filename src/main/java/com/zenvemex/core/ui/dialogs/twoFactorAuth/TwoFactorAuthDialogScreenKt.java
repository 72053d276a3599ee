/*
 * Declares an empty class with no members.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

public final class TwoFactorAuthDialogScreenKt {}
