package com.zenvemex.core.infrastructure

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads the system-wide locale (the device's first language, whatever the app-level locale is);
 * LanguageManager falls back to it when no app-level locale is set. Null when the device reports
 * no locale.
 */
class SystemGlobalLocaleDelegate @Inject constructor() : ReadOnlyProperty<Any?, Locale?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Locale? =
        ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
}
