package com.zenvemex.create_request.ui.dialogs.dropDown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.create_request.ui.dialogs.RunningAppDialogs;
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DropDownDialogData;
import unnamed.DropDownEffect;
import unnamed.DropDownSelectedEvent;
import unnamed.QrJurisdictionChangeEvent;
import unnamed.QrRequestItem;

/**
 * The QR request list's jurisdiction change (QrRequestListViewModel, DialogContracts.DROP_DOWN): with the app's two
 * jurisdictions the list asks for the drop-down dialog, which the request module's registry (SwitchingProvider3 case
 * 226: DropDownDialogScreen) draws with the list's title and the request's jurisdiction shown; the option picked and
 * Accept hand it back to the list, which moves the request to that jurisdiction on the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class DropDownDialogTest extends RunningAppDialogs {

    @Test
    public void theQrListsJurisdictionDropDownOpensThroughTheRegistryAndItsChoiceMovesTheRequest() throws Exception {
        QrRequestListViewModel list = viewModels.get(QrRequestListViewModel.class);
        // the code "Plaza Norte": SR901, in Ciudad Ejemplo
        QrRequestItem item = qrRequest(list, opened -> opened.getJurisdictionInfo() != null);

        InfoBuilder opened = shownInfo(list, () -> list.onEvent(new QrJurisdictionChangeEvent(item, false)));
        String title = ((DropDownDialogData) opened.getData()).getTitle();
        assertEquals(app.getString(R.string.change_jurisdiction), title);
        List<UiEffect> answers = Collections.synchronizedList(new ArrayList<>());
        show(opened, answers);
        await(() -> texts().containsAll(List.of(title, "Ciudad Ejemplo")));
        assertTrue(texts().toString(), texts().containsAll(List.of(title, "Ciudad Ejemplo")));

        // A menu item of the drop-down sends its option to the dialog's view model (DropDownDialogScreen.Content's
        // onSelect is the dialog's onEvent); the menu is a popup that Robolectric would lay out without end, so the
        // option goes as the item sends it to the view model the dialog is drawn with (the activity's, under its id).
        DropDownDialogViewModel dialog = viewModels.get(opened.getId(), DropDownDialogViewModel.class);
        assertEquals(List.of("Ciudad Ejemplo", "Villa Ejemplo"), dialog.getState().getValue().getData().options);
        dialog.sendEvent(new DropDownSelectedEvent("Villa Ejemplo"));
        await(() -> texts().contains("Villa Ejemplo"));
        assertTrue(texts().toString(), texts().contains("Villa Ejemplo"));

        assertTrue(texts().toString(), click(app.getString(R.string.accept)));
        String moved = "\"jurisdiction_id\":\"org.example.town\"";
        await(() -> !answers.isEmpty() && !texts().contains(title) && platformRequest(item.getRequest().getId()).contains(moved));
        assertTrue(answers.toString(), answers.contains(new DropDownEffect("Villa Ejemplo")));
        assertFalse(texts().toString(), texts().contains(title));
        assertTrue(platformRequest(item.getRequest().getId()), platformRequest(item.getRequest().getId()).contains(moved));
    }
}
