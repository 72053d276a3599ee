package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.screens.login.components.LoginButtonKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppClickableRowKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.List;

/**
 * Each instance renders one of five bodies, chosen by variant. first and second are cast to the
 * types that body expects, so a variant paired with the wrong argument types fails with
 * ClassCastException in invoke().
 */
public final class ComposeContentLambda2 implements Function2 {
    // Selects which composable body invoke() renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final long contentColor;

    public ComposeContentLambda2(Object first, long contentColor, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.contentColor = contentColor;
        this.second = second;
    }

    /**
     * This does the same as the constructor above, with the two object arguments in the other
     * order.
     */
    public ComposeContentLambda2(Object first, Object second, long contentColor, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.contentColor = contentColor;
    }

    /**
     * variant is always 0 here, and flags is not stored.
     */
    public ComposeContentLambda2(ContentData first, UiModifier second, long contentColor, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ContentData content = (ContentData) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) composerArg;
                    // changedArg is never read on this path; the callee always gets
                    // ChangedFlags.update(1).
                    int flags = ChangedFlags.update(1);
                    ColoredContentKt.ColoredContent(content, modifier, this.contentColor, composer, flags);
                    return unit;
                }
            case 1:
                {
                    IconVector icon = (IconVector) first;
                    String text = (String) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits equal 2. For example, changed=2 skips
                    // unless forced and changed=3 runs. Bit 0 is passed separately as the force
                    // flag.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
                        ColumnPolicy policy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(3.0F, false, new AlignmentLambda(centerVertically, 0)),
                                AlignmentDefaults.CENTER_HORIZONTALLY, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(impl, EmptyModifier.INSTANCE);
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        // startReusableNode is closed by end(true) below. The setters apply to
                        // whichever node was just created or reused.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeOps.SET_LOCALS, locals);
                        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.SET_KEY_HASH);
                        NodeUpdater.apply(impl, NodeOps.APPLY_UPDATES);
                        NodeUpdater.set(impl, NodeOps.SET_MODIFIER, modifier);
                        long color = this.contentColor;
                        // The icon and the text share contentColor, so both follow the same tint.
                        AppIconKt.AppIcon_ww6aTOc(icon, null, null, color, impl, 0, 6);
                        AppTextKt.AppText_GTBxzWk(text, null, color, 0L, null, null, new TextAlignment(3), 0, 0, 0,
                                AppTheme.INSTANCE.getTypography(impl, 6).getBodySmall(impl, 0), null, impl, 0, 0, 3002);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 content = (Function2) first;
                    StringResource resource = (StringResource) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The raw changed value is passed through unchanged; the callee does its own
                    // skip handling.
                    return LoginButtonKt.LoginButtonContent(content, resource, this.contentColor, composer, changed);
                }
            case 3:
                {
                    ChannelGroup group = (ChannelGroup) first;
                    Function1 onAction = (Function1) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        Priority priority = group.priority;
                        // When the group has no priority, the title is null.
                        String title = priority != null ? priority.name : null;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        CornerShape medium = theme.getShapes(impl, themeStable).getMedium(impl, AppShapes.$stable);
                        long color = this.contentColor;
                        // The border is 1.0F wide and drawn in contentColor.
                        Border border = BorderStrokes.create(color, 1.0F);
                        long background = theme.getColors(impl, themeStable).getBackground(impl, AppColors.$stable);
                        ComposableBlock leading = ComposableLambdaFactory.remember(839691372, new LeadingContentLambda(2, group), impl);
                        ComposableBlock trailing = ComposableLambdaFactory.remember(-817416885, new TrailingContentLambda(color), impl);
                        // The click lambda is rebuilt only when onAction or group changed, or when
                        // nothing is stored yet. Otherwise the same instance is reused on every
                        // recomposition.
                        boolean inputsChanged = impl.changed(onAction) | impl.changedInstance(group);
                        Object onClick = impl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new DialogActionThunk(9, onAction, group);
                            impl.updateRememberedValue(onClick);
                        }
                        AppClickableRowKt.AppClickableRow_nexRhIs(null, null, title, false, false, 0L, color, 0, 0L, background,
                                medium, border, null, leading, trailing, (Function0) onClick, impl, 0, 27648, 4539);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every element must be a ReleaseExtra; the loop below casts each one. An
                    // empty list renders only the heading and an empty column.
                    Iterable items = (List) first;
                    Function1 onLinkClick = (Function1) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        AppTextKt.AppText_ePPWOH0(2131952856, null, 0L, null, null, null, impl, 0, 62);
                        ColumnPolicy policy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(10.0F, true, new SpacingAlignment(9)), AlignmentDefaults.START, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(impl, emptyModifier);
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeOps.SET_LOCALS, locals);
                        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.SET_KEY_HASH);
                        NodeUpdater.apply(impl, NodeOps.APPLY_UPDATES);
                        NodeUpdater.set(impl, NodeOps.SET_MODIFIER, modifier);
                        // This group wraps the whole loop and is closed by end(false) after it.
                        // Each row's node is closed by end(true) inside the loop.
                        impl.startReplaceGroup(-1790492380);
                        for (ReleaseExtra item : (Iterable<ReleaseExtra>) items) {
                            UiModifier padded = Paddings.padding(emptyModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                            // rememberedValue() takes no key, so the row callback and the text
                            // callback are told apart only by call order. Keep both reads in this
                            // order.
                            boolean rowInputsChanged = impl.changed(onLinkClick) | impl.changed(item);
                            Object rowClick = impl.rememberedValue();
                            if (rowInputsChanged || rowClick == empty) {
                                rowClick = new ItemClickLambda(onLinkClick, item, 1);
                                impl.updateRememberedValue(rowClick);
                            }
                            UiModifier rowModifier = Clickables.clickable(padded, false, null, null, (Function0) rowClick, 15);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(10.0F, true, new SpacingAlignment(9)), AlignmentDefaults.CENTER_VERTICALLY, impl, 54);
                            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalsMap rowLocals = impl.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                            NodeConstructor rowConstructor = NodeOps.CONSTRUCTOR;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(rowConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                            NodeUpdater.set(impl, NodeOps.SET_LOCALS, rowLocals);
                            NodeUpdater.setCompositeKeyHash(impl, rowKeyHash, NodeOps.SET_KEY_HASH);
                            NodeUpdater.apply(impl, NodeOps.APPLY_UPDATES);
                            NodeUpdater.set(impl, NodeOps.SET_MODIFIER, rowMaterialized);
                            IconVector link = AppTheme.INSTANCE.getIcons().getFilled().getLink();
                            long color = this.contentColor;
                            AppIconKt.AppIcon_ww6aTOc(link, null, null, color, impl, 0, 6);
                            String name = item.name;
                            // A null name is shown as empty text rather than skipping the row.
                            if (name == null) {
                                name = "";
                            }
                            boolean textInputsChanged = impl.changed(onLinkClick) | impl.changed(item);
                            Object textClick = impl.rememberedValue();
                            if (textInputsChanged || textClick == empty) {
                                // Tag 2 marks the text's click, and tag 1 marks the whole row's
                                // click. Both capture the same item.
                                textClick = new ItemClickLambda(onLinkClick, item, 2);
                                impl.updateRememberedValue(textClick);
                            }
                            AppTextKt.AppText_GTBxzWk(name, Clickables.clickable(emptyModifier, false, null, null, (Function0) textClick, 15), color, 0L, null, null,
                                    null, 0, 0, 0, null, null, impl, 0, 0, 4088);
                            impl.end(true);
                        }
                        impl.end(false);
                        // This closes the column node opened before the loop.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
