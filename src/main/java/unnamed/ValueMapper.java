/*
 * Single function class whose classId picks one of thirteen branches: class simple names, turning
 * a TextLayoutState into a Bundle and back, reading fields of playback times and layout state,
 * wrapping a playback clock, formatting string pairs, passing results through, and mapping a track
 * source's state flow. Cases 1 and 2 form a pair: case 2 writes every field under TextLayoutState
 * keys and case 1 reads them back, falling back to defaults for missing keys. Case 10 builds a
 * nested mapper with classId 12, which lands in the default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ValueMapper implements ValueFunction {

    /**
     * Selects the branch in apply; any value outside 0 to 11 takes the default branch.
     */
    public final int classId;

    public ValueMapper(int i) {
        this.classId = i;
    }

    /**
     * The ConfigSource argument is not read; the instance always behaves as classId 7.
     */
    public ValueMapper(ConfigSource configSource) {
        this.classId = 7;
    }

    // Each instance performs the mapping selected by classId.
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                TypedItem typedItem = (TypedItem) obj;
                // getClass() acts as a null check before the simple name is read.
                typedItem.getClass();
                return typedItem.getClass().getSimpleName();
            case 1:
                // Rebuilds a TextLayoutState from its bundled form.
                Bundle bundle = (Bundle) obj;
                // Without text, spans are skipped and the text stays null; without a span list the
                // stored text is kept as it is.
                CharSequence charSequence = bundle.getCharSequence(TextLayoutState.KEY_TEXT);
                if (charSequence != null) {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(TextLayoutState.KEY_SPANS);
                    if (parcelableArrayList != null) {
                        SpannableString valueOf = SpannableString.valueOf(charSequence);
                        Iterator it = parcelableArrayList.iterator();
                        while (it.hasNext()) {
                            Bundle bundle2 = (Bundle) it.next();
                            int i = bundle2.getInt(SpanBundleCodec.KEY_SPAN_START);
                            int i2 = bundle2.getInt(SpanBundleCodec.KEY_SPAN_END);
                            int i3 = bundle2.getInt(SpanBundleCodec.KEY_SPAN_FLAGS);
                            // A missing type defaults to -1, which, like any type outside 1 to 4,
                            // adds no span.
                            int i4 = bundle2.getInt(SpanBundleCodec.KEY_SPAN_TYPE, -1);
                            Bundle bundle3 = bundle2.getBundle(SpanBundleCodec.KEY_SPAN_DATA);
                            // Type codes mirror case 2: 1 font, 2 color, 3 empty, 4 URL; each span
                            // is reapplied with its stored start, end and flags.
                            if (i4 != 1) {
                                if (i4 != 2) {
                                    if (i4 != 3) {
                                        if (i4 == 4) {
                                            // Font and URL spans need their string in the data
                                            // bundle and fail with NullPointerException when it is
                                            // missing.
                                            valueOf.setSpan(new UrlSpan(Objects.requireNonNull(bundle3.getString(UrlSpan.KEY_URL))), i, i2, i3);
                                        }
                                    } else {
                                        valueOf.setSpan(new EmptySpan(), i, i2, i3);
                                    }
                                } else {
                                    valueOf.setSpan(new ColorSpan(bundle3.getInt(ColorSpan.KEY_RED), bundle3.getInt(ColorSpan.KEY_GREEN), bundle3.getInt(ColorSpan.KEY_BLUE)), i, i2, i3);
                                }
                            } else {
                                valueOf.setSpan(new FontSpan(Objects.requireNonNull(bundle3.getString(FontSpan.KEY_FAMILY)), bundle3.getInt(FontSpan.KEY_STYLE)), i, i2, i3);
                            }
                        }
                        charSequence = valueOf;
                    }
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(TextLayoutState.KEY_ALIGNMENT);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(TextLayoutState.KEY_ALIGNMENT_SECOND);
                if (alignment2 == null) {
                    alignment2 = null;
                }
                // A bitmap, whether parcelled or decoded from bytes, replaces the text.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(TextLayoutState.KEY_BITMAP);
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(TextLayoutState.KEY_BITMAP_BYTES);
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        charSequence = null;
                    }
                } else {
                    charSequence = null;
                }
                // Missing numeric entries fall back to sentinels: -3.4028235E38f, the most
                // negative float, for floats and Integer.MIN_VALUE for ints.
                float f = -3.4028235E38f;
                // The first float and first int are read only when both keys exist; if either is
                // absent, both get their sentinels.
                float f2 = (!bundle.containsKey(TextLayoutState.KEY_FIRST_FLOAT) || !bundle.containsKey(TextLayoutState.KEY_FIRST_INT)) ? -3.4028235E38f : bundle.getFloat(TextLayoutState.KEY_FIRST_FLOAT);
                int i5 = (!bundle.containsKey(TextLayoutState.KEY_FIRST_FLOAT) || !bundle.containsKey(TextLayoutState.KEY_FIRST_INT)) ? Integer.MIN_VALUE : bundle.getInt(TextLayoutState.KEY_FIRST_INT);
                int i6 = bundle.containsKey(TextLayoutState.KEY_SECOND_INT) ? bundle.getInt(TextLayoutState.KEY_SECOND_INT) : Integer.MIN_VALUE;
                float f3 = bundle.containsKey(TextLayoutState.KEY_SECOND_FLOAT) ? bundle.getFloat(TextLayoutState.KEY_SECOND_FLOAT) : -3.4028235E38f;
                int i7 = bundle.containsKey(TextLayoutState.KEY_THIRD_INT) ? bundle.getInt(TextLayoutState.KEY_THIRD_INT) : Integer.MIN_VALUE;
                // The third float and fourth int are paired the same way and read only together.
                float f4 = (!bundle.containsKey(TextLayoutState.KEY_THIRD_FLOAT) || !bundle.containsKey(TextLayoutState.KEY_FOURTH_INT)) ? -3.4028235E38f : bundle.getFloat(TextLayoutState.KEY_THIRD_FLOAT);
                int i8 = (!bundle.containsKey(TextLayoutState.KEY_THIRD_FLOAT) || !bundle.containsKey(TextLayoutState.KEY_FOURTH_INT)) ? Integer.MIN_VALUE : bundle.getInt(TextLayoutState.KEY_FOURTH_INT);
                float f5 = bundle.containsKey(TextLayoutState.KEY_FOURTH_FLOAT) ? bundle.getFloat(TextLayoutState.KEY_FOURTH_FLOAT) : -3.4028235E38f;
                if (bundle.containsKey(TextLayoutState.KEY_FIFTH_FLOAT)) {
                    f = bundle.getFloat(TextLayoutState.KEY_FIFTH_FLOAT);
                }
                // Some fields use other defaults: the boolean false, the sixth int -16777216, the
                // eighth float 0 and the ninth int 0.
                return new TextLayoutState(charSequence, alignment, alignment2, bitmap, f2, i5, i6, f3, i7, i8, f4, f5, f, bundle.containsKey(TextLayoutState.KEY_SIXTH_INT) && bundle.getBoolean(TextLayoutState.KEY_SIXTH_BOOL), bundle.containsKey(TextLayoutState.KEY_SIXTH_INT) ? bundle.getInt(TextLayoutState.KEY_SIXTH_INT) : -16777216, bundle.containsKey(TextLayoutState.KEY_SEVENTH_INT) ? bundle.getInt(TextLayoutState.KEY_SEVENTH_INT) : Integer.MIN_VALUE, bundle.containsKey(TextLayoutState.KEY_EIGHTH_FLOAT) ? bundle.getFloat(TextLayoutState.KEY_EIGHTH_FLOAT) : 0.0f, bundle.containsKey(TextLayoutState.KEY_NINTH_INT) ? bundle.getInt(TextLayoutState.KEY_NINTH_INT) : 0);
            case 2:
                // Bundles a TextLayoutState; the bitmap is stored as PNG bytes.
                TextLayoutState textLayoutState = (TextLayoutState) obj;
                Bitmap bitmap2 = textLayoutState.bitmap;
                Bundle bundle4 = new Bundle();
                CharSequence charSequence2 = textLayoutState.text;
                // A null text writes no text or span keys, so case 1 restores it as null.
                if (charSequence2 != null) {
                    bundle4.putCharSequence(TextLayoutState.KEY_TEXT, charSequence2);
                    // Only Spanned text carries spans; plain text is stored on its own.
                    if (charSequence2 instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence2;
                        ArrayList arrayList = new ArrayList();
                        // Spans are collected per class in the order font, color, empty, URL, each
                        // encoded with its type code and a data bundle; the empty span has no
                        // data.
                        for (FontSpan fontSpan : spanned.getSpans(0, spanned.length(), FontSpan.class)) {
                            fontSpan.getClass();
                            Bundle bundle5 = new Bundle();
                            bundle5.putString(FontSpan.KEY_FAMILY, fontSpan.family);
                            bundle5.putInt(FontSpan.KEY_STYLE, fontSpan.style);
                            arrayList.add(SpanBundleCodec.encode(spanned, fontSpan, 1, bundle5));
                        }
                        for (ColorSpan colorSpan : spanned.getSpans(0, spanned.length(), ColorSpan.class)) {
                            colorSpan.getClass();
                            Bundle bundle6 = new Bundle();
                            bundle6.putInt(ColorSpan.KEY_RED, colorSpan.red);
                            bundle6.putInt(ColorSpan.KEY_GREEN, colorSpan.green);
                            bundle6.putInt(ColorSpan.KEY_BLUE, colorSpan.blue);
                            arrayList.add(SpanBundleCodec.encode(spanned, colorSpan, 2, bundle6));
                        }
                        for (EmptySpan emptySpan : spanned.getSpans(0, spanned.length(), EmptySpan.class)) {
                            arrayList.add(SpanBundleCodec.encode(spanned, emptySpan, 3, null));
                        }
                        for (UrlSpan urlSpan : spanned.getSpans(0, spanned.length(), UrlSpan.class)) {
                            urlSpan.getClass();
                            Bundle bundle7 = new Bundle();
                            bundle7.putString(UrlSpan.KEY_URL, urlSpan.url);
                            arrayList.add(SpanBundleCodec.encode(spanned, urlSpan, 4, bundle7));
                        }
                        // The span list is stored only when non-empty; case 1 then keeps the text
                        // without spans.
                        if (!arrayList.isEmpty()) {
                            bundle4.putParcelableArrayList(TextLayoutState.KEY_SPANS, arrayList);
                        }
                    }
                }
                // Every scalar field is written unconditionally, so case 1 reads back the stored
                // values rather than its fallbacks; null alignments come back as null.
                bundle4.putSerializable(TextLayoutState.KEY_ALIGNMENT, textLayoutState.alignment);
                bundle4.putSerializable(TextLayoutState.KEY_ALIGNMENT_SECOND, textLayoutState.secondAlignment);
                bundle4.putFloat(TextLayoutState.KEY_FIRST_FLOAT, textLayoutState.firstFloat);
                bundle4.putInt(TextLayoutState.KEY_FIRST_INT, textLayoutState.firstInt);
                bundle4.putInt(TextLayoutState.KEY_SECOND_INT, textLayoutState.secondInt);
                bundle4.putFloat(TextLayoutState.KEY_SECOND_FLOAT, textLayoutState.secondFloat);
                bundle4.putInt(TextLayoutState.KEY_THIRD_INT, textLayoutState.thirdInt);
                bundle4.putInt(TextLayoutState.KEY_FOURTH_INT, textLayoutState.fourthInt);
                bundle4.putFloat(TextLayoutState.KEY_THIRD_FLOAT, textLayoutState.thirdFloat);
                bundle4.putFloat(TextLayoutState.KEY_FOURTH_FLOAT, textLayoutState.fourthFloat);
                bundle4.putFloat(TextLayoutState.KEY_FIFTH_FLOAT, textLayoutState.fifthFloat);
                bundle4.putBoolean(TextLayoutState.KEY_SIXTH_BOOL, textLayoutState.boolFlag);
                bundle4.putInt(TextLayoutState.KEY_SIXTH_INT, textLayoutState.sixthInt);
                bundle4.putInt(TextLayoutState.KEY_SEVENTH_INT, textLayoutState.seventhInt);
                bundle4.putFloat(TextLayoutState.KEY_EIGHTH_FLOAT, textLayoutState.eighthFloat);
                bundle4.putInt(TextLayoutState.KEY_NINTH_INT, textLayoutState.ninthInt);
                // Only the byte form is written, never a parcelled bitmap, and the text is still
                // stored; case 1 drops the text whenever the bytes key is present.
                if (bitmap2 != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 has no effect; the compress
                    // result goes to ArgumentChecks.checkStateFlag.
                    ArgumentChecks.checkStateFlag(bitmap2.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle4.putByteArray(TextLayoutState.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle4;
            case 3:
                // Reads only the ninth int of a layout state.
                return Integer.valueOf(((TextLayoutState) obj).ninthInt);
            case 4:
                long j = ((PlaybackTimes) obj).positionUs;
                // The sentinel -9223372036854775807 becomes 0 and any other position passes
                // through; case 8 returns the position unchanged.
                return Long.valueOf(j == -9223372036854775807L ? 0L : j);
            case 5:
                // A new listener wraps the clock on every call.
                return new PlaybackListener((PlaybackClock) obj);
            case 6:
                StringPair stringPair = (StringPair) obj;
                // For first "a" and second "b" this yields "a: b".
                return stringPair.first + ": " + stringPair.second;
            case 7:
                // Cases 7 and 11 only cast, so an input of another type fails with
                // ClassCastException.
                return (ResultValue) obj;
            case 8:
                return Long.valueOf(((PlaybackTimes) obj).positionUs);
            case 9:
                return Long.valueOf(((PlaybackTimes) obj).durationUs);
            case 10:
                // Maps the source's state flow with a nested mapper of classId 12, which resolves
                // to the default branch, and passes the result to ImmutableListCopies.copyOf.
                return ImmutableListCopies.copyOf(Flows.map(((TrackSource) obj).getStateHolder().flow, new ValueMapper(12)));
            case 11:
                return (ResultValue) obj;
            default:
                // Every classId not matched above, including 12, reads the id of a
                // TrackGroupEntry.
                return ((TrackGroupEntry) obj).id;
        }
    }
}
