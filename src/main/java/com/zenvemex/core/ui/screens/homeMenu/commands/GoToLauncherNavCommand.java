/*
 * A stateless singleton command that restarts the app at LauncherActivity. It delegates to one
 * shared GoToActivityNavCommand, created at class load with no extras.
 */
package com.zenvemex.core.ui.screens.homeMenu.commands;

import android.content.Intent;

import com.zenvemex.core.ui.activity.LauncherActivity;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class GoToLauncherNavCommand implements NavCommand {

    public static final GoToLauncherNavCommand INSTANCE = new GoToLauncherNavCommand();

    /**
     * The two Android intent flags are OR-ed into a single int and passed as one list element.
     * Together they start the activity in a new task and clear the existing one, so earlier
     * screens are gone from the back stack.
     */
    public static final GoToActivityNavCommand command =
            new GoToActivityNavCommand(LauncherActivity.class, MapsKt.emptyMap(), CollectionsKt.listOf(Integer.valueOf(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));

    public static final int $stable = 8;

    public void execute(Navigator navigator) {
        command.execute(navigator);
    }

    /**
     * All instances are interchangeable because the class carries no state.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoToLauncherNavCommand)) return false;
        return true;
    }

    public int hashCode() {
        return 430464554;
    }

    public String toString() {
        return "GoToLauncherNavCommand";
    }
}
