/*
 * Immutable data URI value made of an optional content type, a flag for base64 or plain text, and
 * the encoded data, with value equality and hashing over all three.
 */
package unnamed;

public final class DataUri {
  public final String contentType;
  /**
   * Indicates if the content is base64 or plain text.
   */
  public final boolean base64;
  /**
   * The encoded data.
   */
  public final String data;

  public DataUri(String contentType, String data, boolean base64) {
    this.contentType = contentType; //nullable
    this.base64 = base64;
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Compares exact runtime classes rather than using instanceof, so only another DataUri can be
    // equal.
    if (null == o || getClass() != o.getClass()) return false;

    DataUri dataUri = (DataUri) o;

    if (base64 != dataUri.base64) return false;
    if (contentType != null ? !contentType.equals(dataUri.contentType) : dataUri.contentType != null) return false;
    return data != null ? data.equals(dataUri.data) : dataUri.data == null;

  }

  @Override
  public int hashCode() {
    // Null fields hash as 0. For example, a null content type, base64 true and null data give
    // (0*31+1)*31+0 = 31.
    int result = contentType != null ? contentType.hashCode() : 0;
    result = 31 * result + (base64 ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DataUri{" +
            "contentType='" + contentType + '\'' +
            ", base64=" + base64 +
            ", data='" + data + '\'' +
            '}';
  }
}
