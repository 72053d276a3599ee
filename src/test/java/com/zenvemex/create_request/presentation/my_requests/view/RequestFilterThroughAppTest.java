/*
 * Drives RequestFilterActivity under Robolectric after logging in. Each FilterSelector is read
 * either as the labels of its CheckBox children or as the box found under a code tag. Each test
 * starts the activity from a plain intent and waits for the selectors to fill, taking a non-empty
 * services selector as loaded. It then clicks boxes, the toolbar's clear icon or a key, and checks
 * the labels, the check states, the controller's pending edits or the citizen filter stored in
 * shared preferences.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.FolderListThroughAppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CitizenFilterStore;
import unnamed.FilterSelector;

/**
 * The citizen's filter of the my-requests map, started as MyRequestsMapActivity.openFilter starts it (no user_filter
 * when none is set): the screen opens with its sections; its selectors offer the stand-in's jurisdictions, categories
 * (typologies), services and statuses (typology nodes); a chosen service is stored as the citizen's filter when the
 * screen is left, and the screen opens again with it chosen; a chosen category narrows the services offered, and the clear icon offers them all again.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestFilterThroughAppTest extends RunningAppTest {

    @Test
    public void theMapFilterOpensWithItsSections() throws Exception {
        logIn();
        failOnCrash();
        // setup() takes the activity through create, start and resume, so its load has begun
        // before the wait.
        RequestFilterActivity screen = Robolectric.buildActivity(RequestFilterActivity.class, new Intent(app, RequestFilterActivity.class)).setup().get();
        List<String> shown = new ArrayList<>();
        String jurisdictions = app.getString(R.string.jurisdictions);
        // collect appends, so the list is cleared on each poll; otherwise texts from earlier polls
        // would pile up.
        await(() -> { shown.clear(); FolderListThroughAppTest.collect(screen.getWindow().getDecorView(), shown); return shown.contains(jurisdictions); });
        assertTrue(String.valueOf(shown), shown.contains(jurisdictions));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aChosenServiceIsStoredAndShownAgain() throws Exception {
        logIn();
        failOnCrash();
        RequestFilterActivity screen = open();
        assertEquals(List.of("Ciudad Ejemplo", "Villa Ejemplo"), names(screen.jurisdictionFilter));
        assertEquals(List.of("Incidencia", "Sugerencia"), names(screen.categoryFilter));
        // Statuses may fill in after the services that open() waits for, so this waits for one of
        // them before checking the full list.
        await(() -> names(screen.typologyFilter).contains("En proceso"));
        assertEquals(List.of("Recibido", "En proceso", "Resuelto", "Rechazado"), names(screen.typologyFilter));
        // Boxes are tagged with codes, so the service is found by its code srv1 and not by its
        // label.
        box(screen.serviceFilter, "srv1").performClick();
        // The key is only sent once the click has reached the controller's request as an edit.
        await(() -> !screen.requestFilterController.request.hasNoEdits());
        assertTrue(screen.onKeyDown(4, null));
        assertTrue(screen.isFinishing());
        // Read back through the same preferences manager that the activity's repository holds.
        assertEquals(List.of("srv1"), CitizenFilterStore.read(screen.jurisdictionRepository.getTimestamps().sharedPreferencesManager).serviceIds);

        // A second activity reads the stored filter, so srv1 comes back checked and srv2 does not.
        RequestFilterActivity again = open();
        assertTrue(box(again.serviceFilter, "srv1").isChecked());
        assertFalse(box(again.serviceFilter, "srv2").isChecked());
    }

    @Test
    public void aChosenCategoryNarrowsTheServices() throws Exception {
        logIn();
        failOnCrash();
        RequestFilterActivity screen = open();
        assertEquals(List.of("Alumbrado público", "Limpieza viaria", "Propuestas"), names(screen.serviceFilter));
        box(screen.categoryFilter, "t2").performClick();
        await(() -> names(screen.serviceFilter).size() == 1);
        assertEquals(List.of("Propuestas"), names(screen.serviceFilter));

        // the toolbar's clear icon: no category chosen, every service offered again
        ((View) screen.toolbarHelper.rightIcon).performClick();
        await(() -> names(screen.serviceFilter).size() == 3);
        assertFalse(box(screen.categoryFilter, "t2").isChecked());
        // Checks the controller too, so the clear reached the pending edits and not only the
        // boxes.
        assertTrue(screen.requestFilterController.request.editedTypologyIds.isEmpty());
    }

    @Test
    public void theClearIconClearsTheChosenStatuses() throws Exception {
        logIn();
        failOnCrash();
        RequestFilterActivity screen = open();
        await(() -> names(screen.typologyFilter).contains("En proceso"));
        // The status code is read from the tag of the root's child at index 2 rather than written
        // out.
        String node = (String) ((ViewGroup) screen.typologyFilter.root).getChildAt(2).getTag();
        box(screen.typologyFilter, node).performClick();
        CheckBox chosen = box(screen.typologyFilter, node);
        // A click redraws the selector, so the wait ends when the box under that tag is a new
        // instance; reading the old one could show the state from before the click.
        await(() -> box(screen.typologyFilter, node) != chosen);
        assertTrue(box(screen.typologyFilter, node).isChecked());

        CheckBox before = box(screen.typologyFilter, node);
        ((View) screen.toolbarHelper.rightIcon).performClick();
        await(() -> box(screen.typologyFilter, node) != before);
        assertFalse(box(screen.typologyFilter, node).isChecked());
        assertEquals(View.GONE, ((View) screen.toolbarHelper.rightIcon).getVisibility());
    }

    private RequestFilterActivity open() throws Exception {
        RequestFilterActivity screen = Robolectric.buildActivity(RequestFilterActivity.class, new Intent(app, RequestFilterActivity.class)).setup().get();
        await(() -> !names(screen.serviceFilter).isEmpty());
        return screen;
    }

    private static List<String> names(FilterSelector selector) {
        List<String> names = new ArrayList<>();
        // A null selector gives an empty list. Children that are not CheckBoxes are skipped, so
        // the result keeps the selector's order of boxes.
        for (int i = 0; selector != null && i < ((ViewGroup) selector.root).getChildCount(); i++) {
            View child = ((ViewGroup) selector.root).getChildAt(i);
            if (child instanceof CheckBox) names.add(((CheckBox) child).getText().toString());
        }
        return names;
    }

    private static CheckBox box(FilterSelector selector, String code) {
        // findViewWithTag searches the root and its descendants and returns null when no view has
        // that tag; the cast lets that null through.
        return (CheckBox) selector.root.findViewWithTag(code);
    }
}
