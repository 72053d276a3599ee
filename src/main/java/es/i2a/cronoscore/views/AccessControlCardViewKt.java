package es.i2a.cronoscore.views;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Card;
import es.i2a.cronoscore.service.Utils;

import unnamed.BitmapImage;
import unnamed.BorderModifier;
import unnamed.BorderSpec;
import unnamed.BorderSpecs;
import unnamed.BoxMeasurePolicy2;
import unnamed.BoxPolicies;
import unnamed.ChangedFlags;
import unnamed.ColorResources;
import unnamed.ColorSpaces;
import unnamed.ColorTokens;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.DividerUpdate;
import unnamed.ElementLocals;
import unnamed.ImageHelper;
import unnamed.InsetsModifiers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalContext;
import unnamed.LockObject;
import unnamed.Modifier2;
import unnamed.Modifier3;
import unnamed.ModifierClip;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import unnamed.NodeConstructor;
import unnamed.OffsetOutline;
import unnamed.PlatformHelpers;
import unnamed.ScopeUpdate;
import unnamed.ShapeDefaults;
import unnamed.SharedComposeDefaults;
import unnamed.StateRemember;
import unnamed.StateValue;
import unnamed.StringBuilderHelper;
import kotlin.Unit;

public final class AccessControlCardViewKt {
    public static final void AccessControlCardView(Card card, Composer composer, int i) {
        int i2;
        // The null check on card throws before any group is opened, so a null card never leaves a
        // started group without its end.
        card.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(878128247);
        // Bits 1-2 of i describe card. When the caller left them at 0, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(card) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when i2 & 3 equals 2, meaning card is unchanged and bit 0 is
        // clear. Examples: i2 = 2 skips, while i2 = 3 or 4 runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 weight = ModifierWeight.weight(modifierCompanion, 1.0f);
            StateValue remember = StateRemember.remember(ColorTokens.Top, PlatformHelpers.StartHorizontalBias, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 createNode = ModifierFactory.createNode(composerImpl, weight);
            CompositionLocals.Defaults.getClass();
            NodeConstructor nodeConstructor = ElementLocals.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, remember);
            ComposerSetter.set(composerImpl, ElementLocals.SetDensity, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey = ElementLocals.SetCompositeKeyHash;
            // The composite key hash is written only on first insert or when it differs from the
            // remembered value, so an unchanged node is not rewritten.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                StringBuilderHelper.recordAndBind(hashCode, composerImpl, hashCode, composeSetterKey);
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode);
            String image = card.getImage();
            // A null image still opens and closes an empty group under its own key. Switching
            // between no image and an image therefore replaces this content instead of reusing it.
            if (image == null) {
                composerImpl.startReplaceableGroup(-742278502);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-742278501);
                // Flag 0 decodes standard Base64. Malformed text makes Base64.decode throw
                // IllegalArgumentException.
                byte[] decode = Base64.decode(image, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                Integer image_width = card.getImage_width();
                // A missing width or height becomes 0. A card without a width is then never wider
                // than the screen and gets the 1-wide border.
                float intValue = image_width != null ? image_width.intValue() : 0.0f;
                Integer image_height = card.getImage_height();
                float intValue2 = image_height != null ? image_height.intValue() : 0.0f;
                // The screen width in dp is passed through Utils.dpToPx, and the image width is
                // compared against that result.
                int dpToPx = Utils.INSTANCE.dpToPx(((Configuration) composerImpl.consume(LocalContext.LocalConfiguration)).screenWidthDp);
                Modifier2 applyInsets = InsetsModifiers.applyInsets(ModifierWeight.weight(modifierCompanion, 1.0f), InsetsModifiers.getInsets(composerImpl), false);
                BoxMeasurePolicy2 boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(PlatformHelpers.TopStartOffset, false);
                int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 createNode2 = ModifierFactory.createNode(composerImpl, applyInsets);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, boxMeasurePolicy2);
                ComposerSetter.set(composerImpl, ElementLocals.SetDensity, currentCompositionLocalMap2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                    StringBuilderHelper.recordAndBind(hashCode2, composerImpl, hashCode2, composeSetterKey);
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode2);
                OffsetOutline offsetOutline = ColorSpaces.CardShape;
                LockObject lockObject = SharedComposeDefaults.defaultCardStyle;
                // Images wider than the screen get a thicker border
                if (intValue > dpToPx) {
                    composerImpl.startReplaceableGroup(-1285730842);
                    // This call is a null check. BitmapFactory returns null for bytes it cannot
                    // decode, so the decoded image must be valid here.
                    decodeByteArray.getClass();
                    BitmapImage bitmapImage = new BitmapImage(decodeByteArray);
                    // In this branch 4 is both the corner radius and the border width. The other
                    // branch uses radius 4 with width 1.
                    float f = 4;
                    Modifier2 clip = ModifierClip.clip(ModifierWeight.size(modifierCompanion, intValue, intValue2), ShapeDefaults.rounded(f));
                    BorderSpec border = BorderSpecs.create(ColorResources.colorResource(composerImpl, R.color.cronos__border_color), f);
                    float f2 = border.width;
                    Modifier3 modifier3 = border.brush;
                    ImageHelper.image(bitmapImage, card.getCard_format_name(), clip.then(new BorderModifier(f2, modifier3, offsetOutline)), lockObject, 0.0f, null, composerImpl, 24576, 232);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1285063567);
                    decodeByteArray.getClass();
                    BitmapImage bitmapImage2 = new BitmapImage(decodeByteArray);
                    float f3 = 4;
                    Modifier2 clip2 = ModifierClip.clip(ModifierWeight.size(modifierCompanion, intValue, intValue2), ShapeDefaults.rounded(f3));
                    BorderSpec border2 = BorderSpecs.create(ColorResources.colorResource(composerImpl, R.color.cronos__border_color), 1.0f);
                    float f4 = border2.width;
                    Modifier3 modifier32 = border2.brush;
                    ImageHelper.image(bitmapImage2, card.getCard_format_name(), clip2.then(new BorderModifier(f4, modifier32, offsetOutline)), lockObject, 0.0f, null, composerImpl, 24576, 232);
                    composerImpl.endGroup(false);
                }
                // The first end closes the image box node and the second closes the image
                // replaceable group. Each must match its start, or later groups are read at the
                // wrong position.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the outer weighted node in both the image and no-image paths.
            composerImpl.endGroup(true);
        } else {
            // With card unchanged, the nodes from the last pass are kept without running the body.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the card and the caller's original flags i, not the computed
            // i2.
            endRestartGroup.block = new DividerUpdate(card, i, 0);
        }
    }

    /**
     * OR-ing 1 sets bit 0. With that bit set, i2 & 3 can never equal 2, so the body runs even if
     * card reports no change.
     */
    private static final Unit AccessControlCardView$lambda$1(Card card, int i, Composer composer, int i2) {
        AccessControlCardView(card, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recompose(Card card, int i, Composer composer, int i2) {
        return AccessControlCardView$lambda$1(card, i, composer, i2);
    }
}
