package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.common.ParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ImageDecoding {
  public static SharedState sharedState;

  /**
   * Decodes the first size bytes of data; desiredMaxSize caps the longer side by subsampling, and
   * -1 turns scaling off.
   */
  public static Bitmap decodeScaledBitmap(byte[] data, int size, int desiredMaxSize)
      throws IOException {
    BitmapFactory.Options options = null;
    // -1 decodes at full size
    if (desiredMaxSize != -1) {
      options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
      // allocated.
      BitmapFactory.decodeByteArray(data, /* offset= */ 0, size, options);

      int originalMaxSize = Math.max(options.outWidth, options.outHeight);
      options.inJustDecodeBounds = false;
      options.inSampleSize = 1;
      // Halves until the longer side fits: 3000 px with a limit of 1000 goes to 1500 (sample 2),
      // then 750 (sample 4), so inSampleSize ends at 4.
      while (originalMaxSize > desiredMaxSize) {
        options.inSampleSize *= 2;
        originalMaxSize /= 2;
      }
    }

    // options is null when desiredMaxSize is -1, which gives a full-size decode.
    Bitmap bitmap = BitmapFactory.decodeByteArray(data, /* offset= */ 0, size, options);
    if (options != null) {
      // Set back to the default.
      options.inSampleSize = 1;
    }
    // A null bitmap means the bytes could not be decoded as an image.
    if (bitmap == null) {
      throw ParserException.a(new IllegalStateException(), "Could not decode image data");
    }

    // Rotate the bitmap according to EXIF orientation tag.
    ExifReader exifReader = null;
    // The EXIF data is read from the whole byte array, and the stream is closed once the reader is
    // built.
    try (InputStream dataInputStream = new ByteArrayInputStream(data)) {
      exifReader = new ExifReader(dataInputStream);
    }
    int rotationDegrees = 0;
    // Paired orientation values share one rotation; any other value leaves the bitmap as decoded.
    switch (exifReader.getAttributeInt(1, "Orientation")) {
    case 3:
    case 4:
      rotationDegrees = 180;
      break;
    case 5:
    case 8:
      rotationDegrees = 270;
      break;
    case 6:
    case 7:
      rotationDegrees = 90;
      break;
    default:
      break;
    }
    if (rotationDegrees != 0) {
      Matrix matrix = new Matrix();
      matrix.postRotate(rotationDegrees);
      // Builds a new rotated bitmap; at 90 or 270 degrees its width and height swap.
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    return bitmap;
  }

  /**
   * Reads foreign-key rows with id, seq, from and to columns from a statement the caller owns;
   * this method does not close it.
   */
  public static final List readForeignKeys(SqliteStatement sqLiteStatement) {
    final int idColIndex = CursorUtils.getColumnIndex(sqLiteStatement, "id");
    final int seqColIndex = CursorUtils.getColumnIndex(sqLiteStatement, "seq");
    final int fromColIndex = CursorUtils.getColumnIndex(sqLiteStatement, "from");
    final int toColIndex = CursorUtils.getColumnIndex(sqLiteStatement, "to");
    ListBuilder result = ComposeHelpers2.newBuilder();
    while (sqLiteStatement.step()) {
      // Integer columns are read as long and narrowed to int.
      int id = (int) (sqLiteStatement.getLong(idColIndex));
      int seq = (int) (sqLiteStatement.getLong(seqColIndex));
      String from = sqLiteStatement.getText(fromColIndex);
      String to = sqLiteStatement.getText(toColIndex);
      result.add(new ForeignKeyInfo(from, id, to, seq));
    }
    // The list is sorted by ForeignKeyInfo's natural ordering.
    return CollectionUtils.sorted(ComposeHelpers2.finishOrEmpty(result));
  }

  public static final IndexInfo readIndexInfo(SessionOpener sqLiteConnection, String index, boolean unique) {
    // The index name is placed into the SQL inside backticks.
    SqliteStatement sqLiteStatement =
        sqLiteConnection.openSession("PRAGMA index_xinfo(`" + index + "`)");
    Throwable failure = null;
    try {
      final int seqnoColumnIndex = CursorUtils.getColumnIndex(sqLiteStatement, "seqno");
      final int cidColumnIndex = CursorUtils.getColumnIndex(sqLiteStatement, "cid");
      final int nameColumnIndex = CursorUtils.getColumnIndex(sqLiteStatement, "name");
      // PRAGMA index_xinfo returns descending field
      final int descColumnIndex = CursorUtils.getColumnIndex(sqLiteStatement, "desc");
      // If any expected column is missing, null is returned instead of index info; the finally
      // block still closes the statement.
      if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
        return null;
      }
      Map<Integer, String> indexColumnNamesMap = new LinkedHashMap<Integer, String>();
      Map<Integer, String> indexColumnOrdersMap = new LinkedHashMap<Integer, String>();
      while (sqLiteStatement.step()) {
        // A cid below zero marks the rowid or an expression rather than a table column, and those
        // rows are skipped.
        if ((int) (sqLiteStatement.getLong(cidColumnIndex)) < 0) {
          continue;
        }
        int seqno = (int) (sqLiteStatement.getLong(seqnoColumnIndex));
        String columnName = sqLiteStatement.getText(nameColumnIndex);
        // Any positive desc value gives DESC; zero gives ASC.
        String order = ((sqLiteStatement.getLong(descColumnIndex)) > 0) ? "DESC" : "ASC";
        // Names and orders go into parallel maps under the same seqno key, so they line up after
        // the identical sort below.
        indexColumnNamesMap.put(seqno, columnName);
        indexColumnOrdersMap.put(seqno, order);
      }
      Iterable sortedNames = CollectionUtils.sortedWith(indexColumnNamesMap.entrySet(), new ServiceComparator(25));
      ArrayList<String> columnNames = new ArrayList<>(ComposeHelpers2.collectionSizeOrDefault(sortedNames, 10));
      for (Map.Entry entry : (Iterable<Map.Entry>) sortedNames) {
        columnNames.add((String) entry.getValue());
      }
      List<String> columns = CollectionUtils.toList(columnNames);
      Iterable sortedOrders = CollectionUtils.sortedWith(indexColumnOrdersMap.entrySet(), new ServiceComparator(26));
      ArrayList<String> columnOrders = new ArrayList<>(ComposeHelpers2.collectionSizeOrDefault(sortedOrders, 10));
      for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
        columnOrders.add((String) entry.getValue());
      }
      List<String> orders = CollectionUtils.toList(columnOrders);
      return new IndexInfo(index, unique, columns, orders);
    } catch (Throwable e) {
      // Recorded so closeSafely knows the statement is closing after a failure, then rethrown
      // unchanged.
      failure = e;
      throw e;
    } finally {
      // Runs on every exit, including the early null return.
      CloseUtils.closeSafely(sqLiteStatement, failure);
    }
  }
}
