/*
 * Stand-in for the game engine (AndEngine's GLES1 API), which no registry serves: axis-aligned
 * rectangle overlap.
 */
package org.anddev.andengine.collision;

public class BaseCollisionChecker {

	/** True when the rectangles (left, top, right, bottom) A and B overlap or touch. */
	public static boolean checkAxisAlignedRectangleCollision(final float pLeftA, final float pTopA,
			final float pRightA, final float pBottomA, final float pLeftB, final float pTopB,
			final float pRightB, final float pBottomB) {
		return pLeftA <= pRightB && pLeftB <= pRightA && pTopA <= pBottomB && pTopB <= pBottomA;
	}
}
