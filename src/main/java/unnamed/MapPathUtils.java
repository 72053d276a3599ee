/*
 * Holds two groups of map helpers: ordering items by distance from the user, and replaying parsed
 * path commands onto an Android Path. distancesFor chooses the source list and whether to filter
 * by bounds, and filteredDistanceMap narrows the list before handing it to distanceMap.
 * distanceMap builds the item-to-distance map. drawPathCommands walks the commands while tracking
 * the current point, the last control point and the subpath start. It hands arc commands to arcTo,
 * which appends cubic Bézier segments to the same path.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.Path;
import android.location.Location;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MapPathUtils {
    public static SharedHolder sharedHolder;

    public static final LinkedHashMap distancesFor(List items, List fullList, MapStyle style, boolean isFiltered, Coordinate coordinate, Integer selectedGroupId, Bounds bounds, Function1 getCoordinate, Function1 getGroupId) {
        fullList.getClass();
        style.getClass();
        Location noLocation = null;
        // Only LIST style falls back to fullList when items is empty and honours isFiltered and
        // bounds. Any other style uses items as given, even when it is empty.
        if (style == MapStyle.LIST) {
            // A null coordinate gives a null location. Items then keep their input order and each
            // one maps to null.
            return isFiltered ? filteredDistanceMap(items.isEmpty() ? fullList : items, bounds, coordinate != null ? MapExtensionsKt.toLocation(coordinate) : noLocation, selectedGroupId, getCoordinate, getGroupId) : distanceMap(items.isEmpty() ? fullList : items, coordinate != null ? MapExtensionsKt.toLocation(coordinate) : noLocation, selectedGroupId, getCoordinate, getGroupId);
        }
        return distanceMap(items, coordinate != null ? MapExtensionsKt.toLocation(coordinate) : noLocation, selectedGroupId, getCoordinate, getGroupId);
    }

    // Approximates an elliptical arc from (lastX, lastY) to (x1, y1) with cubic Bezier segments.
    public static final void arcTo(AndroidPath target, double lastX, double lastY, double x1, double y1, double a, double b, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double yP;
        double xP;
        // Theta is in degrees: 90 becomes π/2 radians.
        double thetaRadians = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Both end points are rotated by -theta and divided by the radii. This maps the ellipse
        // onto a unit circle, where the center can be found with circle geometry.
        double x0p = (lastY * sinTheta + lastX * cosTheta) / a;
        double y0p = (lastY * cosTheta + -lastX * sinTheta) / b;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / a;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Equal end points make the arc empty, so nothing is appended to the path.
        if (dsq == 0.0) {
            return;
        }
        // disc is the squared offset factor from the chord midpoint to the circle center. It is
        // negative when the chord is longer than the unit diameter, that is, when dsq is greater
        // than 4.
        double disc = 1.0 / dsq - 0.25;
        if (disc < 0.0) {
            // Radii too small for the end points: scale them up and retry.
            double adjust = (float) (Math.sqrt(dsq) / 1.99999);
            arcTo(target, lastX, lastY, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = dx * s;
        double sdy = s * dy;
        // Of the two circles through both points, the center lies on the side of the chord picked
        // by whether the large-arc flag and the sweep flag differ.
        if (isMoreThanHalf != isPositiveArc) {
            xP = xm + sdy;
            yP = ym - sdx;
        } else {
            xP = xm - sdy;
            yP = ym + sdx;
        }
        // eta1 is the start angle on the unit circle. sweep is the signed angle to the end point
        // and lies between -2π and 2π.
        double eta1 = Math.atan2(y0p - yP, x0p - xP);
        double sweep = Math.atan2(y1p - yP, x1p - xP) - eta1;
        // The sweep is forced to the sign that isPositiveArc asks for. For example, -π/2 with
        // isPositiveArc true becomes 3π/2.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // The center is scaled back by the radii and rotated by theta into path coordinates.
        double scaledX = xP * a;
        double scaledY = yP * b;
        double centerX = scaledX * cosTheta - scaledY * sinTheta;
        double centerY = scaledY * cosTheta + scaledX * sinTheta;
        // Each segment covers at most π/4. A sweep of 3π/2 gives ceil(6) = 6 segments of π/4 each.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double negA = -a;
        double aCosTheta = negA * cosTheta;
        double bSinTheta = b * sinTheta;
        double aSinTheta = negA * sinTheta;
        double bCosTheta = b * cosTheta;
        double step = sweep / segments;
        // ep1 is the ellipse's derivative at eta1, the direction of the first control point of the
        // next segment.
        double ep1x = aCosTheta * sinEta1 - bSinTheta * cosEta1;
        double ep1y = cosEta1 * bCosTheta + sinEta1 * aSinTheta;
        for (int i = 0; i < segments; i++) {
            double eta2 = eta1 + step;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // e2 is the point on the rotated ellipse at eta2, which ends this segment.
            double e2x = a * cosTheta * cosEta2 + centerX - bSinTheta * sinEta2;
            double e2y = bCosTheta * sinEta2 + (a * sinTheta * cosEta2 + centerY);
            double ep2x = aCosTheta * sinEta2 - bSinTheta * cosEta2;
            double ep2y = cosEta2 * bCosTheta + sinEta2 * aSinTheta;
            double delta = eta2 - eta1;
            double tan = Math.tan(delta / 2.0);
            // alpha scales the end tangents into control-point offsets for a cubic that follows an
            // arc of angle delta.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * Math.sin(delta) / 3.0;
            // The control points are the start plus alpha times the start tangent, and the end
            // minus alpha times the end tangent. They are written straight to the underlying Path
            // as floats.
            target.path.cubicTo((float) (ep1x * alpha + lastX), (float) (ep1y * alpha + lastY), (float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            // The end point, angle and tangent of this segment become the start of the next one,
            // so the segments join smoothly.
            lastX = e2x;
            eta1 = eta2;
            ep1y = ep2y;
            ep1x = ep2x;
            lastY = e2y;
        }
    }

    /**
     * Returns a LinkedHashMap from each item to its distance in metres from userLocation. The
     * order comes from sorting the distance pairs. With a null userLocation, the items keep their
     * input order and every value is null.
     */
    public static final LinkedHashMap distanceMap(List items, Location userLocation, final Integer selectedGroupId, Function1 getCoordinate, Function1 getGroupId) {
        items.getClass();
        List rawList = items;
        if (userLocation != null) {
            ArrayList withDistances = new ArrayList(ComposeHelpers2.sizeOrDefault(items, 10));
            for (Object item : items) {
                Coordinate coordinate = (Coordinate) getCoordinate.invoke(item);
                float distance = userLocation.distanceTo(MapExtensionsKt.toLocation(coordinate));
                // Without a selected group there is no penalty. An item whose group is null or
                // differs gets 50 added, so an item 30 m away in another group scores 80 and sorts
                // after an item 60 m away in the selected group.
                if (selectedGroupId != null) {
                    Integer groupId = (Integer) getGroupId.invoke(item);
                    if (groupId == null || selectedGroupId.intValue() != groupId.intValue()) {
                        distance += 50.0f;
                    }
                }
                withDistances.add(new JsonPair(Float.valueOf(distance), item));
            }
            ArrayList sorted = new ArrayList(withDistances);
            // The distance-item pairs are reordered by the comparator built here. Only the items
            // are then kept, in that order.
            KeySelector selector = new KeySelector(4);
            Collections2.sortWith(sorted, new CompareBySelector(1, selector));
            ArrayList sortedItems = new ArrayList(ComposeHelpers2.sizeOrDefault(sorted, 10));
            for (Object entry : sorted) {
                JsonPair pair = (JsonPair) entry;
                sortedItems.add(pair.second);
            }
            rawList = sortedItems;
        }
        // The map starts with a capacity of at least 16 entries.
        int capacity = CollectionUtils2.capacityFor(ComposeHelpers2.sizeOrDefault(rawList, 10));
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : rawList) {
            // The map value is computed again with the same distance and penalty rule as the sort
            // pass, so the values match the ordering. If items are equal, the map keeps one entry
            // at the first position.
            Float distance2 = userLocation == null ? null : Float.valueOf(userLocation.distanceTo(MapExtensionsKt.toLocation((Coordinate) getCoordinate.invoke(element))));
            if (distance2 != null && selectedGroupId != null) {
                Integer groupId2 = (Integer) getGroupId.invoke(element);
                if (groupId2 == null || selectedGroupId.intValue() != groupId2.intValue()) {
                    distance2 = Float.valueOf(distance2.floatValue() + 50.0f);
                }
            }
            result.put(element, distance2);
        }
        return result;
    }

    /**
     * Keeps only the items whose coordinate lies inside bounds, then delegates to distanceMap. A
     * null bounds or an empty list skips the filter, and if no item is inside, the result is an
     * empty map.
     */
    public static final LinkedHashMap filteredDistanceMap(List items, Bounds bounds, Location userLocation, Integer selectedGroupId, Function1 getCoordinate, Function1 getGroupId) {
        items.getClass();
        List rawList = items;
        if (bounds != null && !items.isEmpty()) {
            ArrayList inBounds = new ArrayList();
            for (Object element : items) {
                if (MapExtensionsKt.contains(bounds, (Coordinate) getCoordinate.invoke(element))) {
                    inBounds.add(element);
                }
            }
            rawList = inBounds;
        }
        return distanceMap(rawList, userLocation, selectedGroupId, getCoordinate, getGroupId);
    }

    /**
     * Chains a LazyNodeElement holding the callback after the given modifier.
     */
    public static final Modifier2 applyCallback(Modifier2 modifier, final Function1 callback) {
        return modifier.then(new LazyNodeElement(callback));
    }

    // Replays the path commands onto the output path, keeping its fill type.
    public static final void drawPathCommands(List commands, AndroidPath outputPath) {
        Path path = outputPath.path;
        // The fill type is read before the rewind and reapplied after it. EVEN_ODD maps to 1 and
        // anything else to 0.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        outputPath.rewind();
        outputPath.setFillType(fillType);
        // prevCommand starts as the first command, so a reflective command at the start tests its
        // own curve or quad flag. An empty list draws nothing.
        PathCommand prevCommand = commands.isEmpty() ? CloseCommand.INSTANCE : (PathCommand) commands.get(0);
        // The code tracks the current point, the last second control point used for reflection,
        // and the start of the current subpath, which close returns to.
        float lastX = 0.0f;
        float lastY = 0.0f;
        float lastC2X = 0.0f;
        float lastC2Y = 0.0f;
        float lastMovetoX = 0.0f;
        float lastMovetoY = 0.0f;
        for (Object obj : commands) {
            PathCommand command = (PathCommand) obj;
            if (command instanceof CloseCommand) {
                path.close();
                // Close moves the current point and the control point back to the subpath start. A
                // reflective command after close therefore gets no reflection offset.
                lastC2X = lastMovetoX;
                lastX = lastC2X;
                lastC2Y = lastMovetoY;
                lastY = lastC2Y;
            } else if (command instanceof RelativeMoveToCommand) {
                RelativeMoveToCommand relativeMove = (RelativeMoveToCommand) command;
                float dx = relativeMove.dx;
                lastX += dx;
                float dy = relativeMove.dy;
                lastY += dy;
                path.rMoveTo(dx, dy);
                // A move begins a new subpath, whose start is remembered for a later close.
                lastMovetoX = lastX;
                lastMovetoY = lastY;
            } else if (command instanceof MoveToCommand) {
                lastX = ((MoveToCommand) command).x;
                lastY = ((MoveToCommand) command).y;
                path.moveTo(lastX, lastY);
                lastMovetoY = lastY;
                lastMovetoX = lastX;
            } else if (command instanceof RelativeLineToCommand) {
                float dy = ((RelativeLineToCommand) command).dy;
                float dx = ((RelativeLineToCommand) command).dx;
                path.rLineTo(dx, dy);
                lastX += dx;
                lastY += dy;
            } else if (command instanceof LineToCommand) {
                lastY = ((LineToCommand) command).y;
                lastX = ((LineToCommand) command).x;
                outputPath.lineTo(lastX, lastY);
            } else if (command instanceof RelativeHorizontalToCommand) {
                float dx = ((RelativeHorizontalToCommand) command).dx;
                path.rLineTo(dx, 0.0f);
                lastX += dx;
            } else if (command instanceof HorizontalToCommand) {
                lastX = ((HorizontalToCommand) command).x;
                outputPath.lineTo(lastX, lastY);
            } else if (command instanceof RelativeVerticalToCommand) {
                float dy = ((RelativeVerticalToCommand) command).dy;
                path.rLineTo(0.0f, dy);
                lastY += dy;
            } else if (command instanceof VerticalToCommand) {
                lastY = ((VerticalToCommand) command).y;
                outputPath.lineTo(lastX, lastY);
            } else if (command instanceof RelativeCurveToCommand) {
                RelativeCurveToCommand relativeCurve = (RelativeCurveToCommand) command;
                path.rCubicTo(relativeCurve.dx1, relativeCurve.dy1, relativeCurve.dx2, relativeCurve.dy2, relativeCurve.dx3, relativeCurve.dy3);
                lastC2X = relativeCurve.dx2 + lastX;
                lastC2Y = relativeCurve.dy2 + lastY;
                lastX += relativeCurve.dx3;
                lastY += relativeCurve.dy3;
            } else if (command instanceof CurveToCommand) {
                CurveToCommand curve = (CurveToCommand) command;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                lastC2X = curve.x2;
                lastC2Y = curve.y2;
                lastX = curve.x3;
                lastY = curve.y3;
            } else if (command instanceof RelativeReflectiveCurveToCommand) {
                float reflectY;
                float reflectX;
                // The first control point mirrors the previous second control point about the
                // current point. For example, current (10,10) with control (8,6) gives the offset
                // (2,4). The mirror is used only when the previous command is a curve; otherwise
                // the offset is zero.
                if (prevCommand.isCurve) {
                    reflectY = lastY - lastC2Y;
                    reflectX = lastX - lastC2X;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeReflectiveCurveToCommand reflectiveCurve = (RelativeReflectiveCurveToCommand) command;
                path.rCubicTo(reflectX, reflectY, reflectiveCurve.dx1, reflectiveCurve.dy1, reflectiveCurve.dx2, reflectiveCurve.dy2);
                // dx1/dy1 is the second control point and dx2/dy2 the end point, both relative to
                // the start.
                lastC2X = reflectiveCurve.dx1 + lastX;
                lastC2Y = reflectiveCurve.dy1 + lastY;
                lastX += reflectiveCurve.dx2;
                lastY += reflectiveCurve.dy2;
            } else if (command instanceof ReflectiveCurveToCommand) {
                if (prevCommand.isCurve) {
                    // lastX and lastY briefly hold the mirrored control point, 2 × current −
                    // control, and are then overwritten with the end point. With no preceding
                    // curve, the current point itself serves as the control point.
                    lastX = lastX * 2.0f - lastC2X;
                    lastY = 2.0f * lastY - lastC2Y;
                }
                ReflectiveCurveToCommand reflectiveCurve = (ReflectiveCurveToCommand) command;
                path.cubicTo(lastX, lastY, reflectiveCurve.x1, reflectiveCurve.y1, reflectiveCurve.x2, reflectiveCurve.y2);
                lastC2X = reflectiveCurve.x1;
                lastC2Y = reflectiveCurve.y1;
                lastX = reflectiveCurve.x2;
                lastY = reflectiveCurve.y2;
            } else if (command instanceof RelativeQuadToCommand) {
                RelativeQuadToCommand relativeQuad = (RelativeQuadToCommand) command;
                float dy2 = relativeQuad.dy2;
                float dx2 = relativeQuad.dx2;
                float dy1 = relativeQuad.dy1;
                float dx1 = relativeQuad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                lastC2X = dx1 + lastX;
                lastC2Y = dy1 + lastY;
                lastX += dx2;
                lastY += dy2;
            } else if (command instanceof QuadToCommand) {
                QuadToCommand quad = (QuadToCommand) command;
                lastY = quad.y2;
                lastX = quad.x2;
                lastC2Y = quad.y1;
                lastC2X = quad.x1;
                path.quadTo(lastC2X, lastC2Y, lastX, lastY);
            } else if (command instanceof RelativeReflectiveQuadToCommand) {
                float reflectX;
                float reflectY;
                // The mirrored quad control point is used only when the previous command was a
                // quad; otherwise the offset is zero.
                if (prevCommand.isQuad) {
                    reflectX = lastX - lastC2X;
                    reflectY = lastY - lastC2Y;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeReflectiveQuadToCommand reflectiveQuad = (RelativeReflectiveQuadToCommand) command;
                float dy = reflectiveQuad.dy;
                float dx = reflectiveQuad.dx;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                lastC2X = reflectX + lastX;
                lastC2Y = reflectY + lastY;
                lastX += dx;
                lastY += dy;
            } else if (command instanceof ReflectiveQuadToCommand) {
                if (prevCommand.isQuad) {
                    lastX = lastX * 2.0f - lastC2X;
                    lastY = 2.0f * lastY - lastC2Y;
                }
                ReflectiveQuadToCommand reflectiveQuad = (ReflectiveQuadToCommand) command;
                // The dx and dy fields of this command are used as the absolute end point.
                float endY = reflectiveQuad.dy;
                float endX = reflectiveQuad.dx;
                path.quadTo(lastX, lastY, endX, endY);
                // The control point just used is kept so that a following smooth quad can mirror
                // it.
                lastC2Y = lastY;
                lastY = endY;
                lastC2X = lastX;
                lastX = endX;
            } else if (command instanceof RelativeArcToCommand) {
                RelativeArcToCommand relativeArc = (RelativeArcToCommand) command;
                // lastC2X and lastC2Y hold the arc end point. After the arc they equal the current
                // point, so a following reflective command gets no reflection offset.
                lastC2X = relativeArc.dx + lastX;
                lastC2Y = relativeArc.dy + lastY;
                arcTo(outputPath, lastX, lastY, lastC2X, lastC2Y, relativeArc.horizontalEllipseRadius, relativeArc.verticalEllipseRadius, relativeArc.theta, relativeArc.isMoreThanHalf, relativeArc.isPositiveArc);
                lastX = lastC2X;
                lastY = lastC2Y;
            } else if (command instanceof ArcToCommand) {
                ArcToCommand arc = (ArcToCommand) command;
                lastC2Y = arc.y;
                lastC2X = arc.x;
                arcTo(outputPath, lastX, lastY, lastC2X, lastC2Y, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                lastY = lastC2Y;
                lastX = lastC2X;
            } else {
                // An unrecognised command type stops the replay. The commands before it stay in
                // the path.
                ErrorUtils.unexpectedBranch();
                return;
            }
            // prevCommand is updated only after a command is handled, so the next reflective
            // command sees this one's flags.
            prevCommand = command;
        }
    }
}
