package com.zenvemex.create_request.presentation.my_work.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.JurisdictionTreeAdapter;

/**
 * The filter folders screen as the my-work card's "view all" opens it (a GoToActivityNavCommand to the class
 * LegacyScreens names, with hasAnythingChanged false): luis, the work-app user, sees his folders from the stand-in; its
 * jurisdiction picker shows each jurisdiction's services under their typologies, and a service switched on joins the
 * edited filter, which the apply button stores before the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestFilterFolderListThroughAppTest extends RunningAppTest {

    @Test
    public void theFilterFolderScreenShowsTheUsersFolders() throws Exception {
        logInLuis();
        failOnCrash();
        RequestFilterFolderListActivity screen = openFilterFolders();
        List<String> shown = new ArrayList<>();
        await(() -> { shown.clear(); FolderListThroughAppTest.collect(screen.findViewById(R.id.FOLDER_RECYCLER_VIEW), shown); return shown.contains("Comunes"); });
        assertTrue(String.valueOf(shown), shown.contains("Comunes"));
    }

    @Test
    public void theJurisdictionPickerShowsTheServicesAndOneJoinsTheFilter() throws Exception {
        logInLuis();
        failOnCrash();
        RequestFilterFolderListActivity screen = openFilterFolders();
        View section = screen.findViewById(R.id.jurisdiction_filter);
        List<String> shown = new ArrayList<>();
        await(() -> { shown.clear(); FolderListThroughAppTest.collect(section, shown); return shown.contains("Propuestas"); });
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("Ciudad Ejemplo", "Incidencia", "Alumbrado público", "Limpieza viaria", "Sugerencia", "Propuestas")));

        JurisdictionTreeAdapter picker = screen.statusListener;
        SwitchCompat lighting = section.findViewWithTag("srv1").findViewById(R.id.sw_select);
        assertFalse(lighting.isChecked());
        lighting.performClick();
        assertTrue(lighting.isChecked());
        assertTrue(String.valueOf(picker.state.editedServiceIds), picker.state.editedServiceIds.contains("srv1"));

        // the filter now differs from its stored copy: the apply button stores it (FilterUpdateUseCase) and the screen closes
        assertEquals(View.VISIBLE, screen.folderContainer.getVisibility());
        screen.applyFab.performClick();
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
