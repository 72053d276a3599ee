package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AppColorBars' WithActivity content (missing from the tree; kind 0): the activity's window is
 * drawn edge to edge with transparent system bars (AppColorBars paints their areas in [primary] itself), and the
 * bars' icons are dark on a light primary, light on a dark one.
 */
public final class ColorBarsContent implements Function3<Object, Composer, Integer, Unit> {
    private final long primary;
    public final int kind;

    public ColorBarsContent(long primary, int kind) {
        this.primary = primary;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object activity, Composer composer, Integer changed) {
        Window window = ((Activity) activity).getWindow();
        EffectsKt.SideEffect(() -> {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            boolean light = ColorBoxes.isLight(primary);
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            controller.setAppearanceLightStatusBars(light);
            controller.setAppearanceLightNavigationBars(light);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
