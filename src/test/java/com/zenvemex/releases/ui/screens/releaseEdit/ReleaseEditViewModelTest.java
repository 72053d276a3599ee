/*
 * Runs ReleaseEditViewModel against the platform after a password login. A release is loaded by
 * id. A past date is refused with an info effect and the loaded date is kept. An edited title and
 * a later date are then saved, which navigates back. The saved values are read back both over HTTP
 * and through a newly built view model. Both view models are wired by hand from the executor,
 * config factory and JSON that ViewModelTest supplies.
 */
package com.zenvemex.releases.ui.screens.releaseEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActivityListParser;
import unnamed.ApiClientBundle;
import unnamed.EventMapper;
import unnamed.ReleaseApiClient;
import unnamed.ReleaseDetailUseCase;
import unnamed.ReleaseEditDateChanged;
import unnamed.ReleaseEditInput;
import unnamed.ReleaseEditSave;
import unnamed.ReleaseEditTitleChanged;
import unnamed.ReleaseSelection;
import unnamed.UpdateReleaseUseCase;

/**
 * Edit a release (release_edit, GoToReleaseEditNavCommand from the detail): the release is loaded from the platform,
 * its edited title and a later date are saved there and the screen goes back; a date already past is refused with a
 * dialog. Built as unnamed.SwitchingProvider2 builds ReleaseEditViewModel (its use cases over the platform's
 * executor, EventMapper as case 697/698 builds it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReleaseEditViewModelTest extends ViewModelTest {

    @Test
    public void anEditedTitleAndALaterDateAreSavedOnThePlatformAndAPastDateIsRefused() throws Exception {
        // last(...) takes the final Resource the login emits, and the test stops here unless it is
        // Success, before any release request is made.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        EventMapper mapper = new EventMapper(new ActivityListParser(json), json);
        ReleaseEditViewModel edit = injected(new ReleaseEditViewModel(new ReleaseDetailUseCase(new ReleaseApiClient(new ApiClientBundle(executor, configFactory), mapper)),
                new UpdateReleaseUseCase(executor, configFactory)));

        edit.onEvent(new ReleaseEditInput("rel1"));
        // The load runs asynchronously, so the title and description are read only once idle(...)
        // sees a release in the selection.
        idle(() -> edit.getState().getValue().getData().getRelease() != null);
        ReleaseSelection loaded = edit.getState().getValue().getData();
        assertEquals("Corte de agua", loaded.getTitle());
        assertEquals("Corte de agua el lunes de 9 a 12.", loaded.getDescription());

        // 86,400,000 ms is 24 hours, so this date is a day before now whatever the clock reads.
        Date past = new Date(System.currentTimeMillis() - 86_400_000L);
        // effects(...) gathers what the date change emits, with () -> false as its condition. The
        // first effect must be a ShowInfo.
        List<Object> refused = effects(edit, () -> edit.onEvent(new ReleaseEditDateChanged(past)), () -> false);
        assertTrue(refused.toString(), refused.get(0) instanceof UiEffect.ShowInfo);
        assertEquals("the loaded date stays", loaded.getDate(), edit.getState().getValue().getData().getDate());

        // Thirty days ahead, truncated to whole seconds. For now = 1,700,000,000,123 ms this gives
        // (1,700,000,000 + 2,592,000) * 1000 = 1,702,592,000,000 ms. The exact Date equality at
        // the end then holds even if the platform keeps only seconds.
        Date later = new Date((System.currentTimeMillis() / 1000 + 30 * 86_400L) * 1000);
        edit.onEvent(new ReleaseEditTitleChanged("Corte de agua aplazado"));
        edit.onEvent(new ReleaseEditDateChanged(later));
        // The save sends the state's current selection, so it carries the title and date set just
        // above.
        List<Object> saved = effects(edit, () -> edit.onEvent(new ReleaseEditSave(edit.getState().getValue().getData())), () -> false);
        assertEquals(List.of(new BackOrExitNavCommand(Map.of())), navigations(saved));

        String onPlatform;
        // The raw stored release is used only as the failure message of the asserts below.
        try (InputStream in = new URL(server.baseUrl() + "release/rel1").openStream()) {
            onPlatform = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // A fresh view model has none of the first one's state, so the values it shows must have
        // come from the platform.
        ReleaseEditViewModel reopened = injected(new ReleaseEditViewModel(new ReleaseDetailUseCase(new ReleaseApiClient(new ApiClientBundle(executor, configFactory), mapper)),
                new UpdateReleaseUseCase(executor, configFactory)));
        reopened.onEvent(new ReleaseEditInput("rel1"));
        idle(() -> reopened.getState().getValue().getData().getRelease() != null);
        ReleaseSelection again = reopened.getState().getValue().getData();
        assertEquals(onPlatform, "Corte de agua aplazado", again.getTitle());
        assertEquals(onPlatform, "Corte de agua el lunes de 9 a 12.", again.getDescription());
        assertEquals(onPlatform, later, again.getDate());
    }

    /** A save before the release has loaded does nothing and leaves the screen out of loading. */
    @Test
    public void aSaveBeforeTheReleaseLoadedLeavesNoLoading() throws Exception {
        ReleaseEditViewModel edit = injected(new ReleaseEditViewModel(new ReleaseDetailUseCase(new ReleaseApiClient(new ApiClientBundle(executor, configFactory),
                new EventMapper(new ActivityListParser(json), json))), new UpdateReleaseUseCase(executor, configFactory)));
        // No ReleaseEditInput was sent, so the selection saved here has no release.
        edit.onEvent(new ReleaseEditSave(edit.getState().getValue().getData()));
        assertFalse(edit.getState().getValue().getLoading());
    }
}
