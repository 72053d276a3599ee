/*
 * Immutable holder for one dialog request, with equals, hashCode and toString based on all four
 * fields.
 */
package unnamed;

import com.zenvemex.core.ui.model.DialogAction;

/**
 * Data of one dialog request.
 */
public final class DialogRequest
{
  /** Identifier of the request. */
  public final String requestId;

  /** Title of the dialog. */
  public final String title;

  /** Optional description; may be null. */
  public final String description;

  /** Negative action of the dialog. */
  public final DialogAction negativeAction;

  public DialogRequest(String requestId, String title,
      String description, DialogAction negativeAction) {
    // Only requestId and title are null-checked here. description may be null. negativeAction must
    // be non-null because equals and hashCode call its methods directly.
    requestId.getClass();
    title.getClass();
    this.requestId = requestId;
    this.title = title;
    this.description = description;
    this.negativeAction = negativeAction;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DialogRequest) {
        DialogRequest n = (DialogRequest) other;
        // Fields are compared in declaration order and the check stops at the first mismatch. The
        // description comparison tolerates null.
        if (Objects2.areEqual(this.requestId, n.requestId)) {
          if (Objects2.areEqual(this.title, n.title)) {
            if (Objects2.areEqual(this.description,
                n.description)) {
              if (this.negativeAction.equals(n.negativeAction)) {
                return true;
              }
            }
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields with 31: ((requestId*31 + title)*31 + description)*31 + negativeAction. A
    // null description contributes 0, and int overflow wraps around.
    int combined = (this.requestId.hashCode() * 31 + this.title.hashCode()) * 31;
    String desc = this.description;
    int i = (combined + (desc == null ? 0 : desc.hashCode()))
            * 31;
    i += this.negativeAction.hashCode();
    return i;
  }

  @Override
  public final String toString() {
    // The printed prefix is Data( rather than the class name.
    StringBuilder builder = new StringBuilder("Data(requestId=").append(this.requestId).append(", title=").append(this.title).append(", description=");
    builder.append(this.description);
    builder.append(", negativeAction=");
    builder.append(this.negativeAction);
    builder.append(")");
    return builder.toString();
  }
}
