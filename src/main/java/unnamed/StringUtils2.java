/*
 * Static string helpers plus two composer group helpers. Most methods join a prefix, a value and a
 * suffix in a fixed order, and the argument order does not always match the output order. The
 * StringBuilder-returning methods start a text that a later finish, append or close method
 * completes on the same builder. insertBeforeUppercase and capitalizeFirst transform text,
 * resolveCode and hashCombine work on ints, createBitmapHolder opens a composer group and
 * invokeAndEnd closes one.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.fragment.app.FragmentTransaction;

public abstract class StringUtils2 {
  /**
   * new StringBuilder(str) throws NullPointerException when str is null, so the first argument
   * must not be null; the other two are appended as "null".
   */
  public static String join(final String str, final String str2, final String str3) {
    final StringBuilder sb = new StringBuilder(str);
    sb.append(str2);
    sb.append(str3);
    return sb.toString();
  }

  // Puts the separator before every upper-case letter except a leading one.
  public static String insertBeforeUppercase(final String s, final char separator) {
    final StringBuilder sb = new StringBuilder();
    final int length = s.length();
    for (int i = 0; i < length; ++i) {
      final char char1 = s.charAt(i);
      // The check is on the builder, not the index, so only index 0 escapes: ("fooBarBaz", '_')
      // gives "foo_Bar_Baz" and "ABC" gives "A_B_C".
      if (Character.isUpperCase(char1) && sb.length() != 0) {
        sb.append(separator);
      }
      sb.append(char1);
    }
    return sb.toString();
  }

  /**
   * Only the first letter counts: non-letters before it are skipped, an upper-case first letter
   * returns s unchanged, and a string with no letters comes back as is; "1abc" gives "1Abc" and
   * "ab" gives "Ab".
   */
  public static String capitalizeFirst(final String s) {
    final int length = s.length();
    for (int i = 0; i < length; ++i) {
      final char char1 = s.charAt(i);
      if (Character.isLetter(char1)) {
        if (Character.isUpperCase(char1)) {
          return s;
        }
        final char upperCase = Character.toUpperCase(char1);
        if (i == 0) {
          final StringBuilder sb = new StringBuilder();
          sb.append(upperCase);
          sb.append(s.substring(1));
          return sb.toString();
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(s.substring(0, i));
        sb2.append(upperCase);
        sb2.append(s.substring(i + 1));
        return sb2.toString();
      }
    }
    return s;
  }

  public static int resolveCode(final int n) {
    // Maps 1 to 4 onto themselves; any other value reaches throw null, which throws
    // NullPointerException.
    if (n != 1) {
      if (n == 2) {
        return 2;
      }
      if (n != 3) {
        if (n != 4) {
          throw null;
        }
        return 4;
      }
      return 3;
    }
    return 1;
  }

  public static int hashCombine(final float n, final int i, final int j) {
    // Computes (Float.hashCode(n) + i) * j, one step of a 31-based hash chain when j is 31.
    return (Float.hashCode(n) + i) * j;
  }

  public static ImageBitmap createBitmapHolder(final ComposerImpl composer, final int n, final Bitmap bitmap) {
    // Opens a replace group keyed by n and leaves it open, so the caller must end it later.
    composer.startReplaceGroup(n);
    return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
  }

  public static String finish(final int i, final String str, final StringBuilder sb) {
    // Appends str then i and returns the whole builder text: (3, "count=", sb holding "a ") gives
    // "a count=3".
    sb.append(str);
    sb.append(i);
    return sb.toString();
  }

  public static String wrap(final FragmentTransaction transaction, final String prefix, final String suffix) {
    // The transaction is appended through its toString.
    return new StringBuilder(prefix).append(transaction).append(suffix).toString();
  }

  public static String wrap(final String prefix, final int value, final String suffix) {
    // ("size ", 4, " bytes") gives "size 4 bytes".
    return new StringBuilder(prefix).append(value).append(suffix).toString();
  }

  public static String concat(final String str, final String str2) {
    // A null argument is concatenated as "null".
    return str + str2;
  }

  public static String concat(final String str, final String str2, final String str3) {
    return str + str2 + str3;
  }

  public static String concat(final String str, final String str2, final String str3, final String str4, final String str5) {
    return str + str2 + str3 + str4 + str5;
  }

  public static String wrap(final String prefix, final String suffix, final boolean value) {
    // The boolean goes between prefix and suffix: ("on=", ";", true) gives "on=true;".
    return new StringBuilder(prefix).append(value).append(suffix).toString();
  }

  public static String prepend(final String str, final StringBuilder sb) {
    // Copies the current contents of sb after str; sb itself is not changed.
    return new StringBuilder(str).append((Object) sb).toString();
  }

  public static String finish(final StringBuilder sb, final int i, final char c) {
    // Like appendIntAndChar, this appends i then c to the caller's builder.
    sb.append(i);
    sb.append(c);
    return sb.toString();
  }

  public static String finish(final StringBuilder sb, final String str, final String str2, final String str3, final String str4) {
    sb.append(str);
    sb.append(str2);
    sb.append(str3);
    sb.append(str4);
    return sb.toString();
  }

  public static StringBuilder builderOf(final String str) {
    return new StringBuilder().append(str);
  }

  public static StringBuilder builderOf(final String str, final String str2) {
    return new StringBuilder().append(str).append(str2);
  }

  public static StringBuilder builderOf(final String str, final String str2, final String str3, final String str4, final String str5) {
    // Unlike the two smaller builderOf overloads, this one seeds the builder through the
    // constructor, so a null str throws instead of becoming "null".
    return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
  }

  public static void invokeAndEnd(final int i, final kotlin.jvm.functions.Function2 content, final ComposerImpl composer, final boolean z) {
    // content receives the composer and i boxed as an Integer; the caller must already have opened
    // the node or group being ended, and z chooses endNode over endReplaceGroup.
    content.invoke(composer, Integer.valueOf(i));
    if (z) composer.endNode(); else composer.endReplaceGroup();
  }

  public static void appendAll(final StringBuilder sb, final int i, final String str, final int j, final String str2) {
    // Appends to the caller's builder without returning a string: i, str, j, str2 in that order.
    sb.append(i);
    sb.append(str);
    sb.append(j);
    sb.append(str2);
  }

  // The string-building helpers that the Kotlin compiler's data-class toString() was outlined into.

  // "OnQueryChange(query=" + query + ")": prefix, value, suffix.
  public static String concat3Builder(final String prefix, final String value, final String suffix) {
    final StringBuilder sb = new StringBuilder(prefix);
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  // Starts a data-class toString: "Name(a=" + a + ", b=" + b + ", c=", then the caller appends the rest.
  public static StringBuilder buildFromFive(final String str, final String str2, final String str3, final String str4, final String str5) {
    final StringBuilder sb = new StringBuilder(str);
    sb.append(str2);
    sb.append(str3);
    sb.append(str4);
    sb.append(str5);
    return sb;
  }

  // Same shape as buildFromFive (YoutubeChannel, ServiceParams2).
  public static StringBuilder startBuilder(final String str, final String str2, final String str3, final String str4, final String str5) {
    return buildFromFive(str, str2, str3, str4, str5);
  }

  // text + " ", then the caller appends more (AdditionalDataViewRenderer).
  public static StringBuilder startBuilder(final String str, final String str2) {
    final StringBuilder sb = new StringBuilder(str);
    sb.append(str2);
    return sb;
  }

  // Same shape as buildFromFive (ReleaseExtra).
  public static StringBuilder concatToBuilder(final String str, final String str2, final String str3, final String str4, final String str5) {
    return buildFromFive(str, str2, str3, str4, str5);
  }

  public static StringBuilder newBuilder(final String str) {
    // Seeds with str, so a null str throws NullPointerException.
    return new StringBuilder(str);
  }

  // The boolean comes last but goes between prefix and suffix: ("Load(forceUpdate=", ")", true) gives "Load(forceUpdate=true)".
  public static String concatWithBoolean(final String prefix, final String suffix, final boolean value) {
    final StringBuilder sb = new StringBuilder(prefix);
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  // ("x (", 3, ") must be > 0") gives "x (3) must be > 0".
  public static String concatWithInt(final String prefix, final int value, final String suffix) {
    final StringBuilder sb = new StringBuilder(prefix);
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  // The object comes first but goes between prefix and suffix: (fragment, "Fragment ", " not attached to Activity").
  public static String concatWithObject(final Object value, final String prefix, final String suffix) {
    final StringBuilder sb = new StringBuilder(prefix);
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  public static String concat2(final String str, final String str2) {
    // concat2 and concat3 give the same results as the concat overloads of equal arity.
    return str + str2;
  }

  public static String concat2(final String str, final String str2, final String str3) {
    return str + str2 + str3;
  }

  public static String concat3(final String str, final String str2, final String str3) {
    return str + str2 + str3;
  }

  // Ends a toString on the caller's builder: value then the closing char, e.g. "...steps=3)".
  public static String appendIntAndChar(final StringBuilder sb, final int value, final char c) {
    sb.append(value);
    sb.append(c);
    return sb.toString();
  }

  public static String appendAndClose(final StringBuilder sb, final int value, final char c) {
    // Delegates to appendIntAndChar, so both write into the caller's builder and return its text.
    return appendIntAndChar(sb, value, c);
  }

  // Ends a toString on the caller's builder: value, label, value2, suffix.
  public static String appendFour(final StringBuilder sb, final String value, final String label, final String value2, final String suffix) {
    sb.append(value);
    sb.append(label);
    sb.append(value2);
    sb.append(suffix);
    return sb.toString();
  }

  public static String appendFourAndBuild(final StringBuilder sb, final String value, final String label, final String value2, final String suffix) {
    // Delegates to appendFour, so the caller's builder is changed as well as returned as text.
    return appendFour(sb, value, label, value2, suffix);
  }

  // The label is appended before the number: (7, "Unrecognized flag type: ", sb) gives "Unrecognized flag type: 7".
  public static String appendPair(final int value, final String label, final StringBuilder sb) {
    sb.append(label);
    sb.append(value);
    return sb.toString();
  }

  // Ends a toString on the caller's builder (OnClusterClickEvent): value, label, value2, suffix.
  public static String finishToString(final StringBuilder sb, final String value, final String label, final String value2, final String suffix) {
    return appendFour(sb, value, label, value2, suffix);
  }
  // FacilitiesView: Kotlin's String.replace(old, new, ignoreCase) in the decompiled argument order.
  public static String replace(final String s, final String oldValue, final boolean ignoreCase, final String newValue) {
    // Reorders the arguments so that newValue comes before ignoreCase in the library call, which
    // replaces every occurrence of oldValue.
    return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
  }

  // FacilitiesView: Kotlin's String?.equals(other, ignoreCase).
  public static boolean equalsText(final String a, final String b, final boolean ignoreCase) {
    // Kotlin's equals treats two nulls as equal and a single null as unequal, so either argument
    // may be null.
    return kotlin.text.StringsKt.equals(a, b, ignoreCase);
  }
}
