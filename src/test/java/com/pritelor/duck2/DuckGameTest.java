/*
 * Robolectric tests that drive the game screen the way a player would. They open a lesson through
 * the directory list, tap sprites, shoot with touch-ups and let looper time pass. They then check
 * state through Game's private fields and through which sounds the engine's pool played. Most
 * tests call startPlay first; it parks all ducks in a row, and duckInSight lifts a single chosen
 * duck into open sky, so every shot has one predictable outcome.
 */
package com.pritelor.duck2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.sytator.BisConstants;
import com.sytator.DataConstants;

import java.time.Duration;
import java.util.List;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DuckGameTest {
	private DuckGame screen;
	private Game game;
	private SoundPool pool;

	/** Starts the game screen as a tap on the lesson list does. */
	private void startLesson(int lesson) {
		DirectoryActivity directory = DirectoryActivityTest.start();
		MyExplandableListView list = DirectoryActivityTest.lessonList(directory);
		list.performItemClick(list.getChildAt(lesson + 1), lesson + 1, lesson);
		Intent intent = shadowOf(directory).getNextStartedActivity();
		screen = Robolectric.buildActivity(DuckGame.class, intent).setup().get();
		game = screen.game;
		pool = screen.getEngine().getSoundPool();
	}

	/**
	 * Advances the main looper's clock, letting game time pass between steps.
	 */
	private static void tick(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	/** A touch on the surface view at a point of the 800 x 480 camera. */
	private void touch(int action, float cameraX, float cameraY) {
		View surface = screen.findViewById(R.id.andengine_surface);
		surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
				cameraX * surface.getWidth() / DuckGame.CAMERA_WIDTH,
				cameraY * surface.getHeight() / DuckGame.CAMERA_HEIGHT, 0));
	}

	/**
	 * Touch-down on the centre of a Game sprite field, which is how the menu sprites are pressed.
	 */
	private void tap(String sprite) {
		Entity e = field(sprite);
		touch(MotionEvent.ACTION_DOWN, e.getX() + e.getWidth() / 2, e.getY() + e.getHeight() / 2);
	}

	/**
	 * A shot is a touch-up; offsetX moves it sideways, for example 70 pixels for a near miss.
	 */
	private void shootAt(Entity e, float offsetX) {
		touch(MotionEvent.ACTION_UP, e.getX() + e.getWidth() / 2 + offsetX, e.getY() + e.getHeight() / 2);
	}

	/**
	 * Reads Game's private fields by name, so renaming them breaks these tests only at run time.
	 */
	private <T> T field(String name) {
		return ReflectionHelpers.getField(game, name);
	}

	private List<Bird> ducks() {
		return field("ducks");
	}

	/** The asset sounds, reloaded by name so that the pool tells them apart. */
	private void nameAssetSounds() {
		// Loading by name lets wasPathPlayed match these sounds; they are swapped in after play
		// starts, so only plays from then on count.
		DuckGame.sShotReload = new Sound(pool, pool.load("shot", 1));
		DuckGame.sDuckQuack = new Sound(pool, pool.load("quack", 1));
		DuckGame.taibangle = new Sound(pool, pool.load("taibangle", 1));
		DuckGame.jixujiayou = new Sound(pool, pool.load("jixujiayou", 1));
	}

	private boolean played(String name) {
		return shadowOf(pool).wasPathPlayed(name);
	}

	/** Starts play and lets the first round's ducks come; all are parked low, out of the way. */
	private void startPlay(int lesson) {
		startLesson(lesson);
		// The first tick lets the menu appear before the tap; the second lets the round's ducks
		// arrive.
		tick(40);
		tap("startButton");
		tick(40);
		park();
		nameAssetSounds();
	}

	private void park() {
		for (int i = 0; i < ducks().size(); i++) {
			// Spaced 130 pixels apart at y 250, six ducks span x 0 to 650 and stay clear of the
			// sky spot that duckInSight uses.
			ducks().get(i).setPosition(i * 130, 250);
		}
	}

	/** The first duck that carries the round's target (or, with false, any other), moved into the open sky. */
	private Bird duckInSight(boolean carriesTarget) {
		// The round's target is the lesson's target array at the current round index.
		int index = field("textSource_thispoint");
		String target = DataConstants.getTextSourceTarge(game.shizilevel)[index];
		for (Bird duck : ducks()) {
			if (duck.textSource.equals(target) == carriesTarget) {
				// Only the returned duck moves to (500, 20); the shots aim at its centre.
				duck.setPosition(500, 20);
				return duck;
			}
		}
		throw new AssertionError("no such duck in this round");
	}

	private int visibility(int id) {
		return screen.findViewById(id).getVisibility();
	}

	@Test
	public void opensTheMenuOfTheChosenLessonWithLoopingMusic() {
		startLesson(2);
		assertEquals(2, game.shizilevel);
		assertTrue(((Entity) field("logo")).isVisible());
		assertTrue(((Entity) field("startButton")).isVisible());
		assertTrue(((Entity) field("goonButton")).isVisible());
		List<ShadowSoundPool.Playback> playbacks = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
		// A loop value of -1 means the first sound played, the music, repeats forever.
		assertEquals(-1, playbacks.get(0).loop);
		assertEquals(View.VISIBLE, visibility(R.id.loadingImage));

		tap("startButton");
		// The first start tap leaves the menu up while loading finishes.
		assertEquals(Game.STATE_MENU, game.getGAME_STATE());
		tick(40);
		assertEquals(View.GONE, visibility(R.id.loadingImage));
		// The banner shows because a fresh test has a stored score and balance below removeAdsInt.
		assertEquals(View.VISIBLE, visibility(R.id.adViewLayout));
		tap("startButton");
		assertEquals(Game.STATE_RUN, game.getGAME_STATE());
		assertEquals(View.GONE, visibility(R.id.adViewLayout));
	}

	@Test
	public void startSendsSixDucksOfTheRoundWithThePinyinHintAndTheTargetSound() {
		startPlay(1);
		assertEquals(0, game.getScore());
		assertEquals(6, ducks().size());
		String[] round = DataConstants.getTextSource(1)[0];
		for (int i = 0; i < 6; i++) {
			assertEquals(round[i], ducks().get(i).textSource);
			assertEquals(round[i], ducks().get(i).text.getText());
		}
		assertEquals("拼音: " + DataConstants.getTextSourceGuess(1)[0], game.guess_text.getText());
		assertTrue(shadowOf(pool).wasResourcePlayed(DataConstants.getSoundSourceGuess(1)[0]));
	}

	@Test
	public void hittingTheTargetScoresAndNoShotFliesWhileItFalls() {
		startPlay(0);
		// A move only aims the gun; no shot is fired until the touch lifts.
		touch(MotionEvent.ACTION_MOVE, 200, 100);
		Entity aim = field("aim");
		assertEquals(200, aim.getX() + aim.getWidth() / 2, 0.1);
		assertFalse(played("shot"));

		Bird target = duckInSight(true);
		shootAt(target, 0);
		assertEquals(1, game.getScore());
		assertTrue(target.isFalling());
		// A hit sets the duck falling and brings the shot and target sounds, a 100 ms vibration
		// and ten feathers.
		assertEquals(12, target.getCurrentTileIndex());
		assertTrue(played("shot"));
		assertTrue(shadowOf(pool).wasResourcePlayed(DataConstants.getSoundSourceGuess(0)[0]));
		assertEquals(100, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertEquals(10, ((List<?>) field("feathersBuffer")).size());

		Bird other = duckInSight(false);
		// While the target falls, a second shot changes nothing, even at another duck.
		shootAt(other, 0);
		assertEquals(1, game.getScore());
		assertTrue(other.isFlying());

		// Within 3000 ms the feathers have faded out and been removed.
		tick(3000);
		assertEquals(0, ((List<?>) field("feathers")).size());
	}

	@Test
	public void anotherDuckCostsAPointANearMissScaresAndEveryFifthPointCheers() {
		startPlay(0);
		Bird other = duckInSight(false);
		// A shot 70 pixels off centre scares the duck (tile 8, a quack) without changing the
		// score.
		shootAt(other, 70);
		assertTrue(other.isFlying());
		assertEquals(8, other.getCurrentTileIndex());
		assertTrue(played("quack"));
		assertEquals(0, game.getScore());
		// After 1700 ms the duck is back on a flying tile, 0 to 3.
		tick(1700);
		assertTrue(other.getCurrentTileIndex() < 4);
		park();
		other = duckInSight(false);

		// A direct hit on a non-target duck costs a point and plays jixujiayou, not taibangle.
		shootAt(other, 0);
		assertEquals(-1, game.getScore());
		assertTrue(played("jixujiayou"));
		assertFalse(played("taibangle"));

		tick(2000);
		assertTrue(other.isFallen());
		park();
		// The score is forced to 4, so the next hit makes 5, a multiple of five, which plays
		// taibangle.
		ReflectionHelpers.setField(game, "score", 4);
		shootAt(duckInSight(true), 0);
		assertEquals(5, game.getScore());
		assertTrue(played("taibangle"));
	}

	@Test
	public void theFallenTargetStartsTheNextRoundAndSavesIt() {
		startPlay(0);
		shootAt(duckInSight(true), 0);
		// 2000 ms is enough for the fall to land and the next round to load.
		tick(2000);
		// The round index and the score are saved under shiziindex and shiziscore.
		assertEquals(1, BisConstants.getValue("shiziindex"));
		assertEquals(1, BisConstants.getValue("shiziscore"));
		assertEquals(6, ducks().size());
		assertEquals(DataConstants.getTextSource(0)[1][0], ducks().get(0).textSource);
		assertEquals("拼音: " + DataConstants.getTextSourceGuess(0)[1], game.guess_text.getText());
		assertTrue(shadowOf(pool).wasResourcePlayed(DataConstants.getSoundSourceGuess(0)[1]));
	}

	@Test
	public void continueRestoresTheSavedRoundAndScoreAndTheLastRoundWraps() {
		startLesson(3);
		// Set after the menu opens but before continue is tapped, so continue must read them at
		// tap time.
		BisConstants.setValue("shiziindex", "9");
		BisConstants.setValue("shiziscore", "7");
		tick(40);
		tap("goonButton");
		tick(40);
		assertEquals("得分 7", ((ChangeableText) field("scoreText")).getText());
		assertEquals(DataConstants.getTextSource(3)[9][0], ducks().get(0).textSource);
		nameAssetSounds();

		shootAt(duckInSight(true), 0);
		tick(2000);
		// Index 9 was the last round of lesson 3: the saved index wraps to 0 while the score still
		// rises to 8.
		assertEquals(0, BisConstants.getValue("shiziindex"));
		assertEquals(8, BisConstants.getValue("shiziscore"));
		assertEquals(DataConstants.getTextSource(3)[0][0], ducks().get(0).textSource);
	}

	@Test
	public void tiltingTheDeviceMovesTheAim() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// The sensor is registered before the game starts, so enabling the accelerometer finds it.
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		startPlay(0);
		Entity aim = field("aim");
		float x = aim.getX();
		float y = aim.getY();
		// A tilt of (7, 1, 0) is expected to move the aim by (+3, +6) within 33 ms.
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(accelerometer, new float[] { 7, 1, 0 }).build());
		tick(33);
		assertEquals(x + 3, aim.getX(), 0.01);
		assertEquals(y + 6, aim.getY(), 0.01);
	}

	@Test
	public void backKeyPausesIntoTheBackMenuWhoseButtonsResumeReturnAndExit() throws Exception {
		startPlay(0);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Game consumes the back key, so the activity stays open.
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(game.isPaused());
		assertEquals(View.VISIBLE, visibility(R.id.backMenuDialog));
		assertEquals(View.VISIBLE, visibility(R.id.backResumeButton));
		assertEquals(View.VISIBLE, visibility(R.id.backMenuButton));
		assertEquals(View.GONE, visibility(R.id.backMenuResumeButton));
		long courseTime = ReflectionHelpers.getField(ducks().get(0), "nextCourseTime");
		// A real sleep is needed because course timers use the wall clock, not the looper clock;
		// resume must push them on by at least the length of the pause.
		Thread.sleep(100);
		screen.findViewById(R.id.backResumeButton).performClick();
		assertFalse(game.isPaused());
		assertEquals(View.GONE, visibility(R.id.backMenuDialog));
		assertTrue((long) ReflectionHelpers.getField(ducks().get(0), "nextCourseTime") >= courseTime + 100);

		// Back again, then the menu button: the game returns to its menu state.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		screen.findViewById(R.id.backMenuButton).performClick();
		assertEquals(Game.STATE_MENU, game.getGAME_STATE());
		assertTrue(((Entity) field("startButton")).isVisible());
		assertEquals(View.GONE, visibility(R.id.backMenuDialog));

		// On the menu, the dialog offers only close and exit.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(View.VISIBLE, visibility(R.id.backMenuResumeButton));
		assertEquals(View.GONE, visibility(R.id.backResumeButton));
		assertEquals(View.GONE, visibility(R.id.backMenuButton));
		screen.findViewById(R.id.backMenuResumeButton).performClick();
		assertEquals(View.GONE, visibility(R.id.backMenuDialog));

		screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		screen.findViewById(R.id.backExitButton).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void theBackSpriteReturnsToTheLessonList() {
		startPlay(0);
		// The fanhui sprite starts the lesson list and finishes this screen.
		tap("fanhui");
		assertEquals(DirectoryActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}
