/*
 * Declares an empty holder class that has no members.
 */
package com.zenvemex.core.data.remote.mappers;

public final class IdDocumentMapperKt {
}
