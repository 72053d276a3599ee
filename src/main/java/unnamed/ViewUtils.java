/*
 * Static helpers for views and autofill. One collects a toolbar's direct TextView children whose
 * text matches. One fills an Android autofill ViewStructure from a layout node's semantics: it
 * reads the node's own properties, then properties merged from descendants, then sets ids, type,
 * value, hints, checked state, sensitivity, visibility, text and class name. The remaining two
 * read pairs of longs from a ByteReader into a LongTable and test whether a comparator equals a
 * collection's ordering. The methods share no state.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.SortedSet;

public abstract class ViewUtils {
    public static final IndexedCallback instance = new IndexedCallback(1);

    /**
     * Only direct children are scanned, not nested views; TextUtils.equals compares contents and
     * treats two null texts as equal.
     */
    public static ArrayList findChildrenWithText(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if ((childAt instanceof TextView) && TextUtils.equals(((TextView) childAt).getText(), charSequence)) {
                arrayList.add((TextView) childAt);
            }
        }
        return arrayList;
    }

    /**
     * The node's own semantics supply most attributes, while the merged semantics add only the
     * disabled flag and the text list. If the password content type yields no hints, sensitivity,
     * visibility, text and class name are never set and control reaches ExceptionThrowers.i.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, LayoutNode2 node, AutofillId autofillId, String packageName, AutofillCallbacks callbacks) {
        SemanticsKey descriptionKey = SemanticsFlags.a;
        SemanticsKey propertyKey = SemanticsProperties.a;
        ContentDataType dataType = null;
        AutofillValueHolder autofillValue = null;
        AnnotatedText editableText = null;
        ToggleState toggleState = null;
        SemanticsRole role = null;
        Boolean selected = null;
        ContentType contentType = null;
        Number maxLength = null;
        boolean sensitive = true;
        boolean editable = false;
        boolean password = false;
        // Each key found overwrites the local for its kind, and some keys only record presence;
        // the password key sets password to true whatever its value.
        SemanticsConfiguration config = node.y();
        PropertyMap propertyMap;
        if (config != null && (propertyMap = config.a) != null) {
            Object[] keys = propertyMap.b;
            Object[] values = propertyMap.c;
            long[] metadata = propertyMap.a;
            // lastGroup is the index of the final metadata word scanned; with fewer than two words
            // it is negative and the scan is skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Skip groups whose control bytes contain no occupied slot
                    if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before lastGroup and 7 for lastGroup itself.
                        // With lastGroup 2, group 0 gives ~(-2) = 1, shifted to 0, so 8; group 2
                        // gives ~0 = -1, shifted to 1, so 7.
                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // A control byte below 128, with its high bit clear, marks an occupied
                            // slot; index is group * 8 + slot, so group 1 slot 3 reads entry 11.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                SemanticsKey key = (SemanticsKey) keys[index];
                                Object value = values[index];
                                if (Objects2.e(key, SemanticsFlags.r)) {
                                    dataType = (ContentDataType) value;
                                } else if (Objects2.e(key, SemanticsFlags.a)) {
                                    String description = (String) CollectionUtils.K((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (Objects2.e(key, SemanticsFlags.q)) {
                                    contentType = (ContentType) value;
                                } else if (Objects2.e(key, SemanticsFlags.s)) {
                                    autofillValue = (AutofillValueHolder) value;
                                } else if (Objects2.e(key, SemanticsFlags.F)) {
                                    editableText = (AnnotatedText) value;
                                } else if (Objects2.e(key, SemanticsFlags.k)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Objects2.e(key, SemanticsFlags.O)) {
                                    maxLength = (Integer) value;
                                } else if (Objects2.e(key, SemanticsFlags.K)) {
                                    password = true;
                                } else if (Objects2.e(key, SemanticsFlags.n)) {
                                    sensitive = (Boolean) value;
                                } else if (Objects2.e(key, SemanticsFlags.y)) {
                                    role = (SemanticsRole) value;
                                } else if (Objects2.e(key, SemanticsFlags.I)) {
                                    selected = (Boolean) value;
                                } else if (Objects2.e(key, SemanticsFlags.J)) {
                                    toggleState = (ToggleState) value;
                                } else if (Objects2.e(key, SemanticsProperties.b)) {
                                    viewStructure.setClickable(true);
                                } else if (Objects2.e(key, SemanticsProperties.c)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Objects2.e(key, SemanticsProperties.w)) {
                                    viewStructure.setFocusable(true);
                                } else if (Objects2.e(key, SemanticsProperties.k)) {
                                    editable = true;
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low byte.
                            slots >>= 8;
                        }
                        // Only lastGroup has count 7, so this ends the scan after it; a last group
                        // with no occupied slot is left through the group == lastGroup check
                        // instead.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        SemanticsConfiguration mergedConfig = node.y();
        // Merging runs only when the node's configuration has c true and d false; otherwise
        // mergedConfig is the same object as config.
        if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
            mergedConfig = mergedConfig.e();
            // Depth-first walk over descendants. A child with c false is passed to mergedConfig.h,
            // and its children are pushed only when its d is false; a child with c true is neither
            // merged nor descended into.
            NodeStack stack = new NodeStack(((NodeVector) ((NodeList) node.o()).b).c);
            stack.c(node.o());
            while (stack.i()) {
                LayoutNode2 child = (LayoutNode2) stack.k(stack.b - 1);
                SemanticsConfiguration childConfig = child.y();
                if (childConfig != null && !childConfig.c) {
                    mergedConfig.h(childConfig);
                    if (!childConfig.d) {
                        stack.c(child.o());
                    }
                }
            }
        }
        List list = null;
        PropertyMap mergedMap;
        if (mergedConfig != null && (mergedMap = mergedConfig.a) != null) {
            Object[] keys = mergedMap.b;
            Object[] values = mergedMap.c;
            long[] metadata = mergedMap.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Same slot scan as above, reading only the disabled flag and the text list.
                    if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                SemanticsKey key = (SemanticsKey) keys[index];
                                Object value = values[index];
                                if (Objects2.e(key, SemanticsFlags.i)) {
                                    viewStructure.setEnabled(false);
                                } else if (Objects2.e(key, SemanticsFlags.B)) {
                                    list = (List) value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // The id is node.b only when node.w() is non-null, and -1 otherwise; setAutofillId and
        // setId both use it.
        Integer semanticsId = node.b;
        if (node.w() == null) {
            semanticsId = null;
        }
        int intValue = semanticsId != null ? semanticsId : -1;
        viewStructure.setAutofillId(autofillId, intValue);
        viewStructure.setId(intValue, packageName, null, null);
        Number autofillType;
        // A stored data type wins. Otherwise an editable node gets 1 (View.AUTOFILL_TYPE_TEXT) and
        // a toggle state gets 2 (View.AUTOFILL_TYPE_TOGGLE); with none of these, no type is set.
        if (dataType != null) {
            autofillType = dataType.a;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(editableText.b));
        }
        // When both editable text and an autofill value exist, this later call replaces the text
        // value.
        if (autofillValue != null) {
            viewStructure.setAutofillValue(autofillValue.a);
        }
        if (contentType != null) {
            String[] hints = BackgroundModifier.g(contentType);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        // The callback gets the raw node.b, which can differ from the -1 used for the ids above.
        callbacks.a.w(node.b, new ViewStructureWrapper(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        // A toggle state decides the checked state ahead of selection; selection alone makes the
        // node checkable unless its role has a equal to 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        ContentType.a.getClass();
        String[] passwordHints = BackgroundModifier.g(ContentTypeCompanion.c);
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            // The content type counts as a password type when its hints pass ArrayCopy.c with the
            // first password hint.
            boolean hasPasswordHint = contentType != null && (hints = BackgroundModifier.g(contentType)) != null
                    && ArrayCopy.c(hints, passwordHint);
            boolean isPassword = password || hasPasswordHint;
            // sensitive starts true, so data is flagged sensitive unless the node sets the
            // sensitive key to false and is not a password.
            viewStructure.setDataIsSensitive(isPassword || sensitive);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, chosen from the coordinator's f1 result.
            viewStructure.setVisibility(!((NodeCoordinator) node.J0.e).f1() ? 0 : 4);
            if (list != null) {
                int size = list.size();
                String text = "";
                for (int i = 0; i < size; i++) {
                    AnnotatedText item = (AnnotatedText) list.get(i);
                    // Items are added in list order, each item's b passed to TextAppender.j with a
                    // newline separator.
                    text = TextAppender.j(StringUtils2.q(text), item.b, '\n');
                }
                viewStructure.setText(text);
                viewStructure.setClassName("android.widget.TextView");
            }
            // Class name precedence: TextView from the text list, then a role-based name for leaf
            // nodes, then EditText for editable nodes, each later call overriding the earlier one.
            if (((NodeList) node.o()).isEmpty() && role != null) {
                String className = RoleClassNames.d(role.a);
                if (className != null) {
                    viewStructure.setClassName(className);
                }
            }
            if (editable) {
                viewStructure.setClassName("android.widget.EditText");
                if (maxLength != null) {
                    viewStructure.setMaxTextLength(maxLength.intValue());
                }
                if (isPassword) {
                    // 129 is InputType.TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD.
                    viewStructure.setInputType(129);
                }
            }
            return;
        }
        // Reached only when the password content type has no hints.
        ExceptionThrowers.i("Array is empty.");
    }

    /**
     * Reads up to length / 18 pairs with t after one N(1) call; afterwards N receives the distance
     * from reader.b to end, where end is computed from the length read by C.
     */
    public static LongTable readLongTable(ByteReader reader) {
        reader.N(1);
        int length = reader.C();
        long end = (long) reader.b + length;
        // For example, a length of 90 allows at most 5 pairs.
        int count = length / 18;
        long[] firstValues = new long[count];
        long[] secondValues = new long[count];
        int i = 0;
        while (true) {
            if (i < count) {
                long value = reader.t();
                // A first value of -1 ends the table early, and both arrays are cut to the i pairs
                // already read, for example 3 of 5.
                if (value != -1) {
                    firstValues[i] = value;
                    secondValues[i] = reader.t();
                    reader.N(2);
                    i++;
                } else {
                    firstValues = Arrays.copyOf(firstValues, i);
                    secondValues = Arrays.copyOf(secondValues, i);
                    break;
                }
            } else {
                break;
            }
        }
        reader.N((int) (end - reader.b));
        return new LongTable(10, firstValues, secondValues);
    }

    /**
     * Returns true only when the comparator's equals accepts the collection's ordering. A
     * SortedSet with no comparator is compared against NaturalComparator.b, and an OrderedSet
     * against its g; any other collection gives false. Null arguments throw NullPointerException.
     */
    public static boolean isComparatorEqual(Comparator comparator, Collection collection) {
        Objects.requireNonNull(comparator);
        Objects.requireNonNull(collection);
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = NaturalComparator.b;
            }
        } else {
            if (!(collection instanceof OrderedSet)) {
                return false;
            }
            comparator2 = ((OrderedSet) collection).g;
        }
        return comparator.equals(comparator2);
    }
}
