package com.zaldetra.balonpatlat;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import Braderia.Balon;
import Braderia.Balonlar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.IntUnaryOperator;

/** Starts AndroidLauncher as Android would and drives the game: time, taps and keys on its view. */
public class OyunSurucu {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher launcher;

    public OyunSurucu() {
        ShadowMediaPlayer.setMediaInfoProvider(kaynak -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        bekle(0.5f);
    }

    public BalonPatlat oyun() {
        return (BalonPatlat) launcher.getApplicationListener();
    }

    public String ekran() {
        return oyun().getScreen().getClass().getSimpleName();
    }

    public void bekle(float saniye) {
        ShadowLooper.idleMainLooper((long) (saniye * 1000), TimeUnit.MILLISECONDS);
    }

    /** A tap at a world point: down, a frame, up. */
    public void dokun(float x, float y) {
        View view = ((AndroidGraphics) Gdx.graphics).getView();
        Vector3 nokta = oyun().viewport.getCamera().project(new Vector3(x, y, 0));
        float viewY = view.getHeight() - nokta.y;
        long zaman = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(zaman, zaman, MotionEvent.ACTION_DOWN, nokta.x, viewY, 0));
        bekle(0.02f);
        view.dispatchTouchEvent(MotionEvent.obtain(zaman, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, nokta.x, viewY, 0));
        bekle(0.02f);
    }

    public void tus(int kod) {
        View view = ((AndroidGraphics) Gdx.graphics).getView();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, kod));
        bekle(0.05f);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, kod));
        bekle(0.02f);
    }

    /** Opens a new game from the menu's lower panel. */
    public void yeniOyun() {
        dokun(240, 100);
    }

    public Balonlar balonlar() {
        return Alan.oku(oyun().oyunEkrani, "balonlar");
    }

    /** The actors of the game screen's stage: banners and coins. */
    public List<Actor> sahne() {
        Stage stage = Alan.oku(balonlar(), "stage");
        return List.of(stage.getActors().toArray(Actor.class));
    }

    /** The words of the banners on the game screen's stage. */
    public List<String> yazilar() {
        List<String> yazilar = new ArrayList<>();
        for (Actor actor : sahne()) {
            if (!(actor instanceof Group)) continue;
            for (Actor cocuk : ((Group) actor).getChildren()) {
                if (cocuk instanceof Label) yazilar.add(((Label) cocuk).getText().toString());
            }
        }
        return yazilar;
    }

    /** Waits for a balloon in the middle of the screen, apart from the others, so a tap hits it alone. */
    public Balon gorunenBalon() {
        for (int i = 0; i < 600; i++) {
            for (Balon balon : balonlar().getBalonlar()) {
                if (balon.getSprite().getY() > 100 && balon.getSprite().getY() < 500 && yalniz(balon)) return balon;
            }
            bekle(0.1f);
        }
        throw new AssertionError("no balloon came up");
    }

    private boolean yalniz(Balon balon) {
        for (Balon diger : balonlar().getBalonlar()) {
            float dx = diger.getSprite().getX() - balon.getSprite().getX();
            float dy = diger.getSprite().getY() - balon.getSprite().getY();
            if (diger != balon && dx * dx + dy * dy < 100 * 100) return false;
        }
        return true;
    }

    public void patlat(Balon balon) {
        dokun(balon.getSprite().getX() + 64, balon.getSprite().getY() + 64);
    }

    /** MathUtils.random answers nextInt(n) with the given function of n: balloon type, coin and ad rolls. */
    public static void zar(IntUnaryOperator cevap) {
        MathUtils.random = new RandomXS128() {
            @Override
            public int nextInt(int n) {
                return cevap.applyAsInt(n);
            }
        };
    }

    /** The textures that the next frames draw. */
    public Set<Texture> cizilenler() {
        Set<Texture> cizilenler = new HashSet<>();
        SpriteBatch batch = oyun().batch;
        oyun().batch = new SpriteBatch() {
            @Override
            public void draw(Texture texture, float[] vertices, int offset, int count) {
                cizilenler.add(texture);
                super.draw(texture, vertices, offset, count);
            }
        };
        bekle(0.05f);
        oyun().batch = batch;
        return cizilenler;
    }

    /** How many sounds the game has played so far. */
    public int sesSayisi() {
        List<?> calinanlar = Alan.oku(Shadow.extract(Alan.oku(Gdx.audio, "soundPool")), "playedSounds");
        return calinanlar.size();
    }
}
