/*
 * Gives the tip screen a new tipps30 fragment, built without arguments.
 */
package de.calrizo.Kindererziehung;

import android.support.v4.app.Fragment;

import de.calrizo.tipps30;

public class tips30_Activity extends tips_Activity {

	@Override
	protected Fragment newTip() {
		return new tipps30();
	}

}
