/*
 * Gives the tip screen a new tipps26 fragment, built without arguments.
 */
package de.calrizo.Kindererziehung;

import android.support.v4.app.Fragment;

import de.calrizo.tipps26;

public class tips26_Activity extends tips_Activity {

	@Override
	protected Fragment newTip() {
		return new tipps26();
	}

}
