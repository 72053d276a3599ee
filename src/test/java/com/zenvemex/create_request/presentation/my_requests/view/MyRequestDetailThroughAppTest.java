package com.zenvemex.create_request.presentation.my_requests.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;
import com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppViewModelInjector;
import unnamed.RequestSubmit;

/**
 * The old citizen request detail, for an app whose my-requests are not the Compose ones (composeMyRequests=false): the
 * request-sent screen's "see my request" (RequestCreationFinishedViewModel's RequestSubmit -> GoToActivityNavCommand
 * MY_REQUEST_DETAIL with the request token) opens MyRequestDetailActivity, injected by ActivityInjector, which loads ana's
 * request SR900 from the stand-in server and shows it on its card.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRequestDetailThroughAppTest extends RunningAppTest {

    @Test
    public void theRequestSentScreenOpensTheOldDetailWithTheRequest() throws Exception {
        logIn();
        failOnCrash();
        AppConfig config = (AppConfig) component().appConfigProvider.get();
        java.lang.reflect.Field compose = config.getClass().getField("composeMyRequests");
        compose.setAccessible(true);
        compose.setBoolean(config, false);

        RequestCreationFinishedViewModel finished = viewModel(RequestCreationFinishedViewModel.class);
        finished.onEvent(new RequestSubmit("tok900aaaaaaaaaaaaaaaaaa", "org.example.city"));
        GoToActivityNavCommand open = (GoToActivityNavCommand) navigation(finished);
        assertEquals(MyRequestDetailActivity.class, open.getActivityClass());

        Intent intent = new Intent(app, open.getActivityClass());
        for (Map.Entry<String, Object> extra : open.getExtras().entrySet()) intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
        MyRequestDetailActivity screen = Robolectric.buildActivity(MyRequestDetailActivity.class, intent).setup().get();
        await(() -> viewTexts(screen.requestCard).contains("Farola apagada frente al número 4"));
        List<String> shown = viewTexts(screen.requestCard);
        assertTrue(shown.toString(), shown.contains("Farola apagada frente al número 4"));
        assertEquals("Alumbrado público", screen.nameView.getText().toString());
    }

    @SuppressWarnings("unchecked")
    <T> T viewModel(Class<T> type) {
        return (T) new AppViewModelInjector(component(), null, new SavedStateHandle()).getHiltViewModelMap().get(type).get();
    }

}
