/*
 * Holds eight balloon sprites for a menu: six in a row 50 apart at y 400, and two more at y 200
 * that reuse the fourth and fifth images. draw takes a SpriteBatch, so it does not override
 * Group's draw and must be called directly. update turns only the first six.
 */
package Braderia;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;
import com.zaldetra.balonpatlat.MenuYolu;

public class Menu extends Group{
    private BalonPatlat game;

    private Sprite menuBalon1,menuBalon2,menuBalon3,menuBalon4,menuBalon5,menuBalon6,menuBalon7,menuBalon8;

    private float oneDonmeKatsayisi = 60;
    private float arkayaDonmeKatsayisi = -60;

    public Menu(BalonPatlat game){
        this.game = game;
        menuBalon1 = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(MenuYolu.menuBalon1));
        menuBalon2 = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(MenuYolu.menuBalon2));
        menuBalon3 = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(MenuYolu.menuBalon3));
        menuBalon4 = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(MenuYolu.menuBalon4));
        menuBalon5 = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(MenuYolu.menuBalon5));
        menuBalon6 = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(MenuYolu.menuBalon6));
        // These two reuse the menuBalon4 and menuBalon5 regions, placed lower down.
        menuBalon7 = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(MenuYolu.menuBalon4));
        menuBalon8 = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(MenuYolu.menuBalon5));

        menuBalon1.setPosition(60,400);
        menuBalon2.setPosition(110,400);
        menuBalon3.setPosition(160,400);
        menuBalon4.setPosition(210,400);
        menuBalon5.setPosition(260,400);
        menuBalon6.setPosition(310,400);

        menuBalon7.setPosition(160,200);
        menuBalon8.setPosition(210,200);
    }

    public void draw(SpriteBatch batch){
        menuBalon1.draw(batch);
        menuBalon2.draw(batch);
        menuBalon3.draw(batch);
        menuBalon4.draw(batch);
        menuBalon5.draw(batch);
        menuBalon6.draw(batch);
        menuBalon7.draw(batch);
        menuBalon8.draw(batch);
    }
    /**
     * Turns by a fixed number of degrees per call and ignores deltaTime, so the spin speed follows
     * the frame rate; balloons 7 and 8 stay still.
     */
    public void update(float deltaTime){
        menuBalon1.rotate(2);
        menuBalon2.rotate(3);
        menuBalon3.rotate(4);
        menuBalon4.rotate(3);
        menuBalon5.rotate(2);
        menuBalon6.rotate(1);
    }
}
