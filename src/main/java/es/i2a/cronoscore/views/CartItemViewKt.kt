@file:JvmName("CartItemViewKt")

package es.i2a.cronoscore.views

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils
import unnamed.bnc
import unnamed.by5
import unnamed.bz0
import unnamed.dt3
import unnamed.f52
import unnamed.h3c
import unnamed.hw3
import unnamed.k09
import unnamed.kp1
import unnamed.kv5
import unnamed.lka
import unnamed.mf1
import unnamed.mo4
import unnamed.op1
import unnamed.os
import unnamed.p50
import unnamed.pp1
import unnamed.r4d
import unnamed.tc1
import unnamed.te1
import unnamed.wy9
import unnamed.xp1
import unnamed.yz8

fun CartItemActivityView(item: CartItem, composer: pp1, changed: Int) {
    val impl = composer as xp1
    impl.i0(951965983)
    // (changed and 6) is tested first; only when those bits are zero are they filled with 4 or 2
    // from impl.i(item).
    val dirty = if (changed and 6 == 0) {
        changed or (if (impl.i(item)) 4 else 2)
    } else {
        changed
    }
    if (impl.W(dirty and 1, dirty and 3 != 2)) {
        // The semantics block is created once and kept in the composer's slot table.
        var cached = es.i2a.cronoscore.R()
        if (cached === op1.a) {
            cached = hw3 { _: k09 -> lka.a }
            impl.q0(cached)
        }
        val semanticsBlock = cached as hw3
        val modifier = yz8.b(kv5.b, true, semanticsBlock)
        val measurePolicy = mf1.a(p50(8.0F, true, os(9)), tc1.q0, impl, 6)
        val compositeKeyHash = impl.T.hashCode()
        val localMap = impl.m()
        val materializedModifier = f52.i(impl, modifier)
        val factory = kp1.b
        impl.k0()
        if (impl.S) {
            impl.l(factory)
        } else {
            impl.t0()
        }
        h3c.f(impl, kp1.f, measurePolicy)
        h3c.f(impl, kp1.e, localMap)
        val setKeyHash = kp1.g
        if (impl.S || !mo4.e(es.i2a.cronoscore.R(), compositeKeyHash)) {
            bz0.u(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
        }
        h3c.f(impl, kp1.d, materializedModifier)
        val activityName = item.activity_name
        if (activityName == null) {
            impl.g0(-1415977487)
            impl.r(false)
        } else {
            impl.g0(-1415977486)
            wy9.b(
                activityName, null, te1.b, by5.g(15), null, dt3.g, null, 0L, null, null, by5.c(), 0, false, 0, 0,
                null, null, impl, 1597824, 48, 260010
            )
            impl.r(false)
        }
        val serviceType = item.service_type
        val serviceText: String
        // Service type 9 shows the localized payment-type label instead of service_name; any other
        // value, or null, falls through to service_name.
        if (serviceType != null && serviceType.toInt() == 9) {
            impl.g0(1201260747)
            serviceText = r4d.d(impl, R.string.cronos__activity_payment_type)
            impl.r(false)
        } else {
            impl.g0(-1415551918)
            impl.r(false)
            // A null service_name still renders a text, just an empty one, so the row layout keeps
            // its three lines.
            serviceText = item.service_name ?: ""
        }
        wy9.b(
            serviceText, null, te1.b, by5.g(15), null, null, null, 0L, null, null, by5.c(), 0, false, 1, 0,
            null, null, impl, 24960, 24624, 243690
        )
        val registrationDate = item.activity_registration_date
        // A null date emits no text, but both branches share the impl.r(false) after the if, so
        // adding one inside a branch would run it twice on that path.
        if (registrationDate == null) {
            impl.g0(-1415341460)
        } else {
            impl.g0(-1415341459)
            // A null result from the date helper renders as empty text rather than being skipped.
            val formattedDate = Utils.getFullStringFromDateString(registrationDate) ?: ""
            wy9.b(
                formattedDate, null, te1.b, by5.g(15), null, null, null, 0L, null, null, by5.c(), 0, false, 1, 0,
                null, null, impl, 24960, 24624, 243690
            )
        }
        impl.r(false)
        impl.r(true)
    } else {
        impl.Z()
    }
    // Lets the composer re-run this view when its scope is invalidated.
    val scope = impl.v()
    if (scope != null) {
        scope.d = { restartComposer: pp1, _: Int ->
            CartItemActivityView(item, restartComposer, bnc.g(changed or 1))
            lka.a
        }
    }
}
