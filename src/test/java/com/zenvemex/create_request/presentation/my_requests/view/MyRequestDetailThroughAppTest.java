package com.zenvemex.create_request.presentation.my_requests.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;
import com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        oldMyRequests();

        RequestCreationFinishedViewModel finished = injectedViewModel(RequestCreationFinishedViewModel.class);
        finished.onEvent(new RequestSubmit("tok900aaaaaaaaaaaaaaaaaa", "org.example.city"));
        GoToActivityNavCommand open = (GoToActivityNavCommand) navigation(finished);
        assertEquals(MyRequestDetailActivity.class, open.getActivityClass());
        MyRequestDetailActivity screen = startActivity(open);
        await(() -> viewTexts(screen.requestCard).contains("Farola apagada frente al número 4"));
        List<String> shown = viewTexts(screen.requestCard);
        assertTrue(shown.toString(), shown.contains("Farola apagada frente al número 4"));
        assertEquals("Alumbrado público", screen.nameView.getText().toString());
        assertEquals(" #SR900", screen.idView.getText().toString());
        // back closes the detail
        screen.onBackPressed();
        assertTrue("back closed the request detail", screen.isFinishing());
    }

}
