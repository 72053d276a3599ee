/*
 * One class implements a batch of unrelated callback, parser and layout interfaces. Each instance
 * carries a type code; parse and toString choose their behavior from it, while the other callbacks
 * ignore it. The static constants are instances with fixed codes. Static helpers pack four 15-bit
 * fields into a long and read them back, build a CREATE TABLE statement, and filter a list down to
 * JurisdictionItem elements.
 */
package unnamed;

import android.graphics.Color;
import android.media.CamcorderProfile;
import android.view.MenuItem;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adapter handling multiple format types based on the provided type identifier.
 */
public class MultiFormatAdapter implements ScaledValueParser,
  CoroutineKey, ServiceLocator, HorizontalArranger, VerticalArranger, Callback2,
  CamcorderProfileProvider, StringCallback, MessageInfoProvider, MenuCallback, ResponseListener {

  public static final MultiFormatAdapter ARGB_TYPE = new MultiFormatAdapter(2);
  public static final MultiFormatAdapter THREE_TYPE = new MultiFormatAdapter(3);
  public static final MultiFormatAdapter FOUR_TYPE = new MultiFormatAdapter(4);
  public static final FlagHolder TRUE_INSTANCE = new FlagHolder(1);
  public static final FlagHolder FALSE_INSTANCE = new FlagHolder(0);
  public static final MultiFormatAdapter SIX_TYPE = new MultiFormatAdapter(6);
  public static final MultiFormatAdapter SEVEN_TYPE = new MultiFormatAdapter(7);
  public static final MultiFormatAdapter EIGHT_TYPE = new MultiFormatAdapter(8);

  public final int type;

  public MultiFormatAdapter(int type) {
    this.type = type;
  }

  /**
   * The argument is not kept; every instance built this way has type 23, which parse handles like
   * any code other than 2.
   */
  public MultiFormatAdapter(ControllerAdapter controllerAdapter) {
    this.type = 23;
  }

  /**
   * Extracts a 15-bit int at [index] from a long.
   */
  public static final int extractShortField(int index, long packedValue) {
    int result;
    // Shifting by index*15 and masking with 0x7FFF reads back one field written by packShorts,
    // whose fields sit at indexes 0 to 3. Example: for packShorts(1, 2, 3, 4), index 2 shifts
    // right by 30 bits and the mask leaves 3.
    int value = (int) (packedValue >> (index * 15));
    int marker = BitPacking.value;
    result = value & 0x7FFF;
    return result;
  }

  public static String buildCreateTableSql(AlertSchema table) {
    // Build the SQL schema creation query using AlertSchema column names
    String tableName = String.valueOf(table);
    String nameCol = String.valueOf(AlertSchema.COLUMN_NAME);
    String urlCol = String.valueOf(AlertSchema.COLUMN_URL);
    AlertSchema alertIdCol = AlertSchema.COLUMN_ALERT_ID;
    // The table name is AlertSchema's string form. Through ON DELETE CASCADE, deleting the
    // AlertTable row whose id matches a row's alert id also deletes that row.
    return TextIndentUtils.trimIndent("\n" +
        "            CREATE TABLE IF NOT EXISTS " + tableName + " (\n" +
        "                " + nameCol + " TEXT NOT NULL,\n" +
        "                " + urlCol + " TEXT NOT NULL,\n" +
        "                " + alertIdCol + " TEXT NOT NULL,\n" +
        "                FOREIGN KEY(" + alertIdCol + ")\n" +
        "                REFERENCES " + AlertTable.TABLE_NAME + " (" + AlertTable.COLUMN_ID + ")\n" +
        "                ON DELETE CASCADE\n" +
        "            );\n" +
        "        ");
  }

  /**
   * Keeps element order and always returns a new list, empty for an empty input. The second pass
   * drops nothing, since isInstance is already false for null.
   */
  public static ArrayList filterInstances(List list) {
    ArrayList<Object> filteredList = new ArrayList<>(list.size());
    for (Object element : list) {
      // Only JurisdictionItem elements are kept; any other element is skipped.
      if (JurisdictionItem.class.isInstance(element)) {
        filteredList.add(element);
      }
    }

    ArrayList<Object> matchingElements = new ArrayList<>();

    for (Object element : filteredList) {
      Object matchedItem = JurisdictionItem.class.cast((JurisdictionItem) element);
      if (matchedItem != null) {
        matchingElements.add(matchedItem);
      }
    }

    return new ArrayList<>(matchingElements);
  }

  /**
   * Packs four ints, each as a 15-bit unsigned int, into a long with the top bit set.
   */
  public static long packShorts(int value0, int value1, int value2, int value3) {
    // Each value keeps only its low 15 bits, so 32768 packs as 0. Field n starts at bit 15*n, and
    // Long.MIN_VALUE sets bit 63, so the result is negative and nonzero even when all four values
    // are zero.
    return (((long) (value1 & 32767)) << 15) | ((long) (value0 & 32767)) | (((long) (value2 & 32767)) << 30) | (((long) (value3 & 32767)) << 45) | Long.MIN_VALUE;
  }

  @Override
  public void onMenuOpened(MenuModel menuModel) {
    // no-op
  }

  @Override
  public float getFontScale() {
    return 0.0f;
  }

  @Override
  public void onConfigure(Object obj) {
    // Only casts: an argument of any other type throws ClassCastException, and otherwise nothing
    // happens.
    MyWorkCardConfiguration configuration = (MyWorkCardConfiguration) obj;
  }

  @Override
  public CamcorderProfile getProfile(int cameraId, int quality) {
    return CamcorderProfile.get(cameraId, quality);
  }

  @Override
  public boolean isMessage(Class cls) {
    return GeneratedMessage.class.isAssignableFrom(cls);
  }

  @Override
  public RawMessageInfo getMessageInfo(Class cls) {
    // Both failure paths report the problem and return null, so callers must treat null as having
    // no message info.
    if (GeneratedMessage.class.isAssignableFrom(cls)) {
      try {
        return (RawMessageInfo) GeneratedMessage.defaultInstance(cls.asSubclass(GeneratedMessage.class)).buildMessage(3);
      } catch (Exception e) {
        String name = cls.getName();
        StringBuilder sb = new StringBuilder("Unable to get message info for ");
        sb.append(name);
        ErrorReporter.report(sb.toString(), e);
        return null;
      }
    } else {
      String unsupportedName = cls.getName();
      StringBuilder message = new StringBuilder("Unsupported message type: ");
      message.append(unsupportedName);
      ConcurrentModificationGuard.reportUnsupported(message.toString());
      return null;
    }
  }

  @Override
  public void onQueryChanged(String s) {
    // Works through the static RequestListPresenter.instance, hiding its progress before starting
    // a search whose results go to a new RequestListCallback.
    RequestListPresenter presenter = RequestListPresenter.instance;
    presenter.hideProgress();
    presenter.navigationHelper.search(s,
        new RequestListCallback(presenter, 0));
  }

  @Override
  public boolean hasProfile(int cameraId, int quality) {
    return CamcorderProfile.hasProfile(cameraId, quality);
  }

  @Override
  public void arrange(DensityScale density, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    // Any direction other than Ltr passes true to Arrangement.arrange; the four-argument overload
    // below always passes false.
    if (layoutDirection == LayoutDirection.Ltr) {
      Arrangement.arrange(size, sizes, outPositions, false);
    } else {
      Arrangement.arrange(size, sizes, outPositions, true);
    }
  }

  @Override
  public void checkNotNull(String str) {
    Objects.requireNonNull(str);
  }

  @Override
  public void onSendMessage(String source, String message) {
    RequestListPresenter presenter = RequestListPresenter.instance;
    presenter.sendMessage(source, message, null);
  }

  @Override
  public void onResponse(DataSourceResponse response) {
    // no-op
  }

  @Override
  public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
    return false;
  }

  @Override
  public void arrange(DensityScale density, int totalSize, int[] sizes, int[] outPositions) {
    Arrangement.arrange(totalSize, sizes, outPositions, false);
  }

  @Override
  public Object parse(JsonReader jsonReader, float multiplier) {
    switch (this.type) {
      case 2:
        // When peek returns 1, the components are read between beginArray and endArray; otherwise
        // they are read directly.
        boolean wrapped = jsonReader.peek() == 1;
        if (wrapped) {
          jsonReader.beginArray();
        }
        // The three values are red, green and blue, in the order Color.argb takes them. A fourth
        // value is read only when peek returns 7; otherwise alpha defaults to 1.0.
        double x = jsonReader.nextDouble();
        double rc = jsonReader.nextDouble();
        double bc = jsonReader.nextDouble();
        double a = jsonReader.peek() == 7 ? jsonReader.nextDouble() : 1.0d;
        if (wrapped) {
          jsonReader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255
        if (x <= 1.0d && rc <= 1.0d && bc <= 1.0d) {
          x *= 255.0d;
          rc *= 255.0d;
          bc *= 255.0d;
          if (a <= 1.0d) {
            a *= 255.0d;
          }
        }
        return Color.argb((int) a, (int) x, (int) rc, (int) bc);
      // Every type other than 2 reads a point: two numbers, with any further ones skipped, each
      // divided by 100 and scaled by multiplier. For example, [50, 20, 7] with multiplier 2 gives
      // (1.0, 0.4).
      default:
        boolean wrappedPoint = jsonReader.peek() == 1;
        if (wrappedPoint) {
          jsonReader.beginArray();
        }
        float x2 = (float) jsonReader.nextDouble();
        float y2 = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
          jsonReader.skipValue();
        }
        if (wrappedPoint) {
          jsonReader.endArray();
        }
        return new ScaledPoint((x2 / 100.0f) * multiplier, (y2 / 100.0f) * multiplier);
    }


  }

  @Override
  public String toString() {
    switch (this.type) {
      // Only type 10 gets a fixed label; every other type falls back to Object's toString.
      case 10:
        return "Arrangement#SpaceAround";
      default:
        return super.toString();
    }
  }
}
