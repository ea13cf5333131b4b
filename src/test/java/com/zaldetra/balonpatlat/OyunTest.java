package com.zaldetra.balonpatlat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import Braderia.Balon;
import Braderia.Coin;
import Dortevik.Dortevik;

import android.view.KeyEvent;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class OyunTest {
    private static final int[] PUANLAR = {5, 3, 2, 7, 3, 4, 5};

    private final OyunSurucu surucu = new OyunSurucu();

    @After
    public void zariBirak() {
        MathUtils.random = new RandomXS128();
    }

    /** Each colour scores its points, the high score follows, the pop sounds and its points show. */
    @Test
    public void balonPatlayincaRengininPuaniniVerir() {
        int[] sira = {0};
        OyunSurucu.zar(n -> n == 8 ? sira[0]++ % 7 : n - 1);
        surucu.yeniOyun();
        Dortevik.kacanBalon = 1000;
        Set<Integer> renkler = new HashSet<>();
        while (renkler.size() < 7) {
            Balon balon = surucu.gorunenBalon();
            int puan = Dortevik.puan;
            int sesler = surucu.sesSayisi();
            surucu.patlat(balon);

            int beklenen = PUANLAR[balon.getRastgeleSayi()];
            assertEquals(puan + beklenen, Dortevik.puan);
            assertEquals(Dortevik.puan, Dortevik.hiScore);
            assertEquals(sesler + 1, surucu.sesSayisi());
            assertEquals(beklenen + "", Alan.oku(surucu.balonlar(), "puanYazmaPuani"));
            assertFalse(surucu.balonlar().getBalonlar().contains(balon));
            renkler.add(balon.getRastgeleSayi());
        }
    }

    /** A bomb costs 25 points and a bomb life, shakes the screen and drops no coins; the last one ends the game. */
    @Test
    public void bombaPuanVeHakGotururSonuncusuOyunuBitirir() {
        OyunSurucu.zar(n -> n == 8 ? 7 : 0);
        surucu.yeniOyun();
        Dortevik.bombaBalon = 2;
        int sesler = surucu.sesSayisi();
        surucu.patlat(surucu.gorunenBalon());

        assertEquals(-25, Dortevik.puan);
        assertEquals(1, Dortevik.bombaBalon);
        assertEquals(sesler + 1, surucu.sesSayisi());
        assertEquals(1, ((List<?>) Alan.oku(surucu.balonlar(), "toonPatlamaAnimasyon")).size());
        Camera kamera = surucu.oyun().viewport.getCamera();
        assertNotEquals(240 * 400f, kamera.position.x * kamera.position.y);
        assertTrue(surucu.sahne().stream().noneMatch(actor -> actor instanceof Coin));
        assertEquals(1, Dortevik.barUzunlugu, 0);
        surucu.bekle(1.5f);
        assertEquals(240 * 400f, kamera.position.x * kamera.position.y, 0);

        surucu.patlat(surucu.gorunenBalon());
        assertEquals("GameOver", surucu.ekran());
        assertEquals(1, Dortevik.bombaBalon);
    }

    /** Escaped bombs cost nothing; escaped balloons cost an escape life, and the last one ends the game. */
    @Test
    public void kacanBalonHakGotururSonuncusuOyunuBitirir() {
        OyunSurucu.zar(n -> n == 8 ? 7 : 0);
        surucu.yeniOyun();
        Dortevik.kacanBalon = 2;
        surucu.bekle(25);
        assertEquals(2, Dortevik.kacanBalon);

        birBalonKacir();
        assertEquals(1, Dortevik.kacanBalon);
        assertEquals("OyunEkrani", surucu.ekran());
        birBalonKacir();
        assertEquals("GameOver", surucu.ekran());
    }

    /** Sends up one balloon among bombs and waits until it has escaped, so escapes come one at a time. */
    private void birBalonKacir() {
        int[] balon = {1};
        OyunSurucu.zar(n -> n == 8 && balon[0]-- <= 0 ? 7 : 0);
        int kacanBalon = Dortevik.kacanBalon;
        for (int i = 0; i < 300 && Dortevik.kacanBalon == kacanBalon && surucu.ekran().equals("OyunEkrani"); i++) surucu.bekle(0.1f);
    }

    /** Coins fill the bar, and a full bar slows the balloons for 30 s with its sound. */
    @Test
    public void paralarBariDoldururDoluBarYavaslatir() {
        OyunSurucu.zar(n -> 0);
        surucu.yeniOyun();
        Dortevik.kacanBalon = 1000;
        int sesler = surucu.sesSayisi();
        surucu.patlat(surucu.gorunenBalon());
        assertTrue(surucu.sahne().stream().anyMatch(actor -> actor instanceof Coin));
        assertEquals(sesler + 2, surucu.sesSayisi());
        surucu.bekle(1);
        assertTrue(Dortevik.barUzunlugu > 1);

        Dortevik.barUzunlugu = 145;
        sesler = surucu.sesSayisi();
        surucu.patlat(surucu.gorunenBalon());
        surucu.bekle(1);
        assertTrue(surucu.yazilar().contains("SLOW DOWN"));
        assertEquals(sesler + 3, surucu.sesSayisi());
        assertEquals(1f, (float) Alan.oku(surucu.balonlar(), "hizlanama"), 0);

        surucu.bekle(30);
        assertTrue(surucu.yazilar().contains("SPEED"));
        assertEquals(1.3f, (float) Alan.oku(surucu.balonlar(), "hizlanama"), 0);
    }

    /** A level a minute with its movement, a tenth more pace from level 4, capped at 1.7. */
    @Test
    public void seviyeHerDakikaArtarHizSinirlidir() {
        OyunSurucu.zar(n -> 0);
        surucu.yeniOyun();
        Dortevik.kacanBalon = 100000;
        int[] hareketler = {1, 3, 5, 1, 1, 1};
        float[] hizlar = {1.3f, 1.3f, 1.3f, 1.43f, 1.573f, 1.7f};
        for (int seviye = 1; seviye <= 6; seviye++) {
            for (int saniye = 0; saniye < 61 && Dortevik.level < seviye; saniye++) surucu.bekle(1);
            assertEquals(seviye, Dortevik.level);
            assertTrue(seviye == 1 || surucu.yazilar().contains("LEVEL " + seviye));
            assertEquals(hareketler[seviye - 1], (int) Alan.oku(surucu.balonlar(), "hareket"));
            assertEquals(hizlar[seviye - 1], (float) Alan.oku(surucu.balonlar(), "hizlanama"), 0.001f);
        }
        surucu.bekle(61);
        assertEquals(6, Dortevik.level);
        assertEquals(1.7f, (float) Alan.oku(surucu.balonlar(), "hizlanama"), 0);
    }

    /** The level does not rise while the balloons are slowed, only once the pace returns. */
    @Test
    public void yavaslarkenSeviyeArtmaz() {
        surucu.yeniOyun();
        Dortevik.kacanBalon = 1000;
        surucu.bekle(40);
        Dortevik.barUzunlugu = Dortevik.maxBarUzunlugu;
        surucu.bekle(25);
        assertEquals(1, Dortevik.level);
        surucu.bekle(6);
        assertEquals(2, Dortevik.level);
    }

    /** The back key returns to the menu, and the game screen leaves no sprite batch behind. */
    @Test
    public void geriTusuMenuyeDoner() {
        surucu.yeniOyun();
        String meshler = Mesh.getManagedStatus();
        surucu.tus(KeyEvent.KEYCODE_BACK);
        assertEquals("AnaMenu", surucu.ekran());
        surucu.yeniOyun();
        assertEquals(meshler, Mesh.getManagedStatus());
    }

    /** The game over screen has its buttons, and Restart starts a new game. */
    @Test
    public void oyunBittiEkraniYenidenBaslatir() {
        OyunSurucu.zar(n -> n == 8 ? 7 : 0);
        surucu.yeniOyun();
        Dortevik.bombaBalon = 1;
        surucu.patlat(surucu.gorunenBalon());
        assertEquals("GameOver", surucu.ekran());
        assertEquals(8, ((Group) Alan.oku(surucu.oyun().gameOver, "oyunBittiMenusu")).getChildren().size);
        surucu.dokun(352, 752);
        assertFalse(surucu.oyun().music.isPlaying());

        surucu.dokun(240, 340);
        assertEquals("OyunEkrani", surucu.ekran());
        assertEquals(0, Dortevik.puan);
        assertEquals(5, Dortevik.bombaBalon);
    }
}
