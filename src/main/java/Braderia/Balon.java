/*
 * Moves one balloon up the screen each frame, sideways too for some movement types, and reports
 * whether a touch hit it this frame. The constructor places the sprite below the screen at y =
 * -150 and picks a random horizontal direction. update() syncs the bomb sprite and hit circle to
 * the sprite, applies the vertical step, dispatches on hareket to a movement method, then
 * hit-tests the unprojected touch. draw() shows the bomb only when rastgeleSayi is 7, behind the
 * balloon.
 */
package Braderia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class Balon {


	private BalonPatlat game;
	private Sprite sprite;
	/**
	 * Score value, exposed through getPuan and setPuan.
	 */
	private int puan;
	private int rastgeleSayi;	
	/**
	 * Compared against the movement constants below in update.
	 */
	private int hareket;
	private float hizlanma;
	private float speed;
	private boolean capraz;
	private Sprite bomba;
	private Circle circle;
	/**
	 * Reused each frame so unprojecting the touch point allocates nothing.
	 */
	private Vector3 unprojectYapma;
	boolean yonBelirleme;
		
	// movement types selected by "hareket"
	private int SABIT=1;
	private int YUVARLAK=2;
	private int CAPRAZ=3;
	private int ZIPLAYARAK=4;
	private int HEMSABITHEMCAPRAZ=5;	
	
	/**
	 * Horizontal speed in world units per second, used by capraz(). Its sign gives the direction.
	 */
	float hiz = 200;
	float degisenHiz;
	
	public Balon(BalonPatlat game, Sprite sprite, int puan, int rastgeleSayi, int hareket, float hizlanma, float speed, float x, boolean capraz) {
		this.game = game;
		this.sprite = new Sprite(sprite);
		this.puan=puan;
		this.rastgeleSayi=rastgeleSayi;
		this.hareket=hareket;
		this.hizlanma=hizlanma;
		this.speed = speed;
		this.capraz=capraz;
		this.sprite.setPosition(x, -150);
		this.sprite.setSize(128, 128);
		bomba = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.bomba));
		bomba.setSize(41, 128);
		bomba.setPosition(this.sprite.getX()+ this.sprite.getWidth()/2 - bomba.getWidth()/2, this.sprite.getY() + 80);
		
		// Hit area is a circle centred on the sprite with radius half its width.
		circle = new Circle(sprite.getX()+sprite.getWidth()/2, sprite.getY() +sprite.getHeight()/2, sprite.getWidth()/2);
			
		unprojectYapma = new Vector3();
		
		// A true result starts the balloon moving left (hiz = -200). Otherwise hiz stays +200 and
		// it moves right.
		yonBelirleme=MathUtils.randomBoolean();
		if(yonBelirleme){
			hiz = hiz*-1;
		}
		if(!yonBelirleme){
			if(hiz<=0){
				hiz = hiz*-1;
			}
			if(hiz>=0){
				hiz = hiz*1;
			}
		}
	}
	
	public void draw(SpriteBatch batch){
		if(rastgeleSayi==7){
			bomba.draw(batch);
		}
		sprite.draw(batch);
	}
	
	// returns true when the balloon was touched this frame
	public boolean update(float touchX, float touchY, float delta){
		// The bomb's offset here is 50 above the balloon's bottom, not the 80 used in the
		// constructor.
		bomba.setPosition(this.sprite.getX()+ this.sprite.getWidth()/2 - bomba.getWidth()/2, this.sprite.getY() + 50);
		
		// The circle follows the position from before this frame's vertical step, so a hit is
		// tested against last frame's spot.
		circle.setPosition(this.sprite.getX()+this.sprite.getWidth()/2, this.sprite.getY() +this.sprite.getHeight()/2);

			// Rises by hizlanma*speed*delta. For example hizlanma 1, speed 100 and delta 0.016
			// give 1.6 units this frame.
			sprite.setY(sprite.getY()+hizlanma*speed*delta);
			
			if(hareket==SABIT){
				sabit(delta);
			}
			else if(hareket==YUVARLAK){
				yuvarlak(delta);
			}
			else if(hareket==CAPRAZ){
				capraz(delta);
			}
			else if(hareket==ZIPLAYARAK){
				ziplayarak(delta);
			}
			else if(hareket==HEMSABITHEMCAPRAZ){
				hemSabitHemCapraz(delta);
			}
			
			
			unprojectYapma.set(touchX, touchY, 0);
			// Converts screen coordinates to world coordinates so they match the circle, which
			// uses sprite positions.
			game.viewport.getCamera().unproject(unprojectYapma);
			
			// justTouched is true only on the frame the touch begins, so holding a finger down
			// does not keep reporting hits.
			if(Gdx.input.justTouched() && circle.contains(unprojectYapma.x, unprojectYapma.y)){
				return true;
			}		
			
			return false;	
	}
	
	public void sabit(float delta){
		sprite.setY(sprite.getY());	
	}
	
	public void yuvarlak(float delta){
			
	}
	
	/**
	 * Bounces between x = 0 and BalonPatlat.w. With hiz 200 and delta 0.016 the sprite shifts 3.2
	 * units per frame.
	 */
	public void capraz(float delta){
		// At the right edge hiz is forced negative. At the left edge hiz is forced positive.
		if(sprite.getX()+sprite.getWidth()>=BalonPatlat.w) {
			if(hiz>=0){
				hiz = hiz*-1;
			}
		}
		else if(sprite.getX()<=0) {
			if(hiz<=0){
				hiz = hiz*-1;
			}
			if(hiz>=0){
				hiz = hiz*1;
			}
				
		}		
		// A sprite that overshoots an edge is turned back on the next call, not clamped.
		sprite.setPosition(sprite.getX() + hiz *delta, sprite.getY());
	}
	
	public void ziplayarak(float delta){
		
	}	
	
	/**
	 * The capraz flag from the constructor fixes, for the balloon's lifetime, whether it moves
	 * sideways or keeps its x.
	 */
	public void hemSabitHemCapraz(float delta){
		
		if(capraz){
			capraz(delta);
		}
		
		if(!capraz){
			sabit(delta);
		}
	}
	
	public Sprite getSprite() {
		return sprite;
	}

	public void setSprite(Sprite sprite) {
		this.sprite = sprite;
	}
	
	public int getPuan() {
		return puan;
	}
	
	public void setPuan(int puan) {
		this.puan = puan;
	}
	
	public Circle getCircle() {
		return circle;
	}

	public int getRastgeleSayi(){ 
		return rastgeleSayi;
	}
	

}
