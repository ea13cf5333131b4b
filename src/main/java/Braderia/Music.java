/*
 * Draws a 64x64 music toggle at (320,720) and flips the game's shared hoparlorAcikMi flag when it
 * is tapped, stopping or playing game.music to match. update must run every frame to catch the
 * tap, because justTouched is true only on the frame the touch begins. draw picks the sprite from
 * the same flag, so the icon follows the flag even when other code changes it.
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

public class Music {
    private BalonPatlat game;
    private Sprite muzikAcik,muzikKapali;
    private Rectangle rectangle;
    private Vector3 unprojectYapma;
    public Music(BalonPatlat game){
        this.game=game;
        muzikAcik=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.musicOn));
        muzikKapali=new Sprite(game.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.musicOff));
        muzikAcik.setPosition(320,720);
        muzikKapali.setPosition(320,720);
        muzikAcik.setSize(64,64);
        muzikKapali.setSize(64,64);
        // The hit box is built once from the on-sprite, and both sprites share one position and
        // size, so it fits either state.
        rectangle=new Rectangle(muzikAcik.getX(),muzikAcik.getY(),muzikAcik.getWidth(),muzikAcik.getHeight());
        unprojectYapma=new Vector3();

    }
    public void draw(SpriteBatch batch){
        if (this.game.hoparlorAcikMi)muzikAcik.draw(batch);
        if (!this.game.hoparlorAcikMi) muzikKapali.draw(batch);

    }
    public void update(float delta){
        unprojectYapma.set(Gdx.input.getX(),Gdx.input.getY(),0);
        // Maps the pointer from screen pixels, where y grows downward, into the viewport's world
        // units, so it can be compared with the sprite's world bounds.
        this.game.viewport.getCamera().unproject(unprojectYapma);
        if (Gdx.input.justTouched() && rectangle.contains(unprojectYapma.x,unprojectYapma.y)){
            // Only one branch runs per tap, so the flag flips once and the music state is changed
            // once.
            if(this.game.hoparlorAcikMi){
                this.game.hoparlorAcikMi=false;
                this.game.music.stop();
            }
            else if(!this.game.hoparlorAcikMi){
                this.game.hoparlorAcikMi=true;
                this.game.music.play();
            }
        }

    }
}
