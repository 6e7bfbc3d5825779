/*
 * Fragment that shows one tip text. of() stores a string resource id in its arguments, and
 * onCreateView Base64-decodes that resource as UTF-8 and renders the result as HTML in the
 * txtcours view of detail_cours.
 */
package de.calrizo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.calrizo.Kindererziehung.R;

import java.nio.charset.Charset;

/**
 * Shows the tip whose string resource it is handed in its arguments, as tipps23 … tipps30 do
 * for their own, using the detail_cours layout.
 */
public class tipps extends Fragment {
	private static final String COURS = "cours";
	TextView tipText;

	/**
	 * Arguments survive re-creation, which a constructor parameter would not; a tipps made with
	 * new has no arguments, and onCreateView then fails on getArguments().
	 */
	public static tipps of(int cours) {
		tipps fragment = new tipps();
		Bundle args = new Bundle();
		args.putInt(COURS, cours);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// the tip text is stored Base64-encoded HTML in the string resources
		String mess = getResources().getString(getArguments().getInt(COURS));
		String text = new String(Base64.decode(mess, Base64.DEFAULT),
				Charset.forName("UTF-8"));

		// false because the fragment manager attaches the returned view to container itself.
		View view = inflater.inflate(R.layout.detail_cours, container, false);
		tipText = view.findViewById(R.id.txtcours);
		tipText.setText(Html.fromHtml(text));
		return view;
	}

}
