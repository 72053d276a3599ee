/*
 * Two composables draw a painter rotated through a graphics layer whose transform is a
 * RotationLayer built from degrees and rotated. AppRotatingIcon feeds that layer straight into
 * AppIcon. AppRotatingIconButton wraps the icon in AppIconButton, with an OnClickAction and an
 * AppRotatingIconLambda that share one remembered rotated state. Omitted arguments become the
 * filled chevron-right vector, the local content color, 90 degrees, false and a no-op callback.
 * Each function registers an updater so its group can restart with the resolved arguments.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppRotatingIconButtonUpdater;
import unnamed.AppRotatingIconLambda;
import unnamed.AppRotatingIconUpdater;
import unnamed.ColorValue;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import unnamed.OnClickAction;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import unnamed.RotationLayer;

public final class AppRotatingIconButtonKt {
    /**
     * Slots in changed and dirty: painter 0xe, tint 0x70, degrees 0x380, rotated 0x1c00. Bits 1,
     * 2, 4 and 8 of defaults mark each of those as omitted.
     */
    public static final void AppRotatingIcon_sW7UJKQ(Painter painter, long tint, float degrees, boolean rotated, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-151947918);
        int dirty;
        Painter painterResolveIcon;
        if ((changed & 6) == 0) {
            int painterFlag;
            // An omitted painter is flagged 2 (same) without asking the composer, because its real
            // value is only resolved in the defaults block.
            if ((defaults & 1) == 0) {
                painterResolveIcon = painter;
                if (composerImpl.changed(painter)) {
                    painterFlag = 4;
                } else {
                    painterFlag = 2;
                }
            } else {
                painterResolveIcon = painter;
                painterFlag = 2;
            }
            dirty = painterFlag | changed;
        } else {
            painterResolveIcon = painter;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int tintFlag;
            if ((defaults & 2) == 0 && composerImpl.changed(tint)) {
                tintFlag = 32;
            } else {
                tintFlag = 16;
            }
            dirty |= tintFlag;
        }
        int degreesDefault = defaults & 4;
        if (degreesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(degrees) ? 256 : 128;
        }
        int rotatedDefault = defaults & 8;
        if (rotatedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(rotated) ? 2048 : 1024;
        }
        int unchanged = 0;
        // The body is skipped only when all four slots read same (2 + 16 + 128 + 1024 = 1170), no
        // forced run is requested and the composer is skipping.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When stored defaults are reused, the slots of an omitted painter or tint are
                // cleared so callees treat them as uncertain.
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    painterResolveIcon = VectorPainterKt.rememberVectorPainter(AppTheme.INSTANCE.getIcons().getFilled().getChevronRight(), composerImpl, 0);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    // An omitted tint takes the current LocalContentColor, read through consume so
                    // the composable recomposes when it changes.
                    tint = ColorValue.value(composerImpl.consume(AppColorsKt.getLocalContentColor(composerImpl, 0)));
                    dirty &= ~0x70;
                }
                if (degreesDefault != 0) {
                    degrees = 90.0F;
                }
                if (rotatedDefault != 0) {
                    rotated = false;
                }
            }
            composerImpl.endDefaults();
            // The layer lambda is rebuilt when degrees reads 256 or rotated reads 2048 (changed).
            // Omitted values carry 0x180 or 0xc00, which never match, so defaults alone do not
            // force a rebuild.
            int z3 = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object object = composerImpl.rememberedValue();
            if (z3 != 0 || object == ComposerConstants.Empty) {
                object = new RotationLayer(degrees, rotated);
                composerImpl.updateRememberedValue(object);
            }
            Function1 function1 = (Function1) object;
            // The painter slot passes to AppIcon's first slot as is. Shifting by 6 moves the tint
            // slot 0x70 up to 0x1c00, AppIcon's fourth parameter; defaults 4 leaves its third
            // parameter defaulted.
            AppIconKt.AppIcon_ww6aTOc(painterResolveIcon, GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, function1), null, tint, composerImpl, dirty & 0xe | dirty << 6 & 0x1c00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AppRotatingIconUpdater(painterResolveIcon, tint, degrees, rotated, changed, defaults));
        }
    }

    /**
     * Adds a fifth slot at 0xe000 for the callback, with bit 0x10 of defaults marking it omitted.
     * The other slots and defaults match AppRotatingIcon.
     */
    public static final void AppRotatingIconButton_8V94_ZQ(Painter painter, long tint, float degrees, boolean rotated, Function1 function1, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-191505933);
        Painter painterResolveIcon;
        int dirty;
        if ((changed & 6) == 0) {
            int painterFlag;
            if ((defaults & 1) == 0) {
                painterResolveIcon = painter;
                if (composerImpl.changed(painter)) {
                    painterFlag = 4;
                } else {
                    painterFlag = 2;
                }
            } else {
                painterResolveIcon = painter;
                painterFlag = 2;
            }
            dirty = painterFlag | changed;
        } else {
            painterResolveIcon = painter;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int tintFlag;
            if ((defaults & 2) == 0 && composerImpl.changed(tint)) {
                tintFlag = 32;
            } else {
                tintFlag = 16;
            }
            dirty |= tintFlag;
        }
        int degreesDefault = defaults & 4;
        if (degreesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(degrees) ? 256 : 128;
        }
        int rotatedDefault = defaults & 8;
        if (rotatedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(rotated) ? 2048 : 1024;
        }
        int function1Default = defaults & 0x10;
        Function1 function12;
        if (function1Default != 0) {
            dirty |= 0x6000;
            function12 = function1;
        } else if ((changed & 0x6000) == 0) {
            function12 = function1;
            dirty |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        } else {
            function12 = function1;
        }
        int unchanged = 0;
        // 0x2493 covers the low bits of all five slots. 9362 is 1170 plus 8192, so the callback
        // must also read same before the body can be skipped.
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Object webViewProviderHolder = ComposerConstants.Empty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    painterResolveIcon = VectorPainterKt.rememberVectorPainter(AppTheme.INSTANCE.getIcons().getFilled().getChevronRight(), composerImpl, 0);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    tint = ColorValue.value(composerImpl.consume(AppColorsKt.getLocalContentColor(composerImpl, 0)));
                    dirty &= ~0x70;
                }
                if (degreesDefault != 0) {
                    degrees = 90.0F;
                }
                if (rotatedDefault != 0) {
                    rotated = false;
                }
                if (function1Default != 0) {
                    Object object = composerImpl.rememberedValue();
                    if (object == webViewProviderHolder) {
                        // The default callback ignores its argument and is remembered, so its
                        // identity stays fixed across recompositions.
                        object = (Function1) rotated2 -> kotlin.Unit.INSTANCE;
                        composerImpl.updateRememberedValue(object);
                    }
                    function12 = (Function1) object;
                }
            }
            composerImpl.endDefaults();
            // The state is seeded from the resolved rotated value only when first remembered;
            // after that, the click action and the icon content read and share this same object.
            Object object = composerImpl.rememberedValue();
            if (object == webViewProviderHolder) {
                object = MutableStateFactory.mutableStateOf(rotated);
                composerImpl.updateRememberedValue(object);
            }
            MutableState mutableState2 = (MutableState) object;
            // Only a changed callback (slot exactly 16384) or the first composition rebuilds the
            // click action; the state object is itself remembered, so it needs no check.
            int zChanged = (dirty & 0xe000) == 16384 ? 1 : unchanged;
            Object object2 = composerImpl.rememberedValue();
            if (zChanged != 0 || object2 == webViewProviderHolder) {
                object2 = new OnClickAction(function12, mutableState2, 2);
                composerImpl.updateRememberedValue(object2);
            }
            // 3072 fills the fourth slot's flags for the content lambda. Defaults 5 (bits 1 and 4)
            // leaves the first and third AppIconButton parameters to their defaults.
            AppIconButtonKt.AppIconButton(null, (Function0) object2, false, ComposableLambdaFactory.composableLambda(-17643723, new AppRotatingIconLambda(painterResolveIcon, tint, degrees, mutableState2), composerImpl), composerImpl, 3072,
                    5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The updater receives the rotated argument, not the state, so a restart reseeds
            // nothing while the remembered state is kept.
            scopeUpdateScopeEndRestartGroup.updateScope(new AppRotatingIconButtonUpdater(painterResolveIcon, tint, degrees, rotated, function12, changed, defaults));
        }
    }
}
