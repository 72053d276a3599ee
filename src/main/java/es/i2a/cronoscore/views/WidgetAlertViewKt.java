/*
 * Renders a widget's alert box in Compose. WidgetAlertView reads the alert style byte and maps
 * values 1 to 8 to a fixed triplet of text, background and border colours. It passes them to
 * SetWidgetAlertStyleView_EtIuwbw inside a full-width column, and any other style, null included,
 * leaves that column empty. The styled view draws a bordered, padded row with an optional Base64
 * icon and a column holding an optional title and the message, all tinted with the text colour.
 * Both composables use the same change-flag and skip scheme, and each registers a restart callback
 * that re-runs it with its saved arguments.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import es.i2a.cronoscore.model.Widget;
import es.i2a.cronoscore.service.Utils;

import unnamed.ActionBox2;
import unnamed.Alignment3;
import unnamed.ArrangeKt;
import unnamed.ArrangementDefaults;
import unnamed.BackgroundModifier;
import unnamed.BitmapIcon;
import kotlin.jvm.functions.Function1;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorFactory;
import unnamed.ColumnMeasure;
import unnamed.ComposeDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.ComposerConstants;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocalsFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.Objects2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicyFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.StyledText;
import unnamed.TextStyleBridge;
import kotlin.Unit;
import unnamed.PaddingModifiers;


public final class WidgetAlertViewKt {
    /**
     * j is the colour for the icon tint and both texts, j2 is the background and j3 is the border.
     * widget must be non-null and supplies the corner style, icon, title and message.
     */
    public static final void SetWidgetAlertStyleView_EtIuwbw(final Widget widget, final long j, final long j2, final long j3, Composer composer, final int i) {
        int i0;
        widget.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(823952417);
        // Change slots are three bits each: widget 4/2, j 32/16, j2 256/128 and j3 2048/1024. The
        // composer fills a slot only where the caller left it zero.
        if ((i & 6) == 0) {
            i0 = i | (impl.changed(widget) ? 4 : 2);
        } else {
            i0 = i;
        }
        if ((i & 48) == 0) {
            i0 |= impl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i0 |= impl.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i0 |= impl.changed(j3) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024: every argument unchanged and bit 0 clear. WidgetAlertView passes
        // 3504 for the colours, which leaves 16+128+1024 under the 1171 mask. So with an unchanged
        // widget (2) the sum is 1170 and the body is skipped when the composer allows it.
        if ((i0 & 1171) != 1170 || !impl.getSkipping()) {
            // The background always uses a 4-rounded shape. The border uses 4 only when
            // alert_corner_radius is TRUE, and 0 when it is FALSE or null.
            Modifier modifierA = ArrangeKt.border(BackgroundModifier.background(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), j2, ShapeDefaults.rounded(4.0f)), 1.0f, j3, ShapeDefaults.rounded(Objects2.areEqual(widget.getAlert_corner_radius(), Boolean.TRUE) ? 4.0f : 0.0f));
            // This semantics function depends on nothing from the pass, so it is created once
            // while the slot is EMPTY and reused. It is applied with true as the second argument.
            Object objR = impl.rememberedValue();
            if (objR == ComposerConstants.EMPTY) {
                objR = new ActionBox2(10);
                impl.updateRememberedValue(objR);
            }
            Modifier modifierB2 = ClickableModifier.applySemantics(modifierA, true, (Function1) objR);
            // The 16 padding on every side comes after the border and background in the chain, so
            // the content sits inside them.
            Modifier modifierApplyPaddingAll = PaddingModifiers.applyPaddingAll(modifierB2, 16.0f);
            Alignment.Vertical verticalAlignment = Alignment3.verticalCenter;
            // Row with 12 between children, vertically centred: the optional icon first, then the
            // text column.
            MeasurePolicy rowMeasure = RowPolicyFactory.rowPolicy(Arrangements.spacedBy(12.0f), verticalAlignment, impl, 54);
            int iHashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapM = impl.getCurrentCompositionLocalMap();
            Modifier modifierI = ModifierMaterializer.materialize(impl, modifierApplyPaddingAll);
            ComposeDefaults.nodeCompanion.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it has changed.
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), iHashCode)) {
                NodeUpdater.recordAndBind(iHashCode, impl, iHashCode, composeSetterKey);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifierI);
            // Each branch opens a replace group with its own key, so passes with and without an
            // icon keep separate slots.
            if (!Utils.INSTANCE.stringIsNullOrEmpty(widget.getAlert_icon())) {
                impl.startReplaceGroup(2112747466);
                Bitmap bitmapDecodeByteArray;
                // An icon that is not valid Base64 image data is left out.
                try {
                    // Flag 0 selects Base64.DEFAULT. The decode runs on every pass that executes
                    // this body.
                    byte[] bArrDecode = Base64.decode(widget.getAlert_icon(), 0);
                    bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArrDecode, 0, bArrDecode.length);
                } catch (Exception e) {
                    bitmapDecodeByteArray = null;
                }
                if (bitmapDecodeByteArray != null) {
                    // Draws a 24-square icon tinted with j. (i0 << 6) & 7168 moves j's change bits
                    // from bits 4-6 to bits 10-12, the slot of BitmapIcon.draw's fourth argument,
                    // and 432 sets the same fixed pattern in slots two and three.
                    BitmapIcon.draw(StringUtils2.createBitmapHolder(impl, 2113084033, bitmapDecodeByteArray), SizeModifiers.size(Modifier.Companion, 24.0f), j, impl, ((i0 << 6) & 7168) | 432);
                } else {
                    impl.startReplaceGroup(2107736285);
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2107736285);
            }
            impl.endReplaceGroup();
            Modifier modifierF = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            // The text column takes the full width, arranged from the top and aligned to the
            // start.
            MeasurePolicy columnMeasure = CompositionLocalsFactory.columnPolicy(ArrangementDefaults.top, Alignment3.horizontalStart, impl, 0);
            int iHashCode2 = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapM2 = impl.getCurrentCompositionLocalMap();
            Modifier modifierI2 = ModifierMaterializer.materialize(impl, modifierF);
            ComposeDefaults.nodeCompanion.getClass();
            Function0<ComposeUiNode> applier2 = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier2);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM2);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), iHashCode2)) {
                NodeUpdater.recordAndBind(iHashCode2, impl, iHashCode2, composeSetterKey2);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifierI2);
            // The title is drawn only when non-empty, while the message below is always drawn, as
            // empty text when null.
            if (Utils.INSTANCE.stringIsNullOrEmpty(widget.getAlert_title())) {
                impl.startReplaceGroup(-1242885017);
            } else {
                impl.startReplaceGroup(-1237136036);
                String alert_title = widget.getAlert_title();
                if (alert_title == null) {
                    alert_title = "";
                }
                // The title is 16 sp bold with a 1.2 em line height. (i0 << 3) & 896 moves j's
                // bits from slot 2 to slot 3, where StyledText.show takes its colour.
                StyledText.show(alert_title, SizeModifiers.fillWidth(Modifier.Companion, 1.0f), j, Color2.sp(16), null, ColorDefaults.bold, null, 0L, null, null, Color2.em(1.2d), 0, false, 0, 0, null, null, impl, ((i0 << 3) & 896) | 1597488, 48, 260008);
            }
            impl.endReplaceGroup();
            String alert_message = widget.getAlert_message();
            if (alert_message == null) {
                alert_message = "";
            }
            // The message is 15 sp with the same colour and line height as the title.
            StyledText.show(alert_message, SizeModifiers.fillWidth(Modifier.Companion, 1.0f), j, Color2.sp(15), null, null, null, 0L, null, TextStyleBridge.textAlign(4), Color2.em(1.2d), 0, false, 0, 0, null, null, impl, ((i0 << 3) & 896) | 24624, 48, 259048);
            // Closes the text column, then the row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = impl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((composer1, changed1) -> restartAlertStyleView(widget, j, j2, j3, i, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Semantics function that sets nothing on the receiver.
     */
    private static final Unit SetWidgetAlertStyleView_EtIuwbw$lambda$0$0(SemanticsPropertyReceiver semantics) {
        semantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the styled view: re-runs it with the same widget and colours, with bit 0
     * set before ChangedFlags.update.
     */
    private static final Unit SetWidgetAlertStyleView_EtIuwbw$lambda$2(Widget widget, long j, long j2, long j3, int i,
            Composer composer, int i2) {
        SetWidgetAlertStyleView_EtIuwbw(widget, j, j2, j3, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The outer container is a full-width column. Its padding (first value of
     * applyPaddingSymmetric, the second is 0) is 16 when alert_corner_radius is TRUE and 0
     * otherwise. Only widget is tracked, in bits 1-3 of i.
     */
    public static final void WidgetAlertView(final Widget widget, Composer composer, final int i) {
        int i0;
        widget.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1740400483);
        if ((i & 6) == 0) {
            i0 = i | (impl.changed(widget) ? 4 : 2);
        } else {
            i0 = i;
        }
        // With one slot, 2 means widget unchanged. With bit 0 clear, the mask 3 then yields 2 and
        // the body may be skipped.
        if ((i0 & 3) != 2 || !impl.getSkipping()) {
            Modifier modifierApplyPaddingAll = PaddingModifiers.applyPaddingSymmetric(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), Objects2.areEqual(widget.getAlert_corner_radius(), Boolean.TRUE) ? 16.0f : 0.0f, 0.0f, 2);
            MeasurePolicy columnMeasure = CompositionLocalsFactory.columnPolicy(ArrangementDefaults.top, Alignment3.horizontalStart, impl, 0);
            int iHashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapM = impl.getCurrentCompositionLocalMap();
            Modifier modifierI = ModifierMaterializer.materialize(impl, modifierApplyPaddingAll);
            ComposeDefaults.nodeCompanion.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), Integer.valueOf(iHashCode))) {
                NodeUpdater.recordAndBind(iHashCode, impl, iHashCode, composeSetterKey);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifierI);
            // Example: style 3 passes rgb(21, 87, 36) as text, rgb(212, 237, 218) as background
            // and rgb(195, 230, 203) as border. Each style opens its own replace-group key.
            Byte alert_style = widget.getAlert_style();
            if (alert_style != null && alert_style.byteValue() == 1) {
                impl.startReplaceGroup(-822980461);
                // (i0 & 14) forwards widget's change slot. 3504 is 48|384|3072, the same nonzero
                // pattern in each colour slot, so the callee never asks the composer whether the
                // constant colours changed.
                SetWidgetAlertStyleView_EtIuwbw(widget, ColorFactory.rgb(0, 64, 133), ColorFactory.rgb(204, 229, 255), ColorFactory.rgb(184, 218, 255), impl, (i0 & 14) | 3504);
                impl.endReplaceGroup();
            } else if (alert_style != null && alert_style.byteValue() == 2) {
                impl.startReplaceGroup(-822666989);
                SetWidgetAlertStyleView_EtIuwbw(widget, ColorFactory.rgb(56, 61, 65), ColorFactory.rgb(226, 227, 229), ColorFactory.rgb(214, 216, 219), impl, (i0 & 14) | 3504);
                impl.endReplaceGroup();
            } else if (alert_style != null && alert_style.byteValue() == 3) {
                impl.startReplaceGroup(-822355501);
                SetWidgetAlertStyleView_EtIuwbw(widget, ColorFactory.rgb(21, 87, 36), ColorFactory.rgb(212, 237, 218), ColorFactory.rgb(195, 230, 203), impl, (i0 & 14) | 3504);
                impl.endReplaceGroup();
            } else if (alert_style != null && alert_style.byteValue() == 4) {
                impl.startReplaceGroup(-822044974);
                SetWidgetAlertStyleView_EtIuwbw(widget, ColorFactory.rgb(114, 28, 36), ColorFactory.rgb(248, 215, 218), ColorFactory.rgb(245, 198, 203), impl, (i0 & 14) | 3504);
                impl.endReplaceGroup();
            } else if (alert_style != null && alert_style.byteValue() == 5) {
                impl.startReplaceGroup(-821732494);
                SetWidgetAlertStyleView_EtIuwbw(widget, ColorFactory.rgb(133, 100, 4), ColorFactory.rgb(255, 243, 205), ColorFactory.rgb(255, 238, 186), impl, (i0 & 14) | 3504);
                impl.endReplaceGroup();
            } else if (alert_style != null && alert_style.byteValue() == 6) {
                impl.startReplaceGroup(-821423021);
                SetWidgetAlertStyleView_EtIuwbw(widget, ColorFactory.rgb(12, 84, 96), ColorFactory.rgb(209, 236, 241), ColorFactory.rgb(190, 229, 235), impl, (i0 & 14) | 3504);
                impl.endReplaceGroup();
            } else if (alert_style != null && alert_style.byteValue() == 7) {
                impl.startReplaceGroup(-821113424);
                SetWidgetAlertStyleView_EtIuwbw(widget, ColorFactory.rgb(129, 129, 130), ColorFactory.rgb(254, 254, 254), ColorFactory.rgb(253, 253, 254), impl, (i0 & 14) | 3504);
                impl.endReplaceGroup();
            } else {
                // Style 8 is handled here. Any other value, null included, opens an empty group,
                // so the column gets no child.
                if (alert_style == null || alert_style.byteValue() != 8) {
                    impl.startReplaceGroup(-824803447);
                } else {
                    impl.startReplaceGroup(-820802029);
                    SetWidgetAlertStyleView_EtIuwbw(widget, ColorFactory.rgb(27, 30, 33), ColorFactory.rgb(214, 216, 217), ColorFactory.rgb(198, 200, 202), impl, (i0 & 14) | 3504);
                }
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // The restart callback re-runs WidgetAlertView with the saved widget and the flags with
        // bit 0 set.
        ScopeUpdateScope scopeUpdateScopeV = impl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((composer1, changed1) -> restartWidgetAlertView(widget, i, composer1, changed1));
        }
    }

    private static final Unit WidgetAlertView$lambda$1(Widget widget, int i, Composer composer, int i2) {
        WidgetAlertView(widget, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Named wrappers for the private bodies above; the two restart wrappers are what the
     * updateScope callbacks call.
     */
    public static Unit alertSemantics(SemanticsPropertyReceiver semantics) {
        return SetWidgetAlertStyleView_EtIuwbw$lambda$0$0(semantics);
    }

    public static Unit restartAlertStyleView(Widget widget, long j, long j2, long j3, int i, Composer composer, int i2) {
        return SetWidgetAlertStyleView_EtIuwbw$lambda$2(widget, j, j2, j3, i, composer, i2);
    }

    public static Unit restartWidgetAlertView(Widget widget, int i, Composer composer, int i2) {
        return WidgetAlertView$lambda$1(widget, i, composer, i2);
    }
}
