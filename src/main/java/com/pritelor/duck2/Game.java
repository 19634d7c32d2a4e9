/*
 * Runs a text-matching shooting game on an AndEngine scene: the player steers a crosshair by
 * accelerometer, by speeds set from outside, or by touch, and shoots birds that each carry a text
 * label. The constructor places every sprite on the scene layers and installs the touch listener
 * for the menu sprites. The host then calls update() once per frame, which moves the clouds and,
 * while running and not paused, moves the crosshair, feathers and birds, and spawns six labelled
 * birds whenever the bird list is empty. The row index textSource_thispoint and the score drive
 * all labels, sounds and scoring, and both are saved through BisConstants so a later session can
 * continue.
 */
package com.pritelor.duck2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.sytator.BisConstants;
import com.sytator.DataConstants;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.collision.BaseCollisionChecker;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.util.GLHelper;
import org.anddev.andengine.sensor.accelerometer.AccelerometerData;

/**
 * Although declared as an Activity, the class uses the DuckGame passed to the constructor for
 * views, the engine, sounds and starting other activities.
 */
public class Game extends Activity {
	/**
	 * Values for GAME_STATE; update() advances gameplay only in STATE_RUN.
	 */
	public static final int STATE_MENU = 0;
	public static final int STATE_RUN = 1;
	public static final int STATE_DIALOGS = 2;
	protected Context context;

	private Random random = new Random();
	private Scene gameScene;
	/**
	 * gameActivity and ctx both end up holding the same DuckGame, ctx through initData and
	 * gameActivity in the constructor.
	 */
	private final DuckGame gameActivity;
	private DuckGame ctx;
	/**
	 * Starts as STATE_MENU; the start and continue sprites or goToGameOrMenu(true) switch it to
	 * STATE_RUN, and goToGameOrMenu(false) switches it back.
	 */
	private int GAME_STATE;

	private Intent intent;
	private Toast toast;
	private ImageView view;

	private Sprite sky;
	private Sprite hills;
	private Sprite grass;
	private Sprite flash;
	private Sprite shot;
	private Sprite aim;
	private Sprite barrel;
	private ChangeableText scoreText;
	public ChangeableText guess_text;
	private Text nextLevelMsg;
	private Sprite logo;
	private Sprite fanhui;
	private Sprite startButton;
	private Sprite goonButton;
	
	/**
	 * Birds that have fallen this frame are collected here instead of being removed from ducks
	 * while it is iterated; update() empties it every frame.
	 */
	private ArrayList<Bird> ducks = new ArrayList<Bird>();
	private ArrayList<Bird> ducksToRemove = new ArrayList<Bird>();
	
	/**
	 * makeShoot adds new feathers to feathersBuffer, updateFeathers moves them into feathers each
	 * frame, and dead ones go through feathersToRemove so feathers is never changed while it is
	 * being iterated.
	 */
	private ArrayList<Feather> feathers = new ArrayList<Feather>();
	private ArrayList<Feather> feathersBuffer = new ArrayList<Feather>();
	private ArrayList<Feather> feathersToRemove = new ArrayList<Feather>();

	private ArrayList<Cloud> clouds = new ArrayList<Cloud>();
	private int maxClouds = 5;

	/**
	 * Crosshair velocity in pixels per frame, added to the aim position by updateCrosshair.
	 */
	private float aimXSpeed = 0f;
	private float aimYSpeed = 0f;
	private int score = 0;
	/**
	 * Stays false until the first update(), so touches on the menu sprites are ignored before the
	 * first frame.
	 */
	private boolean loadComplete = false;
	boolean useSound = true;
	boolean useVibro = true;
	boolean accelerometer = true;
	boolean touchScreen = true;

	private boolean paused = false;
	/**
	 * Set by pauseGame and read by unPauseGame to shift each bird's timing by the length of the
	 * pause.
	 */
	private long startPauseTime;

	/**
	 * Row index into the DataConstants tables for shizilevel, selecting the target text, the six
	 * bird labels, the hint text and which soundSource entry plays.
	 */
	private int textSource_thispoint=0;
	/**
	 * Read once, when the object is created; later changes to the stored level do not affect this
	 * instance.
	 */
	int shizilevel = BisConstants.getValue("shizilevel");
	/**
	 * initData runs first so ctx and intent exist before the touch listener can use them. Sky and
	 * clouds go on layer 0, hills and text labels on layer 4, grass and the gun sprites on layer
	 * 5, and the score, hint, logo and buttons on the top layer.
	 */
	public Game(Scene gameScene, DuckGame activity) {
		this.initData(activity);
		this.gameScene = gameScene;
		this.gameActivity = activity;

		this.GAME_STATE = Game.STATE_MENU;
		// The sky and hills sprites turn texturing, texture coordinates and dithering back on
		// before they are drawn.
		sky = new Sprite(0, 0,
				DuckGame.sky.getWidth(),
				DuckGame.sky.getHeight(),
				DuckGame.sky)
				{  
			@Override  
			protected void onInitDraw(GL10 pGL) {  
				super.onInitDraw(pGL);  
				GLHelper.enableTextures(pGL);  
				GLHelper.enableTexCoordArray(pGL);  
				GLHelper.enableDither(pGL);  
			}  
				};
				gameScene.getLayer(0).addEntity(sky);

				for (int i = 0; i < maxClouds; i++) {
					Cloud cloud;
					float cloudSpeed;
					// nextInt(3) + 1 gives 1, 2 or 3, so large, medium and small clouds are
					// equally likely.
					switch(random.nextInt(3) + 1) {
					case 1:
						cloud = new Cloud(random.nextInt(700), random
								.nextInt(160),
								DuckGame.largeCloud.getWidth(), DuckGame.largeCloud.getHeight(),
								DuckGame.largeCloud);
						// Large clouds move at 1.0 to 1.4 per frame ((10..14) / 10), medium ones
						// at 0.5 to 0.9, and small ones at 0.1 to 0.4. Their start x is 0 to 699,
						// and their start y is under 160, 120 or 80 depending on size.
						cloudSpeed = ((float) (random.nextInt(5) + 10)) / 10;
						break;
					case 2:
						cloud = new Cloud(random.nextInt(700), random
								.nextInt(120),
								DuckGame.mediumCloud.getWidth(), DuckGame.mediumCloud.getHeight(),
								DuckGame.mediumCloud);
						cloudSpeed = ((float) (random.nextInt(5) + 5)) / 10;
						break;
					case 3:
						cloud = new Cloud(random.nextInt(700), random
								.nextInt(80),
								DuckGame.smallCloud.getWidth(), DuckGame.smallCloud.getHeight(),
								DuckGame.smallCloud);
						cloudSpeed = ((float) (random.nextInt(4) + 1)) / 10;
						break;
					default:
						cloud = new Cloud(random.nextInt(700), random
								.nextInt(160),
								DuckGame.largeCloud.getWidth(), DuckGame.largeCloud.getHeight(),
								DuckGame.largeCloud);
						cloudSpeed = ((float) (random.nextInt(5) + 10)) / 10;
						break;
					}
					cloud.setCloudSpeed(cloudSpeed);
					clouds.add(cloud);
					gameScene.getLayer(0).addEntity(cloud);
				}

				// Hills and grass are anchored to the bottom of the camera, with y = CAMERA_HEIGHT
				// minus their height.
				hills = new Sprite(0, DuckGame.CAMERA_HEIGHT - DuckGame.hills.getHeight(),
						DuckGame.hills.getWidth(), DuckGame.hills.getHeight(),
						DuckGame.hills)
						{  
					@Override  
					protected void onInitDraw(GL10 pGL) {  
						super.onInitDraw(pGL);  
						GLHelper.enableTextures(pGL);  
						GLHelper.enableTexCoordArray(pGL);  
						GLHelper.enableDither(pGL);  
					}  
						};
						gameScene.getLayer(4).addEntity(hills);
						grass = new Sprite(0, DuckGame.CAMERA_HEIGHT - DuckGame.grass.getHeight(),
								DuckGame.grass.getWidth(), DuckGame.grass.getHeight(),
								DuckGame.grass);
						gameScene.getLayer(5).addEntity(grass);
						// Flash and shot start with alpha 0; makeShoot sets alpha to 1 and
						// updateCrosshair fades them out again.
						flash = new Sprite(DuckGame.CAMERA_WIDTH / 2 - DuckGame.flash.getWidth() / 2,
								DuckGame.CAMERA_HEIGHT - DuckGame.flash.getHeight() / 2,
								DuckGame.flash.getWidth(), DuckGame.flash.getHeight(),
								DuckGame.flash);
						flash.setAlpha(0);
						gameScene.getLayer(5).addEntity(flash);

						shot = new Sprite(DuckGame.CAMERA_WIDTH / 2 - DuckGame.shot.getWidth() / 2,
								DuckGame.CAMERA_HEIGHT - DuckGame.shot.getHeight() / 2,
								DuckGame.shot.getWidth(), DuckGame.shot.getHeight(),
								DuckGame.shot);
						shot.setAlpha(0);
						gameScene.getLayer(5).addEntity(shot);

						aim = new Sprite(DuckGame.CAMERA_WIDTH / 2 - DuckGame.aim.getWidth() / 2,
								DuckGame.CAMERA_HEIGHT / 2 - DuckGame.aim.getHeight() / 2,
								DuckGame.aim.getWidth(), DuckGame.aim.getHeight(),
								DuckGame.aim);
						gameScene.getLayer(5).addEntity(aim);

						// The barrel is raised by a third of the back sprite's height so it sits
						// above that sprite; updateCrosshair uses the same base position when it
						// moves the barrel.
						barrel = new Sprite(DuckGame.CAMERA_WIDTH / 2 - DuckGame.barrel.getWidth() / 2,
								DuckGame.CAMERA_HEIGHT - DuckGame.barrel.getHeight() / 2 - DuckGame.fanhui.getHeight()/3,
								DuckGame.barrel.getWidth(), DuckGame.barrel.getHeight(),
								DuckGame.barrel);
						gameScene.getLayer(5).addEntity(barrel);

						nextLevelMsg = new Text(0, 0, DuckGame.mDuckFont, "Next level...");
						gameScene.getLayer(4).addEntity(nextLevelMsg);
						// The message is centred after construction, because its width is only
						// known once the text object exists; it stays transparent until
						// nextLevel(false).
						nextLevelMsg.setPosition(DuckGame.CAMERA_WIDTH / 2 - nextLevelMsg.getWidth() / 2,
								DuckGame.CAMERA_HEIGHT / 2 - nextLevelMsg.getHeight() / 2);
						nextLevelMsg.setAlpha(0);

						scoreText = new ChangeableText(20, DuckGame.CAMERA_HEIGHT - 50,
								DuckGame.mDuckFont, "得分  0 " );
						gameScene.getTopLayer().addEntity(scoreText);
						scoreText.setVisible(false);
						// The length of the sample string sets how many characters this
						// ChangeableText can show later, so a longer hint would be cut off.
						guess_text = new ChangeableText(DuckGame.CAMERA_WIDTH - 170, DuckGame.CAMERA_HEIGHT - 50,
								DuckGame.mDuckFont, "拼音:", "拼音: XXXXXX".length());
						gameScene.getTopLayer().addEntity(guess_text);
						guess_text.setVisible(false);
						// The ambient loop starts at construction and does not depend on useSound.
						DuckGame.sAmbient.setLooping(true);
						DuckGame.sAmbient.play();
						logo = new Sprite(DuckGame.CAMERA_WIDTH / 2 - DuckGame.logo.getWidth() / 2,
								DuckGame.CAMERA_HEIGHT / 2 - DuckGame.logo.getHeight() / 2 - DuckGame.startButton.getHeight()/2,
								DuckGame.logo);
						gameScene.getTopLayer().addEntity(logo);
						fanhui = new Sprite(DuckGame.CAMERA_WIDTH / 2 - DuckGame.fanhui.getWidth() / 2,
								DuckGame.CAMERA_HEIGHT - DuckGame.fanhui.getHeight(),
								DuckGame.fanhui.getWidth(), DuckGame.fanhui.getHeight(),
								DuckGame.fanhui);
						gameScene.getTopLayer().addEntity(fanhui);
						gameScene.registerTouchArea(fanhui);
						// The start and continue sprites are centred as a pair 20 px below the
						// logo, with the continue sprite 5 px to the right of the start sprite.
						startButton = new Sprite(DuckGame.CAMERA_WIDTH / 2 - (DuckGame.startButton.getWidth()+DuckGame.goonButton.getWidth()) / 2,
								logo.getY() + logo.getHeight() + 20,
								DuckGame.startButton);
						gameScene.getTopLayer().addEntity(startButton);
						gameScene.registerTouchArea(startButton);
						goonButton = new Sprite(startButton.getX() + startButton.getWidth() +5, logo.getY() + logo.getHeight() + 20, DuckGame.goonButton);
						gameScene.getTopLayer().addEntity(goonButton);
						gameScene.registerTouchArea(goonButton);
						// One listener serves all three registered sprites. Each branch needs
						// ACTION_DOWN, a visible sprite and the backMenuDialog view set to GONE,
						// so touches made while the dialog is open do nothing. Returning true
						// consumes every touch.
						gameScene.setOnAreaTouchListener(new Scene.IOnAreaTouchListener() {
							@Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final Scene.ITouchArea pTouchArea, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
								if(loadComplete) {
									// Start begins play with score 0, because nextLevel(true)
									// resets it, and keeps the current row index.
									if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && startButton.isVisible() && pTouchArea.equals(startButton) && gameActivity.findViewById(R.id.backMenuDialog).getVisibility() == View.GONE) {
										GAME_STATE = Game.STATE_RUN;
										gameActivity.hideScoreLoop(true, true);
										logo.setVisible(false);
										startButton.setVisible(false);
										goonButton.setVisible(false);
										scoreText.setVisible(true);
										guess_text.setVisible(true);
										nextLevel(true);
										paused = false;
									}
									// Continue does the same, then restores the saved row index
									// and score. This must come after nextLevel(true), which would
									// otherwise set the restored score back to 0.
									if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && goonButton.isVisible() && pTouchArea.equals(goonButton) && gameActivity.findViewById(R.id.backMenuDialog).getVisibility() == View.GONE) {
										GAME_STATE = Game.STATE_RUN;
										gameActivity.hideScoreLoop(true, true);
										logo.setVisible(false);
										startButton.setVisible(false);
										goonButton.setVisible(false);
										scoreText.setVisible(true);
										guess_text.setVisible(true);
										nextLevel(true);
										paused = false;
										textSource_thispoint=BisConstants.getValue("shiziindex");
										score=BisConstants.getValue("shiziscore");
										scoreText.setText("得分 " + score);
										
									}
									// The back sprite, while shown and not under the dialog, opens
									// DirectoryActivity and finishes the game activity.
									if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && fanhui.isVisible() && pTouchArea.equals(fanhui) && gameActivity.findViewById(R.id.backMenuDialog).getVisibility() == View.GONE) {
										ctx.startActivity(intent);
										ctx.finish();
									}
								}
								return true;
							}
						});

						// All gameplay sprites, including the back sprite, stay hidden until play
						// starts.
						fanhui.setVisible(false);
						barrel.setVisible(false);
						aim.setVisible(false);
						flash.setVisible(false);
						shot.setVisible(false);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	private void initData(final DuckGame context) {
		this.ctx = context;
		// The back sprite's touch branch launches this intent, which opens DirectoryActivity.
		this.intent = new Intent(context, DirectoryActivity.class);
		this.toast = new Toast(context);
		this.view = new ImageView(context);
	}

	/**
	 * Fires at the crosshair and scores at most one bird per shot.
	 */
	private void makeShoot() {
		// No shot while a hit duck is still falling
		boolean canShoot = true;
		// With an empty bird list, canShoot stays true, so the shot still fires.
		for(Bird duck : this.ducks) {
			if(duck.isFalling()) {
				canShoot = false;
				break;
			} else {
				canShoot = true;
			}
		}
		if(canShoot) {
			if(this.useSound) {
				DuckGame.sShotReload.play();
			}
			if(this.useVibro) {
				this.gameActivity.getEngine().vibrate(100);
			}
			this.flash.setAlpha(1);
			this.shot.setPosition(
					this.aim.getX() + this.aim.getWidth() / 2 - this.shot.getWidth() / 2,
					this.aim.getY() + this.aim.getHeight() / 2 - this.shot.getHeight() / 2);
			this.shot.setAlpha(1);
			for(Bird duck : this.ducks) {
				// Every bird is first tested against the whole aim box. A real hit then needs the
				// central 60% of the bird's box to overlap the central 90% of the shot's box. For
				// example, a 100 px wide bird has a 60 px hit zone, 30 px either side of its
				// centre.
				if(duck.isFlying() && this.aim.collidesWith(duck)) {
					float duckX = duck.getX() + duck.getWidth() / 2;
					float duckY = duck.getY() + duck.getHeight() / 2;
					float shotX = this.shot.getX() + this.shot.getWidth() / 2;
					float shotY = this.shot.getY() + this.shot.getHeight() / 2;
					if(BaseCollisionChecker.checkAxisAlignedRectangleCollision(
							duckX - (duck.getWidth() * 0.6f) / 2,
							duckY - (duck.getHeight() * 0.6f) / 2,
							duckX + (duck.getWidth() * 0.6f) / 2,
							duckY + (duck.getHeight() * 0.6f) / 2,
							shotX - (this.shot.getWidth() * 0.9f) / 2,
							shotY - (this.shot.getHeight() * 0.9f) / 2,
							shotX + (this.shot.getWidth() * 0.9f) / 2,
							shotY + (this.shot.getHeight() * 0.9f) / 2)){
						duck.setFalling(true);
						// The bird stops on frame 12, and being marked as falling keeps the gun
						// silent until it has fallen.
						duck.stopAnimation(12);
						synchronized (feathersBuffer) {
							for(int i = 0; i < 10; i++) {
								Feather feather;
								// Ten feathers are spawned per hit, each with a scale from 1.1 to
								// 1.9; a draw of 4 gives 1.5. Each is placed at a random offset
								// inside the bird's box, and a coin flip chooses the plain or
								// flipped texture.
								float scale = (random.nextInt(9) + 1 )/ 10f + 1;
								if(random.nextBoolean()) {
									feather = new Feather(duck.getX()
											- duck.getWidth() * scale / 2
											+ random.nextInt((int) duck.getWidth()), 
											duck.getY() - duck.getHeight() * scale / 2
											+ random.nextInt((int) duck.getHeight()),
											DuckGame.feather.getWidth() * scale, DuckGame.feather.getHeight()
											* scale, DuckGame.feather);
								} else {
									feather = new Feather(duck.getX()
											- duck.getWidth() * scale / 2
											+ random.nextInt((int) duck.getWidth()),
											duck.getY() - duck.getHeight() * scale / 2
											+ random.nextInt((int) duck.getHeight()),
											DuckGame.featherFlipped.getWidth() * scale, DuckGame.featherFlipped
											.getHeight()
											* scale, DuckGame.featherFlipped);
								}
								this.feathersBuffer.add(feather);
								this.gameScene.getLayer(4).addEntity(feather);
							}
						}
						// Only a bird whose label equals the current row's target text scores. It
						// plays that row's sound and adds 1, and every score that is a positive
						// multiple of 5 adds a cheer. Any other hit subtracts 1, so the score can
						// go negative.
						if(duck.textSource.equals(DataConstants.getTextSourceTarge(shizilevel)[textSource_thispoint]) && duck.isFalling()){
							DuckGame.soundSource[textSource_thispoint].play();
							score+=1;
							if(score > 0 && score % 5 == 0) {
								DuckGame.taibangle.play();
							}
						}
						else{
							DuckGame.jixujiayou.play();
							score--;
						}
						scoreText.setText("得分 " + score);
						// Returning here stops the loop, so one shot can bring down only one bird.
						return;
					} else {
						// The aim touched the bird but missed its core: the bird is marked scared,
						// plays frames 8 to 11 four times, then returns to its looping flight
						// frames 0 to 3.
						duck.setWasScared(true);
						duck.animate(new long[] { 100, 100, 100, 100 }, 8, 11, 4,
								new AnimatedSprite.IAnimationListener() {
							@Override
							public void onAnimationEnd(AnimatedSprite s) {
								duck.animate(new long[] { 100, 100, 100, 100 }, 0, 3, true);
							}
						}
								);
					}
				}
			}
		}
	}

	public void update() {
		// Only the first call gets here: it marks loading done, so the menu sprites accept touches
		// from then on, and tells the activity to hide its score view.
		if (!this.loadComplete) {
			this.loadComplete = true;
			this.gameActivity.hideScoreLoop(false, true);
		}
		// Clouds move every frame, even in the menu or while paused.
		for (Cloud cloud : this.clouds) {
			cloud.update();
		}
		if(this.GAME_STATE == Game.STATE_RUN && !this.paused) {
			this.updateCrosshair();
			this.updateFeathers();
			if(this.ducks.size() != 0) {
				for(Bird duck : this.ducks) {
					duck.update();
					// Each fallen bird is collected only once. If a fallen bird is the target, the
					// row index advances and wraps to 0 after the last row of getTextSource; for
					// example, with three rows, index 2 becomes 0. Progress is then saved, and all
					// birds and their labels are removed. Fallen birds that are not the target
					// stay in the list.
					if(duck.isFallen() && !this.ducksToRemove.contains(duck)) {
						this.ducksToRemove.add(duck);
					}
				}
				for(Bird duck : this.ducksToRemove) {
					if(duck.textSource.equals(DataConstants.getTextSourceTarge(shizilevel)[textSource_thispoint])){
						DuckGame.sDuckQuack.play();
						if(textSource_thispoint < DataConstants.getTextSource(shizilevel).length-1){
							textSource_thispoint+=1;
						}
						else{
							textSource_thispoint=0;
						}
						BisConstants.setValue("shiziindex", textSource_thispoint+"");
						BisConstants.setValue("shiziscore", score+"");
						for(Bird duck_ : this.ducks) {
							this.gameScene.getLayer(4).removeEntity(duck_);
							this.gameScene.getLayer(4).removeEntity(duck_.text);
						}
						this.ducks.clear();
					}
				}
				this.ducksToRemove.clear();
				// Returning here means new birds are spawned only on a frame that begins with an
				// empty list, one frame after the target falls.
				return;
			}
			this.ducks.clear();
			this.gameScene.getLayer(3).clear();

			// Six birds are spawned at x 0, 100, 150, 200, 250 and 300, each with a random y below
			// grass.getY() minus the grass height; that difference must be positive for nextInt.
			// Labels come from columns 0 to 5 of the current row, so every row needs at least six
			// entries.
			Bird duck1 = new Bird(
					0, random.nextInt((int) (this.grass.getY() - this.grass
							.getHeight())), DuckGame.duckFly.getTileWidth(), DuckGame.duckFly
							.getTileHeight(), DuckGame.duckFly, this.useSound);
			this.ducks.add(duck1);
			this.gameScene.getLayer(4).addEntity(duck1);	
			DuckGame.duckFlyFlipped.setFlippedHorizontal(true);
			duck1.animate(new long[] { 100, 100, 100, 100 }, 0, 3, true);
			duck1.text = new ChangeableText(DuckGame.CAMERA_WIDTH , 5,
					DuckGame.mDuckFont, "0000000");
			duck1.text.setText(DataConstants.getTextSource(shizilevel)[textSource_thispoint][0]);
			duck1.textSource = DataConstants.getTextSource(shizilevel)[textSource_thispoint][0];
			duck1.text.setVisible(true);
			this.gameScene.getLayer(4).addEntity(duck1.text);
			Bird duck2 = new Bird(
					100, random.nextInt((int) (this.grass.getY() - this.grass
							.getHeight())),
							DuckGame.duckFlyFlipped.getTileWidth(), DuckGame.duckFlyFlipped.getTileHeight(),
							DuckGame.duckFly, this.useSound);
			this.ducks.add(duck2);
			this.gameScene.getLayer(4).addEntity(duck2);	
			DuckGame.duckFlyFlipped.setFlippedHorizontal(true);
			duck2.animate(new long[] { 100, 100, 100, 100 }, 0, 3, true);
			duck2.text = new ChangeableText(DuckGame.CAMERA_WIDTH , 5,
					DuckGame.mDuckFont, "0000000");
			duck2.text.setText(DataConstants.getTextSource(shizilevel)[textSource_thispoint][1]);
			duck2.textSource = DataConstants.getTextSource(shizilevel)[textSource_thispoint][1];
			duck2.text.setVisible(true);
			this.gameScene.getLayer(4).addEntity(duck2.text);
			Bird duck3 = new Bird(
					150, random.nextInt((int) (this.grass.getY() - this.grass
							.getHeight())),
							DuckGame.duckFlyFlipped.getTileWidth(), DuckGame.duckFlyFlipped.getTileHeight(),
							DuckGame.duckFly, this.useSound);
			this.ducks.add(duck3);
			this.gameScene.getLayer(4).addEntity(duck3);	
			DuckGame.duckFlyFlipped.setFlippedHorizontal(true);
			duck3.animate(new long[] { 100, 100, 100, 100 }, 0, 3, true);
			duck3.text = new ChangeableText(DuckGame.CAMERA_WIDTH , 5,
					DuckGame.mDuckFont, "0000000");
			duck3.text.setText(DataConstants.getTextSource(shizilevel)[textSource_thispoint][2]);
			duck3.textSource = DataConstants.getTextSource(shizilevel)[textSource_thispoint][2];
			duck3.text.setVisible(true);
			this.gameScene.getLayer(4).addEntity(duck3.text);
			Bird duck4 = new Bird(
					200, random.nextInt((int) (this.grass.getY() - this.grass
							.getHeight())),
							DuckGame.duckFlyFlipped.getTileWidth(), DuckGame.duckFlyFlipped.getTileHeight(),
							DuckGame.duckFly, this.useSound);
			this.ducks.add(duck4);
			this.gameScene.getLayer(4).addEntity(duck4);	
			DuckGame.duckFlyFlipped.setFlippedHorizontal(true);
			duck4.animate(new long[] { 100, 100, 100, 100 }, 0, 3, true);
			duck4.text = new ChangeableText(DuckGame.CAMERA_WIDTH , 5,
					DuckGame.mDuckFont, "0000000");
			duck4.text.setText(DataConstants.getTextSource(shizilevel)[textSource_thispoint][3]);
			duck4.textSource = DataConstants.getTextSource(shizilevel)[textSource_thispoint][3];
			duck4.text.setVisible(true);
			this.gameScene.getLayer(4).addEntity(duck4.text);
			Bird duck5 = new Bird(
					250, random.nextInt((int) (this.grass.getY() - this.grass
							.getHeight())),
							DuckGame.duckFlyFlipped.getTileWidth(), DuckGame.duckFlyFlipped.getTileHeight(),
							DuckGame.duckFly, this.useSound);
			this.ducks.add(duck5);
			this.gameScene.getLayer(4).addEntity(duck5);	
			DuckGame.duckFlyFlipped.setFlippedHorizontal(true);
			duck5.animate(new long[] { 100, 100, 100, 100 }, 0, 3, true);
			duck5.text = new ChangeableText(DuckGame.CAMERA_WIDTH , 5,
					DuckGame.mDuckFont, "0000000");
			duck5.text.setText(DataConstants.getTextSource(shizilevel)[textSource_thispoint][4]);
			duck5.textSource = DataConstants.getTextSource(shizilevel)[textSource_thispoint][4];
			duck5.text.setVisible(true);
			this.gameScene.getLayer(4).addEntity(duck5.text);
			Bird duck6 = new Bird(
					300, random.nextInt((int) (this.grass.getY() - this.grass
							.getHeight())),
							DuckGame.duckFlyFlipped.getTileWidth(), DuckGame.duckFlyFlipped.getTileHeight(),
							DuckGame.duckFly, this.useSound);
			this.ducks.add(duck6);
			this.gameScene.getLayer(4).addEntity(duck6);	
			DuckGame.duckFlyFlipped.setFlippedHorizontal(true);
			duck6.animate(new long[] { 100, 100, 100, 100 }, 0, 3, true);
			duck6.text = new ChangeableText(DuckGame.CAMERA_WIDTH , 5,
					DuckGame.mDuckFont, "0000000");
			duck6.text.setText(DataConstants.getTextSource(shizilevel)[textSource_thispoint][5]);
			duck6.textSource = DataConstants.getTextSource(shizilevel)[textSource_thispoint][5];
			duck6.text.setVisible(true);
			this.gameScene.getLayer(4).addEntity(duck6.text);
			// The hint text shows the current row's guess entry, behind the prefix.
			this.guess_text.setText("拼音: "+DataConstants.getTextSourceGuess(shizilevel)[textSource_thispoint]);

			// The sleep blocks the calling thread for half a second before the target sound plays.
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			DuckGame.soundSource[textSource_thispoint].play();
		}
	}

	/**
	 * Back and Home are consumed, and all other keys return false. View changes are posted to the
	 * UI thread, which uses the Thread object only as a Runnable. While running, the game pauses
	 * and the dialog shows the resume and menu buttons; otherwise only backMenuResumeButton is
	 * shown.
	 */
	public boolean onKeyDown(final int key) {
		switch (key) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_HOME:
			this.gameActivity.runOnUiThread(new Thread(){
				@Override
				public void run() {
					if(GAME_STATE == Game.STATE_RUN) {
						pauseGame();
						gameActivity.findViewById(R.id.backMenuDialog).setVisibility(View.VISIBLE);
						gameActivity.findViewById(R.id.backMenuResumeButton).setVisibility(View.GONE);
						gameActivity.findViewById(R.id.backResumeButton).setVisibility(View.VISIBLE);
						gameActivity.findViewById(R.id.backMenuButton).setVisibility(View.VISIBLE);
					} else {
						gameActivity.findViewById(R.id.backMenuDialog).setVisibility(View.VISIBLE);
						gameActivity.findViewById(R.id.backMenuResumeButton).setVisibility(View.VISIBLE);
						gameActivity.findViewById(R.id.backResumeButton).setVisibility(View.GONE);
						gameActivity.findViewById(R.id.backMenuButton).setVisibility(View.GONE);
					}
				}
			});
			return true;
		}
		return false;
	}

	public void onAccelerometerChanged(
			final AccelerometerData pAccelerometerData) {
		if (this.accelerometer) {
			// Vertical speed is (x - 5) * 2, and positive values are scaled by 1.5: x = 7 gives 6
			// px per frame down, and x = 3 gives 4 px up. Horizontal speed is y * 3.
			this.aimYSpeed = (pAccelerometerData.getX() - 5) * 2;
			if(this.aimYSpeed > 0) {
				this.aimYSpeed = 1.5f * this.aimYSpeed;
			}
			this.aimXSpeed = pAccelerometerData.getY() * 3;
		}
	}
	/**
	 * Sets the speeds directly; with the accelerometer enabled, the next sensor event overwrites
	 * them.
	 */
	public void updateXYSpeed(float x, float y) {
		this.aimXSpeed = x;
		this.aimYSpeed = y;
	}

	public void updateCrosshair() {
		this.aim.setPosition(this.aim.getX() + this.aimXSpeed,
				this.aim.getY() + this.aimYSpeed);
		// The crosshair centre is clamped vertically between 0 and the top of the grass, and
		// horizontally between 0 and CAMERA_WIDTH.
		if ((this.aim.getY() + this.aim.getHeight() / 2) > this.grass.getY()) {
			this.aim.setPosition(this.aim.getX(), this.grass.getY()
					- this.aim.getHeight() / 2);
		} else if ((this.aim.getY() + this.aim.getHeight() / 2) < 0) {
			this.aim.setPosition(this.aim.getX(), 0 - this.aim.getHeight() / 2);
		}
		if ((this.aim.getX() + this.aim.getWidth() / 2) > DuckGame.CAMERA_WIDTH) {
			this.aim.setPosition(DuckGame.CAMERA_WIDTH - this.aim.getWidth() / 2, this.aim.getY());
		} else if ((this.aim.getX() + this.aim.getWidth() / 2) < 0) {
			this.aim.setPosition(0 - this.aim.getWidth() / 2, this.aim.getY());
		}
		// The barrel drops by up to 20% of its height as the aim moves toward the grass. For
		// example, with a 100 px barrel, grass at y 400 and aim at y 200, change is 200 * 20 / 400
		// = 10 px.
		float change = this.aim.getY() * (this.barrel.getHeight() * 0.2f) / this.grass.getY();
		this.barrel.setPosition(this.barrel.getX(), DuckGame.CAMERA_HEIGHT - this.barrel.getHeight() / 2 - fanhui.getHeight()/3 + change);
		Vector2 a = new Vector2(this.barrel.getX() + this.barrel.getWidth() / 2, this.barrel.getY()
				+ this.barrel.getHeight() / 2);
		Vector2 b = new Vector2(this.aim.getX() + this.aim.getWidth() / 2, this.aim.getY()
				+ this.aim.getHeight() / 2);

		// atan2 gives the angle of the vector from the aim to the barrel centre, and subtracting
		// 90 makes the rotation 0 when the aim is straight above the barrel.
		float deg = (float) (Math.atan2(a.y - b.y, a.x - b.x) * 180 / Math.PI - 90);
		this.barrel.setRotation(deg);
		this.flash.setPosition(this.barrel.getX() + this.barrel.getWidth() / 2
				- this.flash.getWidth() / 2, this.barrel.getY() - this.flash.getHeight() / 2);
		// The flash pivots at a point tied to the barrel height, so it turns with the barrel tip.
		this.flash.setRotationCenter(this.flash.getWidth() / 2, this.barrel.getHeight() - this.flash.getHeight());
		this.flash.setRotation(this.barrel.getRotation());
		// Each fade runs per frame: the flash goes 1, 0.6, 0.2, then clamps to 0; the shot goes 1,
		// 0.7, 0.4, 0.1, then 0; and the next-level message takes 40 frames.
		if(this.flash.getAlpha() > 0) {
			this.flash.setAlpha(this.flash.getAlpha() - .4f);
			if(this.flash.getAlpha() < 0) {
				this.flash.setAlpha(0);
			}
		}
		if(this.shot.getAlpha() > 0) {
			this.shot.setAlpha(this.shot.getAlpha() - .3f);
			if(this.shot.getAlpha() < 0) {
				this.shot.setAlpha(0);
			}
		}
		if(this.nextLevelMsg.getAlpha() > 0) {
			this.nextLevelMsg.setAlpha(this.nextLevelMsg.getAlpha() - .025f);
			if(this.nextLevelMsg.getAlpha() < 0) {
				this.nextLevelMsg.setAlpha(0);
			}
		}
	}

	public void updateFeathers() {
		// Buffered feathers are moved first, so feathers added by makeShoot start updating on the
		// next frame.
		if(this.feathersBuffer.size() > 0) {
			this.feathers.addAll(this.feathersBuffer);
			this.feathersBuffer.clear();
		}

		if(this.feathers.size() > 0) {
			for(Feather f: this.feathers) {
				if(f == null) {
					continue;
				}
				f.update();
				if(f.isDead()) {
					this.feathersToRemove.add(f);
				}
			}
		}
		if(this.feathersToRemove.size() > 0) {
			for(Feather f: this.feathersToRemove) {
				// Dead feathers leave both the list and layer 4.
				this.feathers.remove(f);
				this.gameScene.getLayer(4).removeEntity(f);
			}
			this.feathersToRemove.clear();
		}
	}

	/**
	 * Always stops the crosshair. A restart resets the score, shows the gameplay sprites and
	 * recentres the aim; otherwise only the next-level message is shown, and it fades in
	 * updateCrosshair.
	 */
	public void nextLevel(boolean restart) {
		this.aimYSpeed = 0f;
		this.aimXSpeed = 0f;
		if(restart) {
			this.score = 0;
			this.fanhui.setVisible(true);

			this.barrel.setVisible(true);
			this.aim.setVisible(true);
			this.flash.setVisible(true);
			this.shot.setVisible(true);
			this.scoreText.setVisible(true);
			this.guess_text.setVisible(true);
			this.aim.setPosition(DuckGame.CAMERA_WIDTH / 2 - DuckGame.aim.getWidth() / 2,
					DuckGame.CAMERA_HEIGHT / 2 - DuckGame.aim.getHeight() / 2);
		} else {
			this.nextLevelMsg.setAlpha(1f);
		}
	}

	/**
	 * true restarts play through nextLevel(true). false shows the menu and hides the gameplay
	 * sprites, but leaves the back sprite visible and the birds in place.
	 */
	public void goToGameOrMenu(boolean game) {
		if(game) {
			this.GAME_STATE = Game.STATE_RUN;
			this.nextLevel(true);
			this.paused = false;
		} else {
			this.fanhui.setVisible(true);
			this.barrel.setVisible(false);
			this.aim.setVisible(false);
			this.flash.setVisible(false);
			this.shot.setVisible(false);
			this.scoreText.setVisible(false);
			this.guess_text.setVisible(false);
			this.logo.setVisible(true);
			this.startButton.setVisible(true);
			this.goonButton.setVisible(true);
			this.GAME_STATE = Game.STATE_MENU;
		}
	}

	public int getScore() {
		return this.score;
	}
	public void setLoadComplete(boolean lc) {
		this.loadComplete = lc;
	}
	public void onTouch(TouchEvent pSceneTouchEvent) {
		// Releasing a touch moves the crosshair under the finger and fires; dragging only moves
		// it. Both are ignored while paused or when touchScreen is false.
		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && touchScreen && !paused) {
			this.aim.setPosition(
					pSceneTouchEvent.getX() - this.aim.getWidth() / 2,
					pSceneTouchEvent.getY() - this.aim.getHeight() / 2);
			this.makeShoot();
		} else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE && touchScreen && !paused) {
			this.aim.setPosition(
					pSceneTouchEvent.getX() - this.aim.getWidth() / 2,
					pSceneTouchEvent.getY() - this.aim.getHeight() / 2);
		}
	}
	public void pauseGame() {
		this.paused = true;
		this.startPauseTime = System.currentTimeMillis();
	}

	/**
	 * Each bird receives the paused time in milliseconds; a pause from 10000 to 13500 adds 3500.
	 */
	public void unPauseGame() {
		this.paused = false;
		for(Bird duck : this.ducks) {
			duck.addPauseTime(System.currentTimeMillis() - this.startPauseTime);
		}
	}

	public int getGAME_STATE() {
		return this.GAME_STATE;
	}

	public boolean isPaused() {
		return this.paused;
	}

}
