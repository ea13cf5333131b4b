/*
 * Plays the star frame animation from the asset manager's atlas at a fixed position. The atlas
 * must be loaded before construction. Like the explosion animation, it needs update each frame
 * before draw, and animasyonBittiMi tells the owner when to remove it.
 */
package animasyon;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class YildizAnimasyon {
    private Animation<TextureRegion> animation;
    private BalonPatlat game;
    private Vector2 position;
    private float timer = 0;

    public YildizAnimasyon(BalonPatlat game, Vector2 position) {
        this.game = game;
        this.position = position;
        // At 0.02 s per region, a 50-region atlas runs for 1 s.
        this.animation = new Animation<TextureRegion>(0.02f,
                game.assets.getManager().get(AssetYollari.yildizAnimasyon, TextureAtlas.class).getRegions());
    }
    public void draw(SpriteBatch batch){
        batch.draw(animation.getKeyFrame(timer), position.x, position.y);
    }

    public void update(float dt){
        timer += dt;
    }

    public boolean animasyonBittiMi(){
        // Stays true once the elapsed time passes the full length, and the last frame remains
        // drawn.
        return animation.isAnimationFinished(timer);
    }
}
