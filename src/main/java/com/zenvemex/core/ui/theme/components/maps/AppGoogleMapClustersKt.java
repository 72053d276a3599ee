package com.zenvemex.core.ui.theme.components.maps;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChangedFlags;
import unnamed.ClickListenerWrapper;
import unnamed.Cluster;
import unnamed.ClusterAlgorithm;
import unnamed.ClusterContentHolder;
import unnamed.ClusterManager;
import unnamed.ClusterManagerInitializer;
import unnamed.ClusterRenderer;
import unnamed.ClusterRendererBase;
import unnamed.ClusterUpdateAction;
import unnamed.ComposeHelpers2;
import unnamed.ComposeNodeHost;
import unnamed.ComposeResourceHelpers;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionContext2;
import unnamed.CompositionKey;
import unnamed.CompositionKey2;
import unnamed.DeferredActionRunner;
import unnamed.Density;
import unnamed.EffectsKt;
import unnamed.ElapsedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListContent;
import unnamed.LocalContext;
import unnamed.Locals;
import unnamed.MapContextFactory;
import unnamed.MapContextValue;
import unnamed.MapScreenLoader;
import unnamed.MapViewport;
import unnamed.MeasurePolicyBase;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.PackedDpSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AppGoogleMapClustersKt {
    /**
     * Draws the list as clustered items once a cluster manager exists. Until the manager is
     * created, no items are rendered and the listener runner gets a null manager.
     */
    public static final void AppGoogleMapClusters(final List<MapClusterItem> list, final Function1 onClusterClick, final Function1 onClusterItemClick, Composer composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-804984968);
        // Each parameter owns a 3-bit slot in dirty: 4/2 for list, 32/16 for onClusterClick and
        // 256/128 for onClusterItemClick, where the higher value means changed. A slot already set
        // in i is kept as given.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClusterClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClusterItemClick) ? 256 : 128;
        }
        // 146 is 2|16|128, with every slot unchanged. Adding bit 0 gives the mask 147, so the body
        // is skipped only when nothing changed and bit 0 is clear.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            long containerSize = ComposeExtensionsKt.containerSizeDp((Density) composerImpl.consume(Locals.density), composerImpl, 0);
            // The container size is truncated to whole units, so 411.7 becomes 411.
            int width = (int) PackedDpSize.getWidth(containerSize);
            int height = (int) PackedDpSize.getHeight(containerSize);
            CompositionKey listKey = ListContent.localKey;
            CompositionKey contextKey = LocalContext.contextKey;
            Context context = (Context) composerImpl.consume(contextKey);
            Object clusterManagerValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The manager state starts null and is filled in later by the initializer effect, so
            // everything below must cope with a null manager.
            if (clusterManagerValue == empty) {
                clusterManagerValue = MutableStateFactory.createState(null);
                composerImpl.updateRememberedValue(clusterManagerValue);
            }
            State clusterManagerState = (MutableState) clusterManagerValue;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object initializer = composerImpl.rememberedValue();
            // A new context rebuilds the initializer, and ObserveEffect, keyed on that context,
            // runs it again.
            if (contextChanged || initializer == empty) {
                initializer = new ClusterManagerInitializer(clusterManagerState, context, null, 0);
                composerImpl.updateRememberedValue(initializer);
            }
            ComposeResourceHelpers.ObserveEffect(context, (Function3) initializer, composerImpl, 0);
            ClusterManager clusterManager = (ClusterManager) clusterManagerState.getValue();
            if (clusterManager != null) {
                // Replace the algorithm with one sized to the map container, moving over the existing items.
                MapViewport mapViewport = new MapViewport();
                // A fresh viewport is built on every executed pass, so the items are moved each
                // time, not only when the size changes.
                mapViewport.viewHeight = height;
                mapViewport.viewWidth = width;
                // The begin/end pairs sit in try/finally so each is closed even if setItems
                // throws. With no previous algorithm, the new one starts with no items.
                mapViewport.begin();
                try {
                    ClusterAlgorithm clusterAlgorithm = clusterManager.algorithm;
                    clusterManager.algorithm = mapViewport;
                    if (clusterAlgorithm != null) {
                        MeasurePolicyBase measurePolicyBase = (MeasurePolicyBase) clusterAlgorithm;
                        measurePolicyBase.begin();
                        try {
                            mapViewport.setItems(clusterAlgorithm.getItems());
                        } finally {
                            measurePolicyBase.end();
                        }
                    }
                } finally {
                    mapViewport.end();
                }
                // The map is handed to the algorithm only when it reports dirty. Refresh follows
                // in every case.
                if (clusterManager.algorithm.isDirty()) {
                    clusterManager.algorithm.setMap(clusterManager.mapProvider.getMap());
                }
                clusterManager.refresh();
            }
            ComposableSingletons$AppGoogleMapClustersKt singletons = ComposableSingletons$AppGoogleMapClustersKt.INSTANCE;
            Function3 clusterContent = singletons.getLambda$_933883999$android_base_release();
            Function3 clusterItemContent = singletons.getLambda$1401893480$android_base_release();
            // Cluster and item offsets both start at (0.5, 0.5), and both z-indices start at 0.
            float f = (float) 0.5d;
            // Both coordinates packed into one long: x in the high bits, y in the low bits.
            long packFloats = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
            long packFloats2 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
            composerImpl.startReplaceableGroup(28053112);
            // Renderer inputs are held as remembered state, so a change to any of them rebuilds
            // the loader below.
            MutableState clusterContentState = MutableStateFactory.rememberState(clusterContent, composerImpl);
            MutableState clusterItemContentState = MutableStateFactory.rememberState(clusterItemContent, composerImpl);
            MutableState clusterOffsetState = MutableStateFactory.rememberState(new ElapsedValue(packFloats), composerImpl);
            MutableState clusterItemOffsetState = MutableStateFactory.rememberState(new ElapsedValue(packFloats2), composerImpl);
            MutableState clusterZIndexState = MutableStateFactory.rememberState(Float.valueOf(0.0f), composerImpl);
            MutableState clusterItemZIndexState = MutableStateFactory.rememberState(Float.valueOf(0.0f), composerImpl);
            Context rendererContext = (Context) composerImpl.consume(contextKey);
            MapContextValue mapContextValue = ((ComposeNodeHost) composerImpl.applier).mapContext;
            CompositionContext2 currentComposition = CompositionKey2.currentComposition(composerImpl);
            boolean compositionChanged = composerImpl.changed(currentComposition);
            Object contextFactory = composerImpl.rememberedValue();
            // The factory is rebuilt whenever the current composition changes.
            if (compositionChanged || contextFactory == empty) {
                contextFactory = new MapContextFactory(mapContextValue, currentComposition);
                composerImpl.updateRememberedValue(contextFactory);
            }
            MutableState contextFactoryState = MutableStateFactory.rememberState((MapContextFactory) contextFactory, composerImpl);
            Object rendererValue = composerImpl.rememberedValue();
            // The renderer state starts null and is set by the loader effect. Until then, null is
            // handed on as the renderer.
            if (rendererValue == empty) {
                rendererValue = MutableStateFactory.createState(null);
                composerImpl.updateRememberedValue(rendererValue);
            }
            MutableState rendererState = (MutableState) rendererValue;
            ClusterRendererBase clusterRendererBase;
            // Both branches close the replaceable group opened above before going on.
            if (clusterManager == null) {
                composerImpl.endReplaceGroup();
                clusterRendererBase = null;
            } else {
                boolean rendererInputsChanged = composerImpl.changedInstance(rendererContext) | composerImpl.changedInstance(clusterManager)
                        | composerImpl.changed(contextFactoryState) | composerImpl.changed(clusterContentState)
                        | composerImpl.changed(clusterItemContentState) | composerImpl.changed(clusterOffsetState)
                        | composerImpl.changed(clusterItemOffsetState) | composerImpl.changed(clusterZIndexState)
                        | composerImpl.changed(clusterItemZIndexState);
                Object screenLoader = composerImpl.rememberedValue();
                if (rendererInputsChanged || screenLoader == empty) {
                    screenLoader = new MapScreenLoader(rendererContext, clusterManager, contextFactoryState, clusterContentState, clusterItemContentState, clusterOffsetState, clusterItemOffsetState, clusterZIndexState, clusterItemZIndexState, rendererState, null);
                    composerImpl.updateRememberedValue(screenLoader);
                }
                ComposeResourceHelpers.ObserveEffect(rendererContext, (Function3) screenLoader, composerImpl, 0);
                clusterRendererBase = (ClusterRendererBase) rendererState.getValue();
                composerImpl.endReplaceGroup();
            }
            // (dirty & 112) == 32 and (dirty & 896) == 256 test whether the two callbacks reported
            // a change. The runner is also rebuilt when the manager or the renderer changes.
            boolean listenersChanged = composerImpl.changedInstance(clusterManager) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | composerImpl.changedInstance(clusterRendererBase);
            Object listenerUpdate = composerImpl.rememberedValue();
            if (listenersChanged || listenerUpdate == empty) {
                DeferredActionRunner deferredActionRunner = new DeferredActionRunner(clusterManager, clusterRendererBase, onClusterClick, onClusterItemClick, 1);
                composerImpl.updateRememberedValue(deferredActionRunner);
                listenerUpdate = deferredActionRunner;
            }
            EffectsKt.runEffect((Function0) listenerUpdate, composerImpl);
            // The branches use different group keys, so switching between a null and a present
            // manager swaps groups instead of reusing one.
            if (clusterManager == null) {
                composerImpl.startReplaceableGroup(1791822368);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1791822369);
                // Items are wrapped again on every executed pass. An empty list renders no items.
                ArrayList<ClusterContentHolder> wrappedItems = new ArrayList<>(ComposeHelpers2.sizeOrDefault(list, 10));
                for (MapClusterItem item : list) {
                    wrappedItems.add(new ClusterContentHolder(item));
                }
                ListContent.renderClusters(wrappedItems, clusterManager, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClusterUpdateAction(list, onClusterClick, onClusterItemClick, i, 1));
        }
    }

    public static final Unit AppGoogleMapClustersUpdate(List list, Function1 onClusterClick, Function1 onClusterItemClick, int i, Composer composer, int changed) {
        // i | 1 sets bit 0, so the restarted call runs its body instead of skipping.
        AppGoogleMapClusters(list, onClusterClick, onClusterItemClick, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Converts the cluster to a MapCluster and always returns false. A null cluster reaches the
     * callback as null.
     */
    public static final boolean invokeClusterCallback(Function1 onClusterClick, Cluster cluster) {
        MapCluster mapCluster;
        if (cluster != null) {
            LatLng position = cluster.getPosition();
            Coordinate coordinate = MapExtensionsKt.toCoordinate(position);
            Iterable wrappedItems = cluster.getItems();
            ArrayList<MapClusterItem> items = new ArrayList<>(ComposeHelpers2.sizeOrDefault(wrappedItems, 10));
            // Every item must be a ClusterItemWrapper, or the cast fails.
            for (ClusterContentHolder wrapper : (Iterable<ClusterContentHolder>) wrappedItems) {
                items.add(wrapper.item);
            }
            // The size comes from the cluster itself, not from the count of copied items.
            int size = cluster.getSize();
            mapCluster = new MapCluster(coordinate, items, size);
        } else {
            mapCluster = null;
        }
        onClusterClick.invoke(mapCluster);
        return false;
    }

    public static final boolean invokeClusterItemCallback(Function1 onClusterItemClick, ClusterContentHolder clusterItemWrapper) {
        MapClusterItem mapClusterItem;
        // A null wrapper, or a wrapper with a null item, never reaches the callback.
        if (clusterItemWrapper != null && (mapClusterItem = clusterItemWrapper.item) != null) {
            onClusterItemClick.invoke(mapClusterItem);
        }
        return false;
    }

    /**
     * Does nothing without a manager. Otherwise fresh wrappers go on both the manager and its
     * current renderer, which must be a ClusterRenderer or the cast fails.
     */
    public static final Unit updateClusterListeners(ClusterManager clusterManager, ClusterRendererBase clusterRenderer, Function1 onClusterClick, Function1 onClusterItemClick) {
        if (clusterManager != null) {
            ClickListenerWrapper clickListenerWrapper = new ClickListenerWrapper(onClusterClick);
            clusterManager.clickListener = clickListenerWrapper;
            ClusterRendererBase clusterRendererBase = clusterManager.renderer;
            ((ClusterRenderer) clusterRendererBase).onClusterClickListener = clickListenerWrapper;
            ClickListenerWrapper clickListenerWrapper2 = new ClickListenerWrapper(onClusterItemClick);
            clusterManager.itemClickListener = clickListenerWrapper2;
            ((ClusterRenderer) clusterRendererBase).onClusterItemClickListener = clickListenerWrapper2;
            // The renderer is replaced only by a non-null one that differs. The listeners above
            // were set on the renderer held before this swap.
            if (!Intrinsics.areEqual(clusterRendererBase, clusterRenderer) && clusterRenderer != null) {
                clusterManager.setRenderer(clusterRenderer);
            }
        }
        return Unit.INSTANCE;
    }
}
