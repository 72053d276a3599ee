/*
 * A node of a point quadtree covering the rectangle in bounds. A leaf keeps items in an
 * insertion-ordered set; once it holds more than 50, it splits into four equal quadrants one level
 * deeper and re-inserts its items there. insert and remove route by comparing the given x and y
 * with the node's midpoint. query visits only nodes whose bounds overlap the range and appends
 * matching items to the caller's list. Once a node has children its item set is null, and it never
 * gets items again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QuadTreeNode {
    public final Bounds bounds;
    /**
     * Null until this node splits. Afterwards it holds four children: index 0 is below both
     * midpoints, 1 is at or above midX, 2 is at or above midY, and 3 is at or above both. This
     * matches the order of the tests in insert, remove and the split.
     */
    public ArrayList children;
    /**
     * Created on the first insert into a leaf and set to null when the leaf splits.
     */
    public LinkedHashSet items;
    public final int depth;

    public QuadTreeNode(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public final void insert(double x, double y, QuadItem quadItem) {
        ArrayList childNodes = this.children;
        Bounds bounds = this.bounds;
        if (childNodes != null) {
            // The tests are strict less-than, so a point lying exactly on a midline goes to the
            // higher-coordinate child.
            if (y < bounds.midY) {
                if (x < bounds.midX) {
                    ((QuadTreeNode) childNodes.get(0)).insert(x, y, quadItem);
                    return;
                } else {
                    ((QuadTreeNode) childNodes.get(1)).insert(x, y, quadItem);
                    return;
                }
            } else if (x < bounds.midX) {
                ((QuadTreeNode) childNodes.get(2)).insert(x, y, quadItem);
                return;
            } else {
                ((QuadTreeNode) childNodes.get(3)).insert(x, y, quadItem);
                return;
            }
        } else {
            if (this.items == null) {
                this.items = new LinkedHashSet();
            }
            Set set = this.items;
            set.add(quadItem);
            Set set2 = this.items;
            // A leaf holding more than 50 items splits into four quadrants, down to depth 40
            if (set2.size() > 50) {
                int currentDepth = this.depth;
                if (currentDepth < 40) {
                    this.children = new ArrayList(4);
                    int childDepth = currentDepth + 1;
                    this.children.add(new QuadTreeNode(new Bounds(bounds.minX, bounds.midX, bounds.minY, bounds.midY), childDepth));
                    this.children.add(new QuadTreeNode(new Bounds(bounds.midX, bounds.maxX, bounds.minY, bounds.midY), childDepth));
                    this.children.add(new QuadTreeNode(new Bounds(bounds.minX, bounds.midX, bounds.midY, bounds.maxY), childDepth));
                    this.children.add(new QuadTreeNode(new Bounds(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY), childDepth));
                    Set remove = this.items;
                    // The old set is detached before re-inserting. Each item is then routed into a
                    // child by its own point, not by the x and y passed to this call.
                    this.items = null;
                    if (remove != null) {
                        for (QuadItem quadItem2 : (Set<QuadItem>) remove) {
                            Point2 point = quadItem2.point;
                            insert(point.x, point.y, quadItem2);
                        }
                    }
                }
            }
        }
    }

    public final boolean remove(double x, double y, QuadItem quadItem) {
        ArrayList childNodes = this.children;
        if (childNodes == null) {
            Set set = this.items;
            // A leaf that never received an item has a null set and reports false.
            if (set == null) {
                return false;
            }
            // remove finds an item only if its x and y lead to the leaf that actually holds it.
            return set.remove(quadItem);
        } else if (y < this.bounds.midY) {
            if (x < this.bounds.midX) {
                return ((QuadTreeNode) childNodes.get(0)).remove(x, y, quadItem);
            }
            return ((QuadTreeNode) childNodes.get(1)).remove(x, y, quadItem);
        } else if (x < this.bounds.midX) {
            return ((QuadTreeNode) childNodes.get(2)).remove(x, y, quadItem);
        } else {
            return ((QuadTreeNode) childNodes.get(3)).remove(x, y, quadItem);
        }
    }

    public final void query(Bounds range, ArrayList result) {
        double rangeMinX = range.minX;
        double rangeMaxX = range.maxX;
        double rangeMinY = range.minY;
        double rangeMaxY = range.maxY;
        Bounds bounds = this.bounds;
        // The overlap test is strict, so a range that only touches this node's edge skips it and
        // its whole subtree.
        if (rangeMinX < bounds.maxX && bounds.minX < rangeMaxX && rangeMinY < bounds.maxY && bounds.minY < rangeMaxY) {
            ArrayList childNodes = this.children;
            if (childNodes != null) {
                Iterator it = childNodes.iterator();
                while (it.hasNext()) {
                    ((QuadTreeNode) it.next()).query(range, result);
                }
            } else if (this.items != null) {
                double minX = bounds.minX;
                double maxX = bounds.maxX;
                double minY = bounds.minY;
                double maxY = bounds.maxY;
                // Node fully inside the range: take every item without testing
                if (minX >= rangeMinX && maxX <= rangeMaxX && minY >= rangeMinY && maxY <= rangeMaxY) {
                    Set set = this.items;
                    result.addAll(set);
                    return;
                }
                // When a leaf only partly overlaps the range, each item is tested with
                // range.contains.
                Set set2 = this.items;
                for (QuadItem quadItem : (Set<QuadItem>) set2) {
                    Point2 point = quadItem.point;
                    if (range.contains(point.x, point.y)) {
                        result.add(quadItem);
                    }
                }
            }
        }
    }
}
