/*
 * Renders, when invoked with a Composer and an Integer, either an AppDialog (kind 0) or an
 * AppFilteredColumn (any other kind), using the arguments captured at construction. Each
 * constructor fixes kind and stores its arguments in shared fields (content, primary, secondary,
 * options) whose real type depends on kind, and invoke casts them back to the types that
 * constructor accepted. On each call the two change-flag ints are derived through
 * ChangedFlags.update, and scrollY is passed on as is.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.theme.components.AppFilteredColumnKt;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class AppDialogOrColumn implements Function2 {
  /**
   * Chooses the branch in invoke: 0 renders the dialog and every other value renders the filtered
   * column; the two constructors set it to 0 and 1.
   */
  public final int kind;

  /**
   * Typed by kind: a Function2 dialog body for kind 0, a List of items for kind 1.
   */
  public final Object content;

  public final boolean dismissible;

  public final boolean cancelable;

  public final float weight;

  public final Function0 dismissCallback;

  public final Function1 hostCallback;

  /**
   * Holds a Function0 for kind 0 and a Function3 for kind 1; invoke casts it back by kind.
   */
  public final SuspendBinaryFunction options;

  public final Function2 slot;

  /**
   * A DialogAction for kind 0 and a String for kind 1; secondary follows the same rule.
   */
  public final Object primary;

  public final Object secondary;

  public final boolean enabled;

  /**
   * coordinatorSize, scrollX and scrollY become the last three int arguments of the rendered call;
   * the first two go through ChangedFlags.update on every invoke.
   */
  public final int coordinatorSize;

  public final int scrollX;

  public final int scrollY;

  /**
   * Sets kind 0. Content is a Function2, primary and secondary are DialogActions, and options
   * is a Function0.
   */
  public AppDialogOrColumn(final Function2 slot, final Function2 content, final DialogAction primaryAction, final DialogAction secondaryAction, final boolean enabled, final Function0 dismissCallback, final Function0 options, final boolean dismissible, final boolean cancelable, final Function1 hostCallback, final float weight, final int coordinatorSize, final int scrollX, final int scrollY) {
    super();
    this.kind = 0;
    this.slot = slot;
    this.content = content;
    this.primary = primaryAction;
    this.secondary = secondaryAction;
    this.enabled = enabled;
    this.dismissCallback = dismissCallback;
    this.options = options;
    this.dismissible = dismissible;
    this.cancelable = cancelable;
    this.hostCallback = hostCallback;
    this.weight = weight;
    this.coordinatorSize = coordinatorSize;
    this.scrollX = scrollX;
    this.scrollY = scrollY;
  }

  /**
   * Sets kind 1. Content is a List, primary and secondary are Strings, and options is a
   * Function3.
   */
  public AppDialogOrColumn(final List list, final Function1 hostCallback, final boolean enabled, final String primary, final String secondary, final Function0 dismissCallback, final Function2 slot, final float weight, final boolean dismissible, final boolean cancelable, final Function3 options, final int coordinatorSize, final int scrollX, final int scrollY) {
    super();
    this.kind = 1;
    this.content = list;
    this.hostCallback = hostCallback;
    this.enabled = enabled;
    this.primary = primary;
    this.secondary = secondary;
    this.dismissCallback = dismissCallback;
    this.slot = slot;
    this.weight = weight;
    this.dismissible = dismissible;
    this.cancelable = cancelable;
    this.options = options;
    this.coordinatorSize = coordinatorSize;
    this.scrollX = scrollX;
    this.scrollY = scrollY;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    int kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    final int scrollY = this.scrollY;
    final int scrollX = this.scrollX;
    final SuspendBinaryFunction options = this.options;
    final Object secondary = this.secondary;
    final Object primary = this.primary;
    final Object content = this.content;
    switch (kind) {
    case 0: {
      final Function2 dialogContent = (Function2)content;
      final DialogAction primaryAction = (DialogAction)primary;
      final DialogAction secondaryAction = (DialogAction)secondary;
      final Function0 dialogOptions = (Function0)options;
      // The first argument is the Composer; the Integer second argument is unboxed but its value
      // is not used, since the flags come from the captured fields instead.
      final Composer composer = (Composer)obj;
      ((Integer)obj2).intValue();
      // Bit 0 is forced on in coordinatorSize before ChangedFlags.update; scrollX goes through the
      // same update without that bit.
      final int changed = ChangedFlags.update(coordinatorSize | 0x1);
      final int changed2 = ChangedFlags.update(scrollX);
      final boolean enabled = this.enabled;
      final Function0 dismissCallback = this.dismissCallback;
      final boolean dismissible = this.dismissible;
      final boolean cancelable = this.cancelable;
      // Arguments keep the order of the kind-0 constructor, followed by the composer and the three
      // int values.
      AppDialogKt.AppDialog_yKJFJhA(this.slot, dialogContent, primaryAction, secondaryAction, enabled, dismissCallback, dialogOptions, dismissible, cancelable, this.hostCallback, this.weight, composer, changed, changed2, scrollY);
      break;
    }
    default: {
      final List list = (List)content;
      final String s = (String)primary;
      final String s2 = (String)secondary;
      final Function3 columnOptions = (Function3)options;
      final Composer composer2 = (Composer)obj;
      ((Integer)obj2).getClass();
      final int changed3 = ChangedFlags.update(coordinatorSize | 0x1);
      final int changed4 = ChangedFlags.update(scrollX);
      final boolean enabled2 = enabled;
      final Function0 dismissCallback2 = dismissCallback;
      final boolean dismissible2 = dismissible;
      final boolean cancelable2 = cancelable;
      // Same forwarding for kind 1, in the order of the kind-1 constructor.
      AppFilteredColumnKt.AppFilteredColumn_seJ8HY0(list, hostCallback, enabled2, s, s2, dismissCallback2, this.slot, this.weight, dismissible2, cancelable2, columnOptions, composer2, changed3, changed4, scrollY);
      break;
    }
    }
    // Returns Unit in both branches, which fits the Function2 shape of a composable lambda.
    return unit;
  }
}
