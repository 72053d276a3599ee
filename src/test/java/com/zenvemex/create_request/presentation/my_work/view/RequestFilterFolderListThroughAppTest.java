package com.zenvemex.create_request.presentation.my_work.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LegacyScreens;

/**
 * The filter folders screen as the my-work card's "view all" opens it (a GoToActivityNavCommand to the class
 * LegacyScreens names, with hasAnythingChanged false): luis, the work-app user, sees his folders from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestFilterFolderListThroughAppTest extends RunningAppTest {

    @Test
    public void theFilterFolderScreenShowsTheUsersFolders() throws Exception {
        LoginPasswordUseCase login = (LoginPasswordUseCase) binding(575);
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("luis@example.org", "luis-secret", null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);
        failOnCrash();

        Intent intent = new Intent(app, LegacyScreens.screen("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity"));
        intent.putExtra("hasAnythingChanged", false);
        RequestFilterFolderListActivity screen = Robolectric.buildActivity(RequestFilterFolderListActivity.class, intent).setup().get();
        List<String> shown = new ArrayList<>();
        await(() -> { shown.clear(); FolderListThroughAppTest.collect(screen.findViewById(R.id.FOLDER_RECYCLER_VIEW), shown); return shown.contains("Comunes"); });
        assertTrue(String.valueOf(shown), shown.contains("Comunes"));
    }
}
