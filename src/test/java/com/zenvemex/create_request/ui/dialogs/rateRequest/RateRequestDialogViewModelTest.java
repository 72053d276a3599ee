package com.zenvemex.create_request.ui.dialogs.rateRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.core.ui.UiEffect;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActionStateHolder;
import unnamed.DialogUiState;
import unnamed.RateRequestRepository;
import unnamed.RatingChanged;
import unnamed.RatingSubmit;

/**
 * Rate how a request was resolved (the rate-request dialog of a finished request): the chosen rating is sent for the
 * request's token and the platform keeps it (no longer evaluable); a send with no rating shows the error and sends
 * nothing. Built as unnamed.SwitchingProvider2 builds RateRequestDialogViewModel, its repository as
 * SwitchingProvider3 case 783 does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateRequestDialogViewModelTest extends ViewModelTest {

    private static String request(String token) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "requests/" + token).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        }
    }

    @Test
    public void theChosenRatingIsKeptOnThePlatformAndNoneIsRefused() throws Exception {
        RateRequestDialogViewModel dialog = injected(new RateRequestDialogViewModel(injected(new RateRequestRepository(executor, configFactory))));
        dialog.onEvent(new RatingChanged(ActionStateHolder.FOUR));
        dialog.onEvent(new RatingSubmit("tok900aaaaaaaaaaaaaaaaaa", dialog.getState().getValue().getData().selectedAction));
        idle(() -> "tok900aaaaaaaaaaaaaaaaaa".equals(dialog.getState().getValue().getData().requestId));
        assertEquals("rated", "tok900aaaaaaaaaaaaaaaaaa", dialog.getState().getValue().getData().requestId);
        String rated = request("tok900aaaaaaaaaaaaaaaaaa");
        assertTrue(rated, rated.contains("\"evaluation\":4") && rated.contains("\"is_evaluable\":false"));

        List<Object> refused = effects(dialog, () -> dialog.onEvent(new RatingSubmit("tok901bbbbbbbbbbbbbbbbbb", null)), () -> false);
        assertTrue(refused.toString(), refused.size() == 1 && refused.get(0) instanceof UiEffect.SnackBar);
        String untouched = request("tok901bbbbbbbbbbbbbbbbbb");
        assertTrue(untouched, untouched.contains("\"evaluation\":0"));
    }
}
