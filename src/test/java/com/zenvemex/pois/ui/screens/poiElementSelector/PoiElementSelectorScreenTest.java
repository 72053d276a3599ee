/*
 * Drives the selector screen's Compose content inside a Robolectric activity and checks both what
 * it renders and which events its taps emit. show builds the activity and hosts the content in a
 * ComposeView. The content's event callback appends to the shared events list, and show idles the
 * main looper so composition has finished before any assertion. tap flattens the unmerged
 * semantics tree, which it reaches through find and collect. It clicks the node whose single text
 * matches, then idles again so the emitted event is recorded. The single test reads the shown
 * texts first, then taps three items, clearing events between taps.
 */
package com.zenvemex.pois.ui.screens.poiElementSelector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zenvemex.ComposeNodes;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.JurisdictionElementType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * POIs: the POI element selector's screen (unnamed.PoiElementSelectorScreen, NavDestination2.POI_ELEMENT_SELECTOR) shows
 * the POIs and the jurisdiction elements of its state, each section with its total and show more link; a POI picked
 * opens its detail, an element picked goes back with it, show more lifts a section's limit, back leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoiElementSelectorScreenTest {

    /**
     * Builds a building-type element for the fixtures in which only the id, visible name and
     * address vary; the id is passed a second time in the later string slot.
     */
    private static JurisdictionElement element(String id, String visibleName, String address) {
        return new JurisdictionElement(id, visibleName, JurisdictionElementType.BUILDING, "org.example.city", null, null,
                List.of(), id, false, null, address, List.of(), null, false, false);
    }

    /**
     * Shared by show's callback and the test: events are appended in emission order, and the test
     * clears the list between taps so each assertEquals sees only the latest tap's events.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Set by show, and read by tap and by the text checks, so show must run first or tap fails
     * with a NullPointerException on the null activity.
     */
    private ComponentActivity activity;

    private void show(MapState4 state) {
        // setup() drives the activity through create, start and resume, so its window and decor
        // view exist before content is set on it.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // From Java, setContent's composable lambda is a Function2 of the Composer and an int of
        // change flags; the cast selects that Kotlin function type for the lambda.
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Each event the screen emits is appended to events; returning Unit.INSTANCE satisfies
            // the Kotlin function's return type.
            PoiElementSelectorScreen.INSTANCE.Content(state, event -> { events.add(event); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling runs the queued composition and layout, so the semantics tree is populated when
        // the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the node showing exactly {@code shown} or, when it has no click of its own, its nearest clickable parent. */
    private boolean tap(String shown) {
        // Collected in pre-order, so when several nodes show the same text, the first one in tree
        // order is the one tapped.
        List<SemanticsNode> nodes = new ArrayList<>();
        // The unmerged tree keeps each text as its own node instead of folding it into a clickable
        // ancestor, so a label inside a clickable row can still be found by its exact string.
        collect(find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Skips nodes with no text, with more than one text entry, or with a different string;
            // the match is exact, so a node showing the name plus an address in one text would not
            // match.
            if (text == null || text.size() != 1 || !text.get(0).getText().equals(shown)) continue;
            // Starts at the matched node itself and walks up to the root, using the first OnClick
            // found; a name text inside a clickable card row therefore triggers the row's click.
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null) {
                    // The action's Boolean result is returned, so the test's assertTrue also
                    // checks that the click reported itself handled.
                    boolean done = click.getAction().invoke();
                    // Idles so the recomposition and the event emitted by the click are processed
                    // before the caller inspects events.
                    shadowOf(Looper.getMainLooper()).idle();
                    return done;
                }
            }
        }
        // Reached when no node shows the text, or when neither the node nor any ancestor has a
        // click action.
        return false;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    /**
     * Depth-first search of the view hierarchy for the Compose root that owns the semantics tree;
     * it returns null when no view in the subtree is one.
     */
    private static ViewRootForTest find(android.view.View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                // The first root found ends the search, so sibling views after it are never
                // visited.
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void showsBothSectionsAndAPickedElementGoesBack() {
        // The marker's id and title are what the navigation event is expected to echo back after
        // the POI is tapped.
        MapMarker2 fountain = new MapMarker2("poi1", "Fuente de la Plaza Mayor", 40.4168, -3.7038, null, "je1", null, null, null, null, null,
                false, null, null, true, List.of(), false);
        JurisdictionElement townHall = element("je2", "Edificio del Ayuntamiento", "Calle Mayor 71");
        JurisdictionElement library = element("je3", "Biblioteca Norte", "Calle Norte 3");
        // One POI and two elements, with the jurisdiction code that the POI's navigation event
        // must carry later.
        show(new MapState4(List.of(fountain), List.of(townHall, library), "org.example.city", 3, 1, List.of(), "ae-requests"));

        // The whole list is used as each assertion's message, so a failure prints everything the
        // screen shows.
        List<String> shown = ComposeNodes.texts(activity);
        // Labels are resolved through the activity's resources rather than hard-coded, so the
        // checks follow whatever strings the resources hold.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.poi_element_selector_title)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.poi_element_selector_pois)));
        assertTrue(shown.toString(), shown.contains("Fuente de la Plaza Mayor"));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.jurisdiction_element)));
        // the elements' limit is 1: the first one with its address, the second behind show more
        assertTrue(shown.toString(), shown.contains("Edificio del Ayuntamiento"));
        assertTrue(shown.toString(), shown.contains("Calle Mayor 71"));
        assertTrue(shown.toString(), !shown.contains("Biblioteca Norte"));

        // Tapping an element row emits an ElementSelectedEvent; the comparison relies on equals
        // with the same element object.
        assertTrue(tap("Edificio del Ayuntamiento"));
        assertEquals(List.of(new ElementSelectedEvent(townHall)), events);
        events.clear();
        assertTrue(tap("Fuente de la Plaza Mayor"));
        // A POI tap emits a navigation event instead, with the marker, its displayed title and the
        // jurisdiction code taken from the state.
        assertEquals(List.of(new MapNavigationEvent(fountain, "Fuente de la Plaza Mayor", "org.example.city")), events);
        events.clear();
        // show_more comes from the core UI module's resources, not from the android_base R
        // imported above, hence the qualified name.
        assertTrue(tap(activity.getString(com.zenvemex.core.ui.R.string.show_more)));
        // The show-more tap emits the retry singleton and nothing else.
        assertEquals(List.of(ElementSelectorRetryEvent.INSTANCE), events);
    }
}
