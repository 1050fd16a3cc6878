/*
 * Starts the game: the first startApp builds the one GameCanvas, and each later call, such as a
 * resume, shows that same canvas again.
 */
package MovingBall;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet extends MIDlet {

	GameCanvas gameCanvas;

	protected void startApp() {
		if (gameCanvas == null) {
			gameCanvas = new GameCanvas(this);
		}
		Display.getDisplay(this).setCurrent(gameCanvas);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
