package com.zaldetra.balonpatlat;

import Dortevik.Dortevik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the game as Android does, taps the world points given in -Ddokun (such as
 * "240,100 100,300"), one second apart, prints what is on screen after each step, then pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {
    @Test
    public void baslat() {
        OyunSurucu surucu = new OyunSurucu();
        yaz(surucu, "started");
        for (String nokta : System.getProperty("dokun", "").trim().split("\\s+")) {
            if (nokta.isEmpty()) continue;
            String[] xy = nokta.split(",");
            surucu.dokun(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            surucu.bekle(1);
            yaz(surucu, "tap " + nokta);
        }
        surucu.controller.pause();
        yaz(surucu, "paused");
    }

    private static void yaz(OyunSurucu surucu, String adim) {
        System.out.println(adim + ": screen " + surucu.ekran() + ", score " + Dortevik.puan + ", hi score "
                + Dortevik.hiScore + ", escapes left " + Dortevik.kacanBalon + ", bombs left " + Dortevik.bombaBalon);
    }
}
