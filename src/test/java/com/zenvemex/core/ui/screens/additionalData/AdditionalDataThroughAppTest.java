/*
 * Starts ComposeActivity directly on the additional-data route with two answers, one text and one
 * photo, encoded into one JSON string under the responses argument. It then reads the drawn texts
 * from the window's Compose semantics and finds the photo by its click action. It fires that
 * action and waits until the navigation host's last route is the full-screen photo viewer. The
 * photo's URL points at the test server, so the screen loads it from there.
 */
package com.zenvemex.core.ui.screens.additionalData;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataResponse;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.additionalData.MetadataResponseType;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.utils.JsonSerialization;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A request's additional-data answers (route additionalData_view with the argument GoToAdditionalDataNavCommand gives
 * it: the answers as one JSON text under "responses") in the app's ComposeActivity: each question with its answer; a
 * tapped photo answer opens the photos full screen (pictureVisualizer_view, through the app's navigation host with
 * the list of photos).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdditionalDataThroughAppTest extends RunningAppTest {

    @SuppressWarnings("unchecked")
    @Test
    public void theAnswersAreShownAndATappedPhotoOpensThePhotosFullScreen() throws Exception {
        failOnCrash();
        String photo = server.baseUrl() + "files/farola.jpg";
        // The question text and the answer value differ by type: q1 answers in text, q2 with an
        // image URL.
        List<IAdditionalDataResponse> answers = List.of(answer("q1", "¿Hay heridos?", MetadataResponseType.TYPE_TEXT, "No, nadie"),
                answer("q2", "Foto del daño", MetadataResponseType.TYPE_IMAGE, photo));
        // as GoToAdditionalDataNavCommand encodes them
        String responses = JsonSerialization.INSTANCE.getJson().encodeToString(
                BuiltinSerializersKt.ListSerializer((KSerializer<IAdditionalDataResponse>) IAdditionalDataResponse.COMPANION.serializer()), answers);
        // The start route and the encoded answers travel as intent extras; the route assertion
        // below shows the activity opens that route.
        Intent intent = new Intent(app, ComposeActivity.class)
                .putExtra(ComposeActivity.START_ROUTE, AdditionalDataViewContract.Destination.INSTANCE.getRoute())
                .putExtra(AdditionalDataViewContract.Destination.PARAM_RESPONSES, responses);
        View root = startCompose(intent).getWindow().getDecorView();
        // Waits for all three texts; the assertion after it repeats the check and prints the full
        // text list on failure.
        await(() -> texts(root).containsAll(List.of("¿Hay heridos?", "No, nadie", "Foto del daño")));

        assertEquals("additionalData_view", lastRoute());
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("¿Hay heridos?", "No, nadie", "Foto del daño")));
        // the photo: the one clickable node that is no button (the top bar's back is one)
        AccessibilityAction<Function0<Boolean>> photoClick = null;
        // Every node is scanned and the last role-less clickable one wins, so another clickable
        // node without a Role would change which one is fired.
        for (SemanticsNode node : nodes(root)) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getRole())) photoClick = click;
        }
        assertNotNull(photoClick);
        // Runs the click handler through semantics instead of a touch; the action returns whether
        // it handled the click.
        assertTrue(photoClick.getAction().invoke());
        // The route alone is not enough: the viewer's "Photos" title must also be drawn before the
        // assertions.
        await(() -> "pictureVisualizer_view".equals(lastRoute()) && texts(root).contains("Photos"));
        assertEquals(routes().toString(), "pictureVisualizer_view", lastRoute());
        assertTrue(texts(root).toString(), texts(root).contains("Photos"));
    }

    /**
     * Both answers share one shape: a question with empty lists, -1 and the given type, wrapped in
     * a configurable question with every flag false and no extra data, so only id, text, type and
     * value vary.
     */
    private static IAdditionalDataResponse answer(String id, String text, MetadataResponseType type, String value) {
        AdditionalDataQuestion question = new AdditionalDataQuestion(id, id, text, null, type, List.of(), true, List.of(), -1, false);
        return new AdditionalDataResponse(new AdditionalDataConfigurableQuestion(question, false, false, false, false, false, false, null, false, false, false), value);
    }
}
