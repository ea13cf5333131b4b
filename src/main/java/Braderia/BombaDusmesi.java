/*
 * Draws a spinning mine sprite that falls as it is drawn: each draw call moves it down 50 units
 * per second of frame time and turns it 30 degrees.
 */
package Braderia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class BombaDusmesi{
    private BalonPatlat game;
    private Sprite bomba;
    private float x,y,asagiDusme = 100;

    public BombaDusmesi(BalonPatlat game, float x, float y){
        this.game = game;
        this.x = x;
        this.y = y;
        bomba = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.mine));
        bomba.setPosition(this.x,this.y);
        bomba.setSize(64,64);
        // The centred origin makes rotate spin the sprite in place.
        bomba.setOriginCenter();
    }
    public void draw(SpriteBatch batch){
        asagiDusPatla();
        bomba.draw(batch);
    }
    public void asagiDusPatla(){
        bomba.setY(bomba.getY() - Gdx.graphics.getDeltaTime() * 50);
        // The turn is 30 degrees per call, so the spin rate follows the frame rate.
        bomba.rotate(30);

    }

    public Sprite getBomba() {
        return bomba;
    }
}
