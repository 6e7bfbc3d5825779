// Stand-in for Google Mobile Ads (no registry here serves it): only what Home_Activity calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that loads and shows nothing; with no child it measures to nothing. */
public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the real AdView requests a banner.
	 */
	public void loadAd(AdRequest adRequest) {
	}

}
