/*
 * A handler that runs cluster update tasks one at a time. Message 1 marks the running task
 * finished and, if another is pending, asks to start it. Any other message starts the pending task
 * unless one is already loading. Starting a task claims it under the handler's lock, sets its
 * callback, projection and zoom, and hands it to the renderer's executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class TileLoadHandler extends Handler {
        public boolean isLoading;
        public ClusterUpdateTask pendingTask;
        public final ClusterRenderer owner;

        public TileLoadHandler(ClusterRenderer owner) {
            super();
            this.isLoading = false;
            this.pendingTask = null;
            this.owner = owner;
        }

        @Override
        public final void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Clearing isLoading before the check lets the message 0 sent next start the
                // pending task.
                this.isLoading = false;
                if (this.pendingTask != null) {
                    this.sendEmptyMessage(0);
                }

                return;
            }

            // Queued start messages are removed so that several requests collapse into this one
            // run.
            this.removeMessages(0);
            if (!this.isLoading && this.pendingTask != null) {
                CallbackDispatcher2 projection = this.owner.map.getProjection();
                ClusterUpdateTask task;
                // Taking the task, clearing the slot and marking loading happen together under the
                // handler's lock, so a pending task is claimed only once.
                synchronized (this) {
                    task = this.pendingTask;
                    this.pendingTask = null;
                    this.isLoading = true;
                }

                task.callback = new IndexedCallback(26, this);
                task.owner = projection;
                float zoom = task.zoom = this.owner.map.getCameraPosition().zoom;
                // The projection scale is 256 × 2^min(camera zoom, renderer's current zoom). For
                // example, zoom 3 gives 2048.
                task.projection = new MercatorProjection(Math.pow(2.0, Math.min(zoom, task.renderer.currentZoom)) * 256.0);
                this.owner.executor.execute(task);
            }
        }
    }
