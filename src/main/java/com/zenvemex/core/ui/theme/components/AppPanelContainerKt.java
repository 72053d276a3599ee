/*
 * Holds three composables built from raw box nodes. AppEditableProfileImage draws a ringed,
 * clipped image; when an onClick is given, it also becomes clickable and shows a scrim with an
 * edit icon on top. AppProfileImageWithBadge places an optional verified badge and that editable
 * image in one box, and remaps its own change bits into the image's parameter slots.
 * AppPanelContainer resolves its defaults, remembers a scroll state, and passes everything to a
 * surface body block. Each function registers an update scope that calls it again with bit 0 of
 * changed set.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy2;
import unnamed.ColorSpaces;
import unnamed.ComposableLambdaFactory;
import unnamed.PanelBodyBlock;
import unnamed.ComposeNodeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import unnamed.ElementLocals;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import kotlin.jvm.functions.Function0;
import unnamed.ChangedFlags;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeClip;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SurfaceHost;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class AppPanelContainerKt {

    public static final void AppEditableProfileImage(String imageUrl, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-60045169);
        int mask = changed;
        // Slots 0 and 1 compare the fixed size 100 and padding 4, so after the first composition
        // they always report unchanged; onClick uses slot 2 and imageUrl uses slot 3.
        if ((changed & 6) == 0) mask = (impl.changed(100.0F) ? 4 : 2) | changed;
        if ((changed & 48) == 0) mask |= impl.changed(4.0F) ? 32 : 16;
        if ((changed & 384) == 0) mask |= impl.changedInstance(onClick) ? 256 : 128;
        if ((changed & 3072) == 0) mask |= impl.changed(imageUrl) ? 2048 : 1024;
        // 1171 tests bit 0 together with the low bit of slots 0-3, so the body is skipped only
        // when none of the four slots reports a change and there is no forced restart.
        if ((mask & 1171) != 1170 || !impl.getSkipping()) {
            // A null onClick turns off both the click handling and the edit overlay further down.
            boolean isEnabled = onClick != null;
            int imageSize = 100;
            Modifier imageModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, (float) imageSize);
            RoundedCornerShape imageShape = ShapeDefaults.defaultShape;
            // The modifier chain, applied in order, gives a 100-size box clipped to the default
            // shape and filled with the primary color, then 4 of padding, a second clip and a
            // surface fill; the result is a primary-colored ring, 4 thick, around a
            // surface-colored inner area.
            Modifier clippedModifier = ShapeClip.clip(imageModifier, imageShape);
            AppTheme theme = AppTheme.INSTANCE;
            Modifier bgModifier = BackgroundModifier.background(clippedModifier, theme.getColors(impl, 6).getPrimary(impl, 0), ColorSpaces.DefaultOutline);
            Modifier paddedModifier = ModifierPadding.applyPaddingAll(bgModifier, 4.0F);
            Modifier clippedPadded = ShapeClip.clip(paddedModifier, imageShape);
            Modifier finalBg = BackgroundModifier.background(clippedPadded, theme.getColors(impl, 6).getSurface(impl, 0), ColorSpaces.DefaultOutline);
            // clickableIf receives isEnabled, which is false exactly when onClick is null.
            Modifier clickableModifier = ComposeExtensionsKt.clickableIf(finalBg, isEnabled, onClick);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize(impl, clickableModifier);

            Function0<ComposeUiNode> constructorSetter = ElementLocals.constructor;

            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructorSetter);
            } else {
                impl.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicyBlock = ElementLocals.setMeasurePolicy;
            ComposerSetter.updateIfChanged(impl, setMeasurePolicyBlock, boxMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setResolvedCompositionLocalsBlock = ElementLocals.setResolvedCompositionLocals;
            ComposerSetter.updateIfChanged(impl, setResolvedCompositionLocalsBlock, compositionLocals);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHashBlock = ElementLocals.setCompositeKeyHash;
            ComposerSetter.setIfInserting(impl, Integer.valueOf(hash), setCompositeKeyHashBlock);
            Function1<ComposeUiNode, kotlin.Unit> initNodeBlock = ElementLocals.initNode;
            ComposerSetter.rememberOnCommit(impl, initNodeBlock);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> modifierUpdateBlock = ElementLocals.setModifier;
            ComposerSetter.updateIfChanged(impl, modifierUpdateBlock, boxModifier);

            Function2 subComposeContentLambda = ComposableSingletons$AppPanelContainerKt.INSTANCE.getLambda$178587694$core_ui_release();

            // (mask >> 9) & 14 moves imageUrl's slot (bits 10-12) into the image call's first
            // slot; the same content lambda is passed in both lambda positions.
            AppAsyncImageKt.AppSubComposeAsyncImage(
                    imageUrl,
                    SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    subComposeContentLambda,
                    subComposeContentLambda,
                    null,
                    null,
                    impl,
                    (mask >> 9) & 14 | 3504,
                    48
            );

            // The overlay is a second child of the box that fills it with the 50% scrim and
            // centers the edit icon, tinted with the surface color and labelled by the
            // edit_profile_image string.
            if (isEnabled) {
                impl.startReplaceableGroup(-1115718502);

                Modifier iconContainerModifier = BackgroundModifier.background(
                        SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                        AppColorsKt.getColorScrim50(impl, 0),
                        ColorSpaces.DefaultOutline
                );

                MeasurePolicy iconContainerMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconContainerHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap iconContainerLocals = impl.getCurrentCompositionLocalMap();
                Modifier iconContainerMod = ModifierFactory.materialize(impl, iconContainerModifier);

                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructorSetter);
                } else {
                    impl.useNode();
                }

                ComposerSetter.updateIfChanged(impl, setMeasurePolicyBlock, iconContainerMeasurePolicy);
                ComposerSetter.updateIfChanged(impl, setResolvedCompositionLocalsBlock, iconContainerLocals);
                // This call is given the same hash, set-key block, composer and init block that
                // the outer box passes to setIfInserting and rememberOnCommit.
                ComposeNodeHelpers.setKeyHashAndInit(iconContainerHash, impl, setCompositeKeyHashBlock, impl, initNodeBlock);
                ComposerSetter.updateIfChanged(impl, modifierUpdateBlock, iconContainerMod);

                ImageVector editIconVector = theme.getIcons().getOutlined().getEdit();
                long editTintColor = AppTheme.INSTANCE.getColors(impl, 6).getSurface(impl, 0);

                AppIconKt.AppIcon_ww6aTOc(
                        editIconVector,
                        null,
                        StringResources_androidKt.stringResource(R.string.edit_profile_image, impl, 0),
                        editTintColor,
                        impl,
                        0, 2
                );

                // The overlay node is closed before its replaceable group ends, and the outer box
                // node is closed only after both branches have finished.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1115258183);
                impl.endReplaceGroup();
            }

            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope restarts, the function is called again with the same arguments and
            // bit 0 added to changed.
            endRestartGroup.updateScope((c, i) -> { AppEditableProfileImage(imageUrl, onClick, c, ChangedFlags.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * This function has no startDefaults block, so on every pass through the body the defaults are
     * simply reassigned from defaultsMask.
     */
    public static final void AppPanelContainer(String label, Function0 onClick, boolean isLeadingIconVisible, boolean isTrailingIconVisible, Function3 leadingContent, Function3 trailingContent, Composer composer, int changed, int defaultsMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(263353768);

        int mask = changed;
        // An omitted argument sets both bits of its slot (6 here, 48 for the next slot, and so
        // on), so it is never compared and counts as unchanged.
        if ((defaultsMask & 1) != 0) mask |= 6;
        else if ((changed & 6) == 0) mask |= impl.changed(label) ? 4 : 2;

        if ((defaultsMask & 2) != 0) mask |= 48;
        else if ((changed & 48) == 0) mask |= impl.changedInstance(onClick) ? 32 : 16;

        if ((defaultsMask & 4) != 0) mask |= 384;
        else if ((changed & 384) == 0) mask |= impl.changed(isLeadingIconVisible) ? 256 : 128;

        if ((defaultsMask & 8) != 0) mask |= 3072;
        else if ((changed & 3072) == 0) mask |= impl.changed(isTrailingIconVisible) ? 2048 : 1024;

        if ((defaultsMask & 16) != 0) mask |= 24576;
        else if ((changed & 24576) == 0) mask |= impl.changedInstance(leadingContent) ? 16384 : 8192;

        if ((defaultsMask & 32) != 0) mask |= 196608;
        else if ((changed & 196608) == 0) mask |= impl.changedInstance(trailingContent) ? 131072 : 65536;

        // 74899 covers bit 0 plus the low bit of all six slots; every omitted argument already has
        // that bit set through the static value.
        if ((mask & 74899) != 74898 || !impl.getSkipping()) {
            if ((defaultsMask & 1) != 0) label = null;
            if ((defaultsMask & 2) != 0) onClick = null;
            // By default the leading icon is shown and the trailing icon is hidden; label and
            // onClick default to null.
            if ((defaultsMask & 4) != 0) isLeadingIconVisible = true;
            if ((defaultsMask & 8) != 0) isTrailingIconVisible = false;
            if ((defaultsMask & 16) != 0) leadingContent = ComposableSingletons$AppPanelContainerKt.INSTANCE.getLambda$1695494284$core_ui_release();
            if ((defaultsMask & 32) != 0) trailingContent = ComposableSingletons$AppPanelContainerKt.INSTANCE.getLambda$_98141076$core_ui_release();

            // The scroll state starts at 0 and is remembered in this composition, so the body
            // block keeps receiving the same ScrollState across recompositions.
            ScrollState containerState = ScrollKt.rememberScrollState(0, impl, 0, 1);

            // Every value the panel body needs, including the remembered scroll state, is captured
            // in PanelBodyBlock; SurfaceHost only receives the lambda created from it.
            SurfaceHost.show(
                    null,
                    null,
                    false,
                    ComposableLambdaFactory.create(
                            1953809406,
                            new PanelBodyBlock(containerState, isLeadingIconVisible, leadingContent, onClick, label, isTrailingIconVisible, trailingContent),
                            impl
                    ),
                    impl,
                    3072,
                    7
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Defaults have already overwritten the arguments in the body branch, so the captured
            // copies hold the resolved values; the original defaultsMask is passed along, so they
            // are resolved again on restart.
            final String l = label; final Function0 o = onClick; final boolean lv = isLeadingIconVisible, tv = isTrailingIconVisible; final Function3 lc = leadingContent, tc = trailingContent; endRestartGroup.updateScope((c, i) -> { AppPanelContainer(l, o, lv, tv, lc, tc, c, ChangedFlags.updateChangedFlags(changed | 1), defaultsMask); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The bits from changed are OR-ed with fresh comparisons for onClick (slot 1), imageUrl (slot
     * 2), isVerified (slot 3) and modifier (slot 4), whatever the caller has already put in those
     * slots.
     */
    public static final void AppProfileImageWithBadge(Function0 onClick, String imageUrl, boolean isVerified, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1120212165);

        int mask = changed | (impl.changedInstance(onClick) ? 32 : 16)
                | (impl.changed(imageUrl) ? 256 : 128)
                | (impl.changed(isVerified) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192);

        if ((mask & 9363) != 9362 || !impl.getSkipping()) {
            // The box aligns its children top-start and uses the caller's modifier, so the caller
            // sets the box's size and position.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize(impl, modifier);

            Function0<ComposeUiNode> constructorSetter = ElementLocals.constructor;

            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructorSetter);
            } else {
                impl.useNode();
            }

            ComposerSetter.updateIfChanged(impl, ElementLocals.setMeasurePolicy, boxMeasurePolicy);
            ComposerSetter.updateIfChanged(impl, ElementLocals.setResolvedCompositionLocals, compositionLocals);
            ComposerSetter.setIfInserting(impl, Integer.valueOf(hash), ElementLocals.setCompositeKeyHash);
            ComposerSetter.rememberOnCommit(impl, ElementLocals.initNode);
            ComposerSetter.updateIfChanged(impl, ElementLocals.setModifier, materializedModifier);

            // When shown, the badge is the box's first child and the profile image its second;
            // badge color, sizes and flags are fixed here.
            if (isVerified) {
                impl.startReplaceableGroup(-1690418221);
                AppUserVerifiedBadgeKt.AppUserVerifiedBadge_sv6B3W4(
                        AppColorsKt.getColorGreen(),
                        33.333332f, 50.0f, 4.0f, impl, 3078, 0
                );
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1690199113);
                impl.endReplaceGroup();
            }

            // Each << 3 moves a slot up by one position: imageUrl goes from bits 7-9 to 10-12 and
            // onClick from 4-6 to 7-9, which matches the callee's order; 54 is 6 | 48 and marks
            // the callee's two constant slots as static.
            AppEditableProfileImage(imageUrl, onClick, impl, (mask << 3) & 7168 | 54 | (mask << 3) & 896);

            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { AppProfileImageWithBadge(onClick, imageUrl, isVerified, modifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
