/*
 * Acts as a two-argument function over a composer and a changed-flags Integer, with three
 * behaviours chosen by the kind that each constructor fixes. Kind 0 emits a column in which every
 * item of a list becomes a selectable row holding an optional slot, the item's text and a radio
 * button, with an optional divider after it. Kind 1 calls back into MyRequestsScreen.showContent
 * with its captured arguments, and kind 2 does the same with MyWorkCard.showUpdateButton. The
 * shared fields hold different things for each kind, so each branch casts them back to the types
 * its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.List;
import kotlin.text.StringsKt;

public final class ComposableContentLambda4 implements Function2 {
    public final int kind;
    public final Object items;
    public final Object state;
    public final boolean enabled;
    public final Object contentStyle;
    public final boolean showDivider;
    public final Object label;
    public final int flags;
    public final SuspendBinaryFunction modifier;

    /**
     * Kind 2, handled by the default branch: items holds the card, state, label and modifier hold
     * no-argument callbacks, and contentStyle holds a one-argument callback.
     */
    public ComposableContentLambda4(MyWorkCard items, Function0 state, Function0 label, Function1 contentStyle, Function0 modifier, boolean enabled, boolean showDivider, int flags) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.label = label;
        this.contentStyle = contentStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.flags = flags;
    }

    /**
     * Kind 0: items is the list to render, state is the selected item, contentStyle is the click
     * callback taking an item, label is the optional per-item slot, and modifier gives each item's
     * text.
     */
    public ComposableContentLambda4(List items, Object state, boolean enabled, Function1 contentStyle, boolean showDivider, TernaryFunction label, int flags, TernaryFunction modifier) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.contentStyle = contentStyle;
        this.showDivider = showDivider;
        this.label = label;
        this.flags = flags;
        this.modifier = modifier;
    }

    /**
     * Kind 1: items is the screen, and the remaining arguments are passed back to its showContent
     * unchanged, except flags, which invoke adjusts.
     */
    public ComposableContentLambda4(MyRequestsScreen items, MapElementData state, User contentStyle, Boolean label, boolean enabled, boolean showDivider, Function0 modifier, int flags) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.contentStyle = contentStyle;
        this.label = label;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Iterable iterable = (List) this.items;
                    Function1 onItemClick = (Function1) this.contentStyle;
                    TernaryFunction trailing = (TernaryFunction) this.label;
                    TernaryFunction textProvider = (TernaryFunction) this.modifier;
                    int changed = (Integer) p2;
                    // The low two bits of the changed flags feed shouldExecute: a value of 2 in
                    // those bits gives false here, while 0, 1 or 3 give true. The low bit is
                    // passed alongside it.
                    boolean isNotSkipped = (changed & 3) != 2;
                    int bit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) p1;
                    if (impl.shouldExecute(bit, isNotSkipped)) {
                        Modifier2 modifier = EmptyModifier.INSTANCE;
                        Modifier2 rootModifier = NodeTraversal.transform(modifier);
                        VerticalLayoutPolicy ctx = CompositionLocalsFactory.create(Arrangements.forColumn, PlatformHelpers.StartHorizontalBias, impl, 0);
                        int hash = Long.hashCode(impl.compoundKey);
                        LocalValueMap locals = impl.currentLocals();
                        Modifier2 m = ModifierMaterializer.materialize(impl, rootModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        NodeFactory applier = ThemeDefaults.typography;
                        // Starts the outer column node. A new node is created only while the
                        // composer is inserting; otherwise the existing node is reused. The calls
                        // that follow set its policy, locals, key hash and modifier. This node is
                        // closed by the endGroup(true) after the loop.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(applier);
                        } else {
                            impl.reuseNode();
                        }
                        CardStateEffects.updateIfChanged(impl, ThemeDefaults.smallShapes, ctx);
                        CardStateEffects.updateIfChanged(impl, ThemeDefaults.largeShapes, locals);
                        CardStateEffects.setIfInserting(impl, hash, ThemeDefaults.extraSmallShapes);
                        CardStateEffects.rememberOnCommit(impl, ThemeDefaults.iconShapes);
                        CardStateEffects.updateIfChanged(impl, ThemeDefaults.shapes, m);
                        // Wraps the whole item loop in one group, closed by the endGroup(false)
                        // just before the column's own endGroup(true).
                        impl.startGroup(900935740);
                        for (Object obj : iterable) {
                            Modifier2 sized = MaterialExtensionsKt.minimumInteractiveComponentSize(SizeModifiers.fillWidth(modifier, 1.0f));
                            Object label = this.state;
                            // A row counts as selected when its item equals the captured state.
                            boolean isSelected = Objects2.areEqual(obj, label);
                            SemanticRole onAction = new SemanticRole(3);
                            // The click callback is remembered. It is rebuilt only when the click
                            // function or this item instance has changed, or when the slot is
                            // still empty, so unchanged rows keep the same callback object. The
                            // non-short-circuit | makes both changed checks run every time.
                            boolean z1 = impl.changed(onItemClick) | impl.changedInstance(obj);
                            Object o3 = impl.rememberedValue();
                            if (z1 || o3 == ComposerConstants.EMPTY) {
                                o3 = new BoundCallback(onItemClick, obj, 5);
                                impl.updateRememberedValue(o3);
                            }
                            Function0 clickHandler = (Function0) o3;
                            boolean enabled = this.enabled;
                            Modifier2 nv3 = PaddingModifiers.padding(SelectableModifiers.selectable(sized, isSelected, enabled, onAction, clickHandler), 10.0f, 0.0f, 2);
                            Alignment3 centerVertical = PlatformHelpers.CenterVerticalBias;
                            HorizontalLayoutPolicy fq = MeasurePolicyFactory.create(Arrangements.forRow, centerVertical, impl, 54);
                            int hashCode1 = Long.hashCode(impl.compoundKey);
                            LocalValueMap locals1 = impl.currentLocals();
                            Modifier2 modifier1 = ModifierMaterializer.materialize(impl, nv3);
                            ComposeDefaults.INSTANCE.getClass();
                            NodeFactory applier1 = ThemeDefaults.typography;
                            // Starts this item's row node. It stays open until the endGroup(true)
                            // after the radio button, so the inner text row and the radio button
                            // are emitted inside it.
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(applier1);
                            } else {
                                impl.reuseNode();
                            }
                            ComposeSetterKey smallKey = ThemeDefaults.smallShapes;
                            CardStateEffects.updateIfChanged(impl, smallKey, fq);
                            ComposeSetterKey largeKey = ThemeDefaults.largeShapes;
                            CardStateEffects.updateIfChanged(impl, largeKey, locals1);
                            Integer hashBoxed = (Integer) hashCode1;
                            ComposeSetterKey extraSmallKey = ThemeDefaults.extraSmallShapes;
                            CardStateEffects.setIfInserting(impl, hashBoxed, extraSmallKey);
                            NodeUpdateKey iconKey = ThemeDefaults.iconShapes;
                            CardStateEffects.rememberOnCommit(impl, iconKey);
                            ComposeSetterKey shapesKey = ThemeDefaults.shapes;
                            CardStateEffects.updateIfChanged(impl, shapesKey, modifier1);
                            // The inner row spaces its children 10 apart and gets weight 0.9,
                            // against 0.1 for the radio button below.
                            SpacedAlignment arrangement = new SpacedAlignment(10.0f, true, new ActionBox(9));
                            float weight = 0.9f;
                            // Weights must be positive, so zero, negative values and NaN all reach
                            // failArgument. A weight above Float.MAX_VALUE is clamped to
                            // Float.MAX_VALUE.
                            if (!(weight > 0.0d)) {
                                Checks.failArgument("invalid weight; must be greater than zero");
                            }
                            TextWeight textWeight = new TextWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            HorizontalLayoutPolicy fq1 = MeasurePolicyFactory.create(arrangement, centerVertical, impl, 54);
                            int hashCode2 = Long.hashCode(impl.compoundKey);
                            LocalValueMap locals2 = impl.currentLocals();
                            Modifier2 modifier2 = ModifierMaterializer.materialize(impl, textWeight);
                            // Inner row node, built with the same node factory as the item row and
                            // closed by the endGroup(true) after the text.
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(applier1);
                            } else {
                                impl.reuseNode();
                            }
                            CardStateEffects.updateIfChanged(impl, smallKey, fq1);
                            CardStateEffects.updateIfChanged(impl, largeKey, locals2);
                            StringUtils2.applyLayout(hashCode2, impl, extraSmallKey, impl, iconKey);
                            CardStateEffects.updateIfChanged(impl, shapesKey, modifier2);
                            // Each branch opens its own keyed group, closed by the shared endGroup
                            // below. When a slot is present it is invoked with (flags >> 3) & 8,
                            // which is 8 for flags 64 and 0 for flags 0.
                            if (trailing == null) {
                                impl.startGroup(706894944);
                            } else {
                                impl.startGroup(-1778312255);
                                trailing.invoke(obj, impl, (flags >> 3) & 8);
                            }
                            impl.endGroup(false);
                            // The text function is called for every item with the same derived
                            // flags. Blank text emits nothing but still gets its own keyed group.
                            String text = (String) textProvider.invoke(obj, impl, (flags >> 3) & 8);
                            if (!StringsKt.isBlank(text)) {
                                impl.startGroup(707005336);
                                AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(impl, 6).getBodyLarge(impl, 0), null, impl, 0, 0, 3070);
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(707208107);
                                impl.endGroup(false);
                            }
                            impl.endGroup(true);
                            // Selection is computed again with the same comparison for the radio
                            // button, which uses weight 0.1 and the same enabled flag as the row.
                            boolean isSelected2 = Objects2.areEqual(obj, label);
                            RadioColors colors = RadioDefaults.colors(impl);
                            float weight2 = 0.1f;
                            if (!(weight2 > 0.0d)) {
                                Checks.failArgument("invalid weight; must be greater than zero");
                            }
                            RadioButtons.show(isSelected2, new TextWeight(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), enabled, colors, impl, 48, 32);
                            impl.endGroup(true);
                            // When showDivider is set, a divider follows every item, the last one
                            // included.
                            if (this.showDivider) {
                                impl.startGroup(-1528304763);
                                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, impl, 0, 7);
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(-1528245181);
                                impl.endGroup(false);
                            }
                        }
                        impl.endGroup(false);
                        impl.endGroup(true);
                    } else {
                        // When shouldExecute refuses, nothing is emitted and skipToGroupEnd is
                        // called instead.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MyRequestsScreen this_ = (MyRequestsScreen) this.items;
                    MapElementData appElements = (MapElementData) this.state;
                    User currentUser = (User) this.contentStyle;
                    Boolean selectedElement = (Boolean) this.label;
                    Function0 onOpenDetails = (Function0) this.modifier;
                    ((Integer) p2).getClass();
                    int g = ChangedFlags.update(this.flags | 1);
                    this_.showContent(appElements, currentUser, selectedElement, this.enabled, this.showDivider, onOpenDetails, (UiComposer) p1, g);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MyWorkCard this_2 = (MyWorkCard) this.items;
                    Function0 onRefresh = (Function0) this.state;
                    Function0 onSubmit = (Function0) this.label;
                    Function1 onRatingChanged = (Function1) this.contentStyle;
                    Function0 onUpdate = (Function0) this.modifier;
                    ((Integer) p2).getClass();
                    int g2 = ChangedFlags.update(this.flags | 1);
                    // Same pattern as kind 1: the captured arguments go back to showUpdateButton,
                    // with flags | 1 passed through ChangedFlags.update.
                    this_2.showUpdateButton(onRefresh, onSubmit, onRatingChanged, onUpdate, this.enabled, this.showDivider, (UiComposer) p1, g2);
                    return Unit.INSTANCE;
                }
        }
    }
}
