/*
 * Gives the tip screen a new tipps23 fragment, built without arguments.
 */
package de.calrizo.Kindererziehung;

import android.support.v4.app.Fragment;

import de.calrizo.tipps23;

public class tips23_Activity extends tips_Activity {

	@Override
	protected Fragment newTip() {
		return new tipps23();
	}

}
