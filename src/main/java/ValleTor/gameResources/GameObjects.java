package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class GameObjects {
	Image imageOtherCars;

	Sprite spriteObj;// Object to draw image

	Sprite spriteObjBlast;

	int screenW = Constants.CANVAS_WIDTH;

	int screenH = Constants.CANVAS_HEIGHT;

	int MaxRow_man1 = 0;

	int MaxCol_man1 = 0;

	public int faceX = 0;

	public int faceY = 0;

	GameCanvas GC;

	Timer AnimationTimer;// Timer For image animation

	Timer objectAnimation;

	public int X[];// Array of X-ordinate for each enemy

	public int Y[];// Array of Y-ordinate for each enemy

	int x, y; // x-y coordinate for the enemy

	/**
	 * Static, so it is shared by every instance. Both the constructor and resetSprite_1 set it to
	 * 1, so X and Y hold one element.
	 */
	public static int maxLetters = 1;

	public int dx = 3;// distance traveled on the x-axis

	public int dy = 2;// distance traveled on the y-axis

	public int timeSpeed = 50;

	Concept CO;

	public boolean flag = false;

	int frameNo;

	int type;

	int nos;

	boolean blast;

	int count;

	/**
	 * Row is the animation step nos (0 to 2), column is frameNo. Index = row*5 + column on the 5x3
	 * sheet.
	 */
	int frames[][] = { { 0, 1, 2, 3, 4 }, { 5, 6, 7, 8, 9 }, { 10, 11, 12, 13, 14 } };

	public GameObjects(Concept CO) {
		maxLetters = 1;

	}

	/*
	 * Function : resetItems() Purpose : resetting movement, animation and
	 * blast state
	 */

	void resetItems() {
		dx = 3;
		dy = 2;
		nos = 0;
		count = 0;
		blast = false;
		resetSprite_1();
	}

	/*
	 * Function : resetSprite_1() Purpose : initializing the X-Y coordinates of
	 * each sprite image
	 */
	void resetSprite_1() {
		// Three slots receive three distinct values. X uses the third and Y uses the first, the band
		// set() uses too: with maxLetters 1 the second band reaches below the screen.
		int temp[] = new int[3];

		maxLetters = 1;
		spriteObj.setVisible(true);
		X = new int[maxLetters];
		Y = new int[maxLetters];

		X[0] = X[0] + 10;
		ExactRandom_forX(temp);

		X[0] = temp[2];
		x = X[0];

		ExactRandom_forY(temp);

		Y[0] = temp[0];
		y = Y[0];
	}

	/*
	 * Function : createSprite() Purpose : storing the sprite objects, movement
	 * type and frame column
	 */
	public void createSprite(Sprite spriteObj,
			Sprite spriteObjBlast, int type, int frame) {
		
		this.spriteObj=spriteObj;
		this.spriteObjBlast=spriteObjBlast;
		this.type=type;
		frameNo=frame;
		

	}

	/*
	 * Function :draw() Purpose : drawing the enemy with its new X-Y
	 * coordinates
	 * 
	 * @param g graphics object
	 */
	public void draw(Graphics g) {
		if (blast) {
			spriteObjBlast.setFrame(frames[nos][frameNo]);
			spriteObjBlast.setPosition(x, y);
			spriteObjBlast.paint(g);
		} else {
			spriteObj.setFrame(frames[nos][frameNo]);
			spriteObj.setPosition(x, y);
			spriteObj.paint(g);

		}

	}

	/*
	 * Function : accelerate() Purpose : moving the enemy with calculated
	 * distance travelled on the x-y axis
	 */
	void accelerate() {

		if (GameCanvas.beginGame && !blast) {
			if (type == 2) {
				if (y < 0)
					dy = -dy;
				// Uses the full image height (all three rows), not one frame, for the bottom
				// bounce.
				if ((y + (GameCanvas.imgEnemey_1.getHeight())) > screenH)
					dy = -1 * dy;

				y = y + dy;

			} else if (type == 0)
			{
				if (y < 0)
					dy = -dy;
				if (y > screenH)
					dy = -dy;
				y = y - dy;
			}
				
			x = x - dx;

			// Respawns once the enemy is fully past the left edge plus 3 px. For example, a frame
			// width of 30 respawns at x < -33.
			if (((x + ((GameCanvas.imgEnemey_1.getWidth() / 5) + 3)) < 0)) {
				set(X, Y);
			}
		} else {
			// Reached while the game runs only when blast is true. nos advances every 5 ticks and
			// cycles 0 to 2, while the blast falls 10 px per tick.
			if (GameCanvas.beginGame) {
				count++;
				if (count >= 5) {
					count = 0;
					nos++;
					if (nos >= 3) {
						nos = 0;
					}
				}
				if (blast) {
					y += 10;
					x -= dx;
					if (((x + ((GameCanvas.imgEnemey_1.getWidth() / 5) + 3)) < 0)) {
						set(X, Y);
					}
					
				}
			}

		}
	}

	/**
	 * The parameters are not read; this writes X, Y, x and y directly. With a one-slot array, Y
	 * comes only from the first band.
	 */
	void set(int x[], int y[]) {
		blast = false;
		int d[] = new int[1];

		ExactRandom_forY(d);

		Y[0] = d[0];
		this.y = Y[0];

		ExactRandom_forX(d);

		X[0] = d[0];
		this.x = X[0];
	}

	/*
	 * Function : startTimer() Purpose : starting animation and continous
	 * movement
	 */
	public void startTimer() {
		if (this.AnimationTimer == null) {
			AnimationTimer = new Timer();
			// First tick after 500 ms, then every timeSpeed (50) ms.
			AnimationTimer.schedule(new AnimationGame(this), 500, timeSpeed);
		}
	}

	/*
	 * Function : ExactRandom_forY() Purpose : initializing the Y coordinate of
	 * sprites
	 * 
	 * @param values array of positions
	 */
	public void ExactRandom_forY(int values[]) {

		// Bands run down the play area. With screenH 320, no ad offset and image height 60, the band
		// height is 210. The first value is 50 to 150 and the second is 150 to 360.
		int bandStart = 50 - GameCanvas.AdsHeightDisplacement;
		int bandHeight = (((screenH - 50 + GameCanvas.AdsHeightDisplacement) - GameCanvas.imgEnemey_1
				.getHeight()) / maxLetters);

		int bandEnd = bandHeight - (GameCanvas.imgEnemey_1.getHeight());

		int i = 0;// Array runner for storing the Random value

		// Flags
		boolean UnfilledArray = true;
		boolean Found = false;

		while (UnfilledArray) {
			int RandomNumber = GameObjects.randam(bandStart, bandEnd + 1);

			for (int j = 0; j < values.length; j++) {
				// Slots start at 0, so a draw equal to 0 or to an earlier value is drawn again.
				if (values[j] == RandomNumber) {
					Found = true;
					break;
				}
			}

			if (Found) {
				// If the value already exists in the array, draw again

				Found = false;

			} else {
				values[i] = RandomNumber;
				i++;

				bandStart = bandEnd;

				bandEnd = bandEnd + bandHeight;

			}
			if (i > (values.length - 1))
				UnfilledArray = false;
		}

	}

	/*
	 * Function : ExactRandom_forX() Purpose : initializing the X coordinate of
	 * sprites
	 * 
	 * @param values array of positions
	 */
	public void ExactRandom_forX(int values[]) {

		int i = 0;
		boolean UnfilledArray = true;
		boolean Found = false;

		while (UnfilledArray) {
			// Spawns off the right edge. With screenW 240 and sheet width 150, x falls in 240 to
			// 379.
			int RandomNumber = GameObjects.randam(screenW, (2 * ((screenW)

			- ((GameCanvas.imgEnemey_1.getWidth() / 3)))));

			for (int j = 0; j < values.length; j++) {
				if (values[j] == RandomNumber) {
					Found = true;
					break;
				}
			}
			if (Found)
				Found = false;

			else {

				values[i] = RandomNumber;
				i++;
			}
			if (i > (values.length - 1))
				UnfilledArray = false;

		}// End of While

	}

	/*
	 * Function : randam() Purpose : generate a random number in the given range
	 * return Sno --> random No.
	 * 
	 * @param start starting position
	 * 
	 * @param end ending position (exclusive)
	 */
	public static int randam(int start, int end) {
		Random random = new java.util.Random();
		int no = Math.abs(random.nextInt()); // To get non-negative numbers
		// To reduce the range between start & the range...
		int Sno = start + (no % (end - start));
		return Sno;

	}

}
