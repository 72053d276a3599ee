/*
 * Draws a clickable container and offers two small utilities. renderPadded fills in defaults for
 * modifier, enabled, colors and shape, then hands a reordered changed mask to renderPaddedContent.
 * renderPaddedContent emits one layout node whose modifier sizes, shapes, colors and makes it
 * clickable, and it provides the enabled or disabled content color to the content lambda. Both
 * register a restart object holding their arguments on the current recompose scope.
 * observeSnapshotReads runs a block under a node's snapshot observer, and dpToPx converts dp to
 * pixels.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public abstract class ComposeUiUtils {
    public static bf4 cachedInstance;

    // Resolves the default arguments, then draws the button through renderPaddedContent.
    public static final void renderPadded(Function0 onClick, nv5 modifier, boolean enabled, pb4 colors, n79 shape, Function2 content, pp1 composer, int changed, int defaults) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1413012038);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty; a slot the caller left at 0 is
        // filled by comparing the argument, taking the higher value when the comparison returns
        // true.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as defaulted and bit 4 marks enabled; a defaulted slot
        // is set to 0x30 or 0x180 without any comparison.
        int modifierDefault = defaults & 2;
        nv5 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        // colors is never compared here: an unset slot gets 0x400, and the slot at bits 13-14 is
        // always set to 0x6000.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composerImpl.i(content) ? 1048576 : 524288;
        }
        boolean resolvedEnabled = true;
        n79 resolvedShape;
        pb4 resolvedColors;
        // 0x92493 selects bit 0 and the low bit of all seven slots, and the test is false only
        // when every low bit is set and bit 0 is clear; in that case Z runs instead of the body.
        if (composerImpl.W(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.b0();
            int flags;
            // When bit 0 of changed is set and D() is false, defaults are skipped and the passed
            // colors and shape are reused.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                // ~0x71c00 clears bits 10-12 and 16-18, which are the colors slot and the slot
                // after shape.
                flags = dirtyAll & ~0x71c00;
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long contentColor = ((te1) composerImpl.k(nv1.a)).a;
                cf1 colorScheme = (cf1) composerImpl.k(ef1.a);
                // Default colors are cached in the color scheme's b0 field and built once from
                // te1.j and the current content color, using te1.b(contentColor, 0.38F) for the
                // disabled content color.
                resolvedColors = colorScheme.b0;
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = colorScheme.b0 = new pb4(transparent = te1.j, contentColor, transparent, te1.b(contentColor, 0.38F));
                }
                long cachedContentColor = resolvedColors.b;
                // When the cached content color differs from the current one, a new pb4 is built
                // for this call only, and the cache keeps the first content color it stored.
                if (!te1.c(cachedContentColor, contentColor)) {
                    long disabledContentColor = te1.b(contentColor, 0.38F);
                    long containerColor = resolvedColors.a;
                    long disabledContainerColor = resolvedColors.c;
                    // 16L marks an unspecified color
                    long newContentColor = contentColor != 16L ? contentColor : cachedContentColor;
                    long newDisabledContentColor = disabledContentColor != 16L ? disabledContentColor : resolvedColors.d;
                    resolvedColors = new pb4(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
                }
                resolvedShape = s89.a(uec.a, composerImpl);
                flags = dirtyAll & ~0x71c00;
                enabled = resolvedEnabled;
            }
            composerImpl.s();
            // Reorders the slots for renderPaddedContent: bits 4-6 move to 1-3 and bits 1-3 move
            // to 4-6, enabled (7-9) and content (19-21) stay, and bits 13-15 move to 16-18. Bits 0
            // and 10-15 come out zero, so renderPaddedContent compares shape and colors again.
            int shiftedFlags = flags << 3;
            renderPaddedContent(resolvedModifier, onClick, enabled, resolvedShape, resolvedColors, content, composerImpl, flags >> 3 & 0xe | shiftedFlags & 0x70 | flags & 0x380 | shiftedFlags & 0x70000 | flags & 0x380000);
        } else {
            composerImpl.Z();
            resolvedShape = shape;
            resolvedColors = colors;
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // The restart object receives the original changed and defaults together with the
            // modifier, enabled, colors and shape resolved above.
            scope.d = new mt(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed, defaults);
        }
    }

    public static final void renderPaddedContent(nv5 modifier, Function0 onClick, boolean enabled, n79 shape, pb4 colors, Function2 content, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(null) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.i(content) ? 1048576 : 524288) : dirty;
        if (composerImpl.W(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The interaction source comes from the slot when one is stored and from cr0.d
            // otherwise.
            composerImpl.g0(977045485);
            Object remembered = composerImpl.R();
            kz5 interactionSource = (kz5) (remembered == Composer.Companion.getEmpty() ? cr0.d(composerImpl) : remembered);
            composerImpl.r(false);
            e84 unusedValue = en4.a;
            nv5 sizedModifier = modifier.d(nu5.b);
            float padding = uec.b;
            // Width is uec.c plus uec.b on each side and height is 40; with uec.c 24 and uec.b 8,
            // the result is 40 by 40.
            long minSize = m5c.a(uec.c + (padding + padding), 40.0F);
            me3 unusedSize = gc9.a;
            // The container color is colors.a when enabled and colors.c otherwise; shape, the
            // interaction source, enabled and onClick also go into the modifier chain.
            nv5 styledModifier = b4d.a(a7b.c(rk5.d(n4d.a(gc9.q(sizedModifier, pn2.b(minSize), pn2.a(minSize)), shape), enabled ? colors.a : colors.c, shape), interactionSource,
                    mk8.a(0.0F, 7, 0L, false), enabled, new pk8(0), onClick, 8));
            tn5 measurePolicy = ht0.d(tc1.f, false);
            int keyHash = zz1.c(composerImpl);
            kx6 localMap = composerImpl.m();
            nv5 materializedModifier = f52.i(composerImpl, styledModifier);
            ComposeUiNode.Companion.getClass();
            tq1 factory = kp1.b;
            composerImpl.k0();
            // When S is true the node is being inserted and is created through factory; otherwise
            // the existing node is reused.
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            rl keyHashSetter = kp1.g;
            // The key hash is written on insertion or when the stored value differs from keyHash.
            if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                RuntimeUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            h3c.f(composerImpl, kp1.d, materializedModifier);
            long contentColor = enabled ? colors.b : colors.d;
            // dirtyAll >> 15 & 0x70 moves the content slot from bits 19-21 to bits 4-6, and 8 is
            // ORed in as a constant bit.
            qa2.a(nv1.a.a(new te1(contentColor)), content, composerImpl, dirtyAll >> 15 & 0x70 | 8);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new mx(modifier, onClick, enabled, shape, colors, content, changed, 5);
        }
    }

    public static final void observeSnapshotReads(mv5 node, Function0 block) {
        // The tk6 observer is created once per node, cached in node.g and reused afterwards; node
        // must be an sk6 on the first call.
        tk6 observer = node.g;
        if (observer == null) {
            observer = new tk6((sk6) node);
            node.g = observer;
        }
        mr6 snapshotObserver = ((vf) crb.i(node)).getSnapshotObserver();
        vy2 onChanged = vy2.o0;
        // block runs through the owner's snapshot observer, with vy2.o0 as the change callback.
        snapshotObserver.a.d(observer, onChanged, block);
    }

    /**
     * Converts density-independent pixels (dp) to device pixels (px)
     * using the display density of the given context.
     *
     * @param context The context from which to retrieve display metrics.
     * @param dp The dimension value in density-independent pixels to convert.
     * @return The equivalent dimension in device pixels, rounded to the nearest integer.
     */
    public static int dpToPx(Context context, float dp) {
        // For example, a density of 2.75 and 10 dp give 27.5, which Math.round turns into 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
