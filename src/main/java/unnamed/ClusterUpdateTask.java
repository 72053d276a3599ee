/*
 * Replaces the clusters drawn on the map with the new set in markers, unless it equals the set
 * already shown. It queues a ClusterMarkerTask per new cluster on a fresh TaskQueueHandler and
 * waits. It then queues removal of the old markers that were not kept, waits again, and stores the
 * new sets and zoom on the shared ClusterRenderer. With animation on, zooming in starts each new
 * cluster at the nearest old cluster when one is found, and a small zoom-out moves old markers
 * into the nearest new cluster before they are removed. The callback, owner, projection and zoom
 * fields must be set before run.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ClusterUpdateTask implements Runnable {
   /**
    * Runs at the end of every run, including the early return when nothing changed.
    */
   public CompletionCallback callback;
   public CallbackDispatcher2 owner;
   public MercatorProjection projection;
   public float zoom;
   public final ClusterRenderer clusterManager;
   public final Set markers;

   public ClusterUpdateTask(ClusterRenderer clusterManager, Set markers) {
      this.clusterManager = clusterManager;
      this.markers = markers;
   }

   @Override
   public final void run() {
      ClusterRenderer clusterManager = this.clusterManager;
      boolean animate = clusterManager.animate;
      Set clusterItems = clusterManager.clusterItems;
      Set visibleOldClusters = clusterItems != null ? Collections.unmodifiableSet(clusterItems) : Collections.EMPTY_SET;
      Set markers = this.markers;
      // The two sets are compared by contents, so an identical cluster set ends the run at once;
      // the renderer, including previousZoom, is left untouched.
      if ((markers != null ? Collections.unmodifiableSet(markers) : Collections.EMPTY_SET).equals(visibleOldClusters)) {
         this.callback.run();
         return;
      }

      TaskQueueHandler taskHandler = new TaskQueueHandler(clusterManager);
      float zoom = this.zoom;
      float previousZoom = clusterManager.previousZoom;
      // Equal zoom does not count as zooming in, so it falls to the zoom-out branch further down.
      boolean zoomingIn = zoom > previousZoom;
      float zoomDelta = zoom - previousZoom;
      Set oldClusters = clusterManager.clusterSet;

      LatLngBounds visibleBounds;
      try {
         visibleBounds = owner.fetchInfo().latLngBounds;
      } catch (Exception e) {
         e.printStackTrace();
         LatLngBounds.Builder builder = LatLngBounds.builder();
         builder.include(new LatLng(0.0, 0.0));
         visibleBounds = builder.build();
      }

      ArrayList visibleOldPoints;
      // Screen points of the old clusters that are drawn as clusters and are on screen; these are
      // the start points for zoom-in animations. The list is null when animation is off or there
      // was no previous set.
      if (clusterManager.clusterItems != null && animate) {
         visibleOldPoints = new ArrayList<>();
         for (Cluster cluster : (Set<Cluster>) clusterManager.clusterItems) {
            if (clusterManager.shouldRenderAsCluster(cluster) && visibleBounds.contains(cluster.getPosition())) {
               visibleOldPoints.add(this.projection.toPoint(cluster.getPosition()));
            }
         }
      } else {
         visibleOldPoints = null;
      }

      Set newMarkers = Collections.newSetFromMap(new ConcurrentHashMap<>());
      for (Cluster newCluster : (Set<Cluster>) markers) {
         boolean onScreen = visibleBounds.contains(newCluster.getPosition());
         if (zoomingIn && onScreen && animate) {
            // Zooming in: new clusters grow out of the nearest previously shown cluster.
            Point nearest = ClusterRenderer.findNearest(clusterManager, visibleOldPoints, this.projection.toPoint(newCluster.getPosition()));
            if (nearest != null) {
               LatLng animateFrom = this.projection.toLatLng(nearest);
               taskHandler.enqueueTask(true, new ClusterMarkerTask(clusterManager, newCluster, newMarkers, animateFrom));
            } else {
               taskHandler.enqueueTask(true, new ClusterMarkerTask(clusterManager, newCluster, newMarkers, null));
            }
         } else {
            taskHandler.enqueueTask(onScreen, new ClusterMarkerTask(clusterManager, newCluster, newMarkers, null));
         }
      }

      // Blocks until every marker task has run, so newMarkers is complete before it is subtracted;
      // what is left in oldClusters is exactly the markers not kept.
      taskHandler.awaitIdle();
      oldClusters.removeAll(newMarkers);

      ArrayList newPoints;
      if (animate) {
         newPoints = new ArrayList<>();
         for (Cluster cluster : (Set<Cluster>) markers) {
            if (clusterManager.shouldRenderAsCluster(cluster) && visibleBounds.contains(cluster.getPosition())) {
               newPoints.add(this.projection.toPoint(cluster.getPosition()));
            }
         }
      } else {
         newPoints = null;
      }

      for (MarkerKey old : (Set<MarkerKey>) oldClusters) {
         LatLng position = old.position;
         MarkerHandle marker = old.marker;
         boolean onScreen = visibleBounds.contains(position);
         // The collapse is animated only for a zoom-out of less than three levels: going from 12
         // to 10 (delta -2) animates, while going from 12 to 8 (delta -4) removes the markers
         // directly.
         if (!zoomingIn && zoomDelta > -3.0F && onScreen && animate) {
            // Zooming out: old markers collapse into the nearest new cluster and are removed afterwards.
            Point nearest = ClusterRenderer.findNearest(clusterManager, newPoints, this.projection.toPoint(old.position));
            if (nearest != null) {
               LatLng animateTo = this.projection.toLatLng(nearest);
               LatLng from = old.position;
               // The animation list belongs to the handler, so the task is added under its lock;
               // removeOnComplete drops the marker once it has moved to the new cluster.
               ReentrantLock lock = taskHandler.lock;
               lock.lock();
               ClusterRenderer renderer;
               MarkerUpdateTask task = new MarkerUpdateTask(renderer = taskHandler.owner, old, from, animateTo);
               task.markerManager = renderer.manager.markerManager;
               task.removeOnComplete = true;
               taskHandler.animations.add(task);
               lock.unlock();
            } else {
               taskHandler.enqueueDispatch(true, marker);
            }
         } else {
            taskHandler.enqueueDispatch(onScreen, marker);
         }
      }

      // The renderer state is replaced only after all removals finish, so the next run compares
      // against the set that is now shown.
      taskHandler.awaitIdle();
      clusterManager.clusterSet = newMarkers;
      clusterManager.clusterItems = markers;
      clusterManager.previousZoom = zoom;
      this.callback.run();
   }
}
