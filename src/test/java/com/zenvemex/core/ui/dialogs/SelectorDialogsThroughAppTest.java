package com.zenvemex.core.ui.dialogs;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract;
import com.zenvemex.core.ui.theme.AppViewContract;
import com.zenvemex.core.ui.theme.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The list and range pickers in the running app (ComposeActivity at home_view, ana logged in): a screen's view model
 * asks for one as MyRequestsViewModel / RouteMapViewModel do (a ShowInfo with the picker's Data, shown as a modal
 * sheet whose title row carries the accept icon), the router queues it on the activity's AppViewModel, and the app's DialogQueue draws it with the view model
 * the graph gives; what the user picks comes back to the asking view model as the picker's effect.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectorDialogsThroughAppTest extends RunningAppTest {
    private ComposeActivity compose;
    private final List<UiEffect> answers = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startApp() throws Exception {
        failOnCrash();
        logIn();
        fetchUser();
        compose = startCompose("home_view");
        await(() -> texts(compose).contains("Avisos"));
    }

    @Test
    public void theListPickerAnswersTheItemPicked() throws Exception {
        List<SingleListSelectorContract.Item> items = List.of(new SingleListSelectorContract.Item("Abierto", "open", true, null, null),
                new SingleListSelectorContract.Item("Cerrado", "closed", false, null, null));
        show("single_list_selector_dialog", SingleListSelectorContract.StringListSelectorDialog.INSTANCE,
                new SingleListSelectorContract.Data("Estado", items, null, false, false, false, false, null));
        await(() -> texts(top()).containsAll(List.of("Estado", "Abierto", "Cerrado")));
        assertEquals("single_list_selector_dialog", lastRoute());

        assertTrue(tap(top(), "Cerrado"));
        await(() -> false, 3);
        accept("Estado");
        await(() -> !answers.isEmpty());
        assertEquals(answers.toString(), 1, answers.size());
        List<SingleListSelectorContract.Item> picked = ((SingleListSelectorContract.Effect.ItemSelected) answers.get(0)).getItems();
        assertEquals("one answer: the last one tapped", List.of(false, true), List.of(picked.get(0).isSelected(), picked.get(1).isSelected()));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theRangePickerAnswersTheRangeSet() throws Exception {
        show("range_selector_dialog", RangeSelectorViewContract.RangeSelectorDialog.INSTANCE,
                new RangeSelectorViewContract.Data("Distancia", null, 0, 50, 5, 40, false, null));
        await(() -> texts(top()).contains("Distancia"));
        assertEquals("range_selector_dialog", lastRoute());

        List<AccessibilityAction<Function1<Float, Boolean>>> thumbs = new ArrayList<>();
        for (SemanticsNode node : nodes(top())) {
            AccessibilityAction<Function1<Float, Boolean>> set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
            if (set != null) thumbs.add(set);
        }
        assertEquals("the two ends of the range", 2, thumbs.size());
        assertTrue(thumbs.get(0).getAction().invoke(10f));
        await(() -> false, 3);
        assertTrue(thumbs.get(1).getAction().invoke(30f));
        await(() -> false, 3);
        accept("Distancia");
        await(() -> !answers.isEmpty());
        assertEquals(List.of(new RangeSelectorViewContract.Effect.ValuesChanged(10, 30)), answers);
    }

    /** Taps the sheet's accept (the check icon its title row shows for the primary action: AppModalDialog's AppModalTitle). */
    private static void accept(String title) {
        boolean afterTitle = false;
        for (SemanticsNode node : nodes(top())) {
            if (com.zenvemex.ComposeNodes.shows(node, title)) afterTitle = true;
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (afterTitle && click != null) {
                assertTrue(click.getAction().invoke());
                return;
            }
        }
        throw new AssertionError("no accept beside " + title + " in " + texts(top()));
    }

    /** Queues the picker as the router queues a view model's ShowInfo, its effects going to {@code answers}. */
    private void show(String id, com.zenvemex.core.domain.model.DialogType type, Object data) {
        new ViewModelProvider(compose).get(AppViewModel.class).sendEvent(new AppViewContract.Event.ShowInfo(new InfoBuilder(id, type, data,
                effect -> {
                    answers.add(effect);
                    return Unit.INSTANCE;
                }, null, false, InfoBuilder.Presentation.Modal.INSTANCE)));
    }
}
