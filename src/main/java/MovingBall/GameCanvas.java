/*
 * Full-screen game view: the constructor loads six images into shared statics, gives itself to a
 * Concept that builds the ship and bullet sprites and resets the items, then starts a timer that
 * repaints every 40 ms. paint draws the field and score while beginGame is true, else a game-over
 * screen. Keys become game actions passed to the Concept's ship, except FIRE on the game-over
 * screen, which clears the score and starts a new round. gameOver only clears the flag that paint
 * and FIRE check.
 */
package MovingBall;

import ValleTor.gameResources.Concept;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;

public class GameCanvas extends Canvas {

	public static Image imgShip, imgBullet, imgEnemey_1, imgEnemyBlast_2, imgAsteroid_1, imgBird;

	public static int score = 0;

	public static int bulletCount = 0;

	/** Height of an ad banner; this build shows none. */
	public static int AdsHeightDisplacement = 0;

	/** true while the game is played; everything that moves checks it */
	public static boolean beginGame = false;

	public Concept concept;

	Timer repaintTimer;// Timer that repaints the screen

	public GameCanvas(ApplicationMidlet midlet) {
		setFullScreenMode(true);
		try {
			imgShip = Image.createImage("/ship.png");
			imgBullet = Image.createImage("/bullet.png");
			imgEnemey_1 = Image.createImage("/enemy_1.png");
			imgEnemyBlast_2 = Image.createImage("/enemy_blast_2.png");
			imgAsteroid_1 = Image.createImage("/asteroid_1.png");
			imgBird = Image.createImage("/bird.png");
		} catch (IOException e) {
			// A missing image stops the canvas from being built, since the sprites need every
			// picture.
			throw new RuntimeException(e.toString());
		}
		concept = new Concept(this, midlet);
		// The ship image holds 3 frames stacked
		concept.createSprite(new Sprite(imgShip, imgShip.getWidth(), imgShip.getHeight() / 3),
				new Sprite(imgBullet));
		// Items are reset before beginGame turns true, so the first frames already show the
		// starting positions.
		concept.resetItems();
		beginGame = true;

		repaintTimer = new Timer();
		// Drawing starts at once and repeats every 40 ms, about 25 frames a second; the timer
		// thread only asks for a repaint.
		repaintTimer.schedule(new TimerTask() {
			public void run() {
				repaint();
			}
		}, 0, 40);
	}

	protected void paint(Graphics g) {
		g.setColor(0x000000);
		// Clearing the whole canvas each frame removes the previous positions of every moving
		// object.
		g.fillRect(0, 0, getWidth(), getHeight());
		if (beginGame) {
			concept.draw(g);
			g.setColor(0xFFFFFF);
			g.drawString("Score: " + score, 2, 2, Graphics.TOP | Graphics.LEFT);
		} else {
			g.setColor(0xFFFFFF);
			g.drawString("Game over", getWidth() / 2, getHeight() / 2, Graphics.BOTTOM | Graphics.HCENTER);
			g.drawString("Score: " + score, getWidth() / 2, getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
		}
	}

	protected void keyPressed(int keyCode) {
		switch (getGameAction(keyCode)) {
		case LEFT:
			concept.ship.HandleLeft();
			break;
		case RIGHT:
			concept.ship.HandleRight();
			break;
		case UP:
			concept.ship.HandleUp();
			break;
		case DOWN:
			concept.ship.HandleDown();
			break;
		case FIRE:
			if (beginGame) {
				concept.ship.HandleOk();
			} else {
				// new round
				score = 0;
				// Positions are reset before the flag turns true, so the new round never draws the
				// crash scene.
				concept.resetItems();
				beginGame = true;
			}
			break;
		}
	}

	protected void keyReleased(int keyCode) {
		// Keys with no game action, which gives 0, leave the ship moving.
		if (getGameAction(keyCode) != 0) {
			concept.ship.keyReleased();
		}
	}

	public void gameOver() {
		beginGame = false;
	}

	public void playMusicEnemyBlast() {
		try {
			// Plays note 40 for 150 ms at volume 100, the top of the 0 to 100 range.
			Manager.playTone(40, 150, 100);
		} catch (Exception e) {
			// MediaException, or the host has no audio line: the game goes on without sound
			System.out.println("no sound: " + e);
		}
	}
}
