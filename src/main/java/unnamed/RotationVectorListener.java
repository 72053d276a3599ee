/*
 * Converts rotation-vector events into a matrix relative to the pose at the first event and hands
 * it, with a roll angle, to each listener. Each event is turned into a 4x4 matrix, remapped for
 * the display rotation, and rotated 90 degrees about x. It is then multiplied by the inverse of
 * the first such matrix, which is kept in baseMatrix. The arrays are reused, so listeners receive
 * the same rotationMatrix array every time.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
    public boolean hasBaseMatrix;
    public final float[] rotationMatrix = new float[16];
    public final float[] linearAcceleration = new float[16];
    public final float[] baseMatrix = new float[16];
    public final float[] orientation = new float[3];
    public final Display display;
    public final RotationListener[] listeners;

    public RotationVectorListener(Display display, RotationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] rotationMatrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);
        int rotation = this.display.getRotation();
        float[] scratch = this.linearAcceleration;
        // Rotation 0 leaves the matrix unchanged. Rotation 1 remaps with axes (2, 129), 2 with
        // (129, 130), and 3 with (130, 1). Any other value calls ReceiverScope.fail and drops the
        // event.
        if (rotation != 0) {
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        ReceiverScope.fail();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is first
            // copied into the scratch array.
            System.arraycopy(rotationMatrix, 0, scratch, 0, scratch.length);
            SensorManager.remapCoordinateSystem(scratch, axisX, axisY, rotationMatrix);
        }
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, scratch);
        float[] orientation = this.orientation;
        SensorManager.getOrientation(scratch, orientation);
        float roll = orientation[2];
        Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        float[] baseMatrix = this.baseMatrix;
        // Only the first event fills baseMatrix, so that event's result becomes the identity and
        // later ones are relative to it.
        if (!this.hasBaseMatrix) {
            MatrixUtils.invertMatrix(baseMatrix, rotationMatrix);
            this.hasBaseMatrix = true;
        }
        System.arraycopy(rotationMatrix, 0, scratch, 0, scratch.length);
        Matrix.multiplyMM(rotationMatrix, 0, scratch, 0, baseMatrix, 0);
        for (int i = 0; i < this.listeners.length; i++) {
            this.listeners[i].onRotationChanged(rotationMatrix, roll);
        }
    }
}
