/*
 * Boots the game once per JVM in the headless emulator and gives tests shared helpers: a quiet
 * round, key press and release through the emulator's display, and a polling wait. The canvas and
 * the game's statics stay alive between tests, so each test starts from whatever the last one left
 * and calls start or quietRound first.
 */
package ValleTor.gameResources;

import static org.junit.Assert.assertTrue;

import MovingBall.GameCanvas;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs the game in the headless phone emulator, once for all tests of the JVM. */
class Phone {

	static GameCanvas canvas;

	/**
	 * Synchronized so tests running at once boot a single emulator; later calls return the cached
	 * canvas.
	 */
	static synchronized GameCanvas start() throws Exception {
		if (canvas == null) {
			// A 240 by 320 device matching Constants, classes from the system loader, and the
			// record store in memory.
			Headless.main(new String[] { "--resizableDevice", "240", "320", "--appclassloader", "system",
					"--rms", "memory", "MovingBall.ApplicationMidlet" });
			// Polls until the MIDlet exists and displays a GameCanvas.
			waitUntil(() -> MIDletBridge.getCurrentMIDlet() != null
					&& Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof GameCanvas);
			canvas = (GameCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
		}
		return canvas;
	}

	/** A round in play with every enemy parked far off the right edge, so nothing hits the ship. */
	static Concept quietRound() throws Exception {
		start();
		if (!GameCanvas.beginGame) {
			// After a game over, FIRE starts a new round.
			press(Canvas.FIRE);
			release(Canvas.FIRE);
			waitUntil(() -> GameCanvas.beginGame);
		}
		Concept con = canvas.concept;
		for (GameObjects enemy : con.enemies) {
			enemy.blast = false;
			enemy.x = 100000;
		}
		return con;
	}

	static void press(int gameAction) {
		// Turns the game action into this device's key code, the reverse of getGameAction in
		// GameCanvas.keyPressed.
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(canvas.getKeyCode(gameAction));
	}

	static void release(int gameAction) {
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(canvas.getKeyCode(gameAction));
	}

	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// Polls at most 300 times every 20 ms, about 6 s, then checks once more so a late success
		// still passes.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
		}
		assertTrue("waited 6 s", condition.getAsBoolean());
	}
}
