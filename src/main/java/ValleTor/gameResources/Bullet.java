package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;

public class Bullet
  {
    /**
     * Screen size is copied once at construction, so later changes to the constants do not reach
     * this bullet.
     */
    private int screenW = Constants.CANVAS_WIDTH;
    private int screenH = Constants.CANVAS_HEIGHT;
    java.util.Timer AnimationTimer;//Timer For bullet animation
    javax.microedition.lcdui.game.Sprite spriteBullet;//Reference For Bullet image
    private Concept con;
    public  boolean fire=false;
    public boolean collision=false;
    int bulletX,bulletY;//Current coordinates of the bullet

    /** Creates a new bullet, parked above the screen */
    public Bullet(Concept con)
    {
    	this.con=con;
    	bulletX=0;
    	bulletY=-10;
    }

    //initializing the values of objects
    public void resetItems()
    {
    	fire=false;
    	// Spawns at the ship's right edge, half of one third of the ship image height down. For
    	// example, a 60 px high image gives a 10 px offset.
    	bulletX=Ship.posX+GameCanvas.imgShip.getWidth();
    	bulletY=Ship.posY+((GameCanvas.imgShip.getHeight()/3)/2);
    	spriteBullet.setVisible(true);
    	collision=false;
    }

    //Creates sprites for image
    public void createSprite(javax.microedition.lcdui.game.Sprite spriteBullet)
    {
    	this.spriteBullet=spriteBullet;
    }

    public void firePressed() {
    }
    public void fireReleased() {
    }

    //Draw the image on screen
    public void draw(Graphics g)
    {
    	if(fire)
    	{
    		spriteBullet.setFrame(0);
    		spriteBullet.setPosition(bulletX, bulletY);
    		spriteBullet.paint(g);
    	}
    }

  //Timer For bullet animation
    public void startTimer()
    {
        if(AnimationTimer == null)
        {
            AnimationTimer = new Timer();
            // Runs only once per bullet because of the null check: first tick after 1 ms, then
            // every 5 ms. Each tick moves the bullet 1 px.
            AnimationTimer.schedule(new AnimationBullet(this), 1, 5);
        }
    }

    //accelerate function which increase the value of bullet by one pixels to move it forward
    synchronized void accelerate()
    {
    	if(GameCanvas.beginGame && fire)
    	{
    			   bulletX++;
    			   // Ends the shot when the bullet's right side reaches the right edge, or when
    			   // collision is set.
    			   if(bulletX>(screenW-GameCanvas.imgBullet.getWidth()-1)||collision)
    			   {
    			      outerSpace();
    			   }

    	}
    }


    //if bullet moves out side screen boundary then make the bullet fire false
    void outerSpace()
    {
    	fire=false;
    	// Sets handleOk back to true after Ship.HandleOk cleared it.
    	Ship.handleOk=true;
    	bulletX=10;
    	bulletY=-10;
    	spriteBullet.setVisible(true);
    	collision=false;
    }

  }
