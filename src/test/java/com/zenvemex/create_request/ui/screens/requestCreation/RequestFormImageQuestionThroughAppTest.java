package com.zenvemex.create_request.ui.screens.requestCreation;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.tapIconAfter;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StubServer;

/**
 * The request form's image question in the running program: luis's my-work card creates a request of "Limpieza viaria"
 * (srv2, whose additional data asks "Foto del contenedor", an image question: seed.json). The camera's picture answers
 * the image question and is uploaded to the platform (POST files).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestFormImageQuestionThroughAppTest extends RunningAppTest {

    private ComposeActivity home;

    @Test
    public void theCamerasPictureAnswersTheImageQuestionAndIsUploaded() throws Exception {
        View root = srv2Form().getWindow().getDecorView();
        String additionalData = app.getString(R.string.additional_data);
        await(() -> viewTexts(root).stream().anyMatch(text -> text.contains("Foto del contenedor"))); // the question's title (a markdown TextView)
        assertTrue(viewTexts(root).toString(), viewTexts(root).stream().anyMatch(text -> text.contains("Foto del contenedor")));

        int stored = storedFiles();
        assertTrue(texts(root).toString(), tapIconAfter(root, additionalData)); // the question's add button
        takePicture(home);
        await(() -> storedFiles() > stored); // the answer's upload
        assertEquals(stored + 1, storedFiles());
    }

    /** luis's home, its my-work card's new request of Incidencia / Limpieza viaria: the form, the device's camera app at hand. */
    private ComposeActivity srv2Form() throws Exception {
        failOnCrash();
        logInLuis();
        fetchUser();
        home = startCompose("home_view");
        View root = home.getWindow().getDecorView();
        String create = app.getString(R.string.my_work_card_create_request);
        await(() -> "home_view".equals(lastRoute()) && tap(root, create));
        await(() -> "typologySelection_view".equals(lastRoute()) && tap(root, "Incidencia"));
        await(() -> "serviceSelection_view".equals(lastRoute()) && tap(root, "Limpieza viaria"));
        await(() -> "requestCreation_view".equals(lastRoute()) && texts(root).contains(app.getString(R.string.photos)));
        installCamera(home);
        return home;
    }

    /** How many files the platform keeps (the stand-in's). */
    private int storedFiles() {
        try {
            java.lang.reflect.Field api = StubServer.class.getDeclaredField("platformApi");
            api.setAccessible(true);
            Object platform = api.get(server);
            java.lang.reflect.Field files = platform.getClass().getDeclaredField("fileBytes");
            files.setAccessible(true);
            return ((Map<?, ?>) files.get(platform)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
