package com.zenvemex.create_request.ui.screens.jurisdictionElementSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.infrastructure.CoreAnalytics;
import com.zenvemex.core.ui.activity.ComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CreateRequestNavigatorImpl;

/**
 * The jurisdiction element selection that starts a new request when the setting jurisdiction_element_selection is on
 * (CreateRequestNavigatorImpl: START_ROUTE jurisdictionElementSelector_view instead of typologySelection_view; the
 * setting is off in start_config.xml): ComposeActivity started with the navigator's intent at that route lists the
 * jurisdiction elements of the intent's app element (its "appElementId") where the user may create requests; the
 * typology selection (the start with the setting off) opens it too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JurisdictionElementSelectionThroughAppTest extends RunningAppTest {

    /**
     * The navigator's intent that starts a new request of app element ae-requests for luis in the seed's city (the
     * setting off: at the typology selection). luis may create requests in Ciudad Ejemplo (je1): with
     * subproject_allowed_to_create the selection offers only the elements where the user holds CREATE_REQUESTS
     * (me/jurisdiction-elements/permissions).
     */
    private Intent requestStart() throws Exception {
        logInLuis();
        fetchUser();
        chooseCity();
        CreateRequestNavigatorImpl navigator = (CreateRequestNavigatorImpl) binding(644);
        Intent intent = navigator.buildCreateRequestIntent(GroupType.NONE, "ae-requests", CoreAnalytics.CreateRequestOrigin.CARD, null);
        assertEquals("the setting is off", "typologySelection_view", intent.getStringExtra(ComposeActivity.START_ROUTE));
        return intent;
    }

    @Test
    public void theRequestStartListsTheAppElementsJurisdictionElements() throws Exception {
        Intent intent = requestStart();
        intent.putExtra(ComposeActivity.START_ROUTE, "jurisdictionElementSelector_view"); // the route with the setting on

        failOnCrash();
        View root = startCompose(intent).getWindow().getDecorView();
        await(() -> ComposeNodes.texts(root).contains("Ciudad Ejemplo"));
        assertEquals("jurisdictionElementSelector_view", lastRoute());
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.texts(root).contains("Ciudad Ejemplo"));
    }

    /**
     * With the setting off the request starts at the typology selection; its "Change jurisdiction" row
     * (TypologySubmitEvent with the route's app element and group) opens this selection, listing the same elements.
     */
    @Test
    public void theTypologySelectionsChangeRowOpensTheSelection() throws Exception {
        Intent intent = requestStart();
        failOnCrash();
        View root = startCompose(intent).getWindow().getDecorView();
        await(() -> ComposeNodes.texts(root).contains("Change jurisdiction"));
        assertEquals("typologySelection_view", lastRoute());

        assertTrue(ComposeNodes.tap(root, "Change jurisdiction"));
        await(() -> "jurisdictionElementSelector_view".equals(lastRoute()) && ComposeNodes.texts(root).contains("Ciudad Ejemplo"));
        assertEquals(routes().toString(), "jurisdictionElementSelector_view", lastRoute());
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.texts(root).contains("Ciudad Ejemplo"));
    }
}
