/*
 * Maps each alert table and column to its SQL name, and toString returns that name, so a constant
 * can be concatenated straight into query text.
 */
package unnamed;

public enum AlertSchema {
   FILE_TABLE_NAME("AlertFileTable"),
   IMAGES_TABLE_NAME("AlertImagesTable"),
   LINKS_TABLE_NAME("AlertLinksTable"),
   COLUMN_URL("url"),
   COLUMN_ALERT_ID("alert_id"),
   COLUMN_NAME("name");

   public static final Object adapter = new Object();
   public final String sqlName;

   AlertSchema(String sqlName) {
      this.sqlName = sqlName;
   }

   @Override
   public final String toString() {
      return this.sqlName;
   }
}
