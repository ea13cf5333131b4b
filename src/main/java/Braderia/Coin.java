/*
 * Builds a Group of twenty coin images at a pop point. Each coin scatters, flies to a target point
 * and then removes itself.
 */
package Braderia;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class Coin extends Group{

    private BalonPatlat game;
    public Image[] coin;
    private float x,y;

    public Coin(BalonPatlat game,float x,float y,float targetX,float targetY){
        this.game = game;
        this.x = x;
        this.y = y;

        coin = new Image[20];

        for (int i = 0 ;i < coin.length; i++){
            coin[i] = new Image(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.coin));
        }
        for(int i = 0;i < coin.length; i++){
            // Every coin starts 30 right of and 50 above the given point.
            coin[i].setPosition(x + 30,y + 50);
        }

        for (int i = 0; i < coin.length; i++){
            // Each coin scatters to within 100 sideways and 30 to 100 up over at most 0.3 s, then
            // reaches the target in 0.5 to 1.5 s.
            coin[i].addAction(Actions.sequence(Actions.moveTo(x + MathUtils.random(-100,100), y + MathUtils.random(30,100),MathUtils.random(0.3f)),Actions.moveTo(targetX,targetY,MathUtils.random(0.5f,1.5f)),Actions.removeActor()));
        }


        for (int i = 0; i < coin.length; i++){
            addActor(coin[i]);
        }



    }
}
