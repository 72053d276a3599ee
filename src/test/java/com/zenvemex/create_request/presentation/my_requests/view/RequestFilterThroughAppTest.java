package com.zenvemex.create_request.presentation.my_requests.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.FolderListThroughAppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The citizen's filter of the my-requests map, started as MyRequestsMapActivity.openFilter starts it (no user_filter
 * when none is set): the screen opens with its sections.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestFilterThroughAppTest extends RunningAppTest {

    @Test
    public void theMapFilterOpensWithItsSections() throws Exception {
        logIn();
        failOnCrash();
        RequestFilterActivity screen = Robolectric.buildActivity(RequestFilterActivity.class, new Intent(app, RequestFilterActivity.class)).setup().get();
        List<String> shown = new ArrayList<>();
        String jurisdictions = app.getString(R.string.jurisdictions);
        await(() -> { shown.clear(); FolderListThroughAppTest.collect(screen.getWindow().getDecorView(), shown); return shown.contains(jurisdictions); });
        assertTrue(String.valueOf(shown), shown.contains(jurisdictions));
        assertFalse(screen.isFinishing());
    }
}
