/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenvemex.core.infrastructure.di;

public final class HiltWrapper_AndroidBaseDaggerModule {

}
