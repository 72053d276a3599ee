package es.i2a.cronoscore.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Profile;

import java.util.Locale;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AndroidCompositionLocals;
import unnamed.BackgroundModifier;
import unnamed.Boxes;
import unnamed.ButtonColors;
import unnamed.ButtonStyleDefaults;
import unnamed.Buttons;
import unnamed.ChangedFlags;
import unnamed.ClickLambda;
import unnamed.ClipHelpers;
import unnamed.ColorConverters;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeScope2;
import unnamed.ComposeSetterKey;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.ContentScales;
import unnamed.EmptyModifier;
import unnamed.EmptySemanticsLambda;
import unnamed.EmptyValue;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalAlignment;
import unnamed.Images;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierScope;
import unnamed.NodeConstructor;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.ProfileRestartLambda;
import unnamed.RoundedCornerShape;
import unnamed.ScopeUpdateScope;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.ShapeDefaults;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.StringUtils2;
import unnamed.Texts;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

public final class ProfileViewKt {
    /**
     * A 76-wide profile button; profile2 is the selected profile. The click action is built from
     * function1 and profile.
     */
    public static final void ProfileView(Profile profile, Profile profile2, Function1 function1, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1740928612);
        int i2;
        // Mask slots: profile 2/4, profile2 16/32, function1 128/256. The later test's 146 is
        // 2|16|128, all three unchanged.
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
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            Modifier widthModifier = SizeModifiers.width(EmptyModifier.INSTANCE, 76.0f);
            // Zero button content padding; the content column adds its own padding of 8.
            PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            PaddingValues smallPadding = ButtonStyleDefaults.smallPadding;
            // The selected profile gets the wallet background color.
            long containerColor;
            if (Intrinsics.areEqual(profile2, profile)) {
                startRestartGroup.startReplaceGroup(-2004837030);
                containerColor = ColorResources.colorResource(startRestartGroup, R.color.cronos__wallet_background_color);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-2004834967);
                startRestartGroup.end(false);
                containerColor = ColorDefaults.WHITE;
            }
            ButtonColors buttonColors = ButtonStyleDefaults.buttonColors(containerColor, ColorDefaults.BLACK, 0L, 0L, startRestartGroup, 12);
            RoundedCornerShape roundedCorners = ShapeDefaults.roundedCorners(4.0f);
            // The click action captures only function1 and profile. It is rebuilt when either
            // reports changed (bit 256 or 4) or on first composition; a change to profile2 alone
            // keeps the old one.
            boolean changed = (i2 & 896) == 256 || (i2 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ClickLambda(12, function1, profile);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The content captures both profiles and the context, so a selection change re-renders
            // it.
            Buttons.Button((Function0) rememberedValue, widthModifier, false, roundedCorners, buttonColors, null, null, paddingValues,
                    ComposableLambdas.rememberComposableLambda(1035953268, new ContentLambda(profile, profile2, context, 13), startRestartGroup),
                    startRestartGroup, 817889328, 356);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block re-invoking this view with the saved mask.
            endRestartGroup.block = new ProfileRestartLambda(i, 13, function1, profile, profile2);
        }
    }

    public static Unit invokeProfileClick(Function1 function1, Profile profile) {
        function1.invoke(profile);
        return Unit.INSTANCE;
    }

    /**
     * Column content: the avatar image or an initials circle, then the first name. 16 vs 17 is the
     * same unchanged-mask test as elsewhere.
     */
    public static Unit renderProfileContent(Profile profile, Profile profile2, Context context, ModifierScope modifierScope, Composer composer, int i) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        if (composer3.shouldExecute(i & 1, (i & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier applyPaddingAll = PaddingModifiers.paddingAll(emptyModifier, 8.0f);
            // The semantics block depends on whether profile is the selected one, so any change to
            // either profile or the context rebuilds it.
            boolean changed = composer3.changed(profile) | composer3.changed(profile2) | composer3.changedInstance(context);
            Object rememberedValue = composer3.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SemanticsLambda(profile, profile2, context, 18);
                composer3.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(applyPaddingAll, false, (Function1) rememberedValue);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedAlignment(5.0f, true, new AlignmentLambda(9)), centerHorizontally, composer3, 54);
            int compoundKeyHash = Long.hashCode(composer3.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composer3, semanticsModifier);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer3, setMeasurePolicy, columnMeasurePolicy);
            ComposeSetterKey setResolvedCompositionLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            Updater.set(composer3, setResolvedCompositionLocals, currentCompositionLocalMap);
            ComposeSetterKey setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeSetterKey setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(composer3, setModifier, materializeModifier);
            String avatar = profile.getAvatar();
            if (avatar != null) {
                composer3.startReplaceGroup(1541872275);
                // The avatar is a Base64-encoded image; an undecodable one is simply not shown.
                Bitmap bitmap = null;
                try {
                    // Flag 0 is Base64.DEFAULT. decode throws IllegalArgumentException on bad
                    // Base64, and decodeByteArray returns null for bytes it cannot read as an
                    // image; both cases leave bitmap null.
                    byte[] decode = Base64.decode(avatar, 0);
                    bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                } catch (Exception unused) {
                }
                if (bitmap != null) {
                    // A 50 by 50 clip with corner radius 50 comes out fully round; CROP fills it
                    // without letterboxing.
                    Images.Image(StringUtils2.createBitmapHolder(composer3, 1542280669, bitmap), null, ClipHelpers.clip(SizeModifiers.size(emptyModifier, 50.0f), ShapeDefaults.roundedCorners(50.0f)), ContentScales.CROP, 0.0f, null, composer3, 24624, 232);
                } else {
                    composer3.startReplaceGroup(1538911000);
                }
                composer3.end(false);
                composer3.end(false);
            } else {
                composer3.startReplaceGroup(1542688660);
                // Without an avatar image, the initials are drawn on the profile's avatar color.
                Modifier clip = ClipHelpers.clip(SizeModifiers.size(emptyModifier, 50.0f), ShapeDefaults.roundedCorners(50.0f))
                        .then(profile.getAvatar_color() != null
                        ? BackgroundModifier.background(emptyModifier, ColorConverters.toComposeColor(Color.parseColor(profile.getAvatar_color())), Shapes.RECTANGLE) : emptyModifier);
                MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                int compoundKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifiers.materializeModifier(composer3, clip);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, setMeasurePolicy, measurePolicy);
                Updater.set(composer3, setResolvedCompositionLocals, currentCompositionLocalMap2);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                    NodeUpdates.updateCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash);
                }
                Updater.set(composer3, setModifier, materializeModifier2);
                String person_firstname = profile.getPerson_firstname();
                String str = "";
                // Initials are the first character of each name. For example, "ab" and "cd" give
                // "AC". A null or empty name contributes nothing, so with both missing the text is
                // empty.
                String substring = person_firstname != null && !person_firstname.isEmpty() ? person_firstname.substring(0, 1) : str;
                Locale locale = Locale.getDefault();
                // Uppercasing follows the device's default locale, so the same name can produce
                // different letters on different locales.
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
                // Remembered with no keys because the lambda captures nothing; it is created once
                // per slot.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new EmptySemanticsLambda(8);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Texts.Text(str, SemanticsModifiers.clearAndSetSemantics(emptyModifier, (Function1) rememberedValue2), textColor, fontSize, null, FontWeights.BOLD, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer3, 1597824, 48, 260008);
                composer3.end(true);
                composer3.end(false);
            }
            String person_firstname2 = profile.getPerson_firstname();
            if (person_firstname2 == null) {
                person_firstname2 = "";
            }
            long nameColor;
            // The selected profile's name is black, the others grey.
            if (Intrinsics.areEqual(profile2, profile)) {
                composer3.startReplaceGroup(-227289553);
                composer3.end(false);
                nameColor = ColorDefaults.BLACK;
            } else {
                composer3.startReplaceGroup(-227289167);
                nameColor = ColorResources.colorResource(composer3, R.color.cronos__grey_555);
                composer3.end(false);
            }
            Texts.Text(person_firstname2, null, nameColor, TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, TextUnits.unspecified(), 2, false, 1, 0, null, null, composer3, 1597440, 25008, 239530);
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds "<profile label> <first name>", adding ", <selected label>" when the two profiles are
     * equal. A null first name becomes "", leaving a trailing space before any suffix.
     */
    public static Unit setProfileSemantics(Profile profile, Profile profile2, Context context, ComposeScope2 composeScope2) {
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

    /**
     * Sets nothing. Used with clearAndSetSemantics, it leaves the node with no semantics at all.
     */
    public static Unit applyEmptySemantics(ComposeScope2 composeScope2) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It ORs the low bit into the saved mask before calling ProfileView
     * again.
     */
    public static Unit renderProfileView(Profile profile, Profile profile2, Function1 function1, int i, Composer composer, int i2) {
        ProfileView(profile, profile2, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
