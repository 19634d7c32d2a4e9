/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: loads sounds
 * from assets or raw resources into the engine's SoundPool.
 */
package org.anddev.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

import org.anddev.andengine.engine.Engine;

public class SoundFactory {

	public static Sound createSoundFromAsset(final Engine pEngine, final Context pContext,
			final String pAssetPath) throws IOException {
		// The path is used as given; AndEngine's factory prefixes the base path set by
		// setAssetBasePath.
		final AssetFileDescriptor descriptor = pContext.getAssets().openFd(pAssetPath);
		try {
			return new Sound(pEngine.getSoundPool(), pEngine.getSoundPool().load(descriptor, 1));
		} finally {
			descriptor.close();
		}
	}

	public static Sound createSoundFromResource(final Engine pEngine, final Context pContext,
			final int pSoundResID) {
		return new Sound(pEngine.getSoundPool(), pEngine.getSoundPool().load(pContext, pSoundResID, 1));
	}
}
