/*
 * Holds every input of one editable additional-data item as a Compose content lambda. When the
 * composer invokes it, it either renders AppEditableAdditionalDataItem with all captured values or
 * skips the group. The captured callbacks and values are passed on positionally, so their order
 * must match the called function's parameter list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataItemKt;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class AppEditableAdditionalDataItemContent implements Function2 {
    public final Object value;
    public final List options;
    public final Function1 onValueChange;
    public final Function1 onTextChange;
    public final Function1 onNumberChange;
    public final Function1 onDateClick;
    public final Function1 onTimeClick;
    public final Function1 onOptionSelected;
    public final Function1 onCheckedChange;
    public final Function1 onImageClick;
    public final Function1 onFileClick;
    public final Function1 onMapClick;
    public final Function1 onAddressClick;
    public final Function2 onItemUpdate;
    public final Function1 onClear;
    public final Function3 itemContent;
    public final Function1 onFocus;
    public final Function1 onExpand;
    public final Function1 onDismiss;
    public final String label;
    /**
     * This is the change bitmask of the enclosing call. Only its 8 bit is forwarded to the item.
     */
    public final int changedFlags;

    public AppEditableAdditionalDataItemContent(Object value, List options, Function1 onValueChange, Function1 onTextChange, Function1 onNumberChange, Function1 onDateClick, Function1 onTimeClick, Function1 onOptionSelected, Function1 onCheckedChange, Function1 onImageClick, Function1 onFileClick, Function1 onMapClick, Function1 onAddressClick, Function2 onItemUpdate, Function1 onClear, Function3 itemContent, Function1 onFocus, Function1 onExpand, Function1 onDismiss, String label, int changedFlags) {
        this.value = value;
        this.options = options;
        this.onValueChange = onValueChange;
        this.onTextChange = onTextChange;
        this.onNumberChange = onNumberChange;
        this.onDateClick = onDateClick;
        this.onTimeClick = onTimeClick;
        this.onOptionSelected = onOptionSelected;
        this.onCheckedChange = onCheckedChange;
        this.onImageClick = onImageClick;
        this.onFileClick = onFileClick;
        this.onMapClick = onMapClick;
        this.onAddressClick = onAddressClick;
        this.onItemUpdate = onItemUpdate;
        this.onClear = onClear;
        this.itemContent = itemContent;
        this.onFocus = onFocus;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changed;
        // The low two bits of the change mask decide whether work is needed. For example, changed
        // = 2 gives shouldRender false, so the composer may skip. changed = 0 or 3 gives true. Bit
        // 1 is passed separately as the force flag.
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composerValue;
        // Only recompose the item when its inputs changed.
        if (composerImpl.shouldRun(forceFlag, shouldRender)) {
            // Only bit 8 of the captured mask carries over, so 12 becomes 8 and 7 becomes 0.
            int defaultFlags = changedFlags & 8;
            // The literals true, false, 805306368 and 6 are passed unchanged in their positional
            // slots. Moving any argument would shift every later parameter.
            AppEditableAdditionalDataItemKt.AppEditableAdditionalDataItem(value, options, onValueChange, onTextChange, onNumberChange, onDateClick, onTimeClick, onOptionSelected, onCheckedChange, onImageClick, onFileClick, onMapClick, onAddressClick, onItemUpdate,
                    onClear, itemContent, onFocus, onExpand, onDismiss, true, false, label, composerImpl, defaultFlags, 805306368, 6);
        } else {
            // Skipping keeps the previously emitted UI for this group untouched.
            composerImpl.skipGroup();
        }
        // Function2 must return an object, so the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
