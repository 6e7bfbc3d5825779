/*
 * Gives the tip screen a new tipps24 fragment, built without arguments.
 */
package de.calrizo.Kindererziehung;

import android.support.v4.app.Fragment;

import de.calrizo.tipps24;

public class tips24_Activity extends tips_Activity {

	@Override
	protected Fragment newTip() {
		return new tipps24();
	}

}
