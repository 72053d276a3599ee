package com.zenvemex.create_request.presentation.my_work.view;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The folders screen of the old request list (RequestFilterFolderListActivity.onReset, its menu icon, starts FolderListActivity
 * for result 1022; RequestListActivity.onReset does the same):
 * luis, the work-app user, sees his folders on the stand-in platform and renames one in its row; he adds a folder
 * through the add button's dialog and deletes it from its row after confirming.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderListThroughAppTest extends RunningAppTest {

    @Test
    public void theFoldersScreenListsTheUsersFolders() throws Exception {
        logInLuis();
        failOnCrash();

        // the filter folders screen, as the my-work card's "view all" opens it; its menu icon (ButtonClickListener kind 1)
        // calls onReset, which starts the folders screen for result 1022
        openFilterFolders().onReset();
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

    @Test
    public void aFolderIsAddedThenDeleted() throws Exception {
        logInLuis();
        failOnCrash();

        FolderListActivity screen = Robolectric.buildActivity(FolderListActivity.class, new Intent(app, FolderListActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(2131362331);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        screen.addFolderButton.performClick();
        AlertDialog dialog = screen.dialog;
        List<View> fields = new ArrayList<>();
        findEditTexts(dialog.getWindow().getDecorView(), fields);
        ((EditText) fields.get(0)).setText("Parques");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        FolderListActivity added = reopened(List.of("Comunes", "Parques"));
        RecyclerView addedList = added.findViewById(2131362331);
        View parks = addedList.getChildAt(texts(addedList, 0).indexOf("Parques"));
        parks.findViewById(R.id.folder_action_button).performClick();
        added.confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        reopened(List.of("Comunes"));
    }

    /** A new folders screen, once the platform's folders are these. */
    private FolderListActivity reopened(List<String> folders) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int attempt = 0; attempt < 10; attempt++) {
            FolderListActivity screen = Robolectric.buildActivity(FolderListActivity.class, new Intent(app, FolderListActivity.class)).setup().get();
            RecyclerView list = screen.findViewById(2131362331);
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            list.measure(1000, 1000);
            list.layout(0, 0, 1000, 1000);
            shown = texts(list, 0);
            if (shown.equals(folders)) return screen;
            Thread.sleep(200); // the platform's answer to the last change may still be on its way
        }
        assertEquals(folders, shown);
        return null;
    }

    private static void findEditTexts(View view, List<View> into) {
        if (view instanceof EditText) into.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findEditTexts(((ViewGroup) view).getChildAt(i), into);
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
