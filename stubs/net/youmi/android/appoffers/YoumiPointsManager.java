/*
 * Stand-in for the offers-wall SDK's points ledger, which no registry serves. It answers the
 * balance that it holds: 0 (unpaid) unless a test's own call sets it.
 */
package net.youmi.android.appoffers;

import android.content.Context;

public class YoumiPointsManager {

	private static int points = 0;

	public static int queryPoints(Context context) {
		return points;
	}

	/** For tests only: the app never calls it. */
	public static void setPointsForTest(int testPoints) {
		points = testPoints;
	}
}
