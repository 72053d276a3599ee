/*
 * Opens an HTTP GET to the given address and returns the response body stream, which stays open
 * for the caller to read and close. The connection uses read and connect timeouts taken from
 * TimeConstants. A status of 400 or above disconnects and fails. Any exception thrown along the
 * way, including malformed URLs, is converted by DataSourceException.Companion.parseError and
 * rethrown unchecked.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.TimeConstants;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class RssApi {
   public static final int $stable = 0;

   public final InputStream loadRss(String uri) {
      HttpURLConnection connection;
      try {
         URL url = new URL(uri);
         URLConnection urlConnection = (URLConnection)url.openConnection();
         // If the URL's connection is not an HttpURLConnection, connection stays null. Every later
         // step is then skipped, and the method fails at the null stream check.
         if (urlConnection instanceof HttpURLConnection) {
            connection = (HttpURLConnection)urlConnection;
         } else {
            connection = null;
         }

         if (connection != null) {
            connection.setReadTimeout((int)TimeConstants.SECOND_10.getMilliseconds());
         }

         if (connection != null) {
            connection.setConnectTimeout((int)TimeConstants.SECOND_15.getMilliseconds());
         }

         if (connection != null) {
            connection.setRequestMethod("GET");
         }

         if (connection != null) {
            connection.setDoInput(true);
         }

         if (connection != null) {
            connection.connect();
         }

         if (connection != null) {
            int responseCode = connection.getResponseCode();
            // Codes from 400 up, for example 404 or 500, disconnect before failing, while any code
            // below 400 goes on to read the body.
            if (responseCode >= 400) {
               connection.disconnect();
               throw new IllegalStateException(("Error status: " + responseCode).toString());
            }
         }

         InputStream inputStream;
         if (connection == null) {
            inputStream = null;
         } else {
            inputStream = connection.getInputStream();
         }

         if (inputStream == null) {
            throw new IllegalStateException("Not an HttpURLConnection".toString());
         }

         return inputStream;
      } catch (Exception e) {
         // The IllegalStateExceptions thrown above are also caught here. So every failure,
         // including a bad status or a non-HTTP URL, leaves the method as whatever parseError
         // returns.
         throw sneakyThrow(DataSourceException.Companion.parseError(e));
      }
   }

   // Rethrows the given exception without declaring it in the method signature.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
