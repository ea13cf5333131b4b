/*
 * These menu tests drive the game with taps at world points. Two buttons near the top toggle the
 * music and sound flags. The lower panel resets the shared static run state and opens the game
 * screen. MathUtils.random is restored after each test because zar replaces it for the whole
 * process.
 */
package com.zaldetra.balonpatlat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Dortevik.Dortevik;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @After
    public void zariBirak() {
        MathUtils.random = new RandomXS128();
    }

    /** The music button stops the music and plays it again. */
    @Test
    public void muzikDugmesiMuzigiKapatipAcar() {
        OyunSurucu surucu = new OyunSurucu();
        // 352,752 is the music button's world point, and a second tap at the same spot turns the
        // music back on.
        surucu.dokun(352, 752);
        assertFalse(surucu.oyun().hoparlorAcikMi);
        assertFalse(surucu.oyun().music.isPlaying());

        surucu.dokun(352, 752);
        assertTrue(surucu.oyun().hoparlorAcikMi);
        assertTrue(surucu.oyun().music.isPlaying());
    }

    /** With the sound button off, a pop that drops coins and a full bar play no sound. */
    @Test
    public void sesKapaliykenPatlamaSessizdir() {
        OyunSurucu surucu = new OyunSurucu();
        // 432,752 is the sound button. After the tap only its flag is checked, and sounds are then
        // counted from the played-sound list.
        surucu.dokun(432, 752);
        assertFalse(surucu.oyun().sesAcikMi);

        // Every roll answers 0, which gives the type that scores 5 and makes the pop drop coins.
        OyunSurucu.zar(n -> 0);
        surucu.yeniOyun();
        Dortevik.kacanBalon = 1000;
        int sesler = surucu.sesSayisi();
        surucu.patlat(surucu.gorunenBalon());

        assertEquals(5, Dortevik.puan);
        assertEquals(sesler, surucu.sesSayisi());

        // Filling the bar directly brings up the slow-down banner within a second, and no new
        // sound may play.
        Dortevik.barUzunlugu = Dortevik.maxBarUzunlugu;
        surucu.bekle(1);
        assertTrue(surucu.yazilar().contains("SLOW DOWN"));
        assertEquals(sesler, surucu.sesSayisi());
    }

    /** The menu's lower panel resets the run and opens the game. */
    @Test
    public void altPanelYeniOyunAcar() {
        OyunSurucu surucu = new OyunSurucu();
        // These values differ from the defaults, so each later assertion shows that yeniOyun reset
        // the value.
        Dortevik.puan = 40;
        Dortevik.kacanBalon = 1;
        Dortevik.bombaBalon = 2;
        Dortevik.level = 3;
        Dortevik.barUzunlugu = 90;

        surucu.yeniOyun();

        assertEquals("OyunEkrani", surucu.ekran());
        assertEquals(0, Dortevik.puan);
        assertEquals(5, Dortevik.kacanBalon);
        assertEquals(5, Dortevik.bombaBalon);
        assertEquals(1, Dortevik.level);
        assertEquals(1, Dortevik.barUzunlugu, 0);
    }
}
