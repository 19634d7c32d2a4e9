/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves. Not a renderer:
 * while started it runs the scene's updates at a fixed step on the main thread's Handler, and it
 * passes on touches, accelerometer readings, vibration and sounds (one SoundPool).
 */
package org.anddev.andengine.engine;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.sensor.accelerometer.AccelerometerData;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;

public class Engine implements SensorEventListener {
	public static final long UPDATE_STEP_MILLISECONDS = 33;

	private final Context mContext;
	private final float mCameraWidth;
	private final float mCameraHeight;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(8).build();
	private Scene mScene;
	private boolean mRunning = false;
	private IAccelerometerListener mAccelerometerListener;

	private final Runnable mUpdate = new Runnable() {
		@Override
		public void run() {
			if (Engine.this.mScene != null) {
				// Each update passes a fixed 0.033 seconds, however late the handler actually
				// runs; AndEngine's engine passes the time that really elapsed since its last
				// update.
				Engine.this.mScene.onUpdate(UPDATE_STEP_MILLISECONDS / 1000f);
			}
			if (Engine.this.mRunning) {
				Engine.this.mHandler.postDelayed(this, UPDATE_STEP_MILLISECONDS);
			}
		}
	};

	public Engine(final Context pContext, final float pCameraWidth, final float pCameraHeight) {
		this.mContext = pContext;
		this.mCameraWidth = pCameraWidth;
		this.mCameraHeight = pCameraHeight;
	}

	public float getCameraWidth() {
		return this.mCameraWidth;
	}

	public float getCameraHeight() {
		return this.mCameraHeight;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public SoundPool getSoundPool() {
		return this.mSoundPool;
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mHandler.postDelayed(this.mUpdate, UPDATE_STEP_MILLISECONDS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mUpdate);
	}

	/** Releases the sounds and the sensor; the engine is not used after this. */
	public void onDestroy() {
		this.stop();
		((SensorManager) this.mContext.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
		this.mSoundPool.release();
	}

	public void onTouch(final TouchEvent pTouchEvent) {
		if (this.mScene != null) {
			this.mScene.onSceneTouchEvent(pTouchEvent);
		}
	}

	public void vibrate(final long pMilliseconds) {
		((Vibrator) this.mContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(pMilliseconds);
	}

	/** False when the device has no accelerometer. */
	public boolean enableAccelerometerSensor(final Context pContext,
			final IAccelerometerListener pAccelerometerListener) {
		final SensorManager sensorManager = (SensorManager) pContext.getSystemService(Context.SENSOR_SERVICE);
		final Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (accelerometer == null) {
			return false;
		}
		this.mAccelerometerListener = pAccelerometerListener;
		return sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	public void onSensorChanged(final SensorEvent pEvent) {
		this.mAccelerometerListener.onAccelerometerChanged(
				new AccelerometerData(pEvent.values[0], pEvent.values[1]));
	}

	@Override
	public void onAccuracyChanged(final Sensor pSensor, final int pAccuracy) {
	}
}
