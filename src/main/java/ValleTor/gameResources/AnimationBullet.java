package ValleTor.gameResources;

import java.util.TimerTask;

// Timer task that moves one Bullet a step on each tick
public class AnimationBullet extends TimerTask {

	private Bullet bullet;

	public AnimationBullet(Bullet bullet) {
		this.bullet = bullet;
	}

	public void run() {
		bullet.accelerate();
	}
}
