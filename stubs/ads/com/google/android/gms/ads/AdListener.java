// Stand-in for the ads SDK's AdListener (an ad service, not rebuilt): only the callback the game uses.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
