/*
 * Region names for background images; arkaplan is looked up in the main image atlas when
 * BalonPatlat builds its background sprite.
 */
package com.zaldetra.balonpatlat;

public class ArkaplanYolu {

    public static String arkaplan="back";

    public static String yer="yer";
}
