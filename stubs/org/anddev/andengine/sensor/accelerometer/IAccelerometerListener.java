/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: told of each
 * accelerometer reading.
 */
package org.anddev.andengine.sensor.accelerometer;

public interface IAccelerometerListener {
	void onAccelerometerChanged(AccelerometerData pAccelerometerData);
}
