/*
 * Shared asset names. Entries with a file extension are paths that Assets queues for loading, and
 * bare names are region names inside the loaded atlases.
 */
package com.zaldetra.balonpatlat;

public class AssetYollari {

/**
 * Main image atlas; the background sprite is taken from it by region name.
 */
public  static String resimler="resimler/resimlerbalon.pack";
public  static String mine="mine";

public  static String xp="xp";
public  static String coin="coin";
public  static String barKutu="barkutu";

/**
 * One atlas per balloon colour; BalonYolu.balonAtlasYolu lists these eight in a fixed order.
 */
public  static String kirmizi="balonlar/kirmizi.pack";
public  static String mavi="balonlar/mavi.pack";
public  static String pembe="balonlar/pembe.pack";
public  static String sari="balonlar/sari.pack";
public  static String turuncu="balonlar/turuncu.pack";
public  static String yesil="balonlar/yesil.pack";
public  static String siyah="balonlar/siyah.pack";
public  static String mor="balonlar/mor.pack";

public static String kirmiziBar="kirmizibar";
public static String maviBar="mavibar";


public static String a="a";
public static String e="e";
public static String e2="e2";
public static String m="m";
public static String o="o";
public static String g="g";
public static String r="r";
public static String v="v";


/**
 * Bare names like these are atlas regions, not files.
 */
public static String restart="restart";
public static String resume="resume";

/**
 * Loaded as a standalone Texture rather than as an atlas region.
 */
public static String removeAds="resimler/remove_ads.png";


public static String soundOff="soundoff";
public static String soundOn="soundon";
public static String musicOn="musicon";
public static String musicOff="musicoff";


    public static String resimsiz="resimsiz";


    /**
     * Animation frames are packed as atlases and loaded as TextureAtlas.
     */
    public  static String toonPatlamaAnimasyon="animasyon/toonpatlama.pack";
    public  static String yildizAnimasyon="animasyon/particleyildiz.pack";
public static String bomba="bomba";

/**
 * Particle definition file; Assets resolves its images from the internal "particle" folder.
 */
public static String patlamaParticle="particle/patlamaparcacik.p";

    /**
     * Loaded as streaming Music; BalonPatlat plays it on loop.
     */
    public static String muzikHappyLoop="muzik/happyloop.mp3";

    /**
     * Short effects loaded as Sound.
     */
    public static String patlamaSesi="sesler/flop.mp3";
    public static String wrongSesi="sesler/wrong.mp3";

    public static String slowDown="sesler/slowdown.mp3";
    public static String kaching="sesler/kacing.mp3";



}
