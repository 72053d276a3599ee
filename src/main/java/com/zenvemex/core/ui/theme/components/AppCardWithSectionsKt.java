/*
 * Draws a card by filling in defaults for the modifier, padding, click handler, header and footer,
 * then calling AppCard with a remembered body lambda. That lambda receives all of these plus the
 * required content. Each parameter owns a three-bit slot in two masks: changed holds what the
 * caller already knows, and dirty adds what this function compares itself. The body runs unless
 * every slot is known unchanged and the composer is skipping. A restart lambda is then registered
 * so the card can recompose alone.
 */
package com.zenvemex.core.ui.theme.components;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppCardWithSectionsContentLambda;
import unnamed.AppCardWithSectionsLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public final class AppCardWithSectionsKt {
    public static final void AppCardWithSections_RfXq3Jk(Modifier modifier, float headerFooterHorizontalPadding, Function0 onClick, Function2 header, Function2 footer, Function3 content, Composer composer, int changed, int defaults) {
        // Kotlin's intrinsic throws on a null content before any group opens. Content is also the
        // only parameter without a defaults bit.
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(872001780);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked with slot value 6, which means fixed, and is never
            // compared. The same pattern repeats per slot at 48, 384, 3072 and 24576.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            // When the caller's slot bits are zero, the composer compares the value against the
            // last one. 4 means it differs, 2 means it is the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headerFooterHorizontalPadding) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            resolvedOnClick = onClick;
        } else if ((changed & 384) == 0) {
            resolvedOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        int headerDefault = defaults & 8;
        Function2 resolvedHeader;
        if (headerDefault != 0) {
            dirty |= 3072;
            resolvedHeader = header;
        } else if ((changed & 3072) == 0) {
            resolvedHeader = header;
            dirty |= composerImpl.changedInstance(header) ? 2048 : 1024;
        } else {
            resolvedHeader = header;
        }
        int footerDefault = defaults & 16;
        Function2 resolvedFooter;
        if (footerDefault != 0) {
            dirty |= 24576;
            resolvedFooter = footer;
        } else if ((changed & 24576) == 0) {
            resolvedFooter = footer;
            dirty |= composerImpl.changedInstance(footer) ? 16384 : 8192;
        } else {
            resolvedFooter = footer;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The masked result equals 74898 only when every slot reads 2 or 6 and the forcing
        // bit 0 is clear. A slot holding 4 lacks that low bit, so the body runs.
        if ((74899 & dirty) != 74898 || !composerImpl.getSkipping()) {
            // Apply defaults for the parameters the caller left out
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (paddingDefault != 0) {
                headerFooterHorizontalPadding = 10.0f;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            if (headerDefault != 0) {
                resolvedHeader = null;
            }
            if (footerDefault != 0) {
                resolvedFooter = null;
            }
            // Only the modifier's slot (dirty & 14) is forwarded. 199680 is 196608 + 3072, marking
            // the sixth argument (the remembered lambda) and the fourth (the 0.0f literal) as
            // fixed. Defaults 22 (2 + 4 + 16) lets AppCard supply its second, third and fifth
            // arguments itself.
            AppCardKt.AppCard_uKGX_YA(resolvedModifier, null, 0L, 0.0f, null, ComposableLambdaFactory.rememberLambda(2128233875, new AppCardWithSectionsContentLambda(resolvedOnClick, resolvedHeader, headerFooterHorizontalPadding, content, resolvedFooter), composerImpl), composerImpl, dirty & 14 | 199680, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored restart lambda keeps the original changed and defaults masks, so a restart
        // applies the defaults again instead of treating the resolved values as caller input.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this card with the same arguments
            scope.updateScope(new AppCardWithSectionsLambda(resolvedModifier, headerFooterHorizontalPadding, resolvedOnClick, resolvedHeader, resolvedFooter, content, changed, defaults));
        }
    }
}
