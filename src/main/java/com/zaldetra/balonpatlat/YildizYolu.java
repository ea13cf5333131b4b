/*
 * Region names for the four star colours.
 */
package com.zaldetra.balonpatlat;

public class YildizYolu {


    public static String yildizmavi="yildizmavi";
    public static String yildizsari="yildizsari";
    public static String yildizkirmizi="yildizkirmizi";
    public static String yildizyesil="yildizyesil";
}
