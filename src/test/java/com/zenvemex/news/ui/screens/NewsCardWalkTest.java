package com.zenvemex.news.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Picture;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenvemex.AndroidKeyStoreForTests;
import com.zenvemex.ComposeHost;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.activity.ComposeActivity;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import standin.StubServer;
import unnamed.AppComponent;
import unnamed.GeneratedComponentOwner;
import unnamed.SwitchingProvider3;

/**
 * The news job in the running program (App's graph, ComposeActivity at home_view, against the stand-in server): the
 * home's News card shows its sources' feeds, its "See all" opens the news list (newsList_view) with the same news, and
 * a tapped news item opens its article in the app's browser (web_browser_view). The routes are read from the screen_view events the
 * navigation host logs (as HomeMenuNavigationTest does).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsCardWalkTest {
    private StubServer server;
    private int firstEvent;
    private ActivityController<ComposeActivity> controller;
    private final List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() throws Exception {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        AndroidKeyStoreForTests.install();
        ComposeHost.resetMainDispatcher(); // an earlier test's pending dispatch would stop every effect
        firstEvent = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents().size();
        server = StubServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort(), null);
    }

    @After
    public void stop() {
        try {
            if (controller != null) controller.pause().stop().destroy();
            for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } finally {
            if (server != null) server.stop();
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals("the app crashed", List.of(), crashes);
    }

    @Test
    public void theNewsCardsSeeAllOpensTheNewsListAndANewsItemItsArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((GeneratedComponentOwner) app).generatedComponent();
        LoginPasswordUseCase login = (LoginPasswordUseCase) new SwitchingProvider3(component, 575).get(); // as the login screen: log in, then the user
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);
        FetchUserUseCase user = (FetchUserUseCase) component.fetchUserUseCaseProvider.get();
        Object fetched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.last(user.invoke(true), continuation));
        assertTrue(String.valueOf(fetched), fetched instanceof Resource.Success);
        controller = Robolectric.buildActivity(ComposeActivity.class,
                new Intent(app, ComposeActivity.class).putExtra(ComposeActivity.START_ROUTE, "home_view")).setup();
        View root = controller.get().getWindow().getDecorView();
        assertRoute(root, "home_view", "Nuevo parque en el norte"); // the card, from its required source's feed

        assertTrue(texts(root).toString(), tap(root, "See all"));
        assertRoute(root, "newsList_view", "Fiestas de la villa");
        assertTrue(texts(root).toString(), texts(root).contains("Nuevo parque en el norte"));

        assertTrue(tap(root, "Nuevo parque en el norte"));
        WebView[] browser = new WebView[1];
        await(() -> "web_browser_view".equals(lastRoute()) && (browser[0] = find(root, WebView.class)) != null && shadowOf(browser[0]).getLastLoadedUrl() != null);
        assertEquals(List.of("home_view", "newsList_view", "web_browser_view"), routes());
        assertEquals("the item's article", "http://127.0.0.1/news/1", shadowOf(browser[0]).getLastLoadedUrl());
    }

    /** The routes opened so far in this test, oldest first (the stand-in analytics keeps a process's events). */
    private List<String> routes() {
        List<Bundle> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents();
        List<String> routes = new ArrayList<>();
        for (Bundle event : events.subList(Math.min(firstEvent, events.size()), events.size())) {
            if ("screen_view".equals(event.getString("_event_name"))) routes.add(event.getString("screen_name"));
        }
        return routes;
    }

    private String lastRoute() {
        List<String> routes = routes();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    private void assertRoute(View root, String route, String shown) throws InterruptedException {
        await(() -> route.equals(lastRoute()) && texts(root).contains(shown));
        assertEquals(routes().toString(), route, lastRoute());
        assertTrue(texts(root).toString(), texts(root).contains(shown));
    }

    /** Runs the main looper (and its clock) until the condition holds, drawing the window: Compose brings its semantics up to date as it draws. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            for (View view : windows()) {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    Picture picture = new Picture();
                    view.draw(picture.beginRecording(view.getWidth(), view.getHeight()));
                    picture.endRecording();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            synchronized (instance) {
                return new ArrayList<>((List<View>) views.get(instance));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the clickable node holding the first node that shows {@code shown} (a button's label and click sit on different nodes). */
    private static boolean tap(View root, String shown) {
        for (SemanticsNode node : nodes(root)) {
            if (texts(node).contains(shown)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (click != null) return click.getAction().invoke();
                }
            }
        }
        return false;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString part : text) texts.add(part.getText());
        return texts;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) texts.addAll(texts(node));
        return texts;
    }

    private static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ViewRootForTest owner = find(root);
        if (owner != null) collect(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    private static ViewRootForTest find(View view) {
        return find(view, ViewRootForTest.class);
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
