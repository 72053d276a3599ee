/*
 * Runs one of four camera actions when an item callback fires, chosen by kind and applied to the
 * target object. The actions are: rebuild a capture use case's pipeline, re-attach a metering
 * repeating use case, complete an atomic write, or forward the session state to each callback in a
 * group. Only the group case uses the session state passed to onItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class TaskStep implements ItemCallback2 {
    public final int kind;
    public final Object target;

    public TaskStep(int value, Object item) {
        this.kind = value;
        this.target = item;
    }

    @Override
    public final void onItem(CameraSessionState cameraSessionState1) {
        int i = 0;
        switch (this.kind) {
            case 0: {
                CaptureUseCase useCase = (CaptureUseCase) this.target;
                // Nothing happens when the use case has no camera. Otherwise the picture manager's
                // paused flag is set on the main thread across the teardown and rebuild, and it is
                // cleared, followed by issueNextRequest, only after notifyReset.
                if (useCase.getCamera() != null) {
                    PictureRequestManager pausedManager = useCase.pictureManager;
                    ThreadChecks.checkMainThread();
                    pausedManager.paused = true;
                    useCase.clearPipeline(true);
                    String cameraId = useCase.getCameraId();
                    CaptureOptions options = (CaptureOptions) useCase.currentConfig;
                    StreamSettings streamSettings = useCase.attachedStreamSpec;
                    streamSettings.getClass();
                    // The new builder is stored in sessionConfigBuilder before build, and the
                    // built config is handed on as a one-element unmodifiable list.
                    Object sessionConfig = (useCase.sessionConfigBuilder = useCase.createPipeline(cameraId, options, streamSettings)).build();
                    ArrayList list = new ArrayList<>(1);
                    Objects.requireNonNull(sessionConfig);
                    list.add(sessionConfig);
                    useCase.updateSessionConfig(Collections.unmodifiableList(list));
                    useCase.notifyReset();
                    PictureRequestManager resumedManager = useCase.pictureManager;
                    ThreadChecks.checkMainThread();
                    resumedManager.paused = false;
                    resumedManager.issueNextRequest();
                }
                return;
            }
            case 1: {
                MeteringTarget holder = (MeteringTarget) this.target;
                holder.repeatingCaptureStage = holder.createCaptureStage();
                CameraTask cameraTask = (CameraTask) holder.imageCaptureStage;
                if (cameraTask != null) {
                    CameraImpl camera = cameraTask.camera;
                    try {
                        // Blocks on the future until the submitted check finishes; a false result
                        // stops here without attaching.
                        if (!(Boolean) CallbackFutures.submit(new CameraTask(camera, 0)).future.get()) {
                            return;
                        }
                    } catch (InterruptedException | ExecutionException exception) {
                        // Interruption or a failed check only logs a warning and skips the attach.
                        ErrorReporter.warn("Unable to check if MeteringRepeating is attached.", exception);
                        return;
                    }
                    MeteringTarget meteringTarget = camera.meteringTarget;
                    CameraSessionState sessionState = (CameraSessionState) meteringTarget.repeatingCaptureStage;
                    RepeatingConfig repeatingConfig = (RepeatingConfig) meteringTarget.repeatingConfig;
                    String string = CameraImpl.meteringRepeatingId(meteringTarget);
                    List useCaseTypes = Collections.singletonList(UseCaseType2.METERING_REPEATING);
                    // The attach runs on the camera executor, using the metering target's stage
                    // and config and the METERING_REPEATING use case type.
                    camera.executor.execute(new AttachUseCaseTask(camera, string, sessionState, repeatingConfig, null, useCaseTypes, 0));
                }
                return;
            }
            case 2: {
                AtomicWriteInfo atomicWriteInfo = (AtomicWriteInfo) this.target;
                // The result is set and listeners are notified only when resultSettable is
                // non-null.
                if (atomicWriteInfo.resultSettable() != null) {
                    atomicWriteInfo.setResultSettable((CaptureResultHandler) atomicWriteInfo.handlerConfig, atomicWriteInfo.captureRequest);
                    atomicWriteInfo.notifyListeners();
                }
                return;
            }
            default: {
                ArrayList callbacks = ((CallbackGroup) this.target).callbacks;
                // size is read once, so callbacks added during the loop are not called. Each
                // callback gets the same session state, in list order.
                int size = callbacks.size();
                while (i < size) {
                    Object callback = callbacks.get(i);
                    i++;
                    ((ItemCallback2) callback).onItem(cameraSessionState1);
                }
                return;
            }
        }
    }
}
