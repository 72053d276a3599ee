/*
 * Declares an empty final class with no members.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

public final class AppInfoDialogScreenKt {
}
