/*
 * Robolectric tests for the lesson directory screen: its window flags and orientation, the
 * single-group lesson list, how the stored score follows the offer-wall balance, the two offer
 * buttons, and the offline gate on starting a lesson. start and lessonList are package-private
 * statics, so DuckGameTest reuses them to reach the game through the same taps.
 */
package com.pritelor.duck2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.sytator.BisConstants;
import com.sytator.DataConstants;

import net.youmi.android.appoffers.YoumiPointsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirectoryActivityTest {

	/**
	 * The balance is set through a static test hook, so it is zeroed after each test to keep tests
	 * from affecting each other.
	 */
	@After
	public void resetPoints() {
		YoumiPointsManager.setPointsForTest(0);
	}

	/**
	 * Writes the score as a string under curfen; commit is synchronous, so the next started
	 * activity or tap reads the new value.
	 */
	static void storeCurfen(int curfen) {
		RuntimeEnvironment.getApplication()
				.getSharedPreferences(BisConstants.PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
				.putString("curfen", curfen + "").commit();
	}

	/**
	 * setup runs create, start and resume, so the list is built and expanded before any check.
	 */
	static DirectoryActivity start() {
		return Robolectric.buildActivity(DirectoryActivity.class).setup().get();
	}

	/** The list's XML id is not kept by its constructor, so it is found by its class. */
	static MyExplandableListView lessonList(DirectoryActivity activity) {
		// Relies on the layout: the list is the second child of the remove-ads button's
		// grandparent.
		ViewGroup directory = (ViewGroup) activity.findViewById(R.id.removeAdsButton).getParent().getParent();
		return (MyExplandableListView) directory.getChildAt(1);
	}

	@Test
	public void opensFullscreenPortraitWithButtonsAndTheExpandedLessonList() {
		DirectoryActivity activity = start();

		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertTrue(((Button) activity.findViewById(R.id.removeAdsButton)).getText().length() > 0);
		assertTrue(((Button) activity.findViewById(R.id.noNetButton)).getText().length() > 0);
		MyExplandableListView list = lessonList(activity);
		// With the group expanded, child view 0 is the group row and child view 1 is the first
		// lesson row.
		assertEquals(1, list.getExpandableListAdapter().getGroupCount());
		assertTrue(list.isGroupExpanded(0));
		assertEquals("捉鸟识字游戏", ((TextView) list.getChildAt(0).findViewById(R.id.id_group_txt)).getText());
		assertEquals(25, list.getExpandableListAdapter().getChildrenCount(0));
		assertEquals("爸妈爱大米", ((TextView) list.getChildAt(1).findViewById(R.id.id_child_txt)).getText());
	}

	@Test
	public void storedScoreRisesToTheBalanceAndNeverFalls() {
		// A stored 60 beats a balance of 20; a balance of 80 then lifts the stored score to 80.
		storeCurfen(60);
		YoumiPointsManager.setPointsForTest(20);
		start();
		assertEquals(60, BisConstants.getCurFen());

		YoumiPointsManager.setPointsForTest(80);
		start();
		assertEquals(80, BisConstants.getCurFen());
	}

	/** Below the need: a dialog quoting the need and the live balance; OK asks the wall, Cancel closes. */
	private void checkOfferButton(int buttonId, int need, String unlockedToast) {
		// One point below the need, so the button must not unlock.
		storeCurfen(need - 1);
		DirectoryActivity activity = start();
		// Set after start, so the message has to quote the balance at click time.
		YoumiPointsManager.setPointsForTest(7);
		activity.findViewById(buttonId).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message, message.contains("需要" + need + "积分，您的积分为7"));
		ShadowLog.clear();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the posted work, so the positive button's request to the wall gets logged.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag("YoumiOffersManager").get(0).msg.contains("offers wall"));

		activity.findViewById(buttonId).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		storeCurfen(need);
		// Clears the last dialog, so the null check below sees only what this click creates.
		ShadowAlertDialog.reset();
		start().findViewById(buttonId).performClick();
		assertEquals(unlockedToast, ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void removeAdsButtonOffersTheWallBelowTheNeedAndThanksAtIt() {
		checkOfferButton(R.id.removeAdsButton, BisConstants.removeAdsInt, "广告已经去掉，谢谢！");
	}

	@Test
	public void noNetButtonOffersTheWallBelowTheNeedAndThanksAtIt() {
		checkOfferButton(R.id.noNetButton, BisConstants.noNetInt, "您可以不用联网使用本软件，谢谢！");
	}

	@Test
	public void lessonListCollapsesExpandsAndStartsTheTappedLesson() {
		DirectoryActivity activity = start();
		MyExplandableListView list = lessonList(activity);
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertFalse(list.isGroupExpanded(0));
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertTrue(list.isGroupExpanded(0));

		// Flat position 3 is the group row plus two lessons before it, so the tapped lesson has id
		// 2.
		list.performItemClick(list.getChildAt(3), 3, 2);
		assertEquals(2, BisConstants.getValue("shizilevel"));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DuckGame.class.getName(), started.getComponent().getClassName());
		assertEquals(DataConstants.str_child_items_[0].length, list.getExpandableListAdapter().getChildrenCount(0));
	}

	@Test
	public void offlineWithTooFewPointsALessonTapOnlyToasts() {
		DirectoryActivity activity = start();
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		MyExplandableListView list = lessonList(activity);
		list.performItemClick(list.getChildAt(1), 1, 0);
		assertEquals("请联网使用本软件，或者去首页去除联网则可使用，谢谢！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Stored after the activity started, yet the next tap sees it, because the gate reads the
		// score at tap time.
		storeCurfen(BisConstants.noNetInt);
		list.performItemClick(list.getChildAt(1), 1, 0);
		assertEquals(DuckGame.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
