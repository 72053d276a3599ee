package com.zenvemex.workappbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zenvemex.AndroidKeyStoreForTests;
import com.zenvemex.ComposeHost;
import com.zenvemex.ComposeNodes;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.activity.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.StubServer;
import unnamed.AppComponent;
import unnamed.GeneratedComponentOwner;
import unnamed.SwitchingProvider3;

/**
 * The program's start: the manifest's App (injected from its graph) and its launcher, LauncherActivity, which
 * hands a logged-out user on to ComposeActivity at login_view and a logged-in one at home_view. Each screen's texts
 * are printed and its screenshot is written to target/start/login.png and target/start/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private StubServer server;

    /** App's graph reads the platform's URL from its setting (base_url) at start: the stand-in server listens there. */
    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreForTests.install();
        ComposeHost.resetMainDispatcher();
        server = StubServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort(), null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startShowsTheLoginScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.zenvemex.workappbase.App", app.getClass().getName());
        ComposeActivity compose = launch(app, null);
        String login = app.getString(R.string.login);
        await(() -> ComposeNodes.texts(compose).contains(login));
        List<String> texts = ComposeNodes.texts(compose);
        System.out.println("Login screen: " + texts);
        System.out.println("Screenshot: " + screenshot(compose, new File("target/start/login.png")).getAbsolutePath());
        assertTrue(texts.toString(), texts.contains(login));
    }

    @Test
    public void aLoggedInStartShowsTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ana logs in as the login screen does it: with the graph's LoginPasswordUseCase (SwitchingProvider3 case 575)
        LoginPasswordUseCase login = (LoginPasswordUseCase) new SwitchingProvider3(
                (AppComponent) ((GeneratedComponentOwner) app).generatedComponent(), 575).get();
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);

        ComposeActivity compose = launch(app, "home_view");
        // the city's name and home cards, from the design configuration the home loads (seed.json: org.example.city's);
        // before the load it shows the default one: the app's own name, no card
        List<String> loaded = List.of("Ciudad Ejemplo", "Avisos", "Noticias", "Deportes");
        await(() -> ComposeNodes.texts(compose).containsAll(loaded));
        List<String> texts = ComposeNodes.texts(compose);
        System.out.println("Home screen: " + texts);
        System.out.println("Screenshot: " + screenshot(compose, new File("target/start/home.png")).getAbsolutePath());
        assertTrue(texts.toString(), texts.containsAll(loaded));
    }

    /**
     * Starts LauncherActivity (MAIN/LAUNCHER) and the ComposeActivity it hands on to, at startRoute (null: none);
     * the launcher finishes.
     */
    private static ComposeActivity launch(Application app, String startRoute) throws Exception {
        // the launcher asks for the location and Bluetooth permissions; a user who granted them goes on at once
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN");

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        assertEquals(next[0].toString(), ComposeActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(next[0].toString(), startRoute, next[0].getStringExtra(ComposeActivity.START_ROUTE));
        assertTrue(launcher.isFinishing());
        return Robolectric.buildActivity(ComposeActivity.class, next[0]).setup().get();
    }

    /** Runs the main looper (and its clock) until the condition holds; the use cases run on other threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static File screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }
}
