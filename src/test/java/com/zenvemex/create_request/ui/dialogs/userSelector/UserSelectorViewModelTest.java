/*
 * Logs in, stores the current jurisdiction code, builds a UserSelectorViewModel by hand with a
 * back-office users fetch use case and a current-jurisdiction resource use case, then sends
 * FilterSubmit and polls UserSelectorState until results arrive. The confirmation is checked
 * through the effects collected while UserConfirmed is handled: a UserSelectedEffect must carry
 * the very object that was listed.
 */
package com.zenvemex.create_request.ui.dialogs.userSelector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.remote.InformantUsersApi;
import com.zenvemex.core.data.remote.InformantUsersRemoteDataSource;
import com.zenvemex.core.data.repository.InformantUsersRepository;
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ViewState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Helper dialogs: the user selector (user_selector_dialog): a name searched among the jurisdiction's users on the
 * platform lists the matching person, and the one confirmed is handed back. Built as unnamed.SwitchingProvider2
 * (case 103) builds UserSelectorViewModel, its use cases as SwitchingProvider3 cases 551-554 and 723-725 do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSelectorViewModelTest extends ViewModelTest {

    /**
     * Unwraps the current view state's data; the cast is unchecked, so a state of another type
     * fails only where it is used.
     */
    private static UserSelectorState state(UserSelectorViewModel selector) {
        return ((ViewState<UserSelectorState>) selector.getState().getValue()).getData();
    }

    @Test
    public void aSearchedUserIsListedAndTheConfirmedOneHandedBack() throws Exception {
        // last() takes the login flow's final emission; anything but Resource.Success stops the
        // test before any user search.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The jurisdiction code goes into the same preferences the jurisdiction repository below
        // is built over, so it is stored before the view model exists.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        UserSelectorViewModel selector = injected(new UserSelectorViewModel(
                injected(new FetchBackOfficeUsersUseCase(new InformantUsersRepository(new InformantUsersRemoteDataSource(new InformantUsersApi(executor, configFactory), userMapper)))),
                injected(new CurrentJurisdictionResourceUseCase(new ReferenceHolder(new DataPair(new ConfigStorage(executor, configFactory), new UserJsonMapper2(json))),
                        injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictionRepository(new AndroidBaseDBHelper(context, lastUpdateTimes), lastUpdateTimes)))))));

        selector.onEvent(new FilterSubmit("luis", false));
        // Waits for a non-null, non-empty list; a search that matched nobody would never meet this
        // condition.
        idle(() -> state(selector).getData() != null && !state(selector).getData().isEmpty());
        List<Object> found = state(selector).getData();
        // Exactly one user on the platform must match the search text, and its string form must
        // hold that text.
        assertEquals(String.valueOf(found), 1, found.size());
        assertTrue(found.toString(), found.get(0).toString().contains("luis"));

        List<Object> effects = effects(selector, () -> selector.onEvent(new UserConfirmed(found.get(0))), () -> false);
        UserSelectedEffect chosen = null;
        // Other effect types are skipped; if several UserSelectedEffects come, the last one is
        // kept.
        for (Object e : effects) if (e instanceof UserSelectedEffect) chosen = (UserSelectedEffect) e;
        // The check uses identity (==), so the effect must carry the listed object itself, not an
        // equal copy.
        assertTrue(effects.toString(), chosen != null && chosen.getUser() == found.get(0));
    }
}
