/*
 * Shared constants: the service base address and the API path prefix.
 */
package es.i2a.cronoscore.service;

public final class I2AAPIKt {
   public static final String ID_APP = "CronosWebApi/api/";
   public static final String URL_SERVICES = "https://sportsbooking.example/";
}
