/*
 * Shows the about_activity layout without a title bar; the no-title feature is requested before
 * any content is set.
 */
package de.calrizo.Kindererziehung;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class About_Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);

	}

}
