/*
 * Moves one duck per call to update. While flying it steps by a random velocity, bounces off the
 * screen sides, the top and the grass line, and takes a new velocity when its wall-clock timer
 * runs out. After setFalling(true) it drops straight to the grass line and stays fallen. The text
 * label must be assigned before the first update, because every update re-centres it.
 */
package com.pritelor.duck2;

import java.util.Random;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * A duck carrying a character. It flies in the sky between the screen's sides and the top of the
 * grass, turning at the edges and changing course at random times. Once shot it falls onto the
 * grass, label and all: flying, falling and fallen are its three states.
 */
public class Bird extends AnimatedSprite {
	/**
	 * Pixels dropped per update while falling, so a drop of 160 pixels takes 20 updates.
	 */
	private static final float FALL_SPEED = 8f;

	/** The label, kept on the duck as it moves. */
	public ChangeableText text;
	/** The character the duck carries. */
	public String textSource;

	private final Random random = new Random();
	private final boolean useSound;
	private float xSpeed;
	private float ySpeed;
	private long nextCourseTime;
	private boolean falling = false;
	private boolean fallen = false;

	public Bird(float pX, float pY, float pTileWidth, float pTileHeight,
			TiledTextureRegion pTiledTextureRegion, boolean useSound) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion);
		this.useSound = useSound;
		this.changeCourse();
	}

	/** A new direction, kept for one to three seconds. */
	private void changeCourse() {
		// Horizontal speed is 2, 3 or 4 pixels per update in either direction; vertical speed is
		// -2 to 2, and 0 gives level flight.
		this.xSpeed = (this.random.nextBoolean() ? 1 : -1) * (2 + this.random.nextInt(3));
		this.ySpeed = this.random.nextInt(5) - 2;
		// The next change comes 1000 to 2999 ms from now, measured on the wall clock.
		this.nextCourseTime = System.currentTimeMillis() + 1000 + this.random.nextInt(2000);
	}

	public void update() {
		// Lowest y that keeps the duck above the grass: grass 100 and duck 64 high give 480 - 100
		// - 64 = 316.
		float bottom = DuckGame.CAMERA_HEIGHT - DuckGame.grass.getHeight() - this.getHeight();
		if (this.falling) {
			this.setPosition(this.getX(), Math.min(this.getY() + FALL_SPEED, bottom));
			// The min above clamps the last step, so reaching bottom exactly marks the landing and
			// the duck never sinks into the grass.
			if (this.getY() >= bottom) {
				this.falling = false;
				this.fallen = true;
			}
		} else if (!this.fallen) {
			if (System.currentTimeMillis() >= this.nextCourseTime) {
				this.changeCourse();
			}
			float right = DuckGame.CAMERA_WIDTH - this.getWidth();
			float x = this.getX() + this.xSpeed;
			float y = this.getY() + this.ySpeed;
			// Off an edge, the speed is reversed and the position clamped: x = right + 3 becomes
			// right with xSpeed negated, so the next step heads back in.
			if (x < 0 || x > right) {
				this.xSpeed = -this.xSpeed;
				x = Math.max(0, Math.min(x, right));
			}
			if (y < 0 || y > bottom) {
				this.ySpeed = -this.ySpeed;
				y = Math.max(0, Math.min(y, bottom));
			}
			this.setPosition(x, y);
		}
		// Runs in every state, so the label follows a falling duck and rests on a fallen one.
		this.text.setPosition(this.getX() + this.getWidth() / 2 - this.text.getWidth() / 2,
				this.getY() + this.getHeight() / 2 - this.text.getHeight() / 2);
	}

	/** A scared duck changes course at once and, with sound on, quacks. */
	public void setWasScared(boolean wasScared) {
		if (wasScared) {
			this.changeCourse();
			if (this.useSound) {
				DuckGame.sDuckQuack.play();
			}
		}
	}

	public void setFalling(boolean falling) {
		this.falling = falling;
	}

	public boolean isFlying() {
		return !this.falling && !this.fallen;
	}

	public boolean isFalling() {
		return this.falling;
	}

	public boolean isFallen() {
		return this.fallen;
	}

	/** Moves the timing on by a pause, so that the pause doesn't count. */
	public void addPauseTime(long pauseTime) {
		this.nextCourseTime += pauseTime;
	}
}
