/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: a layer keeps
 * its entities in order and updates them.
 */
package org.anddev.andengine.entity.layer;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;

public class Layer implements ILayer {
	private final ArrayList<Entity> mEntities = new ArrayList<Entity>();

	@Override
	public void addEntity(final Entity pEntity) {
		this.mEntities.add(pEntity);
	}

	@Override
	public boolean removeEntity(final Entity pEntity) {
		return this.mEntities.remove(pEntity);
	}

	@Override
	public void clear() {
		this.mEntities.clear();
	}

	public void onUpdate(final float pSecondsElapsed) {
		for (int i = 0; i < this.mEntities.size(); i++) {
			this.mEntities.get(i).onUpdate(pSecondsElapsed);
		}
	}
}
