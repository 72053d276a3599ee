/*
 * Drives a StringPagedListSelectorViewModel, wired by hand over the additional-data repository and
 * the platform API, through its events, then polls its SearchUiState until the asynchronous loads
 * settle. Each test builds a fresh selector, sends LoadFirstPage with the shared STREETS paging
 * data and waits for ten items before going on. The first test then pages with LoadNextPage,
 * carrying the current items and page. The second submits a query instead. state() is the one
 * reader of the view model's state, used both in the idle conditions and in the assertions.
 */
package com.zenvemex.create_request.ui.dialogs.stringPageListSelector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataRepository;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.additionalData.ExternalAdditionalDataAPI;
import com.zenvemex.android_base.additionalData.ExternalAdditionalDataRemoteDataSource;
import com.zenvemex.core.domain.model.ViewState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Helper dialogs: the paged string selector (an external-data question's possible answers): the first page of the
 * platform's answers is shown, scrolling to its end brings the next (and last) page; a search lists the answers holding
 * its text. Built as unnamed.SwitchingProvider2 (case 96) builds StringPagedListSelectorViewModel, its repository as
 * SwitchingProvider3 cases 370-372 (mappers 101, 244 and AdditionalDataPossibleResponseMapper's lazy question mapper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringPagedListSelectorViewModelTest extends ViewModelTest {

    /**
     * Unwraps the current view state's data; the cast is unchecked, so a state holding another
     * data type fails only where its fields are read.
     */
    private static SearchUiState state(StringPagedListSelectorViewModel selector) {
        return ((ViewState<SearchUiState>) selector.getState().getValue()).getData();
    }

    private StringPagedListSelectorViewModel selector() {
        // A one-slot array lets the answers mapper's lazy supplier refer to the question mapper
        // before it exists; the slot is filled two lines down, so the supplier would yield null if
        // called while the mappers are still being built.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1];
        AdditionalDataPossibleResponseMapper answers = new AdditionalDataPossibleResponseMapper(json, () -> questions[0]);
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json, answers), json);
        // The fetch use case, repository, remote data source and API are built over the test's
        // shared executor and config factory, and ThreadTracker gets the test's logger.
        return injected(new StringPagedListSelectorViewModel(new AdditionalDataFetchUseCase(new AdditionalDataRepository(
                new ExternalAdditionalDataRemoteDataSource(new AdditionalDataResponseMapper(questions[0], json), answers,
                        new ExternalAdditionalDataAPI(executor, configFactory))), new ThreadTracker(logger))));
    }

    private static final PagedData STREETS = new PagedData("q-street", Collections.emptyMap(), "request-1", "Calle", null);

    @Test
    public void theFirstPageIsShownAndScrollingToItsEndBringsTheLastOne() throws Exception {
        StringPagedListSelectorViewModel selector = selector();
        selector.onEvent(new LoadFirstPage(STREETS));
        // The platform's data holds twelve answers for this question, ten on the first page, as
        // the count after paging shows.
        idle(() -> state(selector).items.size() == 10);
        assertEquals(String.valueOf(state(selector).items), 10, state(selector).items.size());
        assertFalse(state(selector).lastPageLoaded);

        // The next-page event gets a copy of the items already shown and the current page number;
        // the count of 12 afterwards shows the new page is appended to them.
        selector.onEvent(new LoadNextPage(false, new ArrayList<>(state(selector).items), state(selector).page, STREETS, ""));
        // Waits only for growth past ten; the assertion below then pins the exact total, 10 + 2 =
        // 12, and lastPageLoaded must have turned true.
        idle(() -> state(selector).items.size() > 10);
        assertEquals(String.valueOf(state(selector).items), 12, state(selector).items.size());
        assertTrue(state(selector).items.containsAll(Arrays.asList("Calle Mayor", "Plaza Mayor")));
        assertTrue(state(selector).lastPageLoaded);
    }

    @Test
    public void aSearchListsTheAnswersHoldingItsText() throws Exception {
        StringPagedListSelectorViewModel selector = selector();
        selector.onEvent(new LoadFirstPage(STREETS));
        idle(() -> state(selector).items.size() == 10);
        // Search results go to searchedItems, apart from the paged items, and fromSearcher marks
        // the state as a search result; assertEquals on lists also checks their order.
        selector.onEvent(new QuerySubmit("Mayor", STREETS));
        idle(() -> !state(selector).searchedItems.isEmpty());
        assertEquals(Arrays.asList("Calle Mayor", "Calle Mayor Baja", "Plaza Mayor"), state(selector).searchedItems);
        assertTrue(state(selector).fromSearcher);
    }
}
