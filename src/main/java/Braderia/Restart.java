/*
 * Holds a restart button centred horizontally at y=300 and reports whether it was tapped on this
 * frame. The owner calls draw and polls tiklandiMi, then acts on a true result itself.
 */
package Braderia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class Restart {
    private BalonPatlat game;
    private Sprite sprite;
    private Rectangle rec;
    private Vector3 unprojectYapma;
    public Restart(BalonPatlat game){
        this.game=game;
        sprite=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.restart));
        // Centres the button from the atlas region's own width: x = w/2 - width/2.
        sprite.setPosition(BalonPatlat.w/2-sprite.getWidth()/2,300);
        rec=new Rectangle(sprite.getX(),sprite.getY(),sprite.getWidth(),sprite.getHeight());
        unprojectYapma=new Vector3();

    }
public void draw(SpriteBatch batch){
        sprite.draw(batch);
    // The hit box follows the sprite's current position, so moving it through getSprite keeps taps
    // aligned; the box keeps the size it was built with.
    rec.setPosition(sprite.getX(),sprite.getY());

}
/**
 * x and y are screen coordinates and are unprojected through the viewport camera. The result is
 * true only on the frame a touch begins inside the button.
 */
public boolean tiklandiMi(float x,float y){
        unprojectYapma.set(x,y,0);
        game.viewport.getCamera().unproject(unprojectYapma);
        return Gdx.input.justTouched() && rec.contains(unprojectYapma.x,unprojectYapma.y);
}
    public Sprite getSprite() {
        return sprite;
    }
}
