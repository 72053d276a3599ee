/*
 * Holds two shared composable lambdas for map clustering. One renders a cluster as an
 * AppClusterView sized by the cluster's item count. The other renders a single clustered item by
 * invoking the composable content stored in its holder. Both are built once as static fields and
 * exposed by accessors.
 */
package com.zenvemex.core.ui.theme.components.maps;

import com.google.maps.android.clustering.Cluster;
import unnamed.ClusterContentHolder;
import unnamed.ComposableContentLambda2;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$AppGoogleMapClustersKt {
    public static final ComposableSingletons$AppGoogleMapClustersKt INSTANCE = new ComposableSingletons$AppGoogleMapClustersKt();

    public static final ComposableLambda clusterContentLambda = new ComposableLambda(new ComposableContentLambda2(28), 1401893480, false);

    public static final ComposableLambda clusterViewLambda = new ComposableLambda(new ComposableContentLambda2(27), -933883999, false);

    public static final Unit clusterContent$lambda$128(ClusterContentHolder ch, Composer $composer, int $changed) {
        ch.getClass();
        // If the caller left the holder's bits unset, the holder is compared with its previous
        // value, recording 4 for changed and 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(ch) ? 4 : 2;
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if (($changed & 19) != 18 || !$composer2.getSkipping()) {
            // Delegates entirely to the item's own content, so the look of a single marker is set
            // by whoever built the item.
            ch.item.getContent().invoke($composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no skip check of its own and forwards only the cluster's size, so the view cannot depend
     * on anything else about the cluster.
     */
    public static final Unit clusterViewContent$lambda$127(Cluster it, Composer composer, int i) {
        it.getClass();
        AppClusterViewKt.AppClusterView(it.getSize(), composer, 0);
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1401893480$android_base_release() {
        return clusterContentLambda;
    }

    public final Function3 getLambda$_933883999$android_base_release() {
        return clusterViewLambda;
    }
}
