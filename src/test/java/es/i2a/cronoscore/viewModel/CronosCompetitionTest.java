/*
 * Drives CompetitionViewModel the way the competition screens do: it lists a facility's groups for
 * a menu, opens the single group found, then asks for that group's classification or matches. The
 * opened group supplies the group code and classification type that the later calls pass. Each
 * result is read back through the inherited await. The assertions pin the league's data: team
 * order and points in the standings, the played results and the match still to come, and the
 * season filter on the group list.
 */
package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import es.i2a.cronoscore.model.Classification;
import es.i2a.cronoscore.model.ClassificationItem;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.model.Match;
import es.i2a.cronoscore.service.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Competitions (CompetitionGroupsFragment -> CompetitionClassificationsFragment / CompetitionMatchesFragment) through the
 * view model they call, against the stand-in Cronos API: facility F3's futsal league, three teams, three matches played.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosCompetitionTest extends CronosApiTest {

    /** The group CompetitionGroupsFragment lists and opens (getGroup on a tap). */
    private static Group openedGroup(String menu) throws InterruptedException {
        CompetitionViewModel competition = new CompetitionViewModel();
        competition.getGroups(url, "F3", menu, "", null, null, null);
        List<Group> groups = await(competition.getGetGroupsLiveData()).getData();
        // Exactly one group is expected for F3, so the test fails here if the listing changes. Its
        // code is then passed to getGroup to load the full group with its phase and classification
        // types.
        assertEquals(1, groups.size());
        competition.getGroup(url, groups.get(0).getGroup_code(), "F3", menu, "");
        return await(competition.getGetGroupLiveData()).getData();
    }

    @Test
    public void theStandingsComeFromThePlayedMatches() throws Exception {
        Group group = openedGroup("CLAS");
        assertEquals("Liga municipal", group.getPhase().getCompetition().getCompetition_name());
        // The first supported classification type is the one asked for. It goes back to the server
        // as its decimal string.
        byte type = group.getSupported_classification_types().get(0).getType();
        CompetitionViewModel competition = new CompetitionViewModel();
        competition.getClassification(url, String.valueOf(type), group.getGroup_code(), "F3", "CLAS", "");
        Classification classification = await(competition.getGetClassificationLiveData()).getData();
        List<String> order = new ArrayList<>();
        for (ClassificationItem item : classification.getItems()) order.add(item.getTeam().getTeam_name());
        // Norte won both; Centro and Sur drew and lost one each, Centro by the smaller goal difference
        assertEquals(List.of("Norte FS", "Centro CD", "Sur Atlético"), order);
        // The leader's 6.0 points are its two wins at three points each.
        assertEquals(6.0, classification.getItems().get(0).getPoints_total(), 0.001);
        assertEquals(classification.getItems_header().size(), 9);

        // Type 2 is asked for on purpose as one the group does not support. The view model reports
        // it as BACKEND_ERROR rather than as an empty classification.
        competition.getClassification(url, "2", group.getGroup_code(), "F3", "CLAS", "");
        assertEquals("a type the group does not keep", Status.BACKEND_ERROR, await(competition.getGetClassificationLiveData()).getStatus());
    }

    @Test
    public void theMatchesShowTheirResultsAndTheOnesToCome() throws Exception {
        Group group = openedGroup("PART");
        CompetitionViewModel competition = new CompetitionViewModel();
        competition.getMatches(url, group.getGroup_code(), "F3", "PART", "");
        List<Match> matches = await(competition.getGetMatchesLiveData()).getData();
        // Four matches: the three played ones first and the one still to come last, at index 3.
        assertEquals(4, matches.size());
        assertEquals("3-1", matches.get(0).getResult());
        assertTrue(matches.get(0).getHome_winner());
        // The last match is unplayed, yet it already names its home team.
        assertFalse(matches.get(3).getPlayed());
        assertEquals("Sur Atlético", matches.get(3).getHome_team().getTeam_name());
    }

    @Test
    public void theGroupsFilterBySeason() throws Exception {
        CompetitionViewModel competition = new CompetitionViewModel();
        // The season filter narrows the same listing: one season yields no groups, and the next
        // yields the league's single group.
        competition.getGroups(url, "F3", "CLAS", "", "2025", null, null);
        assertTrue(await(competition.getGetGroupsLiveData()).getData().isEmpty());
        competition.getGroups(url, "F3", "CLAS", "", "2026", null, null);
        assertEquals(1, await(competition.getGetGroupsLiveData()).getData().size());
    }
}
