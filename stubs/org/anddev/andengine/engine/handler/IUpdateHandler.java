/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: work that runs
 * on every engine update.
 */
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
