/*
 * Renders one profile of a list at a given index. The item is cast to Profile, wrapped in a
 * fixed-size box, and passed to ProfileView with the current selection and a callback that makes
 * it the selected one. The selection lives in a single MutableState given to the constructor and
 * is read and written through the two private helpers at the end, so every item built from one
 * instance sees the same choice. The dirty bits derived from changed decide whether the body runs
 * or only Z is called.
 */
package es.i2a.cronoscore.screens

import androidx.compose.runtime.MutableState

import es.i2a.cronoscore.model.Profile
import unnamed.R

import unnamed.bz0
import unnamed.cz4
import unnamed.f52
import unnamed.gc9
import unnamed.h3c
import unnamed.ht0
import unnamed.kp1
import androidx.compose.ui.Modifier
import unnamed.kx6
import unnamed.mo4
import unnamed.nv5
import androidx.compose.runtime.Composer
import unnamed.pp1
import unnamed.rl
import unnamed.tc1
import unnamed.tn5
import unnamed.tq1
import unnamed.xp1
import unnamed.g
import unnamed.e
import unnamed.W
import unnamed.g0
import unnamed.T
import unnamed.m
import unnamed.k0
import unnamed.S
import unnamed.l
import unnamed.t0
import unnamed.q0
import unnamed.r
import unnamed.Z

class ProfileListItem(
    private val items: List<Any?>,
    private val selectedProfileState: MutableState<Profile?>,
) : Function4<cz4, Int, pp1, Int, Unit> {
    override fun invoke(columnScope: cz4, index: Int, composer: pp1, changed: Int) {
        var dirty: Int
        // With changed = 0 and both g and e returning false, dirty is 2 | 16 = 18; since 18 and
        // 0x93 is 18, not 146, the body runs.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as xp1).g(columnScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as xp1).e(index)) 32 else 16)
        }
        val composer3 = composer as xp1
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, as
        // with changed = 146.
        if (composer3.W(dirty and 1, (dirty and 0x93) != 146)) {
            // An index outside items, or an element that is null or not a Profile, makes this line
            // throw.
            val profile = items[index] as Profile
            composer3.g0(673150442)
            // Box sized 76 wrapping the profile view
            val modifier: nv5 = gc9.t(Modifier, 76.0f)
            val measurePolicy: tn5 = ht0.d(tc1.b, false)
            val compositeKeyHash = composer3.T.hashCode()
            val localMap: kx6 = composer3.m()
            val materializedModifier: nv5 = f52.i(composer3, modifier)
            val constructor: tq1 = kp1.b
            composer3.k0()
            if (composer3.S) {
                composer3.l(constructor)
            } else {
                composer3.t0()
            }
            h3c.f(composer3, kp1.f, measurePolicy)
            h3c.f(composer3, kp1.e, localMap)
            val setCompositeKeyHash: rl = kp1.g
            // bz0.u runs when S is true or when mo4.e returns false for R() and the hash.
            if (composer3.S || !mo4.e(composer3.R(), compositeKeyHash)) {
                bz0.u(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash)
            }
            h3c.f(composer3, kp1.d, materializedModifier)
            val selectedProfile = getSelectedProfile(selectedProfileState)
            // The callback captures only the state object, so it is built once and stored with q0.
            // Later passes reuse it unless R returns Composer.Empty.
            var onProfileSelected = composer3.R()
            if (onProfileSelected === Composer.Empty) {
                onProfileSelected = { profile2: Profile ->
                    setSelectedProfile(selectedProfileState, profile2)
                }
                composer3.q0(onProfileSelected)
            }
            @Suppress("UNCHECKED_CAST")
            ProfileViewCalls.ProfileView(
                profile,
                selectedProfile,
                onProfileSelected as (Profile) -> Unit,
                composer3,
                384
            )
            composer3.r(true)
            composer3.r(false)
            return
        }
        composer3.Z()
    }
}


/** The selected profile held by the list's state. */
private fun getSelectedProfile(state: MutableState<Profile?>): Profile? = state.value

/** A tapped profile becomes the selected one. */
private fun setSelectedProfile(state: MutableState<Profile?>, profile: Profile) {
    // Overwrites any earlier choice, so the state holds at most one selected profile.
    state.value = profile
}
