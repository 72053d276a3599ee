package com.zenvemex.core.ui.screens.rssList;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static com.zenvemex.ComposeNodes.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * An RSS button's feed (route rss_list_view with the button's title and url, as GoToRssListNavCommand opens it) in the
 * app's ComposeActivity: the screen loads the feed through the graph's FetchRssEntryListUseCase (here the stand-in's
 * feed of the city's news source s1) and lists its entries; a tapped entry opens in the app's web browser screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RssListThroughAppTest extends RunningAppTest {

    @Test
    public void theFeedsEntriesAreListedAndATappedOneOpensInTheAppsBrowser() throws Exception {
        failOnCrash();
        logIn();
        Intent intent = new Intent(app, ComposeActivity.class)
                .putExtra(ComposeActivity.START_ROUTE, RssListViewContract.Destination.INSTANCE.getRoute())
                .putExtra(RssListViewContract.Destination.PARAM_TITLE, "Ayuntamiento")
                .putExtra(RssListViewContract.Destination.PARAM_URL, server.baseUrl() + "news-sources/s1/rss");
        View root = startCompose(intent).getWindow().getDecorView();
        await(() -> texts(root).contains("Fiestas de la villa"));

        assertEquals("rss_list_view", lastRoute());
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Nuevo parque en el norte", "Fiestas de la villa")));
        assertTrue(texts(root).toString(), !texts(root).contains("Abiertas las reservas de pistas")); // source s2's
        assertTrue(tap(root, "Fiestas de la villa"));
        await(() -> "web_browser_view".equals(lastRoute()));
        assertEquals(routes().toString(), "web_browser_view", lastRoute());
    }

    @Test
    public void aSearchListsOnlyTheFeedsEntriesThatMatchIt() throws Exception {
        failOnCrash();
        logIn();
        Intent intent = new Intent(app, ComposeActivity.class)
                .putExtra(ComposeActivity.START_ROUTE, RssListViewContract.Destination.INSTANCE.getRoute())
                .putExtra(RssListViewContract.Destination.PARAM_TITLE, "Ayuntamiento")
                .putExtra(RssListViewContract.Destination.PARAM_URL, server.baseUrl() + "news-sources/s1/rss");
        View root = startCompose(intent).getWindow().getDecorView();
        await(() -> texts(root).contains("Fiestas de la villa"));

        // the top bar's search opened, "parque" typed and searched (the field's keyboard search action)
        assertTrue(tap(root, app.getString(R.string.search)));
        await(() -> type(root, null, "parque"));
        await(() -> searched(root, "parque"));
        await(() -> texts(root).contains("Nuevo parque en el norte") && !texts(root).contains("Fiestas de la villa"));
        assertTrue(texts(root).toString(), texts(root).contains("Nuevo parque en el norte") && !texts(root).contains("Fiestas de la villa"));
    }
}
