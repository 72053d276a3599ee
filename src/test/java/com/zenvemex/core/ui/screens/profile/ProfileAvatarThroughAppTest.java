package com.zenvemex.core.ui.screens.profile;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.shows;
import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.activity.ComposeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Taking a photo in the running app: ana's profile (the menu's "View profile"), put in edit mode by its edit button,
 * offers its avatar as a photo button (ClickablePicturePicker over TakeMultiPictureActivityResultContract). With the
 * camera allowed, the button opens the device's chooser with its camera app, which is told where to write the picture
 * (the app's FileProvider); the camera's picture, read back by the contract, is sent as ana's avatar when the profile is
 * saved.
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

        // the device: its storage, a camera app, the camera and media-location permissions granted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.CaptureActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_MEDIA_LOCATION");
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // what the home asked before (its notification permission) is not looked at
        }
        assertTrue(tap(root, photo));

        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null); // once the camera is allowed
        ShadowActivity.IntentForResult chooser = started[0];
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent toCamera = null;
        for (Parcelable offered : chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
            if (camera.equals(((Intent) offered).getComponent())) toCamera = (Intent) offered;
        }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, toCamera.getAction());
        // the user picks the camera, which writes its picture where it was told (the provider's "pictures" root is the
        // app's external Pictures files) and answers OK without data
        Uri output = toCamera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        File shot = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getPath().substring("/pictures/".length()));
        try (OutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, null);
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
