package com.zenvemex.create_request.ui.dialogs;

import android.app.Dialog;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.theme.AppViewContract;
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import unnamed.QrListLoadedEvent;
import unnamed.QrRequestExpandedEvent;
import unnamed.QrRequestItem;
import unnamed.QrSearchEvent;

/**
 * The request module's dialogs in the running app: the stand-in server at the app's own URL, ana logged in, the
 * app's ComposeActivity (at home_view); a screen's dialog is queued as the router queues a view model's ShowInfo
 * (AppViewContract.Event.ShowInfo), and its texts are read and its buttons tapped in the dialog's window.
 */
public abstract class RunningAppDialogs extends RunningAppTest {
    protected ComposeActivity compose;
    protected ViewModelProvider viewModels;

    @Before
    public void startApp() throws Exception {
        logIn();
        compose = startCompose("home_view");
        viewModels = new ViewModelProvider(compose);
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

    /** Queues the dialog as show does, recording in {@code answers} what the dialog hands back to its opener. */
    protected void show(InfoBuilder opened, List<UiEffect> answers) {
        show(new InfoBuilder(opened.getId(), opened.getType(), opened.getData(), effect -> {
            answers.add(effect);
            return opened.getOnEffect().invoke(effect);
        }, null, false, opened.getPresentation()));
    }

    /**
     * The QR list's first request for the code "Plaza Norte" (SR901, in Ciudad Ejemplo), as the list loads the code and
     * searches it, then opened (expanded) until {@code loaded} holds for it.
     */
    protected static QrRequestItem qrRequest(QrRequestListViewModel list, Predicate<QrRequestItem> loaded) throws InterruptedException {
        list.onEvent(new QrListLoadedEvent("Plaza Norte"));
        list.onEvent(new QrSearchEvent(new LocationData(), "Plaza"));
        await(() -> list.getState().getValue().getData().getRequests() != null);
        list.onEvent(new QrRequestExpandedEvent(first(list)));
        await(() -> loaded.test(first(list)));
        return first(list);
    }

    protected static QrRequestItem first(QrRequestListViewModel list) {
        return list.getState().getValue().getData().getRequests().get(0);
    }

    /** The request as the platform answers it now (GET request/{token}), without spaces. */
    protected String platformRequest(String token) {
        return read("request/" + token);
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
