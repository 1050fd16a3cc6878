package ValleTor.gameResources;

import javax.microedition.lcdui.game.Sprite;

/**
 * An asteroid moves like an enemy but is never hit. The sheet is one row of 5 frames, so frame is
 * the column and the animation step stays 0.
 */
public class Asteroids extends GameObjects {

	public Asteroids() {
		super(null);
	}

	public void createSprite(Sprite spriteObj, int type, int frame) {
		createSprite(spriteObj, spriteObj, type, frame);
	}
}
