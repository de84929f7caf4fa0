// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app calls.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

// Like the real SDK, a load is reported later on the main thread, so a listener set after
// loadAd still hears it.
class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener = AdListener()
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            isLoaded = true
            adListener.onAdLoaded()
        }
    }

    fun show() {
        Log.i("Ads", "interstitial $adUnitId shown")
        isLoaded = false
    }
}
