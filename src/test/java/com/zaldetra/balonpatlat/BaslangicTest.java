/*
 * These launch tests run under Robolectric. Each test starts the app through the driver and checks
 * what the menu shows. The menu's private high-score layout is read by reflection, and its glyphs
 * are turned back into text.
 */
package com.zaldetra.balonpatlat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import Dortevik.Dortevik;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaslangicTest {

    /** The launch loads everything, plays the music and shows the menu with the stored high score. */
    @Test
    public void acilistaMenuKayitliYuksekPuaniGosterir() {
        // Seeds hi=42 in the "balon" preferences before launch, so the 42 that the menu shows can
        // only have come from storage.
        RuntimeEnvironment.getApplication().getSharedPreferences("balon", Context.MODE_PRIVATE).edit().putInt("hi", 42).commit();
        OyunSurucu surucu = new OyunSurucu();

        assertEquals("AnaMenu", surucu.ekran());
        assertTrue(surucu.oyun().music.isPlaying());
        assertEquals("HiScore:42", yazi(Alan.oku(surucu.oyun().anaMenu, "layout")));
    }

    /** Pausing the activity stores the high score, and the next launch shows it. */
    @Test
    public void durdurmaYuksekPuaniSaklar() {
        OyunSurucu surucu = new OyunSurucu();
        // Every roll answers 3, which picks the balloon type that the assertion below expects to
        // score 7.
        OyunSurucu.zar(n -> 3);
        surucu.yeniOyun();
        // A large escape allowance keeps the game from ending while the driver waits for a
        // balloon.
        Dortevik.kacanBalon = 1000;
        surucu.patlat(surucu.gorunenBalon());
        MathUtils.random = new RandomXS128();
        surucu.controller.pause();

        assertEquals(7, RuntimeEnvironment.getApplication().getSharedPreferences("balon", Context.MODE_PRIVATE).getInt("hi", 0));
        // Cleared so that the second launch can show 7 only by reading it back from storage.
        Dortevik.hiScore = 0;
        assertEquals("HiScore:7", yazi(Alan.oku(new OyunSurucu().oyun().anaMenu, "layout")));
    }

    static String yazi(GlyphLayout layout) {
        StringBuilder yazi = new StringBuilder();
        for (GlyphLayout.GlyphRun run : layout.runs) {
            for (int i = 0; i < run.glyphs.size; i++) {
                // Space glyphs are skipped, so the comparison ignores how the label spaces its
                // words.
                if (run.glyphs.get(i).id != ' ') yazi.append((char) run.glyphs.get(i).id);
            }
        }
        return yazi.toString();
    }
}
