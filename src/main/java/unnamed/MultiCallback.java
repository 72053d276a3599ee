/*
 * One class that implements many unrelated callback interfaces, picking its behavior from `kind`
 * and from the object each constructor puts in `target`. Each method casts `target` to the type it
 * needs, so an instance only works for the methods that match its constructor. Calling another
 * method fails with a ClassCastException. Roles include menu and map forwarding, permission
 * results, camera zoom and capture session failures, protobuf and Parcel writing, image decode
 * options, curve segments, continuation lists, text offset mapping and latch countdown. The only
 * shared state is `target`; `kind` matters only where onSuccess, onFailure and the int-only
 * constructor switch on it.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.protobuf.CodedOutputStream;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

public final class MultiCallback implements MenuListener, MapListener, ListLoadCallback, ErrorListener, ResultListener, ValueConsumer, Observer, Listener2, Callback3, CameraCaptureListener, OffsetMapping, Reporter, Handler2, Completer {
   public static volatile MultiCallback instance;
   /**
    * Fallback message-info factory that kind 1 uses when the descriptor factory cannot be loaded
    * by reflection.
    */
   public static final SharedFactory sharedFactory;
   /**
    * Chooses the branch in onSuccess and onFailure and the target built by the int-only
    * constructor; other methods ignore it.
    */
   public final int kind;
   /**
    * Holds a different type for each role; each method casts it to the type it expects.
    */
   public Object target;

   static {
      sharedFactory = new SharedFactory(1);
   }

   /**
    * The flag is not stored, and target stays null unless a caller assigns it later.
    */
   public MultiCallback(int kind, boolean flag) {
      super();
      this.kind = kind;
   }

   public MultiCallback(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 26; getClass acts as a null check, so a null delegate throws before it is stored.
    */
   public MultiCallback(Delegate delegate) {
      super();
      this.kind = 26;
      delegate.getClass();
      this.target = delegate;
   }

   public MultiCallback(View view) {
      super();
      this.kind = 27;
      view.getClass();
      this.target = view;
   }

   /**
    * Kind 13. The writer and this instance are linked both ways: writeGroup and writeMessage pass
    * output.wrapper back into the schema, so nested messages are written through this same object.
    */
   public MultiCallback(ProtoOutputWriter output) {
      super();
      this.kind = 13;
      Charset charset = CharsetConstants.UTF8;
      if(output == null) {
         ErrorReporter.throwNullArgument("output");
         throw null;
      }
      this.target = output;
      output.wrapper = this;
   }

   /**
    * Kind 5: builds one row of segments for each interval between neighbouring positions. Types
    * needs at least count-1 entries and values needs count entries, each holding x,y pairs. For
    * example, positions {0,0.5,1} with four floats per value give two rows of two segments.
    */
   public MultiCallback(int[] types, float[] positions, float[][] values) {
      super();
      this.kind = 5;
      int count = positions.length;
      Segment[][] segments = new Segment[count - 1][];
      int lastMode = 1;
      int mode = 1;
      for(int index = 0; index < count - 1; ++index) {
         // lastMode carries across intervals, and a type outside 0..5 keeps the previous
         // interval's mode. For example, types {3,3,3} give modes 2, 1, 2, because lastMode starts
         // at 1.
         switch(types[index]) {
            case 0: {
               mode = 3;
               break;
            }
            case 1: {
               lastMode = 1;
               mode = lastMode;
               break;
            }
            case 2: {
               lastMode = 2;
               mode = lastMode;
               break;
            }
            case 3: {
               // alternates between modes 1 and 2
               lastMode = lastMode == 1 ? 2 : 1;
               mode = lastMode;
               break;
            }
            case 4: {
               mode = 4;
               break;
            }
            case 5: {
               mode = 5;
               break;
            }
         }
         float[] startValues = values[index];
         float[] endValues = values[index + 1];
         float startPosition = positions[index];
         float endPosition = positions[index + 1];
         // Counts pairs rounding up, so a length of 4 gives 2 points. Each point pairs its start
         // coordinates with the same-index coordinates of the next value array.
         int pointCount = startValues.length / 2 + startValues.length % 2;
         Segment[] row = new Segment[pointCount];
         for(int point = 0; point < pointCount; ++point) {
            int xIndex = point * 2;
            int yIndex = xIndex + 1;
            row[point] = new Segment(mode, startPosition, endPosition, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
         }
         segments[index] = row;
      }
      this.target = segments;
   }

   public MultiCallback(Activity activity, ServiceHub serviceHub, List list, DialogCallback dialogCallback) {
      super();
      this.kind = 17;
      // Kind 17: the dialog's task holds this instance, the activity, the list and the callback;
      // the dialog can be dismissed by the user because it is cancelable.
      Dialog dialog = serviceHub.createCustomDialog(2131558546, new CameraSessionTask(this, activity, list, dialogCallback, 0));
      this.target = dialog;
      dialog.setCancelable(true);
   }

   public MultiCallback(CameraDevice cameraDevice) {
      super();
      this.kind = 10;
      // Kind 10; requireNonNull rejects a null camera before the dispatcher wraps it.
      this.target = new Dispatcher(((CameraDevice)Objects.requireNonNull(cameraDevice)));
   }

   public MultiCallback(int kind) {
      super();
      this.kind = kind;
      switch(kind) {
         case 1: {
            // Kind 1: the protobuf descriptor factory is looked up by reflection, and any
            // exception, including its absence, falls back to sharedFactory. The chain lists
            // SharedFactory.instance first, followed by that result.
            ProtoRegistry registry = ProtoRegistry.instance;
            MessageInfoFactory descriptorFactory;
            try {
               Class factoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
               descriptorFactory = (MessageInfoFactory)factoryClass.getDeclaredMethod("getInstance", null).invoke(null, null);
            }
            catch(Exception ignored) {
               descriptorFactory = MultiCallback.sharedFactory;
            }
            MessageInfoFactory[] factories = {SharedFactory.instance, descriptorFactory};
            ChainedFactory chainedFactory = new ChainedFactory();
            chainedFactory.factories = factories;
            Charset charset = BytesUtil.UTF8;
            this.target = chainedFactory;
            return;
         }
         case 8: {
            // Kind 8: the list of resumable entries that resumeAll and cancelAll drain.
            this.target = new ObjectList(new ResumableEntry[16]);
            return;
         }
         case 11: {
            this.target = new ObjectPool(6);
            return;
         }
         case 15: {
            // Kind 15: a one-count latch released by onSuccess (kind 15), onCompleted or onError.
            // Any one of these calls opens it, and later calls have no further effect.
            this.target = new CountDownLatch(1);
            return;
         }
         case 25: {
            this.target = new Object();
            return;
         }
         default: {
            // Any kind without its own case, such as 0, gets an empty copy-on-write list.
            this.target = new CopyOnWriteArrayList();
         }
      }
   }

   /**
    * Forwards to the menu view's listener only when one is set; otherwise the change is dropped.
    */
   @Override
   public void onMenuModeChange(MenuModel menu) {
      MenuListener listener = ((ActionMenuView)this.target).B0;
      if(listener != null) {
         listener.onMenuModeChange(menu);
      }
   }

   /**
    * Writes one type code byte: 0 for the unspecified type, 1 for type 1L<<32 and 2 for type
    * 2L<<32. The float value follows only when the type is specified, so a reader must read the
    * byte first and then decide whether to read the float.
    */
   public void writeTextUnit(long textUnit) {
      long type = TextUnits.typeOf(textUnit);
      boolean unspecified = TextUnitTypes.isSame(type, 0L);
      int code = 0;
      if(!unspecified) {
         if(TextUnitTypes.isSame(type, 4294967296L)) {
            code = 1;
         }
         else if(TextUnitTypes.isSame(type, 8589934592L)) {
            code = 2;
         }
      }
      this.writeByte2((byte)code);
      if(!TextUnitTypes.isSame(TextUnits.typeOf(textUnit), 0L)) {
         this.writeFloat2(TextUnits.rawValue(textUnit));
      }
   }

   /**
    * Scale times height, truncated toward zero: scale 0.5 with height 101 gives 50.
    */
   public int getScaledHeight() {
      View view = (View)this.target;
      return (int)(view.getScaleY() * view.getHeight());
   }

   /**
    * Derives decode options from the request. The config falls back to ARGB_8888 in two cases:
    * transformations are present and the requested config is not in BitmapConfigs.supported, or
    * the config is HARDWARE while hardware is not allowed. A reduced config is allowed only when
    * the request permits it, has no transformations and does not use ALPHA_8.
    */
   public DecodeOptions buildOptions(ImageRequestSpec request, ImageSize size) {
      Context context = request.context;
      Scale scale = request.scale;
      Precision precision = request.precision;
      FileStore fileSystem = request.fileSystem;
      CachePolicy memoryCachePolicy = request.memoryCachePolicy;
      CachePolicy diskCachePolicy = request.diskCachePolicy;
      CachePolicy networkCachePolicy = request.networkCachePolicy;
      ExtraKey configKey = ImageExtras.bitmapConfig;
      Bitmap.Config config = (Bitmap.Config)ExtrasReader.get(request, configKey);
      ExtraKey reducedConfigKey = ImageExtras.allowReducedConfig;
      boolean allowReducedConfig = (Boolean)ExtrasReader.get(request, reducedConfigKey);
      ExtraKey transformationsKey = RequestExtras.transformations;
      int transformationsSupported = !((List)ExtrasReader.get(request, transformationsKey)).isEmpty() && !ArrayUtil.contains(BitmapConfigs.supported, (Bitmap.Config)ExtrasReader.get(request, configKey)) ? 0 : 1;
      Bitmap.Config requestedConfig = (Bitmap.Config)ExtrasReader.get(request, configKey);
      Bitmap.Config hardware = Bitmap.Config.HARDWARE;
      int hardwareSupported = requestedConfig == hardware && (Bitmap.Config)ExtrasReader.get(request, configKey) == hardware
            && !((Boolean)ExtrasReader.get(request, ImageExtras.allowHardware)).booleanValue() ? 0 : 1;
      if(transformationsSupported == 0 || hardwareSupported == 0) {
         config = Bitmap.Config.ARGB_8888;
      }
      boolean reducedConfig;
      if(allowReducedConfig && ((List)ExtrasReader.get(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
         reducedConfig = true;
      }
      else {
         reducedConfig = false;
      }
      // Default extras and request extras are merged into a mutable map, and a key is rewritten
      // only when the derived value differs from what the request resolves. Unchanged values stay
      // as the merge left them.
      LinkedHashMap merged = MapOps.plus(request.defaults.extras.entries, request.extras.entries);
      Map entries = new LinkedHashMap(merged);
      if(config != (Bitmap.Config)ExtrasReader.get(request, configKey)) {
         if(config != null) {
            entries.put(configKey, config);
         }
         else {
            entries.remove(configKey);
         }
      }
      if(reducedConfig != ((Boolean)ExtrasReader.get(request, reducedConfigKey)).booleanValue()) {
         entries.put(reducedConfigKey, reducedConfig);
      }
      // The map is copied into an immutable one, so later edits to entries cannot change the
      // returned options.
      Extras extras = new Extras(ImmutableMaps.copyOf(entries));
      return new DecodeOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
   }

   /**
    * Resumes every queued continuation with Unit in insertion order, then clears the list. The
    * first <= last check skips the loop entirely when the range is empty.
    */
   public void resumeAll() {
      ObjectList entries = (ObjectList)this.target;
      IndexRange range = Ranges.until(0, entries.size);
      int first = range.first;
      int last = range.last;
      if(first <= last) {
         while(true) {
            ((ResumableEntry)entries.content[first]).continuation.resumeWith(Unit.INSTANCE);
            if(first == last) {
               break;
            }
            first++;
         }
      }
      entries.clear();
   }

   /**
    * Scale times width, truncated toward zero, as in getScaledHeight.
    */
   public int getScaledWidth() {
      View view = (View)this.target;
      return (int)(view.getScaleX() * view.getWidth());
   }

   /**
    * Returns true when the toolbar's M0 check reports true, or when the window callback handles
    * the item with feature id 0. With no click listener, or neither case, it returns false.
    */
   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      MenuItemClickListener clickListener = ((ActionMenuView)this.target).G0;
      if(clickListener != null) {
         Toolbar toolbar = (Toolbar)((ToolbarMenuListener)clickListener).toolbar;
         boolean handled;
         if(toolbar.M0.a()) {
            handled = true;
         }
         else {
            MenuItemClickHandler handler = toolbar.O0;
            handled = handler != null ? ((ToolbarActionBarHost)((ActionBarMenuClickListener)handler).callback).windowCallback.onMenuItemSelected(0, item) : false;
         }
         if(handled) {
            return true;
         }
      }
      return false;
   }

   /**
    * Tells the view's manager-ready listener that the map is ready; view and listener are
    * lateinit, so either being unset throws.
    */
   @Override
   public void onMapReady() {
      MapViewController view = (MapViewController)((ItemActionsController)this.target).view;
      if(view == null) {
         LateinitErrors.throwUninitialized("view");
         throw null;
      }
      ManagerReadyListener listener = view.managerReadyListener;
      if(listener == null) {
         LateinitErrors.throwUninitialized("managerReadyListener");
         throw null;
      }
      listener.onManagerReady();
   }

   /**
    * Turns the permission-to-granted map into parallel arrays, using 0 for granted and -1 for
    * denied. Keys and values come from the same map, so their orders match.
    */
   @Override
   public void onActivityResult(Object result) {
      Map map = (Map)result;
      androidx.fragment.app.c manager = (androidx.fragment.app.c)this.target;
      String[] permissions = (String[])map.keySet().toArray(new String[0]);
      ArrayList grants = new ArrayList(map.values());
      int[] grantResults = new int[grants.size()];
      for(int i = 0; i < grants.size(); ++i) {
         grantResults[i] = ((Boolean)grants.get(i)).booleanValue() ? 0 : -1;
      }
      // Takes the first queued PermissionRequestInfo; with none queued, or no fragment found for
      // its `who`, the result is logged and dropped.
      PermissionRequestInfo info = (PermissionRequestInfo)manager.C.pollFirst();
      if(info == null) {
         Log.w("FragmentManager", "No permissions were requested for " + this);
         return;
      }
      String who = info.who;
      int requestCode = info.requestCode;
      androidx.fragment.app.a fragment = manager.c.c(who);
      if(fragment == null) {
         Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
         return;
      }
      fragment.I(requestCode, permissions, grantResults);
   }

   @Override
   public void onCaptureResult(TotalCaptureResult result) {
   }

   @Override
   public void onSuccess(Object result) {
      // Kinds 7 and 12 ignore the result and kind 15 opens its latch. Every other kind copies the
      // list into the ListenerCollection, so later changes to the caller's list do not affect it.
      switch(this.kind) {
         case 7: {
            StateSnapshot snapshot = (StateSnapshot)result;
            return;
         }
         case 12: {
            Void unused = (Void)result;
            return;
         }
         case 15: {
            ((CountDownLatch)this.target).countDown();
            return;
         }
         default: {
            List list = (List)result;
            list.getClass();
            ArrayList copy = new ArrayList(list);
            ((ListenerCollection)this.target).set(copy);
         }
      }
   }

   /**
    * Builds one ElementMarker per element, each with the map_marker bitmap loaded from the view's
    * context, and replaces the view's markers with them.
    */
   @Override
   public void onElementsLoaded(List list) {
      list.getClass();
      MapViewController view = (MapViewController)((ItemActionsController)this.target).view;
      if(view == null) {
         LateinitErrors.throwUninitialized("view");
         throw null;
      }
      int capacity = Iterables.sizeOrDefault(list, 10);
      ArrayList markers = new ArrayList(capacity);
      for(JurisdictionElement element : (List<JurisdictionElement>)list) {
         ContextHolder holder = view.contextHolder;
         int markerIcon = R.drawable.map_marker;
         Bitmap bitmap = ContextExtensionsKt.getBitmap(holder.context, markerIcon);
         MarkerOption option = new MarkerOption(15);
         markers.add(new ElementMarker(bitmap, element, option));
      }
      view.markers.setMarkers(markers);
      ItemActionsController presenter = view.presenter;
      // A selection asked for before the markers existed is tried again now; if select still
      // fails, the id is stored back as pending.
      String pendingId = (String)presenter.pendingSelectionId;
      if(pendingId != null) {
         MapViewController presenterView = (MapViewController)presenter.view;
         if(presenterView == null) {
            LateinitErrors.throwUninitialized("view");
            throw null;
         }
         ItemActionsController viewPresenter = presenterView.presenter;
         boolean selected = presenterView.markers.select(pendingId);
         viewPresenter.pendingSelectionId = null;
         if(!selected) {
            viewPresenter.pendingSelectionId = pendingId;
         }
         presenter.pendingSelectionId = null;
      }
   }

   /**
    * A missing maximum, or one below 1, is reported as 1: 0.5 gives 1.0, while 4.0 stays 4.0.
    */
   @Override
   public float getMaxZoom() {
      Float maxZoom = (Float)((CameraInfoWrapper)this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
      if(maxZoom == null || maxZoom < 1.0F) {
         return 1.0F;
      }
      return maxZoom;
   }

   /**
    * Selects the clicked element's marker; if it is not found, the id stays pending for
    * onElementsLoaded. The method then hides the panel and opens the element's detail.
    */
   @Override
   public void onElementClicked(JurisdictionElement element) {
      element.getClass();
      ItemActionsController controller = (ItemActionsController)this.target;
      MapViewController view = (MapViewController)controller.view;
      if(view == null) {
         LateinitErrors.throwUninitialized("view");
         throw null;
      }
      String id = element.getId();
      id.getClass();
      ItemActionsController presenter = view.presenter;
      boolean selected = view.markers.select(id);
      presenter.pendingSelectionId = null;
      if(!selected) {
         presenter.pendingSelectionId = id;
      }
      MapViewController currentView = (MapViewController)controller.view;
      if(currentView == null) {
         LateinitErrors.throwUninitialized("view");
         throw null;
      }
      String elementId = element.getId();
      elementId.getClass();
      currentView.panel.hide();
      currentView.listener.openDetail(elementId);
   }

   @Override
   public void onDispatcherCreated(Dispatcher dispatcher) {
   }

   /**
    * Completes the wrapped future with the result; onRequestFailed completes it with the error.
    */
   @Override
   public void onRequestCompleted(DataSourceRequest request, RequestResult result) {
      ((CancellableFuture)this.target).complete(result);
   }

   /**
    * The minimum zoom is fixed at 1, and resetZoom does nothing.
    */
   @Override
   public float getMinZoom() {
      return 1.0F;
   }

   @Override
   public void resetZoom() {
   }

   /**
    * The error message is shown only while a progress notice exists; with no notice, the error is
    * silently ignored.
    */
   @Override
   public void onLoadError(DataSourceResponse response) {
      DuplicateRequestsCallback2 callback = (DuplicateRequestsCallback2)this.target;
      NotificationDispatcher progressNotice = callback.progressNotice;
      if(progressNotice != null) {
         progressNotice.dismiss();
         int message = R.string.error_loading_data;
         callback.snackUtils.show(callback.stringUtils.getString(message), false);
      }
   }

   @Override
   public void onItemsChanged(List list) {
      list.getClass();
   }

   // maps an offset in the transformed text back to the original text
   @Override
   public int transformedToOriginal(int offset) {
      // Inverse of originalToTransformed; with breaks 3 and 6 and length 10, transformed 2 maps to
      // 2, 5 to 4, 9 to 7, and anything above 11 maps to 10.
      OffsetRange range = (OffsetRange)this.target;
      if(offset <= range.firstBreak - 1) {
         return offset;
      }
      if(offset <= range.secondBreak + 1) {
         return offset - 1;
      }
      return offset > range.originalLength + 1 ? range.originalLength : offset - 2;
   }

   @Override
   public void onCompleted() {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * The completer can be attached only once; a second call fails the state check. The returned
    * string names the chain for display.
    */
   @Override
   public Object attachCompleter(ListenerCollection completer) {
      ChainState state = (ChainState)this.target;
      CollectionUtils.checkState("The result can only set once!", state.completer == null);
      state.completer = completer;
      return "FutureChain[" + state + "]";
   }

   @Override
   public void onRequestFailed(DataSourceRequest request, Throwable throwable) {
      ((CancellableFuture)this.target).completeExceptionally(throwable);
   }

   // maps an offset in the original text to the transformed text
   @Override
   public int originalToTransformed(int offset) {
      // One character is inserted at each break. With firstBreak 3, secondBreak 6 and
      // originalLength 10, offset 2 stays 2, 4 becomes 5, 7 becomes 9, and 12 is capped at 12.
      OffsetRange range = (OffsetRange)this.target;
      if(offset < range.firstBreak) {
         return offset;
      }
      if(offset < range.secondBreak) {
         return offset + 1;
      }
      return offset > range.originalLength ? range.originalLength + 2 : offset + 2;
   }

   /**
    * A null position means no option was picked, and nothing happens.
    */
   @Override
   public void onElementOptionSelected(JurisdictionElement element, Integer position) {
      element.getClass();
      if(position != null) {
         ItemActionsController controller = (ItemActionsController)this.target;
         int value = position.intValue();
         MapViewController view = (MapViewController)controller.view;
         if(view == null) {
            LateinitErrors.throwUninitialized("view");
            throw null;
         }
         view.listener.performAction(element, value);
      }
   }

   @Override
   public void onError(Exception exception) {
      ((CountDownLatch)this.target).countDown();
   }

   public void writeMeasuredValue() {
      ((SettableResult)((ObjectPool)this.target).result).set(null);
   }

   /**
    * Acts only when the insets differ from those stored on the layout: it stores them, and notes
    * whether the top inset is positive. It lets the layout skip drawing only when the top inset is
    * zero and there is no background, then requests a new layout. The insets are returned
    * unchanged.
    */
   @Override
   public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
      InsetsImpl impl = insets.impl;
      CoordinatorLayout layout = (CoordinatorLayout)this.target;
      if(!Objects.equals(layout.t0, insets)) {
         layout.t0 = insets;
         boolean drawStatusBar = insets.getTopInset() > 0;
         layout.u0 = drawStatusBar;
         layout.setWillNotDraw(drawStatusBar || layout.getBackground() != null ? false : true);
         if(!impl.isConsumed()) {
            int childCount = layout.getChildCount();
            for(int index = 0; index < childCount; ++index) {
               View child = layout.getChildAt(index);
               WeakHashMap tags = ViewCompatRegistry.tags;
               if(child.getFitsSystemWindows() && ((ChildLayoutParams)child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                  break;
               }
            }
         }
         layout.requestLayout();
      }
      return insets;
   }

   /**
    * Parcel writers that writeTextUnit uses; they need a Parcel as target.
    */
   public void writeByte2(byte b) {
      ((Parcel)this.target).writeByte(b);
   }

   public void writeFloat2(float f) {
      ((Parcel)this.target).writeFloat(f);
   }

   /**
    * A group is framed by a start-group tag (wire type 3) and an end-group tag (wire type 4)
    * around its fields.
    */
   public void writeGroup(int fieldNumber, Object message, WireWriter schema) throws CodedOutputStream.OutOfSpaceException {
      ProtoOutputWriter output = (ProtoOutputWriter)this.target;
      com.google.protobuf.a lite = (com.google.protobuf.a)message;
      output.writeTag(fieldNumber, 3);
      schema.writeTo(lite, output.wrapper);
      output.writeTag(fieldNumber, 4);
   }

   /**
    * A length-delimited field (wire type 2) writes the tag, then the message length, then the
    * body.
    */
   public void writeMessage(int fieldNumber, Object message, WireWriter schema) throws CodedOutputStream.OutOfSpaceException {
      ProtoOutputWriter output = (ProtoOutputWriter)this.target;
      com.google.protobuf.a lite = (com.google.protobuf.a)message;
      output.writeTag(fieldNumber, 2);
      output.writeUInt32NoTag(lite.h(schema));
      schema.writeTo(lite, output.wrapper);
   }

   /**
    * Continuations are copied out first, so cancelling them cannot disturb the iteration. After
    * cancelling, the list must be empty, so any entry left behind raises an illegal-state error.
    */
   public void cancelAll(CancellationException cause) {
      ObjectList entries = (ObjectList)this.target;
      int size = entries.size;
      PendingContinuation[] continuations = new PendingContinuation[size];
      for(int i = 0; i < size; ++i) {
         continuations[i] = ((ResumableEntry)entries.content[i]).continuation;
      }
      for(int i = 0; i < size; ++i) {
         continuations[i].cancel(cause);
      }
      if(entries.size == 0) {
         return;
      }
      Checks.illegalState("uncancelled requests present");
   }

   @Override
   public void onFailure(Throwable throwable) {
      switch(this.kind) {
         case 12: {
            // Kind 12 runs under the session lock: it releases the open request, and for state
            // ordinals 4, 5 or 6 logs the failure and finishes closing. A CancellationException
            // skips the logging and closing.
            synchronized(((CaptureSessionController)this.target).sessionLock) {
               ((CaptureSessionController)this.target).openRequest.release();
               int state = RuntimeUtils.ordinalOf(((CaptureSessionController)this.target).state);
               if((state == 4 || state == 5 || state == 6) && !(throwable instanceof CancellationException)) {
                  Logger2.error("CaptureSession", "Opening session with fail ".concat(CameraStateNames.nameOf(((CaptureSessionController)this.target).state)), throwable);
                  ((CaptureSessionController)this.target).finishClose();
               }
            }
            return;
         }
         default: {
            // Other kinds pass a timeout on as an exception; every other failure completes with an
            // empty list.
            boolean timedOut = throwable instanceof TimeoutException;
            ListenerCollection completer = (ListenerCollection)this.target;
            if(timedOut) {
               completer.setException(throwable);
               return;
            }
            completer.set(Collections.EMPTY_LIST);
         }
      }
   }
}
