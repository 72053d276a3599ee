/*
 * Drives a notification settings screen from two kinds of screen events. The NotificationEvents
 * singleton queues a NotificationConfigTask on the work-settings source's ThreadTracker, with a
 * MyWorkNotificationCallbacks object holding this view model. A BooleanFlag event inverts the
 * flag, marks the state as loading with the new value, and queues a save task on the
 * notification-settings source's tracker; a ViewModelTask holding this view model and the new
 * value is passed along with it. Both trackers get false as the second argument to execute.
 */
package com.zenvemex.create_request.ui.notifications.my_work;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.EffectChannelHolder;
import com.zenvemex.core.ui.EventChannelHolder;
import com.zenvemex.core.ui.StateHolder;

import unnamed.BooleanFlag;
import unnamed.BooleanStateCallback;
import unnamed.ErrorUtils;
import unnamed.NotificationConfigTask;
import unnamed.MyWorkNotificationCallbacks;
import unnamed.NotificationEvents;
import unnamed.NotificationState;
import unnamed.NotificationWrapper2;
import unnamed.ScreenEvent;
import unnamed.SettingsUpdate;
import unnamed.ThreadTracker;
import unnamed.ViewModelTask;

public final class MyWorkNotificationConfigurationViewModel extends AppViewModel {

    public final NotificationWrapper2 workSettingsSource;
    public final SettingsUpdate notificationSettingsSource;

    public MyWorkNotificationConfigurationViewModel(
            NotificationWrapper2 workSettingsSource,
            SettingsUpdate notificationSettingsSource) {
        // The base class gets two separate NotificationState(false) instances, one as the initial
        // state and one inside the StateHolder, plus fresh event and effect channel holders.
        super(new NotificationState(false), new StateHolder(new NotificationState(false)), new EventChannelHolder(), new EffectChannelHolder());
        this.workSettingsSource = workSettingsSource;
        this.notificationSettingsSource = notificationSettingsSource;
    }

    @Override
    public final void onEvent(Object o) {
        // The cast throws ClassCastException for anything that is not a ScreenEvent, before any
        // branch is tried.
        ScreenEvent event = (ScreenEvent) o;
        // Compared by equals against the singleton instance, so only that event (or one equal to
        // it) takes this branch.
        if (event.equals(NotificationEvents.INSTANCE)) {
            MyWorkNotificationCallbacks callbacks = new MyWorkNotificationCallbacks(this);
            ThreadTracker tracker = workSettingsSource.threadTracker;
            NotificationConfigTask fetchTask = new NotificationConfigTask(workSettingsSource, callbacks, 1);
            String tag = ThreadTracker.TAG;
            tracker.execute(fetchTask, false);
        } else if (event instanceof BooleanFlag) {
            // The stored value is the inverse of the event's flag; for example, an event with
            // enabled=true gives newState=false, and that false is what gets shown and saved.
            boolean newState = !((BooleanFlag) event).enabled;
            Boolean loading = true;
            // State is set to loading with the new value before the save task is queued, so the
            // update does not wait for the task.
            updateState(loading, new BooleanStateCallback(newState, 10));
            ViewModelTask task = new ViewModelTask(this, newState, 11);
            ThreadTracker tracker = notificationSettingsSource.threadTracker;
            NotificationConfigTask saveTask = new NotificationConfigTask(notificationSettingsSource, newState, task);
            String tag = ThreadTracker.TAG;
            tracker.execute(saveTask, false);
        } else {
            // Any ScreenEvent that is neither the NotificationEvents instance nor a BooleanFlag
            // ends up here.
            ErrorUtils.noWhenBranchMatched();
        }
    }
}
