/*
 * Builds the Retrofit proxy for the I2AAPI interface once per instance and exposes it through
 * getI2AAPI. Both constructors set a Gson date format for request and response bodies, choose the
 * base URL, and give a new OkHttp client 60-second read and write timeouts. The single-argument
 * form fixes the date format to yyyy-MM-dd'T'HH:mm:ss, and the other takes it from the caller.
 */
package es.i2a.cronoscore.service;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;

public final class I2AAPIService {
   public static final int $stable = 8;
   private final I2AAPI i2AAPI;

   public I2AAPIService(String urlServices, String dateFormat) {
      super();
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.setDateFormat(dateFormat);
      Gson gson = gsonBuilder.create();
      Retrofit.Builder client = new Retrofit.Builder();
      String baseUrl;
      if (!Utils.INSTANCE.stringIsNullOrEmpty(urlServices)) {
         baseUrl = urlServices;
      } else {
         // A null or empty urlServices falls back to the cronos.base_url system property and then
         // to the local default. Retrofit rejects a base URL whose path does not end in a slash.
         baseUrl = System.getProperty("cronos.base_url", "http://127.0.0.1:8089/cronos/");
      }

      client.baseUrl(baseUrl);
      GsonConverterFactory converter = GsonConverterFactory.create(gson);
      client.addConverterFactory(converter);
      long timeout = 60L;
      TimeUnit unit = TimeUnit.SECONDS;
      // Each instance builds its own OkHttpClient, and only the read and write timeouts are set,
      // so connection timeouts keep OkHttp's defaults.
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.readTimeout(timeout, unit);
      builder.writeTimeout(timeout, unit);
      client.client(builder.build());
      Object api = client.build().create(I2AAPI.class);
      this.i2AAPI = (I2AAPI)api;
   }

   public I2AAPIService(String urlServices) {
      super();
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
      Gson gson = gsonBuilder.create();
      Retrofit.Builder client = new Retrofit.Builder();
      String baseUrl;
      if (!Utils.INSTANCE.stringIsNullOrEmpty(urlServices)) {
         baseUrl = urlServices;
      } else {
         baseUrl = System.getProperty("cronos.base_url", "http://127.0.0.1:8089/cronos/");
      }

      client.baseUrl(baseUrl);
      GsonConverterFactory converter = GsonConverterFactory.create(gson);
      client.addConverterFactory(converter);
      long timeout = 60L;
      TimeUnit unit = TimeUnit.SECONDS;
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.readTimeout(timeout, unit);
      builder.writeTimeout(timeout, unit);
      client.client(builder.build());
      Object api = client.build().create(I2AAPI.class);
      this.i2AAPI = (I2AAPI)api;
   }

   public final I2AAPI getI2AAPI() {
      return this.i2AAPI;
   }
}
