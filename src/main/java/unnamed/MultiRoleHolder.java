package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serving many roles: kind selects which constructor filled primary and secondary, and
 * each interface method casts them to the types that role needs. Calling a method meant for
 * another kind fails with ClassCastException.
 */
public final class MultiRoleHolder implements SearchQueryListener, AsyncCall, Callback2, TextBoundaryFinder, EntryPredicate, Applier, ParamsLoader, StackTraceFilter {
   public final int kind;
   public Object primary;
   public Object secondary;

   public MultiRoleHolder(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public MultiRoleHolder(int kind, Object primary) {
      this.kind = kind;
      this.secondary = null;
      this.primary = primary;
   }

   /**
    * Kind 15 starts with an empty map and null secondary, as getCachedMap expects. Kind 20 starts
    * secondary at 0 with both time fields at Long.MIN_VALUE. Kind 29 gets two empty lists. Any
    * other kind gets an empty map and HeaderMap.EMPTY, the state commitIfMatching works on.
    */
   public MultiRoleHolder(int kind) {
      this.kind = kind;
      switch(kind) {
         case 15:
            this.primary = new HashMap();
            return;
         case 20:
            Float initial = 0.0F;
            ModelFactory factory;
            this.secondary = new OwnerState(factory = FlowSupport.DEFAULT, initial, (VectorValue)factory.converter.invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
            return;
         case 29:
            this.primary = new ItemList(0);
            this.secondary = new ItemList(0);
            return;
         default:
            this.primary = new HashMap();
            this.secondary = HeaderMap.EMPTY;
      }
   }

   /**
    * The arguments are stored swapped: the first goes to secondary, the second to primary. The
    * flag is ignored.
    */
   public MultiRoleHolder(Object primary, Object secondary, boolean flag, int kind) {
      this.kind = kind;
      this.secondary = primary;
      this.primary = secondary;
   }

   /**
    * Leaves primary and secondary null.
    */
   public MultiRoleHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   public MultiRoleHolder(Activity activity, RevealOverlay overlay) {
      this.kind = 1;
      this.primary = activity;
      DisplayMetrics metrics = new DisplayMetrics();
      this.secondary = metrics;
      // Fills the metrics object already held in secondary, so secondary sees the display size.
      activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
   }

   public MultiRoleHolder(ResourceProvider resourceProvider, int kind) {
      this.kind = kind;
      this.primary = resourceProvider;
   }

   public MultiRoleHolder(Animation animation) {
      this.kind = 13;
      this.secondary = animation;
      this.primary = null;
   }

   public MultiRoleHolder(RadioGroup radioGroup) {
      this.kind = 26;
      this.primary = radioGroup;
   }

   public MultiRoleHolder(LayoutNode2 node, LayoutNode5 value) {
      this.kind = 17;
      this.primary = node;
      this.secondary = MutableStateFactory.create(value);
   }

   public MultiRoleHolder(StackTraceFilter[] filters) {
      this.kind = 28;
      this.primary = filters;
      this.secondary = new StackTraceTrimmer(21);
   }

   /**
    * Iterates over a copy of the map. Entries with a null key hold header names, and the new
    * headers must agree with the current ones on those names. A non-null key raises and returns
    * without committing.
    */
   public static void commitIfMatching(MultiRoleHolder holder, HeaderMap headers) {
      Iterator iterator = (new HashMap((HashMap)holder.primary)).entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (entry.getKey() == null) {
            List keys = (List)entry.getValue();
            if (!filterByKeys(headers, keys).equals(filterByKeys((HeaderMap)holder.secondary, keys))) {
               // A mismatch on any listed name ends in an exception before secondary is replaced.
               throw null;
            }
         } else {
            ErrorUtils.raise();
            return;
         }
      }

      holder.secondary = headers;
   }

   /**
    * Keeps only the entries whose key is in keys. Duplicate keys change nothing, and an empty list
    * yields an empty map. Removing from the copy while iterating the original avoids
    * ConcurrentModificationException.
    */
   public static HeaderMap filterByKeys(HeaderMap headers, List keys) {
      Map entries;
      HashMap filtered = new HashMap(entries = headers.entries);
      HashSet allowed = new HashSet(keys);

      for (String key : (Set<String>)entries.keySet()) {
         if (!allowed.contains(key)) {
            filtered.remove(key);
         }
      }

      return new HeaderMap(filtered);
   }

   /**
    * Searches the whole text in left-to-right context with CURSOR_AFTER. Returns -1 when there is
    * no next boundary, and also when no further boundary follows the one found.
    */
   @Override
   public int nextTextRunCursor(int offset) {
      Paint paint = (TextPaint)this.secondary;
      CharSequence text = (CharSequence)this.primary;
      int cursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
      if (cursor == -1
            || ((TextPaint)this.secondary).getTextRunCursor(text, 0, text.length(), false, cursor, 0) == -1) {
         return -1;
      }
      return cursor;
   }

   @Override
   public AppliedValue apply() {
      return ((ValueSource)this.primary).resolve(this.secondary);
   }

   /**
    * Like nextTextRunCursor, but uses CURSOR_BEFORE, so the search moves backwards.
    */
   @Override
   public int previousTextRunCursor(int offset) {
      Paint paint = (TextPaint)this.secondary;
      CharSequence text = (CharSequence)this.primary;
      int cursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
      if (cursor == -1
            || ((TextPaint)this.secondary).getTextRunCursor(text, 0, text.length(), false, cursor, 2) == -1) {
         return -1;
      }
      return cursor;
   }

   /**
    * Traces of up to 1024 frames pass through unchanged. Only the first filter is applied, and it
    * gets the untrimmed elements. Anything still over 1024 goes to the trimmer.
    */
   @Override
   public StackTraceElement[] filter(StackTraceElement[] elements) {
      if (elements.length <= 1024) {
         return elements;
      }
      StackTraceFilter[] filters = (StackTraceFilter[])this.primary;
      StackTraceElement[] trimmed = elements;

      for (int i = 0; i < 1; i++) {
         StackTraceFilter filter = filters[i];
         if (trimmed.length <= 1024) {
            break;
         }

         trimmed = filter.filter(elements);
      }

      if (trimmed.length > 1024) {
         return ((StackTraceTrimmer)this.secondary).filter(trimmed);
      }

      return trimmed;
   }

   @Override
   public boolean accept(SwitchableCallback callback) {
      return true;
   }

   @Override
   public void onCancel() {
      ((Animator)this.primary).end();
      if (androidx.fragment.app.c.H(2)) {
         Objects.toString((EffectOperation)this.secondary);
      }

   }

   /**
    * Returns the raw platform result, -1 included.
    */
   @Override
   public int nextTextRunCursorUnchecked(int offset) {
      Paint paint = (TextPaint)this.secondary;
      CharSequence text = (CharSequence)this.primary;
      return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
   }

   /**
    * Does nothing without a handler. An empty query reloads the page with a null value. Otherwise
    * it requests at most 20 options, and a blank query sends no q parameter.
    */
   @Override
   public void onSearchQueryChanged(String query) {
      AdditionalDataConfigurableQuestion question = (AdditionalDataConfigurableQuestion)this.primary;
      AnswerForm form = ((QuestionBinding)this.secondary).form;
      if (form.handler != null) {
         if (StringUtils3.isEmpty(query)) {
            form.handler.loadPage(question.getIdentifier(), null);
            return;
         }
         MultiModeHandler handler = form.handler;
         OptionsStore store = (OptionsStore)handler.store;
         String identifier = question.getIdentifier();
         QuestionCallback callback = new QuestionCallback(handler, question, false, 28);
         LinkedHashMap params = new LinkedHashMap();
         params.put("limit", String.valueOf(20));
         if (!TextChecks.isBlank(query)) {
            params.put("q", query);
         }
         RequestExecutor executor = store.executor;
         OptionsRequest request = new OptionsRequest(store, identifier, params, callback);
         String tag = RequestExecutor.TAG;
         executor.enqueue(request, false);
      }

   }

   @Override
   public int previousTextRunCursorUnchecked(int offset) {
      Paint paint = (TextPaint)this.secondary;
      CharSequence text = (CharSequence)this.primary;
      return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
   }

   /**
    * The result value is ignored. Removes the folder named by primary, then refreshes the list and
    * hides progress.
    */
   @Override
   public void onResult(Object result) {
      Unit unit = (Unit)result;
      FolderListState state = (FolderListState)this.secondary;
      state.modified = true;
      ((List)state.folders).remove((String)this.primary);
      ((FolderListActivity)state.view).showFolders((List)state.folders);
      ((ProgressHelper)state.progress).hide();
   }

   /**
    * Only the caller that moves the state from NOT_RUN to STARTED runs the wrapped call. Every
    * later or concurrent call gets a cancelled future, the shared instance when one exists.
    */
   @Override
   public ListenableFuture call() {
      AtomicReference executor = (SequencedExecutor)this.primary;
      int flag = SequencedExecutor.FLAG;
      if (!executor.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
         CancelledFuture instance = CancelledFuture.INSTANCE;
         if (instance != null) {
            return instance;
         }
         return new CancelledFuture();
      }
      return ((AsyncCall)this.secondary).call();
   }

   @Override
   public void cancel() {
   }

   @Override
   public void clear() {
   }

   public LayoutNode5 getCurrentValue() {
      return (LayoutNode5)((MutableState)this.secondary).getValue();
   }

   /**
    * Built once from a copy of primary, so later changes to primary are not seen. The lock stops
    * two threads from building different snapshots.
    */
   public synchronized Map getCachedMap() {
      if ((Map)this.secondary == null) {
         this.secondary = Collections.unmodifiableMap(new HashMap((HashMap)this.primary));
      }

      return (Map)this.secondary;
   }

   @Override
   public void loadWithParams(MapBuilder source, LinkedHashMap params) {
      MapPresenter presenter = (MapPresenter)this.primary;
      MultiCallback callback = (MultiCallback)this.secondary;
      ((MultiModeHandler)presenter.handler).scheduleRequest(((AdditionalDataConfigurableQuestionList)source.question).getId(), params, new ScheduleFactory(callback));
   }

   /**
    * Keeps the shown dialog in secondary. Orientation 1 makes the list vertical.
    */
   public void showDialog(Activity activity, AdapterSource adapterSource) {
      ResourceProvider resourceProvider = (ResourceProvider)this.primary;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View view = activity.getLayoutInflater().inflate(2131558477, null);
      RecyclerView list = (RecyclerView)view.findViewById(2131362796);
      list.setLayoutManager(new LinearLayoutManager(1));
      list.setAdapter(adapterSource.createAdapter());
      list.i(new DividerItemDecoration(resourceProvider));
      builder.setView(view).setCancelable(true).setPositiveButton(R.string.close, null);
      Dialog dialog = builder.create();
      dialog.show();
      this.secondary = dialog;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public void showLoadError(DataSourceResponse response) {
      FolderListState state = (FolderListState)this.secondary;
      ((ProgressHelper)state.progress).hide();
      ((ProgressHelper)state.progress).showMessage(((ResourceProvider)state.resources).getString(2131952508), true);
   }

   /**
    * Ignored when no handler is set.
    */
   public void setAnswerValue(int value) {
      MultiModeHandler handler = ((QuestionBinding)this.secondary).form.handler;
      if (handler != null) {
         handler.loadPage(((AdditionalDataConfigurableQuestion)this.primary).getIdentifier(), value);
      }

   }

   /**
    * Deltas up to 1 dp are ignored. The reads run with the current snapshot, which is restored in
    * finally even if launching fails.
    */
   public void animateOffset(float delta, DensityScale density, CoroutineScope scope) {
      if (!(delta <= density.dpToPx(1.0F))) {
         Snapshot snapshot = SnapshotSupport.current();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         Snapshot previous = SnapshotSupport.makeCurrent(snapshot);

         try {
            float value = ((Number)((OwnerState)this.secondary).valueState.getValue()).floatValue();
            Cancellable job = (LaunchedJob)this.primary;
            // Cancels the running job before a new one is started, so only one job ever drives the
            // offset.
            if (job != null) {
               job.cancel(null);
            }

            OwnerState state = (OwnerState)this.secondary;
            // A running animation continues from its current value minus delta. Otherwise a new
            // state starts at -delta.
            if (state.running) {
               this.secondary = ViewModelBase.copy(state, value - delta, 0.0F, 30);
            } else {
               this.secondary = new OwnerState(FlowSupport.DEFAULT, Float.valueOf(-delta), null, 60);
            }

            this.primary = CoroutineLauncher.launch(scope, null, null, new SuspendCallLambda(this, null, 11), 3);
         } finally {
            SnapshotSupport.restore(snapshot, previous, readObserver);
         }

      }
   }

   /**
    * Applies the commands in order. On the first failure it throws with the buffer length,
    * composition, selection and every command, marking the failing one. Commands applied before
    * the failure stay in the buffer.
    */
   public CartState applyEdits(List editCommands) {
      SelectionRange keptRange = null;
      EditStep current = null;
      try {
         int size = editCommands.size();
         current = null;
         for (int i = 0; i < size; i++) {
            current = (EditStep)editCommands.get(i);
            current.applyTo((EditBuffer)this.secondary);
         }
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         int length = ((TextStorage)((EditBuffer)this.secondary).text).length();
         String composition = String.valueOf(((EditBuffer)this.secondary).getComposition());
         EditBuffer buffer = (EditBuffer)this.secondary;
         message.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
               + ", selection=" + SelectionRange.format(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
         message.append('\n');
         CollectionUtils.joinTo(editCommands, message, new UiEventReducer(23, current, this), 60);
         throw new RuntimeException(message.toString(), e);
      }

      EditBuffer buffer = (EditBuffer)this.secondary;
      String content = ((TextStorage)buffer.text).toString();
      StyledText styledText = new StyledText(content);
      EditBuffer updated = (EditBuffer)this.secondary;
      long packed = RangePacking.pack(updated.selectionStart, updated.selectionEnd);
      SelectionRange range = new SelectionRange(packed);
      // A reversed previous selection keeps its direction.
      if (!SelectionRange.isReversed(((CartState)this.primary).selection)) {
         keptRange = range;
      }

      // For a reversed previous selection, the max is packed before the min. For example, buffer
      // selection 2..5 becomes (5, 2).
      long selection = keptRange != null ? keptRange.packedValue : RangePacking.pack(SelectionRange.getMax(packed), SelectionRange.getMin(packed));
      SelectionRange composition = ((EditBuffer)this.secondary).getComposition();
      CartState state = new CartState(styledText, selection, composition);
      this.primary = state;
      return state;
   }

   @Override
   public String toString() {
      // Kind 3 delegates to the wrapped call's text.
      switch(this.kind) {
         case 3:
            return ((AsyncCall)this.secondary).toString();
         default:
            return super.toString();
      }
   }
}
