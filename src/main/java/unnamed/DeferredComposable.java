/*
 * Captures the arguments of one of seven composables in shared slots so that invoke can later call
 * it with a composer. Each constructor fixes how its values map onto primary, secondary, tertiary,
 * modifier, callback, extra, flag and bits. Each invoke case casts the slots back in that same
 * mapping, so a constructor and its case must change together. invoke reads its first argument as
 * the composer, ignores the second and returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

// Restart lambda that re-invokes the composable selected by kind
public final class DeferredComposable implements Function2 {
    /**
     * The field names fit only some kinds: modifier holds a Function0 for kind 1 and a String for
     * kind 3, and callback holds a String for kind 5 and an oc9 for kind 6.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object modifier;
    public final Object callback;
    public final boolean flag;
    public final Object extra;
    /**
     * For most kinds this is the caller's mask, sent on as bnc.g(bits | 1). For kind 1 it holds
     * the balance, passed straight through as a value.
     */
    public final int bits;
    public final int kind;

    /**
     * Kind 0: onClick goes to callback, date and from go to secondary and tertiary, and state goes
     * to extra.
     */
    public DeferredComposable(FormState formState, Function0 onClick, DateValue date, DateValue from, nv5 modifier,
                              boolean flag, ExtraState state, int bits) {
        this.kind = 0;
        this.primary = formState;
        this.callback = onClick;
        this.secondary = date;
        this.tertiary = from;
        this.modifier = modifier;
        this.flag = flag;
        this.extra = state;
        this.bits = bits;
    }

    /**
     * kind comes from the caller. This slot order matches the casts in cases 2 and 3, with onClick
     * in callback and onSecondaryClick in extra.
     */
    public DeferredComposable(Object first, Object second, Object third, Object fourth,
                              boolean flag, Function0 onClick, Function0 onSecondaryClick, int bits, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.modifier = fourth;
        this.flag = flag;
        this.callback = onClick;
        this.extra = onSecondaryClick;
        this.bits = bits;
    }

    /**
     * Kind 1: changed is not stored, and balance takes the bits field, so invoke has no saved mask
     * for this kind.
     */
    public DeferredComposable(String label, int balance, List labels, boolean isFavorite,
                              Function0 onReset, Function1 onLabelChanged, Function0 onDismiss, Function1 onSelectedChanged, int changed) {
        this.kind = 1;
        this.primary = label;
        this.bits = balance;
        this.secondary = labels;
        this.flag = isFavorite;
        this.callback = onReset;
        this.tertiary = onLabelChanged;
        this.modifier = onDismiss;
        this.extra = onSelectedChanged;
    }

    /**
     * Kind 5: description goes to callback and textSize to extra.
     */
    public DeferredComposable(String title, String description, DetailIcon icon, Integer textColor,
                              Double textSize, nv5 modifier, boolean isEnabled, int bits) {
        this.kind = 5;
        this.primary = title;
        this.callback = description;
        this.secondary = icon;
        this.tertiary = textColor;
        this.extra = textSize;
        this.modifier = modifier;
        this.flag = isEnabled;
        this.bits = bits;
    }

    /**
     * Kind 4: interactionSource goes to primary and content to extra.
     */
    public DeferredComposable(boolean flag, Function0 onClick, nv5 modifier, SuspendHolder interactionSource,
                              bc horizontalAlignment, Function3 rowContent, ComposableContent content, int bits) {
        this.kind = 4;
        this.flag = flag;
        this.callback = onClick;
        this.modifier = modifier;
        this.primary = interactionSource;
        this.secondary = horizontalAlignment;
        this.tertiary = rowContent;
        this.extra = content;
        this.bits = bits;
    }

    /**
     * Kind 6 is handled by invoke's default branch, which also receives any kind outside 0 to 5.
     */
    public DeferredComposable(md9 state, nv5 modifier, boolean flag, oc9 colorScheme,
                              LoadStrategy scrollBehavior, ComposableContent topBar, ComposableContent bottomContent, int bits) {
        this.kind = 6;
        this.primary = state;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = colorScheme;
        this.secondary = scrollBehavior;
        this.tertiary = topBar;
        this.extra = bottomContent;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object value, Object frame) {
        switch (this.kind) {
            case 0: {
                FormState formState = (FormState) this.primary;
                Function0 function0 = (Function0) this.callback;
                DateValue date = (DateValue) this.secondary;
                DateValue from = (DateValue) this.tertiary;
                nv5 modifier = (nv5) this.modifier;
                ExtraState state = (ExtraState) this.extra;
                pp1 composer = (pp1) value;
                // bits | 1 sets bit 0 before bnc.g; with bits = 6, bnc.g receives 7.
                int updateChangedFlags = bnc.g(this.bits | 1);

                FormBuilder.buildForm(
                        formState,
                        function0,
                        date,
                        from,
                        modifier,
                        flag,
                        state,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.primary;
                List labels = (List) this.secondary;
                Function0 onReset = (Function0) this.callback;
                Function1 onLabelChanged = (Function1) this.tertiary;
                Function0 onDismiss = (Function0) this.modifier;
                Function1 selectedValue = (Function1) this.extra;
                pp1 composer = (pp1) value;
                // Kind 1 has no stored mask, so the constant 1 goes to bnc.g, and bits is passed
                // as the balance argument.
                int updateChangedFlags = bnc.g(1);

                PhotoUiComponents.renderPhotoPicker(
                        label,
                        bits,
                        labels,
                        flag,
                        onReset,
                        onLabelChanged,
                        onDismiss,
                        selectedValue,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            // This case is reached through the generic constructor. The three content slots come
            // first, modifier holds a Function2, and callback and extra hold the two click handlers.
            case 2: {
                ComposableContent composableContent = (ComposableContent) this.primary;
                ComposableContent composableContent2 = (ComposableContent) this.secondary;
                ComposableContent composableContent3 = (ComposableContent) this.tertiary;
                Function2 function2 = (Function2) this.modifier;
                Function0 function02 = (Function0) this.callback;
                Function0 function03 = (Function0) this.extra;
                pp1 composer = (pp1) value;
                int updateChangedFlags = bnc.g(this.bits | 1);

                ComponentDefaults.iconWithLabelLayout(
                        composableContent,
                        composableContent2,
                        composableContent3,
                        function2,
                        flag,
                        function02,
                        function03,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 also comes from the generic constructor. first to fourth become latitude,
                // longitude, buildingType and displayName, onClick becomes onPinPressed, and
                // onSecondaryClick becomes onFilterPressed.
                Double latitude = (Double) this.primary;
                Double longitude = (Double) this.secondary;
                Integer buildingType = (Integer) this.tertiary;
                String displayName = (String) this.modifier;
                Function0 onPinPressed = (Function0) this.callback;
                Function0 onFilterPressed = (Function0) this.extra;
                pp1 composer = (pp1) value;
                int updateChangedFlags = bnc.g(this.bits | 1);

                FloorCardComponents.floorCard(
                        latitude,
                        longitude,
                        buildingType,
                        displayName,
                        flag,
                        onPinPressed,
                        onFilterPressed,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 passes flag first, then callback, modifier, primary, secondary, tertiary
                // and extra, which is the order actionRow takes.
                Function0 onUserFavoriteToggle = (Function0) this.callback;
                nv5 modifier2 = (nv5) this.modifier;
                SuspendHolder interactionSource = (SuspendHolder) this.primary;
                bc horizontalAlignment = (bc) this.secondary;
                Function3 rowContent = (Function3) this.tertiary;
                ComposableContent onClick = (ComposableContent) this.extra;
                pp1 composer = (pp1) value;
                int updateChangedFlags = bnc.g(this.bits | 1);

                ActionRowComponents.actionRow(
                        flag,
                        onUserFavoriteToggle,
                        modifier2,
                        interactionSource,
                        horizontalAlignment,
                        rowContent,
                        onClick,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 passes description from callback and textSize from extra, with flag after
                // the modifier.
                String title = (String) this.primary;
                String description = (String) this.callback;
                DetailIcon icon = (DetailIcon) this.secondary;
                Integer textColor = (Integer) this.tertiary;
                Double textSize = (Double) this.extra;
                nv5 style = (nv5) this.modifier;
                pp1 composer = (pp1) value;
                int updateChangedFlags = bnc.g(this.bits | 1);

                AppWidgets.DetailRow(
                        title,
                        description,
                        icon,
                        textColor,
                        textSize,
                        style,
                        flag,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // state comes from primary, colorScheme from callback and scrollBehavior from
                // secondary.
                md9 state = (md9) this.primary;
                nv5 modifier3 = (nv5) this.modifier;
                oc9 colorScheme = (oc9) this.callback;
                LoadStrategy scrollBehavior = (LoadStrategy) this.secondary;
                ComposableContent topBar = (ComposableContent) this.tertiary;
                ComposableContent bottomContent = (ComposableContent) this.extra;
                pp1 composer = (pp1) value;
                int updateChangedFlags = bnc.g(this.bits | 1);

                ScreenComponents.screenContent(
                        state,
                        modifier3,
                        flag,
                        colorScheme,
                        scrollBehavior,
                        topBar,
                        bottomContent,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
