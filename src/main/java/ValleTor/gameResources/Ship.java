/*
 * Moves the player's ship and launches bullets from it. Key handlers only set static direction
 * flags, which accelerate reads to move the ship one pixel per call while cycling its animation
 * frame; keyReleased clears them. The position is static so that Bullet.resetItems can place each
 * new bullet at the ship's right edge. HandleOk fires the next bullet from Concept's pool of
 * twenty.
 */
package ValleTor.gameResources;

import MovingBall.ApplicationMidlet;
import MovingBall.Constants;
import MovingBall.GameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Ship {

	private Concept con;

	public Sprite SpriteShip;// Reference For Image

	private int screenW = Constants.CANVAS_WIDTH;

	private int screenH = Constants.CANVAS_HEIGHT;

	/**
	 * Static so that Bullet.resetItems can read them and launch a bullet from the ship.
	 */
	public static int posX = 2, posY = 2;// play location of the ship

	public static boolean boolGoLeft = false;

	public static boolean boolGoRight = false;

	public static boolean boolGoUp = false;

	public static boolean boolGoDown = false;

	public static boolean boolFirePressed = false;// true if Fire has fired

	java.util.Timer AnimationTimer;// Timer For image animation

	/**
	 * Cleared when a bullet is fired and set again by Bullet.outerSpace and by resetItems.
	 */
	public static boolean handleOk = false;

	ApplicationMidlet AppMidlet;
	int frm = 0;
	int count = 0;
	public Ship(Concept con, ApplicationMidlet appMidlet) {
		this.con = con;
		this.AppMidlet = appMidlet;
	}

	public void resetItems() {
		// Starts one ship width left of centre: screenW 240 and a 30-pixel-wide image give posX
		// 90.
		posX = (screenW / 2) - (GameCanvas.imgShip.getWidth());
		posY = screenH / 2;
		boolGoLeft = false;
		boolGoRight = false;
		boolGoDown = false;
		boolGoUp = false;
		boolFirePressed = false;
		handleOk = true;
	}

	void vibratePhone() {

		// Vibrates for 20 milliseconds; Concept calls this when the ship hits an enemy.
		javax.microedition.lcdui.Display.getDisplay(AppMidlet).vibrate(20);

	}

	// Function : createSprite(Sprite SpriteShip)
	public void createSprite(Sprite SpriteShip) {
		this.SpriteShip = SpriteShip;

	}

	public void draw(Graphics g) {

		SpriteShip.setFrame(frm);
		
		SpriteShip.setPosition(posX, posY);
		SpriteShip.paint(g);

	}

	public void HandleLeft() {

		boolGoLeft = true;
	}

	public void HandleRight() {

		boolGoRight = true;
	}

	public void HandleUp() {

		boolGoUp = true;
	}

	public void HandleDown() {

		boolGoDown = true;
	}

	public void HandleOk() {

		boolFirePressed = true;
		// Wraps before indexing, so after the twentieth shot bulletCount 20 becomes 0 and bullet 0
		// is reused even if it is still flying; its resetItems moves it back to the ship.
		if (GameCanvas.bulletCount >= con.bullet.length)
			GameCanvas.bulletCount = 0;

		handleOk = false;
		con.bullet[GameCanvas.bulletCount].resetItems();
		con.bullet[GameCanvas.bulletCount].fire = true;
		// Bullet.startTimer makes a timer only the first time, so a reused bullet keeps its one
		// timer.
		con.bullet[GameCanvas.bulletCount].startTimer();

		GameCanvas.bulletCount++;


	}

	// Function : keyReleased()
	public void keyReleased() {
		boolGoLeft = false;
		boolGoRight = false;
		boolGoDown = false;
		boolGoUp = false;
		boolFirePressed = false;
	}

	public void startTimer() {
		if (this.AnimationTimer == null) {
			AnimationTimer = new java.util.Timer();
			// starting the timer with delay 1 and period 10
			AnimationTimer.schedule(new AnimationShip(this), 1, 10);
		}
	}

	void accelerate() {
		if (GameCanvas.beginGame) {
			// The animation frame advances once every 20 calls and cycles 0, 1, 2.
			count++;
			if (count >= 20) {
				count = 0;
				frm++;
				if (frm > 2) {
					frm = 0;
				}
			}
			// Only one direction moves per call, checked in the order right, left, up, down.
			if (boolGoRight) {
				if (posX <= (screenW - (GameCanvas.imgShip.getWidth()))) {
					posX++;
				}

			} else if (boolGoLeft) {
				if (posX >= 0) {
					posX--;
				}
			} else if (boolGoUp) {
				// Vertical limits keep the same 50-pixel top margin as enemy placement: with
				// screenH 320, no ad offset and a 30-pixel-high image, posY stays roughly between
				// 50 and 240.
				if (posY >= 50-GameCanvas.AdsHeightDisplacement) {
					posY--;
				}
			} else if (boolGoDown) {
				if (posY <= (screenH-50+GameCanvas.AdsHeightDisplacement
						- GameCanvas.imgShip.getHeight())) {
					posY++;
				}
			}

		}
	}

}
