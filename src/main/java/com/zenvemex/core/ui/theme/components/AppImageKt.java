/*
 * Draws an image from a Painter, an ImageResource or a String source, with optional alignment,
 * scaling, alpha and color filter. The String form wraps its source in an ImageResource and calls
 * the resource form. The resource form builds a painter with rememberImagePainter, passing num
 * along, and calls the painter form, which draws through the foundation Image. Each form resolves
 * its own defaults before delegating and passes a zero default mask. The next form therefore gets
 * only concrete values, plus changed flags remapped to its own parameter order.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import com.zenvemex.core.ui.extensions.ImageExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;

import unnamed.AppImagePainterUpdate;
import unnamed.AppImageUpdate;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppImageKt {
    public static final void AppImage(Painter painter, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilterWrapper, Composer composer, int changedFlags, int defaultFlags) {
        // Only painter is null-checked here.
        painter.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1383073951);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            // Bit 3 of changedFlags selects the comparison: when it is clear, changed is used, and
            // when it is set, changedInstance is used. The resource form always sets 8 in this
            // word, so painters it builds are compared with changedInstance.
            dirty |= ((changedFlags & 8) == 0 ? startRestartGroup.changed(painter) : startRestartGroup.changedInstance(painter)) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaultFlags & 4;
        if (descriptionDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        int alignmentDefault = defaultFlags & 8;
        if (alignmentDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changed(alignment) ? 2048 : 1024;
        }
        int contentScaleDefault = defaultFlags & 16;
        if (contentScaleDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaultFlags & 32;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changed(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaultFlags & 64;
        if (colorFilterDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(colorFilterWrapper) ? 1048576 : 524288;
        }
        // 599187 holds bit 0 plus the low bit of all seven slots (bits 1, 4, ..., 19). The body is
        // skipped only when all seven arguments are Same or Static, bit 0 is clear and the
        // composer is skipping.
        if ((599187 & dirty) != 599186 || !startRestartGroup.getSkipping()) {
            // Unlike AppIcon, defaults here are assigned with no startDefaults/endDefaults group,
            // so they are set again on each run of the body. Every one of them is a constant.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            if (alignmentDefault != 0) {
                alignment = Alignment.Companion.getCenter();
            }
            if (contentScaleDefault != 0) {
                contentScale = ContentScale.Companion.getFit();
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (colorFilterDefault != 0) {
                colorFilterWrapper = null;
            }
            // Image takes contentDescription before modifier, so slot 2 shifts down to slot 1 and
            // slot 1 shifts up to slot 2, while slots 0 and 3-6 keep their place. For example, a
            // Different modifier (32) becomes 256, which is Different in Image's slot 2.
            ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilterWrapper, startRestartGroup, 8 | (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (dirty & 3670016), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppImagePainterUpdate(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilterWrapper, changedFlags, defaultFlags));
        }
    }

    /**
     * Converts source to an ImageResource on each run of its body and hands it, with resolved
     * defaults, to the resource form. The skip decision compares source itself, not the resource
     * built from it.
     */
    public static final void AppImage(String source, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilterWrapper, Integer num, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(2117783614);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= startRestartGroup.changed(source) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaultFlags & 4;
        if (descriptionDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        int alignmentDefault = defaultFlags & 8;
        if (alignmentDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changed(alignment) ? 2048 : 1024;
        }
        int contentScaleDefault = defaultFlags & 16;
        if (contentScaleDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaultFlags & 32;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changed(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaultFlags & 64;
        if (colorFilterDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(colorFilterWrapper) ? 1048576 : 524288;
        }
        int numDefault = defaultFlags & 128;
        if (numDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= startRestartGroup.changed(num) ? 8388608 : 4194304;
        }
        // 4793491 extends the skip mask to eight slots (bit 0 and bits 1, 4, ..., 22). A result of
        // 4793490 means all eight arguments compared Same or Static.
        if ((4793491 & dirty) != 4793490 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            if (alignmentDefault != 0) {
                alignment = Alignment.Companion.getCenter();
            }
            if (contentScaleDefault != 0) {
                contentScale = ContentScale.Companion.getFit();
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (colorFilterDefault != 0) {
                colorFilterWrapper = null;
            }
            if (numDefault != 0) {
                num = null;
            }
            // dirty & 33554416 keeps bits 4-24 (slots 1-7) and drops bit 0 and slot 0. The new
            // ImageResource is thus passed as unknown, and the resource form compares it itself.
            // defaultFlags is 0 because every default has been filled in above.
            AppImage(ImageResourceKt.ImageResource(source), modifier, contentDescription, alignment, contentScale, alpha, colorFilterWrapper, num, startRestartGroup, dirty & 33554416, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Only source is captured, so a replay converts it to an ImageResource again.
            endRestartGroup.updateScope(new AppImageUpdate(source, modifier, contentDescription, alignment, contentScale, alpha, colorFilterWrapper, num, changedFlags, defaultFlags));
        }
    }

    /**
     * Turns imageResource and num into a painter with rememberImagePainter and draws it through
     * the painter form, within this function's own restart group.
     */
    public static final void AppImage(ImageResource imageResource, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilterWrapper, Integer num, Composer composer, int changedFlags, int defaultFlags) {
        imageResource.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1551573882);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= startRestartGroup.changed(imageResource) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaultFlags & 4;
        if (descriptionDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        int alignmentDefault = defaultFlags & 8;
        if (alignmentDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changed(alignment) ? 2048 : 1024;
        }
        int contentScaleDefault = defaultFlags & 16;
        if (contentScaleDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaultFlags & 32;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changed(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaultFlags & 64;
        if (colorFilterDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(colorFilterWrapper) ? 1048576 : 524288;
        }
        int numDefault = defaultFlags & 128;
        if (numDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= startRestartGroup.changed(num) ? 8388608 : 4194304;
        }
        if ((4793491 & dirty) != 4793490 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            if (alignmentDefault != 0) {
                alignment = Alignment.Companion.getCenter();
            }
            if (contentScaleDefault != 0) {
                contentScale = ContentScale.Companion.getFit();
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (colorFilterDefault != 0) {
                colorFilterWrapper = null;
            }
            if (numDefault != 0) {
                num = null;
            }
            // rememberImagePainter gets the resource's slot (dirty & 14) as its slot 0. It gets
            // num's slot, shifted down by 18 from bits 22-24 to bits 4-6, as its slot 1; for
            // example, a Different num (8388608) becomes 32. The painter form's slots 1-6 match
            // this form's, so they pass through unchanged, and the 8 makes that form compare the
            // painter with changedInstance.
            AppImage(ImageExtensionsKt.rememberImagePainter(imageResource, num, startRestartGroup, (dirty >> 18) & 112 | (dirty & 14), 0), modifier, contentDescription, alignment, contentScale, alpha, colorFilterWrapper, startRestartGroup, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (dirty & 3670016), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the values after defaults were filled in, together with the
            // caller's original flag words, so defaulted arguments are resolved again on replay.
            endRestartGroup.updateScope(new AppImageUpdate(imageResource, modifier, contentDescription, alignment, contentScale, alpha, colorFilterWrapper, num, changedFlags, defaultFlags));
        }
    }
}
