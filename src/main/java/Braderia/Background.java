/*
 * Wraps the game's background texture in a sprite stretched to BalonPatlat.w by BalonPatlat.h and
 * draws it.
 */
package Braderia;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zaldetra.balonpatlat.BalonPatlat;

public class Background {

	private Sprite arkaplan;
	
	public Background(BalonPatlat game) {
		arkaplan = new Sprite(game.background);
		arkaplan.setSize(BalonPatlat.w, BalonPatlat.h);
	}
	
	public void draw(SpriteBatch batch){
		arkaplan.draw(batch);
	}
}
