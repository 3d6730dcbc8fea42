package com.callerex.oalevelphysics;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

/**
 * Shows the A2 definitions page, a bundled HTML asset loaded into the WebView of activity_a2def.
 */
public class A2def extends Activity {

	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a2def);
		// link webview to html
		WebView wv = findViewById(R.id.webView);
		// The file must exist in the assets folder; a wrong name loads an error page, not an
		// exception.
		wv.loadUrl("file:///android_asset/A2_definition.htm");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.a2def, menu);
		return true;
	}

}
