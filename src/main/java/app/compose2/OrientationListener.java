/*
 * Turns sensor events into smoothed azimuth, pitch and roll in degrees and passes them to
 * orientationCallback. Rotation-vector events give a reading directly. Accelerometer and magnetic
 * events each store a copy of their values in a shared holder, and a reading is computed from the
 * pair once both holders are set. Each reading goes into three HeadingAverager instances, and the
 * callback receives their averages converted from radians to degrees. Accuracy changes go to an
 * optional accuracyListener.
 */
package app.compose2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.compass.HeadingAverager;
import functions.Callback;
import functions.Callback3;
import lang.BusSystemTimeHolder;

public final class OrientationListener implements SensorEventListener {
    public final Callback accuracyListener;
    /**
     * One averager per angle, fed by both paths, so rotation-vector and
     * accelerometer-plus-magnetic readings go into the same averages.
     */
    public final HeadingAverager azimuth;
    public final HeadingAverager pitch;
    public final HeadingAverager roll;
    public final Callback3 orientationCallback;
    /**
     * Latest accelerometer copy; null until the first accelerometer event, and never reset
     * afterwards.
     */
    public final BusSystemTimeHolder accelerometerValues;
    public final BusSystemTimeHolder magneticValues;

    public OrientationListener(Callback accuracyListener, HeadingAverager azimuth, HeadingAverager pitch, HeadingAverager roll, Callback3 orientationCallback, BusSystemTimeHolder accelerometerValues, BusSystemTimeHolder magneticValues) {
        this.accuracyListener = accuracyListener;
        this.azimuth = azimuth;
        this.pitch = pitch;
        this.roll = roll;
        this.orientationCallback = orientationCallback;
        this.accelerometerValues = accelerometerValues;
        this.magneticValues = magneticValues;
    }

    @Override  // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        Callback listener = this.accuracyListener;
        if(listener != null) {
            listener.invoke(accuracy);
        }
    }

    @Override  // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        // Accuracy 0 is SensorManager's unreliable status; such events are dropped before any
        // holder or averager is touched.
        if(event.accuracy == 0) {
            return;
        }
        // Sensor types: 1 accelerometer, 2 magnetic field, 11 rotation vector
        switch(event.sensor.getType()) {
            case 1: {
                // A copy is kept so the stored reading does not change if the event's array is
                // reused.
                this.accelerometerValues.value = (float[])event.values.clone();
                break;
            }
            case 2: {
                this.magneticValues.value = (float[])event.values.clone();
                break;
            }
            // This branch returns early, so a rotation-vector event never reaches the
            // accelerometer-and-magnetic path below.
            case 11: {
                float[] rotationMatrix = new float[9];
                float[] rotationVector = (float[])event.values.clone();
                SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientation);
                float azimuthValue = orientation[0];
                float pitchValue = orientation[1];
                float rollValue = orientation[2];
                this.azimuth.addHeading(azimuthValue);
                this.pitch.addHeading(pitchValue);
                this.roll.addHeading(rollValue);
                // Averages come back in radians; an average of 1.5708 becomes 90.0 degrees.
                this.orientationCallback.invoke(((float)Math.toDegrees(((double)this.azimuth.averageHeading()))), ((float)Math.toDegrees(((double)this.pitch.averageHeading()))), ((float)Math.toDegrees(((double)this.roll.averageHeading()))));
                return;
            }
        }
        // Reached after accelerometer, magnetic and any other sensor type. It rebuilds the reading
        // from the latest stored pair, so once both exist each such event produces a reading.
        BusSystemTimeHolder accelerometerHolder = this.accelerometerValues;
        float[] gravity = (float[])accelerometerHolder.value;
        if(gravity != null) {
            BusSystemTimeHolder magneticHolder = this.magneticValues;
            float[] geomagnetic = (float[])magneticHolder.value;
            if(geomagnetic != null) {
                float[] rotationMatrix = new float[9];
                // The inclination matrix is built but discarded; the boolean is false when
                // getRotationMatrix cannot compute a rotation, for example in free fall.
                boolean hasRotation = SensorManager.getRotationMatrix(rotationMatrix, new float[9], gravity, geomagnetic);
                float[] orientation = new float[3];
                // When no rotation is available the averagers are left unchanged and no callback
                // is made.
                if(hasRotation) {
                    SensorManager.getOrientation(rotationMatrix, orientation);
                    float azimuthValue = orientation[0];
                    float pitchValue = orientation[1];
                    float rollValue = orientation[2];
                    this.azimuth.addHeading(azimuthValue);
                    this.pitch.addHeading(pitchValue);
                    this.roll.addHeading(rollValue);
                    this.orientationCallback.invoke(((float)Math.toDegrees(((double)this.azimuth.averageHeading()))), ((float)Math.toDegrees(((double)this.pitch.averageHeading()))), ((float)Math.toDegrees(((double)this.roll.averageHeading()))));
                }
            }
        }
    }
}
