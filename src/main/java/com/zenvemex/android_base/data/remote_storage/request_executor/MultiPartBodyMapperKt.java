package com.zenvemex.android_base.data.remote_storage.request_executor;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class MultiPartBodyMapperKt {
   /**
    * Unlike the byte-array variant, the body holds the File itself rather than a copy of its
    * bytes.
    */
   public static final RequestBody _access$asImageRequestBody(File file, String mediaType) {
      MediaType parsedType = null;
      try {
         parsedType = MediaType.get(mediaType);
      } catch (IllegalArgumentException e) {
         // an unparseable media type leaves the body without one
      }
      return RequestBody.create(file, parsedType);
   }

   public static final RequestBody _access$toImageRequestBody(byte[] bytes, String mediaType) {
      MediaType parsedType = null;
      try {
         parsedType = MediaType.get(mediaType);
      } catch (IllegalArgumentException e) {
         // an unparseable media type leaves the body without one
      }
      // The body always covers the whole array: offset 0 and a count equal to bytes.length.
      int length = bytes.length;
      return RequestBody.create(bytes, parsedType, 0, length);
   }
}
