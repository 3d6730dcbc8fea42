package com.callerex.oalevelphysics;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the practical page, a bundled HTML asset loaded into the WebView of activity_practical.
 */
public class Practical extends Activity {

	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practical);
		// link webview to html
		WebView wv = findViewById(R.id.webView);
		// The android_asset path reads the app's assets folder, so Practical.htm must sit at its
		// root.
		wv.loadUrl("file:///android_asset/Practical.htm");
	}

}
