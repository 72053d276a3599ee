/*
 * Holds two pieces of composable content that are built once and shared by the home-edition
 * screen. The first is a check icon labeled with the save-changes string. The second is a header
 * column that holds the edition title and help text. Each is wrapped in a ComposableLambda when
 * the class loads and is exposed through a getter: SaveButton passes the icon to its icon button,
 * and Grid passes the header to AppGrid. Both bodies skip their work when the composer says
 * nothing changed. The header builds its layout node by hand: it starts the node, sets its policy,
 * locals and modifier, emits two texts, then ends the node.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import unnamed.LayoutNode;
import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.PaddingModifiers;

public final class ComposableSingletons$HomeEditionScreenKt {
    public static final ComposableSingletons$HomeEditionScreenKt INSTANCE = new ComposableSingletons$HomeEditionScreenKt();

    /**
     * Wraps EditionHeader. It is built once in the static block, so every composition reuses this
     * same instance.
     */
    public static final ComposableLambda binary;

    /**
     * Wraps SaveIcon. It is likewise created once and shared.
     */
    public static final ComposableLambda binary2;

    static {
        Function2<Composer, Integer, Unit> headerContent = ComposableSingletons$HomeEditionScreenKt::EditionHeader;
        binary = new ComposableLambda(headerContent, -854749299, false);
        Function2<Composer, Integer, Unit> iconContent = ComposableSingletons$HomeEditionScreenKt::SaveIcon;
        binary2 = new ComposableLambda(iconContent, 1202267224, false);
    }

    public static final Unit SaveIcon(Composer composer, int changed) {
        // Reads bits 0-1 of changed. A value of 2 means no forced run and no change, and only then
        // may the composer skip. For example, changed 2 gives z false, and the body is skipped if
        // the composer is skipping. Changed 3 gives z true, and the icon is drawn anyway.
        boolean z = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            // The localized save-changes text is passed as the icon's description.
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getCheck(), null,
                    StringResources_androidKt.stringResource(R.string.save_changes, composerImpl, 0), 0L, composerImpl, 0, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit EditionHeader(Composer composer, int changed) {
        // Same skip rule as SaveIcon: the body runs unless the low two bits equal 2 and the
        // composer is skipping.
        boolean z = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full-width column with padding of 40 on every side.
            Modifier padding = PaddingModifiers.applyPaddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F);
            // Stacks the children from the start edge with a space of 20 between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(20.0F), Alignment.Companion.getStart(),
                    composerImpl, 6);
            // The key hash, locals and materialized modifier are captured before the node is
            // started. They are applied to that node just below, once it has been created or
            // reused.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNode.materialize(composerImpl, padding);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column node, creating it only while inserting
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Puts the measure policy and the current composition locals on the node. This must
            // follow createNode/useNode, so that the node exists to receive them.
            com.zenvemex.core.ui.activity.UseCaseLauncherHelper.setPolicyAndLocals(nodeFactory, composerImpl, measurePolicy,
                    composerImpl, locals);
            // Next, records the composite key hash and sets the padded, full-width modifier on the
            // same node.
            Updater.set(composerImpl,
                    com.zenvemex.core.ui.activity.UseCaseCollectorHelper.applyCompositeKeyHash(nodeFactory, composerImpl, keyHash,
                            composerImpl),
                    materialized);
            Modifier bounds = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Title in the theme's large title style, filling the column's width.
            AppTextKt.AppText_ePPWOH0(com.zenvemex.android_base.R.string.home_edition_title, bounds, 0L,
                    AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getTitleLarge(composerImpl,
                            AppTypography.$stable),
                    null, null, composerImpl, 48, 52);
            Modifier bounds2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Help text in the default style. Both texts fill the width, so each wraps inside the
            // padded column.
            AppTextKt.AppText_ePPWOH0(com.zenvemex.android_base.R.string.home_edition_help, bounds2, 0L, null, null,
                    null, composerImpl, 48, 60);
            // Closes the node opened by startNode, with the two texts as its children. Leaving
            // this out would leave the composer's node stack unbalanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the header content that Grid hands to AppGrid.
     */
    public final Function2 getLambda$_854749299$android_base_release() {
        return binary;
    }

    /**
     * Returns the check-icon content that SaveButton uses inside its AppIconButton.
     */
    public final Function2 getLambda$1202267224$android_base_release() {
        return binary2;
    }
}
