package es.i2a.cronoscore.screens;

import androidx.compose.runtime.Composer;

import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.views.ProfileViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile composable (views/ProfileViewKt.java) for ProfileListItem, which composes with the composer it is
 * handed: Kotlin can't pass a composer to a composable, Java can.
 */
public final class ProfileViewCalls {
    private ProfileViewCalls() {
    }

    public static void ProfileView(Profile profile, Profile selectedProfile, Function1<? super Profile, Unit> onProfileSelected, Composer composer, int changed) {
        ProfileViewKt.ProfileView(profile, selectedProfile, onProfileSelected, composer, changed);
    }
}
