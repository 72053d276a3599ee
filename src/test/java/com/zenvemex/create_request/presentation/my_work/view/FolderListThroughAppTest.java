package com.zenvemex.create_request.presentation.my_work.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * The folders screen of the old request list (RequestFilterFolderListActivity.onReset, its menu icon, starts FolderListActivity
 * for result 1022; RequestListActivity.onReset does the same):
 * luis, the work-app user, sees his folders on the stand-in platform and renames one in its row.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderListThroughAppTest extends RunningAppTest {

    @Test
    public void theFoldersScreenListsTheUsersFolders() throws Exception {
        LoginPasswordUseCase login = (LoginPasswordUseCase) binding(575);
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("luis@example.org", "luis-secret", null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);
        failOnCrash();

        // the filter folders screen, as the my-work card's "view all" opens it; its menu icon (ButtonClickListener kind 1)
        // calls onReset, which starts the folders screen for result 1022
        Intent filters = new Intent(app, LegacyScreens.screen("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity"));
        filters.putExtra("hasAnythingChanged", false);
        Robolectric.buildActivity(RequestFilterFolderListActivity.class, filters).setup().get().onReset();
        Intent opened = started();
        assertEquals(FolderListActivity.class.getName(), opened.getComponent().getClassName());
        FolderListActivity screen = Robolectric.buildActivity(FolderListActivity.class, opened).setup().get();
        RecyclerView list = screen.findViewById(2131362331);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals(List.of("Comunes"), texts(list, 2131362331));

        // a folder renamed in its row: edit, the new name, confirm; the platform keeps it (a new screen lists it)
        View row = list.getChildAt(0);
        row.findViewById(R.id.folder_edit_button).performClick();
        ((TextView) row.findViewById(R.id.folder_name_field)).setText("Obras");
        row.findViewById(R.id.folder_confirm_button).performClick();
        FolderListActivity again = Robolectric.buildActivity(FolderListActivity.class, new Intent(app, FolderListActivity.class)).setup().get();
        RecyclerView newList = again.findViewById(2131362331);
        await(() -> newList.getAdapter() != null && newList.getAdapter().getItemCount() > 0 && "Obras".equals(newList.getAdapter().getItemCount() == 1 ? first(newList) : null));
        assertEquals(List.of("Obras"), texts(newList, 2131362331));
    }

    private static String first(RecyclerView list) {
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        List<String> names = texts(list, 0);
        return names.isEmpty() ? null : names.get(0);
    }

    public static List<String> texts(RecyclerView list, int unused) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) collect(list.getChildAt(i), names);
        return names;
    }

    public static void collect(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
    }
}
