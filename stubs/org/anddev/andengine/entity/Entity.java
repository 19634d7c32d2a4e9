/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves. Not a renderer:
 * an entity only keeps its position, size, alpha, visibility and rotation.
 */
package org.anddev.andengine.entity;

import org.anddev.andengine.collision.BaseCollisionChecker;

public class Entity {
	protected float mX;
	protected float mY;
	protected float mWidth;
	protected float mHeight;
	private float mAlpha = 1;
	private float mRotation = 0;
	private boolean mVisible = true;

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getAlpha() {
		return this.mAlpha;
	}

	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public float getRotation() {
		return this.mRotation;
	}

	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	/** Nothing is drawn, so the centre of rotation is not kept. */
	public void setRotationCenter(final float pRotationCenterX, final float pRotationCenterY) {
	}

	/**
	 * Rotation is ignored here, so boxes are compared unrotated; AndEngine's rectangular shapes
	 * test their transformed corners instead.
	 */
	public boolean collidesWith(final Entity pOther) {
		return BaseCollisionChecker.checkAxisAlignedRectangleCollision(this.mX, this.mY,
				this.mX + this.mWidth, this.mY + this.mHeight, pOther.mX, pOther.mY,
				pOther.mX + pOther.mWidth, pOther.mY + pOther.mHeight);
	}

	/** Called by its layer on each engine update. */
	public void onUpdate(final float pSecondsElapsed) {
	}
}
