/*
 * Region names for the menu images, including six menu balloons numbered 1 to 6.
 */
package com.zaldetra.balonpatlat;

public class MenuYolu {

public static String maviMenu="mavimenu";

public static String maviSes="mavises";

public static String maviHoparlor="mavihoparlor";

public static String maviCarpi="mavicarpi";

public static String menuBalon1="menu1";
public static String menuBalon2="menu2";
public static String menuBalon3="menu3";
public static String menuBalon4="menu4";
public static String menuBalon5="menu5";
public static String menuBalon6="menu6";

}
