/*
 * Gives the tip screen a new tipps27 fragment, built without arguments.
 */
package de.calrizo.Kindererziehung;

import android.support.v4.app.Fragment;

import de.calrizo.tipps27;

public class tips27_Activity extends tips_Activity {

	@Override
	protected Fragment newTip() {
		return new tipps27();
	}

}
