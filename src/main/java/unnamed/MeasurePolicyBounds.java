/*
 * Declares min and max width and height queries for a measure context, with widths also taking a
 * direction.
 */
package unnamed;

public interface MeasurePolicyBounds {
   int maxHeight(MeasureContext context);

   int maxWidth(MeasureContext context, MeasureDirection direction);

   int minHeight(MeasureContext context);

   int minWidth(MeasureContext context, MeasureDirection direction);
}
