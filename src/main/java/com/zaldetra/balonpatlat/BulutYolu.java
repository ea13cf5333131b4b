/*
 * Names of five cloud image regions, kept as shared static strings.
 */
package com.zaldetra.balonpatlat;

public class BulutYolu {

    public static String bulut1="bulut1";
    public static String bulut2="bulut2";
    public static String bulut3="bulut3";
    public static String bulut4="bulut4";
    public static String bulut5="bulut5";
}
