package ValleTor.gameResources;

import java.util.TimerTask;

// Timer task that moves one Ship a step on each tick
public class AnimationShip extends TimerTask {

	private Ship ship;

	public AnimationShip(Ship ship) {
		this.ship = ship;
	}

	public void run() {
		ship.accelerate();
	}
}
