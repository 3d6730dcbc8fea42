package com.callerex.oalevelphysics;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the units page, a bundled HTML asset loaded into the WebView of activity_units.
 */
public class Units extends Activity {

	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_units);
		// link webview to html
		WebView wv = findViewById(R.id.webView);
		// Units.htm must sit at the assets root; MenusTest checks this exact URL.
		wv.loadUrl("file:///android_asset/Units.htm");
	}

}
