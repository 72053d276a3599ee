/*
 * Tests profile saving against the platform. The first test edits the fetched user object,
 * attaches a freshly written JPEG and runs UpdateUserProfileUserCase directly. It then re-fetches
 * with force, so the name and avatar checked come from the platform. The second test drives
 * ProfileViewModel's ToggleEditProfile twice, once to enter edit mode and once to save. It checks
 * that editing ends, and that only a finishOnSave screen emits a back-or-exit navigation.
 */
package com.zenvemex.core.ui.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.TriggerWebHookUseCase;
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;
import com.zenvemex.core.ui.screens.profile.model.ProfileForm;
import com.zenvemex.core.ui.screens.profile.model.ProfileFormKt;
import com.zenvemex.core.ui.screens.profile.model.UserField;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile screen's save (ProfileViewModel -> UpdateUserProfileUserCase, unnamed.SwitchingProvider3): the edited
 * name and a new avatar picture reach the platform, and the user kept on the device is the platform's answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileUpdateTest extends ViewModelTest {

    /**
     * Login must succeed first, because both the forced fetch and the update call the platform as
     * the test user.
     */
    @Test
    public void anEditedNameAndANewAvatarAreWhatTheProfileThenShows() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        User me = ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData();
        // The public field is changed on the fetched object itself, and that object is then sent
        // as the update's user.
        me.firstName = "Anabel";
        File picture = File.createTempFile("avatar", ".jpg");
        // Writes a blank 200 by 150 RGB image as a JPEG into a temporary file, which is passed as
        // the new avatar.
        ImageIO.write(new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB), "jpg", picture); // as the camera leaves it
        Resource<?> saved = last(injected(new UpdateUserProfileUserCase(userRepository)).invoke(new UpdateUserProfileUserCase.Data(me, picture)));
        assertTrue(String.valueOf(saved), saved instanceof Resource.Success);
        // A forced fetch again, so the asserted values are the platform's answer, not the object
        // edited above.
        User shown = ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData();
        assertEquals("Anabel", shown.firstName);
        // A saved avatar comes back as an address whose path contains /files/.
        assertTrue(String.valueOf(shown.avatarUrl), shown.avatarUrl != null && shown.avatarUrl.contains("/files/"));
    }

    /** Saving an edited name ends edit mode; a screen opened to finish on save closes instead. */
    @Test
    public void aSavedProfileLeavesEditModeOrClosesTheScreen() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // Each pass builds a new view model and saves a different first name, "Ana Bel" without
        // finishOnSave and "Anabel" with it.
        for (boolean finishOnSave : new boolean[] {false, true}) {
            // Only the fetch and update use cases get real repositories; the webhook and
            // jurisdiction use cases are built with null.
            ProfileViewModel profile = injected(new ProfileViewModel(appType, injected(FetchUserUseCase_Factory.newInstance(userRepository)),
                    injected(new UpdateUserProfileUserCase(userRepository)), new TriggerWebHookUseCase(null), FetchCurrentJurisdictionUseCase_Factory.newInstance(null), appConfig));
            User me = ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData();
            // The form starts from the fetched user's fields, with only FirstName overridden.
            ProfileForm form = ProfileFormKt.ProfileForm().withFieldsFor(me).updatedWith(Map.of(UserField.FirstName, finishOnSave ? "Anabel" : "Ana Bel"));
            // The first toggle has save set to false and only enters edit mode, as the edit button
            // does.
            profile.onEvent(new ProfileViewContract.Event.ToggleEditProfile(false, form, null, me, finishOnSave)); // the edit button
            // The second toggle has save set to true. Effects emitted while it runs are collected
            // until the state leaves edit mode.
            List<Object> saved = effects(profile, () -> profile.onEvent(new ProfileViewContract.Event.ToggleEditProfile(true, form, null, me, finishOnSave)),
                    () -> !profile.getState().getValue().getData().getEditing());
            assertFalse("still editing", profile.getState().getValue().getData().getEditing());
            // With finishOnSave, exactly one BackOrExitNavCommand with an empty map is emitted.
            // Without it, no navigation is emitted.
            assertEquals(finishOnSave ? List.of(new BackOrExitNavCommand(Map.of())) : List.of(), navigations(saved));
        }
    }
}
