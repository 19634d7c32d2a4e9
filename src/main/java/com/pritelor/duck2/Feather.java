/*
 * On each update a feather falls 2 pixels, sways up to 2 pixels sideways along a sine, and loses
 * 0.02 alpha; its owner drops it once isDead holds.
 */
package com.pritelor.duck2;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** A feather from a hit duck: it drifts down, sways and fades. */
public class Feather extends Sprite {
	private float swayAngle = 0;

	public Feather(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTextureRegion);
	}

	public void update() {
		this.swayAngle += 0.2f;
		this.setPosition(this.getX() + (float) Math.sin(this.swayAngle) * 2, this.getY() + 2);
		// Starting from alpha 1, it is dead after 50 updates.
		this.setAlpha(this.getAlpha() - 0.02f);
	}

	/** Faded out or below the screen. */
	public boolean isDead() {
		return this.getAlpha() <= 0 || this.getY() > DuckGame.CAMERA_HEIGHT;
	}
}
