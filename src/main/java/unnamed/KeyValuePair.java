package unnamed;

/**
 * Simple holder class for a key value pair
 */
public final class KeyValuePair {
  public final String key;

  public final String value;

  /**
   * Both values are stored as given. Null is not rejected.
   */
  public KeyValuePair(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
