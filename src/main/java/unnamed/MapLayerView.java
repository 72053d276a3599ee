/*
 * Builds and drives a map layer panel. attach inflates the panel into a container, fills
 * panelViews with the layer list and arrow views, and registers itself as state.view. showLayers
 * then resets state for a jurisdiction, rebuilds the map button and starts a background load into
 * the LayerStore. filterLayers regroups the store's layers for a level, selects defaults and
 * reports to callback, while selectLayer moves the list selection or records a pending level.
 * attach must run first: the other methods read state.view, activity, rootView and callback, and
 * fail through Objects2.throwNotInitialized when these are unset.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.android_base.location.domain.model.MapLayerType;
import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapLayerView {
    /**
     * Set by applyLayoutParams. attach applies it to the new root if it was set earlier, and
     * applyLayoutParams applies it directly if the root already exists, so either call order
     * works.
     */
    public LinearLayout.LayoutParams layoutParams;
    /**
     * Holds the panel's inflated root, ConstraintLayout, RecyclerView and arrow ImageViews; attach
     * fills these fields and the other methods read them back with casts.
     */
    public final CallbackWrapper panelViews;
    public RelativeLayout auxiliaryLayout;
    /**
     * Shared selection state: jurisdictionId, the layers list, a pending selectedLevel, and view,
     * which attach points back at this instance.
     */
    public final LayerPanelState state;
    /**
     * Receives filtered base layers and the chosen level from filterLayers; it is set only by
     * attach.
     */
    public LayerCallback callback;

    public final MapButton mapButton;
    public Activity activity;
    public final ResourceProvider density;
    /**
     * Copied into the map button in showLayers.
     */
    public int level;

    /**
     * When true, showLayers marks the store collapsed and hides the button image, and filterLayers
     * then leaves that image's visibility alone.
     */
    public boolean collapsed;
    public boolean expanded;
    public boolean attached;

    public View rootView;

    public MapLayerView(LayerPanelState state, CallbackWrapper panelViews, MapButton mapButton, ResourceProvider density) {
        this.state = state;
        this.panelViews = panelViews;
        this.mapButton = mapButton;
        this.density = density;
    }

    /**
     * Wires the list's scroll listener and the two arrow click listeners. It does nothing unless
     * attached is set, and returns quietly if the RecyclerView is missing or lacks a
     * LinearLayoutManager or a LayerListAdapter.
     */
    public final void bindScrollArrows() {
        if (this.attached) {
            CallbackWrapper callbackWrapper = this.panelViews;
            RecyclerView recyclerView = (RecyclerView) callbackWrapper.recyclerView;
            RecyclerView.LayoutManager layoutManager = null;
            if (recyclerView != null) {
                layoutManager = recyclerView.getLayoutManager();
            }
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;

            RecyclerView.Adapter adapter = null;
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            }
            LayerListAdapter layerListAdapter = adapter instanceof LayerListAdapter ? (LayerListAdapter) adapter : null;

            if (linearLayoutManager == null || layerListAdapter == null) {
                return;
            }

            RecyclerView recyclerView2 = (RecyclerView) callbackWrapper.recyclerView;
            if (recyclerView2 != null) {
                // addOnScrollListener appends, so every call of this method registers one more
                // listener.
                recyclerView2.addOnScrollListener(new ScrollArrowListener(linearLayoutManager, callbackWrapper, layerListAdapter));
            }
            ImageView arrowUp = (ImageView) callbackWrapper.arrowUpImageView;
            if (arrowUp != null) {
                // The same listener class serves both arrows; the last argument is 0 for the up
                // arrow and 1 for the down arrow.
                arrowUp.setOnClickListener(new ArrowClickListener(callbackWrapper, linearLayoutManager, 0));
                ImageView arrowDown = (ImageView) callbackWrapper.arrowDownImageView;
                if (arrowDown != null) {
                    arrowDown.setOnClickListener(new ArrowClickListener(callbackWrapper, linearLayoutManager, 1));
                    return;
                }
                Objects2.throwNotInitialized("arrowDownImageView");
                throw null;
            }
            Objects2.throwNotInitialized("arrowUpImageView");
            throw null;
        }
    }

    /**
     * Clears any pending level, then finds the first layer in state.layers whose level equals
     * level. If the jurisdiction matches element and such a layer exists, that layer is selected
     * and scrolled to in the list; when no LayerListAdapter is on the RecyclerView yet, its level
     * is kept as pending instead. Otherwise the raw level is kept as pending. Example: level 2
     * with layers at levels 1 and 2 picks the second layer.
     */
    public final void selectLayer(JurisdictionElement element, int level) {
        LayerPanelState state = this.state;
        Integer selectedLevel = null;
        state.selectedLevel = null;

        MapLayer layer = null;
        ArrayList layers = (ArrayList) state.layers;
        int size = layers.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj = layers.get(i);
            i++;
            MapLayer currentLayer = (MapLayer) obj;
            Integer layerLevel = currentLayer.getLevel();
            // Layers with no level never match, and the Integer is unboxed for the comparison only
            // after the null check.
            if (layerLevel != null && layerLevel == level) {
                layer = currentLayer;
                break;
            }
        }

        String jurisdictionId = (String) state.jurisdictionId;
        if (jurisdictionId != null && jurisdictionId.equals(element.getId()) && layer != null) {
            // Works through the view registered in state, which attach sets to this instance.
            MapLayerView mapLayerView = (MapLayerView) state.view;
            if (mapLayerView == null) {
                Objects2.throwNotInitialized("view");
                throw null;
            }

            LayerPanelState state2 = mapLayerView.state;
            Integer targetLevel = layer.getLevel();
            CallbackWrapper callbackWrapper = mapLayerView.panelViews;

            RecyclerView recyclerView = (RecyclerView) callbackWrapper.recyclerView;
            RecyclerView.Adapter adapter = null;
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            }
            LayerListAdapter layerListAdapter = adapter instanceof LayerListAdapter ? (LayerListAdapter) adapter : null;

            if (layerListAdapter != null) {
                int indexOf = layerListAdapter.items.indexOf(layer);
                // Skips reselecting a layer the adapter already has selected, and skips a layer
                // the adapter does not list.
                if (!Objects2.areEqual(layerListAdapter.selectedLayer, layer) && indexOf != -1) {
                    layerListAdapter.selectLayer(indexOf, layer);
                }

                // The index is looked up again after selection and is used for scrolling only when
                // the layer is present.
                int indexOf2 = layerListAdapter.items.indexOf(layer);
                if (indexOf2 > -1) {
                    RecyclerView recyclerView2 = (RecyclerView) callbackWrapper.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.scrollToPosition(indexOf2);
                    }
                }
            } else {
                // With no adapter on the list, the target level is remembered instead.
                selectedLevel = targetLevel;
            }

            // This is null when the adapter handled the selection, so no stale pending level
            // remains.
            state2.selectedLevel = selectedLevel;
        } else {
            // On a jurisdiction mismatch or when no layer has this level, the requested level is
            // recorded as pending.
            state.selectedLevel = level;
        }
    }

    /**
     * Sets both arrows to GONE (8); the arrow views must already be bound by attach, or this
     * fails.
     */
    public final void hideArrows() {
        CallbackWrapper callbackWrapper = this.panelViews;
        ImageView arrowDown = (ImageView) callbackWrapper.arrowDownImageView;
        if (arrowDown != null) {
            arrowDown.setVisibility(8);
            ImageView arrowUp = (ImageView) callbackWrapper.arrowUpImageView;
            if (arrowUp != null) {
                arrowUp.setVisibility(8);
                return;
            }
            Objects2.throwNotInitialized("arrowUpImageView");
            throw null;
        }
        Objects2.throwNotInitialized("arrowDownImageView");
        throw null;
    }

    /**
     * Builds the view tree in order. It stores the arguments and registers this as state.view,
     * inflates the root, and binds the auxiliary and panel containers. It then inflates the layer
     * panel into panelViews and nests the panel, the auxiliaryView and finally the root into their
     * parents.
     */
    public final void attach(Activity activity, LinearLayout container, RelativeLayout auxiliaryView, int level, LayerCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.level = level;
        this.state.view = this;

        // Inflated without attaching to container, so the root is added only at the end, after its
        // children are in place.
        View inflate = LayoutInflater.from(activity).inflate(2131558577, container, false);
        this.rootView = inflate;

        LinearLayout.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams != null) {
            // Applies params saved by an earlier applyLayoutParams call.
            inflate.setLayoutParams(layoutParams);
        }

        View rootView = this.rootView;
        if (rootView == null) {
            Objects2.throwNotInitialized("rootView");
            throw null;
        }
        View auxiliaryLayoutView = rootView.findViewById(2131361959);
        this.auxiliaryLayout = (RelativeLayout) auxiliaryLayoutView;

        View rootView2 = this.rootView;
        if (rootView2 == null) {
            Objects2.throwNotInitialized("rootView");
            throw null;
        }
        View panelContainerView = rootView2.findViewById(2131362735);
        ViewGroup viewGroup = (ViewGroup) panelContainerView;

        // The dispatch handler wraps this view as its target and becomes the panel's callback.
        DispatchHandler2 dispatchHandler = new DispatchHandler2(9, this);
        CallbackWrapper callbackWrapper = this.panelViews;
        callbackWrapper.activity = activity;
        callbackWrapper.callback = dispatchHandler;

        View inflate2 = LayoutInflater.from(activity).inflate(2131558511, viewGroup, false);
        callbackWrapper.rootView = inflate2;

        View rootLayoutView = inflate2.findViewById(2131362878);
        callbackWrapper.rootLayout = (ConstraintLayout) rootLayoutView;

        callbackWrapper.recyclerView = (RecyclerView) inflate2.findViewById(2131362368);

        callbackWrapper.arrowUpImageView = (ImageView) inflate2.findViewById(2131363136);
        callbackWrapper.arrowDownImageView = (ImageView) inflate2.findViewById(2131362162);

        ConstraintLayout constraintLayout = (ConstraintLayout) callbackWrapper.rootLayout;
        if (constraintLayout != null) {
            // The panel content starts out GONE (8).
            constraintLayout.setVisibility(8);
            View rootView3 = (View) callbackWrapper.rootView;
            if (rootView3 != null) {
                viewGroup.addView(rootView3);
                RelativeLayout relativeLayout = this.auxiliaryLayout;
                if (relativeLayout != null) {
                    // auxiliaryView must not already have a parent, since ViewGroup.addView
                    // rejects a child that has one.
                    relativeLayout.addView(auxiliaryView);
                    View rootView4 = this.rootView;
                    if (rootView4 != null) {
                        container.addView(rootView4);
                        return;
                    } else {
                        Objects2.throwNotInitialized("rootView");
                        throw null;
                    }
                }
                Objects2.throwNotInitialized("auxiliaryLayout");
                throw null;
            }
            Objects2.throwNotInitialized("rootView");
            throw null;
        }
        Objects2.throwNotInitialized("rootLayout");
        throw null;
    }

    /**
     * Restarts the panel for jurisdictionId. It clears the pending level and the layer list, hides
     * the arrows, replaces the map button view, resets the LayerStore and starts loading that
     * jurisdiction's layers. The load's results go to MapLayersLoadedCallback rather than back to
     * this method.
     */
    public final void showLayers(String jurisdictionId) {
        LayerPanelState state = this.state;
        state.selectedLevel = null;
        state.jurisdictionId = jurisdictionId;
        MapLayerView mapLayerView = (MapLayerView) state.view;
        if (mapLayerView == null) {
            Objects2.throwNotInitialized("view");
            throw null;
        }

        mapLayerView.hideArrows();
        ((ArrayList) state.layers).clear();

        MapLayerView layerView = (MapLayerView) state.view;
        if (layerView == null) {
            Objects2.throwNotInitialized("view");
            throw null;
        }

        MapButton mapButton = layerView.mapButton;
        LayerStore layerStore = (LayerStore) mapButton.layerStore;
        Activity activity = layerView.activity;
        if (activity != null) {
            View rootView = layerView.rootView;
            if (rootView != null) {
                View containerView = rootView.findViewById(2131362531);
                ViewGroup container = (ViewGroup) containerView;
                int i = layerView.level;
                // The button's callback wraps the registered view as its target, and filterLayers
                // later reads it back from there.
                DispatchHandler2 controllerAdapter = new DispatchHandler2(1, layerView);

                mapButton.activity = activity;
                mapButton.level = i;
                mapButton.callback = controllerAdapter;

                View oldButtonView = (View) mapButton.rootView;
                if (oldButtonView != null) {
                    // The previous button view is removed first, so repeated calls leave one
                    // button in the container.
                    container.removeView(oldButtonView);
                }
                View inflate = LayoutInflater.from(activity).inflate(2131558578, container, false);
                mapButton.rootView = inflate;

                View mapLayerView2 = inflate.findViewById(2131362530);
                mapButton.mapLayerImageView = (ImageView) mapLayerView2;
                // Links the store back to this button, which filterLayers uses to change the
                // button image's visibility.
                layerStore.mapButton = mapButton;

                // Store contents are cleared before the load task starts, so nothing from an
                // earlier jurisdiction remains in it.
                layerStore.layersByType.clear();
                layerStore.selectedLayers.clear();
                layerStore.reset();

                PreloadLayerRepository repository = layerStore.repository;
                MapLayersLoadedCallback dispatcher2 = new MapLayersLoadedCallback(layerStore);
                repository.getClass();

                ThreadTracker threadTracker = repository.threadTracker;
                // The task captures jurisdictionId and the callback for layerStore, and
                // startThread runs it through the repository's ThreadTracker.
                MapLayersLoadTask task = new MapLayersLoadTask(repository, jurisdictionId, dispatcher2);
                String tag = ThreadTracker.TAG;
                threadTracker.startThread(task, false);

                ImageView mapLayer = (ImageView) mapButton.mapLayerImageView;
                if (mapLayer == null) {
                    Objects2.throwNotInitialized("mapLayerImageView");
                    throw null;
                }
                // Clears any tint on the button's background drawable.
                mapLayer.getBackground().setTintList(null);

                mapLayer = (ImageView) mapButton.mapLayerImageView;
                if (mapLayer != null) {
                    mapLayer.setOnClickListener(new MapButtonClickListener(8, mapButton));

                    View rootView2 = (View) mapButton.rootView;
                    if (rootView2 != null) {
                        container.addView(rootView2);
                        // A collapsed view also marks the store collapsed and hides the button
                        // image, which keeps filterLayers from showing it again.
                        if (layerView.collapsed) {
                            layerStore.collapsed = true;
                            MapButton mapButton2 = layerStore.mapButton;
                            if (mapButton2 != null) {
                                ImageView mapLayer2 = (ImageView) mapButton2.mapLayerImageView;
                                if (mapLayer2 != null) {
                                    mapLayer2.setVisibility(8);
                                    return;
                                }
                                Objects2.throwNotInitialized("mapLayerImageView");
                                throw null;
                            }
                            return;
                        }
                        return;
                    }
                    Objects2.throwNotInitialized("rootView");
                    throw null;
                }
                Objects2.throwNotInitialized("mapLayerImageView");
                throw null;
            }
            Objects2.throwNotInitialized("rootView");
            throw null;
        }
        Objects2.throwNotInitialized("activity");
        throw null;
    }

    /**
     * Rebuilds the store's per-type layer groups for level, selects the default layers in them,
     * updates the button image and reports level to callback. When base map layers are enabled,
     * the base layers filtered by level are first sent, as a new list, to the callback of the view
     * held by the button's dispatch handler.
     */
    public final void filterLayers(Integer level) {
        LayerStore layerStore = (LayerStore) this.mapButton.layerStore;
        LayerFilter layerFilter = layerStore.filter;
        EnumMap layersByType = layerStore.layersByType;

        // Earlier selections are dropped before the defaults are reselected below.
        layerStore.selectedLayers.clear();
        layerStore.reset();

        if (layerStore.settings.getEnableBaseMapLayers()) {
            MapButton mapButton = layerStore.mapButton;
            if (mapButton != null) {
                List baseLayers = layerStore.baseLayers;
                layerFilter.getClass();
                ArrayList filteredLayers = LayerFilter.filterByLevel(baseLayers, level);
                DispatchHandler2 callback = (DispatchHandler2) mapButton.callback;
                if (callback == null) {
                    Objects2.throwNotInitialized("callback");
                    throw null;
                }

                // The target is the view that showLayers took from state.view.
                MapLayerView layerView = (MapLayerView) callback.target;
                ArrayList callbackArgument = new ArrayList(filteredLayers);

                LayerCallback layerCallback = layerView.callback;
                if (layerCallback != null) {
                    layerCallback.onLayersFiltered(callbackArgument);
                } else {
                    Objects2.throwNotInitialized("callback");
                    throw null;
                }
            }
        }

        layersByType.clear();

        ArrayList layers = layerStore.layers;
        ArrayList typesWithLevel = new ArrayList();
        int size = layers.size();
        int i = 0;
        while (i < size) {
            Object obj = layers.get(i);
            i++;
            MapLayer layer = (MapLayer) obj;
            MapLayerType type = null;
            // Layers without a level count for every level: with level 2, layers at levels null, 2
            // and 3 contribute the types of only the first two.
            if (layer.getLevel() == null || Objects2.areEqual(layer.getLevel(), level)) {
                type = layer.getType();
            }
            if (type != null) {
                typesWithLevel.add(type);
            }
        }

        // Duplicate types collapse here, so each type is grouped once.
        Set layerTypes = CollectionUtils.toSet(typesWithLevel);
        Iterator iterator = layerTypes.iterator();
        while (iterator.hasNext()) {
            MapLayerType type = (MapLayerType) iterator.next();
            ArrayList layersForType = LayerFilter.filterByType(layerStore.layers, type);
            layerFilter.getClass();
            ArrayList filtered = LayerFilter.filterByLevel(layersForType, level);
            // Empty groups and POI layers are left out of layersByType, so they take no part in
            // default selection or button visibility.
            if (!filtered.isEmpty() && type != MapLayerType.POI) {
                layersByType.put(type, filtered);
            }
        }

        ArrayList allLayers = new ArrayList();
        // EnumMap iterates in the enum's declaration order, so allLayers lists the groups in that
        // type order.
        Set entries = layersByType.entrySet();

        Iterator iterator2 = entries.iterator();
        while (iterator2.hasNext()) {
            Object value = ((Map.Entry) iterator2.next()).getValue();
            List list = (List) value;
            allLayers.addAll(list);
        }

        ArrayList defaultLayers = new ArrayList();
        int size2 = allLayers.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj = allLayers.get(i2);
            i2++;
            if (((MapLayer) obj).isDefault()) {
                defaultLayers.add(obj);
            }
        }

        int size3 = defaultLayers.size();
        int i3 = 0;
        while (i3 < size3) {
            Object obj = defaultLayers.get(i3);
            i3++;
            MapLayer defaultLayer = (MapLayer) obj;
            // Each default layer in the kept groups is selected in the store.
            layerStore.selectLayer(defaultLayer, true);
        }

        // With no groups the button image is hidden (GONE, 8); with groups it is made VISIBLE (0)
        // unless the store is collapsed, in which case visibility is left as is.
        if (layersByType.isEmpty()) {
            MapButton mapButton2 = layerStore.mapButton;
            if (mapButton2 != null) {
                ImageView mapLayerImage = (ImageView) mapButton2.mapLayerImageView;
                if (mapLayerImage != null) {
                    mapLayerImage.setVisibility(8);
                } else {
                    Objects2.throwNotInitialized("mapLayerImageView");
                    throw null;
                }
            }
        } else if (!layerStore.collapsed) {
            MapButton mapButton3 = layerStore.mapButton;
            if (mapButton3 != null) {
                ImageView mapLayerImage2 = (ImageView) mapButton3.mapLayerImageView;
                if (mapLayerImage2 != null) {
                    mapLayerImage2.setVisibility(0);
                } else {
                    Objects2.throwNotInitialized("mapLayerImageView");
                    throw null;
                }
            }
        }

        // callback is set only by attach; without it this fails after the store has already been
        // updated.
        LayerCallback callback = this.callback;
        if (callback != null) {
            callback.onLevelSelected(level);
        } else {
            Objects2.throwNotInitialized("callback");
            throw null;
        }
    }

    /**
     * Builds full-width params with a top margin from topMarginDp and a fixed height from
     * toPixels(200). It keeps them for attach and applies them at once if the root exists.
     */
    public final void applyLayoutParams(int topMarginDp) {
        // -1 is MATCH_PARENT width; the -2 (WRAP_CONTENT) height is replaced below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        this.layoutParams = params;

        params.setMargins(
                this.density.toPixels(0.0F),
                this.density.toPixels(topMarginDp),
                this.density.toPixels(0.0F),
                this.density.toPixels(0.0F)
        );

        LinearLayout.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams != null) {
            layoutParams.height = this.density.toPixels(200.0F);
        }

        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setLayoutParams(this.layoutParams);
        }
    }
}
