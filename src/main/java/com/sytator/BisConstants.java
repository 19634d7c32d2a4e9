/*
 * Holds static settings and shared state: point thresholds, the preferences and editor that
 * DirectoryActivity assigns at startup, a date-window check, a network check and a Youmi points
 * query. Values are saved in preferences as strings and read back as ints.
 */
package com.sytator;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.youmi.android.appoffers.YoumiPointsManager;

/**
 * 业务共通类 所有跟业务有关系的内容都在这里了 例如在哪显示广告 所有内容都在这里定义
 */
public class BisConstants {
	public static final String PREFERENCE_NAME = "shizi1_data";
	/*广告商*/
	public static String y1="YOUMI_APP_ID";
	public static String y2="YOUMI_APP_SECRET";
	
	/*免广告积分数*/
	public static int removeAdsInt = 50;
	/*免联网积分数*/
	public static int noNetInt = 150;
	/*加速等级*/
	public static int speed1 = 1;
	public static int speed2 = 2;
	public static int speed3 = 3;
	
	/*定义活动之前的日期*/
	private static int beginDay = 20121118;
	
	/*定义广告之前的日期*/
	private static int youmiDay = 20121108;
	public static SharedPreferences SHAREDPREFERENCES = null;
	public static SharedPreferences.Editor EDITOR = null;
	public static int MODE = Context.MODE_PRIVATE;
	
	public static int lastPicIndex = 0;
	
	/**
	 * Formats today as a yyyyMMdd integer so that later days compare greater. It returns false
	 * only for days after youmiDay up to and including beginDay, and true before or after that
	 * window.
	 */
	public static boolean isBegin() {
		
		Date nowdate = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		int nowInt = Integer.parseInt(sdf.format(nowdate));
		if (nowInt > beginDay || nowInt <= youmiDay) {
			return true;
		}
		return false;
	}
	
	public static int getCurFen(){
		return BisConstants.getValue("curfen");
	}

	/**
	 * Commits on every call, so each value is written before the method returns; EDITOR must
	 * already be assigned.
	 */
	public static void setValue(String skey, String svalue) {
		EDITOR.putString(skey, svalue);
		EDITOR.commit();
	}

	/**
	 * A missing key reads as "0" and gives 0, while a stored value that is not an integer throws
	 * NumberFormatException.
	 */
	public static int getValue(String skey) {
		return Integer.parseInt(SHAREDPREFERENCES.getString(skey, "0"));
	}

	/*网络判断*/
	public static boolean note_Intent(Context context) {
		boolean isNet;
		ConnectivityManager con = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkinfo = con.getActiveNetworkInfo();
		// Having no active network and having an active but unavailable one both count as offline.
		if (networkinfo == null || !networkinfo.isAvailable()) {
			isNet = false;
		} else {
			isNet = true;
		}
		return isNet;
	}
	
	public static String loginUrl = "http://www.app-server.example:8080/system/userLogin.html";
	public static String httpUrl = "http://www.app-server.example:8080/system/";
	public static String appName = "点点一上";
	/**
	 * 获取用户有米积分
	 * 
	 * @param context
	 * @return 有米积分数
	 */
	public static int getPoints(Context context) {
		return YoumiPointsManager.queryPoints(context);
	}
}
