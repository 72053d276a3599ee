/*
 * Renders a card's Base64-encoded image inside a weighted column and wraps it in a horizontally
 * scrollable box, so an image wider than the screen can be panned sideways. The one composable
 * drives the composer by hand. It opens a restart group and uses the changed flags to decide
 * whether it may skip. It then emits a column node and, only when the card has an image, a nested
 * box node that holds a single Image. The lambda registered at the end re-enters through
 * recompose, so every start call must stay paired with its end call, in the same nesting order.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.BorderKt;
import unnamed.BitmapPainterBridge;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Brush;
import unnamed.BorderStrokeBridge;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import unnamed.BasicShapes;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;
import unnamed.Arrangements;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Card;
import es.i2a.cronoscore.service.Utils;

import unnamed.BoxPolicies;
import unnamed.ChangedFlags;
import unnamed.ColorResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ElementLocals;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalContext;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.StateRemember;
import kotlin.Unit;

public final class AccessControlCardViewKt {
    /**
     * Takes the card, the composer and the caller's changed-flag bits; a null card fails at once
     * on the getClass check below. Nothing is returned: the whole result is the node and slot
     * changes recorded in the composer.
     */
    public static final void AccessControlCardView(Card card, Composer composer, int i) {
        int i2;
        card.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(878128247);
        // When the caller did not report the card's state (bits 2 and 4 both clear), it is
        // compared with the stored value: 4 marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(card) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skipping needs both the low two bits to read exactly 2 and a composer that allows it.
        // Example: an unchanged card gives 2, so a skipping composer jumps to the group end; a
        // restart passes the flags with bit 1 set, giving 3, so the body always runs.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier weight = ModifierWeight.weight(modifierCompanion, 1.0f);
            // Column measure policy: children stacked from the top and aligned to the start edge.
            MeasurePolicy remember = StateRemember.remember(Arrangements.Top, Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash is written into the node only when the node is new or the stored hash
            // differs, which the check before recordAndBind decides.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier createNode = ModifierFactory.createNode(composerImpl, weight);
            CompositionLocals.Defaults.getClass();
            Function0<ComposeUiNode> nodeConstructor = ElementLocals.Constructor;
            // The column node is created while inserting and reused otherwise. The setters that
            // follow must run before any child is emitted, and the node stays open until the
            // endNode at the bottom of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, remember);
            ComposerSetter.set(composerImpl, ElementLocals.SetCompositionLocalMap, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey = ElementLocals.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposerSetter.recordAndBind(hashCode, composerImpl, hashCode, composeSetterKey);
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode);
            // A null image leaves the column empty but still opens and closes its own replaceable
            // group, so the composer can tell the two branches apart by key when the image appears
            // or disappears.
            String image = card.getImage();
            if (image == null) {
                composerImpl.startReplaceableGroup(-742278502);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-742278501);
                // Flag 0 is Base64.DEFAULT; a string that is not valid Base64 makes decode throw
                // IllegalArgumentException.
                byte[] decode = Base64.decode(image, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                Integer image_width = card.getImage_width();
                // A missing width or height becomes 0. A card with no image_width therefore never
                // exceeds the screen width and always takes the 1-wide border branch, with 0
                // passed as that size.
                float intValue = image_width != null ? image_width.intValue() : 0.0f;
                Integer image_height = card.getImage_height();
                float intValue2 = image_height != null ? image_height.intValue() : 0.0f;
                // The screen width comes from the current Configuration and is passed through
                // Utils.dpToPx, then compared below against the raw image_width.
                int dpToPx = Utils.INSTANCE.dpToPx(((Configuration) composerImpl.consume(LocalContext.LocalConfiguration)).screenWidthDp);
                // The box takes the column's remaining weight and scrolls horizontally from offset
                // 0, with scrolling enabled and not reversed. The scroll state is remembered, so
                // the position survives recomposition.
                Modifier applyInsets = ScrollKt.horizontalScroll(ModifierWeight.weight(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                MeasurePolicy boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier createNode2 = ModifierFactory.createNode(composerImpl, applyInsets);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, boxMeasurePolicy2);
                ComposerSetter.set(composerImpl, ElementLocals.SetCompositionLocalMap, currentCompositionLocalMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                    ComposerSetter.recordAndBind(hashCode2, composerImpl, hashCode2, composeSetterKey);
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode2);
                // The border uses this plain rectangle, while the image itself is clipped with
                // ShapeDefaults.rounded(4); both branches share these two values.
                Shape offsetOutline = BasicShapes.RECTANGLE;
                // ContentScale.Fit scales the bitmap to fit inside the given size while keeping
                // its aspect ratio.
                ContentScale lockObject = ContentScale.Companion.getFit();
                // Images wider than the screen get a thicker border
                if (intValue > dpToPx) {
                    // Each border branch has its own replaceable-group key, so a change of screen
                    // width that flips the comparison replaces the Image's slots instead of
                    // reusing them.
                    composerImpl.startReplaceableGroup(-1285730842);
                    // BitmapFactory returns null when the bytes cannot be decoded, and in that
                    // case this check throws NullPointerException.
                    decodeByteArray.getClass();
                    ImageBitmap bitmapImage = AndroidImageBitmap_androidKt.asImageBitmap(decodeByteArray);
                    // In this branch 4 is used both as the corner radius and as the border width.
                    float f = 4;
                    Modifier clip = ClipKt.clip(ModifierWeight.size(modifierCompanion, intValue, intValue2), ShapeDefaults.rounded(f));
                    BorderStroke border = BorderStrokeBridge.create(ColorResources.colorResource(composerImpl, R.color.cronos__border_color), f);
                    float f2 = f;
                    Brush modifier3 = border.getBrush();
                    // The card's format name becomes the content description; the image is
                    // centred, scaled with Fit, drawn at full alpha and has no colour filter.
                    ImageKt.Image(BitmapPainterBridge.painter(bitmapImage), card.getCard_format_name(), clip.then(BorderKt.border(Modifier.Companion, border, offsetOutline)), Alignment.Companion.getCenter(), lockObject, 1.0f, null, composerImpl, 24576, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1285063567);
                    decodeByteArray.getClass();
                    ImageBitmap bitmapImage2 = AndroidImageBitmap_androidKt.asImageBitmap(decodeByteArray);
                    float f3 = 4;
                    Modifier clip2 = ClipKt.clip(ModifierWeight.size(modifierCompanion, intValue, intValue2), ShapeDefaults.rounded(f3));
                    // Same clip radius as the wide branch, but the border width is 1.
                    BorderStroke border2 = BorderStrokeBridge.create(ColorResources.colorResource(composerImpl, R.color.cronos__border_color), 1.0f);
                    float f4 = 1.0f;
                    Brush modifier32 = border2.getBrush();
                    ImageKt.Image(BitmapPainterBridge.painter(bitmapImage2), card.getCard_format_name(), clip2.then(BorderKt.border(Modifier.Companion, border2, offsetOutline)), Alignment.Companion.getCenter(), lockObject, 1.0f, null, composerImpl, 24576, 0);
                    composerImpl.endReplaceGroup();
                }
                // Closes the box node and then the image-branch group, in reverse of the order
                // they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Compose may rerun this function on its own. The lambda passes the
        // original flags so that recompose can force the rerun.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> recompose(card, i, composer2, changed2));
        }
    }

    private static final Unit AccessControlCardView$lambda$1(Card card, int i, Composer composer, int i2) {
        // Reruns with the original card and the flags with bit 1 set, which makes the skip test at
        // the top fail so the body executes.
        AccessControlCardView(card, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the restart lambda; the composer is the one supplied on rerun, and i2 is
     * not used.
     */
    public static Unit recompose(Card card, int i, Composer composer, int i2) {
        return AccessControlCardView$lambda$1(card, i, composer, i2);
    }
}
