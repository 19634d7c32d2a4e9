/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: an animated
 * sprite steps its tile index as update time passes.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private int mFrame;
	private int mCurrentTileIndex = 0;
	/** Loops still to play; below 0 it loops for ever. */
	private int mLoopsLeft;
	private long mFrameProgress;
	private boolean mAnimationRunning = false;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final float pTileWidth,
			final float pTileHeight, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion);
	}

	/** Tiles pFirstTileIndex to pLastTileIndex, one duration each, for ever or once. */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex,
			final int pLastTileIndex, final boolean pLoop) {
		this.animate(pFrameDurations, pFirstTileIndex, pLastTileIndex, pLoop ? -1 : 1, null);
	}

	/** Plays the tiles pLoopCount times, then holds the last and tells the listener. */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex,
			final int pLastTileIndex, final int pLoopCount,
			final IAnimationListener pAnimationListener) {
		this.mFrameDurations = pFrameDurations;
		this.mFirstTileIndex = pFirstTileIndex;
		this.mFrame = 0;
		this.mCurrentTileIndex = pFirstTileIndex;
		this.mLoopsLeft = pLoopCount;
		this.mFrameProgress = 0;
		this.mAnimationListener = pAnimationListener;
		this.mAnimationRunning = true;
	}

	public void stopAnimation(final int pTileIndex) {
		this.mAnimationRunning = false;
		this.mCurrentTileIndex = pTileIndex;
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (!this.mAnimationRunning) {
			return;
		}
		this.mFrameProgress += (long) (pSecondsElapsed * 1000);
		while (this.mFrameProgress >= this.mFrameDurations[this.mFrame]) {
			this.mFrameProgress -= this.mFrameDurations[this.mFrame];
			if (this.mFrame == this.mFrameDurations.length - 1) {
				if (this.mLoopsLeft > 0 && --this.mLoopsLeft == 0) {
					this.mAnimationRunning = false;
					if (this.mAnimationListener != null) {
						this.mAnimationListener.onAnimationEnd(this);
					}
					return;
				}
				this.mFrame = 0;
			} else {
				this.mFrame++;
			}
			this.mCurrentTileIndex = this.mFirstTileIndex + this.mFrame;
		}
	}

	public interface IAnimationListener {
		void onAnimationEnd(AnimatedSprite pAnimatedSprite);
	}
}
