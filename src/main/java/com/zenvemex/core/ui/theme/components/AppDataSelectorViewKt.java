/*
 * Shows items as a horizontal scrolling row with one entry per element, each drawn by the
 * items$default$4 class and reporting clicks to onItemClick. The row's content function is stored
 * in the composer's remembered slot. It is rebuilt when items or tracked callbacks compare as
 * changed, or when nothing is stored yet. The work runs in a restart group whose scope is given a
 * lambda to call the function again.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import java.util.List;

import unnamed.ScreenContentLambda3;
import androidx.compose.foundation.lazy.LazyDslKt;
import unnamed.gc9;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.NoopFunction1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r9c;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;

public final class AppDataSelectorViewKt {
    public static final <T> void AppDataSelectorView(List<? extends T> items, Function1 onItemClick, Function1 labelFor, Function1 onSecondaryClick, Function3 content, Composer composer, int changed, int defaultBits) {
        // getClass throws NullPointerException on null, so these four arguments must be non-null.
        items.getClass();
        onItemClick.getClass();
        labelFor.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1781500584);
        int dirty = changed;
        // Slots are 3 bits per parameter, changed/same: items 4/2, onItemClick 32/16, labelFor
        // 256/128, onSecondaryClick 2048/1024, content 16384/8192.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(labelFor) ? 256 : 128;
        }
        // Bit 8 of defaultBits marks onSecondaryClick as omitted; 3072 fills its slot without a
        // comparison.
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.changedInstance(onSecondaryClick) ? 2048 : 1024;
            }
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 takes bit 0 plus the five 'same' bits; the body is bypassed only when it reads
        // 9362 (2+16+128+1024+8192) and the composer is skipping.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            if ((defaultBits & 8) != 0) {
                // Remembered default for the omitted parameter
                Object rememberedDefault = composerImpl.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new NoopFunction1(0);
                    composerImpl.updateRememberedValue(rememberedDefault);
                }
                onSecondaryClick = (Function1) rememberedDefault;
            }
            // The list state starts at item 0 with offset 0 and is remembered across
            // recompositions.
            LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Modifier modifier = r9c.k(gc9.f(Modifier.Companion, 1.0F), 0.0F, 10.0F, 1);
            Alignment.Horizontal horizontalAlignment = tc1.q0;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            Vertical verticalAlignment = tc1.Z;
            // items is compared afresh, and each equality test flags a parameter marked changed;
            // for example a changed onItemClick gives dirty & 0x70 == 32.
            boolean invalid = composerImpl.changedInstance(items) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            Object rowContent;
            // Otherwise a new content function is built and stored, including on first composition
            // when the slot holds Empty.
            if (!invalid && remembered != empty) {
                rowContent = remembered;
            } else {
                rowContent = rowContentOf(items, onItemClick, labelFor, content);
                composerImpl.updateRememberedValue(rowContent);
            }
            LazyDslKt.LazyRow(modifier, state, null, false, arrangement, verticalAlignment, null, true, (Function1) rowContent, composerImpl, 0, 204);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function1 secondary = onSecondaryClick;
            // The rerun passes changed with bit 0 set and the original defaultBits, so an omitted
            // onSecondaryClick is defaulted again.
            scope.updateScope((c, x) -> { AppDataSelectorView(items, onItemClick, labelFor, secondary, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /** The row's items (merged MultiLambda kind 3): one item per element, drawn by the file's items$default$4 content. */
    private static Function1 rowContentOf(List items, Function1 onItemClick, Function1 labelFor, Function3 content) {
        // The key and content type are null for every entry, so entries are tracked by position;
        // each one reads items at its index when drawn.
        return scope -> {
            ((LazyListScope) scope).items(items.size(), null, index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                    new AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$4(items, onItemClick, labelFor, content)));
            return kotlin.Unit.INSTANCE;
        };
    }
}
