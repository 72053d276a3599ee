/*
 * Renders Cronos rows, tiles, transaction rows, the facilities list and the date picker inside a
 * Robolectric ComponentActivity, then checks the text they show and what their callbacks receive.
 * Each test builds its models from single-quoted JSON through json, passes a composable body to
 * draw, and reads or taps the returned decor view through ComposeNodes. Callbacks append to a
 * local list, so one equality check covers both which values came back and in what order. Settling
 * the main looper after each change is what lets recomposed text reach the assertions.
 */
package com.zenvemex.cronos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.google.gson.Gson;
import com.zenvemex.ComposeHost;
import com.zenvemex.ComposeNodes;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.AssociatedAccount;
import es.i2a.cronoscore.model.BonusTicketType;
import es.i2a.cronoscore.model.Capacity;
import es.i2a.cronoscore.model.Consent;
import es.i2a.cronoscore.model.Course;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.model.PaymentMethod;
import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.model.Rate;
import es.i2a.cronoscore.model.Section;
import es.i2a.cronoscore.model.Transaction;
import es.i2a.cronoscore.model.Wallet;
import es.i2a.cronoscore.model.WalletRechargeType;
import es.i2a.cronoscore.model.Widget;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.screens.CalendarPickerViewKt;
import es.i2a.cronoscore.views.BonusTicketTypeViewKt;
import es.i2a.cronoscore.views.CapacityViewKt;
import es.i2a.cronoscore.views.CartPaymentMethodViewKt;
import es.i2a.cronoscore.views.ConsentLogViewKt;
import es.i2a.cronoscore.views.CourseViewKt;
import es.i2a.cronoscore.views.GroupViewKt;
import es.i2a.cronoscore.views.ProfileViewKt;
import es.i2a.cronoscore.views.RateAmountPickerViewKt;
import es.i2a.cronoscore.views.SearchBarViewKt;
import es.i2a.cronoscore.views.SectionViewKt;
import es.i2a.cronoscore.views.TransactionViewKt;
import es.i2a.cronoscore.views.WalletRechargeTypeViewKt;
import es.i2a.cronoscore.views.WalletViewKt;
import es.i2a.cronoscore.views.WidgetAssociatedAccountViewKt;
import es.i2a.cronoscore.views.WidgetFacilitiesViewKt;
import es.i2a.cronoscore.views.WidgetFacilityViewKt;
import es.i2a.cronoscore.views.WidgetMenuViewKt;
import es.i2a.cronoscore.viewModel.LocationViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.ScreenContentLambda2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cronos' views in their decompiled Java forms (views/*ViewKt.java, screens/CalendarPickerViewKt.java), as its Compose
 * screens draw them (the data as the Cronos API sends it): the rows show their data, and a tap hands back what the
 * row shows (a wallet, a group, a recharge type; a rate's quantity goes up; a ticket type that needs identification
 * is not taken); the date picker dialog hands back the picked day and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosViewsTest {
    /**
     * One Gson instance serves every test; fromJson keeps no state between calls.
     */
    private final Gson gson = new Gson();
    /**
     * Expected labels are read from the app's string resources, so the assertions follow whatever
     * those resources hold.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void dispatcher() throws Exception {
        ComposeHost.resetMainDispatcher();
    }

    /**
     * Every single quote becomes a double quote, so literals stay readable without escaping; a
     * value containing an apostrophe would therefore break the JSON.
     */
    private <T> T json(String text, Class<T> type) {
        return gson.fromJson(text.replace('\'', '"'), type);
    }

    /**
     * composableLambdaInstance returns a ComposableLambda, whose generic signature does not match
     * setContent's parameter, hence the raw cast and the suppressed warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View draw(Function2<Composer, Integer, Unit> content) throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        settle();
        return activity.getWindow().getDecorView();
    }

    /**
     * Twenty rounds of a 10 ms sleep followed by draining the main looper, about 200 ms in all:
     * the sleep gives work on other threads time to post back, and the idle runs what was posted;
     * anything arriving later is not seen by the assertions.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theRowsShowTheirDataAndHandBackWhatIsTapped() throws Exception {
        Profile profile = json("{'person_firstname':'Ana','person_lastname':'Ruiz'}", Profile.class);
        Wallet wallet = json("{'company_code':'C1','company_name':'Club Norte','balance':12.5}", Wallet.class);
        BonusTicketType bonus = json("{'bonus_ticket_type_code':'B','bonus_ticket_type_name':'Bono 10','identification_required':true}", BonusTicketType.class);
        Capacity capacity = json("{'capacity_code':'K','capacity_name':'Piscina','capacity':100,'occupancy':40,'occupancy_percentage':40}", Capacity.class);
        Consent consent = json("{'consented':true,'consent_logs':[{'consented':true},{'consented':false}]}", Consent.class);
        Course course = json("{'course_code':'CO','course_name':'Natación','start_date':'2026-01-01','ending_date':'2026-06-01','capacity':20,'occupancy':5,'availability':15}", Course.class);
        Group group = json("{'group_name':'Grupo A','sport_name':'Pádel','category_name':'Senior','phase':{'phase_name':'Liga','competition':{'competition_name':'Copa','season':{'season_name':'2026'}}}}", Group.class);
        Rate rate = json("{'rate_code':'R1','rate_name':'Adulto'}", Rate.class);
        WalletRechargeType recharge = json("{'wallet_recharge_type_code':'W','wallet_recharge_type_name':'Recarga libre','recharge_type':1}", WalletRechargeType.class);
        PaymentMethod walletMethod = json("{'payment_method_code':'WALLET','payment_method_name':'Monedero','payment_method_type':5,'wallet_start_balance':20.0,'wallet_insufficient_balance':true}", PaymentMethod.class);
        Section section = json("{'section_title':'Deportes','section_description':'Todo el año','widgets':[{'widget_code':'A','widget_type':1,'alert_style':3,'alert_title':'Aviso','alert_message':'Piscina cerrada','alert_corner_radius':true}]}", Section.class);
        // The counter is keyed by rate code; R1 starts at 2, so the picker shows "2" and one add
        // tap should make it 3.
        SnapshotStateMap<String, Integer> counts = new SnapshotStateMap<>();
        counts.put("R1", 2);
        // Collects each callback's argument in tap order.
        List<Object> tapped = new ArrayList<>();
        // All rows share one composition, so a text present in several rows still only needs to
        // appear once in the collected list.
        View shown = draw((c, f) -> {
            GroupViewKt.GroupView(group, g -> { tapped.add(g); return Unit.INSTANCE; }, c, 0, 0);
            ProfileViewKt.ProfileView(profile, profile, p -> { tapped.add(p); return Unit.INSTANCE; }, c, 0);
            WalletViewKt.WalletView(wallet, null, w -> { tapped.add(w); return Unit.INSTANCE; }, c, 0);
            BonusTicketTypeViewKt.BonusTicketTypeView(bonus, b -> { tapped.add(b); return Unit.INSTANCE; }, c, 0);
            CapacityViewKt.CapacityView(capacity, c, 0);
            // The second log has consented false, which is why the "no" action text is among the
            // expected strings.
            ConsentLogViewKt.ConsentLogView(consent, consent.getConsent_logs().get(1), c, 0);
            CourseViewKt.CourseView(course, c, 0);
            RateAmountPickerViewKt.RateAmountPickerView(rate, counts, c, 0);
            SearchBarViewKt.SearchBarView_6a0pyJM("", t -> Unit.INSTANCE, 0f, c, 0, 4);
            WalletRechargeTypeViewKt.WalletRechargeTypeView(recharge, r -> { tapped.add(r); return Unit.INSTANCE; }, c, 0);
            CartPaymentMethodViewKt.CartPaymentMethodView(walletMethod, true, true, c, 0, 0);
            SectionViewKt.SectionView((menu, account, facility, submenu) -> Unit.INSTANCE, section, 1000, null, c, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = ComposeNodes.texts(shown);
        // Several expectations are formatted from the JSON: balance 12.5 gives "12.5 €",
        // occupancy_percentage 40 gives "40%", capacity 100 gives "/100", availability 15 with
        // capacity 20 gives "15" and "/20", wallet_start_balance 20.0 gives "20.0 €", and the
        // group joins sport and category as "Pádel / Senior" and competition with season as "Copa
        // (2026)".
        for (String text : List.of("Grupo A", "Pádel / Senior", "Copa (2026)", "Ana", "Club Norte", "12.5 €", "Bono 10", "Piscina", "40%", "/100",
                "Natación", "15", "/20", "Adulto", "2", "Recarga libre", "Monedero", "20.0 €", "Deportes", "Todo el año", "Aviso", "Piscina cerrada",
                app.getString(R.string.cronos__action_no), app.getString(R.string.cronos__action_search),
                app.getString(R.string.cronos__entry_ticket_type_identification_required),
                app.getString(R.string.cronos__cart_payment_method_wallet_insufficient_balance))) {
            // The failure message carries the whole text list, showing what was drawn instead.
            assertTrue(text + " in " + texts, texts.contains(text));
        }

        // Taps are made in a different order from composition: group was drawn first, wallet is
        // tapped first.
        assertTrue(ComposeNodes.tap(shown, "Club Norte"));
        assertTrue(ComposeNodes.tap(shown, "Grupo A"));
        // This tap's result is not asserted; the check that counts is that the ticket type never
        // reaches tapped, because identification_required is true.
        ComposeNodes.tap(shown, "Bono 10");
        assertTrue(ComposeNodes.tap(shown, "Recarga libre"));
        // Expected order follows the taps: wallet, group, recharge type, with no bonus entry
        // between them.
        assertEquals("a ticket type that needs identification is not taken", List.of(wallet, group, recharge), tapped);
        // The add button is found by its accessibility label, formatted with the rate name.
        assertTrue(ComposeNodes.tap(shown, app.getString(R.string.cronos__accessibility_add_ticket, "Adulto")));
        // The map change triggers a recomposition that only becomes visible after the looper is
        // drained again.
        settle();
        assertEquals(Integer.valueOf(3), counts.get("R1"));
        assertTrue(ComposeNodes.texts(shown).contains("3"));
    }

    /**
     * The tiles of the menus widgets (one of each size, the XL one with its calendar event), of a facility and of a linked
     * account: each shows its title and a tap hands back what it shows (a submenu with its icon style and colour); the
     * calendar event opens the calendar's new event.
     */
    @Test
    public void theTilesOfEachSizeShowAndHandBackTheirMenuFacilityAndAccount() throws Exception {
        WidgetMenu s = json("{'menu_code':'RES','menu_title':'Reservar','menu_type':1}", WidgetMenu.class);
        WidgetMenu m = json("{'menu_code':'ACT','menu_title':'Actividades','menu_type':2}", WidgetMenu.class);
        WidgetMenu l = json("{'menu_code':'EVT','menu_title':'Eventos','menu_type':9}", WidgetMenu.class);
        WidgetMenu xl = json("{'menu_code':'TOR','menu_title':'Torneo','menu_type':2,'calendar_event':{'title':'Torneo','is_all_day':true,'start_date':'2027-04-10','ending_date':'2027-04-11'}}", WidgetMenu.class);
        Facility facility = json("{'code':'F2','name':'Club Sur'}", Facility.class);
        AssociatedAccount account = json("{'extern_identity':{},'extern_system':{'extern_system_code':'EXT1','extern_system_name':'Club Externo'}}", AssociatedAccount.class);
        List<Object> tapped = new ArrayList<>();
        // Records all four callback slots; Arrays.asList is used because it keeps nulls, which
        // List.of rejects.
        Function4<Object, Object, Object, Object, Unit> back = (menu, linked, place, submenu) -> { tapped.add(Arrays.asList(menu, linked, place, submenu)); return Unit.INSTANCE; };
        View shown = draw((c, f) -> {
            // Each tile gets its catalog number, icon style 1, background "#FFFFFF" and a width
            // and height; the XL menu and the account are given 600 by 900.
            WidgetMenuViewKt.WidgetMenuView(back, s, 10111500, 1, "#FFFFFF", 300, 300, c, 0);
            WidgetMenuViewKt.WidgetMenuView(back, m, 20111500, 1, "#FFFFFF", 300, 450, c, 0);
            WidgetMenuViewKt.WidgetMenuView(back, l, 30711500, 1, "#FFFFFF", 300, 900, c, 0);
            WidgetMenuViewKt.WidgetMenuView(back, xl, 40711500, 1, "#FFFFFF", 600, 900, c, 0);
            WidgetFacilityViewKt.WidgetFacilityView(back, facility, 20111500, 1, "#FFFFFF", 300, 450, null, c, 0);
            WidgetAssociatedAccountViewKt.WidgetAssociatedAccountView(back, account, 40711500, 1, "#FFFFFF", 600, 900, c, 0);
            return Unit.INSTANCE;
        });
        // Each title must be tappable, and taps run in the order that tapped is compared against.
        for (String title : List.of("Reservar", "Actividades", "Eventos", "Torneo", "Club Sur", "Club Externo")) assertTrue(ComposeNodes.tap(shown, title));
        // Only the first menu hands back a submenu pair, made of the icon style and colour it was
        // given; every other tile fills just its own slot: menus the first, the account the
        // second, the facility the third.
        assertEquals(List.of(Arrays.asList(s, null, null, new Pair<>(1, "#FFFFFF")), Arrays.asList(m, null, null, null), Arrays.asList(l, null, null, null),
                Arrays.asList(xl, null, null, null), Arrays.asList(null, null, facility, null), Arrays.asList(null, account, null, null)), tapped);

        assertTrue(ComposeNodes.tap(shown, app.getString(R.string.cronos__accessibility_add_calendar_event)));
        // getNextStartedActivity removes the intent from the shadow's queue, so it can be read
        // only once.
        Intent event = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        // The title extra carries calendar_event.title, "Torneo".
        assertEquals("Torneo", event.getStringExtra("title"));
    }

    /** The submenu row's restart block (ScreenContentLambda2's id 18) draws the row: its title shows, a tap hands back its menu. */
    @Test
    public void theSubmenuRowsRestartBlockDrawsTheRow() throws Exception {
        WidgetMenu menu = json("{'menu_code':'RES','menu_title':'Reservar','menu_type':1}", WidgetMenu.class);
        List<Object> tapped = new ArrayList<>();
        // invoke returns Object, so its result is cast to Unit to serve as the composable body's
        // return value.
        View shown = draw((c, f) -> (Unit) new ScreenContentLambda2(1, menu, null, m -> { tapped.add(m); return Unit.INSTANCE; }, 0).invoke(c, 0));
        // On failure the message lists every text drawn.
        assertTrue(ComposeNodes.texts(shown).toString(), ComposeNodes.tap(shown, "Reservar"));
        assertEquals(List.of(menu), tapped);
    }

    /** A pending transaction and a failed one each show their status, in words. */
    @Test
    public void theTransactionsShowTheirStatus() throws Exception {
        // Status 0 is expected to show the pending text and status 2 the error text; every other
        // field is identical.
        Transaction pending = json("{'transaction_code':'T1','transaction_type':1,'status':0,'amount':5.0,'payment_method_code':'CASH','payment_method_name':'Efectivo','payment_method_type':2}", Transaction.class);
        Transaction failed = json("{'transaction_code':'T2','transaction_type':1,'status':2,'amount':5.0,'payment_method_code':'CASH','payment_method_name':'Efectivo','payment_method_type':2}", Transaction.class);
        List<String> texts = ComposeNodes.texts(draw((c, f) -> {
            TransactionViewKt.TransactionView(pending, c, 0);
            TransactionViewKt.TransactionView(failed, c, 0);
            return Unit.INSTANCE;
        }));
        assertTrue(texts.toString(), texts.containsAll(List.of("T1", "T2", app.getString(R.string.cronos__transaction_status_pending),
                app.getString(R.string.cronos__transaction_status_error))));
    }

    /** A search typed in a facilities widget still narrows the list once a location fix sorts the facilities by distance. */
    @Test
    public void theFacilitiesSearchHoldsWhenTheLocationSortsThem() throws Exception {
        // allow_filtering is true, so a search field is drawn over the two facilities.
        Widget widget = json("{'collection_style':7,'collection_catalog':20111500,'collection_icon_style':1,'collection_image_background_color':'#FFFFFF','allow_filtering':true,"
                + "'facilities':[{'code':'F1','name':'Club Norte'},{'code':'F2','name':'Club Sur'}]}", Widget.class);
        LocationViewModel location = new LocationViewModel(app);
        View shown = draw((c, f) -> {
            WidgetFacilitiesViewKt.WidgetFacilitiesView((menu, account, facility, submenu) -> Unit.INSTANCE, widget, 1000, 0, 0, location, c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(ComposeNodes.texts(shown).containsAll(List.of("Club Norte", "Club Sur")));
        // The null target types "Sur" into the first editable field found.
        assertTrue(ComposeNodes.type(shown, null, "Sur"));
        settle();
        // A Location with only a provider set is fed in as the last known fix, which makes the
        // list sort by distance.
        LocationViewModel.onLastLocation(location, null, new Location("fix"));
        location.setHasLocationPermission(true);
        // After the sort and the permission change are settled, the list must still hold only the
        // facility matching "Sur".
        settle();
        List<String> texts = ComposeNodes.texts(shown);
        assertTrue(texts.toString(), texts.contains("Club Sur") && !texts.contains("Club Norte"));
    }

    @Test
    public void theDatePickerHandsBackThePickedDayAndCloses() throws Exception {
        // 86_400_000 ms is one day, so the preselected day is two days from now.
        Date day = new Date(System.currentTimeMillis() + 2 * 86_400_000L);
        List<Object> handedBack = new ArrayList<>();
        draw((c, f) -> {
            // The first callback receives the picked Date, the second the dialog's open flag.
            CalendarPickerViewKt.CalendarPickerView(null, null, day, open -> { handedBack.add(open); return Unit.INSTANCE; },
                    picked -> { handedBack.add(picked); return Unit.INSTANCE; }, c, 0);
            return Unit.INSTANCE;
        });
        // The picker draws in its own dialog window, so texts and taps must use that dialog's
        // decor view, not the activity's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(dialog);
        assertTrue(ComposeNodes.texts(dialog).toString(), ComposeNodes.tap(dialog, app.getString(R.string.cronos__action_accept)));
        // Accepting produces exactly two calls: the date first, then the open flag.
        assertEquals(2, handedBack.size());
        // Both times are divided by the milliseconds in a day, so only the whole UTC day is
        // compared; for example, two times an hour apart on the same UTC day give the same
        // quotient.
        assertEquals(day.getTime() / 86_400_000L, ((Date) handedBack.get(0)).getTime() / 86_400_000L);
        // false tells the caller to close the dialog.
        assertEquals(Boolean.FALSE, handedBack.get(1));
    }
}
