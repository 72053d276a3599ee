package com.zenvemex.core.ui.screens.home.cards.defaultCard;

import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvemex.RunningAppTest;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StubServer;

/**
 * A home card of a type no module of this app registers (here a "weather" element the city added to ana's home): the
 * home draws it with the generic card (HomeElementProvider.getOrDefault -> DefaultCardView, its view model from the
 * graph), which says the card is not available, beside the cards the modules draw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DefaultCardThroughAppTest extends RunningAppTest {

    @Test
    public void aCardOfATypeNoModuleDrawsShowsTheGenericCard() throws Exception {
        // the platform's data with one more element in the city's configuration and its default home
        String seed = Files.readString(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8);
        String cronos = "{\"id\": \"ae-cronos\", \"name\": \"Deportes\", \"type\": \"cronos\", \"icon\": \"\", \"description\": \"Reservas deportivas\", \"configuration\": {}, \"view_types\": []}";
        String requestsCard = "{\"app_element\": \"ae-requests\", \"position\": 0, \"selected\": true}";
        assertTrue(seed.contains(cronos) && seed.contains(requestsCard));
        seed = seed.replace(cronos, cronos + ", {\"id\": \"ae-weather\", \"name\": \"El tiempo\", \"type\": \"weather\", \"icon\": \"\","
                + " \"description\": \"Previsión\", \"configuration\": {}, \"view_types\": []}")
                .replace(requestsCard, "{\"app_element\": \"ae-weather\", \"position\": -1, \"selected\": true}, " + requestsCard); // first, in sight
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed, StandardCharsets.UTF_8);
        server.stop();
        server = StubServer.start(URI.create(server.baseUrl()).getPort(), file);

        failOnCrash();
        logIn();
        fetchUser();
        View root = startCompose("home_view").getWindow().getDecorView();
        await(() -> texts(root).contains("Looks like this card is not available"));

        assertEquals("home_view", lastRoute());
        assertTrue(texts(root).toString(), texts(root).contains("Looks like this card is not available"));
        assertTrue(texts(root).toString(), texts(root).contains("Avisos")); // the requests module's card is drawn as before
        Files.delete(file);
    }
}
