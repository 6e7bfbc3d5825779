/*
 * Base activity for the numbered tip screens: each subclass supplies newTip, and onCreate puts
 * that fragment over the whole content area.
 */
package de.calrizo.Kindererziehung;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.actionbarsherlock.app.SherlockFragmentActivity;

/** A tip screen: the action bar as on home, and the tip's fragment as its content. */
public abstract class tips_Activity extends SherlockFragmentActivity {

	protected abstract Fragment newTip();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After re-creation the fragment manager restores the tip itself.
		if (savedInstanceState == null) {
			// android.R.id.content is the window's content root, so no layout file is needed.
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, newTip()).commit();
		}
	}

}
