/*
 * Turns a list of MapClusterItem values into map clusters and routes clicks back to the caller in
 * the same model types. Items are wrapped in ClusterContentHolder for Clustering, whose click
 * handlers unwrap clusters into MapCluster and holders into MapClusterItem before calling the
 * caller's callbacks. updateClusterListeners puts the same converters on a ClusterManager
 * directly. AppGoogleMapClusters follows Compose's restartable pattern: it skips its body when no
 * argument changed and registers a restart block, and AppGoogleMapClustersUpdate re-enters it with
 * the flags passed again.
 */
package com.zenvemex.core.ui.theme.components.maps;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChangedFlags;
import com.google.maps.android.clustering.Cluster;
import unnamed.ClusterContentHolder;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.ClusterRenderer;
import unnamed.ClusterUpdateAction;
import kotlin.collections.CollectionsKt;
import com.google.maps.android.compose.MapsComposeStandInKt;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionKey2;
import unnamed.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalContext;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AppGoogleMapClustersKt {
    /**
     * Each argument has its own bits in i and dirty: list uses 2/4, onClusterClick 16/32 and
     * onClusterItemClick 128/256, where the lower value means unchanged. A slot the caller already
     * filled is kept instead of calling changedInstance.
     */
    public static final void AppGoogleMapClusters(final List<MapClusterItem> list, final Function1 onClusterClick, final Function1 onClusterItemClick, Composer composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-804984968);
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
        // 147 masks the value-1 bit plus the three lower bits, so the body is skipped only when
        // every argument is unchanged (2|16|128 = 146), the value-1 bit is clear and the composer
        // allows skipping.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            ComposableSingletons$AppGoogleMapClustersKt singletons = ComposableSingletons$AppGoogleMapClustersKt.INSTANCE;
            Function3 clusterContent = singletons.getLambda$_933883999$android_base_release();
            Function3 clusterItemContent = singletons.getLambda$1401893480$android_base_release();
            // Cluster and item offsets both start at (0.5, 0.5), and both z-indices start at 0.
            // Items are wrapped again on every executed pass. An empty list renders no items.
            ArrayList<ClusterContentHolder> wrappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MapClusterItem item : list) {
                wrappedItems.add(new ClusterContentHolder(item));
            }
            MapsComposeStandInKt.Clustering(wrappedItems, (Function1<Cluster<ClusterContentHolder>, Boolean>) cluster -> invokeClusterCallback(onClusterClick, cluster),
                    (Function1<ClusterContentHolder, Boolean>) item -> invokeClusterItemCallback(onClusterItemClick, item), clusterContent, clusterItemContent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block carries the same arguments and the caller's original i, so Compose can
        // recompose this call on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClusterUpdateAction(list, onClusterClick, onClusterItemClick, i, 1));
        }
    }

    public static final Unit AppGoogleMapClustersUpdate(List list, Function1 onClusterClick, Function1 onClusterItemClick, int i, Composer composer, int changed) {
        // Re-enters with the value-1 bit of i set before ChangedFlags.updateChangedFlags is
        // applied.
        AppGoogleMapClusters(list, onClusterClick, onClusterItemClick, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * A null cluster reaches the callback as null. Otherwise the MapCluster gets the position
     * through toCoordinate, every holder unwrapped to its MapClusterItem in iteration order, and
     * getSize(). Returning false leaves the click unconsumed under the clustering library's
     * listener contract.
     */
    public static final boolean invokeClusterCallback(Function1 onClusterClick, Cluster cluster) {
        MapCluster mapCluster;
        if (cluster != null) {
            LatLng position = cluster.getPosition();
            Coordinate coordinate = MapExtensionsKt.toCoordinate(position);
            Iterable wrappedItems = cluster.getItems();
            ArrayList<MapClusterItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wrappedItems, 10));
            for (ClusterContentHolder wrapper : (Iterable<ClusterContentHolder>) wrappedItems) {
                items.add(wrapper.item);
            }
            int size = cluster.getSize();
            mapCluster = new MapCluster(coordinate, items, size);
        } else {
            mapCluster = null;
        }
        onClusterClick.invoke(mapCluster);
        return false;
    }

    /**
     * The callback is skipped when the holder or its item is null, and the result is false either
     * way.
     */
    public static final boolean invokeClusterItemCallback(Function1 onClusterItemClick, ClusterContentHolder clusterItemWrapper) {
        MapClusterItem mapClusterItem;
        if (clusterItemWrapper != null && (mapClusterItem = clusterItemWrapper.item) != null) {
            onClusterItemClick.invoke(mapClusterItem);
        }
        return false;
    }

    /**
     * A null manager makes this a no-op. The renderer is swapped only for a non-null one that is
     * not equal to the current renderer, so passing null or the same renderer keeps the existing
     * one.
     */
    public static final Unit updateClusterListeners(ClusterManager clusterManager, ClusterRenderer clusterRenderer, Function1 onClusterClick, Function1 onClusterItemClick) {
        if (clusterManager != null) {
            clusterManager.setOnClusterClickListener(cluster -> invokeClusterCallback(onClusterClick, (Cluster) cluster));
            ClusterRenderer clusterRendererBase = clusterManager.getRenderer();
            clusterManager.setOnClusterItemClickListener(item -> invokeClusterItemCallback(onClusterItemClick, (ClusterContentHolder) item));
            if (!Intrinsics.areEqual(clusterRendererBase, clusterRenderer) && clusterRenderer != null) {
                clusterManager.setRenderer(clusterRenderer);
            }
        }
        return Unit.INSTANCE;
    }
}
