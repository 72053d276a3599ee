/*
 * Turns a drawable resource id into a painter for Compose, and also finds a pta attached to a view
 * or one of its ancestors. painterResource resolves the id to a TypedValue through a shared,
 * synchronized cache, then branches on the resolved file name. Names ending in ".xml" are parsed
 * as a vector tree into an af4 builder, and the result is cached per theme and id behind a
 * WeakReference. Anything else is decoded as a BitmapDrawable and kept through the composer's R
 * and q0 calls. The static fields hold fixed df1, z79 and oha constants plus an 80f size.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ResourceResolutionException;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class PainterResources {
    public static bf4 cachedImageVector;
    /**
     * Assigned once in the static block; defaultColor and onSurfaceVariant both end up holding
     * df1.OnSurfaceVariant, so changing one assignment there does not change the other.
     */
    public static final df1 onSecondaryContainer;
    public static final df1 secondaryContainer;
    public static final z79 cornerShape;
    public static final df1 secondary;
    public static final df1 onSurfaceVariant;
    public static final df1 defaultColor;
    public static final float iconSizeDp;
    public static final oha labelMediumStyle;

    static {
        onSecondaryContainer = df1.OnSecondaryContainer;
        secondaryContainer = df1.SecondaryContainer;
        cornerShape = z79.CornerFull;
        iconSizeDp = 80f;
        secondary = df1.Secondary;
        onSurfaceVariant = df1.OnSurfaceVariant;
        defaultColor = df1.OnSurfaceVariant;
        labelMediumStyle = oha.LabelMedium;
    }

    /**
     * Walks from view up through its parents and returns the first tag under the fixed key that is
     * a pta; a tag of any other type is skipped rather than ending the search. Example: the view
     * has no tag and its parent holds a pta, so the parent's value is returned. A null view gives
     * null at once.
     */
    public static final pta findCompositionContext(View view) {
        pta compositionRecomposer;
        View currentView = view;
        while (currentView != null) {
            Object tag = currentView.getTag(2131363166);
            compositionRecomposer = tag instanceof pta ? (pta) tag : null;
            if (compositionRecomposer != null) {
                return compositionRecomposer;
            } else {
                // The walk ends when w7c.c yields something that is not a View, null included,
                // which is how a search that finds no pta returns null.
                ViewParent parent = w7c.c(currentView);
                currentView = parent instanceof View ? (View) parent : null;
            }
        }
        return null;
    }

    /**
     * Any Throwable raised on either path, including the checked XmlPullParserException, leaves
     * unchanged through the outer catch and sneakyThrow. The context, resources, TypedValue cache
     * and vector cache are all read from the composer by key before either branch is taken.
     */
    public static final ws6 painterResource(pp1 composer, int resId) {
        try {
            jk9 contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
            xp1 composerImpl = (xp1) composer;
            Context context = (Context) composerImpl.k(contextKey);
            Resources resources = (Resources) composerImpl.k(qg.c);
            mi8 valueCache = (mi8) composerImpl.k(qg.e);
            TypedValue value;
            // Lookup and insert both run while holding valueCache's monitor, so callers
            // synchronizing on the same cache cannot interleave a miss and its write. Passing true
            // to getValue resolves references, so value.string is the final file path.
            synchronized (valueCache) {
                value = (TypedValue) valueCache.a.b(resId);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(resId, value, true);
                    hz5 cacheMap = valueCache.a;
                    // The id and its TypedValue are written at the same slot index that d returns,
                    // the key into array b and the value into array c.
                    int slot = cacheMap.d(resId);
                    Object[] cacheValues = cacheMap.c;
                    Object previous = cacheValues[slot];
                    cacheMap.b[slot] = resId;
                    cacheValues[slot] = value;
                }
            }
            CharSequence path = value.string;
            // The suffix test is case-sensitive because ignoreCase is false: "a.xml" takes the
            // vector branch, while "a.XML", "a.png" or a TypedValue with no string fall through to
            // the bitmap branch.
            if (path != null && StringsKt.endsWith(path, ".xml", false)) {
                composerImpl.g0(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ef4 vectorCache = (ef4) composerImpl.k(qg.d);
                // Entries are keyed by both theme and id, so the same vector under a different
                // theme is parsed and cached separately.
                df4 cacheKey = new df4(theme, resId);
                Reference reference = (WeakReference) vectorCache.a.get(cacheKey);
                cf4 cacheEntry;
                // A weakly held entry can be reclaimed by the garbage collector at any time; a
                // missing key and a cleared reference both leave cacheEntry null and force a fresh
                // parse.
                if (reference != null) {
                    cacheEntry = (cf4) reference.get();
                } else {
                    cacheEntry = null;
                }
                if (cacheEntry == null) {
                    // Parsing runs only on a cache miss, and everything down to the store into
                    // vectorCache builds one cf4 entry.
                    XmlResourceParser xml = resources.getXml(resId);
                    try {
                    int next;
                    // skip ahead to the first start tag or the end of the document
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // Reaching END_DOCUMENT (1) before any START_TAG (2) means the document has no
                    // element, which raises XmlPullParserException.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a root element named vector is parsed; any other root ends in a null
                    // return instead of a painter.
                    if (!mo4.e(xml.getName(), "vector")) {
                        uq2.j("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet set = Xml.asAttributeSet(xml);
                    el attrParser = new el(xml);
                    TypedArray vectorAttrs = tqb.i(resources, theme, set, ot1.a);
                    attrParser.b(vectorAttrs.getChangingConfigurations());
                    // autoMirrored is read only when tqb.h reports the attribute on the raw
                    // parser; otherwise it is false and index 5 is never read.
                    boolean autoMirror = !tqb.h(xml, "autoMirrored") ? false : vectorAttrs.getBoolean(5, false);
                    attrParser.b(vectorAttrs.getChangingConfigurations());
                    float viewportWidth = attrParser.a(vectorAttrs, "viewportWidth", 7, 0.0F);
                    float viewportHeight = attrParser.a(vectorAttrs, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes default to 0.0 when absent, so a vector missing either
                    // one fails here, and so does a negative value.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(vectorAttrs.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(vectorAttrs.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    // getDimension returns pixels and 0.0 when the attribute is absent; the values
                    // are converted to dp further down.
                    float width = vectorAttrs.getDimension(3, 0.0F);
                    attrParser.b(vectorAttrs.getChangingConfigurations());
                    float height = vectorAttrs.getDimension(2, 0.0F);
                    attrParser.b(vectorAttrs.getChangingConfigurations());
                    long tintColor;
                    // tintColor falls back to te1.k in three cases: no tint attribute, a tint
                    // value still of type TypedValue.TYPE_ATTRIBUTE (2), or a null ColorStateList.
                    // Otherwise it is the list's default color passed through e5d.b.
                    if (vectorAttrs.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        vectorAttrs.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tintColor = te1.k;
                        } else {
                            ColorStateList list = tqb.e(vectorAttrs, xml, theme);
                            attrParser.b(vectorAttrs.getChangingConfigurations());
                            tintColor = list != null ? e5d.b(list.getDefaultColor()) : te1.k;
                        }
                    } else {
                        tintColor = te1.k;
                    }
                    int tintModeValue = vectorAttrs.getInt(6, -1);
                    attrParser.b(vectorAttrs.getChangingConfigurations());
                    int tintBlendMode;
                    // Tint mode values map as follows: absent (-1) or 5 gives 5, 3 gives 3, 9
                    // gives 9, 14 gives 13, 15 gives 14, 16 gives 12, and any other value gives 5.
                    // Example: a stored 16 becomes tintBlendMode 12.
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            tintBlendMode = 3;
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                tintBlendMode = 9;
                            } else {
                                switch (tintModeValue) {
                                    case 14:
                                        tintBlendMode = 13;
                                        break;
                                    case 15:
                                        tintBlendMode = 14;
                                        break;
                                    case 16:
                                        tintBlendMode = 12;
                                        break;
                                    default:
                                        tintBlendMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintBlendMode = 5;
                        }
                    } else {
                        tintBlendMode = 5;
                    }
                    // Example: a width of 72 pixels on a display with density 3.0 gives widthDp
                    // 24.0.
                    float widthDp = width / resources.getDisplayMetrics().density;
                    float heightDp = height / resources.getDisplayMetrics().density;
                    // Recycled only after its last read, because a TypedArray must not be read
                    // once recycled.
                    vectorAttrs.recycle();
                    af4 builder = new af4(null, widthDp, heightDp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 1);
                    // clip-path groups still open inside the current group
                    int openClipGroups = 0;
                    // The loop starts on the vector start tag, which matches none of the names
                    // below, and advances one event per pass. It ends at END_DOCUMENT (1), or at
                    // an END_TAG (3) reported at a depth below 1.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // pathNodes is reset for every event, so a group or clip-path without path
                        // data gets EmptyList.INSTANCE.
                        List pathNodes = EmptyList.INSTANCE;
                        XmlPullParser parser = attrParser.a;
                        pz3 pathParser = attrParser.c;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            // A group's end tag also closes every clip-path group opened since the
                            // last group end tag. Example: a group start, then two clip-paths,
                            // push three entries and leave openClipGroups at 2; the group's end
                            // tag raises it to 3, so three entries are popped.
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                openClipGroups++;
                                // Each pass removes the last entry of builder.i, copies its fields
                                // a through j into a gqa, and adds that gqa to the j list of the
                                // ze4 that cr0.f(1, groupStack) returns after the removal.
                                for (int n = 0; n < openClipGroups; n++) {
                                    ArrayList groupStack = builder.i;
                                    if (builder.k) {
                                        wj4.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    ze4 group = (ze4) groupStack.remove(groupStack.size() - 1);
                                    ((ze4) cr0.f(1, groupStack)).j
                                            .add(new gqa(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
                                }
                                openClipGroups = 0;
                            }
                        } else {
                            String name = parser.getName();
                            if (name != null) {
                                // The tag name is matched on its hash first and then confirmed
                                // with equals, so a different name whose hash collides still
                                // matches no branch. Start tags other than group, path and
                                // clip-path, vector included, are ignored.
                                int hashCode = name.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && name.equals("group")) {
                                            // Group transform defaults are rotation 0, pivots 0,
                                            // scale 1 on both axes and translation 0; a missing
                                            // name becomes the empty string.
                                            TypedArray groupAttrs = tqb.i(resources, theme, set, ot1.b);
                                            attrParser.b(groupAttrs.getChangingConfigurations());
                                            float rotation = attrParser.a(groupAttrs, "rotation", 5, 0.0F);
                                            float pivotX = groupAttrs.getFloat(1, 0.0F);
                                            attrParser.b(groupAttrs.getChangingConfigurations());
                                            float pivotY = groupAttrs.getFloat(2, 0.0F);
                                            attrParser.b(groupAttrs.getChangingConfigurations());
                                            float scaleX = attrParser.a(groupAttrs, "scaleX", 3, 1.0F);
                                            float scaleY = attrParser.a(groupAttrs, "scaleY", 4, 1.0F);
                                            float translationX = attrParser.a(groupAttrs, "translateX", 6, 0.0F);
                                            float translationY = attrParser.a(groupAttrs, "translateY", 7, 0.0F);
                                            String rawName = groupAttrs.getString(0);
                                            attrParser.b(groupAttrs.getChangingConfigurations());
                                            String groupName = rawName == null ? "" : rawName;
                                            groupAttrs.recycle();
                                            int ignored = hqa.a;
                                            if (builder.k) {
                                                wj4.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            // The new group is pushed onto builder.i and stays
                                            // there until the end-tag handling above pops it.
                                            ze4 group = new ze4(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, pathNodes, 512);
                                            builder.i.add(group);
                                        }
                                    } else if (name.equals("path")) {
                                        TypedArray pathAttrs = tqb.i(resources, theme, set, ot1.c);
                                        attrParser.b(pathAttrs.getChangingConfigurations());
                                        // The pathData check reads the attribute straight from the
                                        // raw parser; a path element without it makes the whole
                                        // call return null instead of skipping that one path.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            uq2.j("No path data available");
                                            return null;
                                        }
                                        String rawName = pathAttrs.getString(0);
                                        attrParser.b(pathAttrs.getChangingConfigurations());
                                        String pathName = rawName == null ? "" : rawName;
                                        String rawPathData = pathAttrs.getString(2);
                                        attrParser.b(pathAttrs.getChangingConfigurations());
                                        // When the TypedArray gives no path data, pathNodes stays
                                        // EmptyList.INSTANCE.
                                        if (rawPathData == null) {
                                            int ignored = hqa.a;
                                        } else {
                                            pathNodes = pz3.s(pathParser, rawPathData);
                                        }
                                        ci fill = tqb.f(pathAttrs, attrParser.a, theme, "fillColor", 1);
                                        attrParser.b(pathAttrs.getChangingConfigurations());
                                        float fillAlpha = attrParser.a(pathAttrs, "fillAlpha", 12, 1.0F);
                                        int lineCapValue;
                                        // strokeLineCap is read only when tqb.h finds it,
                                        // otherwise it is -1. The mapping gives 1 for 1, 2 for 2,
                                        // and 0 for 0, -1 or any other value. strokeLineJoin below
                                        // follows the same rule.
                                        if (!tqb.h(attrParser.a, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        } else {
                                            lineCapValue = pathAttrs.getInt(8, -1);
                                        }
                                        attrParser.b(pathAttrs.getChangingConfigurations());
                                        int strokeCap;
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                strokeCap = 1;
                                            } else if (lineCapValue == 2) {
                                                strokeCap = 2;
                                            } else {
                                                strokeCap = 0;
                                            }
                                        } else {
                                            strokeCap = 0;
                                        }
                                        int lineJoinValue;
                                        if (!tqb.h(attrParser.a, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        } else {
                                            lineJoinValue = pathAttrs.getInt(9, -1);
                                        }
                                        attrParser.b(pathAttrs.getChangingConfigurations());
                                        int strokeJoin;
                                        if (lineJoinValue != 0) {
                                            if (lineJoinValue == 1) {
                                                strokeJoin = 1;
                                            } else if (lineJoinValue == 2) {
                                                strokeJoin = 2;
                                            } else {
                                                strokeJoin = 0;
                                            }
                                        } else {
                                            strokeJoin = 0;
                                        }
                                        // Defaults when absent: miter limit 4.0, stroke alpha 1.0,
                                        // stroke width 1.0, trim start 0.0, trim end 1.0 and trim
                                        // offset 0.0; fillAlpha above also defaults to 1.0.
                                        float miterLimit = attrParser.a(pathAttrs, "strokeMiterLimit", 10, 4.0F);
                                        ci stroke = tqb.f(pathAttrs, attrParser.a, theme, "strokeColor", 3);
                                        attrParser.b(pathAttrs.getChangingConfigurations());
                                        float strokeAlpha = attrParser.a(pathAttrs, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = attrParser.a(pathAttrs, "strokeWidth", 4, 1.0F);
                                        float trimEnd = attrParser.a(pathAttrs, "trimPathEnd", 6, 1.0F);
                                        float trimOffset = attrParser.a(pathAttrs, "trimPathOffset", 7, 0.0F);
                                        float trimStart = attrParser.a(pathAttrs, "trimPathStart", 5, 0.0F);
                                        // fillTypeValue is 0 when the attribute is absent or
                                        // stored as 0; any other stored value collapses to 1 when
                                        // fillType is computed below.
                                        int fillTypeValue = !tqb.h(attrParser.a, "fillType") ? 0 : pathAttrs.getInt(13, 0);
                                        attrParser.b(pathAttrs.getChangingConfigurations());
                                        pathAttrs.recycle();
                                        Shader fillShader = (Shader) fill.c;
                                        // A brush is built from a shader when one is present,
                                        // otherwise from a nonzero color through e5d.b, and is
                                        // null when neither exists. Example: fillColor 0 with no
                                        // shader gives no fill brush, while any nonzero color
                                        // gives a yf9. The stroke brush follows the same rule.
                                        ru0 fillBrush = fillShader != null || fill.b != 0
                                                ? fillShader != null ? new su0(fillShader) : new yf9(e5d.b(fill.b)) : null;
                                        Shader strokeShader = (Shader) stroke.c;
                                        ru0 strokeBrush = strokeShader != null || stroke.b != 0
                                                ? strokeShader != null ? new su0(strokeShader) : new yf9(e5d.b(stroke.b)) : null;
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        // After the single-use check, the path is built as a kqa
                                        // from every value read above and added to the j list of
                                        // the ze4 returned by cr0.f(1, builder.i).
                                        if (builder.k) {
                                            wj4.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        ((ze4) cr0.f(1, builder.i)).j
                                                .add(new kqa(pathName, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, strokeCap, strokeJoin, miterLimit, trimStart, trimEnd, trimOffset));
                                    }
                                } else if (name.equals("clip-path")) {
                                    // A clip-path is stored as a group with no transform (rotation
                                    // 0, pivots 0, scale 1, translation 0) carrying the clip's
                                    // path nodes; with no path data the nodes stay
                                    // EmptyList.INSTANCE.
                                    TypedArray clipAttrs = tqb.i(resources, theme, set, ot1.d);
                                    attrParser.b(clipAttrs.getChangingConfigurations());
                                    String rawName = clipAttrs.getString(0);
                                    attrParser.b(clipAttrs.getChangingConfigurations());
                                    String clipName = rawName == null ? "" : rawName;
                                    String rawPathData = clipAttrs.getString(1);
                                    attrParser.b(clipAttrs.getChangingConfigurations());
                                    if (rawPathData == null) {
                                        int ignored = hqa.a;
                                    } else {
                                        pathNodes = pz3.s(pathParser, rawPathData);
                                    }
                                    clipAttrs.recycle();
                                    if (builder.k) {
                                        wj4.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    ze4 clipGroup = new ze4(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 512);
                                    builder.i.add(clipGroup);
                                    // Counting the clip group here is what lets the enclosing
                                    // group's end tag pop this entry too, since clip-path has no
                                    // end-tag handling of its own.
                                    openClipGroups++;
                                }
                            }
                        }
                        // Every pass advances exactly one event, including passes for ignored
                        // tags, text and end tags.
                        xml.next();
                    }
                    // The entry's configuration mask is the bitwise OR of the resource value's
                    // changingConfigurations and attrParser.b.
                    int configurations = changingConfigurations | attrParser.b;
                    cacheEntry = new cf4(builder.b(), configurations);
                    // The entry is held only through a new WeakReference, so the cache alone does
                    // not keep it alive and a later call may have to parse again.
                    vectorCache.a.put(cacheKey, new WeakReference<>(cacheEntry));
                    } finally {
                        // Runs on every exit from the try, including the early null returns and
                        // any exception, so the XmlResourceParser is closed on each of those
                        // paths.
                        xml.close();
                    }
                }
                // Both freshly parsed and cached entries reach this point; w5c.e receives the
                // entry's a field and the composer.
                jqa painter = w5c.e(cacheEntry.a, composerImpl);
                composerImpl.r(false);
                return painter;
            }
            composerImpl.g0(-1771643000);
            Resources.Theme theme = context.getTheme();
            // Bitwise | is used instead of ||, so each of the three composer calls runs on every
            // pass even after an earlier one returns true.
            boolean changed = composerImpl.g(path) | composerImpl.e(resId);
            boolean themeChanged = composerImpl.g(theme) | changed;
            Object cached = composerImpl.R();
            // The bitmap is reloaded when any check reports a change or when the slot from R holds
            // Composer.Empty. The result is stored back with q0.
            if (themeChanged || cached == Composer.Companion.getEmpty()) {
                try {
                    // A drawable that is not a BitmapDrawable fails the cast with
                    // ClassCastException, which the catch turns into a ResourceResolutionException
                    // naming the path, the same as a failing getDrawable.
                    Drawable drawable = resources.getDrawable(resId, null);
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    cached = new yh(bitmap);
                } catch (Exception e) {
                    throw new ResourceResolutionException("Error attempting to load resource: " + path, e);
                }
                composerImpl.q0(cached);
            }
            // When nothing changed, cached is the object R returned, cast to xc4 with no reload.
            xc4 imageBitmap = (xc4) cached;
            gq0 bitmapPainter = new gq0(imageBitmap);
            composerImpl.r(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            // The original Throwable is rethrown unchanged, so callers see the same checked or
            // unchecked exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked parser exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is thrown as-is. Declaring a
        // RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
