/*
 * Builds and owns every object of one round and drives them each frame. The constructor fills
 * fixed pools of five enemies, five asteroids and five birds plus twenty bullets, and starts the
 * ship's timer. createSprite then hands the pools shared sprites, and resetItems restarts them for
 * a new round. draw paints everything and, in the same pass, ends the game when the ship touches
 * an enemy and scores bullets that land inside an enemy frame. createSprite must run before
 * resetItems or draw, since resetting an enemy and every draw use those sprites.
 */
package ValleTor.gameResources;

import MovingBall.ApplicationMidlet;
import MovingBall.Constants;
import MovingBall.GameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Concept {
   
    private Sprite spriteShip;
   private int MaxLevels=3;
    
    public GameObjects[] enemies;   
   public Asteroids[] asteroids;
    public Bullet[] bullet;
    Bird[] bird;
    public Ship ship;
    public Sprite spriteEnemy_1;
    public Sprite spriteEnemy_1Blast;
    public Sprite spriteEnemy_1Blast_2; 
    public Sprite SpriteBird;
    public Sprite spriteAsteroid_1;
    /**
     * Game canvas, used here only to end the game and to play the blast sound.
     */
    private GameCanvas GC;
    
    Sprite spriteBullet;
       
    private int screenW = Constants.CANVAS_WIDTH;
        private int screenH = Constants.CANVAS_HEIGHT; 
    
        ApplicationMidlet AppMidlet;
       /**
        * Pools are built here but hold no sprites yet; the ship's timer starts at once, while the
        * other objects' timers start only in resetItems.
        */
       public Concept(GameCanvas GC,ApplicationMidlet appMidlet)
       {
           this.AppMidlet = appMidlet;
           // Overrides the field's 3. createSprite indexes enemies and asteroids up to [4], so this
           // must stay at least 5.
           MaxLevels=5;
           this.GC=GC;
         enemies=new GameObjects[MaxLevels];
        asteroids=new Asteroids[MaxLevels];
        
        for(int i=0;i<MaxLevels;i++)
        {
        	 enemies[i]=new GameObjects(this);
        	 asteroids[i]=new Asteroids();
      
        }
        
         bird=new Bird[MaxLevels];
        for(int i=0;i<MaxLevels;i++)
        {
        	 bird[i]= new Bird(this);
        }      
         // Ship.HandleOk indexes this pool with GameCanvas.bulletCount and wraps it at its length.
         bullet=new Bullet[20];
           for (int i = 0; i < bullet.length; i++) {
          	 bullet[i]=new Bullet(this);
		}
           
     	ship=new Ship(this,appMidlet);   
        ship.startTimer();
       
          
       }
   /* Function : resetItems()
     * Purpose  : initializing the values of objects
     */ 
        public void resetItems()
        {         
        	// Restarts each enemy, asteroid and bird and starts its timer; GameObjects.startTimer
        	// creates a timer only when none exists, so repeated resets keep one timer per enemy.
        	ship.resetItems();
        
        	for(int i=0;i<MaxLevels;i++) 
             {  
    			 asteroids[i].resetItems();
    			 asteroids[i].startTimer();
                      
    		}
        	  for(int i=0;i<MaxLevels;i++) 
              {  
     			enemies[i].resetItems();
     			enemies[i].startTimer();
     			      		}
        	 for(int i=0;i<MaxLevels;i++) 
             {  
    			 bird[i].resetItems();
                  bird[i].startTimer();
                      
    		}
        	 for (int i = 0; i < bullet.length; i++) 
        	 {
        		 // Parked above the screen as in the constructor, where the hit test cannot reach it.
        		 bullet[i].fire=false;
        		 bullet[i].bulletX=0;
        		 bullet[i].bulletY=-10;
        	 }
            
    }
         
       /*
     * Function : createSprite()
     * Purpose  : creating sprites for images
     */
       public void createSprite(Sprite spriteShip,Sprite spriteBullet)
       {       	
    	   // One Sprite of each kind is shared by all objects of that kind, which works because
    	   // each draw sets frame and position right before painting.
    	   this.spriteShip=spriteShip;
    	   this.spriteBullet=spriteBullet; 
    	   ship.createSprite(this.spriteShip);
           // Frame sizes split each strip: the bird into 3 columns in one row, the enemy and blast
           // into 5 columns by 3 rows, the asteroid into 5 columns in one row; a 150 by 60 enemy
           // image gives 30 by 20 frames.
           SpriteBird=new Sprite(GameCanvas.imgBird,(GameCanvas.imgBird.getWidth()/3),(GameCanvas.imgBird.getHeight()));	 
    	   spriteEnemy_1=new Sprite(GameCanvas.imgEnemey_1,(GameCanvas.imgEnemey_1.getWidth()/5),(GameCanvas.imgEnemey_1.getHeight()/3));
    	  	    	      	    	   
    	   spriteAsteroid_1=new Sprite(GameCanvas.imgAsteroid_1,(GameCanvas.imgAsteroid_1.getWidth()/5),(GameCanvas.imgAsteroid_1.getHeight()));
    	   
           spriteEnemy_1Blast_2=new Sprite(GameCanvas.imgEnemyBlast_2,(GameCanvas.imgEnemyBlast_2.getWidth()/5),(GameCanvas.imgEnemyBlast_2.getHeight()/3));

           // The third argument is the movement type read by GameObjects.accelerate (2 starts
           // downward and bounces, 0 starts upward, 1 moves only left), the fourth the column in
           // its frames table, which must stay within 0 to 4.
           enemies[0].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 2, 0);
           enemies[1].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 1, 1);
           enemies[2].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 0, 2);
           enemies[3].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 0, 3);
           enemies[4].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 2, 4);
          
           asteroids[0].createSprite(spriteAsteroid_1, 0, 0);
           asteroids[1].createSprite(spriteAsteroid_1, 0, 1);
           asteroids[2].createSprite(spriteAsteroid_1, 2, 2);
           asteroids[3].createSprite(spriteAsteroid_1, 2, 3);
           asteroids[4].createSprite(spriteAsteroid_1, 1, 4);     
     
           
        
    	   for(int i=0;i<MaxLevels;i++)
           {
                bird[i].createSprite(SpriteBird);
           }
    	     
           
           for (int i = 0; i < bullet.length; i++) {                	 
        	   bullet[i].createSprite(spriteBullet);
	}
           
       }
       
       /*
        * Function : draw()
        * purpose  : draw the images on screen
        */
       public void draw(Graphics g)
       {
    	
        // Painted in this order so later objects appear on top: asteroids, birds, ship, then
        // enemies and bullets.
        for(int i=0;i<MaxLevels;i++)
        {
        	 asteroids[i].draw(g);
        	 
        }
        for (int i = 0; i < MaxLevels; i++) {
                 bird[i].draw(g);
                 
        	
    	}
          
        ship.draw(g);                   
        
        for(int i=0;i<MaxLevels;i++)
        {
            enemies[i].draw(g);
            
            // Runs after enemies[i].draw, which has just moved the shared enemy sprite to this
            // enemy when it is not blasting, so the pixel-level test checks this enemy; a hit ends
            // the game, vibrates and plays the blast sound.
            if (ship.SpriteShip.collidesWith(enemies[i].spriteObj,true)) 
            {    GC.gameOver();    
            ship.vibratePhone();
            
            GC.playMusicEnemyBlast(); 
                   }
            
        }      		
                 
        
       for(int i=0; i<bullet.length;i++)
        {
            bullet[i].draw(g); 
         	
         	// The box is inclusive: an enemy at (100,60) with 30 by 20 frames catches a bullet at
         	// (115,70) but not one at (131,70).
         	for(int j=0;j<MaxLevels;j++)
         	{
         					// bullet point inside the frame of an enemy that is not already blasting
         					if(!enemies[j].blast&&(bullet[i].bulletX>=enemies[j].x)&&(bullet[i].bulletX<=enemies[j].x+(GameCanvas.imgEnemey_1.getWidth()/5))&&
         					 (bullet[i].bulletY>=enemies[j].y)&&(bullet[i].bulletY<=enemies[j].y+(GameCanvas.imgEnemey_1.getHeight()/3)) )
         					{
         					
         					   // Setting blast makes later frames skip this enemy, so it scores 10
         					   // once until GameObjects.set clears blast; the bullet jumps to the
         					   // parking point that resetItems uses.
         					   enemies[j].blast=true;
         					   bullet[i].bulletX=0;
         					   bullet[i].bulletY=-10;
         					   
         					   GC.playMusicEnemyBlast();         					   
         					   GameCanvas.score+=10;
         					}              
                           
         			}
        
       }
   
     }
}
