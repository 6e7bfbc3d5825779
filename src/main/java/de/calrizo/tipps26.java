/*
 * Fragment showing one tip: a Base64 string resource is decoded to UTF-8 HTML and rendered in the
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

import java.io.UnsupportedEncodingException;

public class tipps26 extends Fragment {
	TextView tipText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// the tip text is stored Base64-encoded HTML in the string resources
		String mess = this.getResources().getString(
				R.string.prufung26_cours_1);
		// Bytes from the resource; malformed Base64 throws IllegalArgumentException before the
		// layout is inflated.
		byte[] data1 = Base64.decode(mess, Base64.DEFAULT);
		String text = null;
		try {
			text = new String(data1, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		View view = inflater.inflate(
				R.layout.detail_cours, container, false);
		tipText = view.findViewById(R.id.txtcours);
		// fromHtml styles the markup; a null text would appear as the word null.
		tipText.setText(Html.fromHtml(String.valueOf(text)));
		return view;
	}

}
