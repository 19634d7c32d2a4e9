/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves. Not a renderer:
 * these switch GL states, and nothing is drawn.
 */
package org.anddev.andengine.opengl.util;

import javax.microedition.khronos.opengles.GL10;

public class GLHelper {

	public static void enableTextures(final GL10 pGL) {
		// No state is cached, so every call reaches GL; AndEngine's GLHelper skips calls for
		// states already set.
		pGL.glEnable(GL10.GL_TEXTURE_2D);
	}

	public static void enableTexCoordArray(final GL10 pGL) {
		pGL.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}

	public static void enableDither(final GL10 pGL) {
		pGL.glEnable(GL10.GL_DITHER);
	}
}
