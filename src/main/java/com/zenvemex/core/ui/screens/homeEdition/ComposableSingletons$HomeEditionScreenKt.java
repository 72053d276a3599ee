package com.zenvemex.core.ui.screens.homeEdition;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.ActionBox;
import unnamed.Applier;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaBase;
import unnamed.ComposeDefaults;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import unnamed.ContentLambda;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.PlatformHelpers;
import unnamed.ResourceHelpers;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.ThemeDefaults;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VorbisUtil;

/**
 * Holds the lambdas shared by every composition of the edition screen. They are built once, when
 * the class loads.
 */
public final class ComposableSingletons$HomeEditionScreenKt {
    public static final ComposableSingletons$HomeEditionScreenKt INSTANCE = new ComposableSingletons$HomeEditionScreenKt();

    public static final ComposableLambdaBase binary;

    public static final ComposableLambdaBase binary2;

    static {
        // The numeric keys also appear in the getter names below, so changing a key means renaming
        // its getter.
        ContentLambda headerContent = new ContentLambda(24);
        binary = new ComposableLambda(headerContent, -854749299, false);
        ContentLambda iconContent = new ContentLambda(25);
        binary2 = new ComposableLambda(iconContent, 1202267224, false);
    }

    /**
     * Draws the check icon, labelled with save_changes. The body is skipped only when bits 0-1 of
     * changed equal 2 and the composer allows skipping.
     */
    public static final Unit SaveIcon(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, z)) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getCheck(), null,
                    ResourceHelpers.getString(composerImpl, R.string.save_changes), 0L, composerImpl, 0, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header above the grid: a full-width column with padding 40 and spacing 20, holding the title
     * and the help text.
     */
    public static final Unit EditionHeader(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, z)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padding = VorbisUtil.applyPaddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F);
            CompositionContext measurePolicy = CompositionLocalsFactory.create(
                    new SpacedAlignment(20.0F, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutNode.materialize(composerImpl, padding);
            ThemeDefaults nodeFactory = ComposeDefaults.textStyle;
            nodeFactory.getClass();
            Applier constructor = ThemeDefaults.typography;
            // Emit the column node, creating it only while inserting
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.zenvemex.core.ui.activity.LayoutNodeInit.setPolicyAndLocals(nodeFactory, composerImpl, measurePolicy,
                    composerImpl, locals);
            Updater.set(composerImpl,
                    com.zenvemex.core.ui.activity.LayoutNodeKeyHash.updater(nodeFactory, composerImpl, keyHash,
                            composerImpl),
                    materialized);
            Modifier bounds = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            AppTextKt.AppText_ePPWOH0(com.zenvemex.android_base.R.string.home_edition_title, bounds, 0L,
                    AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getTitleLarge(composerImpl,
                            AppTypography.$stable),
                    null, null, composerImpl, 48, 52);
            Modifier bounds2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            AppTextKt.AppText_ePPWOH0(com.zenvemex.android_base.R.string.home_edition_help, bounds2, 0L, null, null,
                    null, composerImpl, 48, 60);
            // Closes the node opened by startNode. Every path that starts the node must reach this
            // end.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by Grid as the grid header slot.
     */
    public final Function2 getLambda$_854749299$android_base_release() {
        return binary;
    }

    /**
     * Used by SaveButton as the icon content.
     */
    public final Function2 getLambda$1202267224$android_base_release() {
        return binary2;
    }
}
