/*
 * A Function1 that runs one of six bodies on two stored objects and a float; the kind fixed at
 * construction picks the body. The three constructors differ only in the order of their
 * parameters. Each body casts first, second and the invoke argument to the types it needs, so a
 * runner must be invoked with an argument that matches its kind. Kinds 0 to 4 each have their own
 * body; any other kind, including a negative one, runs the default body.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.theme.components.AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$1;
import com.zenvemex.core.ui.theme.components.AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$3;
import com.zenvemex.core.ui.theme.components.AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$4;

import java.util.List;

public final class LambdaRunner implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final float value;

    public LambdaRunner(zy6 placeable, Object second, float value, int kind) {
        this.kind = kind;
        this.first = placeable;
        this.second = second;
        this.value = value;
    }

    public LambdaRunner(Object first, float value, Function1 function, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = function;
    }

    public LambdaRunner(float value, Object first, Object second, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    // Runs the body selected by the kind passed at construction
    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        float value = this.value;
        Object first = this.first;
        switch (kind) {
            case 0:
                xc4 outline = (xc4) first;
                iq0 brush = (iq0) second;
                hx4 drawScope = (hx4) (pv1) argument;
                drawScope.b();
                l31 canvasScope = drawScope.a;
                rd4 drawContext = canvasScope.b;
                long previousSize = drawContext.s();
                drawContext.o().g();
                // The finally block passes the previousSize saved above to
                // CameraStateNames.restoreDrawState even when q, n or e throws.
                try {
                    al8 transform = (al8) drawContext.b;
                    transform.q(value, 0.0f);
                    transform.n(0L, 45.0f);
                    canvasScope.e(outline, brush);
                } finally {
                    CameraStateNames.restoreDrawState(drawContext, previousSize);
                }
                return unit;
            case 1:
                List list = (List) first;
                Function1 itemContent = (Function1) second;
                h15 listScope = (h15) argument;
                AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$1 keyFactory = AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$1.INSTANCE;
                // The key lambda and the item lambda both capture the same list, so both resolve
                // positions against the elements that were counted.
                int size = list.size();
                ((y05) listScope).j(size, null, new AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$3(keyFactory, list), new bl1(new AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$4(list, value, itemContent), 802480018, true));
                return unit;
            case 2:
                ou7 consumed = (ou7) first;
                gv8 scrollScope = (i15) second;
                sn animationScope = (sn) argument;
                // Bounds the animation's current value by value, on value's side. For a positive
                // value the result is min(current, value); for a negative value it is max(current,
                // value); for 0 it is 0. Example: value 100 and current 150 give 100, and current
                // 30 gives 30. Value -100 and current -150 give -100.
                float clamped = value > 0.0f ? ((Number) animationScope.e.getValue()).floatValue() > value ? value : ((Number) animationScope.e.getValue()).floatValue() : value < 0.0f ? ((Number) animationScope.e.getValue()).floatValue() < value ? value : ((Number) animationScope.e.getValue()).floatValue() : 0.0f;
                // consumed.a accumulates the clamped amounts already handed over, so delta is only
                // the part added since the previous call. Example: consumed 20 and clamped 100
                // give delta 80, and consumed then becomes 100.
                float delta = clamped - consumed.a;
                // animationScope.a() is called when the scroll scope returns something other than
                // delta, or when the bound above cut the current value.
                if (delta != scrollScope.a(delta) || clamped != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                consumed.a += delta;
                return unit;
            case 3:
                zy6 placeable = (zy6) first;
                yh2 density = (vn5) second;
                yy6.k((yy6) argument, placeable, density.m0(value), 0);
                return unit;
            case 4:
                zy6 animatedPlaceable = (zy6) first;
                w0a sizeNode = (w0a) second;
                yy6 placementScope = (yy6) argument;
                zl widthAnimation = sizeNode.v0;
                // When sizeNode.v0 exists, its value is truncated to int (12.7 becomes 12);
                // otherwise value is truncated the same way.
                yy6.n(placementScope, animatedPlaceable, widthAnimation != null ? (int) ((Number) widthAnimation.d()).floatValue() : (int) value, 0);
                return unit;
            default:
                ola fling = (ola) first;
                Function1 onDelta = (Function1) second;
                long frameTime = ((Long) argument).longValue();
                // Long.MIN_VALUE marks a fling that has no frame yet. Using the first frame time
                // as the start makes the first elapsed time 0.
                if (fling.b == Long.MIN_VALUE) {
                    fling.b = frameTime;
                }
                wn startVector = new wn(fling.e);
                wn targetVector = ola.f;
                // With value 0, the play time comes from fling.a.d instead of elapsed time, so no
                // division by zero happens. Otherwise the time since the previous frame is divided
                // by value as a float: 16000000 with value 2 gives 8000000 before hn5.h.
                long playTime = value == 0.0f ? fling.a.d(new wn(fling.e), targetVector, fling.c) : hn5.h((frameTime - fling.b) / value);
                float current = ((wn) fling.a.B(playTime, startVector, targetVector, fling.c)).a;
                fling.c = (wn) fling.a.m(playTime, startVector, targetVector, fling.c);
                fling.b = frameTime;
                // b, c and e are all replaced on each call, so the next call measures from this
                // frame. onDelta receives the drop in e: e 100 and current 60 give 40.
                float remaining = fling.e - current;
                fling.e = current;
                onDelta.invoke(Float.valueOf(remaining));
                return unit;
        }
    }
}
