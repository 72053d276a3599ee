/*
 * Compose views for one widget menu entry and its parts. WidgetMenuView draws a bordered button
 * sized from pixel inputs. Its click hands the menu item to a caller-supplied four-argument
 * callback through navigate, and its content comes from widgetMenuSizeContent, which maps an
 * integer code to one of four size views or draws nothing. CreateCalendarView draws two tinted
 * icons whose click opens the calendar insert screen, and the image wrappers decode a Base64
 * string into a clipped bitmap over a background colour. Every composable follows one cycle: open
 * a restart group, build a dirty mask from per-argument change checks, skip the body when all
 * arguments are unchanged, then register a restart lambda that re-enters through its *WithFlags
 * helper.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.CalendarContract;
import android.util.Base64;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import unnamed.Images;
import unnamed.StringUtils2;
import unnamed.ToggleableBridge;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.CalendarEvent;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.service.Utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import unnamed.a7b;
import unnamed.bnc;
import androidx.compose.material3.ButtonColors;
import unnamed.bz0;
import unnamed.cw0;
import unnamed.eq8;
import unnamed.f52;
import unnamed.g1d;
import unnamed.gc9;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.hl8;
import unnamed.ht0;
import unnamed.j8c;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mo4;
import androidx.compose.ui.Modifier;
import unnamed.ot1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import unnamed.qb4;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r4d;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rk5;
import androidx.compose.ui.Alignment;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import unnamed.xr6;
import unnamed.y1d;

/**
 * Holds only static members; any state between passes lives in the slot table of the Composer
 * handed to each call, not in fields.
 */
public final class WidgetMenuViewKt {

    /**
     * Draws one clickable layout node with two icons inside a bordered, rounded area; the click
     * calls insertCalendarEvent with the current Context. calendar_event may be null, and the
     * click still launches the insert screen with null title and allDay extras.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public static final void CreateCalendarView(CalendarEvent calendar_event, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The group key has to be the same on every run so the composer can match the slots stored
        // last time; the matching endRestartGroup at the bottom is reached on both the compose and
        // skip paths.
        $composer2.startRestartGroup(-1224907350);
        int $dirty;
        // Bits 1 and 2 of $changed describe calendar_event; when the caller left both zero, the
        // composer compares the instance and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(calendar_event) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 3 takes force bit 0 and the unchanged bit 1, so the value is 2 only when the event
        // is unchanged and no force is asked for. Example: $changed 0 with the same event gives
        // $dirty 2, 2 & 3 == 2, and the body is skipped if the composer is skipping.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            // The Context is read here, inside composition, because the click handler runs later,
            // outside it, and needs the Context for startActivity.
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final long color_border = t5d.c($composer2, R.color.cronos__border_color);
            RoundedCornerShape cornerShape = hl8.c(4.0F);
            Modifier.Companion button_modifier = Modifier.Companion;

            // The border takes the border colour, a 1.0F width and a 4.0F rounded shape, then
            // rk5.d with te1.e and a second 4.0F shape, then r9c.i with 8.0F; click handling is
            // added on top of this result.
            Modifier button_modifier0 = r9c.i(rk5.d(g1d.a(button_modifier, 1.0F, color_border, cornerShape), te1.e,
                    hl8.c(4.0F)), 8.0F);
            Object role = ToggleableBridge.role(0);

            // The non-short-circuit | makes both changedInstance calls run on every pass; each
            // reads and writes its own slot, so dropping the second one on some passes would
            // misalign every later slot read.
            boolean changed_state = $composer2.changedInstance(calendar_event) | $composer2.changedInstance(context);
            Object onClick = $composer2.rememberedValue();
            // The click handler is rebuilt when $composer2.i reports calendar_event or context, or
            // when the value read back is Composer.Empty; otherwise the stored handler is reused.
            if (changed_state || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> insertCalendarEvent(context, calendar_event);
                $composer2.updateRememberedValue(onClick);
            }
            // The remembered handler is passed rather than a fresh lambda, so an unchanged event
            // and Context keep the same Function0 instance across recompositions.
            Modifier clickable_modifier = a7b.d(button_modifier0, false, null, role, (Function0) onClick, 11);

            Alignment.Vertical centerVertically = tc1.o0;
            MeasurePolicy rowMeasurePolicy = eq8.a(r50.a, centerVertically, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap composition_locals = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers_materialized = f52.i($composer2, clickable_modifier);
            Function0<ComposeUiNode> node_factory = kp1.b;
            // startReusableNode must be balanced by endNode further down; on the first pass
            // createNode builds the node from kp1.b, and later passes reuse the existing node with
            // useNode.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(node_factory);
            } else {
                $composer2.useNode();
            }
            // The measure policy, then the composition locals, are written to the node through
            // h3c.f with the kp1 setters; the modifier is written last, after the key hash.
            h3c.f($composer2, kp1.f, rowMeasurePolicy);
            h3c.f($composer2, kp1.e, composition_locals);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
            // The key hash is applied only while inserting or when the stored value no longer
            // equals it, so an unchanged hash costs a single comparison per pass.
            if ($composer2.getInserting() || !mo4.e($composer2.rememberedValue(), compositeKeyHash)) {
                bz0.u(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            h3c.f($composer2, kp1.d, modifiers_materialized);

            // Both icons use the cronos__grey_555 colour; only this first one gets a content
            // description from the string resource, while the second passes null.
            Painter painter = j8c.b($composer2, R.drawable.round_event_black_24);
            long color = t5d.c($composer2, R.color.cronos__grey_555);
            Modifier iconModifier = gc9.p(button_modifier, 24.0F);
            qb4.c(painter, r4d.d($composer2, R.string.cronos__accessibility_add_calendar_event), iconModifier, color,
                    $composer2, 384, 0);

            Painter painter1 = j8c.b($composer2, R.drawable.round_add_black_18);
            long color_1 = t5d.c($composer2, R.color.cronos__grey_555);
            qb4.c(painter1, null, gc9.p(button_modifier, 18.0F), color_1, $composer2, 432, 0);

            // Closes the node opened by startReusableNode; the two icons composed above become its
            // children.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null when the composer keeps no restart scope for this group,
        // and then no restart lambda is registered.
        ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
        // The restart lambda gets the caller's original $changed rather than $dirty, so the
        // slots are computed again on the next run.
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.updateScope((c, f) -> createCalendarViewWithFlags(calendar_event, $changed, c, f));
        }
    }

    // Opens the calendar app to insert the given event
    private static final Unit insertCalendarEvent(final Context current_context, final CalendarEvent calendar_event) {
        // ACTION_INSERT on CalendarContract.Events.CONTENT_URI asks a calendar app to show a
        // prefilled new-event screen; the extra keys title, eventLocation, description, allDay,
        // beginTime and endTime are the CalendarContract names that screen reads.
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setData(CalendarContract.Events.CONTENT_URI);
        // The title extra is put even for a null event, holding null there; location and
        // description are put only when non-null, so an absent value adds no extra at all.
        intent.putExtra("title", calendar_event != null ? calendar_event.getTitle() : null);
        if (calendar_event != null) {
            String location = calendar_event.getLocation();
            if (location != null) {
                intent.putExtra("eventLocation", location);
            }
        }
        if (calendar_event != null) {
            String description = calendar_event.getCalendar_event_description();
            if (description != null) {
                intent.putExtra("description", description);
            }
        }
        // The ternary has type Boolean, so Java picks the Serializable putExtra overload without
        // unboxing; a null event stores a null extra instead of throwing.
        intent.putExtra("allDay", calendar_event != null ? Boolean.valueOf(calendar_event.is_all_day()) : null);
        try {
            Date start_f;
            Date end_f;
            // All-day events are parsed as plain dates with no fallback. Timed events are parsed
            // as date-times and fall back to the current time when the parser returns null.
            // Example: a timed event with both strings null gets the current time for start and
            // end, apart from the milliseconds between the two new Date() calls.
            if (calendar_event != null && calendar_event.is_all_day()) {
                Utils utils = Utils.INSTANCE;
                start_f = utils.getDateFromSerializedString(calendar_event.getStart_date());
                end_f = utils.getDateFromSerializedString(calendar_event.getEnding_date());
            } else {
                Utils utils = Utils.INSTANCE;
                start_f = utils.getDateTimeFromSerializedString(calendar_event != null
                        ? calendar_event.getStart_date() : null);
                if (start_f == null) {
                    start_f = new Date();
                }
                end_f = utils.getDateTimeFromSerializedString(calendar_event != null
                        ? calendar_event.getEnding_date() : null);
                if (end_f == null) {
                    end_f = new Date();
                }
            }
            // Going through Calendar gives the same epoch milliseconds as Date.getTime; both are
            // put as long extras.
            Calendar start_date = Calendar.getInstance();
            start_date.setTime(start_f);
            Calendar end_date = Calendar.getInstance();
            end_date.setTime(end_f);
            intent.putExtra("beginTime", start_date.getTimeInMillis());
            intent.putExtra("endTime", end_date.getTimeInMillis());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A null current_context throws NullPointerException here; this runs from the click
        // handler, not during composition.
        current_context.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs force bit 0 into the flags the caller first passed, runs them through
     * bnc.g and composes CreateCalendarView again with the captured event.
     */
    private static final Unit createCalendarViewWithFlags(CalendarEvent calendar_event, int updateChangedFlags,
            Composer $composer, int $changed) {
        CreateCalendarView(calendar_event, $composer, bnc.g(updateChangedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the Base64 image, or calls ht0.a when base_64 is empty, clipped to a corner radius
     * picked by type and drawn over the colour parsed from string.
     */
    public static final void IconWrapperView(String base_64, int type, int width_px, String string, Composer $composer,
            int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(854189368);
        int $dirty;
        // Each argument has its own 3-bit slot in $dirty: base_64 in bits 1-2 (4/2), type in bits
        // 4-5 (32/16), width_px in bits 7-8 (256/128) and string in bits 10-11 (2048/1024); a slot
        // is compared only when the caller left it zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(base_64) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(type) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(width_px) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(string) ? 2048 : 1024;
        }
        // 1171 is force bit 0 plus the low bit of each slot, and 1170 (2+16+128+1024) is all four
        // arguments unchanged; any changed argument or a set force bit makes the body run.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            Shape background_shape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifiers_starter_items = Modifier.Companion;
            // type 1 gives a 4.0F radius; every other value, 0 included, gives 50.0F.
            float corner_radius = type == 1 ? 4.0F : 50.0F;
            // base_64 must be non-null; an empty string takes the else branch and is never
            // decoded.
            if (base_64.length() > 0) {
                $composer2.startReplaceGroup(-525517811);
                Bitmap source_base64 = null;
                try {
                    // Base64.decode with flag 0 (DEFAULT) throws IllegalArgumentException on
                    // malformed input, and decodeByteArray returns null for bytes that are not an
                    // image; both leave source_base64 null.
                    byte[] decode_byte_array = Base64.decode(base_64, 0);
                    source_base64 = BitmapFactory.decodeByteArray(decode_byte_array, 0, decode_byte_array.length);
                } catch (Exception e) {
                    // invalid image data: nothing is drawn
                }
                if (source_base64 != null) {
                    // The bitmap is decoded again each time this body runs, since nothing here
                    // stores it in the slot table. A non-null string must be a colour
                    // Color.parseColor accepts, such as #RRGGBB, or parseColor throws; null falls
                    // back to te1.j.
                    Images.Image(StringUtils2.createBitmapHolder($composer2, -525179074, source_base64), null,
                            gc9.d(rk5.d(ClipKt.clip(gc9.p(modifiers_starter_items, Utils.INSTANCE.pxToDp(width_px)),
                            hl8.c(corner_radius)),
                            string != null ? ColorKt.Color(Color.parseColor(string)) : te1.j, background_shape), 1.0F),
                            ContentScale.Companion.getCrop(), 0.0F, null, $composer2, 24624, 232);
                } else {
                    // Opens an empty group so that the first of the two endReplaceGroup calls
                    // below has a group to close on the failure path.
                    $composer2.startReplaceGroup(-546572918);
                }
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-524579596);
                // With no image data only ht0.a is called, using the same width conversion, clip
                // radius and background colour as the image path, inside its own replace group so
                // a switch between data and no data replaces the content.
                ht0.a(rk5.d(ClipKt.clip(gc9.d(gc9.p(modifiers_starter_items, Utils.INSTANCE.pxToDp(width_px)), 1.0F),
                        hl8.c(corner_radius)),
                        string != null ? ColorKt.Color(Color.parseColor(string)) : te1.j, background_shape), $composer2, 0);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // The lambda captures all four arguments and the caller's original $changed, so a
            // restart recomposes with the same inputs.
            $this$endRestartGroup$iv.updateScope((c, f) -> iconWrapperViewWithFlags(base_64, type, width_px, string, $changed, c, f));
        }
    }

    /**
     * Restart helper: sets bit 0 of p4, runs it through bnc.g and calls IconWrapperView with p0 to
     * p3 and the composer p5.
     */
    private static final Unit iconWrapperViewWithFlags(final String p0, final int p1, final int p2, final String p3,
            final int p4, final Composer p5, final int p6) {
        IconWrapperView(p0, p1, p2, p3, p5, bnc.g(p4 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same flow as IconWrapperView with three arguments and a fixed 4.0F corner; the converted
     * width goes through gc9.t instead of gc9.p.
     */
    public static final void Image1ofWrapperView(String base64, String background_string, int width_base64,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1971763917);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(base64) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(background_string) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(width_base64) ? 256 : 128;
        }
        // 147 is force bit 0 plus the low bit of the three slots, and 146 (2+16+128) is all three
        // unchanged.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            Shape background_shape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifiers_starter_items = Modifier.Companion;
            // Empty base64 skips decoding and goes straight to ht0.a with the same width, clip and
            // colour.
            if (base64.length() > 0) {
                $composer2.startReplaceGroup(-1448676987);
                Bitmap source_base64 = null;
                try {
                    byte[] base64_array = Base64.decode(base64, 0);
                    source_base64 = BitmapFactory.decodeByteArray(base64_array, 0, base64_array.length);
                } catch (Exception e) {
                    // invalid image data: nothing is drawn
                }
                if (source_base64 != null) {
                    Images.Image(StringUtils2.createBitmapHolder($composer2, -1448338250, source_base64), null,
                            gc9.d(rk5.d(ClipKt.clip(gc9.t(modifiers_starter_items, Utils.INSTANCE.pxToDp(width_base64)),
                            hl8.c(4.0F)),
                            background_string != null ? ColorKt.Color(Color.parseColor(background_string)) : te1.j,
                            background_shape), 1.0F),
                            ContentScale.Companion.getCrop(), 0.0F, null, $composer2, 24624, 232);
                } else {
                    // This empty group gives the first of the two endReplaceGroup calls below a
                    // group to close when decoding failed.
                    $composer2.startReplaceGroup(-1472778123);
                }
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1447815156);
                // The background colour rule matches the image path: a parsed background_string,
                // or te1.j when it is null.
                ht0.a(rk5.d(ClipKt.clip(gc9.d(gc9.t(modifiers_starter_items, Utils.INSTANCE.pxToDp(width_base64)), 1.0F),
                        hl8.c(4.0F)),
                        background_string != null ? ColorKt.Color(Color.parseColor(background_string)) : te1.j,
                        background_shape), $composer2, 0);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // The restart lambda keeps the caller's $changed, not $dirty, so change checks run
            // again on restart.
            $this$endRestartGroup$iv.updateScope((c, f) -> image1ofWrapperViewWithFlags(base64, background_string, width_base64, $changed, c, f));
        }
    }

    /**
     * Restart helper for Image1ofWrapperView: var4 gets bit 0 set before bnc.g, and var5 is the
     * composer.
     */
    private static final Unit image1ofWrapperViewWithFlags(final String var1, final String var2, final int var3,
            final int var4, final Composer var5, final int var6) {
        Image1ofWrapperView(var1, var2, var3, var5, bnc.g(var4 | 1));
        return Unit.INSTANCE;
    }

    /**
     * magic_nullable_width may be null, while magic_number_height is always applied on the image
     * path.
     */
    public static final void ImageFullWrapperView(String base_64, String string, int magic_number_height,
            Integer magic_nullable_width, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-327670097);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(base_64) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(string) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(magic_number_height) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // The boxed Integer is compared with changed(Object), so null is an ordinary,
            // comparable value for this slot.
            $dirty |= $composer2.changed(magic_nullable_width) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            Shape background_shape = RectangleShapeKt.getRectangleShape();
            Modifier modifiers_starter_items = Modifier.Companion;
            // Empty base_64 goes to the plain branch below, which ignores both size arguments.
            if (base_64.length() > 0) {
                $composer2.startReplaceGroup(841018758);
                Bitmap declare_var = null;
                try {
                    byte[] base_var = Base64.decode(base_64, 0);
                    declare_var = BitmapFactory.decodeByteArray(base_var, 0, base_var.length);
                } catch (Exception e) {
                    // invalid image data: nothing is drawn
                }
                // Example: width null and height 120 px; the chain starts from Modifier.Companion
                // with no gc9.t, and only gc9.h with pxToDp(120) is added before the clip.
                if (declare_var != null) {
                    // Width is only constrained when one is given
                    Images.Image(StringUtils2.createBitmapHolder($composer2, 841357495, declare_var), null,
                            gc9.d(rk5.d(ClipKt.clip(gc9.h(magic_nullable_width != null
                            ? gc9.t(modifiers_starter_items, Utils.INSTANCE.pxToDp(magic_nullable_width.intValue()))
                            : modifiers_starter_items, Utils.INSTANCE.pxToDp(magic_number_height)),
                            hl8.c(4.0F)), string != null ? ColorKt.Color(Color.parseColor(string)) : te1.j,
                            background_shape), 1.0F),
                            ContentScale.Companion.getCrop(), 0.0F, null, $composer2, 24624, 232);
                } else {
                    // Empty group for the failed-decode path, closed by the first endReplaceGroup
                    // below.
                    $composer2.startReplaceGroup(815509075);
                }
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(842062404);
                // Unlike the image path, this branch applies neither height nor width; only gc9.d
                // with 1.0F, the 4.0F clip and the background are set.
                ht0.a(rk5.d(ClipKt.clip(gc9.d(modifiers_starter_items, 1.0F), hl8.c(4.0F)),
                        string != null ? ColorKt.Color(Color.parseColor(string)) : te1.j, background_shape), $composer2, 0);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // The nullable width is captured as the same Integer object and passed back unchanged
            // on restart.
            $this$endRestartGroup$iv.updateScope((c, f) -> imageFullWrapperViewWithFlags(base_64, string, magic_number_height,
                    magic_nullable_width, $changed, c, f));
        }
    }

    /**
     * Restart helper for ImageFullWrapperView; var4 is the nullable width and var5 the original
     * flags that get bit 0.
     */
    private static final Unit imageFullWrapperViewWithFlags(final String var1, final String var2, final int var3,
            final Integer var4, final int var5, final Composer var6, final int var7) {
        ImageFullWrapperView(var1, var2, var3, var4, var6, bnc.g(var5 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unlike ImageFullWrapperView, both width and height are applied on both paths, so the no-data
     * box takes the same size as the image would.
     */
    public static final void ImageHeightWrapperView(String base_64, String string, int magic_number_height,
            int magic_number_width, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1135281577);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(base_64) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(string) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(magic_number_height) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(magic_number_width) ? 2048 : 1024;
        }
        // Same four-slot layout as IconWrapperView: 1170 means all four arguments unchanged and
        // the force bit clear.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            Shape background_shape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifiers_starter_items = Modifier.Companion;
            if (base_64.length() > 0) {
                $composer2.startReplaceGroup(1694213246);
                Bitmap source_base64 = null;
                try {
                    byte[] decoded = Base64.decode(base_64, 0);
                    source_base64 = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                } catch (Exception e) {
                    // invalid image data: nothing is drawn
                }
                if (source_base64 != null) {
                    // createBitmapHolder gets its own group key alongside the decoded bitmap.
                    ImageBitmap bitmap_holder = StringUtils2.createBitmapHolder($composer2, 1694551983, source_base64);
                    Utils utils = Utils.INSTANCE;
                    Images.Image(bitmap_holder, null,
                            gc9.d(rk5.d(ClipKt.clip(gc9.h(gc9.t(modifiers_starter_items, utils.pxToDp(magic_number_width)),
                            utils.pxToDp(magic_number_height)), hl8.c(4.0F)),
                            string != null ? ColorKt.Color(Color.parseColor(string)) : te1.j, background_shape), 1.0F),
                            ContentScale.Companion.getCrop(), 0.0F, null, $composer2, 24624, 232);
                } else {
                    // Empty group that the first endReplaceGroup closes when decoding failed.
                    $composer2.startReplaceGroup(1671596235);
                }
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1695135341);
                Utils utils = Utils.INSTANCE;
                // Width then height go through pxToDp before the clip, in the same order as the
                // image path.
                ht0.a(rk5.d(ClipKt.clip(gc9.d(gc9.h(gc9.t(modifiers_starter_items, utils.pxToDp(magic_number_width)),
                        utils.pxToDp(magic_number_height)), 1.0F), hl8.c(4.0F)),
                        string != null ? ColorKt.Color(Color.parseColor(string)) : te1.j, background_shape), $composer2, 0);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // Restart passes the height and width in the same positions this method declares them.
            $this$endRestartGroup$iv.updateScope((c, f) -> imageHeightWrapperViewWithFlags(base_64, string, magic_number_height,
                    magic_number_width, $changed, c, f));
        }
    }

    /**
     * Restart helper: var3 is the height, var4 the width, var5 the flags that get bit 0.
     */
    private static final Unit imageHeightWrapperViewWithFlags(final String var1, final String var2, final int var3,
            final int var4, final int var5, final Composer var6, final int var7) {
        ImageHeightWrapperView(var1, var2, var3, var4, var6, bnc.g(var5 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the menu button through y1d.a; its content comes from widgetMenuSizeContent and its
     * click runs navigate through widgetMenuNavigate. compose_content is the four-argument
     * callback that navigate invokes.
     */
    public static final void WidgetMenuView(Function4 compose_content, WidgetMenu menu_widget, int menu_width,
            int index_menu, String label, int base_64_height, int width_base64, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(245211233);
        int $dirty;
        // Seven slots of 3 bits each: compose_content (4/2), menu_widget (32/16), menu_width
        // (256/128), index_menu (2048/1024), label (16384/8192), base_64_height (131072/65536) and
        // width_base64 (1048576/524288).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(compose_content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(menu_widget) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(menu_width) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(index_menu) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(label) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(base_64_height) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(width_base64) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged bits, 2+16+128+1024+8192+65536+524288; adding
        // force bit 0 gives the mask 599187.
        if (($dirty & 599187) != 599186 || !$composer2.getSkipping()) {
            // menu_width is not a pixel size here: it is passed on only as the layout code for the
            // size switch and the Pair. The button is sized from width_base64 and
            // base_64_height, converted with Utils.pxToDp.
            Utils utils = Utils.INSTANCE;
            float width_float = utils.pxToDp(width_base64);
            // Width and height are pixel values converted with pxToDp before gc9.t and gc9.h, then
            // g1d.a adds a 1.0F border in cronos__border_color with a 4.0F rounded shape.
            Modifier border_modifier = g1d.a(gc9.h(gc9.t(Modifier.Companion, width_float), utils.pxToDp(base_64_height)), 1.0F,
                    t5d.c($composer2, R.color.cronos__border_color), hl8.c(4.0F));
            // Zero padding on all four sides goes to y1d.a, and the button colours come from cw0.a
            // with te1.e.
            xr6 padding_values = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            xr6 padding_values1 = cw0.a;
            ButtonColors button_colors = cw0.a(te1.e, 0L, 0L, 0L, $composer2, 14);
            RoundedCornerShape corner_shape = hl8.c(4.0F);
            // The click handler is rebuilt when any of four conditions holds: the compose_content
            // slot (mask 14) holds 4, the index_menu slot (mask 7168) holds 2048, the label slot
            // (mask 57344) holds 16384, or $composer2.i(menu_widget) returns true. menu_width is
            // left out, matching the arguments the click handler takes.
            boolean changed_dirty = ($dirty & 14) == 4 | $composer2.changedInstance(menu_widget) | ($dirty & 7168) == 2048
                    | ($dirty & 57344) == 16384;
            Object rememberedValue_change_and_dirty = $composer2.rememberedValue();
            if (changed_dirty || rememberedValue_change_and_dirty == Composer.Companion.getEmpty()) {
                // index_menu fills the parameter that widgetMenuNavigate and navigate name
                // width_menu and menu_width, so the Pair that navigate builds holds index_menu and
                // label.
                rememberedValue_change_and_dirty = (Function0) () -> widgetMenuNavigate(menu_widget, compose_content, index_menu, label);
                $composer2.updateRememberedValue(rememberedValue_change_and_dirty);
            }

            // The content lambda captures menu_width and the other layout inputs, and receives the
            // RowScope, composer and flags from its caller to pass to widgetMenuSizeContent.
            y1d.a((Function0) rememberedValue_change_and_dirty, border_modifier, false, corner_shape, button_colors, null,
                    null, padding_values,
                    ot1.f(1093885553, (Function3) (scope, c, f) -> widgetMenuSizeContent(menu_width, menu_widget, index_menu, label,
                    base_64_height, width_base64, (RowScope) scope, (Composer) c, (Integer) f), $composer2),
                    $composer2, 817889280, 356);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restart_scope = $composer2.endRestartGroup();
        if (restart_scope != null) {
            // The restart lambda captures all seven arguments and the caller's original $changed.
            restart_scope.updateScope((c, f) -> widgetMenuViewWithFlags(compose_content, menu_widget, menu_width, index_menu, label,
                    base_64_height, width_base64, $changed, c, f));
        }
    }

    /**
     * Adapter that runs navigate and returns Unit so it can serve as a Function0 body; width_menu
     * arrives holding index_menu from WidgetMenuView.
     */
    private static final Unit widgetMenuNavigate(WidgetMenu menu_widget, Function4 compose_content, int width_menu,
            String label) {
        navigate(menu_widget, compose_content, width_menu, label);
        return Unit.INSTANCE;
    }

    // Picks the widget layout for the given size code
    private static final Unit widgetMenuSizeContent(int menu_width, WidgetMenu widget_menu, int index_menu,
            String label, int base_64_height, int width_base64, RowScope $this$sizeWidget, Composer $composer, int $changed) {
        // The body is skipped only when ($changed & 17) equals 16, meaning bit 4 is set and force
        // bit 0 is clear, and the composer is skipping.
        boolean should_compose = ($changed & 17) != 16;
        int changed_bit = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if (should_compose || !$composer2.getSkipping()) {
            // Only the listed codes draw anything. Each branch has its own replace-group key, so a
            // change of code from one size list to another replaces the content instead of reusing
            // slots.
            switch (menu_width) {
                case 10111500:
                case 10151100:
                case 10161800:
                case 10181600:
                case 10211500:
                case 10251100:
                case 10711500:
                case 10751100:
                case 10900000:
                case 10901100:
                case 10901500:
                case 10901600:
                case 10901700:
                case 10901800:
                case 10901900:
                    // The S view takes menu_width first and gets image and title, but no
                    // description.
                    $composer2.startReplaceGroup(2028497620);
                    WidgetSizeSViewKt.WidgetMenuSizeSView(menu_width, widget_menu.getImage(),
                            widget_menu.getMenu_title(), index_menu, label, base_64_height, width_base64, $composer2,
                            0);
                    $composer2.endReplaceGroup();
                    break;
                case 20111500:
                case 20151100:
                case 20161800:
                case 20181600:
                case 20211500:
                case 20251100:
                case 20711500:
                case 20711600:
                case 20751100:
                case 20751800:
                case 20900000:
                case 20901100:
                case 20901500:
                case 20901600:
                case 20901700:
                case 20901800:
                case 20901900:
                    // The M view takes image and title before menu_width.
                    $composer2.startReplaceGroup(2029908244);
                    WidgetSizeMViewKt.WidgetMenuSizeMView(widget_menu.getImage(), widget_menu.getMenu_title(),
                            menu_width, index_menu, label, base_64_height, width_base64, $composer2, 0);
                    $composer2.endReplaceGroup();
                    break;
                case 30371818:
                case 30471818:
                case 30571818:
                case 30711500:
                case 30711518:
                case 30711600:
                case 30711618:
                case 30751100:
                case 30751116:
                case 30751800:
                case 30751816:
                case 30900000:
                case 30901100:
                case 30901116:
                case 30901500:
                case 30901518:
                case 30901600:
                case 30901618:
                case 30901700:
                case 30901716:
                case 30901800:
                case 30901900:
                    // The L view adds the menu description.
                    $composer2.startReplaceGroup(2031587669);
                    WidgetSizeLViewKt.WidgetMenuSizeLView(widget_menu.getImage(), widget_menu.getMenu_title(),
                            widget_menu.getMenu_description(), menu_width, index_menu, label, base_64_height,
                            width_base64, $composer2, 0);
                    $composer2.endReplaceGroup();
                    break;
                case 40371818:
                case 40471818:
                case 40571818:
                case 40711500:
                case 40711518:
                case 40711600:
                case 40711618:
                case 40751100:
                case 40751116:
                case 40751800:
                case 40751816:
                case 40811500:
                case 40811518:
                case 40811600:
                case 40811618:
                case 40851100:
                case 40851116:
                case 40851800:
                case 40851816:
                case 40900000:
                case 40901100:
                case 40901116:
                case 40901500:
                case 40901518:
                case 40901600:
                case 40901618:
                case 40901700:
                case 40901800:
                case 40901816:
                case 40901900:
                    // The XL view is the only one that also gets the menu's calendar event, and it
                    // takes two trailing flag arguments.
                    $composer2.startReplaceGroup(2033792885);
                    WidgetSizeXLViewKt.WidgetMenuSizeXLView(widget_menu.getImage(), widget_menu.getMenu_title(),
                            widget_menu.getMenu_description(), widget_menu.getCalendar_event(), menu_width,
                            index_menu, label, base_64_height, width_base64, $composer2, 0, 0);
                    $composer2.endReplaceGroup();
                    break;
                default:
                    // Any code not in the lists gives an empty group and no content. Example:
                    // 20711600 is in the M list, but 10711600 is in none, so it lands here.
                    $composer2.startReplaceGroup(2013582001);
                    $composer2.endReplaceGroup();
                    break;
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for WidgetMenuView: ORs bit 0 into updateChangedFlags and runs it through
     * bnc.g; the incoming $changed is not forwarded.
     */
    private static final Unit widgetMenuViewWithFlags(Function4 compose_content, WidgetMenu menu_widget, int menu_width,
            int index_menu, String label, int base_64_height, int width_base64, int updateChangedFlags,
            Composer $composer, int $changed) {
        WidgetMenuView(compose_content, menu_widget, menu_width, index_menu, label, base_64_height, width_base64,
                $composer, bnc.g(updateChangedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * menu_widget must be non-null, since getMenu_type is called on it straight away.
     */
    private static final void navigate(WidgetMenu menu_widget, Function4 compose_content, int menu_width, String label) {
        // Example: type 1 invokes the callback with a Pair, type 30 with a null Pair, and 0, a
        // negative value or 56 invokes nothing, so the click has no effect.
        byte flag_widget = menu_widget.getMenu_type();

        // Only menu type 1 forwards the size code and label as a Pair; types 2 to 55 pass null
        // in that position instead.
        if (flag_widget == 1) {
            // The callback gets four arguments: the menu item, two nulls, and the Pair of the int
            // that arrived as menu_width with the label.
            compose_content.invoke(menu_widget, (String) null, (String) null, new Pair(menu_width, label));
        } else if (flag_widget == 2 || flag_widget == 3 || flag_widget == 4 || flag_widget == 5 || flag_widget == 6 ||
                flag_widget == 7 || flag_widget == 8 || flag_widget == 9 || flag_widget == 10 ||
                flag_widget == 11 || flag_widget == 12 || flag_widget == 13 || flag_widget == 14 ||
                flag_widget == 15 || flag_widget == 16 || flag_widget == 17 || flag_widget == 18 ||
                flag_widget == 19 || flag_widget == 20 || flag_widget == 21 || flag_widget == 22 ||
                flag_widget == 23 || flag_widget == 24 || flag_widget == 25 || flag_widget == 26 ||
                flag_widget == 27 || flag_widget == 28 || flag_widget == 29 || flag_widget == 30 ||
                flag_widget == 31 || flag_widget == 32 || flag_widget == 33 || flag_widget == 34 ||
                flag_widget == 35 || flag_widget == 36 || flag_widget == 37 || flag_widget == 38 ||
                flag_widget == 39 || flag_widget == 40 || flag_widget == 41 || flag_widget == 42 ||
                flag_widget == 43 || flag_widget == 44 || flag_widget == 45 || flag_widget == 46 ||
                flag_widget == 47 || flag_widget == 48 || flag_widget == 49 || flag_widget == 50 ||
                flag_widget == 51 || flag_widget == 52 || flag_widget == 53 || flag_widget == 54 ||
                flag_widget == 55) {
            // Types 2 to 55 invoke the same callback with all three trailing arguments null.
            compose_content.invoke(menu_widget, (String) null, (String) null, (Pair) null);
        }
    }

    // Entry points used by the lambda classes

    public static Unit invokeCreateCalendarView(CalendarEvent calendar_event, int updateChangedFlags, Composer $composer,
            int $changed) {
        // Forwards to createCalendarViewWithFlags with the arguments in the same order.
        return createCalendarViewWithFlags(calendar_event, updateChangedFlags, $composer, $changed);
    }

    /**
     * This entry point takes height and width before the colour and reorders them into the
     * helper's order: base, colour, height, width.
     */
    public static Unit invokeImageHeightWrapperView(String base_64, int base_64_height, int width_base64,
            String backgroundColor, int updateChangedFlags, Composer $composer, int $changed) {
        return imageHeightWrapperViewWithFlags(base_64, backgroundColor, base_64_height, width_base64,
                updateChangedFlags, $composer, $changed);
    }

    /**
     * Forwards the size code, item, layout sizes, row scope and flags to widgetMenuSizeContent
     * unchanged.
     */
    public static Unit invokeWidgetMenuSizeView(int menu_width, WidgetMenu widget_menu, int index_menu, String label,
            int base_64_height, int width_base64, RowScope $this$sizeWidget, Composer $composer, int $changed) {
        return widgetMenuSizeContent(menu_width, widget_menu, index_menu, label, base_64_height, width_base64,
                $this$sizeWidget, $composer, $changed);
    }

    /**
     * Forwards to image1ofWrapperViewWithFlags with the same argument order.
     */
    public static Unit invokeImage1ofWrapperView(String base_64, String backgroundColor, int width,
            int updateChangedFlags, Composer $composer, int $changed) {
        return image1ofWrapperViewWithFlags(base_64, backgroundColor, width, updateChangedFlags, $composer, $changed);
    }

    /**
     * Launches the insert screen directly; current_context must be non-null because startActivity
     * is called on it.
     */
    public static Unit invokeInsertCalendarEvent(Context current_context, CalendarEvent calendar_event) {
        return insertCalendarEvent(current_context, calendar_event);
    }

    /**
     * Forwards to widgetMenuViewWithFlags with the same argument order.
     */
    public static Unit invokeWidgetMenuView(Function4 compose_content, WidgetMenu menu_widget, int menu_width,
            int index_menu, String label, int base_64_height, int width_base64, int updateChangedFlags,
            Composer $composer, int $changed) {
        return widgetMenuViewWithFlags(compose_content, menu_widget, menu_width, index_menu, label, base_64_height,
                width_base64, updateChangedFlags, $composer, $changed);
    }

    /**
     * width_menu is passed to navigate unchanged; WidgetMenuView's click handler fills it with
     * index_menu.
     */
    public static Unit invokeWidgetMenuNavigate(WidgetMenu menu_widget, Function4 compose_content, int width_menu,
            String label) {
        return widgetMenuNavigate(menu_widget, compose_content, width_menu, label);
    }

    /**
     * Forwards to imageFullWrapperViewWithFlags with the same argument order; width_base64 may be
     * null.
     */
    public static Unit invokeImageFullWrapperView(String base_64, String backgroundColor, int base_64_height,
            Integer width_base64, int updateChangedFlags, Composer $composer, int $changed) {
        return imageFullWrapperViewWithFlags(base_64, backgroundColor, base_64_height, width_base64,
                updateChangedFlags, $composer, $changed);
    }

    /**
     * Forwards to iconWrapperViewWithFlags; type still decides between the 4.0F and 50.0F corner
     * radius.
     */
    public static Unit invokeIconWrapperView(String base_64, int type, int width, String background_color,
            int updateChangedFlags, Composer $composer, int $changed) {
        return iconWrapperViewWithFlags(base_64, type, width, background_color, updateChangedFlags, $composer,
                $changed);
    }
}
