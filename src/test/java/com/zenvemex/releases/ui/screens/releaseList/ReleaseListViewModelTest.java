/*
 * Drives ReleaseListViewModel with year filters. For 2026 the list shows one release. For 2025 the
 * list empties, while the state keeps the chosen year. A click yields a navigation to the detail
 * of that release, with its card id passed through unchanged.
 */
package com.zenvemex.releases.ui.screens.releaseList;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenvemex.ViewModelTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActivityListParser;
import unnamed.EventMapper;
import unnamed.GoToReleaseDetailNavCommand;
import unnamed.ReleaseClicked;
import unnamed.ReleaseEvent;
import unnamed.ReleaseFilter;
import unnamed.ReleaseListUseCase;

/**
 * Browse the release list (GoToReleaseListNavCommand from the card): the releases the platform publishes now, of the
 * chosen year only; a tapped one opens its detail. Built as unnamed.SwitchingProvider2 builds ReleaseListViewModel
 * (ReleaseListUseCase as SwitchingProvider3 case 786, EventMapper as cases 697/698).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReleaseListViewModelTest extends ViewModelTest {

    /**
     * Reduces the current state's releases to their names, in list order, so the asserts compare
     * plain strings.
     */
    private static List<String> names(ReleaseListViewModel list) {
        List<String> names = new ArrayList<>();
        for (ReleaseEvent release : list.getState().getValue().getData().getReleases()) names.add(release.name);
        return names;
    }

    @Test
    public void theChosenYearsReleasesAreListedAndATappedOneOpens() throws Exception {
        ReleaseListViewModel list = injected(new ReleaseListViewModel(new ReleaseListUseCase(executor, configFactory, new EventMapper(new ActivityListParser(json), json))));

        list.onEvent(new ReleaseFilter("2026"));
        // An empty list here only means the 2026 fetch has not landed yet.
        idle(() -> !names(list).isEmpty());
        assertEquals(List.of("Corte de agua"), names(list));

        // The condition handed to effects(...) is the expected result, an empty list. The effects
        // themselves are not checked.
        effects(list, () -> list.onEvent(new ReleaseFilter("2025")), () -> names(list).isEmpty());
        assertEquals("the water cut starts in 2026", List.of(), names(list));
        assertEquals("2025", list.getState().getValue().getData().getYearFilter());

        // Both the release id and the card id from the click must reappear unchanged in the detail
        // command.
        assertEquals(List.of(new GoToReleaseDetailNavCommand("rel1", "ae-releases")),
                navigations(effects(list, () -> list.onEvent(new ReleaseClicked("rel1", "ae-releases")), () -> false)));
    }
}
