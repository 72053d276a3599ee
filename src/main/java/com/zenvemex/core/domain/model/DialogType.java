/*
 * Marker interface with no members, used as the type InfoBuilder stores.
 */
package com.zenvemex.core.domain.model;

public interface DialogType {
}
