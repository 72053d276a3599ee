/*
 * Callback that runs once the app design config arrives and finishes setting up the
 * duplicate-requests screen. It resolves two design values from the config, colors the status bar
 * and toolbar with them, and sets up the activity's map controller in a read-only state with the
 * layer controls hidden. It then starts a duplicate lookup through one of two task queues. With no
 * selected map element, the lookup goes through the API client using the presenter's coordinates
 * and radius. With a selected map element, it goes through the map state holder using that
 * element's id. Both paths report to the same DuplicatesResultHandler.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

import java.util.List;

public final class MapDesignCallback implements AppDesignConfigListener {
   public final DuplicateRequestsHelper presenter;
   public final String layerName;
   public final String groupName;
   public final Integer groupIndex;
   public final List items;
   public final String locationName;

   public MapDesignCallback(DuplicateRequestsHelper presenter, String layerName, String groupName, Integer groupIndex, List items, String locationName) {
      this.presenter = presenter;
      this.layerName = layerName;
      this.groupName = groupName;
      this.groupIndex = groupIndex;
      this.items = items;
      this.locationName = locationName;
   }

   @Override
   public final void onAppDesignConfig(AppDesignConfig config) {
      DuplicateRequestsHelper presenter = this.presenter;
      DuplicateRequestsActivity activity = presenter.view;
      // The resolved values are stored on the activity before any later step reads them back, so
      // the status bar, toolbar and map setup all use the same pair.
      activity.pendingCount = activity.designResolver.resolvePrimary(config);
      activity.pendingIndex = activity.designResolver.resolveSecondary(config);
      StatusBars.applyColor(activity, activity.pendingCount);
      activity.toolbarController.applyToolbarColor(activity.pendingCount, activity.pendingIndex);
      // The map container is looked up by its resource id, so the activity's layout must already
      // be set, or the cast receives null.
      RelativeLayout layout = (RelativeLayout)activity.findViewById(2131362532);
      MapController2 mapController = activity.mapController;
      int count = activity.pendingCount;
      int index = activity.pendingIndex;
      // Map events are reported to a DuplicateRequestsCallback bound to this callback's group name
      // and index.
      DuplicateRequestsCallback duplicateRequestsCallback = new DuplicateRequestsCallback(activity, this.groupName, this.groupIndex);
      mapController.setup(activity, this.layerName, layout, count, index, this.items, duplicateRequestsCallback);
      MapLayerView mapLayerView = activity.mapController.layerView;
      LayerStore layerStore = (LayerStore)mapLayerView.layerPanel.store;
      // Layers are marked hidden in both the panel's store and the layer view, and the layers
      // button's image is set to GONE (8). The image is a lateinit property, so an unset image
      // throws instead of being skipped.
      layerStore.layersHidden = true;
      MapButton mapButton = layerStore.layersButton;
      if(mapButton != null) {
         ImageView imageView = (ImageView)mapButton.mapLayerImageView;
         if(imageView == null) {
            LateinitErrors.throwUninitialized("mapLayerImageView");
            throw null;
         }
         imageView.setVisibility(8);
      }
      mapLayerView.layersHidden = true;
      MapController2 controller = activity.mapController;
      // The map is read-only on this screen, and the camera state is tracked by a holder tied to
      // the activity.
      controller.layerView.readOnly = true;
      controller.cameraListener = new CameraStateHolder(activity);
      DuplicatesResultHandler resultHandler = new DuplicatesResultHandler(presenter);
      MapElementData mapElementData = presenter.mapElement;
      // The branch depends on whether the presenter already has a map element; each branch
      // enqueues its task with false and returns.
      if(mapElementData == null) {
         ApiClient apiClient = presenter.apiClient;
         double latitude = presenter.latitude;
         double longitude = presenter.longitude;
         Integer radius = presenter.radius;
         // The getClass calls act as null checks and throw NullPointerException on a null client
         // or location name before any task is built.
         apiClient.getClass();
         String locationName = this.locationName;
         locationName.getClass();
         TaskQueue taskQueue = (TaskQueue)apiClient.taskQueue;
         DuplicateRequestCheck check = new DuplicateRequestCheck(apiClient, locationName, latitude, longitude, radius, resultHandler);
         String tag = TaskQueue.TAG;
         taskQueue.enqueue(check, false);
         return;
      }
      MapStateHolder mapStateHolder = presenter.mapState;
      String id = mapElementData.id;
      // Same null-check idiom as above, applied to the state holder and the element id before the
      // ApiTask is queued.
      mapStateHolder.getClass();
      id.getClass();
      TaskQueue taskQueue = mapStateHolder.taskQueue;
      ApiTask task = new ApiTask(mapStateHolder, id, resultHandler);
      String tag = TaskQueue.TAG;
      taskQueue.enqueue(task, false);
   }
}
