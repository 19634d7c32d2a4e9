/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: a sound loaded
 * into the engine's SoundPool; a looping one serves as music.
 */
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
	private final SoundPool mSoundPool;
	private final int mSoundID;
	private int mLoop = 0;

	public Sound(final SoundPool pSoundPool, final int pSoundID) {
		this.mSoundPool = pSoundPool;
		this.mSoundID = pSoundID;
	}

	public void setLooping(final boolean pLooping) {
		this.mLoop = pLooping ? -1 : 0;
	}

	public void play() {
		// The stream ID is dropped; AndEngine's Sound keeps it for stop.
		this.mSoundPool.play(this.mSoundID, 1, 1, 1, this.mLoop, 1);
	}
}
