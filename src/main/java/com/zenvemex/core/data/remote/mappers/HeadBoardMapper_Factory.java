/*
 * Supplies HeadBoardMapper instances for injection from three providers: the gallery image mapper,
 * the header image mapper and the JSON parser. On every call, get asks each provider in that order
 * and passes the results to a new HeadBoardMapper, so the mapper gets whatever instances those
 * providers hand out. create only stores the providers, and newInstance bypasses them for callers
 * that already hold the three dependencies.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class HeadBoardMapper_Factory implements Provider {
  private final Provider galleryHeaderImageMapperProvider;

  private final Provider headerImageMapperProvider;

  private final Provider jsonParserProvider;

  public HeadBoardMapper_Factory(
      Provider galleryHeaderImageMapperProvider,
      Provider headerImageMapperProvider,
      Provider jsonParserProvider) {
    this.galleryHeaderImageMapperProvider = galleryHeaderImageMapperProvider;
    this.headerImageMapperProvider = headerImageMapperProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public HeadBoardMapper get() {
    return newInstance((GalleryHeaderImageMapper) galleryHeaderImageMapperProvider.get(),
        (HeaderImageMapper) headerImageMapperProvider.get(), (JsonParserUtils) jsonParserProvider.get());
  }

  public static HeadBoardMapper_Factory create(
      Provider galleryHeaderImageMapperProvider,
      Provider headerImageMapperProvider,
      Provider jsonParserProvider) {
    return new HeadBoardMapper_Factory(galleryHeaderImageMapperProvider, headerImageMapperProvider, jsonParserProvider);
  }

  public static HeadBoardMapper newInstance(GalleryHeaderImageMapper galleryHeaderImageMapper,
      HeaderImageMapper headerImageMapper, JsonParserUtils jsonParser) {
    return new HeadBoardMapper(galleryHeaderImageMapper, headerImageMapper, jsonParser);
  }
}
