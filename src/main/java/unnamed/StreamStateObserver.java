/*
 * Watches CaptureState changes and maps them onto a StreamState kept in a StateStore. Opening,
 * open and pending-open states, when no capture wait is running, register a capture callback with
 * the controller and chain its result through ResultMapper into pendingFuture. Closing or released
 * states, and errors, cancel that future and return to IDLE. currentState and the store change
 * only through setState, which skips repeated values.
 */
package unnamed;
import kotlin.jvm.internal.FunctionAdapter;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

public final class StreamStateObserver implements StateListener {
   public ChainedFuture pendingFuture;
   /**
    * Set once a capture wait starts and cleared on closing states, so repeated open notifications
    * do not register a second callback.
    */
   public boolean isCapturing = false;
   public final CaptureController captureController;
   public final StateStore stateStore;
   public final TransitionPolicy transitionPolicy;
   public StreamState currentState;

   public StreamStateObserver(CaptureController captureController, StateStore stateStore, TransitionPolicy transitionPolicy) {
      this.captureController = captureController;
      this.stateStore = stateStore;
      this.transitionPolicy = transitionPolicy;
      synchronized (this) {
         this.currentState = (StreamState)stateStore.getValue();
      }
   }

   @Override
   public final void onStateChanged(Object value) {
      CaptureState state = (CaptureState)value;
      StreamState idle = StreamState.IDLE;
      // States outside both groups fall through and change nothing.
      if (state != CaptureState.CLOSING && state != CaptureState.CLOSED && state != CaptureState.RELEASING && state != CaptureState.RELEASED) {
         if ((state == CaptureState.OPENING || state == CaptureState.OPEN || state == CaptureState.PENDING_OPEN) && !this.isCapturing) {
            CaptureController controller = this.captureController;
            this.setState(idle);
            ArrayList listeners = new ArrayList<>();
            CaptureRequest request = new CaptureRequest();
            request.exceptionHandler = new ExceptionHandler();
            Completer completer = new Completer(request);
            request.completer = completer;
            request.tag = RuntimeUtils.class;

            // If registering the callback throws, the completer fails with that exception, so the
            // chained future below still completes, exceptionally, and its cleanup listener runs.
            try {
               CaptureResultListener listener = new CaptureResultListener(request, controller);
               listeners.add(listener);
               controller.addCaptureCallback(BackHandlerEffectKt.getExecutor(), listener);
               request.tag = "waitForCaptureResult";
            } catch (Exception e) {
               completer.setException(e);
            }

            TransformedFuture transformed = FutureUtils.transformWith(ChainedFuture.from(completer), new ResultMapper(this), BackHandlerEffectKt.getExecutor());
            ResultMapper mapper = new ResultMapper(this);
            CallbackExecutor executor = BackHandlerEffectKt.getExecutor();
            ChainedFuture future = FutureUtils.transformWith(transformed, new FunctionAdapter(1, mapper), executor);
            this.pendingFuture = future;
            // When the chained future finishes, the listener runs this DeferredAction, with the
            // registered listeners and the controller, on the shared executor.
            DeferredAction cleanup = new DeferredAction(this, listeners, controller, false, 15);
            CallbackExecutor listenerExecutor = BackHandlerEffectKt.getExecutor();
            future.addListener(new FutureListenerRunnable(0, future, cleanup), listenerExecutor);
            this.isCapturing = true;
            return;
         }
      } else {
         this.setState(idle);
         if (this.isCapturing) {
            this.isCapturing = false;
            Future future = this.pendingFuture;
            if (future != null) {
               // cancel(false) stops the chain without interrupting work already running.
               future.cancel(false);
               this.pendingFuture = null;
            }
         }
      }
   }

   public final void setState(StreamState newState) {
      // Comparison and assignment happen under the lock so duplicate states are dropped; the store
      // update runs after the lock is released.
      synchronized (this) {
         if (this.currentState.equals(newState)) {
            return;
         }

         this.currentState = newState;
      }

      Objects.toString(newState);
      Logger.isLevelEnabled(3, "StreamStateObserver");
      this.stateStore.update(newState);
   }

   @Override
   public final void onError(Throwable e) {
      Future future = this.pendingFuture;
      if (future != null) {
         future.cancel(false);
         this.pendingFuture = null;
      }

      this.setState(StreamState.IDLE);
   }
}
