package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.Alignments;
import unnamed.BackgroundModifier;
import unnamed.BasicShapes;
import unnamed.BorderModifiers;
import unnamed.ButtonLabelProvider;
import unnamed.ColorResources;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposedModifiers;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashSetter;
import unnamed.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.LayoutLambdaDispatcher;
import unnamed.LazyListItem;
import unnamed.NodeConstructor;
import unnamed.ObjectChecks;
import unnamed.PaddingModifiers;
import unnamed.ResourceHelpers;
import unnamed.RoundedShapes;
import unnamed.ScrollModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds the lambda that lays out the signup success content, built once when the class loads.
 */
public final class ComposableSingletons$SignupSuccessViewKt {
    public static final ComposableSingletons$SignupSuccessViewKt INSTANCE = new ComposableSingletons$SignupSuccessViewKt();
    private static Function3 lambda$423751269;

    // The lambda body is dispatched by index to the accessor method below.
    static {
        ComposableLambdaDispatcher successDispatcher = new ComposableLambdaDispatcher(27);
        lambda$423751269 = new ComposableLambda(successDispatcher, 423751269, false);
    }

    public static Unit successContent(LazyListItem item, Composer composer, int i) {
        return lambda_423751269$lambda$0(item, composer, i);
    }

    private static final Unit lambda_423751269$lambda$0(LazyListItem item, Composer composer, int i) {
        // If the caller left the item's change bits unset, this fills them in. It adds 4 when the
        // item changed and 2 when it did not.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        // The body can skip only for value 18, meaning bit 16 is set, the item is unchanged (2),
        // and bit 1 is clear. For example, 16|2 = 18 skips, while 16|4 = 20 masks to 16 and runs.
        boolean parametersChanged = (i & 0x13) != 18;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The chain order is item padding, full size, background, vertical scroll, then 16
            // horizontal and 16 bottom padding. Reordering changes which area the background and
            // scroll cover.
            UiModifier columnModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingHorizontal(ScrollModifiers.verticalScroll(BackgroundModifier.background(SizeModifiers.fillMaxSize(PaddingModifiers.applyPadding(modifier, item), 1.0F), ButtonLabelProvider.PRIMARY_TEXT_COLOR, BasicShapes.RECTANGLE), ScrollModifiers.rememberScrollState(composerImpl), true), 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            // This puts 8 between the title and the description and aligns children to the start.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(8.0F, true, new LayoutLambdaDispatcher(9)), Alignments.START, composerImpl, 6);
            // Inlined column layout: emit a node and apply its measure policy, locals and modifier.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ComposedModifiers.materialize(composerImpl, columnModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Every step from here up to end(true) must stay paired. A new node is created only
            // while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            CompositeKeyHashSetter keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied only on first insert or when the remembered value differs,
            // which avoids rewriting it on every pass.
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materializedModifier);
            // A line height of 1.2 em on 20 sp gives a 24 sp line.
            Text.text(ResourceHelpers.getString(composerImpl, R.string.cronos__signup_title_success), null, ColorResources.getColor(composerImpl, R.color.cronos__grey_555),
                    TextUnits.sp(20), null, null, null, 0L, null, null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl, 24576, 48,
                    260074);
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__signup_text_desc_success);
            long textColor = ColorResources.getColor(composerImpl, R.color.cronos__grey_555);
            long fontSize = TextUnits.sp(14);
            // A line height of 1.2 em on 14 sp gives a 16.8 sp line.
            long lineHeight = TextUnits.em(1.2);
            // The border uses the same 4 corner radius as the background so that the two outlines
            // match. The 16 padding sits inside the border.
            Text.text(string, PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifier.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorResources.getColor(composerImpl, R.color.cronos__warning_location_background),
                    RoundedShapes.roundedCorners(4.0F)), 1.0F, ColorResources.getColor(composerImpl, R.color.cronos__warning_location_border), RoundedShapes.roundedCorners(4.0F)), 16.0F), textColor,
                    fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260072);
            // This closes the node opened by startReusableNode, so both text children must stay
            // above it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$423751269$cronoscore_release() {
        return lambda$423751269;
    }
}
