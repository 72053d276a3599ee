/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

public final class RecoverPasswordDialogScreenKt {
}
