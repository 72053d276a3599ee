package es.calteto.plact.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonParser;
import com.zenvemex.AndroidKeyStoreForTests;
import com.zenvemex.android_base.IsUserRegisteredUseCase;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.wj;
import com.zenvemex.core.ui.activity.ComposeActivity;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment_GeneratedInjector;
import es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment_MembersInjector;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.data.utils.SafeStringEncoder;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.base_cityapp.data.local.CityAppUserLocalDataSource;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppUserMapper;
import com.zenvemex.core.data.remote.mappers.IdDocumentMapper;
import com.zenvemex.core.domain.utils.AESEncryptor;
import com.zenvemex.core.domain.utils.AndroidKeyStoreHelper;
import com.zenvemex.core.domain.utils.TextEncryption;
import com.zenvemex.core.infrastructure.CrashManager;

import java.util.List;

import unnamed.CityAppConfig;
import com.zenvemex.core.data.local.UserLocalDataSource;

import es.calteto.plact.PlactApiTest;
import es.calteto.plact.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** PLACT's main activity, its bottom navigation and navigation graph, each screen against the stand-in PLACT API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest extends PlactApiTest {

    interface ActivityComponent extends GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }

    interface AccessMethodComponent extends FragmentComponent, RedirectionAccessMethodFragment_GeneratedInjector {
    }

    /** The host app's store of its signed-in user (the city app's, as the host's graph binds UserLocalDataSource); null: none. */
    private static UserLocalDataSource hostUsers;

    /** MainActivity as Hilt injects it (MainActivity_MembersInjector), over the host app's signed-in user. */
    public static class Injected extends MainActivity {
        @Override
        protected void inject() {
            MainActivity_MembersInjector.injectUserIsRegistered(this, new IsUserRegisteredUseCase(hostUsers));
        }

        /**
         * The fragment component, as Hilt builds it for the access-method screen (its only Hilt fragment): the host
         * app's configuration, whose login activity is the host's Compose activity (com.zenvemex.android_base.s1_2).
         */
        @Override
        protected ActivityComponentManager createComponentManager() {
            return new ActivityComponentManager(this) {
                @Override
                public Object generatedComponent() {
                    return (ActivityComponent) () -> new FragmentComponentBuilder() {
                        @Override
                        public FragmentComponentBuilder fragment(Fragment fragment) {
                            return this;
                        }

                        @Override
                        public FragmentComponent build() {
                            return (AccessMethodComponent) fragment -> RedirectionAccessMethodFragment_MembersInjector.injectAppConfiguration(fragment,
                                    () -> new wj(ComposeActivity.class));
                        }
                    };
                }
            };
        }

        /** Hilt's factory hands PLACT's view models (none is a @HiltViewModel) to the activity's default one. */
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new SavedStateViewModelFactory(getApplication(), this, getIntent().getExtras());
        }
    }

    private MainActivity main;

    /** Runs the main looper while the server answers. */
    private static void settle() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host app's user Ana, signed in with her DNI (the citizen the PLACT stand-in knows). */
    private static void signInToTheHostApp() {
        hostUsers = hostUserStore();
        hostUsers.saveOne(ana());
    }

    private static User ana() {
        JsonParserUtils json = new JsonParserUtils();
        return new CityAppUserMapper(json, new IdDocumentMapper(json)).from(JsonParser.parseString(
                "{\"id\": \"u1\", \"nickname\": \"ana\", \"first_name\": \"Ana\", \"id_documents\": [{\"type\": \"DNI_ESP\", \"number\": \"12345678Z\"}]}").getAsJsonObject());
    }

    private static UserLocalDataSource hostUserStore() {
        AndroidKeyStoreForTests.install();
        Application app = RuntimeEnvironment.getApplication();
        JsonParserUtils json = new JsonParserUtils();
        TextEncryption encryption = new TextEncryption(new AESEncryptor(), new AndroidKeyStoreHelper(), new Logger(new CityAppConfig(app), new CrashManager()));
        return new CityAppUserLocalDataSource(new SharedPreferencesManager(app, encryption), json, new CrashManager(), new SafeStringEncoder(json));
    }

    /** The screen on top: the open sheet or dialog, else the destination's. */
    private View screen() {
        List<Fragment> shown = NavHostFragment.findNavController(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)) == null ? null
                : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1).requireView();
    }

    private void tap(int id) throws InterruptedException {
        screen().findViewById(id).performClick();
        settle();
    }

    private ActivityController<Injected> controller;

    private MainActivity start() throws InterruptedException {
        controller = Robolectric.buildActivity(Injected.class);
        controller.get().setTheme(R.style.PlactTheme);
        main = controller.setup().get();
        settle();
        return main;
    }

    private int destination() {
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** Taps the row of a list on the screen shown. */
    private void tapRow(int listId, int position, int cardId) throws InterruptedException {
        RecyclerView list = screen().findViewById(listId);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(cardId).performClick();
        settle();
    }

    @Test
    public void aCataloguesActivitiesSortedZToAOpenOnTheirDetail() throws Exception {
        hostUsers = null;
        start();
        assertEquals(R.id.catalogsFragment, destination());
        tapRow(R.id.catalogs_container, 0, R.id.catalog_card);
        assertEquals(R.id.activitiesFragment, destination());
        tap(R.id.sort_by);
        // the sort choices A-Z, Z-A: Z-A
        shadowOf(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        settle();
        tapRow(R.id.activities_container, 0, R.id.activity_card);
        assertEquals(R.id.activityDetailFragment, destination());
        assertEquals("Taller de telescopios", ((TextView) main.findViewById(R.id.textview_title)).getText().toString());
    }

    /** Signed in, one seat of the first group of a catalogue-0 activity, from its detail, then "Pagar": the cart. */
    private void enrolSignedInFromTheDetailOf(int activityRow) throws InterruptedException {
        signInToTheHostApp();
        start();
        tapRow(R.id.catalogs_container, 0, R.id.catalog_card);
        tapRow(R.id.activities_container, activityRow, R.id.activity_card);
        tap(R.id.btn_enroll);
        tapRow(R.id.container_group_modal_items, 0, R.id.radiobutton_modal_groups);
        tap(R.id.btn_select_groups);
        tapRow(R.id.recyclerView_ticket_types, 0, R.id.imageview_plus);
        tap(R.id.btn_finish_enroll);
        tap(R.id.txt_positive_button); // "Pagar" in the "activity added" dialog
        assertEquals(R.id.requestFragment, destination());
    }

    /** A named seat (a group that admits no non-nominative purchase) identifies the signed-in applicant, then asks for the account. */
    @Test
    public void aNamedSeatIdentifiesTheSignedInApplicantThenAsksForTheAccount() throws Exception {
        enrolSignedInFromTheDetailOf(1); // the workshop, whose group is nominative
        tap(R.id.btn_continue);
        assertEquals(R.id.applicantIdentificationFragment, destination());
        assertEquals("12345678Z", ((TextView) screen().findViewById(R.id.txt_dni_user)).getText().toString());
        tap(R.id.btn_continue_applicant_identification);
        assertEquals(R.id.bankDataFragment, destination());
    }

    /**
     * Seats taken from an activity's detail (its session, then how many) go to the cart; its continue asks for the
     * applicant's data (a non-nominative session: contact data, the signed-in user's e-mail filled in), which are
     * checked before the payment.
     */
    @Test
    public void seatsTakenFromTheDetailFillTheCartWhichAsksForTheApplicantsData() throws Exception {
        enrolSignedInFromTheDetailOf(0);
        assertEquals(1, ((RecyclerView) screen().findViewById(R.id.container_tickets)).getAdapter().getItemCount());
        tap(R.id.btn_continue);
        assertEquals(R.id.applicantDataFragment, destination());
        assertEquals("ana@example.org", ((TextInputLayout) screen().findViewById(R.id.input_email)).getEditText().getText().toString());
        tap(R.id.btn_continue_applicant_data); // no document typed
        assertEquals(R.id.applicantDataFragment, destination());
        assertEquals(main.getString(R.string.text_information_not_valid), ShadowToast.getTextOfLatestToast());
    }

    /** The profile tab greets the signed-in citizen; its options open their screens: a person in charge's data, schedules (a web page). */
    @Test
    public void theProfileShowsTheCitizenAndOpensItsOptions() throws Exception {
        signInToTheHostApp();
        start();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.profileFragment);
        settle();
        assertEquals("Ana\nRuiz López", ((TextView) screen().findViewById(R.id.txt_user_name)).getText().toString());
        tap(R.id.container_people_in_charge);
        assertEquals(R.id.peopleInChargeFragment, destination());
        tapRow(R.id.recyclerview_people_in_charge, 0, R.id.img_forward_arrow);
        assertEquals(R.id.personInChargeMyDataFragment, destination());
        assertEquals("Pablo Ruiz López", ((TextView) screen().findViewById(R.id.txt_username)).getText().toString());
        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        settle();
        tap(R.id.container_schedule_query);
        assertEquals(R.id.scheduleConsultationFragment, destination());
        String page = shadowOf((WebView) screen().findViewById(R.id.webview_schedule_consultation)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/consultaHorariosYCalendarios.html"));
    }

    /**
     * A guest's "my activities" asks for an access method; logging in goes to the host app's login, which returns to
     * PLACT (RETURN_TO_ORIGIN); back with the host's user signed in, PLACT opens the tab the login was asked from.
     */
    @Test
    public void aGuestLogsInThroughTheHostAppAndIsBackOnTheTabAskedFor() throws Exception {
        hostUsers = hostUserStore();
        start();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.myActivitiesFragment);
        settle();
        assertEquals(R.id.redirectionAccessMethodFragment, destination());
        tap(R.id.btn_login);
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ComposeActivity.class.getName(), login.intent.getComponent().getClassName());
        assertTrue(login.intent.getBooleanExtra("return_to_origin", false));
        hostUsers.saveOne(ana()); // the user logs in to the host app, which returns
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null);
        controller.pause().resume();
        settle();
        assertEquals(R.id.myActivitiesFragment, destination());
    }
}
