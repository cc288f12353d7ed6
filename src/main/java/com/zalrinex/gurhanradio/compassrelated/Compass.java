/*
 * Copies each accelerometer and magnetic-field event into its own array. Once both kinds have
 * arrived, every later event from either sensor rebuilds the rotation matrix and passes the
 * azimuth to the listener. start registers this object for both sensors at game rate, and stop
 * drops both registrations at once. The listener may be set at any time; while it is null,
 * computed values are discarded.
 */
package com.zalrinex.gurhanradio.compassrelated;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns the accelerometer and magnetic-field readings into the azimuth, in degrees from magnetic
 * north (0 to 360), and hands each new value to the listener.
 */
public class Compass implements SensorEventListener {

    public interface CompassListener {
        void onNewAzimuth(float azimuth);
    }

    private CompassListener listener;
    private final SensorManager sensorManager;
    private final Sensor gsensor;
    private final Sensor msensor;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Both flags stay false until the first event of their type, so no azimuth is reported before
     * each sensor has delivered once. stop clears neither the flags nor the arrays.
     */
    private boolean haveGravity, haveGeomagnetic;

    public Compass(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        gsensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        msensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public void start(Context context) {
        sensorManager.registerListener(this, gsensor, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, msensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    public void setListener(CompassListener l) {
        listener = l;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            haveGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            haveGeomagnetic = true;
        }
        float[] r = new float[9];
        // getRotationMatrix returns false when it cannot build a matrix from the two vectors, and
        // then nothing is reported for this event.
        if (haveGravity && haveGeomagnetic && SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(r, orientation);
            // The azimuth from getOrientation lies between -180 and 180 degrees. Adding 360 and
            // taking the remainder maps -90 to 270, and maps 90 (450 % 360) back to 90.
            float azimuth = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
            if (listener != null) {
                listener.onNewAzimuth(azimuth);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
