package Braderia;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zaldetra.balonpatlat.BalonPatlat;

/**
 * Stretches the background texture over a 480x800 area at the origin.
 */
public class Background {

	private Sprite arkaplan;
	
	public Background(BalonPatlat BalonPatlat) {
		arkaplan = new Sprite(BalonPatlat.background);
		arkaplan.setSize(480, 800);
	}
	
	public void draw(SpriteBatch batch){
		arkaplan.draw(batch);
	}
}
