/*
 * Packs a HomeElementRenderer call, meaning the renderer, MapState, config, callback and change
 * flags, so it can run later as a two-argument function that receives a composer. The constructor
 * overload used sets kind. invoke maps kind 0 to renderCard, 1 to renderList, 2 to renderBanner
 * and any other value to renderCarousel, and every branch passes the arguments in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.HomeElementConfig;

public final class DelegateInvoker implements Function2 {
    public final HomeElementRenderer target;
    public final MapState arg2;
    public final HomeElementConfig config;
    public final Function1 callback;
    /**
     * Change flags of the original call, adjusted by invoke before each render.
     */
    public final int flags;
    public final int kind;

    /**
     * The four constructors differ only in parameter order, and that order picks kind: MapState
     * then config gives 1, config then callback gives 2, config then MapState gives 0, and
     * MapState then callback gives 3.
     */
    public DelegateInvoker(HomeElementRenderer homeElementRenderer, MapState mapState, HomeElementConfig homeElementConfig, Function1 function1, int i2) {
        this.kind = 1;
        this.target = homeElementRenderer;
        this.arg2 = mapState;
        this.config = homeElementConfig;
        this.callback = function1;
        this.flags = i2;
    }

    public DelegateInvoker(HomeElementRenderer homeElementRenderer, HomeElementConfig homeElementConfig, Function1 function1, MapState mapState, int i2) {
        this.kind = 2;
        this.target = homeElementRenderer;
        this.config = homeElementConfig;
        this.callback = function1;
        this.arg2 = mapState;
        this.flags = i2;
    }

    public DelegateInvoker(HomeElementRenderer homeElementRenderer, HomeElementConfig homeElementConfig, MapState mapState, Function1 function1, int i2) {
        this.kind = 0;
        this.target = homeElementRenderer;
        this.config = homeElementConfig;
        this.arg2 = mapState;
        this.callback = function1;
        this.flags = i2;
    }

    public DelegateInvoker(HomeElementRenderer homeElementRenderer, MapState mapState, Function1 function1, HomeElementConfig homeElementConfig, int i2) {
        this.kind = 3;
        this.target = homeElementRenderer;
        this.arg2 = mapState;
        this.callback = function1;
        this.config = homeElementConfig;
        this.flags = i2;
    }

    /**
     * The first argument must be a UiComposer and the second is ignored; each branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) object;
                    // The stored flags get their low bit set and then go through
                    // ChangedFlags.update, and that result, not the raw flags, reaches the
                    // renderer.
                    int updated = ChangedFlags.update(flags | 1);
                    target.renderCard(updated, composer, callback, this.arg2, config);
                    return done;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) object;
                    int updated = ChangedFlags.update(flags | 1);
                    target.renderList(updated, composer, callback, this.arg2, config);
                    return done;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) object;
                    int updated = ChangedFlags.update(flags | 1);
                    target.renderBanner(updated, composer, callback, this.arg2, config);
                    return done;
                }
            // Reached for any kind other than 0 to 2, which among these constructors means only
            // the one that sets 3.
            default:
                {
                    UiComposer composer = (UiComposer) object;
                    int updated = ChangedFlags.update(flags | 1);
                    target.renderCarousel(updated, composer, callback, this.arg2, config);
                    return done;
                }
        }
    }
}
