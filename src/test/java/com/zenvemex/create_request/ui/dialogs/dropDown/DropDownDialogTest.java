package com.zenvemex.create_request.ui.dialogs.dropDown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.create_request.ui.dialogs.RunningAppDialogs;
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DropDownDialogData;
import unnamed.DropDownEffect;
import unnamed.QrJurisdictionChangeEvent;
import unnamed.QrListLoadedEvent;
import unnamed.QrRequestExpandedEvent;
import unnamed.QrRequestItem;
import unnamed.QrSearchEvent;

/**
 * The QR request list's jurisdiction change (QrRequestListViewModel, DialogContracts.DROP_DOWN): with the app's two
 * jurisdictions the list asks for the drop-down dialog, which the request module's registry (SwitchingProvider3 case
 * 226: DropDownDialogScreen) draws with the list's title and the first jurisdiction shown; the option picked in the
 * drop-down and Accept hand it back to the list, which moves the request to that jurisdiction on the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class DropDownDialogTest extends RunningAppDialogs {

    @Test
    public void theQrListsJurisdictionDropDownOpensThroughTheRegistryAndItsChoiceMovesTheRequest() throws Exception {
        QrRequestListViewModel list = viewModels.get(QrRequestListViewModel.class);
        // the code "Plaza Norte": SR901, in Ciudad Ejemplo
        list.onEvent(new QrListLoadedEvent("Plaza Norte"));
        list.onEvent(new QrSearchEvent(new LocationData(), "Plaza"));
        await(() -> list.getState().getValue().getData().getRequests() != null);
        list.onEvent(new QrRequestExpandedEvent(first(list)));
        await(() -> first(list).getJurisdictionInfo() != null);
        QrRequestItem item = first(list);

        InfoBuilder opened = shownInfo(list, () -> list.onEvent(new QrJurisdictionChangeEvent(item, false)));
        String title = ((DropDownDialogData) opened.getData()).getTitle();
        assertEquals(app.getString(R.string.change_jurisdiction), title);
        List<UiEffect> answers = Collections.synchronizedList(new ArrayList<>());
        show(new InfoBuilder(opened.getId(), opened.getType(), opened.getData(), effect -> {
            answers.add(effect);
            return opened.getOnEffect().invoke(effect);
        }, null, false, opened.getPresentation()));
        await(() -> texts().containsAll(List.of(title, "Ciudad Ejemplo")));
        assertTrue(texts().toString(), texts().containsAll(List.of(title, "Ciudad Ejemplo")));

        // the drop-down opens on its field and offers both jurisdictions; the second is picked
        assertTrue(allTexts().toString(), clickNode("Ciudad Ejemplo"));
        await(() -> allTexts().contains("Villa Ejemplo"));
        assertTrue(allTexts().toString(), clickNode("Villa Ejemplo"));
        await(() -> texts().contains("Villa Ejemplo"));
        assertTrue(texts().toString(), texts().contains("Villa Ejemplo"));

        assertTrue(texts().toString(), click(app.getString(R.string.accept)));
        await(() -> !answers.isEmpty() && !texts().contains(title) && request901().contains("\"jurisdiction_id\":\"org.example.town\""));
        assertTrue(answers.toString(), answers.contains(new DropDownEffect("Villa Ejemplo")));
        assertFalse(texts().toString(), texts().contains(title));
        assertTrue(request901(), request901().contains("\"jurisdiction_id\":\"org.example.town\""));
    }

    private static QrRequestItem first(QrRequestListViewModel list) {
        return list.getState().getValue().getData().getRequests().get(0);
    }

    /** SR901 as the platform answers it now. */
    private String request901() {
        try (InputStream in = new URL(server.baseUrl() + "request/tok901bbbbbbbbbbbbbbbbbb").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        } catch (Exception e) {
            return e.toString();
        }
    }

    /** The texts of every window's composition (the drop-down's menu is a popup window of its own). */
    private static List<String> allTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : windowNodes()) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) for (AnnotatedString part : text) texts.add(part.getText());
            AnnotatedString field = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (field != null) texts.add(field.getText());
        }
        return texts;
    }

    /** Runs the click action of a node in any window that shows {@code shown} (as text or field text). */
    private static boolean clickNode(String shown) throws Exception {
        for (SemanticsNode node : windowNodes()) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AnnotatedString field = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            boolean shows = (field != null && field.getText().equals(shown)) || (text != null && text.size() == 1 && text.get(0).getText().equals(shown));
            if (shows && click != null) return click.getAction().invoke();
        }
        return false;
    }

    private static List<SemanticsNode> windowNodes() throws Exception {
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        List<SemanticsNode> nodes = new ArrayList<>();
        for (Object root : new ArrayList<>((List<?>) views.get(WindowManagerGlobal.getInstance()))) {
            ViewRootForTest found = find((View) root);
            if (found != null) collect(found.getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
