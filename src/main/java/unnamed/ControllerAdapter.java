/*
 * Adapts many callback interfaces to one object, where the int kind set by the constructor picks
 * the branch that onResult and showError take, and target holds the object it delegates to or
 * works on. Each method casts target to the type it expects, so a method only works on an instance
 * built with the matching kind and target. It parses boxed WebVTT sample bytes into cues, forwards
 * load results and errors to screens, selects jurisdictions, queues MediaCodec input buffers, and
 * forwards calls to a bi target, wrapping each fe4 image it returns.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;
import com.zenvemex.create_request.presentation.views.sunrise.SunriseView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class ControllerAdapter implements DataSourceCallback, lo9, ValueSelectedListener, LoadResultCallback, he4, li5, JurisdictionSelectedListener, bo {

    public final int kind;
    public Object target;

    public ControllerAdapter(AuthContext ctx, View anchor) {
        this.kind = 11;
        this.target = anchor;
        br5 model = new br5(ctx);
        model.e = new wt2(this);
        qr5 helper = new qr5(ctx, model, anchor, false, 2130969759, 0);
        helper.f = 0;
        helper.j = new cc7();
    }

    @Override
    public void s(byte[] data, int offset, int length, ko9 format, hv1 output) {
        // target is the ku6 made by the kind 5 constructor; K and M point it at this call's bytes
        // from offset onward.
        ku6 sample = (ku6) this.target;
        sample.K(offset + length, data);
        sample.M(offset);
        ArrayList<r32> cues = new ArrayList<>();
        while (sample.a() > 0) {
            // Fails unless a full 8-byte header remains.
            sic.e("Incomplete Mp4Webvtt Top Level box header found.", sample.a() >= 8);
            int boxSize = sample.m();
            int boxType = sample.m();
            if (boxType == 1987343459) {
                // Bytes left in this box after its header. Each child uses 8 header bytes plus its
                // payload. Example: boxSize 30 with one 22-byte child gives 22, then 14 after the
                // child header, then 0 after the 14-byte payload.
                int previous = boxSize - 8;
                CharSequence text = null;
                q32 textCallback = null;
                while (previous > 0) {
                    sic.e("Incomplete vtt cue box header found.", previous >= 8);
                    int cueSize = sample.m();
                    int cueType = sample.m();
                    previous -= 8;
                    String str = ioa.a;
                    byte[] bytes = sample.a;
                    int pos = sample.b;
                    // Decoding the payload does not move the read position, so the next call skips
                    // it explicitly.
                    String value = new String(bytes, pos, cueSize - 8, StandardCharsets.UTF_8);
                    sample.N(cueSize - 8);
                    previous -= cueSize - 8;
                    // One child type carries settings parsed into a builder, and another carries
                    // the text.
                    if (cueType == 1937011815) {
                        fxa builder = new fxa();
                        gxa.e(value, builder);
                        textCallback = builder.a();
                    } else if (cueType == 1885436268) {
                        text = gxa.f(null, value.trim(), Collections.emptyList());
                    }
                }
                // A cue box with no text child still gives a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                r32 result;
                // The text goes into the builder from the settings child if there was one;
                // otherwise a bare fxa carrying only the text is built.
                if (textCallback != null) {
                    textCallback.a = text;
                    textCallback.b = null;
                    result = textCallback.a();
                } else {
                    Pattern pattern = gxa.a;
                    fxa single = new fxa();
                    single.c = text;
                    result = single.a().a();
                }
                cues.add(result);
            } else {
                // Skips the payload of a box that is not a cue box.
                boxSize -= 8;
                sample.N(boxSize);
            }
        }
        // Emits a u32 even when no cue boxes were found, with an empty list.
        output.accept(new u32(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 7:
                AdditionalElementsResult data = (AdditionalElementsResult) result;
                ToggleTarget target = (ToggleTarget) this.target;
                ((MyRequestAdditionalInfoActivity) target.activity).loadingIndicator.hide();
                List<MapElementData> items = data.elements;
                target.elements = items;
                MapElementData extra = data.extraElement;
                // The extra element is appended to a non-empty list, which changes the list taken
                // from the result. Otherwise it becomes a one-item ArrayList, so later adds to
                // target.elements still work.
                if (extra != null) {
                    if (!ListEmptyChecks.isEmpty(items)) {
                        ((List<MapElementData>) target.elements).add(extra);
                    } else {
                        target.elements = new ArrayList<>(Collections.singleton(extra));
                    }
                }
                ((MyRequestAdditionalInfoActivity) target.activity).showRequestInfo((QuestionnaireState) target.questionnaireState);
                return;
            case 12:
                RequestLoadingScreen page = (RequestLoadingScreen) this.target;
                page.loadingIndicator.hide();
                // 8 is View.GONE.
                page.binding.progressView.setVisibility(8);
                return;
            default:
                AdditionalDataRequest request = (AdditionalDataRequest) result;
                ItemActionsController controller = (ItemActionsController) this.target;
                ((RequestPlanningView) controller.planningView).populateSpinner(request.answers);
                ((RequestPlanningView) controller.planningView).progressBar.setVisibility(8);
        }
    }

    @Override
    public void showError(DataSourceResponse response) {
        switch (this.kind) {
            case 7:
                MyRequestAdditionalInfoActivity activity = (MyRequestAdditionalInfoActivity) ((ToggleTarget) this.target).activity;
                String message = activity.resourceProvider.getString(2131952490);
                activity.loadingIndicator.hide();
                activity.messageDisplayer.show(message, false);
                return;
            case 12:
                ((RequestLoadingScreen) this.target).loadingIndicator.hide();
                ((RequestLoadingScreen) this.target).binding.progressView.setVisibility(8);
                return;
            default:
                ItemActionsController controller = (ItemActionsController) this.target;
                ((RequestPlanningView) controller.planningView).populateSpinner(null);
                ((RequestPlanningView) controller.planningView).progressBar.setVisibility(8);
        }
    }

    /**
     * Passes every code, blocked or not, to the ProfileInstallReceiver as its result code.
     */
    public void setReceiverResult(int receiverWasBlocked, Object tasks) {
        if (receiverWasBlocked == 6 || receiverWasBlocked == 7 || receiverWasBlocked == 8) {
            Throwable throwable = (Throwable) tasks;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(receiverWasBlocked);
    }

    @Override
    public void selectJurisdiction(SelectableValue item) {
        LocationSearchViews presentationService = (LocationSearchViews) this.target;
        SunriseView sunriseView = presentationService.sunriseView;
        if (sunriseView != null) {
            sunriseView.show();
            SearchController viewModel = presentationService.viewModel;
            String value = item.getValue();
            // Throws NullPointerException if the value is null, before the search starts.
            value.getClass();
            List<JurisdictionElement> elements = viewModel.jurisdictionElements;
            JurisdictionElement element = null;
            Iterator<JurisdictionElement> iterator = elements.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    JurisdictionElement candidate = iterator.next();
                    if (mo4.e(candidate.getId(), value)) {
                        element = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (element != null) {
                viewModel.select(element);
            }
        } else {
            mo4.n("sunriseView");
            // throw null raises a NullPointerException after mo4.n reports the unset view.
            throw null;
        }
    }

    @Override
    public void start() {
    }

    /**
     * Builds a ServiceHub on the list screen's dialog factory and shows the permission dialog. The
     * same callback is passed to both the action callback and the CallbackAdapter.
     */
    public void loadRequests(MapElementData element, List items, boolean flag, CompletionCallback callback) {
        new ServiceHub(((RequestListActivity) this.target).dialogFactory, new RequestActionCallback(this, element, callback, 23)).showPermissionDialog(items, flag, new CallbackAdapter(1, callback));
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void flush() {
    }

    @Override
    public int d() {
        return ((bi) this.target).d();
    }

    @Override
    public void g(int i, h32 p, long j, int k) {
        ((MediaCodec) this.target).queueSecureInputBuffer(i, 0, p.i, j, k);
    }

    @Override
    public int e() {
        return ((bi) this.target).e();
    }

    @Override
    public void f(Bundle param0) {
        ((MediaCodec) this.target).setParameters(param0);
    }

    @Override
    public void h(int i, int j, int k, long l) {
        ((MediaCodec) this.target).queueInputBuffer(i, 0, j, l, k);
    }

    @Override
    public vm3 get(int param0) {
        return (vm3) this.target;
    }

    /**
     * Wraps an acquired image with its size and image info; returns null when there is no image.
     */
    public static a79 wrapImage(fe4 image) {
        if (image == null) {
            return null;
        }
        wt9 callback = wt9.b;
        // The Size takes e() as its width and d() as its height.
        return new a79(image, new Size(image.e(), image.d()), new u01(new yf2(null, callback, image.L().d())));
    }

    @Override
    public fe4 r() {
        return wrapImage(((bi) this.target).r());
    }

    @Override
    public void k() {
    }

    /**
     * kind picks the initial target. kind 2 leaves it null, kind 23 gets an insertion-ordered
     * LinkedHashSet, and any kind not listed gets a HashSet.
     */
    public ControllerAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            case 4:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) aj2.a.g(ExtraCroppingQuirk.class);
                this.target = quirk;
                return;
            case 5:
                this.target = new ku6();
                return;
            case 10:
                this.target = new EmptyCallback(23);
                return;
            case 23:
                this.target = new LinkedHashSet<>();
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    public ControllerAdapter(AppConfig logger) {
        this.kind = 8;
        // Throws NullPointerException for a null logger, before target is set.
        logger.getClass();
        this.target = logger;
    }

    public ControllerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Surface getSurface() {
        return ((bi) this.target).getSurface();
    }

    @Override
    public int c() {
        return ((bi) this.target).c();
    }

    @Override
    public fe4 a() {
        return wrapImage(((bi) this.target).a());
    }

    @Override
    public void n(ge4 listener, Executor executor) {
        ((bi) this.target).n(new ve6(2, this, listener), executor);
    }

    @Override
    public int o() {
        return ((bi) this.target).o();
    }

    @Override
    public void j() {
        ((bi) this.target).j();
    }

    @Override
    public void close() {
        ((bi) this.target).close();
    }

    @Override
    public void onJurisdictionSelected(JurisdictionElement jurisdictionElement, Integer num) {
        RequestMapPresenter mapPresenter = ((RequestListCallbacks2) this.target).presenter.mapPresenter;
        String str = jurisdictionElement.getId();
        if (!mapPresenter.config.getEnableRequestWithOrder()) {
            mapPresenter.jurisdictionId = str;
            mapPresenter.order = num;
            mapPresenter.load(mapPresenter.filters);
        } else if (!Objects.equals(mapPresenter.jurisdictionId, str) || !Objects.equals(mapPresenter.order, num)) {
            mapPresenter.jurisdictionId = str;
            mapPresenter.order = num;
            if (!mapPresenter.initialized) {
                mapPresenter.initialize();
            }
            mapPresenter.clear();
            List orderingRequests = RequestMapPresenter.filterByOrder(mapPresenter.requests, mapPresenter.order);
            // The list container is hidden when no request matches the order; the empty list is
            // still submitted.
            if (ListEmptyChecks.isEmpty(orderingRequests)) {
                ((RequestListActivity) mapPresenter.view.reminderScheduler).listContainer.setVisibility(8);
            }
            mapPresenter.view.requestFetcher.submit(orderingRequests);
            // Markers are touched only when the map is not hidden and there are requests. They are
            // updated if the map is ready, and otherwise locations are shown.
            if (!mapPresenter.hidden && !ListEmptyChecks.isEmpty(mapPresenter.requests)) {
                IndoorMapPresenter indoorMapPresenter = mapPresenter.view.requestFetcher.indoorMapPresenter;
                if (indoorMapPresenter.isMapReady()) {
                    indoorMapPresenter.mapView.updateMapMarkers();
                } else {
                    indoorMapPresenter.mapView.showLocations();
                }
            }
        }
    }
}
