/*
 * Holds the state for a map screen: the MapController, scope and host it was built with, a set of
 * state holders created with MutableStateFactory.mutableStateOf, three EditableStateHandler
 * instances bound to this object, and ipcClient from IpcClientFactory.create. The getters unwrap
 * the held values. The offset setters wrap each new long in a fresh mz9 before storing it. The
 * boolean states start false except visible, which starts true. The mode starts at
 * SelectionMode.None and clipper starts empty.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MapState3 {
    public CameraState cameraState;
    public ColorSpace2 colorSpace;
    public ColorValue overlayColor;
    public MapController controller;
    public final qs7 scope;
    public final MapHost host;
    public final MultiRoleHolder mapper;
    public final bu6 enabledState;
    public final bu6 padding;
    public final bu6 clipper;
    public final bu6 modeState;
    public final bu6 bottomSheetOpen;
    public final bu6 loading;
    public final bu6 error;
    public final bu6 hidden;
    public boolean isInitialized;
    public final bu6 visible;
    public final ImeActionHandler imeHandler;
    public final bu6 dragging;
    public final bu6 animating;
    public Function1 resultMapper;
    public final EditableStateHandler primaryHandler;
    public final EditableStateHandler secondaryHandler;
    public final EditableStateHandler tertiaryHandler;
    public final h4d ipcClient;
    /**
     * Starts at ButtonLabelProvider.DEFAULT_ZOOM. This is a plain field, not one of the state
     * holders.
     */
    public long zoom;
    public final bu6 topOffset;
    public final bu6 bottomOffset;

    public MapState3(MapController mapController, qs7 scopeUpdateScope, MapHost mapHost) {
        this.controller = mapController;
        this.scope = scopeUpdateScope;
        this.host = mapHost;
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(2, false);
        // Both mapper roles start transparent, and the secondary PlaybackHolder reuses the primary
        // CartState's label.
        CartState cartState = new CartState(ColorConstants.TRANSPARENT, mz9.b, null);
        multiRoleHolder.primary = cartState;
        multiRoleHolder.secondary = new PlaybackHolder(ColorConstants.TRANSPARENT, cartState.label);
        this.mapper = multiRoleHolder;
        this.enabledState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.padding = MutableStateFactory.mutableStateOf(new mn2(0.0F));
        this.clipper = MutableStateFactory.mutableStateOf(null);
        this.modeState = MutableStateFactory.mutableStateOf(SelectionMode.None);
        this.bottomSheetOpen = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.loading = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.error = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.hidden = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.isInitialized = true;
        this.visible = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        this.imeHandler = new ImeActionHandler(this.host);
        this.dragging = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.animating = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.resultMapper = new ResultMapper(11);
        // Each of the three handlers receives this state, with the arguments 2, 3 and 4.
        this.primaryHandler = new EditableStateHandler(this, 2);
        this.secondaryHandler = new EditableStateHandler(this, 3);
        this.tertiaryHandler = new EditableStateHandler(this, 4);
        this.ipcClient = IpcClientFactory.create();
        this.zoom = ButtonLabelProvider.DEFAULT_ZOOM;
        this.topOffset = MutableStateFactory.mutableStateOf(new mz9(mz9.b));
        this.bottomOffset = MutableStateFactory.mutableStateOf(new mz9(mz9.b));
    }

    public final SelectionMode getMode() {
        return (SelectionMode) this.modeState.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    /**
     * Returns colorSpace only when it is sRGB. A null colorSpace and a non-sRGB one both give
     * null.
     */
    public final ColorSpace2 getActiveRoute() {
        ColorSpace2 colorSpace2 = this.colorSpace;
        if (colorSpace2 == null || colorSpace2.isSrgb()) {
            return colorSpace2;
        }
        return null;
    }

    /**
     * Null until something stores a ZoomClipper in clipper, which starts empty.
     */
    public final ZoomClipper getSelectedItem() {
        return (ZoomClipper) this.clipper.getValue();
    }

    public final void setBottomOffset(long j) {
        // Every call stores a new mz9, replacing the held value even when j is unchanged.
        this.bottomOffset.setValue(new mz9(j));
    }

    public final void setTopOffset(long j) {
        this.topOffset.setValue(new mz9(j));
    }
}
