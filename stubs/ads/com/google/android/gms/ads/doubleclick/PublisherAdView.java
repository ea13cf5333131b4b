// Stand-in for the ads SDK's PublisherAdView (an ad service, not rebuilt): a plain grey banner view,
// as big as its first size, that keeps its unit id and sizes and takes a request.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends View {
    private String adUnitId;
    private AdSize[] adSizes = {AdSize.BANNER};
    private PublisherAdRequest request;

    public PublisherAdView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
        requestLayout();
    }

    public void loadAd(PublisherAdRequest request) {
        this.request = request;
    }

    /** True once a request has been handed in. */
    public boolean isLoading() {
        return request != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSizes[0].getWidth() * density), (int) (adSizes[0].getHeight() * density));
    }
}
