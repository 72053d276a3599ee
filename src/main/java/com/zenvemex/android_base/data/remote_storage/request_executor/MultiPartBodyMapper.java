/*
 * Turns local content into lists of OkHttp multipart form parts for upload. buildFile reads a
 * content URI, and buildFilesWithKeys wraps existing files under caller-chosen field names.
 * buildJpegFile, buildMedia and buildMedias all go through compressImages, which passes each path
 * to withTempFileExifCompressed and lets appendImagePart read the compressed file into an
 * image/jpeg part. Those three differ only in the two functions they pass down: one maps a path's
 * position to the field name, the other maps the compressed file to the uploaded file name.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.ui.extensions.ContentResolverExtensionsKt;
import com.zenvemex.core.ui.extensions.ExifImageExtensionsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import okhttp3.MultipartBody;
import okhttp3.MultipartBody.Part;
import java.io.ByteArrayOutputStream;

public final class MultiPartBodyMapper {
   public static final int $stable = 8;
   /**
    * Supplies the content resolver in buildFile and is handed to the compression helper.
    */
   public final Context context;

   public MultiPartBodyMapper(Context context) {
      this.context = context;
   }

   /**
    * Returns an empty list when the resolver gives no stream for the URI. Otherwise it returns one
    * part named "files" that holds the whole content as bytes and the resolver's real file name,
    * with the body typed multipart/form-data.
    */
   public final List<Part> buildFile(String uri) {
      try {
         ArrayList<Part> parts = new ArrayList<>();

         try {
            ContentResolver contentResolver = this.context.getContentResolver();
            InputStream stream = contentResolver.openInputStream(Uri.parse(uri));
            if (stream != null) {
               try {
                  byte[] bytes = ByteStreamsKt.readBytes(stream);
                  parts.add(MultipartBody.Part.createFormData("files", ContentResolverExtensionsKt.getRealFileName(contentResolver, uri),
                        MultiPartBodyMapperKt._access$toImageRequestBody(bytes, "multipart/form-data")));
               } catch (Throwable e) {
                  // Closes the stream and attaches any failure from closing to e before
                  // rethrowing, so the stream is released on the failing path as well as the
                  // normal one.
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }
               CloseableKt.closeFinally(stream, null);
            }

            return parts;
         } catch (Exception e) {
            // Any Exception, including one from parsing or opening the URI, becomes a
            // DataSourceException file error, and the outer catch passes that error, or any Error,
            // through unchanged.
            throw DataSourceException.Companion.fileError(e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Adds one part per entry, in the map's iteration order, with the key as the field name and the
    * file's own name as the file name. The body is built from the File rather than read into
    * memory here, with type image/jpg. An empty map gives an empty list.
    */
   public final List<Part> buildFilesWithKeys(Map<String, ? extends File> files) {
      ArrayList<Part> parts = new ArrayList<>(files.size());

      for (Map.Entry<String, ? extends File> entry : files.entrySet()) {
         String key = entry.getKey();
         File file = entry.getValue();
         parts.add(MultipartBody.Part.createFormData(key, file.getName(), MultiPartBodyMapperKt._access$asImageRequestBody(file, "image/jpg")));
      }

      return parts;
   }

   public final List<Part> buildJpegFile(String filePath) {
      // One path under field name "file", uploaded as the compressed file's name plus ".jpeg".
      return this.compressImages(CollectionsKt.listOf(filePath), index -> fileKey((Integer) index), file -> jpegFileName((File) file));
   }

   public final List<Part> buildMedia(String filePath) {
      return this.compressImages(CollectionsKt.listOf(filePath), index -> mediaPartKey((Integer) index), file -> rawFileName((File) file));
   }

   /**
    * The first path gets field medias_data[0], the second medias_data[1], and so on.
    */
   public final List<Part> buildMedias(List<String> filePaths) {
      return this.compressImages(filePaths, index -> indexedMediasKey((Integer) index), file -> plainFileName((File) file));
   }

   /**
    * The running index feeds newMediaPartName. The part itself is appended by the callback that
    * withTempFileExifCompressed calls with the compressed temp file. Exceptions are wrapped as in
    * buildFile.
    */
   public final ArrayList compressImages(List filePaths, Function1 newMediaPartName, Function1 getFileName) {
      try {
         ArrayList parts = new ArrayList<>();

         try {
            Iterator iterator = filePaths.iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index overflow
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               String path = (String) item;
               // Index is reassigned in the loop, so the lambda needs this fixed copy to capture.
               int partIndex = index;
               ExifImageExtensionsKt.withTempFileExifCompressed(this.context, path,
                     compressedFile -> appendImagePart(parts, newMediaPartName, partIndex, getFileName, (File) compressedFile));
               index = nextIndex;
            }

            return parts;
         } catch (Exception e) {
            throw DataSourceException.Companion.fileError(e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads the compressed file fully into memory and adds it as an image/jpeg part. Unit.INSTANCE is the
    * callback's result.
    */
   public static final Unit appendImagePart(List parts, Function1 newMediaPartName, int index, Function1 getFileName, File compressedFile) {
      try {
         // Both names are computed before the file is opened, so a failing name function leaves no
         // stream to close.
         String partKey = (String) newMediaPartName.invoke(index);
         String fileName = (String) getFileName.invoke(compressedFile);
         FileInputStream stream = new FileInputStream(compressedFile);
         byte[] bytes;

         // Reads the whole file, growing the buffer if the file grew while being read
         try {
            long length = compressedFile.length();
            // A file larger than Integer.MAX_VALUE bytes cannot fit in one array, so it fails
            // before allocation.
            if (length > 2147483647L) {
               throw new OutOfMemoryError("File " + compressedFile + " is too big (" + length + " bytes) to fit in memory.");
            }

            int size = (int) length;
            bytes = new byte[size];
            int remaining = size;
            int offset = 0;

            // A single read may return fewer bytes than asked for, so the loop runs until the
            // buffer is full or the stream ends.
            while (remaining > 0) {
               int read = stream.read(bytes, offset, remaining);
               if (read < 0) {
                  break;
               }
               remaining -= read;
               offset += read;
            }

            if (remaining > 0) {
               // The file shrank while being read. For example, if length is 100 and the reads
               // return 60 and then -1, the array is cut to 60 bytes.
               bytes = Arrays.copyOf(bytes, offset);
            } else {
               // After a full read, one more byte is probed, and -1 means the file was exactly the
               // expected size.
               int extra = stream.read();
               if (extra != -1) {
                  ByteArrayOutputStream overflow = new ByteArrayOutputStream(8193);
                  overflow.write(extra);
                  ByteStreamsKt.copyTo(stream, overflow, 8192);
                  // For example, 100 expected bytes plus 50 found later give 150. A negative sum
                  // means the int addition overflowed.
                  int totalSize = overflow.size() + size;
                  if (totalSize < 0) {
                     throw new OutOfMemoryError("File " + compressedFile + " is too big to fit in memory.");
                  }
                  byte[] buffer = overflow.toByteArray();
                  bytes = Arrays.copyOf(bytes, totalSize);
                  System.arraycopy(buffer, 0, bytes, size, overflow.size());
               }
            }
         } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
         }

         // Closed only after a successful read. The part is built from the in-memory bytes, not
         // from the file.
         stream.close();
         parts.add(MultipartBody.Part.createFormData(partKey, fileName, MultiPartBodyMapperKt._access$toImageRequestBody(bytes, "image/jpeg")));
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The index is ignored, so every part from compressImages gets the same field name.
    */
   public static final String fileKey(int index) {
      return "file";
   }

   public static final String mediaPartKey(int index) {
      return "media";
   }

   public static final String indexedMediasKey(int index) {
      return "medias_data[" + index + "]";
   }

   /**
    * For example, "photo" gives "photo.jpeg" and "photo.jpg" gives "photo.jpg.jpeg".
    */
   public static final String jpegFileName(File file) {
      return file.getName() + ".jpeg";
   }

   public static final String rawFileName(File file) {
      return file.getName();
   }

   public static final String plainFileName(File file) {
      return file.getName();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
