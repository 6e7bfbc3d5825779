/*
 * A runnable entry that prints the splash-to-home path instead of asserting it. It waits for
 * Splash_Activity to finish, starts Home_Activity with the Intent the splash sent, and prints the
 * action bar title and every list row.
 */
package de.calrizo.Kindererziehung;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start. Robolectric is its host here, as a phone would be: this does the launcher's
 * part, starting Splash_Activity and then the Intent it sends after its two seconds, and prints
 * what the home screen shows. Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws InterruptedException {
		Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
		// There is no time limit, so this loops forever if the splash never finishes.
		while (!splash.isFinishing()) {
			Thread.sleep(50);
		}
		Intent intent = shadowOf(splash).getNextStartedActivity();
		Home_Activity home = Robolectric.buildActivity(Home_Activity.class, intent).setup().get();

		System.out.println(home.getSupportActionBar().getTitle());
		ListView list = (ListView) home.findViewById(R.id.lvDays);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println("  " + list.getItemAtPosition(i));
		}
	}

}
