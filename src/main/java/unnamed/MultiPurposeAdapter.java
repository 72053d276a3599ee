/*
 * Bundles many unrelated callbacks into one class. The kind fixed at construction selects the
 * branch inside accept and onResult, and target holds the single object each behavior works on.
 * Most other methods ignore kind and cast target to the type they expect, so calling one whose
 * cast does not match throws ClassCastException. The behaviors are binder calls, animation specs
 * delegated to a RequestController, converting a trace to a proto message, routing log calls,
 * rebalancing a rope, writing protobuf messages and dialog actions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.metrics.Trace;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiPurposeAdapter implements ListLoadCallback, OptionSelectionListener, ResultListener, CancelListener, AsyncCallable, MessageListener, ActivityResultHandler, VectorAnimationSpec, MarketDialogActions, FlingHandler, RequestFinishedListener, RemoteCall {
   /**
    * Branch selector for accept and onResult; some constructors fix it themselves, for example 19
    * for a CodedOutput, 14 for a spring spec and 6 for preferences.
    */
   public final int kind;
   public final Object target;

   public MultiPurposeAdapter(int kind, Object source, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Registers this adapter as the output's wrapper. writeMessage also hands this adapter to the
    * schema, so nested message writes come back through it.
    */
   public MultiPurposeAdapter(CodedOutput output) {
      this.kind = 19;
      this.target = output;
      output.wrapper = this;
   }

   public MultiPurposeAdapter(MultiTypeHolder2 playerXHolder2, VideoKey videoId, String videoTitle) {
      this.kind = 16;
      // The ArgumentBundle given to the inflater already holds this adapter, and the inflated
      // result becomes target.
      this.target = ((ViewInflaterHost) playerXHolder2.factory).inflate(2131558491, new ArgumentBundle(videoId, videoTitle, this, 29));
   }

   public MultiPurposeAdapter(Activity activity) {
      this.kind = 6;
      // Mode 0 is Context.MODE_PRIVATE.
      this.target = activity.getApplicationContext().getSharedPreferences("PrefShowCaseView", 0);
   }

   public MultiPurposeAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public MultiPurposeAdapter(float damping, float stiffness, AnimVector visibilityThreshold) {
      this.kind = 14;
      // Without a visibility threshold the two-value MultiRoleWrapper is used. Either spec is
      // wrapped in the RequestController that all the animation methods delegate to.
      SpecProvider spec = visibilityThreshold != null ? new RegionHolder(damping, stiffness, visibilityThreshold) : new MultiRoleWrapper(damping, stiffness);
      this.target = new RequestController(spec);
   }

   public MultiPurposeAdapter(int kind) {
      this.kind = kind;
      // pushRope needs kind 22 for its ArrayDeque stack. Any kind other than 22 and 28 gets a
      // state holding false.
      switch (kind) {
      case 22:
         this.target = new ArrayDeque<>();
         return;
      case 28:
         this.target = new AtomicInteger();
         return;
      default:
         this.target = ComposeState.createState(Boolean.FALSE);
         return;
      }
   }

   @Override
   public AnimVector negationLoopHighPass(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return ((RequestController) target).negationLoopHighPass(playTime, initialValue, targetValue, initialVelocity);
   }

   @Override
   public AnimVector interpolate(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return ((RequestController) target).interpolate(initialValue, targetValue, initialVelocity);
   }

   @Override
   public boolean isAnimating() {
      // Always false, whatever target holds.
      return false;
   }

   @Override
   public void accept(Object client, Object completion) {
      // Each branch wraps the completion TaskSource in a callback binder, writes it and the
      // request into a parcel and sends a transaction, so the remote reply completes the task. The
      // branches differ in how the parcel is set up, how the request is encoded and which
      // transaction code is sent.
      switch (this.kind) {
      case 17: {
         RemoteClient remoteClient = (ParcelableRequestClient) client;
         TaskSource taskSource = (TaskSource) completion;
         ResultCallbackBinder callback = new ResultCallbackBinder(0, taskSource);
         BaseBinderProxy service = (ParcelableRequestService) remoteClient.getService();
         ParcelableRequest request = (ParcelableRequest) target;
         // Kind 17 obtains a plain Parcel and writes the interface token itself, before the
         // callback and the request.
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(service.descriptor);
         parcel.writeStrongBinder(callback);
         ParcelUtils.writeParcelable(parcel, request);
         service.sendRequest(parcel, 1);
         return;
      }
      case 18: {
         RemoteClient remoteClient = (CallbackRequestClient) client;
         TaskSource taskSource = (TaskSource) completion;
         StatusCallbackBinder callback = new StatusCallbackBinder(1, taskSource);
         BaseBinderProxy service = (CallbackRequestService) remoteClient.getService();
         CallbackRequest request = (CallbackRequest) target;
         Parcel parcel = service.obtainData();
         parcel.writeStrongBinder(callback);
         ParcelWriter.writeParcelable(parcel, request);
         service.sendCall(parcel, 3);
         return;
      }
      default: {
         TaskSource taskSource = (TaskSource) completion;
         RemoteClient remoteClient = (ByteArrayRequestClient) client;
         TaskCallbackBinder callback = new TaskCallbackBinder(taskSource);
         BaseBinderProxy service = (ByteArrayRequestService) remoteClient.getService();
         // Any kind other than 17 and 18 takes this path and sends the request as a byte array.
         byte[] bytes = ((ByteArrayRequest) target).toByteArray();
         Parcel parcel = service.newParcel();
         BinderWriter.writeBinder(parcel, callback);
         parcel.writeByteArray(bytes);
         service.sendTransaction(parcel, 31);
         return;
      }
      }
   }

   @Override
   public void onResult(Object result) {
      switch (this.kind) {
      case 0: {
         ItemCollection items = (ItemCollection) result;
         ArgumentBundle bundle = (ArgumentBundle) target;
         GalleryItemAdapter adapter = (GalleryItemAdapter) bundle.first;
         ImageView avatarImage = ((GalleryViewHolder) bundle.second).avatarImage;
         MapElementData element = (MapElementData) bundle.third;
         // The avatar is made visible and clickable only when the query finds items; otherwise its
         // visibility is left as it was. Visibility 0 is View.VISIBLE.
         if (!ListEmptyChecks.isEmpty(items.query(new ItemSelector(25)))) {
            avatarImage.setVisibility(0);
            avatarImage.setOnClickListener(new GalleryClickListener(adapter, element, 1));
         }
         return;
      }
      default: {
         // The Void result carries nothing; the deferred task simply runs.
         Void ignored = (Void) result;
         ((DeferredTask) target).run();
         return;
      }
      }
   }

   @Override
   public void onActivityResult(ActivityResultData result) {
      Intent data = result.data;
      // -1 is Activity.RESULT_OK. A cancelled, missing or empty result leaves the field unchanged,
      // and only the first recognition result is written.
      if (result.resultCode == -1 && data != null) {
         ArrayList<String> speechToTextList = data.getStringArrayListExtra("android.speech.extra.RESULTS");
         if (speechToTextList != null && !speechToTextList.isEmpty()) {
            ((EditText) ((StateHolder) target).view).setText((CharSequence) IterableUtilsHost.first(speechToTextList));
         }
      }
   }

   @Override
   public ListenableFuture call() {
      StateHolder holder = (StateHolder) target;
      DeferredCallable callable = new DeferredCallable(holder, 3);
      TraceContext traceContext = TraceContexts.current();
      AsyncTransform transform = new AsyncTransform(4, traceContext, callable);
      SerialExecutor executor = (SerialExecutor) holder.executor;
      // The transform runs on the holder's executor once holder.future completes, and it carries
      // the trace context captured at call time.
      return FutureUtils.nonCancellationPropagating(FutureUtils.transformAsync((ListenableFuture) holder.future, transform, executor));
   }

   @Override
   public long exponentialDecay(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return ((RequestController) target).exponentialDecay(initialValue, targetValue, initialVelocity);
   }

   @Override
   public Object animateFling(FlingScope scope, Float initialValue, Float initialVelocity, Function1 onFrame, SuspendContinuation continuation) {
      float value = initialValue.floatValue();
      float velocity = initialVelocity.floatValue();
      FloatAnimationState state = AnimationStates.create(0.0F, velocity, 28);
      float distance = Math.abs(value);
      // The first value is the size of initialValue with the sign of velocity: initialValue -120
      // and velocity 300 give 120. The animation state starts at 0 with the given velocity.
      Object outcome = DecayAnimations.animateTo(scope, Math.signum(velocity) * distance, value, state, (DecaySpec) target, onFrame, continuation);
      // A suspended coroutine passes its marker up to the caller; any other result is the finished
      // outcome.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return (AnimationOutcome) outcome;
   }

   @Override
   public void onRequestFinished(Object result) {
      CaptureResult captureResult = (CaptureResult) result;
      ImageReaderWrapper imageReader = ((ImageCaptureSession) target).imageReader;
      IdentityKey pending;
      // The flag is cleared and the pending key is read under the reader's monitor. The dispatch
      // happens after the lock is released, and only if a key was pending.
      synchronized (imageReader) {
         imageReader.flag = false;
         pending = (IdentityKey) ((PendingHolder) imageReader.value).pending;
      }

      if (pending != null) {
         ((ImageEventSink) imageReader.target).dispatch(pending, 2441);
      }
   }

   @Override
   public void onMessage(String message) {}

   /**
    * Builds the message from the trace's name, start time, duration, counters, attributes and
    * sessions. Every subtrace is converted recursively through a kind-12 adapter, so the nesting
    * of the message follows the subtrace tree.
    */
   public TraceMetricMessage toProto() {
      TraceMetricMessageBuilder builder = TraceMetricMessage.newBuilder();
      builder.setName(((Trace) target).d);
      builder.setClientStartTimeUs(((Trace) target).Z.a);
      Trace trace = (Trace) target;
      builder.setDurationUs(trace.Z.c(trace.o0));
      for (NamedCounter counter : (Collection<NamedCounter>) ((Trace) target).e.values()) {
         String name = counter.name;
         // putCounter takes the count first and the name second.
         builder.putCounter(counter.counter.get(), name);
      }

      ArrayList subtraces = ((Trace) target).h;
      if (!subtraces.isEmpty()) {
         int size = subtraces.size();
         int i = 0;
         while (i < size) {
            Object item = subtraces.get(i);
            i++;
            Trace subtrace = (Trace) item;
            builder.addSubtrace(new MultiPurposeAdapter(12, subtrace).toProto());
         }
      }

      Map<String, String> attributes = ((Trace) target).getAttributes();
      // copyOnWrite must come before each direct change to builder.instance, both here and for the
      // sessions below.
      builder.copyOnWrite();
      TraceMetricMessage.mutableCustomAttributes((TraceMetricMessage) builder.instance).putAll(attributes);

      Trace sessionTrace = (Trace) target;
      List sessions;
      // The session list is copied under its own monitor with null entries dropped, so later
      // changes to the trace do not alter the message.
      synchronized (sessionTrace.g) {
         ArrayList validSessions = new ArrayList<>();
         for (SessionRecord session : (List<SessionRecord>) sessionTrace.g) {
            if (session != null) {
               validSessions.add(session);
            }
         }
         sessions = Collections.unmodifiableList(validSessions);
      }

      SessionMessage[] sessionMessages = SessionRecord.toProtoArray(sessions);
      // A null array from toProtoArray leaves the message without sessions.
      if (sessionMessages != null) {
         List sessionList = Arrays.asList(sessionMessages);
         builder.copyOnWrite();
         TraceMetricMessage.addAllSessions((TraceMetricMessage) builder.instance, sessionList);
      }

      return (TraceMetricMessage) builder.build();
   }

   public void logWithLevel(int level, String tag, List messageArgs, boolean isValidLogLevel, boolean isForServerAnalytics) {
      ComponentScope scope = (ConfigStore2) target;
      // Level 1 goes to verbose, 2 to error, 4 to info and 5 to warning; every other level, 3
      // included, goes to debug. For error and warning, isValidLogLevel picks the main channel;
      // otherwise isForServerAnalytics picks the server channel over the local one. Each branch
      // checks that the logger is initialized.
      int levelIndex = level - 1;
      LogChannel channel;
      if (levelIndex != 0) {
         if (levelIndex != 1) {
            if (levelIndex != 3) {
               if (levelIndex != 4) {
                  AppContext logger = ((ComponentHolder2) scope.host).logger;
                  ComponentHolder2.checkInitialized(logger);
                  channel = logger.debugLog;
               } else if (isValidLogLevel) {
                  AppContext logger = ((ComponentHolder2) scope.host).logger;
                  ComponentHolder2.checkInitialized(logger);
                  channel = logger.warningLog;
               } else if (!isForServerAnalytics) {
                  AppContext logger = ((ComponentHolder2) scope.host).logger;
                  ComponentHolder2.checkInitialized(logger);
                  channel = logger.warningLogLocal;
               } else {
                  AppContext logger = ((ComponentHolder2) scope.host).logger;
                  ComponentHolder2.checkInitialized(logger);
                  channel = logger.warningLogServer;
               }
            } else {
               AppContext logger = ((ComponentHolder2) scope.host).logger;
               ComponentHolder2.checkInitialized(logger);
               channel = logger.infoLog;
            }
         } else if (isValidLogLevel) {
            AppContext logger = ((ComponentHolder2) scope.host).logger;
            ComponentHolder2.checkInitialized(logger);
            channel = logger.errorLog;
         } else if (!isForServerAnalytics) {
            AppContext logger = ((ComponentHolder2) scope.host).logger;
            ComponentHolder2.checkInitialized(logger);
            channel = logger.errorLogLocal;
         } else {
            AppContext logger = ((ComponentHolder2) scope.host).logger;
            ComponentHolder2.checkInitialized(logger);
            channel = logger.errorLogServer;
         }
      } else {
         AppContext logger = ((ComponentHolder2) scope.host).logger;
         ComponentHolder2.checkInitialized(logger);
         channel = logger.verboseLog;
      }

      // The argument count picks the overload. With zero or more than three arguments only the tag
      // is logged, so a call with four arguments drops all of them.
      int size = messageArgs.size();
      if (size != 1) {
         if (size != 2) {
            if (size != 3) {
               channel.logMessage(tag);
               return;
            }
            channel.logThreeArgs(tag, messageArgs.get(0), messageArgs.get(1), messageArgs.get(2));
            return;
         }
         channel.logTwoArgs(tag, messageArgs.get(0), messageArgs.get(1));
         return;
      }
      channel.logOneArg(tag, messageArgs.get(0));
   }

   public boolean isLoggable() {
      AppContext logger = ((ComponentHolder2) target).logger;
      ComponentHolder2.checkInitialized(logger);
      // Level 3 is Log.DEBUG, checked against the logger's own tag.
      return Log.isLoggable(logger.getLogTag(), 3);
   }

   @Override
   public void onOptionSelected(String name, String value) {
      RequestListFragment2 fragment = (RequestListFragment2) target;
      ((RequestListActivity) fragment.activity).presenter.onItemSelected(value, name, null);
      Dialog dialog = (AlertDialog) fragment.dialogHolder.dialog;
      if (dialog != null) {
         dialog.hide();
      }
   }

   @Override
   public void onDataLoaded(DataSourceResponse response) {}

   @Override
   public AnimVector rowResumeRespawnMultiplier(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return ((RequestController) target).rowResumeRespawnMultiplier(playTime, initialValue, targetValue, initialVelocity);
   }

   // Rebalances a rope by keeping a stack of subtrees whose sizes follow the minimum-length sequence.
   public void pushRope(ByteSequence node) {
      ArrayDeque stack = (ArrayDeque) target;
      if (node.isBalanced()) {
         int size = node.size();
         // A miss returns minus the insertion point minus one, and the two steps turn that into
         // the index just before the insertion point. If size falls between entries 4 and 5,
         // binarySearch gives -6, which becomes -5 and then 4.
         int depth = Arrays.binarySearch(RopeNode.MIN_LENGTHS, size);
         if (depth < 0) {
            depth++;
            depth = -depth - 1;
         }

         int minLength = RopeNode.minLength(depth + 1);
         // If the tree on top of the stack is shorter than the minimum for the next depth, it must
         // be merged with this node before anything is pushed; otherwise the node goes straight
         // onto the stack.
         if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLength) {
            int minLengthBelow = RopeNode.minLength(depth);
            ByteSequence newTree = (ByteSequence) stack.pop();
            // All small trees below the top are first joined into one left subtree, and the node
            // is then attached on the right.
            while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLengthBelow) {
               ByteSequence left = (ByteSequence) stack.pop();
               newTree = new RopeNode(left, newTree);
            }

            RopeNode merged = new RopeNode(newTree, node);
            // Lower stack entries keep being folded in on the left while they are shorter than the
            // minimum for one depth above the merged length. Folding stops at the first entry that
            // reaches that minimum.
            while (!stack.isEmpty()) {
               int totalLength = merged.totalLength;
               int mergedDepth = Arrays.binarySearch(RopeNode.MIN_LENGTHS, totalLength);
               if (mergedDepth < 0) {
                  mergedDepth++;
                  mergedDepth = -mergedDepth - 1;
               }

               mergedDepth++;
               int nextMinLength = RopeNode.minLength(mergedDepth);
               if (((ByteSequence) stack.peek()).size() >= nextMinLength) {
                  break;
               }

               ByteSequence left = (ByteSequence) stack.pop();
               merged = new RopeNode(left, merged);
            }

            stack.push(merged);
            return;
         }

         stack.push(node);
         return;
      }

      // An unbalanced rope is split, and its left half is pushed before its right half, so the
      // content order is kept; any other unbalanced node type fails.
      if (node instanceof RopeNode) {
         RopeNode rope = (RopeNode) node;
         pushRope(rope.left);
         pushRope(rope.right);
         return;
      }

      ErrorHelpers.fail("Has a new type of ByteString been created? Found ".concat(String.valueOf(node.getClass())));
   }

   public void writeMessage(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
      CodedOutput output = (CodedOutput) target;
      ProtoMessage message = (ProtoMessage) value;
      // Wire type 2 is length-delimited: the tag, then the message size as a varint, then the
      // body. The size from getSerializedSize must match what schema.writeTo writes through this
      // adapter.
      output.writeTag(fieldNumber, 2);
      output.writeUInt32NoTag(message.getSerializedSize(schema));
      schema.writeTo(message, this);
   }

   @Override
   public void onCancel() {
      ((CancelHandler) target).cancel();
   }

   @Override
   public void dismissDialog() {
      ToastHelper helper = (ToastHelper) target;
      Dialog dialog = helper.dialog;
      // Only a dialog that is showing is dismissed; a hidden or missing one is left alone.
      if (dialog != null && dialog.isShowing()) {
         Dialog shownDialog = helper.dialog;
         if (shownDialog != null) {
            shownDialog.dismiss();
         }
      }
   }

   @Override
   public void openMarketPage() {
      ToastHelper helper = (ToastHelper) target;
      try {
         // The intent launcher may throw ClassNotFoundException without declaring it; this keeps the catch legal.
         if (false) {
            throw (ClassNotFoundException) null;
         }
         ActivityHost host = helper.host;
         ContextExtensionsKt.launchActionViewIntent((Activity) host.activity, ((AppConfig) host.config).getMarketUrl());
         return;
      } catch (ClassNotFoundException e) {
         // If the launch throws ClassNotFoundException, the no_app_managment_tool_instaled string
         // is shown instead.
         helper.showMessage(helper.resources.getString(R.string.no_app_managment_tool_instaled), false);
         return;
      }
   }

   /**
    * Failures are ignored, as are onMessage and onDataLoaded.
    */
   @Override
   public void onFailure(Throwable error) {}
}
