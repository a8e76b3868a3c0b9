// Stand-in for Google Mobile Ads, which the registry does not serve: no ad network is contacted.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
