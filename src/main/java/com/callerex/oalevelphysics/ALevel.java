/*
 * Shows a menu screen whose layout is inflated once in onCreate, and each public handler starts
 * one separate activity for a topic page. The started activity sits above this one, so going back
 * returns here.
 */
package com.callerex.oalevelphysics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class ALevel extends Activity {

	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alevel);
	}
	
	/**
	 * Each handler takes a single View, which is the form a layout onClick attribute needs to find
	 * it by name, so keep it public with that one parameter.
	 */
	public void open_AS_definition(View v){ 
        startActivity(new Intent(this, ASdef.class));
    }
	
	public void open_AS_formulae(View v){ 
        startActivity(new Intent(this, ASformulae.class));
    }
	
	public void open_A2_definition(View v){ 
        startActivity(new Intent(this, A2def.class));
    }
	
	public void open_A2_formulae(View v){ 
        startActivity(new Intent(this, A2formulae.class));
    }
	
	public void open_AS_Practical(View v){ 
        startActivity(new Intent(this, Practical.class));
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.alevel, menu);
		return true;
	}

}
