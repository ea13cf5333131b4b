/*
 * Tappable purchase button: a 128x128 sprite at world (330, 570) with a matching hit rectangle.
 * Each update() unprojects the pointer into world coordinates and, on a new touch inside the
 * rectangle, asks the ad handler to buy "remove_a".
 */
package Ekranlar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class SatinAlMenusu {
    private BalonPatlat game;
    private Sprite sprite;
    private Rectangle rectangle;
    private Vector3 unprojectYapma;

    public SatinAlMenusu(BalonPatlat game){
        this.game = game;
        sprite = new Sprite(game.assets.getManager().get(AssetYollari.removeAds, Texture.class));
        sprite.setSize(128, 128);
        sprite.setPosition(330, 570);
        // The hit area is copied from the sprite once, so moving or resizing the sprite later
        // would not move it.
        rectangle = new Rectangle(sprite.getX(), sprite.getY(), sprite.getWidth(), sprite.getHeight());
        unprojectYapma = new Vector3();
    }

    public void draw(SpriteBatch batch){
        sprite.draw(batch);
    }

    public void update(float delta){
        tikla();
    }

    public void tikla(){
        unprojectYapma.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        // This converts screen pixels (y down) into the shared viewport's world coordinates, the
        // same space as the rectangle.
        game.viewport.getCamera().unproject(unprojectYapma);

        // justTouched is true only in the frame a touch begins, so holding a finger down does not
        // repeat the request.
        if(Gdx.input.justTouched() && rectangle.contains(unprojectYapma.x, unprojectYapma.y))
            game.adHandler.satinAl("remove_a");
    }
}
