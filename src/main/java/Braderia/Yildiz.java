/*
 * Holds six sprites cut from the same star atlas region and draws all of them each frame. draw
 * first calls update with Gdx.graphics.getDeltaTime, the seconds since the last frame, so callers
 * never need to call update themselves. No position is set on the sprites, so all six draw at the
 * sprite default of the origin.
 */
package Braderia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;
import com.zaldetra.balonpatlat.YildizYolu;

public class Yildiz {
    private BalonPatlat game;
    private Sprite[] yildiz;

    public Yildiz(BalonPatlat game) {
        this.game=game;
        // draw loops up to yildiz.length, so every slot must hold a sprite before the first draw,
        // or the loop hits a null.
        yildiz=new Sprite[6];

        yildiz[0]=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(YildizYolu.yildizsari));

        yildiz[1]=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(YildizYolu.yildizsari));

        yildiz[2]=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(YildizYolu.yildizsari));

        yildiz[3]=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(YildizYolu.yildizsari));

        yildiz[4]=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(YildizYolu.yildizsari));

        yildiz[5]=new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(YildizYolu.yildizsari));

    }
    public void draw(SpriteBatch batch){
        // update runs before the loop, so any change it makes shows on the same frame.
        update(Gdx.graphics.getDeltaTime());
        for (int i=0;i<yildiz.length;i++){
            yildiz[i].draw(batch);
        }
    }
    public void update(float delta) {

    }
}
