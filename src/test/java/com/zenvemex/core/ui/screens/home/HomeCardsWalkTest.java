package com.zenvemex.core.ui.screens.home;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.shows;
import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.tapAfter;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontWeight;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each card of the seed city's home (seed.json: org.example.city's app elements, ana's active cards) walked in the
 * running program (App's graph, ComposeActivity at home_view, against the stand-in server): the card shows its content
 * from the platform, its entry opens its screen, and an item there opens. The routes are read from the screen_view
 * events the navigation host logs (as HomeMenuNavigationTest does).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeCardsWalkTest extends RunningAppTest {
    private View root;
    private ComponentActivity home;

    @Before
    public void anasHome() throws Exception {
        failOnCrash();
        logIn(); // as the login screen: log in, then the user
        fetchUser();
        home = startCompose("home_view");
        root = home.getWindow().getDecorView();
    }

    /** The News card: its sources' feed, its "See all" the news list, a news item its article in the app's browser. */
    @Test
    public void theNewsCardsListAndArticle() throws Exception {
        assertRoute("home_view", "Nuevo parque en el norte"); // the card, from its required source's feed
        assertTrue(tapAfter(root, "Noticias", app.getString(R.string.card_see_all)));
        assertRoute("newsList_view", "Fiestas de la villa");
        assertTrue(texts(root).toString(), texts(root).contains("Nuevo parque en el norte"));
        assertTrue(tap(root, "Nuevo parque en el norte"));
        assertEquals("the item's article", "http://127.0.0.1/news/1", browsed());
    }

    /** The Twitter card: its required account's tweets, its "See all" the tweet list, a tweet on Twitter in the app's browser. */
    @Test
    public void theTwitterCardsListAndTweet() throws Exception {
        assertRoute("home_view", "Hoy abre el parque del norte.");
        assertTrue(tapAfter(root, "Twitter", app.getString(R.string.card_see_all)));
        assertRoute("tweet_list_view", "Corte de tráfico en Calle Mayor el domingo.");
        assertTrue(tap(root, "Hoy abre el parque del norte."));
        assertEquals("https://twitter.com/ayto_ejemplo/status/9002", browsed());
    }

    /** The home loaded again while the Twitter card's load waits (its database busy): the card shows no error, then its tweets. */
    @Test
    public void theTwitterCardLoadsWithoutError() throws Exception {
        assertRoute("home_view", "Hoy abre el parque del norte.");
        controller.pause().stop().destroy();
        SQLiteDatabase tweets = ((SQLiteOpenHelper) component().sessionDatabaseHelperProvider.get()).getWritableDatabase();
        tweets.beginTransaction();
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // the progress bar's endless animation
        root = startCompose("home_view").getWindow().getDecorView();
        assertRoute("home_view", "Pleno municipal de diciembre");
        assertFalse(texts(root).toString(), texts(root).contains(app.getString(R.string.error_something_wrong)));
        tweets.endTransaction();
        assertRoute("home_view", "Hoy abre el parque del norte.");
    }

    /** The YouTube card: its required channel's videos, its "See all" the video list, a video played. */
    @Test
    public void theYoutubeCardsListAndVideo() throws Exception {
        assertRoute("home_view", "Pleno municipal de diciembre");
        forgetStarted();
        assertTrue(tapAfter(root, "YouTube", app.getString(R.string.card_see_all)));
        assertRoute("youtube_video_list_view", "Presentación del parque norte");
        assertTrue(tap(root, "Pleno municipal de diciembre"));
        Intent played = started();
        assertEquals(String.valueOf(played), "vnd.youtube:v1", String.valueOf(played.getData()));
    }

    /** The releases card: the release the platform publishes, opened in its detail. */
    @Test
    public void theReleasesCardsRelease() throws Exception {
        assertRoute("home_view", "Corte de agua");
        assertTrue(tapAfter(root, "Comunicados", "Corte de agua"));
        assertRoute("releaseDetail_view", "Corte de agua");
    }

    /** The POI card (its view type individual_poi: the POI its configuration names): its button opens the POI's detail. */
    @Test
    public void thePoiCardsPoi() throws Exception {
        String showMore = app.getString(R.string.show_more);
        assertRoute("home_view", showMore);
        assertTrue(tapAfter(root, "Lugares", showMore));
        assertRoute("poiDetail_view", "Fuente de la Plaza Mayor");
        assertTrue(texts(root).toString(), texts(root).contains("Fuentes")); // its layer
    }

    /**
     * The POI card's POI detail, opened under the card's app element: its "create a request here" starts a request at the
     * POI, through the typology and its service to the service's form, its place and its description; sent, the request-sent
     * screen goes home, whose requests card's "Mine" lists it.
     */
    @Test
    public void thePoiCardsPoiStartsARequest() throws Exception {
        String showMore = app.getString(R.string.show_more);
        assertRoute("home_view", showMore);
        assertTrue(tapAfter(root, "Lugares", showMore));
        String create = app.getString(R.string.pois_5_create_request);
        assertRoute("poiDetail_view", create);
        assertTrue(tap(root, create));
        typologyToForm(root);
        placeAndSend(root, "Farola apagada junto a la fuente");
        String home = app.getString(R.string.request_finished_go_home);
        assertRoute("requestSent_view", home);
        assertTrue(tap(root, home));
        String mine = app.getString(R.string.request_card_mine);
        assertRoute("home_view", mine);
        assertTrue(tap(root, mine));
        assertRoute("myRequests_view", PLACE);
    }

    /**
     * The POI card with the layers view (its element's layers as chips): a layer opens the POI map on it, through the graph's
     * PoiMapNavCommandFactory, listing the layer's POIs (the written screen sends the map's element in view with the
     * layer); a row selects its POI, drawn in bold. The other layer lists its own.
     */
    @Test
    public void thePoiCardsLayersListTheirPois() throws Exception {
        assertRoute("home_view", "Bibliotecas");
        assertTrue(tapAfter(root, "Mapa de lugares", "Fuentes"));
        assertRoute("poiMap_view", "Fuente de la Plaza Mayor");
        assertFalse(texts(root).toString(), texts(root).contains("Biblioteca Norte"));
        assertTrue(tap(root, "Fuente de la Plaza Mayor"));
        await(() -> FontWeight.Companion.getBold().equals(weight("Fuente de la Plaza Mayor")));
        assertEquals(FontWeight.Companion.getBold(), weight("Fuente de la Plaza Mayor"));
        home.getOnBackPressedDispatcher().onBackPressed();
        assertRoute("home_view", "Bibliotecas");
        assertTrue(tapAfter(root, "Mapa de lugares", "Bibliotecas"));
        assertRoute("poiMap_view", "Biblioteca Norte");
        assertFalse(texts(root).toString(), texts(root).contains("Fuente de la Plaza Mayor"));
    }

    /**
     * Favourites are on: the POI card's POI marked favourite in its detail (POST me/favorite-poi) is listed under the
     * layers card's Favourites chip (the POI map on the favourite POIs of the element's layers), and no other POI is.
     */
    @Test
    public void aPoiMarkedFavouriteIsListedUnderTheFavouritesChip() throws Exception {
        String showMore = app.getString(R.string.show_more);
        assertRoute("home_view", showMore);
        assertTrue(tapAfter(root, "Lugares", showMore));
        String add = app.getString(R.string.add_to_favorites);
        assertRoute("poiDetail_view", add);
        assertTrue(tap(root, add));
        assertRoute("poiDetail_view", app.getString(R.string.remove_from_favorites));
        home.getOnBackPressedDispatcher().onBackPressed();
        String favourites = app.getString(R.string.pois_4_favorites);
        assertRoute("home_view", favourites);
        assertTrue(tapAfter(root, "Mapa de lugares", favourites));
        assertRoute("poiMap_view", "Fuente de la Plaza Mayor");
        assertFalse(texts(root).toString(), texts(root).contains("Biblioteca Norte"));
    }

    /** The route card: its button opens the route map on the card's routes (its app element's elements). */
    @Test
    public void theRouteCardsMap() throws Exception {
        assertRoute("home_view", "Rutas");
        assertTrue(tapAfter(root, "Rutas", app.getString(R.string.route_card_button)));
        assertRoute("route_map_view", "Ciudad Ejemplo");
    }

    /** The buttons card: a phone collection opens its list, whose entry is dialled. */
    @Test
    public void theButtonsCardsPhones() throws Exception {
        assertRoute("home_view", "Teléfonos de la ciudad");
        forgetStarted();
        assertTrue(tap(root, "Teléfonos de la ciudad"));
        assertRoute("button_list_view", "Bomberos");
        assertTrue(tap(root, "Bomberos"));
        Intent dialled = started();
        assertEquals(String.valueOf(dialled), "tel:080", String.valueOf(dialled.getData()));
    }

    private void assertRoute(String route, String shown) throws InterruptedException {
        assertRoute(root, route, shown);
    }

    /** The weight of the text shown as {@code shown} (its laid-out style), null when none shows it. */
    private FontWeight weight(String shown) {
        for (SemanticsNode node : nodes(root)) {
            if (!shows(node, shown)) continue;
            List<TextLayoutResult> layout = new ArrayList<>();
            node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
            return layout.get(0).getLayoutInput().getStyle().getFontWeight();
        }
        return null;
    }

    /** The address the app's browser (web_browser_view) loads. */
    private String browsed() throws InterruptedException {
        WebView[] browser = new WebView[1];
        await(() -> "web_browser_view".equals(lastRoute()) && (browser[0] = find(root, WebView.class)) != null && shadowOf(browser[0]).getLastLoadedUrl() != null);
        assertEquals(routes().toString(), "web_browser_view", lastRoute());
        return shadowOf(browser[0]).getLastLoadedUrl();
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
