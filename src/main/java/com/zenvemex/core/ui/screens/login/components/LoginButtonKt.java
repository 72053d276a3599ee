/*
 * Draws the login buttons: clickable surfaces that hold an optional icon and a text label, with
 * colors taken from AppTheme when arguments are left to their defaults. Each public variant
 * resolves its arguments and then delegates. InvertedLoginButton_8dZTq4M hands off to
 * LoginButton_8dZTq4M, which, like LoginButton_FshNVzU, wraps its icon in a composable lambda (an
 * ImageResource through LoginIcon, a Painter through PainterIcon) and calls
 * LoginButtonWithContentImpl. That method builds the surface, and LoginButtonContent lays out the
 * icon box and the label row inside it. Each composable packs per-parameter change information
 * into an int of flag bits, skips its body when every slot reports unchanged and the composer
 * allows skipping, and remaps the bits to the callee's parameter order when it delegates. After
 * each restart group ends, a lambda is registered that replays the call through a matching wrapper
 * with the resolved arguments and the force bit set.
 */
package com.zenvemex.core.ui.screens.login.components;

import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.RowMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.SizeModifiers;
import unnamed.UiNodeCompanion;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.BorderStrokeBridge;
import unnamed.BoxMeasurePolicy2;
import unnamed.ColorValues;
import unnamed.ComposableLambdaFactory;
import unnamed.TextStyleBridge;

/**
 * Holds only static composables, and every method casts the Composer to ComposerImpl, so calls
 * must come from a composition backed by that implementation.
 */
public final class LoginButtonKt {

    /**
     * Draws imageResource through AppIcon_ww6aTOc_2 with an unspecified tint; LoginButton_8dZTq4M
     * uses it as icon content when an ImageResource is given.
     */
    public static final Unit LoginIcon(ImageResource imageResource, Composer composer, int changed) {
        // Bit 0 of changed forces recomposition and bit 1 reports imageResource unchanged; only
        // the value 2 (unchanged and not forced), together with a skipping composer, lets the body
        // be skipped.
        boolean changed2 = (changed & 3) != 2;
        int defaultMask = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (changed2 || !composerImpl.getSkipping()) {
            int stability = ImageResource.$stable;
            // The 0xc00 sets both flag bits of the fourth argument's slot, the same marking the
            // methods below give defaulted arguments, which their own skip test counts as
            // unchanged.
            AppIconKt.AppIcon_ww6aTOc_2(imageResource, null, null, ColorValues.UNSPECIFIED, composerImpl, ImageResource.$stable | 0xc00, 6);
        } else {
            // On a skip the previously emitted icon stays in place and no argument is read.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview stub; it composes nothing and only returns Unit.
     */
    public static final Unit LoginButtonPreview() {
        return Unit.INSTANCE;
    }

    /**
     * Painter counterpart of LoginIcon; tint is applied exactly as LoginButton_FshNVzU resolved
     * its iconColor.
     */
    public static final Unit PainterIcon(Painter painter, long tint, Composer composer, int changed) {
        // Same skip rule as LoginIcon: the body is skipped only when the flags equal 2 and the
        // composer is skipping.
        boolean changed2 = (changed & 3) != 2;
        int defaultMask = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (changed2 || !composerImpl.getSkipping()) {
            AppIconKt.AppIcon_ww6aTOc(painter, null, null, tint, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Row with an optional 20dp icon box followed by the weighted label.
    public static final Unit LoginButtonContent(Function2 icon, StringResource text, long textColor, Composer composer, int changed) {
        // icon, text and textColor are not compared one by one here; only bit 1 and the force bit
        // of changed, plus the composer state, decide whether the row is drawn again.
        boolean changed2 = (changed & 3) != 2;
        int defaultMask = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (changed2 || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(emptyModifier, 16.0F, 8.0F, 16.0F, 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are spaced 10 apart and centred vertically, so the icon box and the label
            // share one vertical centre line.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(10.0F), verticalAlignment, composerImpl, 54);
            // Key hash, locals and the materialized modifier are read before the node opens, so
            // they describe this call site rather than a child.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = UiNodeCompanion.nodeFactory;
            // startReusableNode pairs with the endNode after the label; createNode runs only while
            // inserting, otherwise the existing layout node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Applies the row measure policy and composition locals to the node just opened, then
            // its key hash and padded modifier.
            UseCaseLauncherHelper.applyMeasurePolicy(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap);
            NodeUpdater.setModifier(composerImpl, UseCaseCollectorHelper.updateCompositeKeyHash(nodeCompanion, composerImpl, keyHash, composerImpl), rowModifier);
            // The two branches use different replace-group keys, so switching between having and
            // not having an icon replaces the group instead of mixing slot contents.
            if (icon != null) {
                composerImpl.startReplaceGroup(570398494);
                // Icon content is placed centred inside a box of size 20, which reserves the same
                // leading space for every icon.
                Modifier iconModifier = SizeModifiers.size(emptyModifier, 20.0F);
                MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, iconModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UseCaseLauncherHelper.applyMeasurePolicy(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocalMap);
                NodeUpdater.setModifier(composerImpl, UseCaseCollectorHelper.updateCompositeKeyHash(nodeCompanion, composerImpl, boxKeyHash, composerImpl), boxModifier);
                // The lambdas built in this file pass the 0 on to LoginIcon or PainterIcon, where
                // 0 fails the skip test, so the icon is drawn again whenever this row recomposes.
                icon.invoke(composerImpl, 0);
                // Closes the box node before its replace group, matching the order in which they
                // were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout balanced when no icon is supplied.
                composerImpl.startReplaceGroup(570577240);
                composerImpl.endReplaceGroup();
            }
            // The label is resolved from the StringResource and given weight 1 with fill, so it
            // takes all the row width left after the icon and spacing.
            AppTextKt.AppText_GTBxzWk(StringExtensionsKt.stringResource(text, composerImpl, 0), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textColor, 0L,
                    null, null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0, null, null, composerImpl, 0, 0, 4024);
            // Closes the row node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point registered by InvertedLoginButton_8dZTq4M; ORing 1 into the original
     * flags sets the force bit, which makes the callee reuse the captured, already resolved
     * arguments instead of computing theme defaults again.
     */
    public static final Unit InvertedLoginButtonWithIcon(Modifier modifier, StringResource text, long contentColor, long containerColor, long borderColor, ImageResource icon, Function0 onClick, int changed, int defaults, Composer composer, int changed2) {
        InvertedLoginButton_8dZTq4M(modifier, text, contentColor, containerColor, borderColor, icon, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for LoginButton_FshNVzU, replaying the captured arguments with the force
     * bit set in the original flags.
     */
    public static final Unit LoginButtonWithPainter(Painter painter, StringResource text, Modifier modifier, long iconColor, long contentColor, long containerColor, long borderColor, Function0 onClick, int changed, int defaults, Composer composer, int changed2) {
        LoginButton_FshNVzU(painter, text, modifier, iconColor, contentColor, containerColor, borderColor, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for LoginButton_8dZTq4M, replaying the captured arguments with the force
     * bit set.
     */
    public static final Unit LoginButton(Modifier modifier, StringResource text, long contentColor, long containerColor, long borderColor, ImageResource icon, Function0 onClick, int changed, int defaults, Composer composer, int changed2) {
        LoginButton_8dZTq4M(modifier, text, contentColor, containerColor, borderColor, icon, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for LoginButtonWithContentImpl, replaying the captured arguments with
     * the force bit set.
     */
    public static final Unit LoginButtonWithContent(Modifier modifier, StringResource text, long contentColor, long containerColor, long borderColor, Function0 onClick, Function2 icon, int changed, int defaults, Composer composer, int changed2) {
        LoginButtonWithContentImpl(modifier, text, contentColor, containerColor, borderColor, onClick, icon, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview stubs such as this one and the two below compose nothing and only return Unit.
     */
    public static final Unit PreviewLoginButton() {
        return Unit.INSTANCE;
    }

    public static final Unit LoginIconPreview() {
        return Unit.INSTANCE;
    }

    public static final Unit InvertedLoginButtonPreview() {
        return Unit.INSTANCE;
    }

    /**
     * Inverted variant: by default the content uses onPrimary over a primary container and the
     * border is unspecified. It only resolves arguments and change flags, then passes everything
     * to LoginButton_8dZTq4M.
     */
    public static final void InvertedLoginButton_8dZTq4M(Modifier modifier, StringResource text, long contentColor, long containerColor, long borderColor, ImageResource icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed for this function; endRestartGroup below closes the group and may
        // return a scope for recomposing it alone.
        composerImpl.startRestartGroup(1184854061);
        // Flag layout: bit 0 forces recomposition, and each parameter has a three-bit slot from
        // bit 1 (modifier 0xe, text 0x70, contentColor 0x380, containerColor 0x1c00, borderColor
        // 0xe000, icon 0x70000, onClick 0x380000). In a slot the low bit means unchanged, the next
        // bit means changed, and both bits mark a defaulted argument; defaults has one bit per
        // parameter in declaration order.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits, which the skip test counts as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller left the slot empty, the composer compares the value itself: 4 means
            // changed, 2 means unchanged.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        StringResource currentText;
        if ((changed & 0x30) == 0) {
            int textFlag;
            if ((defaults & 2) == 0) {
                currentText = text;
                // StringResource is compared by identity, so a new instance counts as changed even
                // if it holds the same resource.
                if (composerImpl.changedInstance(text)) {
                    textFlag = 32;
                } else {
                    textFlag = 16;
                }
            } else {
                currentText = text;
                // A defaulted text is flagged unchanged for now; its flag is cleared again once
                // the default is resolved, which leaves the comparison to LoginButton_8dZTq4M.
                textFlag = 16;
            }
            dirty |= textFlag;
        } else {
            currentText = text;
        }
        if ((changed & 0x180) == 0) {
            int contentColorFlag;
            // Colors are compared as long values; a defaulted color skips the comparison and is
            // flagged unchanged until it is resolved.
            if ((defaults & 4) == 0 && composerImpl.changed(contentColor)) {
                contentColorFlag = 256;
            } else {
                contentColorFlag = 128;
            }
            dirty |= contentColorFlag;
        }
        if ((changed & 0xc00) == 0) {
            int containerColorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(containerColor)) {
                containerColorFlag = 2048;
            } else {
                containerColorFlag = 1024;
            }
            dirty |= containerColorFlag;
        }
        int borderColorDefault = defaults & 0x10;
        if (borderColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Unlike the other colors, a defaulted border keeps both slot bits and is never
            // cleared, because its default is the constant ColorValues.UNSPECIFIED rather than a
            // theme lookup.
            dirty |= composerImpl.changed(borderColor) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of the icon slot, the marking for a defaulted argument.
        int iconFlag = 196608;
        if (iconDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // Bit 0x40000 of changed picks the comparison: when it is set the icon is compared
                // by identity with changedInstance, otherwise with changed.
                iconFlag = ((0x40000 & changed) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 131072 : 65536;
                dirty |= iconFlag;
            }
        } else {
            dirty |= iconFlag;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // onClick is compared by identity, so a lambda created anew on each caller pass always
            // counts as changed.
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        ImageResource currentIcon;
        Function0 currentOnClick;
        // 0x92493 keeps bit 0 and the low bit of every slot, and 599186 is 0x92492: every slot
        // unchanged and no force bit. For example, if only contentColor changed, its slot holds
        // 0x100 instead of 0x80, the masked value lacks 0x80, and the body runs.
        if ((dirty & 0x92493) != 599186 || !composerImpl.getSkipping()) {
            // Evaluating defaults between startDefaults and endDefaults lets the composer skip
            // that work as one unit.
            composerImpl.startDefaults();
            // A set force bit (a restart through InvertedLoginButtonWithIcon) with valid defaults
            // means the arguments are the values resolved on an earlier pass, so the defaults
            // group is skipped and those values are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Flags of theme-derived defaults are cleared so the callee compares those
                    // values itself instead of trusting the unchanged marking.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentIcon = icon;
                currentOnClick = onClick;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default label is the shared login string resource.
                    currentText = StringResourceKt.StringResource(R.string.login);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // Inverted palette: onPrimary content over a primary container.
                    contentColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnPrimary(composerImpl, AppColors.$stable);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    containerColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirty &= ~0x1c00;
                }
                if (borderColorDefault != 0) {
                    borderColor = ColorValues.UNSPECIFIED;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if (onClickDefault != 0) {
                    // The no-op click handler is stored in the composition once, so later passes
                    // get the same instance and the identity check in the callee reports it
                    // unchanged.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = (Function0<Unit>) () -> Unit.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnClick = (Function0) rememberedValue;
                } else {
                    currentOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            // Forwards every resolved argument with defaults 0. Masking with 0xfffe drops the
            // force bit and keeps the slots up to borderColor; the icon and onClick slots sit at
            // the same positions in LoginButton_8dZTq4M and pass through, with
            // ImageResource.$stable shifted into the flags as well.
            LoginButton_8dZTq4M(currentModifier, currentText, contentColor, containerColor, borderColor, currentIcon, currentOnClick, composerImpl,
                    0xfffe & dirty | ImageResource.$stable << 15 | 0x70000 & dirty | 0x380000 & dirty, 0);
        } else {
            // On a skip the received arguments are kept, so the restart lambda replays them.
            composerImpl.skipToGroupEnd();
            currentOnClick = onClick;
            currentIcon = icon;
        }
        // A non-null scope means this group can recompose alone; the lambda replays the call
        // through InvertedLoginButtonWithIcon with the resolved values and the original changed
        // and defaults.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier m = currentModifier; final StringResource t = currentText; final long c1 = contentColor, c2 = containerColor, c3 = borderColor; final ImageResource ic = currentIcon; final Function0 oc = currentOnClick; endRestartGroup.updateScope((c, x) -> InvertedLoginButtonWithIcon(m, t, c1, c2, c3, ic, oc, changed, defaults, c, x));
        }
    }

    /**
     * Standard button: by default it uses primary text and border over the background color, with
     * an optional ImageResource icon. It uses the same flag layout and skip test as
     * InvertedLoginButton_8dZTq4M, then turns the icon into composable content for
     * LoginButtonWithContentImpl.
     */
    public static final void LoginButton_8dZTq4M(Modifier modifier, StringResource text, long contentColor, long containerColor, long borderColor, ImageResource icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-280860456);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        StringResource currentText;
        if ((changed & 0x30) == 0) {
            int textFlag;
            if ((defaults & 2) == 0) {
                currentText = text;
                if (composerImpl.changedInstance(text)) {
                    textFlag = 32;
                } else {
                    textFlag = 16;
                }
            } else {
                currentText = text;
                textFlag = 16;
            }
            dirty |= textFlag;
        } else {
            currentText = text;
        }
        if ((changed & 0x180) == 0) {
            int contentColorFlag;
            if ((defaults & 4) == 0 && composerImpl.changed(contentColor)) {
                contentColorFlag = 256;
            } else {
                contentColorFlag = 128;
            }
            dirty |= contentColorFlag;
        }
        if ((changed & 0xc00) == 0) {
            int containerColorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(containerColor)) {
                containerColorFlag = 2048;
            } else {
                containerColorFlag = 1024;
            }
            dirty |= containerColorFlag;
        }
        // Here the border default is a theme lookup, so a defaulted border is flagged unchanged
        // now and cleared once resolved, unlike the inverted variant.
        if ((changed & 0x6000) == 0) {
            int borderColorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(borderColor)) {
                borderColorFlag = 16384;
            } else {
                borderColorFlag = 8192;
            }
            dirty |= borderColorFlag;
        }
        int iconDefault = defaults & 0x20;
        int iconFlag = 196608;
        if (iconDefault == 0) {
            if ((0x30000 & changed) == 0) {
                iconFlag = ((0x40000 & changed) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 131072 : 65536;
                dirty |= iconFlag;
            }
        } else {
            dirty |= iconFlag;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        ImageResource currentIcon;
        Function0 currentOnClick;
        if ((dirty & 0x92493) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            ComposableLambda iconContent = null;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentIcon = icon;
                currentOnClick = onClick;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    currentText = StringResourceKt.StringResource(R.string.login);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // Default palette: primary content, background container and primary border.
                    contentColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    containerColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getBackground(composerImpl, AppColors.$stable);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    borderColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirty &= ~0xe000;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if (onClickDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = (Function0<Unit>) () -> Unit.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnClick = (Function0) rememberedValue;
                } else {
                    currentOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            // Distinct keys for the null and non-null icon branches keep the slot table consistent
            // when the icon appears or disappears between passes.
            if (currentIcon == null) {
                composerImpl.startReplaceGroup(-517013989);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-517013988);
                // The icon becomes a keyed composable lambda calling LoginIcon; a null icon leaves
                // iconContent null, so the row emits no icon box.
                final ImageResource ic = currentIcon; iconContent = ComposableLambdaFactory.rememberLambda(-1742231440, (Function2<Composer, Integer, Unit>) (c, x) -> LoginIcon(ic, c, x), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The 0xfffe mask keeps modifier, text and the three colors in place and drops the
            // force bit; onClick moves down three bits from 0x380000 to 0x70000, its slot in
            // LoginButtonWithContentImpl. The icon slot there stays zero, so the callee compares
            // the lambda.
            LoginButtonWithContentImpl(currentModifier, currentText, contentColor, containerColor, borderColor, currentOnClick, iconContent, composerImpl,
                    0xfffe & dirty | dirty >> 3 & 0x70000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentIcon = icon;
            currentOnClick = onClick;
        }
        // Restart replays through LoginButton with the resolved values and the original flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier m = currentModifier; final StringResource t = currentText; final long c1 = contentColor, c2 = containerColor, c3 = borderColor; final ImageResource ic = currentIcon; final Function0 oc = currentOnClick; endRestartGroup.updateScope((c, x) -> LoginButton(m, t, c1, c2, c3, ic, oc, changed, defaults, c, x));
        }
    }

    /**
     * Painter variant: painter and text have no defaults, while modifier, the four colors and
     * onClick do. Its slots are painter 0xe, text 0x70, modifier 0x380, iconColor 0x1c00,
     * contentColor 0xe000, containerColor 0x70000, borderColor 0x380000 and onClick 0x1c00000, and
     * the modifier's defaults bit is 4 because painter and text take none.
     */
    public static final void LoginButton_FshNVzU(Painter painter, StringResource text, Modifier modifier, long iconColor, long contentColor, long containerColor, long borderColor, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1905457316);
        // painter is compared with changed, text by identity.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(painter) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int iconColorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(iconColor)) {
                iconColorFlag = 2048;
            } else {
                iconColorFlag = 1024;
            }
            dirty |= iconColorFlag;
        }
        if ((changed & 0x6000) == 0) {
            int contentColorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(contentColor)) {
                contentColorFlag = 16384;
            } else {
                contentColorFlag = 8192;
            }
            dirty |= contentColorFlag;
        }
        if ((0x30000 & changed) == 0) {
            int containerColorFlag;
            if ((defaults & 0x20) == 0 && composerImpl.changed(containerColor)) {
                containerColorFlag = 131072;
            } else {
                containerColorFlag = 65536;
            }
            dirty |= containerColorFlag;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(borderColor) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        int dirtyAll;
        if (onClickDefault != 0) {
            dirtyAll = dirty | 0xc00000;
        } else {
            // The onClick slot gets both bits when defaulted; otherwise it is compared by identity
            // unless the caller already filled it.
            dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) : dirty;
        }
        Function0 currentOnClick;
        // Same skip test widened to eight slots: 0x492493 keeps bit 0 and each slot's low bit, and
        // 4793490 is 0x492492.
        if ((dirtyAll & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                currentOnClick = onClick;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // iconColor defaults to primary, as contentColor and borderColor do;
                    // containerColor defaults to background.
                    iconColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getBackground(composerImpl, AppColors.$stable);
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    borderColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirtyAll &= ~0x380000;
                }
                if (onClickDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = (Function0<Unit>) () -> Unit.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnClick = (Function0) rememberedValue;
                } else {
                    currentOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            ComposableLambda iconContent;
            // A null painter gives no icon content; otherwise PainterIcon draws it tinted with the
            // resolved iconColor.
            if (painter == null) {
                composerImpl.startReplaceGroup(1104407099);
                composerImpl.endReplaceGroup();
                iconContent = null;
            } else {
                composerImpl.startReplaceGroup(1104407100);
                final long tint = iconColor; iconContent = ComposableLambdaFactory.rememberLambda(1842989983, (Function2<Composer, Integer, Unit>) (c, x) -> PainterIcon(painter, tint, c, x), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Shifting by 6 moves each slot down two positions to match
            // LoginButtonWithContentImpl: modifier 0x380 becomes 0xe, contentColor 0xe000 becomes
            // 0x380, borderColor 0x380000 becomes 0xe000 and onClick 0x1c00000 becomes 0x70000.
            // text already sits at 0x70 and is taken unshifted, iconColor would land on 0x70 and
            // is left out, and the icon slot stays zero.
            int shifted = dirtyAll >> 6;
            LoginButtonWithContentImpl(currentModifier, text, contentColor, containerColor, borderColor, currentOnClick, iconContent, composerImpl,
                    dirtyAll & 0x70 | shifted & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentOnClick = onClick;
        }
        // The restart lambda passes painter and text as received, since they have no defaults, and
        // the other arguments as resolved.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            long finalIconColor = iconColor;
            long finalContentColor = contentColor;
            long finalContainerColor = containerColor;
            long finalBorderColor = borderColor;
            Function0 finalOnClick = currentOnClick;
            endRestartGroup.updateScope((innerComposer, changedValue) -> LoginButtonWithPainter(painter, text, finalModifier, finalIconColor, finalContentColor,
                    finalContainerColor, finalBorderColor, finalOnClick, changed, defaults, (Composer) innerComposer, ((Integer) changedValue).intValue()));
        }
    }

    /**
     * Shared implementation reached by every variant. It resolves the same defaults as
     * LoginButton_8dZTq4M, then draws a circle-shaped surface holding the row content. Its slots
     * are modifier 0xe, text 0x70, contentColor 0x380, containerColor 0x1c00, borderColor 0xe000,
     * onClick 0x70000 and icon 0x380000; icon has no default and is compared by identity.
     */
    public static final void LoginButtonWithContentImpl(Modifier modifier, StringResource text, long contentColor, long containerColor, long borderColor, Function0 onClick, Function2 icon, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1267744790);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        StringResource currentText;
        if ((changed & 0x30) == 0) {
            int textFlag;
            if ((defaults & 2) == 0) {
                currentText = text;
                if (composerImpl.changedInstance(text)) {
                    textFlag = 32;
                } else {
                    textFlag = 16;
                }
            } else {
                currentText = text;
                textFlag = 16;
            }
            dirty |= textFlag;
        } else {
            currentText = text;
        }
        if ((changed & 0x180) == 0) {
            int contentColorFlag;
            if ((defaults & 4) == 0 && composerImpl.changed(contentColor)) {
                contentColorFlag = 256;
            } else {
                contentColorFlag = 128;
            }
            dirty |= contentColorFlag;
        }
        if ((changed & 0xc00) == 0) {
            int containerColorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(containerColor)) {
                containerColorFlag = 2048;
            } else {
                containerColorFlag = 1024;
            }
            dirty |= containerColorFlag;
        }
        if ((changed & 0x6000) == 0) {
            int borderColorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(borderColor)) {
                borderColorFlag = 16384;
            } else {
                borderColorFlag = 8192;
            }
            dirty |= borderColorFlag;
        }
        int onClickDefault = defaults & 0x20;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 1048576 : 524288;
        }
        // The body is skipped only when no slot reports a change, the force bit is clear and the
        // composer is skipping.
        if ((0x92493 & dirty) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the received arguments are already resolved, so
            // only the flags of theme defaults are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    currentText = StringResourceKt.StringResource(R.string.login);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    contentColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    containerColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getBackground(composerImpl, AppColors.$stable);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    borderColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirty &= ~0xe000;
                }
                // A defaulted onClick becomes a no-op kept in the composition so its identity
                // holds between passes; otherwise the received handler is used.
                if (onClickDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = (Function0<Unit>) () -> Unit.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnClick = (Function0) rememberedValue;
                }
            }
            composerImpl.endDefaults();
            // A circle shape on a wide surface rounds its ends fully, giving a pill outline.
            Shape defaultShape = RoundedCornerShapeKt.getCircleShape();
            // The stroke has width 1 in the resolved border color; it is built on every pass even
            // when the check below discards it.
            BorderStroke stroke = BorderStrokeBridge.create(borderColor, 1.0F);
            // 16L is the unspecified color: no border is drawn then
            BorderStroke border = borderColor == 16L ? null : stroke;
            final StringResource t0 = currentText; final long c0 = contentColor;
            // The surface gets onClick, the modifier passed through fillFraction with 1.0, the
            // shape, containerColor, the border, and a keyed lambda drawing LoginButtonContent
            // with the icon, resolved text and contentColor. For the flags, onClick's slot 0x70000
            // shifted right 15 lands on 0xe, the surface's first slot, and containerColor's 0x1c00
            // shifted left 3 lands on 0xe000, its fifth slot.
            AppSurfaceKt.AppSurface_DLKPS7M(currentOnClick, SizeModifiers.fillFraction(currentModifier, 1.0F), false, defaultShape, containerColor, 0L, border, 0.0F, null, false,
                    ComposableLambdaFactory.rememberLambda(1927953382, (Function2<Composer, Integer, Unit>) (c, x) -> LoginButtonContent(icon, t0, c0, c, x), composerImpl), composerImpl,
                    dirty >> 15 & 0xe | dirty << 3 & 0xe000, 6, 932);
        } else {
            // On a skip the existing surface stays and the received arguments go to the restart
            // lambda.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart lambda replays through LoginButtonWithContent, passing the icon exactly as
        // received.
        if (endRestartGroup != null) {
            final Modifier m = currentModifier; final StringResource t = currentText; final long c1 = contentColor, c2 = containerColor, c3 = borderColor; final Function0 oc = currentOnClick; endRestartGroup.updateScope((c, x) -> LoginButtonWithContent(m, t, c1, c2, c3, oc, icon, changed, defaults, c, x));
        }
    }
}
