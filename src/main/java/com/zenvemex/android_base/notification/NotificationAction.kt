/*
 * Target class and extras used to build a notification's pending intent.
 */
package com.zenvemex.android_base.notification

data class NotificationAction(val clazz: Class<*>, val extras: Map<String, Any>) {
    override fun toString(): String {
        return "NotificationAction(clazz=$clazz, extras=$extras)"
    }
}
