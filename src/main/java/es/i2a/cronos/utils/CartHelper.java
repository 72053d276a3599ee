/*
 * Declares a class with no fields or methods.
 */
package es.i2a.cronos.utils;

public class CartHelper {
}
