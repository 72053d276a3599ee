package es.calteto.plact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.payment_gateway.PaymentData;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentResponse;
import es.calteto.plact.data_source.payment_gateway.PurchaseRequest;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.ui.payment_gateway.PaymentGatewayViewModel;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.annotation.Config;

import standin.StubServer;

/**
 * PLACT's jobs against the PLACT API of the stand-in server, on a free port; the app's setting points at it. The
 * app reads that setting once (Constants.BASE_URL), so one server serves every PLACT test class of the run.
 * Retrofit picks its callback thread once, when it first loads, from the VM's name; Robolectric keeps one sandbox
 * (class loader) per configuration, so the PLACT classes take their own (Retrofit instrumented there) where Retrofit
 * first loads after startServer, whichever test classes ran before in the JVM.
 */
@Config(instrumentedPackages = "retrofit2")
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

    /** What MainActivity does with the user's profile: keep the token and the citizen's id. */
    protected static Data logIn() throws Exception {
        Resource<Data> me = await(new UserPersonalDataViewModel().getUserProfile("12345678Z", AuthorizationTokenSingleton.getPASSWORD()));
        assertEquals(me.message, Resource.Status.SUCCESS, me.status);
        AuthorizationTokenSingleton.getInstance().setToken(me.data.getToken().getJwt());
        AuthorizationTokenSingleton.getInstance().setIdCiudadano(me.data.getNid());
        return me.data;
    }

    /** One seat of the seeded Saturday group, as the cart sends it to the purchase process. */
    protected static PaymentData enrol(PaymentGatewayViewModel payment, Data me) throws Exception {
        return (PaymentData) await(purchase(payment, me, "1001", 1)).data.getDatos();
    }

    /** The purchase process for some seats of a group. */
    protected static LiveData<Resource<PaymentResponse>> purchase(PaymentGatewayViewModel payment, Data me, String group, int seats) {
        PurchaseRequest seat = new PurchaseRequest();
        seat.setGrupo(group);
        seat.setIdTipoTarifa("1");
        seat.setNumEntradas(String.valueOf(seats));
        PaymentRequest request = new PaymentRequest();
        request.setIdSolicitante(me.getNid());
        request.setSolicitudesCompra(List.of(seat));
        request.setConfirmaPoliticaPrivacidad(true);
        return payment.getPurchaseProcessRequest(request);
    }
}
