package com.zenvemex.core.ui.screens.pictureVisualizer;

import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;

import java.util.List;

import unnamed.a7b;
import unnamed.cz4;
import unnamed.fw1;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.kv5;
import kotlin.Unit;
import unnamed.nv5;
import unnamed.o06;
import unnamed.op1;
import kotlin.jvm.functions.Function4;
import unnamed.pp1;
import unnamed.xp1;

/**
 * Draws one 70-unit thumbnail per url. Tapping it makes that url the shared selection.
 */
public final class PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$4
implements Function4 {
    public final List $urls;
    public final o06 $selectedUrl$inlined;

    public PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$4(List list, o06 mutableState) {
        this.$urls = list;
        this.$selectedUrl$inlined = mutableState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        this.invoke((cz4)itemScope, ((Number)index).intValue(), (pp1)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(cz4 lazyItemScope, int n, pp1 $composer, int n2) {
        int $changed;
        // Missing scope bits are filled with 4 or 2, and missing index bits with 32 or 16.
        if ((n2 & 6) == 0) {
            $changed = n2 | (((xp1)$composer).g(lazyItemScope) ? 4 : 2);
        } else {
            $changed = n2;
        }
        if ((n2 & 0x30) == 0) {
            $changed |= ((xp1)$composer).e(n) ? 32 : 16;
        }
        // 0x93 masks bits 0, 1, 4 and 7. Work is skipped only when the result is 146 (2 + 16 +
        // 128) with bit 0 clear.
        boolean shouldExecute = ($changed & 0x93) != 146;
        int forced = $changed & 1;
        xp1 composerImpl = (xp1)$composer;
        if (composerImpl.W(forced, shouldExecute)) {
            String url = (String)this.$urls.get(n);
            composerImpl.g0(482444256);
            nv5 modifier = gc9.p(kv5.b, 70.0F);
            // The click handler is rebuilt only when the selection state or the url changes.
            boolean invalid = composerImpl.g(this.$selectedUrl$inlined) | composerImpl.g(url);
            Object onClick = composerImpl.R();
            if (invalid || onClick == op1.a) {
                onClick = new UrlSelectionAction(url, this.$selectedUrl$inlined);
                composerImpl.q0(onClick);
            }
            AppAsyncImageKt.AppAsyncImage(url, a7b.d(modifier, false, null, null, (Function0)onClick, 15), null, null, null, null, fw1.a,
                    composerImpl, 1572864, 60);
            // Closes the group opened by g0 above. Without it the groups are unbalanced.
            composerImpl.r(false);
            return;
        }
        composerImpl.Z();
    }
}
