// Stand-in for Google Mobile Ads (no registry here serves it): only what Home_Activity calls.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

}
