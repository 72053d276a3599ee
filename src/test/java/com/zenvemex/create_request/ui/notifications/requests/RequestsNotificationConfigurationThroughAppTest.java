package com.zenvemex.create_request.ui.notifications.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.*;

/**
 * The requests card's notification settings in the running app (the request module's notification view for
 * CardType.REQUESTS, NotificationConfigurations.requests over RequestsNotificationConfigurationViewModel): the
 * notification settings screen (notifications_configuration_view) shows the home's requests card with its four
 * switches; "Comments by e-mail" switched saves the user's notification configuration on the platform, where a new
 * load (the view model as the program's view-model factory makes it) finds it switched.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestsNotificationConfigurationThroughAppTest extends RunningAppTest {

    @Before
    public void watchTheApp() {
        failOnCrash();
    }

    @Test
    public void theRequestsCardsSwitchesShowAndOneSwitchedIsSavedOnThePlatform() throws Exception {
        logIn();
        fetchUser();
        boolean before = loaded().getEmailNotification().comments;

        View root = startCompose("notifications_configuration_view").getWindow().getDecorView();
        await(() -> ComposeNodes.texts(root).contains("Requests"));
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.texts(root).contains("Requests"));
        if (!ComposeNodes.texts(root).contains("Comments by e-mail")) assertTrue(ComposeNodes.tap(root, "Requests")); // the card's list opened
        await(() -> ComposeNodes.texts(root).contains("Comments by e-mail"));
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.texts(root).containsAll(
                List.of("Comments by e-mail", "Follows by e-mail", "Comments in the app", "Follows in the app")));

        assertTrue(switchBeside(root, "Comments by e-mail"));
        boolean[] now = {before};
        await(() -> (now[0] = loaded().getEmailNotification().comments) != before);
        assertEquals("switched on the platform", !before, now[0]);
    }

    /** The user's configuration as the requests card's settings load it from the platform (LoadRequested). */
    private UserNotificationConfiguration loaded() {
        RequestsNotificationConfigurationViewModel settings = (RequestsNotificationConfigurationViewModel)
                new AppViewModelInjector(component(), null, new SavedStateHandle()).getHiltViewModelMap().get(RequestsNotificationConfigurationViewModel.class).get();
        settings.sendEvent(LoadRequested.INSTANCE);
        try {
            await(() -> settings.getState().getValue().getData().getConfiguration() != null, 100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return settings.getState().getValue().getData().getConfiguration();
    }

    /** Flips the switch of the row whose label shows {@code label} (AppSwitch: the label, then its Switch). */
    private static boolean switchBeside(View root, String label) {
        List<SemanticsNode> nodes = ComposeNodes.nodes(root);
        boolean seen = false;
        for (SemanticsNode node : nodes) {
            seen |= ComposeNodes.shows(node, label);
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (seen && click != null) return click.getAction().invoke();
        }
        return false;
    }
}
