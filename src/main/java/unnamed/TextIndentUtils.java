/*
 * String and view helpers: appending an element to a StringBuilder, indenting text, attaching a
 * compose view under a shared holder group, and Kotlin-style trimIndent and trimMargin. trimIndent
 * and stripMargin both split the text into lines, drop a blank first and last line, strip a
 * per-line prefix and join the rest with newlines. They differ only in which prefix is stripped.
 * getOrCreateComposeView reuses a holder group found by its view id, and setContent calls it and
 * closes the returned handle at once.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class TextIndentUtils {
        public static final int defaultKind = 0;

        /**
         * mapFunction, when given, takes priority over the element's own type, and its result is
         * cast to CharSequence.
         */
        public static void appendTo(StringBuilder appendable, Object obj, Function1 mapFunction) throws IOException {
                if (mapFunction != null) {
                        appendable.append((CharSequence) mapFunction.invoke(obj));
                } else if (obj == null) {
                        appendable.append((CharSequence) obj);
                } else if (obj instanceof CharSequence) {
                        appendable.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                        appendable.append(((Character) obj).charValue());
                } else {
                        appendable.append((CharSequence) obj.toString());
                }
        }

        /**
         * Joins with newlines the sequence that IndentSequence builds from the text and a
         * four-space string; those classes decide which lines get indented.
         */
        public static String indent(String text) {
                IterableSource source = new IterableSource(4, text);
                DatabaseActionRunner mapper = new DatabaseActionRunner("    ", 23);
                return SequenceUtils.join(new IndentSequence(source, mapper, 2), "\n");
        }

        public static void setContent(HostViewGroup $this$setContent, mp1 composeView, CompositionContext2 parent) {
                $this$setContent.getClass();
                // The returned handle is closed at once, after the view has already been added and
                // given its parent context.
                getOrCreateComposeView($this$setContent, composeView, parent).close();
        }

        public static final ComposeHandle getOrCreateComposeView(
                HostViewGroup parent, k0 composeView, CompositionContext2 parent1) {
                parent.getClass();
                // The holder is looked up by a fixed id, so a view with that id of another type
                // would fail this cast.
                EmptyLayoutGroup ownerView = (EmptyLayoutGroup) parent.findViewById(2131362536);
                // The holder is created and added only on first use, so repeated calls share one
                // holder under the parent.
                if (ownerView == null) {
                        ownerView = new EmptyLayoutGroup(Objects.requireNonNull(parent.getContext()));
                        ownerView.setId(2131362536);
                        parent.addView(ownerView);
                }

                ownerView.addView(composeView);
                composeView.setParentCompositionContext(parent1);
                return new ComposeHandle(ownerView, composeView);
        }

        /**
         * Example: lines "", "    a", "      b", "  " give indents 4 and 6 for the non-blank ones.
         * The minimum, 4, is cut from each kept line and the blank ends are dropped, giving a, a
         * newline, then two spaces and b.
         */
        public static String trimIndent(String str) {
                List lines = StringUtils.lines(str);
                ArrayList nonBlankLines = new ArrayList<>();
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                        Object line = iterator.next();
                        // Blank lines do not count toward the minimum indent, so an empty middle
                        // line cannot force it to zero.
                        if (!StringUtils.isBlank((String) line)) {
                                nonBlankLines.add(line);
                        }
                }

                // Leading whitespace width of every non-blank line
                ArrayList indents = new ArrayList<>(CollectionUtils2.sizeOrDefault(nonBlankLines, 10));
                int size = nonBlankLines.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                        Object item = nonBlankLines.get(position);
                        position++;
                        String line = (String) item;
                        int lineLength = line.length();
                        int indent = 0;
                        while (true) {
                                if (indent >= lineLength) {
                                        indent = -1;
                                        break;
                                }
                                if (!TextUtil.isWhitespaceOrSpace(line.charAt(indent))) {
                                        break;
                                }
                                indent++;
                        }
                        // A line made only of whitespace by TextUtil's test counts its full
                        // length.
                        if (indent == -1) {
                                indent = line.length();
                        }
                        indents.add(Integer.valueOf(indent));
                }

                Iterator indentIterator = indents.iterator();
                Comparable smallest;
                // With no non-blank lines, the minimum falls back to 0 below.
                if (!indentIterator.hasNext()) {
                        smallest = null;
                } else {
                        smallest = (Comparable) indentIterator.next();
                        while (indentIterator.hasNext()) {
                                Comparable candidate = (Comparable) indentIterator.next();
                                if (smallest.compareTo(candidate) > 0) {
                                        smallest = candidate;
                                }
                        }
                }

                Integer minIndentValue = (Integer) smallest;
                int minIndent;
                if (minIndentValue != null) {
                        minIndent = minIndentValue;
                } else {
                        minIndent = 0;
                }
                // The input length only sizes the output builder.
                int length = str.length();
                lines.size();
                int lastIndex = lines.size() - 1;
                ArrayList result = new ArrayList<>();
                for (Object item : lines) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which is reported as an
                        // error.
                        if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                        }
                        String line = (String) item;
                        String trimmed;
                        // Blank first and last lines are dropped
                        if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                                line.getClass();
                                // minIndent is a character count or 0, so this guard does not fire
                                // for these inputs.
                                if (minIndent < 0) {
                                        ConcurrentModificationGuard.fail(
                                                TextBuilder.concatWithInt("Requested character count ", minIndent, " is less than zero."));
                                        return null;
                                }
                                int cut = line.length();
                                // Lines shorter than the indent, such as a short blank middle
                                // line, are cut to empty rather than failing.
                                if (minIndent <= cut) {
                                        cut = minIndent;
                                }
                                trimmed = line.substring(cut);
                        } else {
                                trimmed = null;
                        }
                        if (trimmed != null) {
                                result.add(trimmed);
                        }
                        index = nextIndex;
                }

                StringBuilder builder = new StringBuilder(length);
                // A limit of -1 joins every line with no truncation marker.
                CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
                return builder.toString();
        }

        /**
         * Handles lines the same way as trimIndent, but each kept line loses everything up to and
         * including a leading |, and lines without one are kept unchanged. Example: lines "", "
         * |a", "  b", "" give a, a newline, then two spaces and b.
         */
        public static String stripMargin(String $this$trimMargin) {
                String marginPrefix = "|";

                // marginPrefix is a fixed non-blank string, so this check passes; the failure at
                // the end applies only to a blank prefix.
                if (!StringUtils.isBlank(marginPrefix)) {
                        List lines = StringUtils.lines($this$trimMargin);
                        int length = $this$trimMargin.length();
                        lines.size();
                        int lastIndex = lines.size() - 1;
                        ArrayList result = new ArrayList<>();
                        Iterator iterator = lines.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                        CollectionUtils2.throwIndexOverflow();
                                        throw null;
                                }
                                String line = (String) item;
                                // Blank first and last lines are dropped
                                if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                                        int lineLength = line.length();
                                        int firstNonWhitespace = 0;
                                        while (true) {
                                                if (firstNonWhitespace >= lineLength) {
                                                        firstNonWhitespace = -1;
                                                        break;
                                                }
                                                if (!TextUtil.isWhitespaceOrSpace(line.charAt(firstNonWhitespace))) {
                                                        break;
                                                }
                                                firstNonWhitespace++;
                                        }
                                        String stripped;
                                        // The prefix must sit right after the leading whitespace.
                                        // A | further along the line, or a line of only
                                        // whitespace, leaves the line as it was.
                                        if (firstNonWhitespace == -1
                                                || !StringUtils2.regionMatches(firstNonWhitespace, line, marginPrefix, false)) {
                                                stripped = null;
                                        } else {
                                                // Skips the whitespace and the prefix, e.g. "   |x"
                                                // becomes "x".
                                                stripped = line.substring(marginPrefix.length() + firstNonWhitespace);
                                        }
                                        if (stripped != null) {
                                                line = stripped;
                                        }
                                } else {
                                        line = null;
                                }
                                if (line != null) {
                                        result.add(line);
                                }
                                index = nextIndex;
                        }

                        StringBuilder builder = new StringBuilder(length);
                        CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
                        return builder.toString();
                }

                ConcurrentModificationGuard.failBlank("marginPrefix must be non-blank string.");
                return null;
        }
}
