/*
 * Holds the current cart's facility, code and item count in static fields shared across the whole
 * process.
 */
package es.i2a.cronos.utils;

public class AppData {
	public static String facility_code;
	public static String cart_code;
	public static int cart_items;

	// region Cart info
	public static void setCartInfo(String facility_code, String cart_code, int cart_items) {
		AppData.facility_code = facility_code;
		AppData.cart_code = cart_code;
		AppData.cart_items = cart_items;
	}

	public static void setCartInfoOrIncrementCartItems(String facility_code, String cart_code, int cart_items) {
		// A matching non-empty code adds to the count (code A holding 2, then adding 3 for A,
		// gives 5); a different or empty stored code replaces all three values.
		if (Utils.stringIsNullOrEmpty(AppData.cart_code) || !AppData.cart_code.equals(cart_code))
			AppData.setCartInfo(facility_code, cart_code, cart_items);
		else
			AppData.cart_items += cart_items;
	}

	public static void resetCartInfo() {
		AppData.facility_code = null;
		AppData.cart_code = null;
		AppData.cart_items = 0;
	}
	// endregion
}
