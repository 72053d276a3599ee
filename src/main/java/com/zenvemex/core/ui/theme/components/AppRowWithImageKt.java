/*
 * Lays out a titled row with an optional leading image: an outer box holds a row spaced 15 dp
 * apart, which holds the image and a column with the title and an optional subtitle. Defaults
 * resolve to the plain Modifier companion, an empty subtitle, a null image URL, a 48 dp image,
 * showImage false and Integer.MAX_VALUE line counts. Three nested layout nodes are each opened
 * with startNode and set up with measure policy, composition locals, key hash and modifier before
 * their children. Three endNode calls then close them in reverse order. Per-parameter change bits
 * decide skipping and are forwarded to the image and text calls.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;

import unnamed.AppRowWithImageInvoker;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicy2;
import androidx.compose.foundation.layout.Arrangement;
import com.zenvemex.core.ui.theme.AppTheme;
import kotlin.jvm.functions.Function1;
import unnamed.NodeSetters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ElementLocals;
import unnamed.qw1;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import androidx.compose.ui.layout.ContentScale;
import unnamed.SizeBridge;
import unnamed.StateRemember;
import kotlin.text.StringsKt;

public final class AppRowWithImageKt {
    public static final void AppRowWithImage_GHTll3U(String title, Modifier modifier, String subtitle,
            String imageUrl, float imageSize, boolean showImage, int titleMaxLines, int subtitleMaxLines,
            Composer $composer, int $changed, int $default) {
        // title must be non-null: getClass() throws NullPointerException before any group starts.
        title.getClass();
        ComposerImpl composer2 = (ComposerImpl) $composer;
        composer2.startRestartGroup(181095413);
        int dirty;
        // Slots: title bits 1-3, modifier 4-6, subtitle 7-9, imageUrl 10-12, imageSize 13-15,
        // showImage 16-18, titleMaxLines 19-21, subtitleMaxLines 22-24. When the caller left a
        // slot unset, the composer compares; for title, 4 means changed and 2 unchanged. Strings
        // here go through changed, which compares by equality rather than instance.
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = $default & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle2 = subtitle;
        } else if (($changed & 0x180) == 0) {
            subtitle2 = subtitle;
            dirty |= composer2.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int imageDefault = $default & 8;
        String imageUrl2;
        if (imageDefault != 0) {
            dirty |= 0xc00;
            imageUrl2 = imageUrl;
        } else if (($changed & 0xc00) == 0) {
            imageUrl2 = imageUrl;
            dirty |= composer2.changed(imageUrl) ? 2048 : 1024;
        } else {
            imageUrl2 = imageUrl;
        }
        int imageSizeDefault = $default & 0x10;
        if (imageSizeDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            // The primitive overloads of changed compare the float, boolean and int values
            // directly.
            dirty |= composer2.changed(imageSize) ? 16384 : 8192;
        }
        int showImageDefault = $default & 0x20;
        if (showImageDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer2.changed(showImage) ? 131072 : 65536;
        }
        int titleLinesDefault = $default & 0x40;
        if (titleLinesDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer2.changed(titleMaxLines) ? 1048576 : 524288;
        }
        int subtitleLinesDefault = $default & 0x80;
        if (subtitleLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer2.changed(subtitleMaxLines) ? 8388608 : 4194304;
        }
        int subtitleMaxLines2;
        // Skipping needs bit 0 clear and every slot's unchanged bit:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. A defaulted slot sets both low bits,
        // so it counts as unchanged.
        if ((dirty & 0x492493) != 4793490 || !composer2.getSkipping()) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (subtitleDefault != 0) {
                subtitle2 = "";
            }
            if (imageDefault != 0) {
                imageUrl2 = null;
            }
            if (imageSizeDefault != 0) {
                imageSize = 48.0F;
            }
            // Both line limits fall back to Integer.MAX_VALUE when defaulted. The resolved
            // subtitle limit is kept in subtitleMaxLines2, and the restart scope reads it from
            // there.
            showImage = showImageDefault != 0 ? false : showImage;
            subtitleMaxLines2 = Integer.MAX_VALUE;
            titleMaxLines = titleLinesDefault != 0 ? Integer.MAX_VALUE : titleMaxLines;
            if (subtitleLinesDefault == 0) {
                subtitleMaxLines2 = subtitleMaxLines;
            }
            // The outer box uses a measure policy aligned to TopStart and carries the caller's
            // modifier.
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materializeModifier(composer2, modifier2);
            Function0<ComposeUiNode> constructor = ElementLocals.Constructor;
            // The sequence is startNode, then create the node on first composition or reuse it,
            // then the setters. The row and column nodes below repeat the same steps with the same
            // setter functions.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ElementLocals.SetMeasurePolicy;
            ComposerSetter.updateIfChanged(composer2, setMeasurePolicy, boxPolicy);
            // Composition locals go through ComposeUiNode's resolved-composition-locals setter;
            // this setter is reused for the row and column.
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.updateIfChanged(composer2, setDensity, localMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ElementLocals.SetCompositeKeyHash;
            ComposerSetter.setIfInserting(composer2, keyHashValue, setCompositeKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> setReset = NodeSetters.NODE_CHECK;
            ComposerSetter.rememberOnCommit(composer2, setReset);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ElementLocals.SetModifier;
            ComposerSetter.updateIfChanged(composer2, setModifier, boxModifier);

            // The row gets weight 1, top alignment and 15 dp spacing between its children.
            Modifier rowModifier = ModifierWeight.weight(companion, 1.0F);
            MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(
                    Arrangements.spacedBy(15.0F), Alignment.Companion.getTop(), composer2, 6);
            int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materializeModifier(composer2, rowModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateIfChanged(composer2, setMeasurePolicy, rowPolicy);
            ComposerSetter.updateIfChanged(composer2, setDensity, rowLocalMap);
            qw1.u(rowKeyHash, composer2, setCompositeKeyHash, composer2, setReset);
            ComposerSetter.updateIfChanged(composer2, setModifier, rowMaterialized);
            // The image is skipped only when showImage is false and the URL is null or blank. A
            // non-blank URL is drawn even with showImage false, and showImage true calls AppImage
            // even with a null URL.
            if (!showImage && (imageUrl2 == null || StringsKt.isBlank(imageUrl2))) {
                composer2.startReplaceGroup(-519517);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-766928);
                // The image is clipped to the theme's medium shape and scaled with Fit. dirty >> 9
                // & 0xe moves imageUrl's slot from bits 10-12 to bits 1-3, AppImage's first
                // argument.
                AppImageKt.AppImage(imageUrl2,
                        ClipKt.clip(ModifierWeight.size(companion, imageSize), AppTheme.INSTANCE.getShapes(composer2, 6).getMedium(composer2, 0)), null,
                        null, ContentScale.Companion.getFit(), 0.0F, null, null, composer2,
                        dirty >> 9 & 0xe | 0x6000, 236);
                composer2.endReplaceGroup();
            }

            // The text column also takes weight 1 and passes imageSize to heightIn, tying its
            // height bound to the image size. Its children use center arrangement and start
            // alignment.
            Modifier columnModifier = SizeBridge.heightIn(ModifierWeight.weight(companion, 1.0F), imageSize, 0.0F,
                    2);
            MeasurePolicy columnPolicy = StateRemember.rememberMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getStart(), composer2, 6);
            int columnKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materializeModifier(composer2, columnModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateIfChanged(composer2, setMeasurePolicy, columnPolicy);
            ComposerSetter.updateIfChanged(composer2, setDensity, columnLocalMap);
            qw1.u(columnKeyHash, composer2, setCompositeKeyHash, composer2, setReset);
            ComposerSetter.updateIfChanged(composer2, setModifier, columnMaterialized);
            // dirty & 0xe keeps title's slot for AppText's first argument. dirty << 6 & 0xe000000
            // moves titleMaxLines from bits 19-21 to 25-27, the slot of AppText's ninth argument,
            // where the line count is passed.
            AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, null, null, null, 2, titleMaxLines, 0, null, null,
                    composer2, dirty & 0xe | 0xc00000 | dirty << 6 & 0xe000000, 0, 3710);
            // The subtitle is emitted only when not blank, with its color from localColorWithAlpha
            // at 0.5. Its bits move by >> 6, from 7-9 to 1-3, and subtitleMaxLines moves by << 3,
            // from 22-24 to 25-27.
            if (!StringsKt.isBlank(subtitle2)) {
                composer2.startReplaceGroup(173782196);
                AppTextKt.AppText_GTBxzWk(subtitle2, null, MaterialExtensionsKt.localColorWithAlpha(0.5F, composer2, 6),
                        0L, null, null, null, 2, subtitleMaxLines2, 0, null, null, composer2,
                        dirty >> 6 & 0xe | 0xc00000 | dirty << 3 & 0xe000000, 0, 3706);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(174039341);
                composer2.endReplaceGroup();
            }
            // These close the column, row and box in that order, matching the three startNode
            // calls; with one missing, later siblings would be emitted inside these nodes.
            composer2.endNode(); composer2.endNode(); composer2.endNode();
        } else {
            // When skipped, the previous output stays, and subtitleMaxLines2 takes the caller's
            // value because the default branch did not run.
            composer2.skipToGroupEnd();
            subtitleMaxLines2 = subtitleMaxLines;
        }
        // The restart scope captures the resolved values together with the original $changed and
        // $default bits.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppRowWithImageInvoker(title, modifier2, subtitle2, imageUrl2, imageSize,
                    showImage, titleMaxLines, subtitleMaxLines2, $changed, $default));
        }
    }
}
