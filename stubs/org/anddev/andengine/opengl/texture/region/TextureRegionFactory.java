/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: makes regions
 * the size of asset images, reading only their bounds.
 */
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class TextureRegionFactory {

	public static TextureRegion createFromAsset(final Context pContext, final String pAssetPath)
			throws IOException {
		final BitmapFactory.Options bounds = readBounds(pContext, pAssetPath);
		return new TextureRegion(bounds.outWidth, bounds.outHeight);
	}

	public static TiledTextureRegion createTiledFromAsset(final Context pContext,
			final String pAssetPath, final int pTileColumns, final int pTileRows) throws IOException {
		final BitmapFactory.Options bounds = readBounds(pContext, pAssetPath);
		return new TiledTextureRegion(bounds.outWidth, bounds.outHeight, pTileColumns, pTileRows);
	}

	private static BitmapFactory.Options readBounds(final Context pContext, final String pAssetPath)
			throws IOException {
		final BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		// The path is used as given; AndEngine's factory prefixes the base path set by
		// setAssetBasePath.
		final InputStream in = pContext.getAssets().open(pAssetPath);
		try {
			BitmapFactory.decodeStream(in, null, bounds);
		} finally {
			in.close();
		}
		return bounds;
	}
}
