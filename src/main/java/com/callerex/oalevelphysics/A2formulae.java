package com.callerex.oalevelphysics;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

/**
 * Shows the A2 formulae page, a bundled HTML asset loaded into the WebView of activity_a2formulae.
 */
public class A2formulae extends Activity {

	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a2formulae);
		// link webview to html
		WebView wv = findViewById(R.id.webView);
		// The asset name is case-sensitive and must match the file in assets exactly.
		wv.loadUrl("file:///android_asset/A2_equation.htm"); 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.a2formulae, menu);
		return true;
	}

}
