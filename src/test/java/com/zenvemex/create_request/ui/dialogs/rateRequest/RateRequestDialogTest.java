package com.zenvemex.create_request.ui.dialogs.rateRequest;

import static org.junit.Assert.assertTrue;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.ui.dialogs.RunningAppDialogs;
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The request detail's rate-request dialog (RequestDetailViewModel.showRateRequestDialog: "rate_request_dialog" under
 * SimpleDialogType.Error, with a DialogRequest): the request module's registry (SwitchingProvider3 case 226) draws it
 * with RateRequestDialogScreen, its title and text the detail's, one button per rating; a rating and Send rate the
 * request on the platform (POST requests_evaluations.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RateRequestDialogTest extends RunningAppDialogs {

    @Test
    public void theDetailsRateDialogOpensThroughTheRegistryAndSendRatesTheRequest() throws Exception {
        RequestDetailViewModel detail = viewModels.get(RequestDetailViewModel.class);
        // ana's SR900 (Resuelto)
        show(shownInfo(detail, () -> detail.showRateRequestDialog("tok900aaaaaaaaaaaaaaaaaa", false)));
        String title = app.getString(R.string.rate_request_dialog_title);
        await(() -> texts().containsAll(List.of(title, "1", "5")));
        assertTrue(texts().toString(), texts().containsAll(List.of(title, app.getString(R.string.rate_request_dialog_description), "1", "2", "3", "4", "5")));

        assertTrue(texts().toString(), click("4"));
        await(() -> click(app.getString(R.string.send)) && evaluation().contains("\"evaluation\":4"));
        assertTrue(evaluation(), evaluation().contains("\"evaluation\":4"));
    }

    /** SR900 as the platform answers it now. */
    private String evaluation() {
        try (InputStream in = new URL(server.baseUrl() + "request/tok900aaaaaaaaaaaaaaaaaa").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        } catch (Exception e) {
            return e.toString();
        }
    }
}
