/*
 * Acts as a button at y=200 whose sprite is not drawn here. draw renders only a two-line message,
 * centred at y=250 in game.resumeFont, while the sprite's bounds still serve as the tap area that
 * tiklandiMi tests.
 */
package Braderia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class Resume {
    private BalonPatlat game;
    private Sprite sprite;
    private Rectangle rec;
    private Vector3 unprojectYapma;
    private GlyphLayout layout;
    private float yaziWidth;
    public Resume(BalonPatlat game){
        this.game=game;
        sprite=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.resume));
        sprite.setPosition(BalonPatlat.w/2-sprite.getWidth()/2,200);
        rec=new Rectangle(sprite.getX(),sprite.getY(),sprite.getWidth(),sprite.getHeight());
        unprojectYapma=new Vector3();
        // GlyphLayout measures the text once, and its width, taken from the widest line, is stored
        // for centring the text.
        layout=new GlyphLayout(game.resumeFont,"Is It Cute \n Please Rate Us");
        yaziWidth=layout.width;

    }
    public void draw(SpriteBatch batch){
        // The text is drawn through game.batch, not the batch argument, so game.batch must be
        // between begin and end when this runs.
        game.resumeFont.draw(game.batch,layout,BalonPatlat.w/2-yaziWidth/2,250);
        rec.setPosition(sprite.getX(),sprite.getY());

    }
    /**
     * Unprojects the screen x,y through the viewport camera. The result is true only on the frame
     * a touch starts inside the sprite's rectangle.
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
