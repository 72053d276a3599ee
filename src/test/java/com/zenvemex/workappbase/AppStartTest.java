package com.zenvemex.workappbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.activity.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start: the manifest's App (injected from its graph) and its launcher, LauncherActivity, which
 * hands a logged-out user on to ComposeActivity at login_view and a logged-in one at home_view. Each screen's texts
 * are printed and its screenshot is written to target/start/login.png and target/start/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends RunningAppTest {

    @Test
    public void startShowsTheLoginScreen() throws Exception {
        assertEquals("com.zenvemex.workappbase.App", app.getClass().getName());
        ComposeActivity compose = launch(null);
        String login = app.getString(R.string.login);
        await(() -> ComposeNodes.texts(compose).contains(login));
        List<String> texts = ComposeNodes.texts(compose);
        System.out.println("Login screen: " + texts);
        System.out.println("Screenshot: " + screenshot(compose, new File("target/start/login.png")).getAbsolutePath());
        assertTrue(texts.toString(), texts.contains(login));
    }

    @Test
    public void aLoggedInStartShowsTheHomeScreen() throws Exception {
        logIn();
        ComposeActivity compose = launch("home_view");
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
    private ComposeActivity launch(String startRoute) throws Exception {
        LauncherActivity launcher = startLauncher();
        Intent next = started();
        assertEquals(next.toString(), ComposeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(next.toString(), startRoute, next.getStringExtra(ComposeActivity.START_ROUTE));
        assertTrue(launcher.isFinishing());
        return startCompose(next);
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
