package com.zenvemex.create_request.ui.card.my_work;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.shows;
import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The my-work card on the home of luis, the seed's work-app user (seed.json: his own active cards, ae-requests and
 * ae-work), in the running program (App's graph, ComposeActivity at home_view, against the stand-in server): its "View
 * all" lists the filter folders and a folder opens; its "Create request" (shown for the CREATE_REQUESTS permission the
 * card checks) starts a request through CreateRequestNavigatorImpl: the typology selection, the typology's services
 * for the card's group (job), the service's form, which refuses a send without the description the service requires.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorkCardWalkTest extends RunningAppTest {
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
    public void itsCreateRequestLeadsThroughTypologyAndServiceToTheFormWhichRefusesAnEmptyDescription() throws Exception {
        String create = app.getString(R.string.my_work_card_create_request);
        assertRoute("home_view", create);
        assertTrue(tap(root, create));
        typologyToForm(root);
        String send = app.getString(R.string.request_creation_screen_send);

        String description = app.getString(R.string.release_edit_description_label);
        assertTrue(tap(root, send));
        await(() -> refused(description));
        assertTrue("the description is marked: " + texts(root), refused(description));
        assertEquals("nothing was sent", "requestCreation_view", lastRoute());
        assertEquals("no dialog", 1, windows().size());
    }

    private void assertRoute(String route, String shown) throws InterruptedException {
        assertRoute(root, route, shown);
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
