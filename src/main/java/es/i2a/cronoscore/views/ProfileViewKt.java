/*
 * Renders a profile as a tappable Material button card. Tapping calls the supplied callback with
 * this card's profile. The card's look depends on whether its profile equals the second profile:
 * matching cards get the wallet background, black name text and a "selected" accessibility suffix.
 * Inside, a centered column shows the Base64 avatar image when one decodes. Otherwise it shows the
 * person's initials in white on the parsed avatar color, then the first name. The column's
 * semantics supply a single content description, and the initials' own semantics are cleared.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import unnamed.Arrangements;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Profile;

import java.util.Locale;

import unnamed.Alignments;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.BackgroundModifier;
import unnamed.Boxes;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import unnamed.Buttons;
import unnamed.ChangedFlags;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Images;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import unnamed.NodeConstructor;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaddingValuesImpl;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.SemanticsModifiers;
import unnamed.ShapeDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.Texts;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

public final class ProfileViewKt {
    /**
     * The card draws profile; profile2 is only compared with it, and function1 receives profile on
     * tap. The last int holds per-argument change flags, three bits per argument after a low force
     * bit.
     */
    public static final void ProfileView(Profile profile, Profile profile2, Function1 function1, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1740928612);
        int i2;
        // Uncertain arguments are checked against stored values: 4 or 2 for profile, 32 or 16 for
        // profile2, 256 or 128 for function1.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(profile) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(profile2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // Mask 147 equals 146 only when all three arguments are unchanged and the force bit is
        // clear; any changed argument lets the body recompose.
        if ((i2 & 147) != 146 || !startRestartGroup.getSkipping()) {
            // The Android context is captured for renderProfileContent, whose semantics lambda
            // resolves the accessibility strings through it.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier widthModifier = SizeModifiers.width(Modifier.Companion, 76.0f);
            // The button gets zero content padding, so the inner column's own padding of 8 sets
            // the spacing.
            PaddingValues paddingValues = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
            PaddingValues smallPadding = BaseButton.contentPadding;
            // The selected profile gets the wallet background color.
            long containerColor;
            // Equality uses equals and is null-safe, so a null profile2 never matches a non-null
            // profile.
            if (Intrinsics.areEqual(profile2, profile)) {
                startRestartGroup.startReplaceGroup(-2004837030);
                containerColor = ColorResources.colorResource(startRestartGroup, R.color.cronos__wallet_background_color);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-2004834967);
                startRestartGroup.endReplaceGroup();
                containerColor = ColorDefaults.WHITE;
            }
            ButtonColors buttonColors = BaseButton.colors(containerColor, ColorDefaults.BLACK, 0L, 0L, startRestartGroup, 12);
            RoundedCornerShape roundedCorners = ShapeDefaults.roundedCorners(4.0f);
            // The click lambda is rebuilt only when function1's slot reads changed (masked with
            // 896 it equals 256) or profile's does (masked with 14 it equals 4). Otherwise the
            // remembered lambda is reused, and EMPTY marks the first composition.
            boolean changed = (i2 & 896) == 256 || (i2 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function0) () -> invokeProfileClick(function1, profile);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Keying the content lambda keeps it stable across recompositions, and
            // renderProfileContent draws it inside the button's row scope.
            Buttons.Button((Function0) rememberedValue, widthModifier, false, roundedCorners, buttonColors, null, null, paddingValues,
                    ComposableLambdaFactory.rememberComposableLambda(1035953268, (Function3) (scope, c, f) -> renderProfileContent(profile, profile2, context, (RowScope) scope, (Composer) c, (Integer) f), startRestartGroup),
                    startRestartGroup, 817889328, 356);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> renderProfileView(profile, profile2, function1, i, c, force));
        }
    }

    /**
     * The callback receives the card's own profile, not profile2.
     */
    public static Unit invokeProfileClick(Function1 function1, Profile profile) {
        function1.invoke(profile);
        return Unit.INSTANCE;
    }

    /**
     * Builds the button content as a column: padding 8 with the card's semantics, children spaced
     * 5 apart and centered horizontally. The column holds either the avatar image or the initials
     * box, followed by the first name.
     */
    public static Unit renderProfileContent(Profile profile, Profile profile2, Context context, RowScope modifierScope, Composer composer, int i) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        // Mask 17 keeps the force bit and one flag bit; the body is skipped only when the result
        // is 16 and the composer allows skipping.
        if ((i & 17) != 16 || !composer3.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier applyPaddingAll = PaddingModifiers.paddingAll(emptyModifier, 8.0f);
            // The description depends on profile, profile2 and context, so its lambda is rebuilt
            // whenever any of the three changes.
            boolean changed = composer3.changed(profile) | composer3.changed(profile2) | composer3.changedInstance(context);
            Object rememberedValue = composer3.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = (Function1) r -> setProfileSemantics(profile, profile2, context, (SemanticsPropertyReceiver) r);
                composer3.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(applyPaddingAll, false, (Function1) rememberedValue);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
                    Arrangements.spacedBy(5.0f), centerHorizontally, composer3, 54);
            int compoundKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composer3, semanticsModifier);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // A new node is created while inserting; otherwise the existing one is reused and its
            // properties are updated.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer3, setMeasurePolicy, columnMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setResolvedCompositionLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            Updater.set(composer3, setResolvedCompositionLocals, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(composer3, setModifier, materializeModifier);
            String avatar = profile.getAvatar();
            if (avatar != null) {
                composer3.startReplaceGroup(1541872275);
                // The avatar is a Base64-encoded image; an undecodable one is simply not shown.
                Bitmap bitmap = null;
                try {
                    // Base64 flag 0 is the default decoding. Malformed input makes decode throw
                    // IllegalArgumentException, which is caught. Bytes that are not an image make
                    // decodeByteArray return null, so either way bitmap stays null.
                    byte[] decode = Base64.decode(avatar, 0);
                    bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                } catch (Exception unused) {
                }
                if (bitmap != null) {
                    // The image is sized 50, clipped to a rounded shape with corner radius 50, and
                    // scaled with ContentScale Crop, which fills the bounds and trims the
                    // overflow.
                    Images.Image(StringUtils2.createBitmapHolder(composer3, 1542280669, bitmap), null, ClipKt.clip(SizeModifiers.size(emptyModifier, 50.0f), ShapeDefaults.roundedCorners(50.0f)), ContentScale.Companion.getCrop(), 0.0f, null, composer3, 24624, 232);
                } else {
                    composer3.startReplaceGroup(1538911000);
                }
                composer3.endReplaceGroup();
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(1542688660);
                // Without an avatar image, the initials are drawn on the profile's avatar color.
                Integer avatarColor = parseAvatarColor(profile.getAvatar_color());
                // The clip comes before the background in the chain, so the color fill is confined
                // to the rounded shape.
                Modifier clip = ClipKt.clip(SizeModifiers.size(emptyModifier, 50.0f), ShapeDefaults.roundedCorners(50.0f))
                        .then(avatarColor != null
                        ? BackgroundModifier.background(emptyModifier, ColorKt.Color(avatarColor), RectangleShapeKt.getRectangleShape()) : emptyModifier);
                // The box centers its single child, the initials text.
                MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                int compoundKeyHash2 = Long.hashCode(composer3.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifiers.materializeModifier(composer3, clip);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, setMeasurePolicy, measurePolicy);
                Updater.set(composer3, setResolvedCompositionLocals, currentCompositionLocalMap2);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                    NodeUpdates.updateCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash);
                }
                Updater.set(composer3, setModifier, materializeModifier2);
                String person_firstname = profile.getPerson_firstname();
                String str = "";
                // Each initial is the first character of the name, upper-cased in the default
                // locale; a null or empty name contributes nothing. For example, "ana" and "ruiz"
                // give "AR", a missing last name gives "A", and both missing give an empty string.
                String substring = person_firstname != null && !person_firstname.isEmpty() ? person_firstname.substring(0, 1) : str;
                Locale locale = Locale.getDefault();
                String upperCase = substring.toUpperCase(locale);
                String person_lastname = profile.getPerson_lastname();
                String substring2 = person_lastname != null && !person_lastname.isEmpty() ? person_lastname.substring(0, 1) : str;
                Locale locale2 = Locale.getDefault();
                String upperCase2 = substring2.toUpperCase(locale2);
                str = upperCase + upperCase2;
                long fontSize = TextUnits.sp(16);
                long lineHeight = TextUnits.unspecified();
                long textColor = ColorDefaults.WHITE;
                // The initials are hidden from accessibility; the card carries the description.
                Object rememberedValue2 = composer3.rememberedValue();
                // The lambda captures nothing, so it is remembered once, with no keys.
                if (rememberedValue2 == empty) {
                    // applyEmptySemantics sets no property, so clearAndSetSemantics leaves the
                    // text with no semantics at all.
                    rememberedValue2 = (Function1) r -> applyEmptySemantics((SemanticsPropertyReceiver) r);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Texts.Text(str, SemanticsModifiers.clearAndSetSemantics(emptyModifier, (Function1) rememberedValue2), textColor, fontSize, null, FontWeights.BOLD, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer3, 1597824, 48, 260008);
                composer3.endNode();
                composer3.endReplaceGroup();
            }
            String person_firstname2 = profile.getPerson_firstname();
            if (person_firstname2 == null) {
                person_firstname2 = "";
            }
            long nameColor;
            // The name is black on the matching card and uses the grey resource color on others.
            if (Intrinsics.areEqual(profile2, profile)) {
                composer3.startReplaceGroup(-227289553);
                composer3.endReplaceGroup();
                nameColor = ColorDefaults.BLACK;
            } else {
                composer3.startReplaceGroup(-227289167);
                nameColor = ColorResources.colorResource(composer3, R.color.cronos__grey_555);
                composer3.endReplaceGroup();
            }
            // A null first name is shown as an empty string, in size 13 medium weight.
            Texts.Text(person_firstname2, null, nameColor, TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, TextUnits.unspecified(), 2, false, 1, 0, null, null, composer3, 1597440, 25008, 239530);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the description as the profile label, a space and the first name, adding ", " and the
     * selected label when both profiles are equal. A null first name becomes empty, which leaves a
     * trailing space after the label.
     */
    public static Unit setProfileSemantics(Profile profile, Profile profile2, Context context, SemanticsPropertyReceiver composeScope2) {
        if (!Intrinsics.areEqual(profile, profile2)) {
            String string = context.getString(R.string.cronos__accessibility_profile);
            String person_firstname = profile.getPerson_firstname();
            if (person_firstname == null) {
                person_firstname = "";
            }
            ComposeHelpers.setContentDescription(string + " " + person_firstname, composeScope2);
        } else {
            String string2 = context.getString(R.string.cronos__accessibility_profile);
            String person_firstname2 = profile.getPerson_firstname();
            if (person_firstname2 == null) {
                person_firstname2 = "";
            }
            ComposeHelpers.setContentDescription(string2 + " " + person_firstname2 + ", " + context.getString(R.string.cronos__accessibility_selected), composeScope2);
        }
        return Unit.INSTANCE;
    }

    public static Unit applyEmptySemantics(SemanticsPropertyReceiver composeScope2) {
        return Unit.INSTANCE;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and returns an ARGB int; a
     * null input returns null without parsing.
     */
    private static Integer parseAvatarColor(String color) {
        if (color == null) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Reruns ProfileView with the same arguments and the force bit set, so the body executes
     * rather than being skipped.
     */
    public static Unit renderProfileView(Profile profile, Profile profile2, Function1 function1, int i, Composer composer, int i2) {
        ProfileView(profile, profile2, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
