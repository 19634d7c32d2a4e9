/*
 * Stand-in for the offers-wall SDK's manager, which no registry serves. The offers-wall service is
 * not rebuilt: no wall is shown; a request for it is only logged.
 */
package net.youmi.android.appoffers;

import android.content.Context;
import android.util.Log;

public class YoumiOffersManager {

	public static void init(Context context, String appId, String appSecret) {
		Log.i("YoumiOffersManager", "init " + appId);
	}

	public static void showOffers(Context context, int type) {
		Log.i("YoumiOffersManager", "offers wall asked for, type " + type);
	}
}
