// Stand-in for the ads SDK's InitializationStatus (an ad service, not rebuilt).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
