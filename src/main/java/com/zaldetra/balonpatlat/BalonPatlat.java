/*
 * Root libGDX game that owns the shared rendering objects, assets, fonts, sounds and screens.
 * create sets up a 480 by 800 stretched viewport and a sprite batch, loads all assets
 * synchronously, then pulls the sprites, music and sounds out of the asset manager. That order is
 * required because those lookups only work on loaded assets. Every screen is built once and
 * receives this game; the high score is then read from Kayit and the main menu is shown. The high
 * score is written back on pause and on dispose. Each font and sound is released explicitly in
 * dispose, because the fonts are generated outside the asset manager.
 */
package com.zaldetra.balonpatlat;

import Ekranlar.AnaMenu;
import Ekranlar.GameOver;
import Ekranlar.LoadEkrani;
import Ekranlar.OyunEkrani;
import Ekranlar.SplashEkrani;

import Dortevik.Dortevik;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

public class BalonPatlat extends Game {

    /**
     * StretchViewport maps the fixed 480 by 800 world onto any window, stretching it when the
     * aspect ratio differs.
     */
    public Viewport viewport;
    public static int w = 480;
    public static int h = 800;

    public SpriteBatch batch;

    public Assets assets;

    public LoadEkrani loadEkrani;
    public AnaMenu anaMenu;
    public OyunEkrani oyunEkrani;

    public GameOver gameOver;

    private FontYukleme fontYukleme;

    public SplashEkrani splashEkrani;

    public Music music;
    public Sound patlamaSesi;

    public Sound wrongSesi;

    public Sound kaching;
    public Sound slowDown;


    public Sprite background;

    /**
     * Sound-effect and music flags; sesler and muzik each set theirs to true, so both start on.
     */
    public boolean sesAcikMi;
    public boolean hoparlorAcikMi;



    public BitmapFont puanFont,usttePuanFont,fooFont,hiScoreFont,resumeFont,
    kacanBalonFont,bombaBalonFont,slowDownFont,puanAciklamaYazilariFont;

    public Kayit kayit;

    /**
     * Supplied by the platform launcher through the constructor.
     */
    public AdHandler adHandler;

    public BalonPatlat(AdHandler adHandler){
        this.adHandler = adHandler;
    }


    @Override
    public void create() {

        viewport = new StretchViewport(w, h);
        viewport.apply();




        batch = new SpriteBatch();

        assets=new Assets();
        // Must come before spritelar, muzik and sesler, which read loaded assets from the manager.
        assets.load();

        fontYukleme=new FontYukleme();




        spritelar();
        fontlar();

        muzik();
        sesler();


        splashEkrani = new SplashEkrani(this);
        anaMenu = new AnaMenu(this);
        oyunEkrani = new OyunEkrani(this);
        loadEkrani=new LoadEkrani(this);

        gameOver = new GameOver(this);

        kayit = new Kayit();
        // integerAlma returns 0 when no "hi" value has been saved yet.
        Dortevik.hiScore = kayit.integerAlma("hi");


        // Set last, after every screen and the saved high score exist.
        setScreen(anaMenu);


    }

    @Override
    public void dispose() {

        // Lets Game hide the current screen before the shared resources are released.
        super.dispose();

        assets.dispose();
        puanFont.dispose();
        music.dispose();
        patlamaSesi.dispose();
        wrongSesi.dispose();
        usttePuanFont.dispose();
        batch.dispose();
        fooFont.dispose();
       kaching.dispose();
       slowDownFont.dispose();
       hiScoreFont.dispose();
       slowDown.dispose();
       puanAciklamaYazilariFont.dispose();
       resumeFont.dispose();
       kacanBalonFont.dispose();
       bombaBalonFont.dispose();

       // Saves the high score once more on shutdown; integerKayit flushes to storage.
       kayit.integerKayit("hi", Dortevik.hiScore);

    }

    @Override
    public void pause() {

        // Also saved on pause, because an Android process can be stopped after pausing without
        // dispose being called.
        kayit.integerKayit("hi", Dortevik.hiScore);
    }

    @Override
    public void render() {
        super.render();
    }

    public void sesler() {
        patlamaSesi = assets.getManager().get(AssetYollari.patlamaSesi, Sound.class);
        wrongSesi = assets.getManager().get(AssetYollari.wrongSesi, Sound.class);
        kaching = assets.getManager().get(AssetYollari.kaching, Sound.class);
        slowDown = assets.getManager().get(AssetYollari.slowDown, Sound.class);


        sesAcikMi = true;
    }

    public void muzik(){
        music = assets.getManager().get(AssetYollari.muzikHappyLoop, Music.class);
        // Starts playback immediately at startup and keeps looping the track.
        music.play();
        music.setLooping(true);
        hoparlorAcikMi = true;
    }

    public void spritelar() {

        // Copies the atlas region into a Sprite of its own, so changing its position or size
        // leaves the atlas untouched.
        background = new Sprite(assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(ArkaplanYolu.arkaplan));

    }

    private void fontlar() {

        // Arguments are file, pixel size, text colour, shadow colour and shadow x and y offsets;
        // this font's shadow is offset by 8 on both axes.
        puanFont = fontYukleme.getFreeTypeFont("serio.ttf", Dortevik.puanYaziBuyuklugu, Color.GOLD, Color.FIREBRICK
                , 8, 8);
        hiScoreFont=fontYukleme.getFreeTypeFont("serio.ttf",Dortevik.hiScoreYaziBuyuklugu,Color.GOLD,Color.FIREBRICK
                ,2,2);
        // An x offset of -1 places the shadow on the opposite horizontal side from the positive
        // offsets used above.
        kacanBalonFont = fontYukleme.getFreeTypeFont("serio.ttf", Dortevik.kacanBalonYaziBuyuklugu, Color.PURPLE, Color.PINK
                , -1, 1);
        bombaBalonFont = fontYukleme.getFreeTypeFont("serio.ttf", Dortevik.bombaBalonYaziBuyuklugu, Color.PURPLE, Color.PINK
                , -1, 1);
        usttePuanFont = fontYukleme.getFreeTypeFont("serio.ttf", Dortevik.usttePuanYaziBuyuklugu, Color.PURPLE, Color.PINK
                , -1, 1);
        fooFont = fontYukleme.getFreeTypeFont("font/foo.ttf", Dortevik.levelYaziBuyuklugu, Color.PINK
                , Color.BLACK, -5, 5);
        slowDownFont=fontYukleme.getFreeTypeFont("font/foo.ttf", Dortevik.slowDownYaziBuyuklugu, Color.PINK
                , Color.BLACK, -5, 5);

        puanAciklamaYazilariFont=fontYukleme.getFreeTypeFont("serio.ttf",Dortevik.puanAciklamaYazilariBuyuklugu
                ,Color.RED,Color.BLACK,-1,1);

        resumeFont = fontYukleme.getFreeTypeFont("font/poet.ttf", Dortevik.resumeBuyuklugu, Color.PINK
                , Color.BLACK, -2, 2);

    }


    @Override
    public void resize(int width, int height) {

        // Passing true centres the camera on the 480 by 800 world after each resize.
        viewport.update(width, height, true);
    }
}
