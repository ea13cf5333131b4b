/*
 * Android entry point that hosts the libGDX game view, adds an optional bottom banner and carries
 * out the AdHandler callbacks and purchase results. The ad flag reklamGoster is read from activity
 * preferences in onCreate before any ad view is built. When the flag is false at launch, no banner
 * is attached and interstitialAd stays null. The flag only ever changes from true to false during
 * a run, so showAd can rely on interstitialAd existing whenever the flag is still true. A purchase
 * of "remove_a" clears the flag and stores false, which onCreate reads on the next launch.
 */
package com.zaldetra.balonpatlat;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

public class AndroidLauncher extends AndroidApplication implements AdHandler, PurchasesUpdatedListener {
    /**
     * Created on every launch, but attached to the layout and sent a request only when ads are on.
     */
    protected PublisherAdView publisherAdView;
    /**
     * Whether ads are shown; true when the "reklam" key is absent, set to false only by a
     * "remove_a" purchase.
     */
    private boolean reklamGoster;
    private static final String NORMAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "AndroidLauncher";
    /**
     * Built only in onCreate's ad branch, so it is null for a launch that started with ads off.
     */
    private InterstitialAd interstitialAd;

    private static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";

    private boolean reward;

    /**
     * Activity-private preferences holding the "reklam" key; read in onCreate and written in
     * onPurchasesUpdated.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Replaced by a fresh client on each satinAl call.
     */
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // getPreferences gives storage tied to this activity, separate from the "balon"
        // preferences the game keeps through Kayit.
        sharedPreferences = getPreferences(MODE_PRIVATE);

        // A fresh install has no "reklam" key, so it starts with ads on.
        reklamGoster = sharedPreferences.getBoolean("reklam", true);



        RelativeLayout layout = new RelativeLayout(this);
      AndroidApplicationConfiguration config= new AndroidApplicationConfiguration();
        // The game receives this activity as its AdHandler; its view is added first so the banner
        // added later sits above it in the layout.
        View gameview=initializeForView(new BalonPatlat(this),config);
        layout.addView(gameview);

        // The completion callback is empty, and the ad loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

       publisherAdView = new PublisherAdView(this);
        publisherAdView.setAdUnitId(NORMAL_AD_UNIT_ID);


        // Without this branch nothing ad-related is attached or loaded, and interstitialAd is left
        // null.
        if(reklamGoster)
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Anchors the banner to the bottom edge, over the game view.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // add ad to the view.
            layout.addView(publisherAdView, params);

            loadBanner();

            // The interstitial is only set up here; it is loaded later, on each showAd call.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);



        }


        // Set last so the activity shows the finished layout with the game and any banner.
        setContentView(layout);
    }

    @Override
    public void showAd(final boolean show) {
        // The flag never becomes true again after starting false, so passing this check means
        // onCreate created interstitialAd.
        if (reklamGoster)
        {    runOnUiThread(new Runnable() {
            public void run() {

                    AdRequest interstitialAdRequest = new AdRequest.Builder().build();

                    // Each call sends a new request; the listener set next replaces the one from
                    // the previous call.
                    interstitialAd.loadAd(interstitialAdRequest);
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {



                            // With show false the ad is still requested and loaded but never
                            // displayed.
                            if (show) {
                                interstitialAd.show();
                            }
                        }
                    });
                }

        });
        }
    }




    @Override
    public void showRewardAd(boolean odul) {
    }

    @Override
    public boolean reward(boolean video) {
        // Returns its argument unchanged: reward(true) gives true, reward(false) gives false.
        return video;
    }

    @Override
    public boolean getReklamGoster() {
        return reklamGoster;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadBanner() {

        PublisherAdRequest regularAd = new PublisherAdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Asks for the adaptive size and also allows the standard BANNER size.
        publisherAdView.setAdSizes(adSize, AdSize.BANNER);
        publisherAdView.loadAd(regularAd);

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp; for example, 1080 px at density 2.75 gives 392.7, which the cast
        // truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // Create an anchored adaptive banner size using the
        // current orientation and device width (in dp).
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void satinAl(final String sku) {
        // The listener is this activity, so the purchase result arrives in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                // The purchase flow starts only after a successful setup; on any other code the
                // call does nothing.
                if (responseCode == BillingClient.BillingResponse.OK) {
                    billingClient.launchBillingFlow(AndroidLauncher.this,
                            BillingFlowParams.newBuilder().setSku(sku).setType(BillingClient.SkuType.INAPP).build());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // A non-OK code, such as a cancelled purchase, or a null list changes nothing.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Only this SKU has an effect; any other purchased SKU is ignored.
                if (purchase.getSku().equals("remove_a")) {
                    // Ads stay off from now on, and from the next launch.
                    reklamGoster = false;
                    // apply writes in the background; the in-memory flag above already takes
                    // effect for this run.
                    sharedPreferences.edit().putBoolean("reklam", false).apply();
                }
            }
        }
    }
}
