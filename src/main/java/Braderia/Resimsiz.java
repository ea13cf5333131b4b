/*
 * Shows a tappable image at the world origin that is as wide as the screen and 570 units high. A
 * tap on it resets the shared static Dortevik counters and switches to game.oyunEkrani. update has
 * to be called every frame for the tap to be seen.
 */
package Braderia;

import Dortevik.Dortevik;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class Resimsiz {
    private BalonPatlat game;
    private Sprite sprite;
    private Vector3 unprojectEtme;
    private Rectangle rectangle;
    public Resimsiz(BalonPatlat game){
        this.game=game;
        sprite=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.resimsiz));
        sprite.setSize(BalonPatlat.w,570);
        unprojectEtme=new Vector3();
        rectangle=new Rectangle(sprite.getX(),sprite.getY(),sprite.getWidth(),sprite.getHeight());
    }
    public void draw(SpriteBatch batch){
        sprite.draw(batch);
    }
    public void update(float delta){
        // The hit box is refreshed from the sprite each frame, so taps stay aligned even if other
        // code moves or resizes the sprite.
        this.rectangle.set(sprite.getX(),sprite.getY(),sprite.getWidth(),sprite.getHeight());
        unprojectEtme.set(Gdx.input.getX(),Gdx.input.getY(),0);
        // Converts the pointer from screen pixels to world coordinates through the viewport camera
        // before the hit test.
        this.game.viewport.getCamera().unproject(unprojectEtme);
        if(Gdx.input.justTouched() && this.rectangle.contains(unprojectEtme.x,unprojectEtme.y)){
            // The counters are static, so they are reset before setScreen. Otherwise the next
            // screen would pick up the values left from before.
            Dortevik.bombaBalon=5;
            Dortevik.kacanBalon=5;
            Dortevik.puan=0;
            Dortevik.level=1;
            Dortevik.barUzunlugu=1;
            game.setScreen(game.oyunEkrani);
        }
    }
}
