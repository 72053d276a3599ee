/*
 * Packages a deferred call as a Function0: each constructor captures a receiver, an index and two
 * more values plus a kind, and invoke dispatches on kind. Kinds 0, 3 and 4 forward the captured
 * values to screen or widget-menu handlers, kind 1 measures window space and writes a height into
 * an int state, and kind 2 merges two request lists. The two typed constructors fix kind at 4 and
 * 1; the general one takes kind from its caller.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import android.graphics.Rect;
import android.view.View;

import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewContract;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingScreen;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewContract;
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel;

import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.views.WidgetMenuViewKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DeferredTask2 implements Function0 {
    public final int kind;
    public final Object receiver;
    public final int index;
    public final Object argument;
    public final Object extra;

    public DeferredTask2(WidgetMenu receiver, Function4 extra, int index, String argument) {
        this.kind = 4;
        this.receiver = receiver;
        this.extra = extra;
        this.index = index;
        this.argument = argument;
    }

    public DeferredTask2(ViewHolder receiver, int index, MutableState argument, MutableIntValue extra) {
        this.kind = 1;
        this.receiver = receiver;
        this.index = index;
        this.argument = argument;
        this.extra = extra;
    }

    public DeferredTask2(Object receiver, Object extra, int index, Object argument, int kind) {
        this.kind = kind;
        this.index = index;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        int index = this.index;
        Object extra = this.extra;
        Object receiver = this.receiver;

        switch (kind) {
            case 0:
                ChannelSelectionViewContract.State state = (ChannelSelectionViewContract.State) receiver;
                Function0 onSuccess = (Function0) extra;

                return ChannelSelectionScreen.handleSelection(index, state, onSuccess, (MutableState) argument);
            case 1:
                ViewHolder holder = (ViewHolder) receiver;
                MutableIntValue heightState = (MutableIntValue) extra;

                View view = holder.view;
                Rect r = new Rect();
                // Fills r with the visible display frame of the view's window; its top and bottom
                // bound the calculation below.
                view.getWindowVisibleDisplayFrame(r);

                int top = r.top;
                int bottom = r.bottom;
                ColorSpace2 colorSpace = (ColorSpace2) ((MutableState) argument).getValue();
                // Stays FloatRect.EMPTY unless the state holds a non-null value whose isSrgb() is
                // true.
                FloatRect visibleRect = FloatRect.EMPTY;

                if (colorSpace != null && colorSpace.isSrgb()) {
                    visibleRect = FloatRects.fromOffsetAndSize(colorSpace.getComponent(0L),
                                        RenderHelpers.swapFloatHalves(colorSpace.getWhitePoint()));
                }

                // index insets both edges of the frame by the same amount.
                int topPadding = top + index;
                int bottomPadding = bottom - index;

                float visibleTop = visibleRect.top;
                float visibleBottom = visibleRect.bottom;

                // Worked example: frame 0..1000 and index 20 give the range 20..980, and a visible
                // rect from 100 to 600 overlaps it, so padding is round(max(100-20, 980-600)) =
                // 380. A rect lying wholly above or below the frame instead yields the full inset
                // height, 960.
                int padding = (visibleTop > (float) bottom || visibleBottom < (float) top)
                              ? bottomPadding - topPadding
                              : MathUtil.roundToInt(Math.max(visibleTop - topPadding, bottomPadding - visibleBottom));

                // A negative result occurs only when the rect reaches past both inset edges, and
                // it is clamped to 0 before being stored.
                int adjusted = Math.max(padding, 0);

                ((IntStateImpl) heightState).setValue(adjusted);
                return Unit.INSTANCE;
            case 2:
                List items = (List) receiver;
                MyRequestsViewModel viewModel = (MyRequestsViewModel) extra;

                MapState5 mapState = (MapState5) argument;

                // With index 1 the receiver list is returned unchanged. Otherwise the map state's
                // requests come first, followed by the receiver items whose elementId none of them
                // share. Example: requests with ids a, b and items with ids b, c give a, b, c.
                if (index != 1) {
                    List included = mapState.getRequests();

                    // Only a null check: viewModel is not used further in this branch.
                    viewModel.getClass();

                    ArrayList existingIds = new ArrayList(
                        ComposeHelpers2.sizeOrDefault(included, 10));

                    Iterator iterator = included.iterator();
                    while (iterator.hasNext()) {
                        MapElementData item = (MapElementData) iterator.next();
                        existingIds.add(item.elementId);
                    }

                    Set existingIdsSet = CollectionUtils.toSet(existingIds);

                    ArrayList filtered = new ArrayList();
                    for (Object element : items) {
                        Object current = element;
                        if (existingIdsSet.contains(((MapElementData) current).elementId)) {
                            continue;
                        }
                        filtered.add(current);
                    }

                    items = CollectionUtils.concat(included, filtered);
                }
                return items;
            case 3:
                OnboardingViewContract.State onboardingState = (OnboardingViewContract.State) receiver;
                Function0 onFinished = (Function0) extra;

                return OnboardingScreen.onNextClick(index, onboardingState, onFinished,
                                                    (MutableState) argument);
            default:
                return WidgetMenuViewKt.invokeWidgetMenuNavigate(
                    (WidgetMenu) receiver, (Function4) extra, index, (String) argument);
        }
    }
}
