package ValleTor.gameResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {

	@Test
	public void startShowsTheMovingField() throws Exception {
		GameCanvas canvas = Phone.start();
		assertTrue(Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() == canvas);
		assertEquals(240, canvas.getWidth());
		assertEquals(320, canvas.getHeight());
		Concept con = canvas.concept;
		assertEquals(5, con.alpha.length);
		assertEquals(5, con.alpha_2.length);
		assertEquals(5, con.bird.length);
		int enemyX = con.alpha[0].x, asteroidX = con.alpha_2[0].x, birdX = con.bird[0].x;
		Phone.waitUntil(() -> con.alpha[0].x != enemyX && con.alpha_2[0].x != asteroidX && con.bird[0].x != birdX);
	}

	@Test
	public void enemyPastTheLeftEdgeComesBackAtTheRight() throws Exception {
		Concept con = Phone.quietRound();
		GameObjects enemy = con.alpha[1];
		enemy.x = -40;
		Phone.waitUntil(() -> enemy.x > 100);
		assertTrue(enemy.x >= Constants.CANVAS_WIDTH - 2 * enemy.dx);
	}
}
