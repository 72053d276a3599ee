/*
 * Defers a call to one of two HomeElementRenderer methods, replaying the arguments captured at
 * construction. The two constructors take the same values in different orders and differ only in
 * the kind they set, 0 or 1. When invoked, the first argument must be the Composer and the second
 * an Integer, which is unboxed but otherwise ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.HomeElementConfig;
import androidx.compose.runtime.Composer;

public final class ConfigPanelLambda implements Function2 {
    public final int kind;
    public final HomeElementRenderer renderer;
    public final MapState mapState;
    public final Function1 onEvent;
    public final HomeElementConfig config;
    public final boolean enabled;
    public final int changed;

    /**
     * Sets kind 0, which invoke routes to renderElement.
     */
    public ConfigPanelLambda(HomeElementRenderer homeElementRenderer, MapState modifier, Function1 function1, HomeElementConfig homeElementConfig, boolean z, int i) {
        this.kind = 0;
        this.renderer = homeElementRenderer;
        this.mapState = modifier;
        this.onEvent = function1;
        this.config = homeElementConfig;
        this.enabled = z;
        this.changed = i;
    }

    /**
     * Sets kind 1, which invoke routes to renderElementPanel.
     */
    public ConfigPanelLambda(HomeElementRenderer homeElementRenderer, HomeElementConfig homeElementConfig, Function1 function1, boolean z, MapState modifier, int i) {
        this.kind = 1;
        this.renderer = homeElementRenderer;
        this.config = homeElementConfig;
        this.onEvent = function1;
        this.enabled = z;
        this.mapState = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0, and any kind other than 1, renders the element itself.
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is OR-ed into the stored changed flags before ChangedFlags.update
                // turns them into the value passed to the renderer.
                this.renderer.renderElement(ChangedFlags.update(this.changed | 1), composer, this.onEvent, this.mapState, this.config, this.enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.renderer.renderElementPanel(ChangedFlags.update(this.changed | 1), composer2, this.onEvent, this.mapState, this.config, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
