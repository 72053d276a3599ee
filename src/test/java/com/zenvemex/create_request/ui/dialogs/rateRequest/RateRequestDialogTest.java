package com.zenvemex.create_request.ui.dialogs.rateRequest;

import static org.junit.Assert.assertTrue;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.ui.dialogs.RunningAppDialogs;
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel;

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
    private static final String SR900 = "tok900aaaaaaaaaaaaaaaaaa";

    @Test
    public void theDetailsRateDialogOpensThroughTheRegistryAndSendRatesTheRequest() throws Exception {
        RequestDetailViewModel detail = viewModels.get(RequestDetailViewModel.class);
        // ana's SR900 (Resuelto)
        show(shownInfo(detail, () -> detail.showRateRequestDialog(SR900, false)));
        String title = app.getString(R.string.rate_request_dialog_title);
        await(() -> texts().containsAll(List.of(title, "1", "5")));
        assertTrue(texts().toString(), texts().containsAll(List.of(title, app.getString(R.string.rate_request_dialog_description), "1", "2", "3", "4", "5")));

        assertTrue(texts().toString(), click("4"));
        await(() -> click(app.getString(R.string.send)) && platformRequest(SR900).contains("\"evaluation\":4"));
        assertTrue(platformRequest(SR900), platformRequest(SR900).contains("\"evaluation\":4"));
    }
}
