/*
 * Starts a tinted particle burst at a point, using the effect loaded by the game's asset manager.
 * Drawing also advances the effect, so no separate update call is needed.
 */
package animasyon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class ParticlePatlama {

    private ParticleEffect particlePatlama;

    private BalonPatlat game;

    public ParticlePatlama(BalonPatlat game, float x, float y, float r, float g, float b) {
        this.game = game;
        particlePatlama = game.assets.getManager().get(AssetYollari.patlamaParticle, ParticleEffect.class);
        // Gives the first emitter a single RGB tint taken from the arguments.
        particlePatlama.getEmitters().get(0).getTint().setColors(new float[]{r, g, b});
        particlePatlama.setPosition(x, y);
        particlePatlama.start();
    }

    public void draw(SpriteBatch batch){
        // Uses the frame's delta time, so the effect advances only while it is drawn.
        particlePatlama.draw(batch, Gdx.graphics.getDeltaTime());
    }

    public boolean animasyonBittiMi(){
        // Callers poll this to know when the object can be discarded.
        return particlePatlama.isComplete();
    }
}
