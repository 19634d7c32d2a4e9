/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: a game activity
 * that shows a layout holding the engine's surface view, loads the engine, its resources and its
 * scene, and runs the engine while it is resumed.
 */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

public abstract class LayoutGameActivity extends Activity {
	protected Engine mEngine;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = this.onLoadEngine();
		this.setContentView(this.getLayoutID());
		((RenderSurfaceView) this.findViewById(this.getRenderSurfaceViewID())).setEngine(this.mEngine);
		// Resources and scene load here in onCreate; AndEngine's game activity loads them at the
		// first onResume and then calls onLoadComplete.
		this.onLoadResources();
		this.mEngine.setScene(this.onLoadScene());
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.mEngine.onDestroy();
	}

	public Engine getEngine() {
		return this.mEngine;
	}
}
