/*
 * Gives the tip screen a new tipps29 fragment, built without arguments.
 */
package de.calrizo.Kindererziehung;

import android.support.v4.app.Fragment;

import de.calrizo.tipps29;

public class tips29_Activity extends tips_Activity {

	@Override
	protected Fragment newTip() {
		return new tipps29();
	}

}
