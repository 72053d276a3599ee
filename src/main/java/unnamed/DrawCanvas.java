/*
 * Abstracts a drawing surface: shape, path and image calls each take a DrawPaint, while save,
 * restore, translate, scale, rotate and concat act on drawing state, and clipPath and clipRect
 * limit where drawing lands. The static drawBounds helper only clips to a FloatRect and draws
 * nothing.
 */
package unnamed;

public interface DrawCanvas {
    public static void drawBounds(final DrawCanvas drawCanvas, final FloatRect floatRect) {
        // Edges go in left, top, right, bottom order, and the fifth argument is always 1.
        drawCanvas.clipRect(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom, 1);
    }
    
    void drawArc(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final boolean p6, final DrawPaint p7);
    
    void drawCircle(final float p0, final long p1, final DrawPaint p2);
    
    void drawLine(final long p0, final long p1, final DrawPaint p2);
    
    void drawOval(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final DrawPaint p6);
    
    void drawPath(final CanvasPath p0, final DrawPaint p1);
    
    void drawRect(final FloatRect p0, final DrawPaint p1);
    
    void drawRoundRect(final float p0, final float p1, final float p2, final float p3, final DrawPaint p4);
    
    void drawImage(final CanvasImage p0, final DrawPaint p1);
    
    void drawImageRect(final CanvasImage p0, final long p1, final long p2, final long p3, final DrawPaint p4);

    void concat(final float[] p0);
    
    void restore();
    
    void rotate(final float p0);

    void save();

    void scale(final float p0, final float p1);

    void translate(final float p0, final float p1);
    
    void finish();

    void clipPath(final CanvasPath p0);

    void clipRect(final float p0, final float p1, final float p2, final float p3, final int p4);
    
    void reset();
}
