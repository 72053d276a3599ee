package com.zenvemex.create_request.ui.dialogs;

import com.zenvemex.ComposeNodes;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.AndroidKeyStoreForTests;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.theme.AppViewContract;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StubServer;
import unnamed.AppComponent;
import unnamed.GeneratedComponentOwner;
import unnamed.SwitchingProvider3;

/**
 * The request module's dialogs in the running app: the stand-in server at the app's own URL, ana logged in, the
 * app's ComposeActivity (at home_view); a screen's dialog is queued as the router queues a view model's ShowInfo
 * (AppViewContract.Event.ShowInfo), and its texts are read and its buttons tapped in the dialog's window.
 */
public abstract class RunningAppDialogs {
    protected StubServer server;
    protected Application app;
    protected ComposeActivity compose;
    protected ViewModelProvider viewModels;

    @Before
    public void startApp() throws Exception {
        AndroidKeyStoreForTests.install();
        app = RuntimeEnvironment.getApplication();
        int port = URI.create(app.getString(R.string.base_url)).getPort();
        // the app's graph has one fixed URL: another run on this machine may hold the port for a while
        for (int tries = 0; server == null; tries++) {
            try {
                server = StubServer.start(port, null);
            } catch (java.net.BindException busy) {
                if (tries == 300) throw busy;
                Thread.sleep(200);
            }
        }
        LoginPasswordUseCase login = (LoginPasswordUseCase) new SwitchingProvider3(
                (AppComponent) ((GeneratedComponentOwner) app).generatedComponent(), 575).get();
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);
        compose = Robolectric.buildActivity(ComposeActivity.class,
                new Intent(app, ComposeActivity.class).putExtra(ComposeActivity.START_ROUTE, "home_view")).setup().get();
        viewModels = new ViewModelProvider(compose);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** The dialog the view model asks for while {@code send} runs (its ShowInfo effect). */
    protected static InfoBuilder shownInfo(AppViewModel<?, ?> viewModel, Runnable send) throws InterruptedException {
        List<Object> effects = Collections.synchronizedList(new ArrayList<>());
        Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.toList((Flow) viewModel.getEffects(), effects, (Continuation) c));
        send.run();
        await(() -> !effects.isEmpty());
        collecting.cancel(null);
        return ((UiEffect.ShowInfo) effects.get(0)).getInfoBuilder();
    }

    /** Queues the dialog on the app's dialog queue, as the router does with a screen's ShowInfo. */
    protected void show(InfoBuilder info) {
        viewModels.get(com.zenvemex.core.ui.theme.AppViewModel.class).sendEvent(new AppViewContract.Event.ShowInfo(info));
    }

    /** Runs the main looper (and its clock) until the condition holds; the use cases run on other threads. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The texts the shown dialogs show, fields' too (the app's dialogs are windows of their own). */
    protected static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(false)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString part : text) texts.add(part.getText());
            }
            AnnotatedString field = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (field != null) texts.add(field.getText());
        }
        return texts;
    }

    /** Runs the click action of the dialogs' node (a button: its merged texts) showing exactly {@code shown}. */
    protected static boolean click(String shown) {
        for (SemanticsNode node : nodes(true)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (text != null && click != null && text.size() == 1 && text.get(0).getText().equals(shown)) {
                return click.getAction().invoke();
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(boolean merged) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            ViewRootForTest root = ComposeNodes.find(dialog.getWindow().getDecorView());
            if (root != null) {
                ComposeNodes.collect(merged ? root.getSemanticsOwner().getRootSemanticsNode() : root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            }
        }
        return nodes;
    }
}
