/*
 * Shows a full-screen portrait screen with two buttons that unlock ad removal and offline use once
 * the user's points reach a threshold. onCreate first stores the shared preferences and their
 * editor in BisConstants' static fields and starts the Youmi offers SDK, then works out the point
 * total that both buttons check. Each button either confirms that the feature is unlocked or,
 * while BisConstants.isBegin() holds, opens a dialog whose confirm button shows the Youmi offers
 * wall for earning points.
 */
package com.pritelor.duck2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.sytator.BisConstants;

import net.youmi.android.appoffers.YoumiOffersManager;

public class DirectoryActivity extends Activity {

	private Button removeAdsButton = null;
	private Button noNetButton = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showFEATURE_NO_TITLE();
		// This must run before getCurFen and setValue below, which read these static fields and
		// would throw NullPointerException while they are null.
		BisConstants.SHAREDPREFERENCES = getSharedPreferences(BisConstants.PREFERENCE_NAME,
				BisConstants.MODE);
		BisConstants.EDITOR = BisConstants.SHAREDPREFERENCES.edit();
		YoumiOffersManager.init(this, BisConstants.y1,
				BisConstants.y2);
		// Keeps the larger of the stored curfen and the live Youmi points, and saves the points
		// when they are higher, so the stored value never drops: stored 30 with 60 points gives 60
		// and saves "60", while stored 80 with 60 points stays 80.
		int curfen = BisConstants.getCurFen();
		if (curfen >= BisConstants.getPoints(DirectoryActivity.this)) {
			curfen = BisConstants.getCurFen();
		} else {
			curfen = BisConstants.getPoints(DirectoryActivity.this);
			BisConstants.setValue("curfen", curfen + "");
		}
		// Both click handlers compare against this value, fixed when the screen is created, while
		// their dialog text queries the live points again.
		final int curfennew = curfen;
		removeAdsButton = this.findViewById(R.id.removeAdsButton);
		removeAdsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(curfennew >= BisConstants.removeAdsInt){
			    	Toast.makeText(DirectoryActivity.this,
			    			"广告已经去掉，谢谢！",0).show();
			    }else if(BisConstants.isBegin()){
					new AlertDialog.Builder(DirectoryActivity.this)
							.setTitle("提示")
							.setMessage(
									"去掉广告需要"+BisConstants.removeAdsInt+
									"积分，您的积分为"+BisConstants.getPoints(DirectoryActivity.this)+
									"，请免费获得积分后，可以自动去掉所有广告，谢谢！")
							.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
											YoumiOffersManager
													.showOffers(
															DirectoryActivity.this,
															0);
										}
									})
							.setNegativeButton("取消",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
										}
									}).show();
				}else{
					// When the threshold is not met and isBegin() is false, the same unlocked
					// message appears as when enough points exist.
					Toast.makeText(DirectoryActivity.this,
			    			"广告已经去掉，谢谢！",0).show();
				}
			}
		});
		noNetButton = this.findViewById(R.id.noNetButton);
		noNetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(curfennew >= BisConstants.noNetInt){
			    	Toast.makeText(DirectoryActivity.this,
			    			"您可以不用联网使用本软件，谢谢！",0).show();
			    }else if(BisConstants.isBegin()){
					new AlertDialog.Builder(DirectoryActivity.this)
							.setTitle("提示")
							.setMessage(
									"不联网使用需要"+BisConstants.noNetInt+
									"积分，您的积分为"+BisConstants.getPoints(DirectoryActivity.this)+
									"，请免费获得积分后，可以不联网使用本软件，谢谢！")
							.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
											YoumiOffersManager
													.showOffers(
															DirectoryActivity.this,
															0);
										}
									})
							.setNegativeButton("取消",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
										}
									}).show();
				}else{
					Toast.makeText(DirectoryActivity.this,
			    			"您可以不用联网使用本软件，谢谢！",0).show();
				}
			}
		});
	}

	/**
	 * requestWindowFeature has to come before setContentView, or Android rejects it. The layout
	 * must also be set before onCreate's findViewById calls.
	 */
	private void showFEATURE_NO_TITLE() {
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.directory);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
