/*
 * Fetches the town's app design through FetchAppConfigUseCase over a database, update times and
 * repositories built in setup, keeps the design's home cards, and drives a HomeButtonViewModel by
 * sending a Click event for one card at a time. Each test then compares the navigation commands,
 * or the other effects, that the view model sends back. Setup must run first, because click looks
 * its card up in the kept list.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase_Factory;
import com.zenvemex.core.domain.model.ButtonType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.screens.home.cards.buttons.navCommands.ButtonActionNavCommand;
import com.zenvemex.core.ui.screens.home.cards.buttons.navCommands.GoButtonEntryListNavCommand;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Open a home button (the buttons card, HomeButtonView): the town's button cards as the platform's design gives them
 * (AppElementMapper); a button with one entry opens it, an app button opens its Android entry, a collection opens
 * its list, and a button of a type the app does not know only says it is unavailable. Built as
 * unnamed.SwitchingProvider2 builds HomeButtonViewModel; the design as SwitchingProvider3 builds it (265-285).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeButtonViewModelTest extends ViewModelTest {
    /**
     * Filled in setup from the successful design; click searches it by card id, and an id the
     * design lacks makes orElseThrow fail the test.
     */
    private List<HomeElementConfig> cards;
    private HomeButtonViewModel buttons;

    @Before
    public void theTownsHome() throws Exception {
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        // last(...) reduces what the use case emits to one Resource, which the next line requires
        // to be a Success before any card is read.
        Resource<AppDesignConfig> design = last(injected(FetchAppConfigUseCase_Factory.newInstance(appDesignRepository(db, lastUpdateTimes, services),
                jurisdictionRepository(db, lastUpdateTimes))).invoke(new FetchAppConfigUseCase.Data(false, "org.example.town")));
        // The cast on the next line relies on this check; when it fails, the message shows the
        // Resource's text.
        assertTrue(String.valueOf(design), design instanceof Resource.Success);
        cards = ((Resource.Success<AppDesignConfig>) design).getData().getCards();
        buttons = injected(new HomeButtonViewModel());
    }

    private List<Object> click(String cardId) throws InterruptedException {
        HomeElementConfig card = cards.stream().filter(c -> c.getId().equals(cardId)).findFirst().orElseThrow();
        // The Click goes through effects(...), which returns the effects the view model sent; the
        // final predicate never holds.
        return effects(buttons, () -> buttons.sendEvent(card, HomeButtonViewContract.Event.Click.INSTANCE), () -> false);
    }

    @Test
    public void aButtonWithOneEntryOpensIt() throws Exception {
        // List equality means the ae-sede card must yield exactly one URL command, carrying its
        // name and address, and nothing more.
        assertEquals(List.of(new ButtonActionNavCommand(ButtonType.URL, "Sede electrónica", "https://sede.example.org")), navigations(click("ae-sede")));
    }

    @Test
    public void anAppButtonOpensItsAndroidEntryACollectionItsListAndAnUnknownTypeNothing() throws Exception {
        assertEquals(List.of(new ButtonActionNavCommand(ButtonType.APP, "App del bus", "https://play.google.com/store/apps/details?id=org.example.bus")),
                navigations(click("ae-app")));
        // A collection card navigates to the entry list keyed by its own card id.
        assertEquals(List.of(new GoButtonEntryListNavCommand("ae-phones")), navigations(click("ae-phones")));
        List<Object> fax = click("ae-fax");
        // The unknown-type card must send exactly one effect, a snack bar, and no navigation.
        assertTrue(fax.toString(), fax.size() == 1 && fax.get(0) instanceof UiEffect.SnackBar);
    }
}
