package com.zenvemex.cronos.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zenvemex.AndroidKeyStoreForTests;
import com.zenvemex.ComposeHost;
import com.zenvemex.ComposeNodes;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.activity.LauncherActivity;

import es.i2a.cronoscore.activity.MainActivity;
import es.i2a.cronoscore.service.AppLaunch;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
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
import org.robolectric.annotation.GraphicsMode;

import standin.StubServer;
import unnamed.AppComponent;
import unnamed.GeneratedComponentOwner;
import unnamed.SwitchingProvider3;

/**
 * Enter Cronos from its home card, through the program's own wiring (as AppStartTest's logged-in start): the seed's
 * "Deportes" card (type cronos) shows the Cronos card that ConfiguredAppModule's Cronos module registers, and its
 * button opens Cronos' main activity for the signed-in user, which loads its home from the stand-in's Cronos API (the
 * SDK's built-in host, the same server as the platform's base_url).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CronosHomeCardTest {
    private StubServer server;
    private String cronosBaseUrl;

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreForTests.install();
        ComposeHost.resetMainDispatcher();
        server = StubServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort(), null);
        // the SDK's built-in host, not another test's server (CronosApiTest sets the property)
        cronosBaseUrl = System.clearProperty("cronos.base_url");
    }

    @After
    public void stopServer() {
        server.stop();
        if (cronosBaseUrl != null) System.setProperty("cronos.base_url", cronosBaseUrl);
    }

    @Test
    public void theHomesCronosCardOpensCronosForTheSignedInUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginPasswordUseCase login = (LoginPasswordUseCase) new SwitchingProvider3(
                (AppComponent) ((GeneratedComponentOwner) app).generatedComponent(), 575).get();
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);

        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        ComposeActivity home = Robolectric.buildActivity(ComposeActivity.class, next[0]).setup().get();

        String open = app.getString(R.string.cronos_card_button_text);
        await(() -> ComposeNodes.texts(home).containsAll(List.of("Deportes", app.getString(R.string.cronos_card_main_text), open)));
        List<String> texts = ComposeNodes.texts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of("Deportes", app.getString(R.string.cronos_card_main_text), open)));

        assertTrue(tap(home, open));
        Intent[] cronos = new Intent[1];
        await(() -> (cronos[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(String.valueOf(cronos[0]), MainActivity.class.getName(), cronos[0].getComponent().getClassName());
        assertEquals("ana@example.org", AppLaunch.Companion.getEmail());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, cronos[0]).setup().get();
        await(() -> viewTexts(main.getWindow().getDecorView(), new ArrayList<>()).contains("Reserva tu pista"));
        List<String> shown = viewTexts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Reserva tu pista"));
    }

    /** Runs the click action of the (merged) node showing exactly {@code shown}, as a button with that text. */
    private static boolean tap(Activity activity, String shown) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), nodes);
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (text != null && click != null && text.size() == 1 && text.get(0).getText().equals(shown)) {
                return click.getAction().invoke();
            }
        }
        return false;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a View screen shows, in view order. */
    private static List<String> viewTexts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return into;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) viewTexts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Runs the main looper (and its clock) until the condition holds; the use cases run on other threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
