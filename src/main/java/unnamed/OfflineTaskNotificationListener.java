/*
 * Reacts to a push whose "msg" JSON holds per-request results of three quick actions: auto-assign,
 * transition and planned start. pushIntentReceived splits the results by action and queues refresh
 * tasks through the requester. It then updates map overlays, action listeners and category
 * holders, logs one analytics event per result, and posts a local notification when some results
 * are not "true". Each entry is a FormField whose key is the request id and whose value is the
 * outcome; "true" counts as success.
 */
package unnamed;
import com.google.gson.JsonObject;

import android.content.Context;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.notification.LocalNotification;
import com.zenvemex.android_base.notification.ModuleNotificationListener;
import com.zenvemex.android_base.notification.Notification;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.create_request.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handles push notifications carrying the results of offline task actions
 * (quick autoassign, quick transition and start planned): it refreshes the
 * affected requests, notifies the registered listeners, records analytics and
 * shows a local notification when some of the actions did not succeed.
 */
public final class OfflineTaskNotificationListener extends ModuleNotificationListener {
  
  public final RemoteDataRequester taskManager;
  
  public final MessageRepository notificationParser;
  
  public final MessageStore listenerRegistry;
  
  public final ResourceProvider stringResources;
  
  public final Analytics analytics;
  
  public OfflineTaskNotificationListener(
      RemoteDataRequester taskManager,
      MessageRepository notificationParser,
      MessageStore listenerRegistry,
      ResourceProvider stringResources,
      Analytics analytics
  ) {
    this.taskManager = taskManager;
    this.notificationParser = notificationParser;
    this.listenerRegistry = listenerRegistry;
    this.stringResources = stringResources;
    this.analytics = analytics;
  }
  
  /**
   * Logs one offline_task_notification_received event per entry, tagged with the push id, the
   * action name and the request id; an empty list logs nothing.
   */
  public final void trackReceived(
      Notification notification,
      List<FormField> pendingTransitions,
      AssignmentAction pendingQuickTransition
  ) {
    for (FormField pendingQuickAutoassign : pendingTransitions) {
      Map map = FormField.toMap(
          new FormField(
              "send_id",
              notification.getId()
          ),
          new FormField(
              "action",
              pendingQuickTransition.name()
          ),
          new FormField(
              "request_id",
              (String) pendingQuickAutoassign.key
          )
      );
      AnalyticsEvent event = new AnalyticsEvent(
          "offline_task_notification_received",
          map
      );
      this.analytics.register(event);
    }
  }
  
  /**
   * Collects the request ids of one action and queues them, with the action name, as a single
   * RefreshRequestsTask on the requester's executor; the task is queued even when the list is
   * empty.
   */
  public final void dispatchAction(List<FormField> pendingActionTasks, AssignmentAction actionType) {
    ArrayList<String> pendingRequestIds = new ArrayList<>(CollectionUtils.sizeOrDefault(pendingActionTasks, 10));
    for (FormField task : pendingActionTasks) {
      pendingRequestIds.add((String) task.key);
    }
    String action = actionType.name();
    RemoteDataRequester requester = this.taskManager;
    requester.executor.execute(new RefreshRequestsTask(requester, pendingRequestIds, action), false);
  }
  
  @Override
  public final void pushIntentReceived(Notification pushNotification, Context context) {
    // Only the "msg" object of the payload is read; every later step works on the three lists
    // filtered from it.
    JsonObject notificationData = this.notificationParser.jsonParser.optJsonObject(pushNotification.getData(), "msg");
    
    List<FormField> pendingAutoAssigns = MessageRepository.filterByType(notificationData, AssignmentAction.QUICK_AUTOASSIGN);
    List<FormField> pendingTransitions = MessageRepository.filterByType(notificationData, AssignmentAction.QUICK_TRANSITION);
    List<FormField> pendingPlannedTasks = MessageRepository.filterByType(notificationData, AssignmentAction.START_PLANNED);
    
    dispatchAction(pendingAutoAssigns, AssignmentAction.QUICK_AUTOASSIGN);
    dispatchAction(pendingTransitions, AssignmentAction.QUICK_TRANSITION);
    dispatchAction(pendingPlannedTasks, AssignmentAction.START_PLANNED);
    
    // Map overlays are refreshed for quick-transition ids only: each overlay holder gets its own
    // TaskDetailsRequest with the same id list, and an OverlayTransitionsCallback receives the
    // result.
    List<String> transitionRequestIds = new ArrayList<>(CollectionUtils.sizeOrDefault(pendingTransitions, 10));
    for (FormField transition : pendingTransitions) {
      transitionRequestIds.add((String) transition.key);
    }
    for (MapOverlayStateListener holder : listenerRegistry.mapHolders) {
      MapOverlayHolder overlayHolder = holder.overlayHolder;
      MapOverlayPresenter presenter = overlayHolder.presenter;
      OverlayTransitionsCallback handler = new OverlayTransitionsCallback(overlayHolder);
      presenter.executor.execute(
          new TaskDetailsRequest(presenter, transitionRequestIds, handler),
          false
      );
    }
    
    // Listeners are called once per request id, in the order the entries appear, and only the
    // listener set that matches the action is called.
    for (FormField pendingTransition : pendingTransitions) {
      String pendingTransitionRequestId = (String) pendingTransition.key;
      for (TaskActionListener listener : listenerRegistry.transitionListeners) {
        listener.onAction(pendingTransitionRequestId);
      }
    }
    
    for (FormField pendingAutoAssign : pendingAutoAssigns) {
      String pendingAutoAssignRequestId = (String) pendingAutoAssign.key;
      for (TaskActionListener listener : listenerRegistry.autoAssignListeners) {
        listener.onAction(pendingAutoAssignRequestId);
      }
    }
    
    for (FormField pendingPlannedTask : pendingPlannedTasks) {
      String pendingPlannedRequestId = (String) pendingPlannedTask.key;
      for (TaskActionListener listener : listenerRegistry.plannedListeners) {
        listener.onAction(pendingPlannedRequestId);
      }
    }
    
    // Analytics are logged after the listener calls, so a listener that throws stops the events
    // from being logged.
    trackReceived(pushNotification, pendingAutoAssigns, AssignmentAction.QUICK_AUTOASSIGN);
    trackReceived(pushNotification, pendingTransitions, AssignmentAction.QUICK_TRANSITION);
    trackReceived(pushNotification, pendingPlannedTasks, AssignmentAction.START_PLANNED);
    
    // Only transitions and planned starts feed the category update; auto-assign results are left
    // out.
    List<FormField> allPendingTransitions = new ArrayList<>(pendingTransitions);
    allPendingTransitions.addAll(pendingPlannedTasks);
    List<String> changedRequests = new ArrayList<>();
    
    // Only a value of exactly "true" counts as success; any other value, including null, marks the
    // request as changed.
    for (FormField request : allPendingTransitions) {
      if (!kotlin.jvm.internal.Intrinsics.areEqual(request.value, "true")) {
        changedRequests.add((String) request.key);
      }
    }
    
    for (CategoryHolder holder : listenerRegistry.categoryHolders) {
      RequestCategoryState category = holder.config;
      ThreadHolder threadHolder = category.threadHolder;
      Iterable<FormField> categoryConfigs = category.configs;
      // For each category, the changed ids that it holds a config for are gathered and sent in one
      // RecategorizeTask, which is queued even when none match.
      List<String> categoryChanges = new ArrayList<>();
      for (String change : changedRequests) {
        List<String> allCategoryConfigKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryConfigs, 10));
        for (FormField item : categoryConfigs) {
          allCategoryConfigKeys.add((String) item.key);
        }
        
        if (allCategoryConfigKeys.contains(change)) {
          categoryChanges.add(change);
        }
      }
      threadHolder.executor.execute(new RecategorizeTask(5, threadHolder, categoryChanges), false);
      // Each changed id whose first matching config holds a non-null IssueData then gets its own
      // TaskUpdateRequest, and ConfigRemovedCallback receives the category and that config. The
      // value is cast, so a matching config must hold an IssueData or null.
      for (String categoryRequestId : changedRequests) {
        // First config whose key matches the request id
        FormField config = null;
        for (FormField candidate : categoryConfigs) {
          if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.key, categoryRequestId)) {
            config = candidate;
            break;
          }
        }
        if (config != null) {
          IssueData requestFilter = (IssueData) config.value;
          if (requestFilter != null) {
            TaskHolder taskHolder = category.taskHolder;
            ConfigRemovedCallback dispatcher = new ConfigRemovedCallback(category, config);
            taskHolder.executor.execute(
                new TaskUpdateRequest(taskHolder, categoryRequestId, requestFilter, dispatcher),
                false
            );
          }
        }
      }
    }
    
    List<FormField> allPendingTasks = new ArrayList<FormField>(pendingAutoAssigns);
    allPendingTasks.addAll(pendingTransitions);
    allPendingTasks.addAll(pendingPlannedTasks);
    
    // Results other than the "already assigned" error
    List<FormField> pendingLowImpactTasks = new ArrayList<>();
    for (FormField config : allPendingTasks) {
      if (!kotlin.jvm.internal.Intrinsics.areEqual(config.value, "User is already assigned to this Category")) {
        pendingLowImpactTasks.add(config);
      }
    }
    
    // This list is empty when every result was the already-assigned message, and then no
    // notification is shown.
    if (!pendingLowImpactTasks.isEmpty()) {
      
      List<FormField> pendingLitTasks = new ArrayList<>();
      for (FormField config : pendingLowImpactTasks) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(config.value, "true")) {
          pendingLitTasks.add(config);
        }
      }
      
      // A notice appears only if some counted result is not "true". If all counted results failed,
      // the single-action texts are used. Otherwise the plural message gets the failure count and
      // the total: 2 failures out of 5 pass quantity 2 with arguments 2 and 5.
      if (!pendingLitTasks.isEmpty()) {
        int n = pendingLowImpactTasks.size();
        String message;
        String title;
        if (n == pendingLitTasks.size()) {
          title = stringResources.getString(R.string.error_quick_action_title);
          message = stringResources.getString(R.string.error_quick_action_message);
        } else {
          title = stringResources.getString(R.string.error_multiple_quick_actions_title);
          message = stringResources.getPluralString(R.plurals.error_multiple_quick_actions_message, pendingLitTasks.size(), pendingLitTasks.size(), n);
        }
        
        // Each notice gets a fresh random id and leaves the last two fields null before it is
        // posted with RequestChangeChannelCard.INSTANCE.
        LocalNotification failureMessage = new LocalNotification(
            StringExtensionsKt.generateRandomId(),
            title,
            message,
            null,
            null
        );
        showLocalNotification(RequestChangeChannelCard.INSTANCE, failureMessage);
      }
    }
  }
  
}
