/*
 * Function1 that configures a k09 receiver, the same object handed to Compose's
 * setContentDescription, in one of two setups fixed by the constructor used. The first constructor
 * (kind 0) stores a role, a MapAndStateAction and a BundleContext; the second (kind 1) stores an
 * x99 sheet, a callback and a CoroutineScope. payload, callback and extra are shared slots whose
 * runtime types depend on kind, and invoke casts them to match.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedEditorAction implements Function1 {
    /**
     * 0 for the first constructor and 1 for the second; invoke treats any non-zero value as the
     * sheet case.
     */
    public final int kind;
    public final Object payload;
    public final Function0 callback;
    /**
     * In kind 0 it picks between primaryText and secondaryText; in kind 1, false makes invoke add
     * nothing.
     */
    public final boolean flag;
    public final Object extra;
    public final String label;
    public final String primaryText;
    public final String secondaryText;

    public ScopedEditorAction(String label, boolean enabled, String primaryText, String secondaryText, String role, MapAndStateAction action, BundleContext bundle) {
        this.kind = 0;
        this.label = label;
        this.flag = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.payload = role;
        this.callback = action;
        this.extra = bundle;
    }

    public ScopedEditorAction(boolean enabled, x99 sheet, String label, String primaryText, String secondaryText, Function0 callback, CoroutineScope scope) {
        this.kind = 1;
        this.flag = enabled;
        this.payload = sheet;
        this.label = label;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.callback = callback;
        this.extra = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    String role = (String) this.payload;
                    MapAndStateAction action = (MapAndStateAction) this.callback;
                    BundleContext bundle = (BundleContext) this.extra;
                    k09 receiver = (k09) obj;
                    // Only the label "SecondaryEditable" gets the text and content description;
                    // with flag true the text is primaryText. Any other label only passes 6 to
                    // i09.i.
                    if (this.label.equals("SecondaryEditable")) {
                        i09.i(receiver, 0);
                        i09.l(this.flag ? this.primaryText : this.secondaryText, receiver);
                        SemanticsPropertiesKt.setContentDescription(receiver, role);
                    } else {
                        i09.i(receiver, 6);
                    }
                    // The vz8.b entry is added for every label, wrapping action, label and bundle.
                    ArgumentBundle onClick = new ArgumentBundle(action, this.label, bundle, 17);
                    receiver.a(vz8.b, new z4(null, onClick));
                    return unit;
                }
            default:
                {
                    x99 sheet = (x99) this.payload;
                    he draggableState = sheet.d;
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    k09 receiver = (k09) obj;
                    if (this.flag) {
                        // The vz8.v entry, under label, is added whenever flag is set, before the
                        // sheet value is checked.
                        CallbackHolder dismiss = new CallbackHolder(this.callback, 14);
                        ku4[] properties = i09.a;
                        receiver.a(vz8.v, new z4(this.label, dismiss));
                        // The sheet value is read at invoke time, so the entry chosen below
                        // follows the sheet's state at that moment.
                        y99 currentValue = (y99) ((bu6) draggableState.g).getValue();
                        y99 partiallyExpanded = y99.PartiallyExpanded;
                        // A partially expanded sheet gets the vz8.t entry under primaryText;
                        // otherwise the vz8.u entry may be added, never both.
                        if (currentValue == partiallyExpanded) {
                            SheetStateCallback expand = new SheetStateCallback(sheet, scope, sheet, 9);
                            receiver.a(vz8.t, new z4(this.primaryText, expand));
                        } else if (draggableState.d().a.containsKey(partiallyExpanded)) {
                            // Only offered when the sheet has a partially expanded anchor.
                            SheetScopeCallback collapse = new SheetScopeCallback(4, sheet, scope);
                            receiver.a(vz8.u, new z4(this.secondaryText, collapse));
                        }
                    }
                    return unit;
                }
        }
    }
}
