/*
 * Compose helpers. DrawPainter draws a route's content into a box sized from the route's Rect, or
 * falls back to ht0.a when the route is null or its b() is zero. closeIcon builds a 24 by 24
 * vector close icon and caches it. DrawPainter keeps an mf5 and a Matrix in composer slots across
 * recompositions, and it stores a ue5 holding its own arguments on the restart scope.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

public abstract class DrawingComposables {
    public static final int flags = 0;
    /**
     * Filled on the first closeIcon() call and returned from then on.
     */
    public static bf4 closeIconCache;

    public static final void DrawPainter(ze5 route, Function0 supplier, nv5 modifier, gw1 contentScale, pp1 composer, int i, int i2) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(382909894);
        composerImpl.h0(185152185);
        Object objR = composerImpl.R();
        u6d empty = Composer.Companion.getEmpty();
        // Each slot is filled once, while it still holds the composer's empty marker, so the same
        // mf5 and Matrix are reused across recompositions.
        if (objR == empty) {
            objR = new mf5();
            composerImpl.q0(objR);
        }
        final mf5 drawable = (mf5) objR;
        composerImpl.r(false);
        composerImpl.h0(185152232);
        Object objR2 = composerImpl.R();
        if (objR2 == empty) {
            objR2 = new Matrix();
            composerImpl.q0(objR2);
        }
        final Matrix matrix = (Matrix) objR2;
        composerImpl.r(false);
        composerImpl.h0(185152312);
        boolean zG = composerImpl.g(route);
        Object objR3 = composerImpl.R();
        // The state slot gets a fresh k3d.i(null) whenever composerImpl.g(route) is true, not only
        // on first composition.
        if (zG || objR3 == empty) {
            objR3 = k3d.i(null);
            composerImpl.q0(objR3);
        }
        final o06 mutableState = (o06) objR3;
        composerImpl.r(false);
        composerImpl.h0(185152364);
        // The drawing branch needs a non-null route whose b() is non-zero; a null route, or a b()
        // of exactly 0.0f, takes the fallback below.
        if (route != null && route.b() != 0.0f) {
            composerImpl.r(false);
            final Rect rect = route.k;
            final Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            int iWidth = rect.width();
            int iHeight = rect.height();
            modifier.getClass();
            // The modifier is sized to the Rect's width and height, e.g. a Rect from (10, 20) to
            // (110, 70) gives we5(100, 50).
            x2d.a(modifier.d(new we5(iWidth, iHeight)), new ve5(rect, contentScale, matrix, drawable, route, context, supplier, mutableState), composerImpl, 0);
            qs7 scopeUpdateScopeV = composerImpl.v();
            if (scopeUpdateScopeV != null) {
                // The last ue5 argument is 1 here and 0 in the fallback, which tells the two
                // branches apart.
                scopeUpdateScopeV.d = new ue5(route, supplier, modifier, contentScale, i, i2, 1);
                return;
            }
            return;
        }
        // i >> 6 & 0xe moves bits 7 to 9 of i down to bits 1 to 3, e.g. i = 0x180 gives 6.
        ht0.a(modifier, composerImpl, i >> 6 & 0xe);
        composerImpl.r(false);
        qs7 scopeUpdateScopeV2 = composerImpl.v();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.d = new ue5(route, supplier, modifier, contentScale, i, i2, 0);
        }
    }

    public static final bf4 closeIcon() {
        bf4 painter = closeIconCache;
        if (painter != null) {
            return painter;
        }
        // The builder uses a 24 by 24 size and viewport, and the path points below trace an
        // X-shaped outline inside it.
        af4 builder = new af4("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = hqa.a;
        yf9 fill = new yf9(te1.b);
        xq1 path = new xq1(1);
        path.i(19.0f, 6.41f);
        path.g(17.59f, 5.0f);
        path.g(12.0f, 10.59f);
        path.g(6.41f, 5.0f);
        path.g(5.0f, 6.41f);
        path.g(10.59f, 12.0f);
        path.g(5.0f, 17.59f);
        path.g(6.41f, 19.0f);
        path.g(12.0f, 13.41f);
        path.g(17.59f, 19.0f);
        CameraStateNames.finishPath(path, 19.0f, 17.59f, 13.41f, 12.0f);
        af4.a(builder, path.a, 0, fill);
        bf4 painterB = builder.b();
        // The first result is kept, so later calls return the same bf4 instance.
        closeIconCache = painterB;
        return painterB;
    }
}
