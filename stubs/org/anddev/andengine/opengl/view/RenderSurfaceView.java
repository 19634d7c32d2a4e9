/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves. Not a renderer:
 * the view draws nothing; it turns its touches into TouchEvents in camera coordinates.
 */
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setEngine(final Engine pEngine) {
		this.mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pEvent) {
		this.mEngine.onTouch(new TouchEvent(pEvent.getActionMasked(),
				pEvent.getX() * this.mEngine.getCameraWidth() / this.getWidth(),
				pEvent.getY() * this.mEngine.getCameraHeight() / this.getHeight()));
		return true;
	}
}
