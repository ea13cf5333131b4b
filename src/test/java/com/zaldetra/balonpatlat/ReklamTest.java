/*
 * These tests cover ads and the remove-ads purchase. Each test launches the app, inspects the
 * launcher's banner view and its private interstitial, and may end a game with a bomb to see
 * whether an interstitial appears. The "reklam" boolean in the launcher's preferences decides
 * whether ads run. Tests either write that flag before launch or check that a purchase writes it.
 */
package com.zaldetra.balonpatlat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Dortevik.Dortevik;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingClient;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReklamTest {

    /**
     * This is the launcher's own preferences file, where the "reklam" flag is kept across
     * launches.
     */
    private final SharedPreferences ayarlar =
            RuntimeEnvironment.getApplication().getSharedPreferences("AndroidLauncher", Context.MODE_PRIVATE);

    @After
    public void zariBirak() {
        MathUtils.random = new RandomXS128();
    }

    /** Ends a game with a bomb, the ad roll passing. */
    private static void oyunuBombaylaBitir(OyunSurucu surucu) {
        // nextInt(n) answers n-1: with 8 that is 7, the bomb type, and every other roll takes its
        // highest value, which lets the ad roll pass.
        OyunSurucu.zar(n -> n - 1);
        surucu.yeniOyun();
        Dortevik.bombaBalon = 1;
        surucu.patlat(surucu.gorunenBalon());
        // A short wait lets work posted to the main looper run before the checks.
        surucu.bekle(0.1f);
        assertEquals("GameOver", surucu.ekran());
    }

    private static Texture reklamDugmesi(OyunSurucu surucu) {
        return surucu.oyun().assets.getManager().get(AssetYollari.removeAds, Texture.class);
    }

    /** With ads on, the banner sits at the bottom and loads, and a game's end shows an interstitial once loaded. */
    @Test
    public void reklamlarAcikkenBannerVeGecisReklamiGosterilir() {
        OyunSurucu surucu = new OyunSurucu();
        RelativeLayout.LayoutParams yer = (RelativeLayout.LayoutParams) surucu.launcher.publisherAdView.getLayoutParams();
        assertNotNull(surucu.launcher.publisherAdView.getParent());
        assertEquals(RelativeLayout.TRUE, yer.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertTrue(surucu.launcher.publisherAdView.isLoading());
        // The interstitial is private in the launcher, so it is read by reflection.
        InterstitialAd gecisReklami = Alan.oku(surucu.launcher, "interstitialAd");
        assertFalse(gecisReklami.isShowing());

        oyunuBombaylaBitir(surucu);
        assertTrue(gecisReklami.isShowing());
    }

    /** With "reklam" false there is no banner and no interstitial, and a game's end shows none. */
    @Test
    public void reklamKapaliykenReklamGosterilmez() {
        // Written before launch, because the launcher reads the flag while starting.
        ayarlar.edit().putBoolean("reklam", false).commit();
        OyunSurucu surucu = new OyunSurucu();
        assertNull(surucu.launcher.publisherAdView.getParent());
        assertNull(Alan.oku(surucu.launcher, "interstitialAd"));
        oyunuBombaylaBitir(surucu);
    }

    /** The remove-ads button asks the store; unpaid, nothing changes. */
    @Test
    public void odenmeyenSatinAlmaHicbirSeyDegistirmez() {
        OyunSurucu surucu = new OyunSurucu();
        // Records the textures drawn over a few frames, so the remove-ads button counts as shown
        // only if a frame drew its texture.
        assertTrue(surucu.cizilenler().contains(reklamDugmesi(surucu)));
        // 394,634 is the remove-ads button, and the half-second wait lets the store's reply come
        // back.
        surucu.dokun(394, 634);
        surucu.bekle(0.5f);

        assertTrue(surucu.launcher.getReklamGoster());
        // An unpaid purchase must not even create the key, let alone set it.
        assertFalse(ayarlar.contains("reklam"));
        assertTrue(surucu.cizilenler().contains(reklamDugmesi(surucu)));
    }

    /** Paid, the button turns ads off for good: no banner and no button at the next launch. */
    @Test
    public void odenenSatinAlmaReklamlariKaldirir() {
        OyunSurucu surucu = new OyunSurucu();
        BillingClient.answerNextPurchasePaid();
        surucu.dokun(394, 634);
        surucu.bekle(0.5f);

        assertFalse(surucu.launcher.getReklamGoster());
        assertFalse(ayarlar.getBoolean("reklam", true));
        // A fresh launch reads the stored flag, so ads stay off without another purchase.
        OyunSurucu sonraki = new OyunSurucu();
        assertNull(sonraki.launcher.publisherAdView.getParent());
        assertFalse(sonraki.cizilenler().contains(reklamDugmesi(sonraki)));
    }
}
