/*
 * Declares no members, so it adds no behaviour of its own.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

public final class ImpersonateUserScreenKt {
}
