/*
 * Dismiss listener that sets the owning controller's fifth field to null each time the watched
 * dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class OwnerDismissListener implements DialogInterface.OnDismissListener {
  public final ItemActionsController owner;

  public OwnerDismissListener(ItemActionsController owner) {
    this.owner = owner;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    owner.fifth = null;
  }
}
