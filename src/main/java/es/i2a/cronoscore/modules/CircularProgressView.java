/*
 * Draws a fixed-size progress ring centred in the view: a full blue circle with a gray arc on top
 * whose length follows the stored percentage. setPercentage stores the value and invalidates,
 * which makes onDraw redraw both strokes with one shared Paint.
 */
package es.i2a.cronoscore.modules;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CircularProgressView extends View {
	@NotNull
	private final RectF rectF = new RectF();
	@NotNull
	private final Paint paint = new Paint() {{
		setStyle(Style.STROKE);
		setStrokeCap(Cap.ROUND);
	}};
	private int percentage;

	public CircularProgressView(@Nullable Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDraw(@NotNull Canvas canvas) {
		super.onDraw(canvas);

		// The box is 80 by 80 pixels around the canvas centre, using integer halves of the canvas
		// size, so a 30-pixel stroke reaches 15 pixels past it on each side.
		rectF.set(canvas.getWidth() / 2 - 40, canvas.getHeight() / 2 - 40, canvas.getWidth() / 2 + 40, canvas.getHeight() / 2 + 40);

		Paint paint = this.paint;

		paint.setColor(Color.BLUE);
		paint.setStrokeWidth(30);
		canvas.drawArc(rectF, 0, 360, false, paint);

		// Converts percent to degrees, for example 25 gives 0.25 × 360 = 90 degrees.
		float sweep = (float) (percentage / 100.0 * 360);
		RectF rectF = this.rectF;
		Paint paint2 = this.paint;

		paint2.setColor(Color.GRAY);
		paint2.setStrokeWidth(30);
		// Starting at 270 degrees puts the arc's start at the top, and positive sweep runs
		// clockwise. It must be drawn after the blue ring so it paints over it.
		canvas.drawArc(rectF, 270, sweep, false, paint2);
	}

	public void setPercentage(int percentage) {
		this.percentage = percentage;
		invalidate();
	}
}
