/*
 * Declares no fields or methods; the class carries only its type.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

public final class SessionExpiredDialogScreenKt {
}
