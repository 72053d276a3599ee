@file:JvmName("UserLogged")

package com.zenvemex.android_base.domain.model

/** Kotlin form of [UserKt.isLogged], as the Kotlin callers import it: a null or anonymous user is not logged in. */
fun User?.isLogged(): Boolean = UserKt.isLogged(this)
