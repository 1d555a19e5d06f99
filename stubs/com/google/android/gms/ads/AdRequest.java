// Stand-in for the ad library's AdRequest (play-services-ads is not served here): a request with nothing in it.
package com.google.android.gms.ads;

public class AdRequest {
	/** The ad library's code for a request that failed for lack of a network answer. */
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
