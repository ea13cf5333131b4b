/*
 * Plays a one-shot frame animation made from every region of the given texture atlas at a fixed
 * spot. The owner must call update each frame before draw and should drop the object once
 * isAnimationFinished reports true.
 */
package animasyon;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.zaldetra.balonpatlat.BalonPatlat;

public class BalonAnimasyon {
    private Animation<TextureRegion> animation;
    private BalonPatlat game;
    private float time = 0;
    private Vector2 position;

    public BalonAnimasyon(BalonPatlat game, TextureAtlas textureAtlas, Vector2 position) {
        this.game = game;
        this.position = position;
        // Each region shows for 0.05 s, so a 10-region atlas ends after 0.5 s of accumulated time.
        animation = new Animation<TextureRegion>(0.05f, textureAtlas.getRegions());
    }

    public void draw(SpriteBatch batch) {
       // Once time passes the last frame, the last frame keeps being drawn.
       batch.draw(animation.getKeyFrame(time), position.x, position.y);
    }

    public void update(float dt) {
        time += dt;
    }
    public boolean isAnimationFinished() {
        return animation.isAnimationFinished(time);
    }
}
