/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package com.zenvemex.core.ui.screens.externalService;

public final class ExternalServiceScreenKt {
}
