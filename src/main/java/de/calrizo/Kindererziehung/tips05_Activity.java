/*
 * Shows the tip screen with the tipps fragment for string prufung05_cours_1.
 */
package de.calrizo.Kindererziehung;

import android.support.v4.app.Fragment;

import de.calrizo.tipps;

public class tips05_Activity extends tips_Activity {

	@Override
	protected Fragment newTip() {
		return tipps.of(R.string.prufung05_cours_1);
	}

}
