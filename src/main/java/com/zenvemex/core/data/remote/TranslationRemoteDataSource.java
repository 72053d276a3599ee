/*
 * Translates a string by sending it to TranslationApi and turning the raw response into the result
 * text with TranslationMapper.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.TranslationMapper;

public final class TranslationRemoteDataSource {
   public final TranslationMapper mapper;
   public final TranslationApi api;
   public static final int $stable = 8;

   public TranslationRemoteDataSource(TranslationMapper mapper, TranslationApi api) {
      this.mapper = mapper;
      this.api = api;
   }

   public final String translate(String original) {
      return this.mapper.from(this.api.translate(original));
   }
}
