package com.zaldetra.balonpatlat;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector3;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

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
}
