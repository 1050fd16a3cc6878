/*
 * Drives the ship through emulated keys, checking that it moves while held, stops on release,
 * halts at the left bound and fires from a pool of bullets.
 */
package ValleTor.gameResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ControlsTest {

	@Test
	public void arrowKeysSteerTheShipWithinTheBounds() throws Exception {
		Phone.quietRound();
		int startX = Ship.posX;
		Phone.press(Canvas.RIGHT);
		Phone.waitUntil(() -> Ship.posX > startX + 10);
		// a key with no game action neither steers nor stops the ship
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(Canvas.KEY_STAR);
		int movingX = Ship.posX;
		Phone.waitUntil(() -> Ship.posX > movingX + 10);
		Phone.release(Canvas.RIGHT);
		// Lets a tick already under way finish before the resting position is read.
		Thread.sleep(50);
		int stoppedX = Ship.posX;
		Thread.sleep(100);
		assertEquals(stoppedX, Ship.posX);

		// From x 5, 200 ms of LEFT ends at -1, so the ship stops there.
		Ship.posX = 5;
		Phone.press(Canvas.LEFT);
		Thread.sleep(200);
		Phone.release(Canvas.LEFT);
		assertEquals(-1, Ship.posX);
	}

	@Test
	public void fireSendsABulletToTheRightEdge() throws Exception {
		Concept con = Phone.quietRound();
		// Pointing at slot 19 makes this shot use the last bullet, so the next shot wraps to slot
		// 0.
		GameCanvas.bulletCount = 19;
		Phone.press(Canvas.FIRE);
		Phone.release(Canvas.FIRE);
		Bullet bullet = con.bullet[19];
		Phone.waitUntil(() -> bullet.fire);
		int edge = Ship.posX + GameCanvas.imgShip.getWidth();
		// A new bullet starts at the ship's right edge, at most 30 px ahead once it has moved.
		assertTrue(bullet.bulletX >= edge && bullet.bulletX < edge + 30);
		Phone.waitUntil(() -> bullet.bulletX > Constants.CANVAS_WIDTH / 2 + 50);
		Phone.waitUntil(() -> !bullet.fire);

		// the 21st shot of the pool of 20 reuses the first bullet
		Phone.press(Canvas.FIRE);
		Phone.release(Canvas.FIRE);
		Phone.waitUntil(() -> con.bullet[0].fire);
		assertEquals(1, GameCanvas.bulletCount);
	}
}
