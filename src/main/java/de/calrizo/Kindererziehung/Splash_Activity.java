/*
 * Shows the splash layout with no title bar, then a background thread waits about two seconds
 * before opening Home_Activity and finishing, so back does not return here.
 */
package de.calrizo.Kindererziehung;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Splash_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);

		Thread splashThread = new Thread() {

			@Override
			public void run() {
				int waited = 0;
				try {

					// Twenty sleeps of 100 ms each make up the 2000 ms wait.
					while (waited < 2000) {
						sleep(100);
						waited += 100;
					}

				} catch (InterruptedException e) {
					// interrupted: go on to the home screen right away
				} finally {
					startActivity(new Intent(getApplicationContext(),
							Home_Activity.class));
					finish();
				}
			}

		};
		splashThread.start();
	}
}
