/*
 * Plays through rounds: a bullet that hits an enemy scores 10 and blasts it, and a crash ends the
 * game until FIRE starts over with the score at 0.
 */
package ValleTor.gameResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MovingBall.GameCanvas;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class RoundTest {

	@Test
	public void bulletBlastsAnEnemyAndScores10() throws Exception {
		Concept con = Phone.quietRound();
		int score = GameCanvas.score;
		Ship.posX = 0;
		GameObjects enemy = con.enemies[1];
		// With the ship at the left edge, an enemy 5 px below the ship's top and 80 px right sits
		// in the bullet's path.
		enemy.y = Ship.posY + 5;
		enemy.x = 80;
		Phone.press(Canvas.FIRE);
		Phone.release(Canvas.FIRE);
		Phone.waitUntil(() -> GameCanvas.score != score);
		assertEquals(score + 10, GameCanvas.score);
		assertTrue(enemy.blast);
		// the blast falls and the enemy comes back from the right
		Phone.waitUntil(() -> enemy.y > Ship.posY + 50);
		Phone.waitUntil(() -> !enemy.blast && enemy.x > 100);
	}

	@Test
	public void crashEndsTheGameAndFireStartsANewRound() throws Exception {
		Concept con = Phone.quietRound();
		GameObjects enemy = con.enemies[1];
		// With dx 0 the enemy stays on the ship, so they must collide.
		enemy.dx = 0;
		enemy.y = Ship.posY;
		enemy.x = Ship.posX;
		Phone.waitUntil(() -> !GameCanvas.beginGame);
		int asteroidX = con.asteroids[0].x;
		// While the game is over nothing moves, so the asteroid keeps its x.
		Thread.sleep(200);
		assertEquals(asteroidX, con.asteroids[0].x);

		// A nonzero score shows that FIRE resets it.
		GameCanvas.score = 30;
		Phone.press(Canvas.FIRE);
		Phone.release(Canvas.FIRE);
		Phone.waitUntil(() -> GameCanvas.beginGame);
		assertEquals(0, GameCanvas.score);
		// The reset gives the enemy back a speed of 3 and moves it off the ship.
		assertEquals(3, enemy.dx);
		assertFalse(enemy.x == Ship.posX);
		Phone.waitUntil(() -> con.asteroids[0].x != asteroidX);
	}
}
