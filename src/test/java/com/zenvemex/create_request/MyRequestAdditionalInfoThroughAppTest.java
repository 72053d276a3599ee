package com.zenvemex.create_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StubServer;
import unnamed.QuestionnaireState;
import unnamed.RequestSubmit;

/**
 * The old citizen request detail's warning card (RequestDetailClickListener kind 0) opens MyRequestAdditionalInfoActivity
 * with the request's token; it loads the request's detail from the stand-in server, titles itself with its reference
 * and lists the request's answer on its metadata tab (ContentFragment).
 * (The detail opened as the request-sent screen opens it, composeMyRequests=false.)
 */
@RunWith(RobolectricTestRunner.class)
public class MyRequestAdditionalInfoThroughAppTest extends RunningAppTest {

    @Test
    public void theDetailsWarningCardOpensTheRequestsAdditionalInfo() throws Exception {
        answerOnSr900("Tipo de contenedor", "Orgánico");
        logIn();
        failOnCrash();
        oldMyRequests();
        RequestCreationFinishedViewModel finished = injectedViewModel(RequestCreationFinishedViewModel.class);
        finished.onEvent(new RequestSubmit("tok900aaaaaaaaaaaaaaaaaa", "org.example.city"));
        MyRequestDetailActivity detail = startActivity((GoToActivityNavCommand) navigation(finished));
        await(() -> detail.presenter.listState != null);

        detail.warningCard.performClick();
        Intent info = started();
        assertEquals(MyRequestAdditionalInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("tok900aaaaaaaaaaaaaaaaaa", info.getStringExtra("request_token"));
        MyRequestAdditionalInfoActivity screen = Robolectric.buildActivity(MyRequestAdditionalInfoActivity.class, info).setup().get();
        await(() -> screen.tabAdapter != null);
        assertEquals("tok900aaaaaaaaaaaaaaaaaa", ((QuestionnaireState) screen.presenter.state).elementId);
        assertTrue(viewTexts(screen.toolbar).toString(), viewTexts(screen.toolbar).contains(" #SR900"));
        // the request's answer is listed on the metadata tab (ContentFragment), the first page
        assertEquals(View.VISIBLE, screen.metadataLabel.getVisibility());
        await(() -> screen.tabAdapter.getCount() == 1 && screen.tabPager.getChildCount() > 0 && answers(screen.tabPager) > 0);
        assertEquals(1, answers(screen.tabPager));
    }

    /** The answers the pager's shown ContentFragment lists. */
    static int answers(android.view.ViewGroup pager) {
        RecyclerView list = pager.findViewById(com.zenvemex.create_request.R.id.screen_content_fragment_rv);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** SR900 carries an answer to one of its service's questions on the platform (the stand-in's request record). */
    @SuppressWarnings("unchecked")
    void answerOnSr900(String question, String value) throws Exception {
        java.lang.reflect.Field data = StubServer.class.getDeclaredField("platform");
        data.setAccessible(true);
        for (Object request : (List<Object>) ((Map<String, Object>) data.get(server)).get("requests")) {
            if (!"SR900".equals(((Map<String, Object>) request).get("id"))) continue;
            Map<String, Object> asked = new LinkedHashMap<>(Map.of("id", "q-bin", "code", "bin", "question", question, "type", "text", "active", true));
            Map<String, Object> configurable = new LinkedHashMap<>(Map.of("question", asked, "hidden_in_detail", false));
            ((Map<String, Object>) request).put("additional_data", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("question", configurable, "value", value)))));
        }
    }
}
