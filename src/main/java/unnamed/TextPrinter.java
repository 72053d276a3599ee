/*
 * Renders a protobuf-lite message as indented text by reflection. reflectivePrintWithIndent sorts
 * the message's declared methods into setters, has-methods and getters, and decides for each
 * getter whether it is a list, a map or a singular field. It then hands each value to printField,
 * followed by any extensions and unknown fields. printField recurses into lists, maps, map entries
 * and nested messages, turns camel-case names into snake case, and escapes strings and bytes. Both
 * methods append to one shared StringBuilder, and indent pads lines from a fixed block of spaces.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextPrinter {
    /**
     * indent copies from this array, so one append writes at most 80 spaces; the static block
     * fills it before first use.
     */
    public static final char[] SPACES = new char[80];

    /**
     * A list or map prints no line of its own: each element or entry becomes its own field under
     * the same name. For example, a list of "a" and "b" named "tags" gives two tags lines.
     */
    public static void printField(StringBuilder sb, int indentLevel, String str, Object obj) {
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(sb, indentLevel, str, it.next());
            }
        } else if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                printField(sb, indentLevel, str, (Map.Entry) it2.next());
            }
        } else {
            // Every value that is not a list or map starts on a new line, indented by indentLevel
            // spaces.
            sb.append('\n');
            indent(indentLevel, sb);
            // Converts the camel-case name to snake case.
            if (!str.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                // Example: "fooBarBaz" becomes "foo_bar_baz". The first character is lowercased
                // with no underscore, and each later capital adds one, so "URL" becomes "u_r_l".
                for (int index = 1; index < str.length(); index++) {
                    char charAt = str.charAt(index);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                // Strings are encoded as UTF-8 and escaped by the same routine as ByteString, so
                // both print as quoted, escaped bytes.
                sb.append(TextFormatEscaper.escapeBytes(new LiteralByteString(((String) obj).getBytes(Internal.UTF_8))));
                sb.append('"');
                return;
            } else if (obj instanceof ByteString) {
                sb.append(": \"");
                sb.append(TextFormatEscaper.escapeBytes((ByteString) obj));
                sb.append('"');
                return;
            } else if (obj instanceof GeneratedMessageLite) {
                sb.append(" {");
                // The nested message's fields are indented two more spaces, and its closing brace
                // goes back to this level.
                reflectivePrintWithIndent((GeneratedMessageLite) obj, sb, indentLevel + 2);
                sb.append("\n");
                indent(indentLevel, sb);
                sb.append("}");
                return;
            } else if (obj instanceof Map.Entry) {
                // A map entry prints as a block holding a "key" field and a "value" field, each of
                // which can recurse if it is a message.
                int nestedIndent = indentLevel + 2;
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                printField(sb, nestedIndent, "key", entry.getKey());
                printField(sb, nestedIndent, "value", entry.getValue());
                sb.append("\n");
                indent(indentLevel, sb);
                sb.append("}");
                return;
            } else {
                // Any other value, such as an Integer 5, prints as "name: 5" through
                // StringBuilder.append.
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    /**
     * Pads in chunks of at most 80. For example, 170 appends 80, 80 and then 10 spaces; zero or a
     * negative level appends nothing.
     */
    public static void indent(int indentLevel, StringBuilder sb) {
        int count;
        for (; indentLevel > 0; indentLevel -= count) {
            count = 80;
            if (indentLevel <= 80) {
                count = indentLevel;
            }
            sb.append(SPACES, 0, count);
        }
    }

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void reflectivePrintWithIndent(GeneratedMessageLite message, StringBuilder sb, int indentLevel) {
        HashSet setters = new HashSet();
        HashMap hazzers = new HashMap();
        // A TreeMap, so fields print in alphabetical order of their getter names, not in
        // field-number order.
        TreeMap getters = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored. Setters count
            // whatever their visibility or parameters, while has- and get-methods must be public
            // and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getter such as getTagsList returning List prints under "Tags", which becomes
            // "tags". OrBuilderList getters and a bare getList fall through to the singular
            // checks.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method5 = (Method) entry.getValue();
                if (method5 != null && method5.getReturnType().equals(List.class)) {
                    printField(sb, indentLevel, substring.substring(0, substring.length() - 4), GeneratedMessageLite.invokeOrDie(method5, message));
                    continue;
                }
            }
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method2 = (Method) entry.getValue();
                // Map getters are used only when public, not deprecated and returning Map;
                // getItemsMap prints under "Items".
                if (method2 != null && method2.getReturnType().equals(Map.class) && !method2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method2.getModifiers())) {
                    printField(sb, indentLevel, substring.substring(0, substring.length() - 3), GeneratedMessageLite.invokeOrDie(method2, message));
                    continue;
                }
            }
            // A singular field needs a matching setter. A "Bytes" getter is skipped when its base
            // getter exists, so getNameBytes is not printed next to getName.
            if (setters.contains("set".concat(String.valueOf(substring))) && (!substring.endsWith("Bytes") || !getters.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5)))))) {
                Method method3 = (Method) entry.getValue();
                Method method4 = (Method) hazzers.get("has".concat(String.valueOf(substring)));
                if (method3 != null) {
                    Object value = GeneratedMessageLite.invokeOrDie(method3, message);
                    // With a has-method, the field prints only when that method returns true,
                    // whatever its value.
                    if (method4 != null) {
                        if (((Boolean) GeneratedMessageLite.invokeOrDie(method4, message)).booleanValue()) {
                            printField(sb, indentLevel, substring, value);
                        }
                    } else {
                        // Without a has-method, fields holding their default value are skipped.
                        if (value instanceof Boolean) {
                            if (((Boolean) value).booleanValue()) {
                                printField(sb, indentLevel, substring, value);
                            }
                        } else if (value instanceof Integer) {
                            if (((Integer) value).intValue() != 0) {
                                printField(sb, indentLevel, substring, value);
                            }
                        } else if (value instanceof Float) {
                            // Raw bits are compared, so 0.0 is skipped, while -0.0 and NaN have
                            // nonzero bits and are printed.
                            if (Float.floatToRawIntBits(((Float) value).floatValue()) != 0) {
                                printField(sb, indentLevel, substring, value);
                            }
                        } else if (value instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0) {
                                printField(sb, indentLevel, substring, value);
                            }
                        } else {
                            if (value instanceof String) {
                                if (!value.equals("")) {
                                    printField(sb, indentLevel, substring, value);
                                }
                            } else if (value instanceof ByteString) {
                                if (!value.equals(ByteString.EMPTY)) {
                                    printField(sb, indentLevel, substring, value);
                                }
                            } else if (value instanceof MessageLite) {
                                if (value != ((GeneratedMessageLite) value).dynamicMethod(6, null)) {
                                    printField(sb, indentLevel, substring, value);
                                }
                            } else if (!(value instanceof Enum)) {
                                printField(sb, indentLevel, substring, value);
                            } else if (((Enum) value).ordinal() != 0) {
                                printField(sb, indentLevel, substring, value);
                            }
                        }
                    }
                }
            }
        }
        // Each extension value is printed under a name built by StringUtils2.concatWithInt from
        // "[", 0 and "]", so all share one name. The descriptor key is only checked for null.
        if (message instanceof AbstractTrackedDelegate) {
            Iterator iterator = ((AbstractTrackedDelegate) message).helper.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator.next();
                ((ExtensionDescriptor) entry2.getKey()).getClass();
                printField(sb, indentLevel, StringUtils2.concatWithInt("[", 0, "]"), entry2.getValue());
            }
        }
        UnknownFieldSetLite unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.count; index++) {
                // A protobuf tag holds the field number above three wire-type bits, so shifting
                // them off leaves the number. For example, tag 26 prints as field "3", and digits
                // pass through the snake-case step unchanged.
                printField(sb, indentLevel, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.objects[index]);
            }
        }
    }
}
