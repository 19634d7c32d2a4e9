/*
 * Android activity that puts the AndEngine surface inside an XML layout, alongside a back-menu
 * dialog, a loading image and a banner strip. The engine calls onLoadEngine, then onLoadResources,
 * then onLoadScene, so the static resources are filled before Game is built. After that, every
 * frame, touch in run state, tilt, key and dialog button goes through the one Game instance. The
 * resources are static, so they are shared by the whole process and a new instance overwrites
 * them.
 */
package com.pritelor.duck2;

import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;

import com.sytator.BisConstants;
import com.sytator.DataConstants;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.sensor.accelerometer.AccelerometerData;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * The game screen. It loads the art, sounds and font that Game reads from its static fields,
 * builds the scene (layers 0 to 5 and a top layer) and hands the engine's updates, touches,
 * accelerometer readings and keys to Game.
 */
public class DuckGame extends LayoutGameActivity implements IAccelerometerListener {
	/**
	 * Fixed camera size; Bird, Cloud and Feather compute their edges from these values.
	 */
	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;

	/**
	 * Static, so sprites and Game can read them without holding the activity. They are null until
	 * onLoadResources runs.
	 */
	public static TextureRegion sky;
	public static TextureRegion largeCloud;
	public static TextureRegion mediumCloud;
	public static TextureRegion smallCloud;
	public static TextureRegion hills;
	public static TextureRegion grass;
	public static TextureRegion flash;
	public static TextureRegion shot;
	public static TextureRegion aim;
	public static TextureRegion barrel;
	public static TextureRegion fanhui;
	public static TextureRegion logo;
	public static TextureRegion startButton;
	public static TextureRegion goonButton;
	public static TextureRegion feather;
	public static TextureRegion featherFlipped;
	/** Four columns and four rows: tiles 0–3 fly, 8–11 are scared, 12 is hit. */
	public static TiledTextureRegion duckFly;
	/**
	 * Tiled four by four, like duckFly.
	 */
	public static TiledTextureRegion duckFlyFlipped;

	public static Font mDuckFont;

	public static Sound sAmbient;
	public static Sound sShotReload;
	public static Sound sDuckQuack;
	public static Sound taibangle;
	public static Sound jixujiayou;
	/** The lesson's sounds, index-aligned with its targets. */
	public static Sound[] soundSource;

	/**
	 * Set in onLoadScene; every listener registered there calls through it.
	 */
	Game game;

	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.andengine_surface;
	}

	@Override
	public Engine onLoadEngine() {
		return new Engine(this, CAMERA_WIDTH, CAMERA_HEIGHT);
	}

	@Override
	public void onLoadResources() {
		try {
			sky = TextureRegionFactory.createFromAsset(this, "gfx/sky.png");
			largeCloud = TextureRegionFactory.createFromAsset(this, "gfx/cloud_large.png");
			mediumCloud = TextureRegionFactory.createFromAsset(this, "gfx/cloud_medium.png");
			smallCloud = TextureRegionFactory.createFromAsset(this, "gfx/cloud_small.png");
			hills = TextureRegionFactory.createFromAsset(this, "gfx/hills.png");
			grass = TextureRegionFactory.createFromAsset(this, "gfx/grass.png");
			flash = TextureRegionFactory.createFromAsset(this, "gfx/flash.png");
			shot = TextureRegionFactory.createFromAsset(this, "gfx/shot.png");
			aim = TextureRegionFactory.createFromAsset(this, "gfx/aim.png");
			barrel = TextureRegionFactory.createFromAsset(this, "gfx/barrel.png");
			fanhui = TextureRegionFactory.createFromAsset(this, "gfx/fanhui.png");
			logo = TextureRegionFactory.createFromAsset(this, "gfx/logo.png");
			startButton = TextureRegionFactory.createFromAsset(this, "gfx/start.png");
			goonButton = TextureRegionFactory.createFromAsset(this, "gfx/goon.png");
			feather = TextureRegionFactory.createFromAsset(this, "gfx/feather.png");
			featherFlipped = TextureRegionFactory.createFromAsset(this, "gfx/feather_flipped.png");
			duckFly = TextureRegionFactory.createTiledFromAsset(this, "gfx/duck.png", 4, 4);
			duckFlyFlipped = TextureRegionFactory.createTiledFromAsset(this, "gfx/duck_flipped.png", 4, 4);

			sAmbient = SoundFactory.createSoundFromAsset(this.mEngine, this, "mfx/ambient.wav");
			sShotReload = SoundFactory.createSoundFromAsset(this.mEngine, this, "mfx/shot_reload.wav");
			sDuckQuack = SoundFactory.createSoundFromAsset(this.mEngine, this, "mfx/duck_quack.wav");
			taibangle = SoundFactory.createSoundFromAsset(this.mEngine, this, "mfx/taibangle.wav");
			jixujiayou = SoundFactory.createSoundFromAsset(this.mEngine, this, "mfx/jixujiayou.wav");
		} catch (IOException e) {
			// Any missing file stops loading at once, and the fields after it stay null.
			throw new IllegalStateException("Missing game asset", e);
		}
		mDuckFont = new Font(Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32);

		// The lesson is the stored shizilevel value, written by the lesson list before it starts
		// this activity. Each entry is a raw resource id, loaded in order.
		int[] sounds = DataConstants.getSoundSourceGuess(BisConstants.getValue("shizilevel"));
		soundSource = new Sound[sounds.length];
		for (int i = 0; i < sounds.length; i++) {
			soundSource[i] = SoundFactory.createSoundFromResource(this.mEngine, this, sounds[i]);
		}
	}

	@Override
	public Scene onLoadScene() {
		final Scene scene = new Scene(7);
		this.game = new Game(scene, this);
		scene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				game.update();
			}
		});
		scene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {
			@Override
			public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
				// Outside run state the touch is still consumed (true is returned) but never
				// reaches Game.onTouch.
				if (game.getGAME_STATE() == Game.STATE_RUN) {
					game.onTouch(pSceneTouchEvent);
				}
				return true;
			}
		});
		// Tilt readings arrive in onAccelerometerChanged below and go straight to Game.
		this.mEngine.enableAccelerometerSensor(this, this);

		findViewById(R.id.backResumeButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Resume hides the dialog and unpauses the game.
				findViewById(R.id.backMenuDialog).setVisibility(View.GONE);
				game.unPauseGame();
			}
		});
		findViewById(R.id.backMenuButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Game switches back to its menu, then the banner is shown again under the score
				// rule and the loading image is hidden.
				findViewById(R.id.backMenuDialog).setVisibility(View.GONE);
				game.goToGameOrMenu(false);
				hideScoreLoop(false, true);
			}
		});
		findViewById(R.id.backMenuResumeButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only closes the dialog; this is the choice offered when back is pressed on the
				// menu.
				findViewById(R.id.backMenuDialog).setVisibility(View.GONE);
			}
		});
		findViewById(R.id.backExitButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Exit finishes this activity.
				finish();
			}
		});
		return scene;
	}

	/**
	 * hideAds hides the banner strip; otherwise it shows while the higher of the stored score and
	 * the point balance is below removeAdsInt. hideLoading hides the loading image.
	 */
	public void hideScoreLoop(boolean hideAds, boolean hideLoading) {
		// The higher value counts: a stored 60 and a balance of 80 give 80, and if removeAdsInt is
		// above 80 the banner shows.
		int curfen = Math.max(BisConstants.getCurFen(), BisConstants.getPoints(this));
		findViewById(R.id.adViewLayout).setVisibility(
				!hideAds && curfen < BisConstants.removeAdsInt ? View.VISIBLE : View.GONE);
		if (hideLoading) {
			findViewById(R.id.loadingImage).setVisibility(View.GONE);
		}
	}

	@Override
	public void onAccelerometerChanged(AccelerometerData pAccelerometerData) {
		this.game.onAccelerometerChanged(pAccelerometerData);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Game sees the key first; when it returns true, the default handling, which would close
		// the activity on back, is skipped.
		return this.game.onKeyDown(keyCode) || super.onKeyDown(keyCode, event);
	}
}
