package Dortevik;

/**
 * Mutable static state shared by every screen. Values persist for the whole process, so a new game
 * has to reassign them explicitly.
 */
public class Dortevik {
    public static int puan = 0;         //Kullanıcının topladığı puan

    public static float barUzunlugu = 1;                //Barın şuanki uzunluğu
    public static float maxBarUzunlugu = 150f;          //Barın maximum uzunluğu
    public static int kacanBalon = 5;                   //Bu miktar balonu kaçırmadan devam edebilirsin
    public static int bombaBalon = 5;                   //bu miktar bombaya dokunmadan devam edebilirsin

    public static int hiScore = 0;
    public static int level = 1;
    public static int xp = 0;
    /**
     * Flag only; nothing in this class reads or resets it.
     */
    public static boolean DEVAM = false;

    public static int puanYaziBuyuklugu = 90;
    public static int usttePuanYaziBuyuklugu = 28;
    public static int puanAciklamaYazilariBuyuklugu = 18;
    public static int kacanBalonYaziBuyuklugu = 28;
    public static int bombaBalonYaziBuyuklugu = 28;
    public static int levelYaziBuyuklugu = 60;
    public static int resumeBuyuklugu = 34;
    public static int hiScoreYaziBuyuklugu = 50;
    public static int slowDownYaziBuyuklugu = 50;
}
