/*
 * Gathers several unrelated callbacks into one class: each method casts the four shared Object
 * fields to the types it needs, and bindView also branches on kind. On the camera path, apply
 * registers the session and builds a second instance with kind 8 that carries the session, surface
 * list, wrapped device and configuration. Its q method swaps the session's held surfaces and calls
 * createCaptureSession. The other paths each do one job. g tags each format of a track group as
 * suitable against a viewport pixel limit, bindView fills dialog views, onItemsChanged binds the
 * first data source, and u forwards a failure to CredentialProviderPlayServicesImpl.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.utils.AppTextWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;

public final class CameraSessionTask implements DialogAction2, en6, tf2, ItemsListener, sy0, y80 {
    // Selects which of the callbacks below this instance serves
    public final int kind;
    /**
     * Holds the first object of whichever callback this instance serves, such as the session in
     * apply and q or the dialog helper in bindView.
     */
    public final Object context;
    /**
     * Holds the second object, such as the CameraDevice for apply, the wrapped device for q or the
     * renderer name for g.
     */
    public final Object target;
    /**
     * Holds the fourth object, usually the callback or configuration; in g it is the optional
     * viewport Point.
     */
    public final Object extra;
    /**
     * Holds the third object, usually a list, read as the surface list in apply and q.
     */
    public final Object items;

    /**
     * Fixes kind at 8 and stores the arguments in the fields that q reads: session, surface list,
     * wrapped device and session configuration.
     */
    public CameraSessionTask(ds9 context, List items, grb target, o59 extra) {
        this.kind = 8;
        this.context = context;
        this.items = items;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The arguments do not go to the same-named fields: items is stored in target, extra in items,
     * and target in extra, so callers must pass values in the order the reading method expects.
     */
    public CameraSessionTask(Object context, Object items, Object extra, Object target, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = items;
        this.items = extra;
        this.extra = target;
    }

    /**
     * Fixes kind at 9 and stores the session, the raw CameraDevice, the configuration and the
     * surface list in the fields that apply reads.
     */
    public CameraSessionTask(ds9 context, CameraDevice target, o59 extra, List list) {
        this.kind = 9;
        this.context = context;
        this.target = target;
        this.extra = extra;
        this.items = list;
    }

    @Override
    public ListenableFuture apply(Object object) {
        ds9 session = (ds9) this.context;
        CameraDevice cameraDevice = (CameraDevice) this.target;
        o59 sessionConfig = (o59) this.extra;
        List list = (List) this.items;
        List results = (List) object;
        // When session.u.b is set, every entry returned by session.b.r() gets i() called before
        // this session opens.
        if (session.u.b) {
            Iterator it = session.b.r().iterator();
            while (it.hasNext()) {
                ((ds9) it.next()).i();
            }
        }
        ds9.k();
        mf4 failed;
        // The whole check-and-register step runs under session.a, so a disabled flag set under the
        // same lock cannot change in the middle of it.
        synchronized (session.a) {
            // Session.l marks the opener as disabled; in that case nothing is registered and a
            // failed future is returned.
            if (!session.l) {
                fu5 repository = session.b;
                synchronized (repository.b) {
                    ((LinkedHashSet) repository.e).add(session);
                }
                grb device = new grb(cameraDevice);
                // The new instance receives the session, list, wrapped device and configuration,
                // which line up with what its q method reads.
                uy0 future = h2d.b(new CameraSessionTask(session, list, device, sessionConfig));
                // The future is stored in session.g before the listener is attached, and the
                // return value is built from that stored field.
                session.g = future;
                ka8 listener = new ka8(12, session);
                kk2 executor = s2d.c();
                future.a(new gx3(0, future, listener), executor);
                return w3c.e(session.g);
            }
            // The cancellation is wrapped in an mf4 future rather than thrown, so callers still
            // receive a future.
            CancellationException cancelled = new CancellationException("Opener is disabled");
            failed = new mf4(1, cancelled);
        }
        return failed;
    }

    @Override
    public lv7 g(int trackIndex, b8a trackGroup, int[] formatSupport) {
        qf2 selectionParameters = (qf2) this.context;
        String rendererName = (String) this.target;
        int[] renderer = (int[]) this.items;
        Point point = (Point) this.extra;
        // Maps the track index to its renderer index through the renderer array.
        int rendererIndex = renderer[trackIndex];
        // A non-null Point overrides the viewport width and height held in selectionParameters.
        int viewportWidth = point != null ? point.x : selectionParameters.e;
        int viewportHeight;
        if (point != null) {
            viewportHeight = point.y;
        } else {
            viewportHeight = selectionParameters.f;
        }
        boolean orientationMayChange = selectionParameters.h;
        // Smallest pixel count among formats that still fill the viewport
        int maxPixels;
        // If either side is Integer.MAX_VALUE, no viewport limit applies and every format is
        // marked suitable further down.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int i = 0; i < trackGroup.a; i++) {
                ut3 format = trackGroup.d[i];
                int width = format.u;
                int height = format.v;
                // Formats with unknown or non-positive sizes are skipped when the limit is
                // computed.
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // When selectionParameters.h is set and the format and viewport differ in
                    // orientation, the viewport sides are swapped; for example, a 1080x1920
                    // viewport is compared with a 1920x1080 format as 1920 wide and 1080 high.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        maxWidth = viewportHeight;
                        maxHeight = viewportWidth;
                    } else {
                        maxHeight = viewportHeight;
                        maxWidth = viewportWidth;
                    }
                    // Comparing width*maxHeight with height*maxWidth compares aspect ratios
                    // without division; the side whose ratio is larger is pinned to the viewport
                    // and the other side comes from ioa.e.
                    int scaledWidth = width * maxHeight;
                    int scaledHeight = height * maxWidth;
                    Point size;
                    if (scaledWidth >= scaledHeight) {
                        size = new Point(maxWidth, ioa.e(scaledHeight, width));
                    } else {
                        size = new Point(ioa.e(scaledWidth, height), maxHeight);
                    }
                    int pixels = format.u * height;
                    // A format counts only if both sides reach 98% of the fitted size; for a
                    // fitted width of 1920 the bound is (int) 1881.6 = 1881, so an 1880-wide
                    // format fails.
                    if (format.u >= (int) (size.x * 0.98F) && height >= (int) (size.y * 0.98F) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        uf4 builder = zf4.n();
        for (int i = 0; i < trackGroup.a; i++) {
            ut3 format = trackGroup.d[i];
            int width = format.u;
            int height;
            int pixelCount;
            // Height is read only when the width is known; either side being -1 leaves the pixel
            // count unknown.
            if (width != -1 && (height = format.v) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // With a limit in force, formats of unknown size are not suitable. If no format
            // qualified, maxPixels stays at Integer.MAX_VALUE and every format passes.
            boolean suitable = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            // Each format gets one vf2 entry carrying its support flags from formatSupport[i] and
            // the suitability result, in track-group order.
            builder.b(new vf2(trackIndex, trackGroup, i, selectionParameters, formatSupport[i], rendererName, rendererIndex, suitable));
        }
        return builder.g();
    }

    @Override
    public void onItemsChanged(List list) {
        View view = (View) this.context;
        ResourceProvider manager = (ResourceProvider) this.target;
        CallbackDispatcher2 callbackDispatcher2 = (CallbackDispatcher2) this.items;
        MapElementData mapElementData = (MapElementData) this.extra;
        // An empty list returns early, so nothing is bound and the click target stays as it was.
        if (list.isEmpty()) return;
        SourceInfoBinder.bind(view, (DataSourceInfo) CollectionsKt.first(list), manager);
        // The view variable is reassigned to a child layout, so the click listener below goes on
        // that child, not on the bound root.
        view = (ConstraintLayout) view.findViewById(2131362771);
        if (view == null) return;
        view.setEnabled(true);
        // The listener receives the whole list, although only its first element was bound above.
        view.setOnClickListener(new RequestActionClickListener(callbackDispatcher2, mapElementData, list, 0));
    }

    @Override
    public void bindView(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object items = this.items;
        Object target = this.target;
        Object context = this.context;
        switch (kind) {
            // Kinds 0 and 1 differ only in the title resource, the Validator argument, the
            // listener variant and the type of the first object.
            case 0: {
                grb chooser = (grb) context;
                Activity activity = (Activity) target;
                List list = (List) items;
                ItemSelectedCallback callback = (ItemSelectedCallback) extra;
                ((TextView) view.findViewById(2131362513)).setText(2131953228);
                ListView listView = (ListView) view.findViewById(2131362478);
                listView.setAdapter(new WrappedArrayAdapter(activity, list, new Validator(4)));
                listView.setOnItemClickListener(new ListItemClickListener(1, chooser, callback, list));
                return;
            }
            case 1: {
                ChoiceController controller = (ChoiceController) context;
                Activity activity = (Activity) target;
                List list = (List) items;
                ItemSelectedCallback callback = (ItemSelectedCallback) extra;
                ((TextView) view.findViewById(2131362513)).setText(2131951800);
                ListView listView = (ListView) view.findViewById(2131362478);
                listView.setAdapter(new WrappedArrayAdapter(activity, list, new Validator(5)));
                listView.setOnItemClickListener(new ListItemClickListener(2, controller, callback, list));
                return;
            }
            case 4: {
                SearchPickerDialog dialog = (SearchPickerDialog) context;
                Activity activity = (Activity) target;
                ArrayList list = (ArrayList) items;
                PickerResultCallback callback = (PickerResultCallback) extra;
                // The dialog's view fields are filled before any listener is attached, because the
                // listeners and showItems act on those fields.
                dialog.confirmButton = (Button) view.findViewById(2131361810);
                dialog.cancelButton = (Button) view.findViewById(2131362003);
                dialog.clearIcon = (ImageView) view.findViewById(2131362575);
                dialog.searchIcon = (ImageView) view.findViewById(2131362591);
                dialog.recyclerView = (RecyclerView) view.findViewById(2131362574);
                dialog.searchInput = (EditText) view.findViewById(2131362587);
                dialog.emptyText = (TextView) view.findViewById(2131362583);
                dialog.searchIcon.setOnClickListener(new SearchPickerClickListener(dialog, 0));
                dialog.searchInput.addTextChangedListener(new AppTextWatcher(new Formatter2(15), new Formatter2(15), new LambdaDispatcher7(29, dialog)));
                LinearLayoutManager manager = new LinearLayoutManager(1);
                dialog.recyclerView.setLayoutManager(manager);
                dialog.recyclerView.j(new SearchPickerScrollListener(dialog, manager, 0));
                // Populates the list with the initial items after the layout manager and scroll
                // listener are in place.
                dialog.showItems(0, list);
                dialog.clearIcon.setOnClickListener(new SearchPickerClickListener(dialog, 1));
                dialog.cancelButton.setOnClickListener(new ClickActionListener(10, dialog, callback));
                dialog.confirmButton.setOnClickListener(new ExpandClickListener(dialog, activity, callback, 6));
                return;
            }
            case 5: {
                ListDialogHelper helper = (ListDialogHelper) context;
                SortOrder sortOrder = (SortOrder) target;
                GroupingMode groupingMode = (GroupingMode) items;
                ListOptionsCallback callback = (ListOptionsCallback) extra;
                RadioGroup radioGroup = (RadioGroup) view.findViewById(2131362965);
                RadioGroup radioGroup2 = (RadioGroup) view.findViewById(2131363021);
                List<RadioButton> asList = Arrays.asList(
                        (RadioButton) view.findViewById(2131362961),
                        (RadioButton) view.findViewById(2131362960),
                        (RadioButton) view.findViewById(2131362963),
                        (RadioButton) view.findViewById(2131362964),
                        (RadioButton) view.findViewById(2131362958),
                        (RadioButton) view.findViewById(2131362959),
                        (RadioButton) view.findViewById(2131362962),
                        (RadioButton) view.findViewById(2131362957));
                Button button = (Button) view.findViewById(2131362891);
                int accentColor = helper.accentColor;
                button.setTextColor(accentColor);
                // Tints all eight radio buttons with the helper's accent color for the checked
                // state and the light grey resource for the unchecked state.
                int greyColor = helper.resources.context.getColor(R.color.grey_light);
                for (CompoundButton radioButton : asList) {
                    ColorTintUtils.tintCheckBox(radioButton, accentColor, greyColor);
                }
                // One ListOptions instance is shared by both group listeners and the confirm
                // button, so the button receives whatever the radio groups changed.
                ListOptions options = new ListOptions(sortOrder, groupingMode);
                int checkedId;
                // Sort order ordinals 0 to 5 each select one radio id; any other ordinal gives 0.
                switch (sortOrder.ordinal()) {
                    case 5: {
                        checkedId = 2131362963;
                        break;
                    }
                    case 4: {
                        checkedId = 2131362964;
                        break;
                    }
                    case 3: {
                        checkedId = 2131362957;
                        break;
                    }
                    case 2: {
                        checkedId = 2131362958;
                        break;
                    }
                    case 1: {
                        checkedId = 2131362960;
                        break;
                    }
                    case 0: {
                        checkedId = 2131362961;
                        break;
                    }
                    default: {
                        checkedId = 0;
                        break;
                    }
                }
                radioGroup.check(checkedId);
                radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(helper, options));
                int groupCheckedId;
                // Only COMPACT_GROUP and DAY_GROUP select a button; any other grouping mode gives
                // 0.
                if (groupingMode == GroupingMode.COMPACT_GROUP) {
                    groupCheckedId = 2131362959;
                } else if (groupingMode == GroupingMode.DAY_GROUP) {
                    groupCheckedId = 2131362962;
                } else {
                    groupCheckedId = 0;
                }
                radioGroup2.check(groupCheckedId);
                radioGroup2.setOnCheckedChangeListener(new CheckedChangeListener(1, options));
                button.setOnClickListener(new ExpandClickListener(helper, callback, options, 13));
                return;
            }
            // Any kind other than 0, 1, 4 and 5 lands here and reads the fields as helper, option
            // list, selection callback and request.
            default: {
                ListDialogHelper helper = (ListDialogHelper) context;
                ArrayList list = (ArrayList) target;
                SelectionCallback callback = (SelectionCallback) items;
                SelectionRequest request = (SelectionRequest) extra;
                ListView listView = (ListView) view.findViewById(2131363150);
                listView.setAdapter(new OptionAdapter(helper.context, list, helper.resources));
                listView.setOnItemClickListener(new OptionClickListener(helper, callback));
                ((TextView) view.findViewById(2131363143)).setText(request.title);
                ((EditText) view.findViewById(2131363142)).addTextChangedListener(new AppTextWatcher(new Formatter2(15), new Formatter2(15), new StateReducer3(9, listView)));
                return;
            }
        }
    }

    @Override
    public Object q(ry0 completer) throws CameraAccessExceptionCompat, DeferrableSurface$SurfaceClosedException {
        ds9 session = (ds9) this.context;
        List list = (List) this.items;
        grb device = (grb) this.target;
        o59 sessionConfig = (o59) this.extra;
        // The monitor on session.a is re-entrant, so the nested blocks on the same lock reacquire
        // it without blocking.
        synchronized (session.a) {
            synchronized (session.a) {
                synchronized (session.a) {
                    // Surfaces kept from an earlier open get b() called and the reference is
                    // cleared before the new list is acquired.
                    List<ig2> held = session.j;
                    if (held != null) {
                        Iterator it = held.iterator();
                        while (it.hasNext()) {
                            ((ig2) it.next()).b();
                        }
                        session.j = null;
                    }
                }
                // Calls d() on each new surface in order; for example, if the third of three
                // throws, index is 2, so entries 1 and 0 get b() called in reverse before the
                // exception is rethrown, and session.j stays null.
                if (!list.isEmpty()) {
                    int index = 0;
                    try {
                        do {
                            ((ig2) list.get(index)).d();
                            index++;
                        } while (index < list.size());
                    } catch (DeferrableSurface$SurfaceClosedException surfaceClosed) {
                        // Release the surfaces that were already acquired
                        for (int release = index - 1; release >= 0; release--) {
                            ((ig2) list.get(release)).b();
                        }
                        throw surfaceClosed;
                    }
                }
                // Records the list as held only after every d() call succeeded.
                session.j = list;
            }
            // The completer may be set only once; cjc.g receives that message together with
            // whether session.h is still unset.
            boolean notSet = session.h == null;
            cjc.g("The openCaptureSessionCompleter can only set once!", notSet);
            session.h = completer;
            al8 deviceImpl = (al8) device.b;
            SessionConfiguration configuration = sessionConfig.a.a;
            // The getClass call throws NullPointerException if the configuration is null, before
            // any capture session is requested.
            configuration.getClass();
            try {
                ((CameraDevice) deviceImpl.b).createCaptureSession(configuration);
            } catch (CameraAccessException cameraAccessException) {
                // Wraps the platform CameraAccessException in the compat type that this method
                // declares.
                throw new CameraAccessExceptionCompat(cameraAccessException);
            }
            // Returns a label naming the session.
            return "openCaptureSession[session=" + session + "]";
        }
    }

    @Override
    public void u(Exception exception) {
        CredentialProviderPlayServicesImpl.$r8$lambda$ZiuN7M7j6nhSxISGIiu1ycEfVYw((CredentialProviderPlayServicesImpl) this.context, (CancellationSignal) this.target, (Executor) this.items, (y12) this.extra, exception);
    }
}
