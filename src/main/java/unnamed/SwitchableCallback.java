/*
 * One object stands in for many callback interfaces: it holds a kind code and two captured
 * objects, and each interface method casts them to the types it needs. Calling a method whose
 * casts don't match the captured objects throws ClassCastException. The methods dismiss a
 * user-selection dialog, load stored events with their metadata, poll a retry state, forward
 * filter lists and events, and submit a type choice for a request. Others build an adapter, bind
 * dialog buttons, clear a pending cache key, delete or report dropped events, and hand out camera
 * surfaces. Four methods branch further on kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Surface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.domain.model.EmergencyPhone;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchableCallback implements ActionDispatcher2, Listener2, Callback4, Validator2, ViewBinder2,
        ViewBinder, Callback, CallbackDispatcher2, Callback2, Callback3, Callback5, ScheduledTaskRunner {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchableCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAction() {
        RequestListActivity v = (RequestListActivity) first;
        UserSelection key = (UserSelection) second;
        // The selection reaches the presenter before the error dialog is dismissed.
        v.requestPresenter.selectUser(key);
        v.errorDialog.dismiss();
    }

    @Override
    public Object apply(Object arg1) {
        OfflineDatabase node = (OfflineDatabase) first;
        EventQuery query = (EventQuery) second;
        SQLiteDatabase db = (SQLiteDatabase) arg1;
        QueryLimits v = node.config;
        // Events for the query's own priority come first, then each other EventType in declaration
        // order, limited to what remains of maxResults; e.g. a limit of 10 with 7 loaded leaves 3
        // for the next priority, and the loop stops once none remain.
        ArrayList events = node.loadEvents(db, query, v.maxResults);
        for (EventType primaryType : EventType.values()) {
            if (primaryType != query.priority) {
                int remainingLimit = v.maxResults - events.size();
                if (remainingLimit <= 0) break;
                events.addAll(node.loadEvents(db, query.withPriority(primaryType), remainingLimit));
            }
        }

        Map<Long, Set<MetadataEntry>> metadata = new HashMap<>();
        StringBuilder requestedIds = new StringBuilder("event_id IN (");
        int i = 0;
        // Joins the event ids with commas, so ids 4 and 9 give "event_id IN (4,9)".
        while (i < events.size()) {
            requestedIds.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) requestedIds.append(',');
            i += 1;
        }

        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"},
                requestedIds.append(')').toString(), null, null, null, null);
        // The cursor is closed in finally, also when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Metadata rows are grouped into one set per event id.
                Set<MetadataEntry> set = metadata.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadata.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }

        for (ListIterator<StoredEvent> iterator = events.listIterator(); iterator.hasNext(); ) {
            StoredEvent event = iterator.next();
            long id = event.id;
            // Events without metadata are left untouched; the rest are rebuilt with their metadata
            // added and replaced in place through the iterator, keeping list order.
            if (!metadata.containsKey(id)) continue;
            EventBuilder sg = event.event.toBuilder();
            for (MetadataEntry entry : metadata.get(id)) {
                sg.addMetadata(entry.name, entry.value);
            }
            EventQuery b = event.query;
            EventResult tg = sg.build();
            iterator.set(new StoredEvent(id, b, tg));
        }
        return events;
    }

    @Override
    public boolean check() {
        RetryState state = (RetryState) first;
        RetryDelay delay = (RetryDelay) second;
        // Once finished, later calls return true without touching the state or the delay.
        if (!state.finished) {
            state.refresh();
            // The delay position is adjusted against the state's clock and stored back before
            // advancing to position plus length; finished is set when advance returns false.
            long position = delay.position = RetryDelay.adjust(state.clock, delay.position);
            state.finished = !state.advance(state.target, position + delay.length);
        }
        return state.finished;
    }

    @Override
    public void dispatch(List arg1) {
        RequestListPresenter ic = (RequestListPresenter) first;
        CallbackDispatcher2 next = (CallbackDispatcher2) second;
        // The list is stored on the presenter before the next dispatcher is called.
        ic.filterItems2 = arg1;
        next.dispatch(arg1);
    }

    @Override
    public void onTypeSelected(IssueType isd, boolean z) {
        RequestListHost x = (RequestListHost) first;
        RequestElement dj = (RequestElement) second;
        RequestListPresenter nVar = ((RequestListActivity) x.activity).requestPresenter;
        nVar.getClass();
        // The request is moved only when its coordinate differs from (0.0, 0.0).
        if (!new Coordinate(0.0, 0.0).equals(dj.getCoordinate())) {
            nVar.activity.listContainer.moveRequest(dj);
        }
        RequestFilterStore df = nVar.requestActionUseCase;
        IssueData adh = nVar.getCurrentFilter();
        Function0Adapter mv = new Function0Adapter(nVar, z, 14);
        MultiActionFunction dv3 = new MultiActionFunction(21, nVar, null);
        // The getClass calls throw NullPointerException early if the store or the issue type is
        // null.
        df.getClass();
        isd.getClass();
        // The submission carries the current filter plus two callbacks built from the presenter,
        // one capturing the z flag.
        df.dataSource.submit(dj, adh, isd, z, mv, dv3);
    }

    @Override
    public BaseItemAdapter createAdapter() {
        MapListFragment v = (MapListFragment) first;
        ArrayList list = (ArrayList) second;
        return new ItemAdapter(v.hostContext(), v.mapType, list, v.layoutInflater, v.imageLoader, v.displayOptions, v.itemCallback, new ClickListener(4, v));
    }

    @Override
    public void bind(View arg1) {
        int kind = this.kind;
        Object list = this.second;
        Object view = this.first;
        // Kind 0 binds the emergency dialog; every other kind binds the error dialog's two
        // buttons.
        switch (kind) {
            case 0: {
                MapPresenter v = (MapPresenter) view;
                ActionDispatcher tt4 = (ActionDispatcher) list;
                TextView dialogTitle = arg1.findViewById(R.id.emergency_dialog_title);
                Button emergencyButton03 = arg1.findViewById(R.id.emergency_button_03);
                Button emergencyButton02 = arg1.findViewById(R.id.emergency_button_02);
                View dialogButton = (Button) arg1.findViewById(R.id.emergency_dialog_btn);

                PhoneHolder e = (PhoneHolder) v.holder;
                AppConfig appConfig = e.appConfig;
                ResourceProvider a = e.resources;
                List<EmergencyPhone> phones = appConfig.getEmergencyPhones();

                // At least one emergency phone is required, since the first is read
                // unconditionally and get(0) throws on an empty list.
                emergencyButton03.setText(phones.get(0).getPhoneName());
                // With two or more phones the second button shows the second name and the title
                // names both; phones beyond the second are not shown.
                if (phones.size() > 1) {
                    emergencyButton02.setVisibility(View.VISIBLE);
                    emergencyButton02.setText(phones.get(1).getPhoneName());
                    dialogTitle.setText(a.getFormattedString(R.string.emergency_dialog_title_2, phones.get(0).getPhoneName(), phones.get(1).getPhoneName()));
                } else {
                    emergencyButton02.setVisibility(View.GONE);
                    dialogTitle.setText(a.getFormattedString(R.string.emergency_dialog_title, phones.get(0).getPhoneName()));
                }

                List<EmergencyPhone> phones2 = e.appConfig.getEmergencyPhones();

                emergencyButton03.setOnClickListener(new PhoneClickListener(v, tt4, phones2, 0));
                // The phone listeners get the list read again from the config with indices 0 and
                // 1, and the dialog button's listener gets the value 2.
                emergencyButton02.setOnClickListener(new PhoneClickListener(v, tt4, phones2, 1));
                dialogButton.setOnClickListener(new PhoneClickListener2(v, 2));
                return;
            }
            default: {
                ViewHolderState l = (ViewHolderState) view;
                ScreenState zf = (ScreenState) list;

                Button detailsButton = arg1.findViewById(R.id.error_details_btn);
                detailsButton.setOnClickListener(new ClickHandler2(12, l));

                Button chargingButton = arg1.findViewById(R.id.cloud_btn);
                // Both listeners capture the view holder state; only the cloud button also gets
                // the screen state.
                chargingButton.setOnClickListener(new ClickActionListener(15, zf, l));
                return;
            }
        }
    }

    @Override
    public Object then(Result av) {
        DataCache b = (DataCache) first;
        String c = (String) second;
        // The pending key is removed under the cache's monitor, and the result is returned
        // unchanged.
        synchronized (b) {
            ((RequestMap) b.pending).remove(c);
            return av;
        }
    }

    @Override
    public Object execute() {
        int kindRef = kind;
        Object entries2 = second;
        Transaction transaction = (Transaction) first;
        // Kind 17 deletes the given event ids; any other kind records a dropped payload per entry,
        // using the map key as task id and the Integer value widened to long.
        if (kindRef != 17) {
            Iterator entryIterator = ((HashMap) entries2).entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                OfflineDatabase metricsStore = (OfflineDatabase) transaction.metricsStore;
                long type = ((Integer) entry.getValue()).intValue();
                String taskId = (String) entry.getKey();
                metricsStore.recordDrop(type, ErrorCode.INVALID_PAYLOD, taskId);
            }
            return null;
        } else {
            Iterable ids = (Iterable) entries2;
            OfflineDatabase offlineDatabase = (OfflineDatabase) transaction.eventStore;
            // No statement is compiled for an empty id list.
            if (ids.iterator().hasNext()) {
                String string = "DELETE FROM events WHERE _id in ".concat(OfflineDatabase.toIdList(ids));
                offlineDatabase.getDb().compileStatement(string).execute();
            }
            return null;
        }
    }

    @Override
    public void onAvailable(ImageSource he) {
        Object secondValue = second;
        Object firstValue = first;
        int kindRef = kind;
        // Kind 2 forwards first as FeatureFlags; every other kind forwards first as FlowState,
        // both to the listener held in second.
        if (kindRef != 2) {
            FlowState s = (FlowState) firstValue;
            Listener2 g = (Listener2) secondValue;
            g.onAvailable(s);
        } else {
            FeatureFlags of = (FeatureFlags) firstValue;
            Listener2 g = (Listener2) secondValue;
            g.onAvailable(of);
        }
    }

    @Override
    public void onEvent(Event al) {
        Object firstValue = first;
        Object secondValue = second;
        Callback4 callback1 = (Callback4) firstValue;
        Callback4 callback2 = (Callback4) secondValue;
        // The first callback runs before the second, and an exception from the first keeps the
        // second from running.
        callback1.onEvent(al);
        callback2.onEvent(al);
    }

    @Override
    public Object attach(Surface2 ry) {
        int kindRef = kind;
        Object secondValue = second;
        Object firstValue = first;
        Surface2 surfaceOverride = ry;
        // Kind 16 provides a surface to the texture view's request, kind 14 stores the completer
        // in the reference, and any other kind runs work on the executor; the returned strings
        // describe the operation.
        if (kindRef == 16) {
            TextureSurfaceView textureView = (TextureSurfaceView) firstValue;
            Surface surface = (Surface) secondValue;
            Logging.debugEnabled(3, "TextureViewImpl");
            // The surface is handed over on a direct executor, with a CompleterConsumer wrapping
            // ry.
            textureView.surfaceRequest.provide(surface, CameraExecutors.directExecutor(), new CompleterConsumer(2, ry));
            return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
        } else if (kindRef != 14) {
            Function0 gw = (Function0) secondValue;
            Executor executor = (Executor) firstValue;
            AtomicBoolean cancelled = new AtomicBoolean(false);
            // Cancelling ry sets the shared flag, which goes to the runnable along with ry and the
            // Function0.
            ry.addCancellationListener(new FlagSetter(cancelled, 1), DirectExecutor.INSTANCE);
            executor.execute(new SetFlagRunnable(cancelled, surfaceOverride, gw, 1));
            return Unit.INSTANCE;
        } else {
            SurfaceRequestState sq = (SurfaceRequestState) firstValue;
            AtomicReference surfaceRef = (AtomicReference) secondValue;
            // Keeps the latest completer, replacing any earlier one.
            surfaceRef.set(ry);
            return "SurfaceRequest-surface-recreation(" + sq.hashCode() + ")";
        }
    }
}
