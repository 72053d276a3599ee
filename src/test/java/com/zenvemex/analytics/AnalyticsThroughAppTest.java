package com.zenvemex.analytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.zenvemex.RunningAppTest;
import com.zenvemex.analytics.data.local.AnalyticsLocalDataSource;
import com.zenvemex.analytics.domain.model.AnalyticsData;

import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StubServer;

/**
 * Analytics in the running app (analytics_config STAND_IN): the home's screen event (home_seen) is kept in the
 * analytics database, and AnalyticsPeriodicSender, started with the app (its first sending at the start, then every
 * 30 s), sends what is kept to the stand-in's analytics service (AnalyticsApi, POST analytics). A sending that fails
 * (the service gone) leaves the records kept (retryOnFail), and the next one delivers them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalyticsThroughAppTest extends RunningAppTest {

    /** ana's home_seen kept in the app's analytics database, or null. */
    private static AnalyticsData homeSeen(AnalyticsLocalDataSource kept) {
        for (AnalyticsData data : kept.fetchSome(1000, "u1")) if ("home_seen".equals(data.getEventId())) return data;
        return null;
    }

    /** The ids of ana's records kept in the app's analytics database. */
    private static List<Integer> ids(AnalyticsLocalDataSource kept) {
        List<Integer> ids = new ArrayList<>();
        for (AnalyticsData data : kept.fetchSome(1000, "u1")) ids.add(data.getId());
        return ids;
    }

    /** Whether the stand-in received the record (the one created at that moment: other runs' apps send theirs too). */
    private boolean received(AnalyticsData data) {
        for (Object record : server.analyticsReceived()) {
            Map<?, ?> sent = (Map<?, ?>) record;
            if (data.getEventId().equals(sent.get("event_id")) && data.getCreatedAt().equals(sent.get("created_at"))
                    && "u1".equals(sent.get("user_id"))) return true;
        }
        return false;
    }

    @Test
    public void theHomesEventReachesTheAnalyticsServiceAndAFailedSendingKeepsIt() throws Exception {
        long start = System.currentTimeMillis(); // the app (and its sender's first sending) started before
        logIn();
        fetchUser();
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // the spinner's endless animation
        startCompose("home_view");
        AnalyticsLocalDataSource kept = (AnalyticsLocalDataSource) component().analyticsLocalDataSourceProvider.get();
        await(() -> homeSeen(kept) != null);
        AnalyticsData seen = homeSeen(kept);
        assertNotNull("the home's event is kept", seen);
        assertFalse("nothing sent before the sender's next run", received(seen));

        // the analytics service is gone when the sender runs again, 30 s after its first sending
        List<Integer> before = ids(kept);
        int port = server.port();
        server.stop();
        Thread.sleep(Math.max(0, start + 40_000 - System.currentTimeMillis()));
        assertTrue("every record is kept after the failed sending", ids(kept).containsAll(before));

        for (int tries = 0; ; tries++) {
            try {
                server = StubServer.start(port, null);
                break;
            } catch (BindException busy) {
                if (tries == 100) throw busy;
                Thread.sleep(200);
            }
        }
        for (long end = System.currentTimeMillis() + 40_000; !received(seen) && System.currentTimeMillis() < end; ) Thread.sleep(200);
        assertTrue("the next sending delivered it", received(seen));
    }
}
