/*
 * Gives the tip screen a new tipps25 fragment, built without arguments.
 */
package de.calrizo.Kindererziehung;

import android.support.v4.app.Fragment;

import de.calrizo.tipps25;

public class tips25_Activity extends tips_Activity {

	@Override
	protected Fragment newTip() {
		return new tipps25();
	}

}
