/*
 * Keeps five cloud sprites drifting right across the upper part of the screen, wrapping each back
 * to the left with a new size and height. draw advances the clouds by the frame time before
 * drawing them, so each draw call also moves them.
 */
package Braderia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;
import com.zaldetra.balonpatlat.BulutYolu;

public class Bulutlar {
    private BalonPatlat game;
    private Sprite[] bulutlar;

    public Bulutlar(BalonPatlat game){
        this.game = game;
        bulutlar = new Sprite[5];

        bulutlar[0] = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(BulutYolu.bulut1));
        bulutlar[1] = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(BulutYolu.bulut2));
        bulutlar[2] = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(BulutYolu.bulut3));
        bulutlar[3] = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(BulutYolu.bulut4));
        bulutlar[4] = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(BulutYolu.bulut5));

        // MathUtils.random(int,int) includes both ends, so each scale is 1, 2 or 3.
        bulutlar[0].setScale(MathUtils.random(1,3));
        bulutlar[1].setScale(MathUtils.random(1,3));
        bulutlar[2].setScale(MathUtils.random(1,3));
        bulutlar[3].setScale(MathUtils.random(1,3));
        bulutlar[4].setScale(MathUtils.random(1,3));

        // Heights fall 130 to 350 below the top, and the starting x values are spread from 20 to
        // 310.
        bulutlar[0].setPosition(20,BalonPatlat.h - MathUtils.random(130,350));
        bulutlar[1].setPosition(100,BalonPatlat.h - MathUtils.random(130,350));
        bulutlar[2].setPosition(170,BalonPatlat.h - MathUtils.random(130,350));
        bulutlar[3].setPosition(250,BalonPatlat.h - MathUtils.random(130,350));
        bulutlar[4].setPosition(310,BalonPatlat.h - MathUtils.random(130,350));
    }

    public void draw(SpriteBatch batch){
        update(Gdx.graphics.getDeltaTime());
        for (int i = 0; i < bulutlar.length;i++){
            bulutlar[i].draw(batch);
        }
    }
    public void update(float deltaTime){

        for (int i = 0; i <bulutlar.length; i++){
            // A new speed of 50 to 100 units per second is drawn for each cloud every frame, so
            // the motion jitters.
            bulutlar[i].setX(bulutlar[i].getX() + MathUtils.random(50,100) * deltaTime);
        }
        for (int i = 0; i <bulutlar.length; i++) {
            // A cloud more than 200 past the right edge restarts at -200 with a new scale and
            // height; with w at 400, for example, it wraps at x 600.
            if (bulutlar[i].getX() >= BalonPatlat.w + 200) {
                bulutlar[i].setX(-200);
                bulutlar[i].setScale(MathUtils.random(1,3));
                bulutlar[i].setY(BalonPatlat.h - MathUtils.random(130,350));
            }
        }
    }
}
