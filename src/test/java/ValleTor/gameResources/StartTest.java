/*
 * Checks the start-up screen and the return of an enemy from past the left edge to the right.
 */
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
		// The canvas fills the 240 by 320 device Phone boots.
		assertEquals(240, canvas.getWidth());
		assertEquals(320, canvas.getHeight());
		Concept con = canvas.concept;
		assertEquals(5, con.enemies.length);
		assertEquals(5, con.asteroids.length);
		assertEquals(5, con.bird.length);
		int enemyX = con.enemies[0].x, asteroidX = con.asteroids[0].x, birdX = con.bird[0].x;
		// Enemies, asteroids and birds have each moved, so all three kinds are animated.
		Phone.waitUntil(() -> con.enemies[0].x != enemyX && con.asteroids[0].x != asteroidX && con.bird[0].x != birdX);
	}

	@Test
	public void enemyPastTheLeftEdgeComesBackAtTheRight() throws Exception {
		Concept con = Phone.quietRound();
		GameObjects enemy = con.enemies[1];
		enemy.x = -40;
		Phone.waitUntil(() -> enemy.x > 100);
		// The enemy came back no further left than the width less two steps, allowing for moves
		// made before this check.
		assertTrue(enemy.x >= Constants.CANVAS_WIDTH - 2 * enemy.dx);
	}
}
