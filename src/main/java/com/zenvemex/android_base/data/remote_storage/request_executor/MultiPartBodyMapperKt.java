package com.zenvemex.android_base.data.remote_storage.request_executor;

import java.io.File;
import java.util.regex.Pattern;

import unnamed.hoa;
import unnamed.l28;
import unnamed.m28;
import unnamed.n28;
import unnamed.oq5;
import unnamed.zs0;

public final class MultiPartBodyMapperKt {
   /**
    * Unlike the byte-array variant, the body holds the File itself rather than a copy of its
    * bytes.
    */
   public static final n28 _access$asImageRequestBody(File file, String mediaType) {
      Pattern pattern = oq5.d;
      oq5 parsedType = null;
      try {
         parsedType = zs0.e(mediaType);
      } catch (IllegalArgumentException e) {
         // an unparseable media type leaves the body without one
      }
      return new l28(parsedType, file, 0);
   }

   public static final n28 _access$toImageRequestBody(byte[] bytes, String mediaType) {
      Pattern pattern = oq5.d;
      oq5 parsedType = null;
      try {
         parsedType = zs0.e(mediaType);
      } catch (IllegalArgumentException e) {
         // an unparseable media type leaves the body without one
      }
      // The body always covers the whole array: offset 0 and a count equal to bytes.length.
      int length = bytes.length;
      hoa.c(bytes.length, 0L, length);
      return new m28(parsedType, length, bytes);
   }
}
