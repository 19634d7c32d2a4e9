/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: one of a scene's
 * layers of entities.
 */
package org.anddev.andengine.entity.layer;

import org.anddev.andengine.entity.Entity;

public interface ILayer {
	void addEntity(Entity pEntity);

	boolean removeEntity(Entity pEntity);

	void clear();
}
