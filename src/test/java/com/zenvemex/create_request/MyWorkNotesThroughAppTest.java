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
import unnamed.Article;
import unnamed.AttachmentPickerController;
import unnamed.CommentsAdapter;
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

    /**
     * The notes page lists the request's comments from the stand-in (request/SR901/messages: UserFetchedCallback ->
     * CommentsLoadTask -> UserListCallback -> CommentsAdapter), its row bound (TimelineViewHolder); with WRITE_PUBLIC_COMMENT
     * the page has the comment box, whose send posts a public comment (RequestPresenter.postComment ->
     * request/SR901/comments) to the stand-in.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theNotesPageListsTheCommentsAndPostsOne() throws Exception {
        failOnCrash();
        grantLuis("REQUESTS_COMMENTS_ACCESS_MODULE", "srv2");
        grantLuis("WRITE_PUBLIC_COMMENT", "srv2");
        java.lang.reflect.Field data = StubServer.class.getDeclaredField("platform");
        data.setAccessible(true);
        List<Object> comments = (List<Object>) ((Map<String, Object>) data.get(server)).get("comments");
        Map<String, Object> comment = new LinkedHashMap<>(Map.of("comment_code", "C901", "_request_token", "tok901bbbbbbbbbbbbbbbbbb",
                "description", "Cuadro revisado.", "created_datetime", "2026-12-02T09:00:00+0100", "medias_urls", new ArrayList<>(),
                "backoffice_user", Map.of("id", "bo1", "nickname", "Servicio de alumbrado")));
        comments.add(comment);
        logInLuis();
        RequestActivity screen = openSr901();
        await(() -> screen.viewPager.getAdapter() != null && screen.contentView.getVisibility() == View.VISIBLE);

        screen.notesTab.performClick();
        await(() -> screen.myWorkFragment != null && screen.myWorkFragment.recyclerView.getAdapter() != null);
        MyWorkFragment notes = screen.myWorkFragment;
        CommentsAdapter list = (CommentsAdapter) notes.recyclerView.getAdapter();
        assertEquals(1, list.getItemCount());
        assertEquals("Cuadro revisado.", ((Article) list.comments.get(0)).getDescription());
        assertEquals(View.VISIBLE, notes.recyclerView.getVisibility());
        await(() -> notes.recyclerView.getChildCount() == 1);
        assertEquals("Cuadro revisado.", ((android.widget.TextView) notes.recyclerView.getChildAt(0).findViewById(com.zenvemex.android_base.R.id.txtDescription)).getText().toString());

        AttachmentPickerController box = notes.requestListController;
        box.inputField.setText("Lámpara cambiada.");
        box.doneButton.performClick();
        await(() -> comments.stream().anyMatch(c -> "Lámpara cambiada.".equals(((Map<String, Object>) c).get("description"))
                && "tok901bbbbbbbbbbbbbbbbbb".equals(((Map<String, Object>) c).get("_request_token"))));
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
