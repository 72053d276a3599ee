/*
 * Builds ButtonListViewModel over a CardRepository on the local database, after the town's app
 * design has been fetched into that database. The view model is then driven through three events
 * in order. Load fills the title and the "ae-phones" entries. QueryChange narrows the entries, and
 * EntrySelected emits a navigation effect. Each state step is waited for with idle, since the use
 * cases finish asynchronously.
 */
package com.zenvemex.core.ui.screens.buttonList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.core.data.local.AccountConfigLocalDataSource;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.ButtonEntryForButtonLocalDataSource;
import com.zenvemex.core.data.local.CardConfigurationLocalDataSource;
import com.zenvemex.core.data.local.CardLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.SearchButtonEntryUseCase_Factory;
import com.zenvemex.core.domain.model.ButtonEntry;
import com.zenvemex.core.domain.model.ButtonType;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.screens.home.cards.buttons.navCommands.ButtonActionNavCommand;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Browse and search a list of buttons (buttonList_view, which a collection button opens): the collection's entries
 * as the home stored them from the platform's design, a search narrows them by name, and a chosen entry opens with
 * the collection's type. Built as unnamed.SwitchingProvider2 builds ButtonListViewModel (its use cases over the
 * card store, as SwitchingProvider3 builds it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonListViewModelTest extends ViewModelTest {

    /**
     * Names keep the entries' order, so list equality also checks ordering.
     */
    private static List<String> names(List<ButtonEntry> entries) {
        return entries.stream().map(ButtonEntry::getName).collect(Collectors.toList());
    }

    @Test
    public void aCollectionsEntriesAreListedSearchedAndOneOpens() throws Exception {
        // One LastUpdateTimes instance goes to the database helper and the repositories built from
        // it.
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        // Must succeed first: the card store reads what this fetch left in the database; only the
        // last emitted Resource is checked.
        assertTrue("the home fetched the town's design", last(injected(FetchAppConfigUseCase_Factory.newInstance(appDesignRepository(db, lastUpdateTimes, services),
                jurisdictionRepository(db, lastUpdateTimes))).invoke(new FetchAppConfigUseCase.Data(false, "org.example.town"))) instanceof Resource.Success);
        CardRepository cards = new CardRepository(new CardLocalDataSource(db, new AccountConfigLocalDataSource(db), new CardConfigurationLocalDataSource(db),
                new ButtonEntryForButtonLocalDataSource(db)));
        // Both use cases share one CardRepository, so loading and searching read the same stored
        // entries.
        ButtonListViewModel list = injected(ButtonListViewModel_Factory.newInstance(injected(FetchCardByIdUseCase_Factory.newInstance(cards)),
                injected(SearchButtonEntryUseCase_Factory.newInstance(cards))));

        list.onEvent(new ButtonListViewContract.Event.Load("ae-phones"));
        // Waits for a non-empty list, not just any state.
        idle(() -> !list.getState().getValue().getData().getEntries().isEmpty());
        ButtonListViewContract.State shown = list.getState().getValue().getData();
        assertEquals("Teléfonos", shown.getTitle());
        // The order is the collection's, not alphabetical: "Policía Local" comes before
        // "Ayuntamiento".
        assertEquals(List.of("Policía Local", "Ayuntamiento"), names(shown.getEntries()));

        // "Poli" matches only "Policía Local"; the collection id is sent again with the query.
        list.onEvent(new ButtonListViewContract.Event.QueryChange("Poli", "ae-phones"));
        idle(() -> list.getState().getValue().getData().getEntries().size() == 1);
        List<ButtonEntry> found = list.getState().getValue().getData().getEntries();
        assertEquals(List.of("Policía Local"), names(found));

        // The button type and jurisdiction element are taken from the state Load produced.
        List<Object> opened = effects(list, () -> list.onEvent(new ButtonListViewContract.Event.EntrySelected(found.get(0), shown.getButtonType(),
                shown.getJurisdictionElementId())), () -> false);
        // The phone collection's entry becomes a command with the collection type, its name and
        // its number, 092 here.
        assertEquals(List.of(new ButtonActionNavCommand(ButtonType.PHONE_COLLECTION, "Policía Local", "092")), navigations(opened));
    }
}
