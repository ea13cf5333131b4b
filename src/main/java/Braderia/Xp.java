/*
 * Spawns a one-shot XP popup at (x,y). Over half a second the image moves 50 to 80 units up and 50
 * left to 10 right, while it grows to 1.3 times its size. Then it removes itself from this group.
 */
package Braderia;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class Xp extends Group {
    private Image xp;

    public Xp(BalonPatlat patlat, float x, float y){
        xp=new Image(patlat.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.xp));

        xp.setPosition(x,y);
        // moveTo and scaleTo run in parallel, so both finish together at 0.5 seconds. removeActor
        // detaches only the image; the Xp group stays wherever it was added.
        xp.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(x + MathUtils.random(-50,10),y+MathUtils.random(50,80),0.5f),
                Actions.scaleTo(1.3f,1.3f,0.5f)),
                Actions.removeActor()));

        addActor(xp);
    }
}
