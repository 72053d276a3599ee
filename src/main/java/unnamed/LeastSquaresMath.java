/*
 * Holds pointer-velocity math. One part feeds pointer changes and their history into per-axis
 * sample buffers. Another fits a least-squares polynomial of degree at most 2 through samples by
 * QR decomposition, using dot for every inner product. It also holds two small node and modifier
 * helpers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class LeastSquaresMath {
    /**
     * Clears both axis buffers when isForwardOverflow holds for the change. It then adds each
     * historical sample followed by the current position, both shifted by offset, and clears the
     * buffers again under the release condition below.
     */
    public static final void addPointerInputChange(CameraAnimationCallback callback, na7 change, long offset) {
        VelocityAccumulator tracker = (VelocityAccumulator) callback.tracker;
        tracker.getClass();
        AxisVelocityTracker yTracker = (AxisVelocityTracker) tracker.yTracker;
        AxisVelocityTracker xTracker = (AxisVelocityTracker) tracker.xTracker;
        boolean changedToDown = Preconditions3.isForwardOverflow(change);
        long uptime = change.b;
        if (changedToDown) {
            ArrayCopy.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayCopy.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastUptime = 0L;
        }
        // Positions are added only when isReverseOverflow is false. Historical samples go first,
        // so they precede the current position in the buffers.
        if (!Preconditions3.isReverseOverflow(change)) {
            List history = change.k;
            if (history == null) {
                // A null history falls back to EmptyList.INSTANCE.
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample sample = (HistoricalSample) history.get(i);
                tracker.addPosition(sample.uptime, ElapsedValue.plus(sample.position, offset));
            }
            tracker.addPosition(uptime, ElapsedValue.plus(change.l, offset));
        }
        // Reset when the pointer goes up after more than 40 ms without movement.
        if (Preconditions3.isReverseOverflow(change) && uptime - tracker.lastUptime > 40) {
            ArrayCopy.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayCopy.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastUptime = 0L;
        }
        // This is set after the gap check above because that check needs the previous uptime. For
        // example, a previous uptime of 100 and a current one of 150 give a gap of 50, which is
        // more than 40, so the buffers are cleared.
        tracker.lastUptime = uptime;
    }

    /**
     * Sums over the length of a, so b must be at least as long as a.
     */
    public static final float dot(float[] a, float[] b) {
        int length = a.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += a[i] * b[i];
        }
        return f;
    }

    public static final void invalidateNodeLayer(NodeHandle handle) {
        // Does nothing for a node that is not attached.
        if (((MeasureModifier) handle).node.isAttached) {
            NodeChainUtils.requireCoordinator(handle, 1).invalidateLayer();
        }
    }

    public static final Modifier2 progressModifier(ProgressMetrics metrics, DelegatingCallback3 callback, FlowOptions options) {
        return new ProgressModifier(metrics, callback, options);
    }

    /**
     * Fits y = c0 + c1*x + c2*x^2 with degree min(2, sampleCount - 1) and writes the coefficients
     * into coefficients[0..degree]. Only the first sampleCount entries of x and y are read.
     */
    public static final void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Logger3.throwIllegalArgument("At least one point must be provided");
        }
        int degree = 2;
        // With one sample the fit is a constant and with two it is a line; for example,
        // sampleCount 2 gives degree 1 and two terms.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                // Row k holds x to the power k, built by repeated multiplication from the row of
                // ones.
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] q = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            r[row] = new float[termCount];
        }
        // Gram-Schmidt QR decomposition of the power matrix.
        for (int row = 0; row < termCount; row++) {
            float[] qRow = q[row];
            float[] powerRow = powers[row];
            powerRow.getClass();
            qRow.getClass();
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = q[prev];
                // Removes each earlier orthonormal row's component, projecting the already-reduced
                // row each time (modified Gram-Schmidt).
                float projection = dot(qRow, prevRow);
                for (int col = 0; col < sampleCount; col++) {
                    qRow[col] = qRow[col] - (prevRow[col] * projection);
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // The norm is floored at 1e-6 so that a row that vanishes, for example from duplicate
            // x values, does not cause a division by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                qRow[col] = qRow[col] * inverseNorm;
            }
            float[] rRow = r[row];
            for (int col = 0; col < termCount; col++) {
                // R is upper triangular: entries left of the diagonal are zero, and the rest are
                // projections of the power rows onto this row of Q.
                rRow[col] = col < row ? 0.0f : dot(qRow, powers[col]);
            }
        }
        // Back substitution.
        for (int row = degree; -1 < row; row--) {
            // Solves R*c = Q^T*y from the highest coefficient down, subtracting the coefficients
            // already known. For example, the points (0,1) and (1,3) give c1 = 2 and then c0 = 1.
            float value = dot(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / rRow[row];
        }
    }
}
