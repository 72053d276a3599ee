package es.calteto.plact;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.StubServer;

/**
 * PLACT's jobs against the PLACT API of the stand-in server, on a free port; the app's setting points at it. The
 * app reads that setting once (Constants.BASE_URL), so one server serves every PLACT test class of the run.
 */
public abstract class PlactApiTest {
    protected static StubServer server;

    private static String vmName;

    @BeforeClass
    public static void startServer() throws Exception {
        // As on a device, Retrofit then delivers its callbacks on the main thread.
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        if (server != null) return;
        server = StubServer.start(0, null);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.setProperty("plact.base_url", server.baseUrl() + "plact/");
        System.setProperty("plact.password", "plact-secret");
    }

    @AfterClass
    public static void restoreVmName() {
        System.setProperty("java.vm.name", vmName);
    }

    /** The first value that is not LOADING, running the main looper meanwhile. */
    protected static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            for (Resource<T> r : seen) {
                if (r != null && r.status != Resource.Status.LOADING) return r;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no answer from the server");
    }
}
