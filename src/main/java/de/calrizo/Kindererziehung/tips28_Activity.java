/*
 * Gives the tip screen a new tipps28 fragment, built without arguments.
 */
package de.calrizo.Kindererziehung;

import android.support.v4.app.Fragment;

import de.calrizo.tipps28;

public class tips28_Activity extends tips_Activity {

	@Override
	protected Fragment newTip() {
		return new tipps28();
	}

}
