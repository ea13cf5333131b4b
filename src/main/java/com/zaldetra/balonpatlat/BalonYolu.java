/*
 * Static tables of balloon names.
 */
package com.zaldetra.balonpatlat;

public class BalonYolu {

/**
 * Nineteen region names for balloon images.
 */
public static String[] balonlar=new String[]{

        "kirmizibalon","kirmizibalon2","kirmizibalonyan","patlayacakbalon","patlayacakbalonyan",
        "mavibalon","mavibalonyan","pembebalon","pembebalon2","pembebalon2yan",
        "pembebalonyan","saribalon","saribalonyan","turquazbalon","turquazbalonyan",
        "turuncubalon","turuncubalonyan","yesilbalon","yesilbalonyan"



};

/**
 * Eight colour names in the same order as balonAtlasYolu, so index i names the atlas at index i;
 * for example, index 2 pairs "mor" with the mor atlas.
 */
public static String[] digerBalonlar=new String[]{

        "kirmizi","mavi","mor","pembe","sari","turuncu","yesil","siyah"

};


    /**
     * Atlas file paths from AssetYollari, all queued by Assets.load.
     */
    public static String[] balonAtlasYolu=new String[]{

            AssetYollari.kirmizi,AssetYollari.mavi,AssetYollari.mor,AssetYollari.pembe
            ,AssetYollari.sari,AssetYollari.turuncu,AssetYollari.yesil,AssetYollari.siyah


    };

}
