/*
 * Toggles the game's shared sesAcikMi flag through a 64x64 button at (400,720), next to the music
 * button, and shows the on or off sprite to match. Unlike the music toggle, it starts or stops
 * nothing itself; other code reads the flag. update must run every frame to catch a tap.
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

public class Ses {
    private BalonPatlat game;
    private Sprite sesAcik,sesKapali;
    private Rectangle rectangle;
    private Vector3 unprojectYapma;
    public Ses(BalonPatlat game){
        this.game=game;
        sesAcik=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.soundOn));
        sesKapali=new Sprite(game.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.soundOff));
        sesAcik.setPosition(400,720);
        sesKapali.setPosition(400,720);
        sesAcik.setSize(64,64);
        sesKapali.setSize(64,64);
        // One rectangle serves both sprites, since they share the same position and size.
        rectangle=new Rectangle(sesAcik.getX(),sesAcik.getY(),sesAcik.getWidth(),sesAcik.getHeight());
        unprojectYapma=new Vector3();

    }
    public void draw(SpriteBatch batch){
        if (this.game.sesAcikMi)sesAcik.draw(batch);
        if (!this.game.sesAcikMi) sesKapali.draw(batch);

    }
    public void update(float delta){
        unprojectYapma.set(Gdx.input.getX(),Gdx.input.getY(),0);
        // Unproject maps the pointer from screen pixels, with y downward, to world units, so it
        // matches the sprite's world bounds.
        this.game.viewport.getCamera().unproject(unprojectYapma);
        if (Gdx.input.justTouched() && rectangle.contains(unprojectYapma.x,unprojectYapma.y)){
            // Only one branch runs per tap, so a single tap flips the flag exactly once.
            if(this.game.sesAcikMi){
                this.game.sesAcikMi=false;

            }
            else if(!this.game.sesAcikMi){
                this.game.sesAcikMi=true;

            }
        }

    }
}
