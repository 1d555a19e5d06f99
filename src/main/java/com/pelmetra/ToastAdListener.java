package com.pelmetra;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

/**
 * Shows a toast for each event of the banner ad that it hears.
 */
public class ToastAdListener extends AdListener{

	private Context mContext;

	public ToastAdListener(Context context){
		mContext = context;
	}

	@Override
	public void onAdLoaded(){
		Toast.makeText(mContext, "Ad loaded", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onAdFailedToLoad(int errorCode){
		Toast.makeText(mContext, "Ad failed to load: error " + errorCode, Toast.LENGTH_SHORT).show();
	}
}
