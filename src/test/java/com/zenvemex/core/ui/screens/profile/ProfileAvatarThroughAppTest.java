package com.zenvemex.core.ui.screens.profile;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.shows;
import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.activity.ComposeActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Taking a photo in the running app: ana's profile (the menu's "View profile"), put in edit mode by its edit button,
 * offers its avatar as a photo button (ClickablePicturePicker over TakeMultiPictureActivityResultContract). With the
 * camera allowed, the button opens the device's chooser with its camera app (RunningAppTest.takePicture); the camera's
 * picture, read back by the contract, is sent as ana's avatar when the profile is saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileAvatarThroughAppTest extends RunningAppTest {

    @Test
    public void theCamerasPictureBecomesTheAvatarOnThePlatform() throws Exception {
        failOnCrash();
        logIn();
        fetchUser();
        ComposeActivity home = startCompose("home_view");
        View root = home.getWindow().getDecorView();
        await(() -> "home_view".equals(lastRoute()) && tap(root, app.getString(R.string.menu)));
        await(() -> "home_menu_view".equals(lastRoute()) && tap(root, app.getString(R.string.view_profile)));
        String edit = app.getString(R.string.edit_profile);
        String photo = app.getString(R.string.edit_profile_image);
        await(() -> "profile_view".equals(lastRoute()) && texts(root).contains("ana")); // her profile, loaded from the platform
        assertTrue(texts(root).toString(), tap(root, edit));
        await(() -> nodes(root).stream().anyMatch(node -> shows(node, photo))); // the avatar's edit mark

        installCamera(home); // the device's camera app, the camera allowed
        assertTrue(tap(root, photo));
        takePicture(home);
        await(() -> false, 5);

        assertTrue(tap(root, edit)); // the check: the profile is saved
        String[] avatar = new String[1];
        await(() -> (avatar[0] = platformAvatar()) != null, 50);
        assertTrue(String.valueOf(avatar[0]), avatar[0] != null && avatar[0].contains("/files/"));
    }

    /** ana's avatar as the platform now gives it (the graph's FetchUserUseCase, forced). */
    private String platformAvatar() {
        try {
            FetchUserUseCase user = (FetchUserUseCase) component().fetchUserUseCaseProvider.get();
            Object fetched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.last(user.invoke(true), c));
            return fetched instanceof Resource.Success ? ((User) ((Resource.Success<?>) fetched).getData()).avatarUrl : null;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
