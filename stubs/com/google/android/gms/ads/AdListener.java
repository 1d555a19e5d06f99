// Stand-in for the ad library's AdListener (play-services-ads is not served here): the callbacks that
// ToastAdListener overrides, empty.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
