/*
 * Composes one card of the selector row for a given index. It reads the item, makes the card
 * clickable through a remembered callback, and emits a layout node holding an optional framed
 * image, a title and a subtitle. The five held functions supply click handling, image source,
 * texts and the selected flag, and each is applied to the same item. Change bits for the scope and
 * index decide whether the body runs or the group is skipped. Node creation, the property setters
 * and then the child content must happen between startNode and endNode, in that order.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.BackgroundModifier;
import unnamed.ClickAction;
import unnamed.ClickModifiers;
import unnamed.ColorSpaces;
import unnamed.ColorTokens;
import unnamed.ComposeContentFunction;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import unnamed.ModifierClip;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeDefaults;
import androidx.compose.ui.layout.ContentScale;
import unnamed.StateRemember;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$4 implements ComposeContentFunction {
    public final List items;
    public final Function1 onClick;
    public final Function1 imageSelector;
    public final Function1 titleSelector;
    public final Function1 subtitleSelector;
    public final Function1 selectedPredicate;

    /**
     * Generic entry point: it unboxes index and the change flags through Number, so other types
     * throw ClassCastException, and it always returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$4(List list, Function1 function1,
            Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        this.items = list;
        this.onClick = function1;
        this.imageSelector = function12;
        this.titleSelector = function13;
        this.subtitleSelector = function14;
        this.selectedPredicate = function15;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer $composer, int $changed) {
        int dirty;
        // When the caller gave no change state for itemScope (bits 1-2 clear), the composer
        // compares it: 4 marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            dirty = $changed | (((ComposerImpl) $composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Same for index in bits 4-5: 32 means changed, 16 unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal 146 = 2 + 16 + 128: scope
        // unchanged, index unchanged, bit 128 set by the caller's $changed and bit 0 clear. For
        // example, dirty 18 masks to 18, not 146, so the body runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        ComposerImpl composer2 = (ComposerImpl) $composer;
        if (shouldRun || !composer2.getSkipping()) {
            // The item is read once, and every selector below receives this same object.
            Object item = this.items.get(index);
            composer2.startReplaceGroup(632501445);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Function1 clickHandler = this.onClick;
            // The callback is rebuilt only when onClick changes, when the item differs by
            // instance, or on first composition when the slot is empty. Otherwise the remembered
            // ClickAction is reused, so clickable gets the same Function0 across recompositions.
            boolean invalid = composer2.changed(clickHandler) | composer2.changedInstance(item);
            Object clickAction = composer2.rememberedValue();
            if (invalid || clickAction == ComposerConstants.Empty) {
                clickAction = new ClickAction(clickHandler, item, 1);
                composer2.updateRememberedValue(clickAction);
            }
            Function0 onItemClick = (Function0) clickAction;
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier clickable = ClickModifiers.clickable(companion, false, null, null, onItemClick, 15);
            // A fraction of 0.31 makes each card 31% of the lazy parent's width, for example 93 dp
            // on a 300 dp parent.
            Modifier itemModifier = itemScope.fillParentMaxWidth(clickable, 0.31F);
            MeasurePolicy measurePolicy = StateRemember.rememberMeasurePolicy(ColorTokens.Top, centerAlignment,
                    composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer2, itemModifier);
            Function0<ComposeUiNode> constructor = ElementLocals.Constructor;
            // While inserting, on first composition, a new node is created. Otherwise the existing
            // node is reused and the setters below push only values that changed.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateIfChanged(composer2, ElementLocals.SetMeasurePolicy, measurePolicy);
            ComposerSetter.updateIfChanged(composer2, ElementLocals.SetCompositionLocalMap, localMap);
            // The key hash is written only while the node is being inserted.
            ComposerSetter.setIfInserting(composer2, keyHash, ElementLocals.SetCompositeKeyHash);
            ComposerSetter.rememberOnCommit(composer2, ElementLocals.SetResolved);
            ComposerSetter.updateIfChanged(composer2, ElementLocals.SetModifier, materialized);

            String imageSource = (String) this.imageSelector.invoke(item);
            // Each branch has its own replace group key, so switching between image and no image
            // replaces that part of the slot table instead of mixing remembered state between
            // branches.
            if (imageSource == null) {
                composer2.startReplaceGroup(-56424968);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-56424967);
                Modifier sized = ModifierWeight.size(companion, 60.0F);
                Shape shape = ShapeDefaults.defaultShape;
                Modifier clipped = ModifierClip.clip(sized, shape);
                long borderColor;
                // The predicate's result is unboxed to Boolean, so it must not return null.
                // Selected items get the primary color for the outer ring, others get the surface
                // color, the same color as the inner gap.
                if ((Boolean) this.selectedPredicate.invoke(item)) {
                    composer2.startReplaceGroup(1383174812);
                    borderColor = AppTheme.INSTANCE.getColors(composer2, 6).getPrimary(composer2, 0);
                } else {
                    composer2.startReplaceGroup(1383175740);
                    borderColor = AppTheme.INSTANCE.getColors(composer2, 6).getSurface(composer2, 0);
                }
                composer2.endReplaceGroup();
                // Image area: the 60 dp box loses 2 dp of padding on each side twice, giving 60 -
                // 4 - 4 = 52 dp, cropped to fill. The shape is clipped at each layer so ring, gap
                // and image share one outline.
                Shape backgroundShape = ColorSpaces.rectangleShape;
                // Selection ring, then a surface-colored gap, then the clipped image.
                AppImageKt.AppImage(imageSource,
                        ModifierClip.clip(ModifierPadding.padding(BackgroundModifier.background(
                                ModifierClip.clip(ModifierPadding.padding(
                                        BackgroundModifier.background(clipped, borderColor, backgroundShape), 2.0F),
                                        shape),
                                AppTheme.INSTANCE.getColors(composer2, 6).getSurface(composer2, 0), backgroundShape),
                                2.0F), shape),
                        null, null, ContentScale.Companion.getCrop(), 0.0F, null, null, composer2, 24576, 236);
                composer2.endReplaceGroup();
            }

            // Title and subtitle results are cast to String, so those selectors must return
            // Strings; the title keeps AppText's default color and style.
            AppTextKt.AppText_GTBxzWk((String) this.titleSelector.invoke(item), null, 0L, 0L, null, null, null, 2, 1,
                    0, null, null, composer2, 113246208, 0, 3710);
            String subtitle = (String) this.subtitleSelector.invoke(item);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle bodySmall = theme.getTypography(composer2, 6).getBodySmall(composer2, 0);
            // The subtitle is drawn in the theme's primary color with the bodySmall typography.
            AppTextKt.AppText_GTBxzWk(subtitle, null, theme.getColors(composer2, 6).getPrimary(composer2, 0), 0L,
                    null, null, null, 2, 1, 0, bodySmall, null, composer2, 113246208, 0, 2682);
            // endNode closes the card node after its children; endReplaceGroup then closes the
            // group opened right after the item read.
            composer2.endNode();
            composer2.endReplaceGroup();
            return;
        }
        // When skipped, the composer keeps this group's previous content unchanged.
        composer2.skipToGroupEnd();
    }
}
