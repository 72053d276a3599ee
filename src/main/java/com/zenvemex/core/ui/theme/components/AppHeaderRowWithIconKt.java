/*
 * Draws a vertical layout whose first child is a full-width header row holding a bold title and,
 * when an icon is given, an icon button; after the row node closes, the trailing content goes to
 * bz0.v. The single function first folds each argument's change state into $dirty. It skips the
 * body when every slot reads unchanged. Otherwise it resolves defaults, emits the outer node,
 * emits the row node inside it and hands on the trailing content. The resolved values are then
 * stored in a restart scope so the call can be replayed on recomposition.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import com.zenvemex.core.ui.theme.AppTheme;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.bz0;
import unnamed.FontWeights;
import unnamed.eq8;
import unnamed.f52;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.IconWithDescription;
import unnamed.kp1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.mf1;
import androidx.compose.ui.Modifier;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.qw1;
import unnamed.r50;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.tc1;
import unnamed.SharedLambda;
import androidx.compose.ui.text.TextStyle;
import unnamed.AppHeaderRowWithIconRestart;
import androidx.compose.runtime.ComposerImpl;

/**
 * A column with a full-width header row, which shows the title and an optional icon button,
 * followed by the trailing content.
 *
 * @param icon The icon to display in the button, or null to omit the button.
 * @param onIconClick The callback executed when the button is tapped.
 * @param iconContentDescription The description passed along with the icon to the button content.
 */
public final class AppHeaderRowWithIconKt {
    public static final void AppHeaderRowWithIcon(ImageVector icon, Modifier modifier, String title, String iconContentDescription,
            Function0 onIconClick, Function2 trailingContent, Composer composer, int $changed, int $default) {
        // $changed packs three bits per parameter after bit 0, in declaration order: icon in bits
        // 1-3, modifier 4-6, title 7-9, iconContentDescription 10-12, onIconClick 13-15 and
        // trailingContent 16-18. $default has bit k set when parameter k was left out, so the
        // value 2 means modifier was omitted.
        ComposerImpl $composer1 = (ComposerImpl) composer;
        $composer1.startRestartGroup(-651795601);
        int $dirty;
        // Only when the caller left icon's slot unsettled is it compared here: 4 marks it
        // different and 2 marks it the same as last time. icon has no default bit, so it is always
        // taken as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A left-out parameter is marked with the value 3 in its slot (0x30 here; 0x180,
            // 0xc00, 0x6000 and 0x30000 for the later slots), so it never counts as changed.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer1.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int titleDefault = $default & 4;
        String title2;
        if (titleDefault != 0) {
            $dirty |= 0x180;
            title2 = title;
        } else if (($changed & 0x180) == 0) {
            title2 = title;
            $dirty |= $composer1.changed(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        int descriptionDefault = $default & 8;
        String description;
        if (descriptionDefault != 0) {
            $dirty |= 0xc00;
            description = iconContentDescription;
        } else if (($changed & 0xc00) == 0) {
            description = iconContentDescription;
            $dirty |= $composer1.changed(iconContentDescription) ? 2048 : 1024;
        } else {
            description = iconContentDescription;
        }
        int onClickDefault = $default & 0x10;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            // Lambdas are compared with changedInstance, so a new lambda object counts as a change
            // even if it behaves the same.
            $dirty |= $composer1.changedInstance(onIconClick) ? 16384 : 8192;
        }
        int contentDefault = $default & 0x20;
        Function2 trailingContent2;
        if (contentDefault != 0) {
            $dirty |= 0x30000;
            trailingContent2 = trailingContent;
        } else if ((0x30000 & $changed) == 0) {
            trailingContent2 = trailingContent;
            $dirty |= $composer1.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            trailingContent2 = trailingContent;
        }
        String iconContentDescription2;
        Function0 onIconClick2;
        // The body is skipped only when bit 0 is clear and every slot has its low "same" bit set,
        // which reads 0x12492 (74898) under the mask. A slot that read different, such as 4 for
        // icon, clears that bit and forces the body to run.
        if ((0x12493 & $dirty) != 74898 || !$composer1.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            // Starts null and takes the caller's description only when that parameter was passed,
            // so a left-out description reaches IconWithDescription as null.
            iconContentDescription2 = null;
            if (titleDefault != 0) {
                // A left-out title becomes null, which the text step below turns into an empty
                // string.
                title2 = null;
            }
            if (descriptionDefault == 0) {
                iconContentDescription2 = description;
            }
            // The fallback click handler is created once and stored, so later recompositions reuse
            // the same SharedLambda instance.
            if (onClickDefault != 0) {
                Object remembered = $composer1.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SharedLambda(11);
                    $composer1.updateRememberedValue(remembered);
                }
                onIconClick2 = (Function0) remembered;
            } else {
                onIconClick2 = onIconClick;
            }
            if (contentDefault != 0) {
                // A left-out trailing content is replaced by one shared singleton lambda rather
                // than a new one per call.
                trailingContent2 = ComposableSingletons$AppHeaderRowWithIconKt.INSTANCE.getLambda$_1526187940$core_ui_release();
            }
            // Outer column
            MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, $composer1, 0);
            int compositeKeyHash = Long.hashCode($composer1.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
            // The outer node uses the MeasurePolicy from mf1.a, the current composition locals,
            // the compound key hash and the modifier returned by f52.i for the caller's modifier.
            Modifier materializedModifier = f52.i($composer1, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // While inserting, a new node is made with kp1.b. On later passes the existing node is
            // reused, and the setter calls that follow apply the policy, locals, key hash and
            // modifier to it.
            $composer1.startReusableNode();
            if ($composer1.getInserting()) {
                $composer1.createNode(nodeFactory);
            } else {
                $composer1.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f($composer1, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = kp1.e;
            h3c.f($composer1, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
            h3c.c($composer1, boxedKeyHash, setCompositeKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> onAttach = kp1.h;
            h3c.e($composer1, onAttach);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f($composer1, setModifier, materializedModifier);
            // Header row with the title and the optional icon button
            Modifier rowModifier = gc9.f(emptyModifier, 1.0F);
            Vertical verticalAlignment = tc1.o0;
            MeasurePolicy rowPolicy = eq8.a(r50.f, verticalAlignment, $composer1, 54);
            int rowKeyHash = Long.hashCode($composer1.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer1.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = f52.i($composer1, rowModifier);
            $composer1.startReusableNode();
            if ($composer1.getInserting()) {
                $composer1.createNode(nodeFactory);
            } else {
                $composer1.useNode();
            }
            h3c.f($composer1, setMeasurePolicy, rowPolicy);
            h3c.f($composer1, setLocalMap, rowLocalMap);
            // qw1.u is given the row's key hash with the same setCompositeKeyHash and onAttach
            // functions that the outer node used one at a time through h3c.c and h3c.e.
            qw1.u(rowKeyHash, $composer1, setCompositeKeyHash, $composer1, onAttach);
            h3c.f($composer1, setModifier, rowMaterializedModifier);
            String titleText = title2 == null ? "" : title2;
            TextStyle titleLargeStyle = AppTheme.INSTANCE.getTypography($composer1, 6).getTitleLarge($composer1, 0);
            // $changed 24576 (0x6000) marks the fifth argument, FontWeights.BOLD, as static. The
            // $default mask 3054 (0xBEE) sets bits 1-3, 5-9 and 11, so only the text, weight and
            // style are taken as passed.
            AppTextKt.AppText_GTBxzWk(titleText, null, 0L, 0L, FontWeights.BOLD, null, null, 0, 0, 0, titleLargeStyle, null,
                    $composer1, 24576, 0, 3054);
            // Each branch gets its own replace group key, so toggling icon between null and
            // non-null swaps whole groups instead of reusing the button's state.
            if (icon == null) {
                $composer1.startReplaceGroup(542532151);
                $composer1.endReplaceGroup();
            } else {
                $composer1.startReplaceGroup(542532152);
                AppIconButtonKt.AppIconButton(null, onIconClick2, false,
                        ot1.f(268591264, new IconWithDescription(icon, iconContentDescription2), $composer1), $composer1,
                        $dirty >> 9 & 0x70 | 0xc00, 5);
                $composer1.endReplaceGroup();
            }
            // Closes the header row node; trailingContent's bits 16-18 are then shifted down by 15
            // into bits 1-3 for bz0.v.
            $composer1.endNode();
            bz0.v($dirty >> 15 & 0xe, trailingContent2, $composer1, true);
        } else {
            $composer1.skipToGroupEnd();
            iconContentDescription2 = description;
            onIconClick2 = onIconClick;
        }
        // AppHeaderRowWithIconRestart receives the resolved arguments together with the original $changed and $default, so
        // defaulted parameters are flagged again on its next call.
        ScopeUpdateScope recomposeScope = $composer1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AppHeaderRowWithIconRestart(icon, modifier2, title2, iconContentDescription2, onIconClick2,
                    trailingContent2, $changed, $default));
        }
    }
}
