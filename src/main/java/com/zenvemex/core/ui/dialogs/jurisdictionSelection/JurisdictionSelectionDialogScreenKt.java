/*
 * Empty class with no members.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

public final class JurisdictionSelectionDialogScreenKt {
}
