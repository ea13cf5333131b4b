/*
 * Plays the explosion frame animation from the asset manager's atlas at a fixed position. The
 * asset must already be loaded when the constructor runs. The owner calls update with the frame
 * delta, then draw, and drops the object once animasyonBittiMi returns true.
 */
package animasyon;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class ToonPatlama {
    private Animation<TextureRegion> animation;
    private BalonPatlat game;
    private Vector2 position;
    private float timer = 0;

    public ToonPatlama(BalonPatlat game, Vector2 position) {
        this.game = game;
        this.position = position;
        // Frames change every 0.02 s, so a 25-region atlas lasts 0.5 s.
        this.animation = new Animation<TextureRegion>(0.02f,
                game.assets.getManager().get(AssetYollari.toonPatlamaAnimasyon, TextureAtlas.class).getRegions());
    }
    public void draw(SpriteBatch batch){
        batch.draw(animation.getKeyFrame(timer), position.x, position.y);
    }

    public void update(float dt){
        // Time only moves here, so skipping update freezes the frame.
        timer += dt;
    }

    public boolean animasyonBittiMi(){
        return animation.isAnimationFinished(timer);
    }
}
