package es.i2a.cronoscore.service;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.Gson;
import unnamed.GsonBuilder;
import unnamed.GsonConverter;
import unnamed.OkHttpClient;
import unnamed.OkHttpClientBuilder;
import unnamed.SourceRequest;
import unnamed.TimeValues;

/**
 * Builds the I2AAPI client with a Gson converter, a base URL, and 60-second read and write
 * timeouts.
 */
public final class I2AAPIService {
   public static final int $stable = 8;
   private final I2AAPI i2AAPI;

   /**
    * dateFormat is the pattern the Gson converter uses for Date fields.
    */
   public I2AAPIService(String urlServices, String dateFormat) {
      super();
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.setDateFormat(dateFormat);
      Gson gson = gsonBuilder.create();
      SourceRequest client = new SourceRequest(11);
      String baseUrl;
      // A null or empty URL falls back to the built-in default.
      if (!Utils.INSTANCE.stringIsNullOrEmpty(urlServices)) {
         baseUrl = urlServices;
      } else {
         baseUrl = "https://sportsbooking.example/CronosWebApi/api/";
      }

      client.setBaseUrl(baseUrl);
      GsonConverter converter = new GsonConverter(gson);
      ((ArrayList)client.lock).add(converter);
      // Only the read and write timeouts are set. The connect timeout keeps the builder's default.
      long timeout = 60L;
      TimeUnit unit = TimeUnit.SECONDS;
      OkHttpClientBuilder builder = new OkHttpClientBuilder();
      builder.readTimeout = TimeValues.of(timeout, unit);
      builder.writeTimeout = TimeValues.of(timeout, unit);
      client.primary = new OkHttpClient(builder);
      Object api = client.buildClient().create(I2AAPI.class);
      this.i2AAPI = (I2AAPI)api;
   }

   /**
    * Same setup with a fixed date pattern that has no time zone and no fraction of a second. Keep
    * it in step with the constructor above.
    */
   public I2AAPIService(String urlServices) {
      super();
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
      Gson gson = gsonBuilder.create();
      SourceRequest client = new SourceRequest(11);
      String baseUrl;
      if (!Utils.INSTANCE.stringIsNullOrEmpty(urlServices)) {
         baseUrl = urlServices;
      } else {
         baseUrl = "https://sportsbooking.example/CronosWebApi/api/";
      }

      client.setBaseUrl(baseUrl);
      GsonConverter converter = new GsonConverter(gson);
      ((ArrayList)client.lock).add(converter);
      long timeout = 60L;
      TimeUnit unit = TimeUnit.SECONDS;
      OkHttpClientBuilder builder = new OkHttpClientBuilder();
      builder.readTimeout = TimeValues.of(timeout, unit);
      builder.writeTimeout = TimeValues.of(timeout, unit);
      client.primary = new OkHttpClient(builder);
      Object api = client.buildClient().create(I2AAPI.class);
      this.i2AAPI = (I2AAPI)api;
   }

   public final I2AAPI getI2AAPI() {
      return this.i2AAPI;
   }
}
