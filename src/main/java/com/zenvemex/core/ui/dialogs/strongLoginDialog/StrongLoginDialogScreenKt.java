/*
 * Declares an empty final class that holds no members.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog;

public final class StrongLoginDialogScreenKt {
}
