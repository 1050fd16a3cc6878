package ValleTor.gameResources;

import java.util.TimerTask;

// Timer task that moves one GameObjects a step on each tick
public class AnimationGame extends TimerTask {

	private GameObjects gameObjects;

	public AnimationGame(GameObjects gameObjects) {
		this.gameObjects = gameObjects;
	}

	public void run() {
		gameObjects.accelerate();
	}
}
