/*
 * Supplies GalleryHeaderImageMapper instances for injection: each get call pulls a JsonParserUtils
 * from the stored provider and builds a new mapper, and newInstance builds one directly from a
 * parser the caller supplies.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class GalleryHeaderImageMapper_Factory implements Provider {
  private final Provider jsonParserProvider;

  public GalleryHeaderImageMapper_Factory(Provider jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public GalleryHeaderImageMapper get() {
    return newInstance((JsonParserUtils) jsonParserProvider.get());
  }

  public static GalleryHeaderImageMapper_Factory create(Provider jsonParserProvider) {
    return new GalleryHeaderImageMapper_Factory(jsonParserProvider);
  }

  public static GalleryHeaderImageMapper newInstance(JsonParserUtils jsonParser) {
    return new GalleryHeaderImageMapper(jsonParser);
  }
}
