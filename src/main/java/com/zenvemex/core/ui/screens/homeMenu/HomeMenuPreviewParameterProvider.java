/*
 * Builds seven sample HomeMenu states once per provider instance and exposes them through an
 * ElementIterable for previews. The samples differ in which boolean flags are set. Some also carry
 * optional data: a jurisdiction with placeholder user and managed lists, a placeholder URL, three
 * user guides, or a KEYCLOAK login type. getCount walks the iterable to count the samples, and
 * getDisplayName gives no sample a name.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.domain.model.LoginType;
import com.zenvemex.core.domain.model.UserGuide;
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposeHelpers2;
import unnamed.ElementIterable;
import unnamed.IterableSource;

public final class HomeMenuPreviewParameterProvider {

    public static final int $stable = 8;

    public final ElementIterable values;

    public HomeMenuPreviewParameterProvider() {
        // Sample 0 sets only the first six flags. Sample 4 has every flag false and no extra data,
        // which gives an all-off state to compare against.
        HomeMenu[] homeMenuArr = new HomeMenu[7];
        homeMenuArr[0] = new HomeMenu(true, true, true, true, true, true, false, false, false, false, null, null, false, false, false, false, false, null, false, false, null, 2097088, null);
        List user = ComposeHelpers2.listOf(("foo@bar.com"));
        List managed = ComposeHelpers2.listOf(("foo@bar.com"));
        // Both lists hold the same placeholder email. The managed list is passed before the user
        // list, so swapping the two locals would swap their roles.
        Jurisdiction jurisdiction = new Jurisdiction("foo", "bar", null, false, null, null, null, null, null, null, null, false, null, null, managed, user, false, null, 212988, null);
        homeMenuArr[1] = new HomeMenu(true, false, false, false, false, false, false, true, true, true, null, jurisdiction, false, false, false, false, false, null, false, false, null, 2094206, null);
        homeMenuArr[2] = new HomeMenu(true, false, false, false, false, false, false, false, false, false, null, null, true, true, true, true, false, "fake_url", false, false, null, 1904638, null);
        List<UserGuide> guides = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            String strValueOf = String.valueOf(i);
            String strValueOf2 = String.valueOf(i);
            // Each pass uses the index text for both fields, giving the guides ("0","0"),
            // ("1","1") and ("2","2").
            guides.add(new UserGuide(strValueOf, strValueOf2));
        }
        homeMenuArr[3] = new HomeMenu(true, false, false, true, false, true, false, true, false, false, guides, null, false, false, false, false, false, null, true, false, null, 1833810, null);
        homeMenuArr[4] = new HomeMenu(false, false, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, null, false, false, null, 2097150, null);
        // Samples 5 and 6 differ only in the twentieth boolean argument, so together they preview
        // that one flag with a KEYCLOAK login.
        homeMenuArr[5] = new HomeMenu(true, true, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, null, false, false, LoginType.KEYCLOAK, 524284, null);
        homeMenuArr[6] = new HomeMenu(true, true, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, null, false, true, LoginType.KEYCLOAK, 524284, null);
        this.values = new IterableSource(0, homeMenuArr);
    }

    public ElementIterable<HomeMenu> getValues() {
        return values;
    }

    /**
     * Counts by walking every element rather than reading an array length, so it returns 7 here
     * and stays correct if samples are added or removed.
     */
    public int getCount() {
        ElementIterable<HomeMenu> values = getValues();
        int count = 0;
        Iterator<HomeMenu> it = values.iterator();
        while (it.hasNext()) {
            it.next();
            // Guards against int overflow of the count
            if (++count < 0) {
                ComposeHelpers2.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Returns null for every index, so no sample gets a custom display name.
     */
    public String getDisplayName(int i) {
        return null;
    }
}
