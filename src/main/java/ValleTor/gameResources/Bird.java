package ValleTor.gameResources;

import MovingBall.GameCanvas;

import javax.microedition.lcdui.game.Sprite;

/**
 * A bird crosses the screen in a straight line, flapping through the 3 frames of its one-row
 * sheet. Nothing collides with it.
 */
public class Bird extends GameObjects {

	public Bird(Concept CO) {
		super(CO);
	}

	public void createSprite(Sprite spriteObj) {
		createSprite(spriteObj, spriteObj, 1, 0);
	}

	void accelerate() {
		super.accelerate();
		if (GameCanvas.beginGame) {
			// frames[0][frameNo] is frameNo, so the drawn frame cycles 0 to 2
			frameNo = (frameNo + 1) % 3;
		}
	}
}
