package com.zenvemex.core.ui.navigation

/**
 * Reads the argument [name] as a [T] (for example `getArg<Boolean>("success")`); null when it is
 * absent.
 */
inline fun <reified T : Any> NavArguments.getArg(name: String): T? = getArg<T>(name, T::class)
