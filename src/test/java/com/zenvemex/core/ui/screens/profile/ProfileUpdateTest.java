package com.zenvemex.core.ui.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import java.awt.image.BufferedImage;
import java.io.File;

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
public class ProfileUpdateTest extends PlatformApiTest {

    @Test
    public void anEditedNameAndANewAvatarAreWhatTheProfileThenShows() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        User me = ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData();
        me.firstName = "Anabel";
        File picture = File.createTempFile("avatar", ".jpg");
        ImageIO.write(new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB), "jpg", picture); // as the camera leaves it
        Resource<?> saved = last(injected(new UpdateUserProfileUserCase(userRepository)).invoke(new UpdateUserProfileUserCase.Data(me, picture)));
        assertTrue(String.valueOf(saved), saved instanceof Resource.Success);
        User shown = ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData();
        assertEquals("Anabel", shown.firstName);
        assertTrue(String.valueOf(shown.avatarUrl), shown.avatarUrl != null && shown.avatarUrl.contains("/files/"));
    }
}
