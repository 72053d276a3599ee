package com.zenvemex.create_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvemex.RunningAppTest;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StubServer;
import unnamed.MyWorkFragment;

/**
 * The work request screen's notes page: luis may read the comments of his service's requests
 * (REQUESTS_COMMENTS_ACCESS_MODULE for srv2 on the platform), so RequestActivity's pager gets the notes page
 * (RequestPresenter.bindRequestView, ModulePagerAdapter FRAGMENT_NOTES); its tab (RequestTabClickListener kind 5) shows
 * MyWorkFragment, injected from the graph, which hands itself to the screen and makes the signed-in user the
 * presenter's current user (UserFetchedCallback).
 */
@RunWith(RobolectricTestRunner.class)
public class MyWorkNotesThroughAppTest extends RunningAppTest {

    @Test
    public void theNotesTabShowsTheNotesPageForTheSignedInUser() throws Exception {
        failOnCrash();
        grantLuis("REQUESTS_COMMENTS_ACCESS_MODULE", "srv2");
        logInLuis();
        RequestActivity screen = openSr901();
        await(() -> screen.viewPager.getAdapter() != null && screen.contentView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.notesTab.getVisibility());
        assertEquals(2, screen.viewPager.getAdapter().getCount());

        screen.notesTab.performClick();
        await(() -> screen.myWorkFragment != null && screen.presenter.currentUser != null);
        assertEquals(1, screen.viewPager.getCurrentItem());
        MyWorkFragment notes = screen.myWorkFragment;
        assertTrue(notes.isAdded());
        assertSame(screen.presenter, notes.viewModel);
        assertEquals("u2", screen.presenter.currentUser.getId());
    }

    /** The platform gives luis the permission for the service (the stand-in's user record, as me/permissions answers it). */
    @SuppressWarnings("unchecked")
    void grantLuis(String permission, String service) throws Exception {
        java.lang.reflect.Field data = StubServer.class.getDeclaredField("platform");
        data.setAccessible(true);
        for (Object user : (List<Object>) ((Map<String, Object>) data.get(server)).get("users")) {
            Map<String, Object> luis = (Map<String, Object>) user;
            if (!"u2".equals(luis.get("id"))) continue;
            ((List<Object>) luis.get("permissions")).add(permission);
            Object services = luis.get("_permission_services");
            if (!(services instanceof Map)) luis.put("_permission_services", services = new LinkedHashMap<String, Object>());
            ((Map<String, Object>) services).put(permission, new ArrayList<>(List.of(service)));
        }
    }
}
