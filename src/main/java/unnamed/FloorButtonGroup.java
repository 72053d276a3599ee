package unnamed;

import com.zenvemex.android_base.devUtils.Logger;

/**
 * The buttons over the old indoor map (LocationView2.indicators): the floor selection behind them.
 */
public final class FloorButtonGroup {
    public final ResourceProvider resourceProvider;
    public final FloorSelectionState selection;
    public final Logger logger;

    public FloorButtonGroup(ResourceProvider resourceProvider, FloorSelectionState selection, Logger logger) {
        this.resourceProvider = resourceProvider;
        this.selection = selection;
        this.logger = logger;
    }
}
