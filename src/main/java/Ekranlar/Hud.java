/*
 * Coin progress bar drawn inside a box sprite. The bar's width comes from the shared
 * Dortevik.barUzunlugu, and the bar is red or blue depending on dolduMu. coinGeldi(true) starts a
 * half-second growth phase that draw() advances each frame, capped at Dortevik.maxBarUzunlugu.
 */
package Ekranlar;

import Dortevik.Dortevik;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class Hud {

    private BalonPatlat game;
    private Sprite coin;
    private Sprite coinBar;
    private Sprite maviBar;
    private Sprite kirmiziBar;
    private boolean aktifMi;
    private boolean coinGeldiMi;
    float timer = 0;
    private boolean dolduMu;

    public Hud(BalonPatlat game) {
        this.game = game;
        coin = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.coin));
        coinBar = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.barKutu));
        maviBar = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.maviBar));
        kirmiziBar = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.kirmiziBar));
        // These offsets are overwritten on every draw() call.
        coinBar.setPosition(250, 700);
        kirmiziBar.setPosition(coinBar.getX() + 10, coinBar.getY() + 15);
        maviBar.setPosition(coinBar.getX() + 10, coinBar.getY() + 10);
    }

    public void draw(SpriteBatch batch) {
        coinBar.draw(batch);
        if (!dolduMu) {
            kirmiziBar.draw(batch);
        }
        if (dolduMu) {
            maviBar.draw(batch);
        }
        // The bars are repositioned and resized after drawing, so a width change shows on the next
        // frame.
        kirmiziBar.setPosition(coinBar.getX() + 45, coinBar.getY() + 24);
        kirmiziBar.setSize(Dortevik.barUzunlugu, kirmiziBar.getHeight());
        maviBar.setPosition(coinBar.getX() + 45, coinBar.getY() + 24);
        maviBar.setSize(Dortevik.barUzunlugu, maviBar.getHeight());


        // While coinGeldiMi is set, timer accumulates frame time and the whole running total is
        // added to the bar each frame, so growth speeds up. At 60 fps the additions are about
        // 0.017, 0.033, … until timer reaches 0.5 after roughly 30 frames. That is about 7.75
        // units in total, after which the phase ends. Once the bar reaches the max, it is clamped
        // and timer stops.
        if (coinGeldiMi) {
            if (Dortevik.barUzunlugu >= Dortevik.maxBarUzunlugu) {
                Dortevik.barUzunlugu = Dortevik.maxBarUzunlugu;

            } else {
                timer += Gdx.graphics.getDeltaTime();
                Dortevik.barUzunlugu += timer;
                if (timer >= 0.5f) {
                    timer = 0f;
                    coinGeldiMi = false;
                }
            }
        }
    }

    public void update(float delta){
    }

    public void coinGeldi(boolean coinGeldiMi) {
        this.coinGeldiMi = coinGeldiMi;
    }

    public Sprite getCoinBar(){
        return coinBar;
    }
}
