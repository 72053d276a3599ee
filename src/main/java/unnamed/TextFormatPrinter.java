/*
 * Renders a message object as indented text, one field per line. printMessage finds fields by
 * reflection over declared getters, has-methods and setters, skips default values, and hands each
 * value to print. print writes the snake_case name and then a quoted escaped string, escaped
 * bytes, a braced nested block or the value's toString. Lists repeat the field once per element,
 * and maps give one braced key/value block per entry.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
   /**
    * Filled with spaces once by the static block and only read afterwards; indent copies at most
    * these 80 chars per append.
    */
   public static final char[] spaces = new char[80];

   static {
      Arrays.fill(spaces, ' ');
   }

   public static void print(StringBuilder sb, int indent, String fieldName, Object object) {
      if (object instanceof List) {
         for (Object object2 : (List) object) {
            print(sb, indent, fieldName, object2);
         }
         return;
      }
      if (object instanceof Map) {
         // Each entry recurses as a Map.Entry and is printed below as a braced key/value block
         // under the map's field name.
         for (Object o : ((Map) object).entrySet()) {
            print(sb, indent, fieldName, (Map.Entry) o);
         }
         return;
      }
      sb.append('\n');
      indent(indent, sb);
      // Converts camelCase to snake_case: "FooBarBaz" becomes "foo_bar_baz" and "URL" becomes
      // "u_r_l", because the first char is lowercased without an underscore. An empty name is
      // written as nothing.
      if (!fieldName.isEmpty()) {
         StringBuilder builder = new StringBuilder();
         builder.append(Character.toLowerCase(fieldName.charAt(0)));
         for (int i = 1; i < fieldName.length(); i++) {
            char c = fieldName.charAt(i);
            if (Character.isUpperCase(c)) {
               builder.append("_");
            }
            builder.append(Character.toLowerCase(c));
         }
         fieldName = builder.toString();
      }
      sb.append(fieldName);
      if (object instanceof String) {
         sb.append(": \"");

         String msg = (String)object;
         boolean nonPrintable = false;
         boolean hasBackslash = false;
         boolean hasSingleQuote = false;
         boolean hasDoubleQuote = false;
         for (int i = 0; i < msg.length(); i++) {
             char ch = msg.charAt(i);
             // Anything outside printable ASCII from space to tilde, such as a tab or an accented
             // letter, stops the scan and sends the whole string to byte escaping.
             if (ch < ' ' || ch > '~') {
                 nonPrintable = true;
                 break;
             } else if (ch == '"') {
                 hasDoubleQuote = true;
             } else if (ch == '\'') {
                 hasSingleQuote = true;
             } else if (ch == '\\') {
                 hasBackslash = true;
             }
         }
         if (nonPrintable) {
             // Slow path -- the input string contains non-printable or non-ASCII chars.
             msg = TextEscaper.escapeBytes(msg.getBytes(StandardCharsets.UTF_8));
         } else {
             // Fast path.
             if (hasBackslash) {
                 // Backslashes are doubled before quotes are escaped, so the backslashes added for
                 // quotes are not doubled a second time.
                 msg = msg.replace("\\", "\\\\");
             }
             if (hasSingleQuote) {
                 msg = msg.replace("'", "\\'");
             }
             if (hasDoubleQuote) {
                 msg = msg.replace("\"", "\\\"");
             }
         }

         sb.append(msg);
         sb.append('\"');
         return;

      }
      if (object instanceof ByteChunk) {
         sb.append(": \"");
         sb.append(TextEscaper.escapeBytes(((ByteChunk) object).toBytes()));
         sb.append('\"');
         return;
      }
      if (object instanceof lhb) {
         sb.append(" {");
         // Nested fields go two spaces deeper, and the closing brace sits on its own line at the
         // parent's indent.
         printMessage((lhb) object, sb, indent + 2);
         sb.append("\n");
         indent(indent, sb);
         sb.append("}");
         return;
      }
      if (object instanceof Map.Entry) {
         sb.append(" {");
         Map.Entry entry = (Map.Entry) object;
         int i2 = indent + 2;
         print(sb, i2, "key", entry.getKey());
         print(sb, i2, "value", entry.getValue());
         sb.append("\n");
         indent(indent, sb);
         sb.append("}");
         return;
      }
      // Any other value goes through StringBuilder.append(Object), so a null value prints as null.
      sb.append(": ");
      sb.append(object);
   }

   public static void printMessage(lhb message, StringBuilder sb, int indent) {
      // Only methods declared on the message's own class are scanned; setters are recorded by name
      // whatever their visibility or parameters, while has and get methods must be public and take
      // no parameters.
      Set setters = new HashSet();
      Map checkers = new HashMap();
      // Being a TreeMap, it makes fields print in alphabetical order of their getter names.
      Map getters = new TreeMap();
      for (Method method : message.getClass().getDeclaredMethods()) {
         if ((!Modifier.isStatic(method.getModifiers())) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  checkers.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }
      for (Object o : getters.entrySet()) {
         Map.Entry entry = (Map.Entry) o;
         String content = ((String) entry.getKey()).substring(3);
         // A getter such as getItemsList returning List prints as the repeated field items; names
         // ending in OrBuilderList and a bare getList are excluded.
         if (content.endsWith("List") && !content.endsWith("OrBuilderList") && !content.equals("List")) {
            Method getterList = (Method) entry.getValue();
            if (getterList != null && getterList.getReturnType().equals(List.class)) {
               print(sb, indent, content.substring(0, content.length() - 4), lhb.q(getterList, (Object) message));
               continue;
            }
         }
         // Map getters work the same way, so getLabelsMap prints as labels, but deprecated ones
         // skip this branch and fall through to the general check.
         if (content.endsWith("Map") && !content.equals("Map")) {
            Method getterList2 = (Method) entry.getValue();
            if (getterList2 != null && getterList2.getReturnType().equals(Map.class) && !getterList2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getterList2.getModifiers())) {
               print(sb, indent, content.substring(0, content.length() - 3), lhb.q(getterList2, (Object) message));
               continue;
            }
         }
         // A field is printed only when a matching setter exists; a getXBytes getter is skipped
         // when getX also exists, so a string field is not printed twice.
         if (setters.contains("set" + content) && (!content.endsWith("Bytes") || !getters.containsKey("get" + content.substring(0, content.length() - 5)))) {
            Method getter = (Method) entry.getValue();
            Method checker = (Method) checkers.get("has" + content);
            if (getter != null) {
               Object value = lhb.q(getter, (Object) message);
               boolean shouldPrint = false;
               // Without a has method, a default value is left out: false, 0, "", empty bytes or
               // enum ordinal 0. Floats and doubles are compared by raw bits, so -0.0 still
               // prints.
               if (checker == null) {
                  if (value instanceof Boolean) {
                     shouldPrint = ((Boolean) value).booleanValue();
                  } else if (value instanceof Integer) {
                     shouldPrint = ((Integer) value).intValue() != 0;
                  } else if (value instanceof Float) {
                     shouldPrint = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                  } else if (value instanceof Double) {
                     shouldPrint = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
                  } else if (value instanceof String) {
                     shouldPrint = !value.equals("");
                  } else if (value instanceof ByteChunk) {
                     shouldPrint = !value.equals(ByteChunk.EMPTY);
                  } else if (value instanceof ProtoMessage) {
                     // A message equal to its default instance is not printed
                     if (value == ((lhb) value).t(6)) {
                        shouldPrint = false;
                     } else {
                        shouldPrint = true;
                     }
                  } else if ((value instanceof Enum) && ((Enum) value).ordinal() == 0) {
                     shouldPrint = false;
                  } else {
                     shouldPrint = true;
                  }
               } else {
                  // With a has method, its result alone decides, even for a default value.
                  shouldPrint = ((Boolean) lhb.q(checker, message)).booleanValue();
               }
               if (shouldPrint) {
                  print(sb, indent, content, value);
               }
            }
         }
      }
      ExtraFieldTable extraFields = message.zzc;
      if (extraFields != null) {
         int arity = 0;
         while (true) {
            int i3 = extraFields.count;
            if (arity < i3) {
               // The tag shifted right by 3 is the field number
               print(sb, indent, String.valueOf(extraFields.tags[arity] >>> 3), extraFields.values[arity]);
               arity++;
            } else {
               return;
            }
         }
      }
   }

   public static void indent(int indent, StringBuilder output) {
      // Appends in chunks of at most 80 spaces, so indent 170 appends 80, then 80, then 10. Zero
      // or a negative indent appends nothing.
      while (indent > 0) {
         char[] cArr = spaces;
         int length = cArr.length;
         if (indent <= length) {
            length = indent;
         }
         output.append(cArr, 0, length);
         indent -= length;
      }
   }
}
