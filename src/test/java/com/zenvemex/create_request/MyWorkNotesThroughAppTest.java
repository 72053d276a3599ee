package com.zenvemex.create_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.create_request.presentation.activity.ImageViewActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiMessageGateway;
import unnamed.Article;
import unnamed.AssigneeItem;
import unnamed.AttachmentPickerController;
import unnamed.Comment;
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
        grant("u2", "REQUESTS_COMMENTS_ACCESS_MODULE", "srv2");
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
        await(() -> notes.recyclerView.getAdapter() != null); // its comments loaded: a load still running would answer into the next test
    }

    /**
     * The notes page lists the request's comments from the stand-in (requests_comments/SR901.json: UserFetchedCallback
     * -> CommentsLoadTask -> UserListCallback -> CommentsAdapter), its row bound (TimelineViewHolder); with
     * WRITE_PUBLIC_COMMENT the page has the comment box (its text box shown with WRITE_PUBLIC_TEXT_FREE_COMMENT:
     * RequestPresenter.bindRequestView's side flags), whose send posts a public comment with a photo
     * (RequestPresenter.postComment; the city app's comment client, CitizenCommentRepository: requests_comments.json);
     * the request read again, the page lists it, and its photo's thumbnail opens the image viewer
     * (RequestPresenter.onImageClick, ImageViewActivity), which shows it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theNotesPageListsTheCommentsAndPostsOne() throws Exception {
        failOnCrash();
        grant("u2", "REQUESTS_COMMENTS_ACCESS_MODULE", "srv2");
        grant("u2", "WRITE_PUBLIC_COMMENT", "srv2");
        grant("u2", "WRITE_PUBLIC_TEXT_FREE_COMMENT", "srv2");
        File photo = File.createTempFile("comment", ".png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        List<Object> comments = (List<Object>) platform().get("comments");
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
        assertEquals(View.VISIBLE, box.contentContainer.getVisibility());
        box.addAttachment(photo.getPath());
        box.inputField.setText("Lámpara cambiada.");
        box.doneButton.performClick();
        await(() -> comments.stream().anyMatch(c -> "Lámpara cambiada.".equals(((Map<String, Object>) c).get("description"))
                && "tok901bbbbbbbbbbbbbbbbbb".equals(((Map<String, Object>) c).get("_request_token"))));

        Article[] posted = new Article[1];
        await(() -> (posted[0] = listed(screen, "Lámpara cambiada.")) != null);
        assertEquals(1, posted[0].getTags().size());
        forgetStarted();
        RecyclerView rows = screen.myWorkFragment.recyclerView;
        int at = ((CommentsAdapter) rows.getAdapter()).comments.indexOf(posted[0]);
        rows.scrollToPosition(at);
        await(() -> rows.findViewHolderForAdapterPosition(at) != null);
        ViewGroup thumbnails = rows.findViewHolderForAdapterPosition(at).itemView.findViewById(com.zenvemex.android_base.R.id.layoutPayWallet);
        thumbnails.getChildAt(0).performClick();
        Intent open = started();
        assertEquals(ImageViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(posted[0].getTags().get(0), open.getStringExtra("url"));
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, open).setup().get();
        await(() -> viewer.progressBar.getVisibility() == View.GONE || viewer.isFinishing());
        assertFalse("the photo loads", viewer.isFinishing());
        assertNotNull(viewer.imageView.getDrawable());
    }

    /** With more comments than the page holds, the notes page opens on the last of them (UserListCallback's scroll). */
    @Test
    @SuppressWarnings("unchecked")
    public void theNotesPageOpensOnTheLastComment() throws Exception {
        failOnCrash();
        grant("u2", "REQUESTS_COMMENTS_ACCESS_MODULE", "srv2");
        List<Object> comments = (List<Object>) platform().get("comments");
        for (int i = 1; i <= 12; i++) {
            comments.add(new LinkedHashMap<>(Map.of("comment_code", "C9" + (10 + i), "_request_token", "tok901bbbbbbbbbbbbbbbbbb",
                    "description", "Nota " + i + ".", "created_datetime", String.format("2026-12-%02dT09:00:00+0100", i),
                    "medias_urls", new ArrayList<>(), "backoffice_user", Map.of("id", "bo1", "nickname", "Servicio de alumbrado"))));
        }
        logInLuis();
        RequestActivity screen = openSr901();
        await(() -> screen.viewPager.getAdapter() != null && screen.contentView.getVisibility() == View.VISIBLE);

        screen.notesTab.performClick();
        await(() -> screen.myWorkFragment != null && screen.myWorkFragment.recyclerView.getAdapter() != null);
        RecyclerView rows = screen.myWorkFragment.recyclerView;
        assertEquals(12, rows.getAdapter().getItemCount());
        await(() -> rows.findViewHolderForAdapterPosition(11) != null);
        assertNotNull("the last comment is on screen", rows.findViewHolderForAdapterPosition(11));
    }

    /**
     * The work app's message client (ApiMessageGateway, the graph's binding 341; the presenter's comment source takes it
     * when the app type is WORK_APP, while CityAppConfig makes this a city app, whose notes page posts through
     * CitizenCommentRepository): a work note (not public) goes to request/SR901/notes, a public comment to
     * request/SR901/comments, and the request's messages list both, the note as a work note (MessageMapper).
     */
    @Test
    public void theWorkAppsMessageClientPostsAWorkNoteAndListsIt() throws Exception {
        failOnCrash();
        logInLuis();
        ApiMessageGateway messages = (ApiMessageGateway) binding(341);
        Article note = messages.updateItem(new Comment(null, new AssigneeItem(), "Fusible sustituido.", new ArrayList<>(), false, "SR901", null, false));
        assertFalse(note.isPaid());
        messages.updateItem(new Comment(null, new AssigneeItem(), "Farola reparada.", new ArrayList<>(), false, "SR901", null, true));

        Map<String, Article> listed = new LinkedHashMap<>();
        for (Article message : messages.findItems("SR901")) listed.put(message.getDescription(), message);
        assertEquals(2, listed.size());
        assertFalse("a work note", listed.get("Fusible sustituido.").isPaid());
        assertEquals("u2", listed.get("Fusible sustituido.").getSource().id);
        assertTrue("a public comment", listed.get("Farola reparada.").isPaid());
    }

    /** The notes page's listed message with this text, if any. */
    static Article listed(RequestActivity screen, String text) {
        if (screen.myWorkFragment == null || !(screen.myWorkFragment.recyclerView.getAdapter() instanceof CommentsAdapter)) return null;
        for (Object message : ((CommentsAdapter) screen.myWorkFragment.recyclerView.getAdapter()).comments) {
            if (text.equals(((Article) message).getDescription())) return (Article) message;
        }
        return null;
    }
}
