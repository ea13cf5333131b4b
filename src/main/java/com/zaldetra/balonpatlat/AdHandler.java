/*
 * Callbacks the game core uses to reach platform code for interstitial ads, rewards, the current
 * ad setting and in-app purchases.
 */
package com.zaldetra.balonpatlat;

public interface AdHandler {

    public void showAd(boolean show);

    boolean getReklamGoster();

    boolean reward(boolean video);

    public void showRewardAd(boolean odul);

    public void satinAl(String sku);
}
