/*
 * Callback for a bare update signal and for timestamped float value arrays.
 */
package app.sensors;

public interface SensorListener {

    void onUpdate();

    void onValues(long time, float[] values);
}
