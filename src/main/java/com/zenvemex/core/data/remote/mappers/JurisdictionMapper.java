/*
 * Contract for mapping a single JSON object, or a whole array, to Jurisdiction values. Only the
 * single-object form declares the checked DataSourceException.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public interface JurisdictionMapper {
    Jurisdiction from(JsonObject jsonObject) throws DataSourceException;

    List<Jurisdiction> from(JsonArray jsonArray);
}
