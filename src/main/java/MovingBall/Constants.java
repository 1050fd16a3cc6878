/*
 * Screen width and height in pixels, shared as fixed constants.
 */
package MovingBall;

public class Constants {

	public static final int CANVAS_WIDTH = 240;

	public static final int CANVAS_HEIGHT = 320;
}
