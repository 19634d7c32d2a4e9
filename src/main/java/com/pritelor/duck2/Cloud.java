/*
 * Each call to update scrolls the sprite right by cloudSpeed pixels, then wraps it to just off the
 * left edge once it has passed the right edge.
 */
package com.pritelor.duck2;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** A cloud drifting right; once past the right edge it comes back in at the left. */
public class Cloud extends Sprite {
	/**
	 * Zero until setCloudSpeed is called, so a new cloud stands still.
	 */
	private float cloudSpeed = 0;

	public Cloud(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTextureRegion);
	}

	public void setCloudSpeed(float cloudSpeed) {
		this.cloudSpeed = cloudSpeed;
	}

	public void update() {
		this.setPosition(this.getX() + this.cloudSpeed, this.getY());
		if (this.getX() > DuckGame.CAMERA_WIDTH) {
			this.setPosition(-this.getWidth(), this.getY());
		}
	}
}
