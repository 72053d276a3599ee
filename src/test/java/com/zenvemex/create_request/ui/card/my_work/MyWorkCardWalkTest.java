package com.zenvemex.create_request.ui.card.my_work;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.shows;
import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static com.zenvemex.ComposeNodes.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import unnamed.LegacyScreens;

/**
 * The my-work card on the home of luis, the seed's work-app user (seed.json: his own active cards, ae-requests and
 * ae-work), in the running program (App's graph, ComposeActivity at home_view, against the stand-in server): its "View
 * all" lists the filter folders and a folder opens; its "Create request" (shown for the CREATE_REQUESTS permission the
 * card checks) starts a request through CreateRequestNavigatorImpl: the typology selection, the typology's services
 * for the card's group (job), the service's form, its place chosen in the location selection (opened in the element the
 * form selected for the service: an address searched for there), a send without the description the service requires
 * refused and, with it, the request sent on its confirmation; a job's request then opens on its own screen (the work
 * request screen) and the home's requests card lists it under "Mine".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorkCardWalkTest extends RunningAppTest {
    private static final String PLACE = "Plaza Mayor 1"; // the city's (je1) address
    private static final String DESCRIPTION = "Farola apagada junto al quiosco";
    private View root;

    @Before
    public void luissHome() throws Exception {
        failOnCrash();
        logInLuis();
        fetchUser();
        root = startCompose("home_view").getWindow().getDecorView();
    }

    @Test
    public void itsViewAllListsTheFilterFoldersAndAFolderOpens() throws Exception {
        String viewAll = app.getString(R.string.my_work_card_view_all);
        assertRoute("home_view", viewAll);
        assertTrue(tap(root, viewAll));
        assertRoute("filterFolderList_view", "Comunes");
        assertTrue(tap(root, "Comunes"));
        assertRoute("filterFolderDetail_view", "Comunes");
    }

    @Test
    public void itsCreateRequestLeadsThroughTypologyServiceAndPlaceToTheFormWhoseRequestIsSentAndListedInMine() throws Exception {
        String create = app.getString(R.string.my_work_card_create_request);
        assertRoute("home_view", create);
        assertTrue(tap(root, create));
        typologyToForm(root);
        String send = app.getString(R.string.request_creation_screen_send);

        // the place: the form's address (after its edit warning) opens the location selection in the element the form
        // selected for the service (the city, je1), where an address searched for is found, chosen and confirmed
        RequestCreationViewModel form = new ViewModelProvider(controller.get()).get(RequestCreationViewModel.class);
        await(() -> form.getState().getValue().getData().getLocationState().getSelectedElement() != null); // the service, then its elements
        assertTrue(tap(root, app.getString(R.string.address)));
        await(() -> windows().size() > 1);
        assertTrue(texts(top()).toString(), tap(top(), app.getString(R.string.edit)));
        assertRoute("locationSelection_view", app.getString(R.string.map));
        assertTrue(tap(root, app.getString(R.string.search)));
        await(() -> type(root, null, "Plaza Mayor"));
        await(() -> searched("Plaza Mayor"));
        await(() -> texts(root).contains(PLACE));
        assertTrue(texts(root).toString(), tap(root, PLACE)); // the result, then the address row (above it) confirms it
        await(() -> Collections.frequency(texts(root), PLACE) == 2);
        assertTrue(texts(root).toString(), tap(root, PLACE, 0));
        assertRoute("requestCreation_view", PLACE);

        // the form: without the description the service requires nothing is sent; with it, sent once confirmed
        String description = app.getString(R.string.release_edit_description_label);
        assertTrue(tap(root, send));
        await(() -> refused(description));
        assertTrue("the description is marked: " + texts(root), refused(description));
        assertEquals("nothing was sent", "requestCreation_view", lastRoute());
        assertEquals("no dialog", 1, windows().size());
        assertTrue(type(root, description, DESCRIPTION));
        assertTrue(tap(root, send));
        await(() -> windows().size() > 1);
        forgetStarted();
        assertTrue(texts(top()).toString(), tap(top(), app.getString(R.string.req_creation_confirm_action)));

        // sent: a job's request opens on its own screen (over the typology selection the form goes back to)
        Intent sent = started();
        assertEquals(LegacyScreens.REQUEST, sent.getComponent().getClassName());
        RequestActivity screen = Robolectric.buildActivity(RequestActivity.class, sent).setup().get();
        await(() -> screen.contentView.getVisibility() == View.VISIBLE && viewTexts(screen.contentView).contains(DESCRIPTION));
        assertTrue(viewTexts(screen.contentView).toString(), viewTexts(screen.contentView).contains(DESCRIPTION));

        // and back home, the requests card's "Mine" lists it
        assertRoute("typologySelection_view", "Sugerencia");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        String mine = app.getString(R.string.request_card_mine);
        assertRoute("home_view", mine);
        assertTrue(tap(root, mine));
        assertRoute("myRequests_view", PLACE);
    }

    private void assertRoute(String route, String shown) throws InterruptedException {
        assertRoute(root, route, shown);
    }

    /** Runs the search of the field showing {@code query} (its IME action); false while none shows it. */
    private boolean searched(String query) {
        for (SemanticsNode node : nodes(root)) {
            AnnotatedString shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            AccessibilityAction<Function0<Boolean>> search = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
            if (shown != null && query.equals(shown.getText()) && search != null) return search.getAction().invoke();
        }
        return false;
    }

    /** Whether the editable field labelled {@code label} shows its error. */
    private boolean refused(String label) {
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getError()) && node.getChildren().stream().anyMatch(child -> shows(child, label))) {
                return true;
            }
        }
        return false;
    }
}
