package com.zenvemex.news.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The news job in the running program (App's graph, ComposeActivity at home_view, against the stand-in server): the
 * home's News card shows its sources' feeds, its "See all" opens the news list (newsList_view) with the same news, and
 * a tapped news item opens its article in the app's browser (web_browser_view). The routes are read from the screen_view events the
 * navigation host logs (as HomeMenuNavigationTest does).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsCardWalkTest extends RunningAppTest {

    @Before
    public void watchTheApp() {
        failOnCrash();
    }

    @Test
    public void theNewsCardsSeeAllOpensTheNewsListAndANewsItemItsArticle() throws Exception {
        logIn(); // as the login screen: log in, then the user
        fetchUser();
        View root = startCompose("home_view").getWindow().getDecorView();
        assertRoute(root, "home_view", "Nuevo parque en el norte"); // the card, from its required source's feed

        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.tap(root, "See all"));
        assertRoute(root, "newsList_view", "Fiestas de la villa");
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.texts(root).contains("Nuevo parque en el norte"));

        assertTrue(ComposeNodes.tap(root, "Nuevo parque en el norte"));
        WebView[] browser = new WebView[1];
        await(() -> "web_browser_view".equals(lastRoute()) && (browser[0] = find(root, WebView.class)) != null && shadowOf(browser[0]).getLastLoadedUrl() != null);
        assertEquals(List.of("home_view", "newsList_view", "web_browser_view"), routes());
        assertEquals("the item's article", "http://127.0.0.1/news/1", shadowOf(browser[0]).getLastLoadedUrl());
    }

    private void assertRoute(View root, String route, String shown) throws InterruptedException {
        await(() -> route.equals(lastRoute()) && ComposeNodes.texts(root).contains(shown));
        assertEquals(routes().toString(), route, lastRoute());
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.texts(root).contains(shown));
    }

    /** The first view of the kind under {@code view} (itself included). */
    private static <T> T find(View view, Class<T> kind) {
        if (kind.isInstance(view)) return kind.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) return found;
            }
        }
        return null;
    }
}
