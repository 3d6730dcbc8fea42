/*
 * Shows a tappable list of five topic titles, and tapping an entry starts the activity for that
 * topic. A separate public handler opens the units screen. The list text and the click switch are
 * linked only by position, so the two must change together.
 */
package com.callerex.oalevelphysics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class OLevel extends Activity {

	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_olevel);
		
		ListView list = findViewById(R.id.listView);
		// The order here is the mapping: index 0 is "Mechanics" and opens Mechanics, through index
		// 4, "Formulae", which opens Formulae.
		String[] listitems = new String[] {
				"Mechanics",
				"Thermal Physics",
				"Waves & Light",
				"Electricity & Magnetism",
				"Formulae",
		};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, listitems);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				// position is the tapped row's index in listitems, so it runs from 0 to 4; there
				// is no default branch, so any other value starts nothing.
				switch(position)
				{
					case 0:
						startActivity(new Intent(OLevel.this, Mechanics.class));
						break;
					case 1:
						startActivity(new Intent(OLevel.this, Thermal.class));
						break;
					case 2:
						startActivity(new Intent(OLevel.this, Waves.class));
						break;
					case 3:
						startActivity(new Intent(OLevel.this, Electricity.class));
						break;
					case 4:
						startActivity(new Intent(OLevel.this, Formulae.class));
						break;
				}
			}
		});
	}
	
	public void units(View v){
		startActivity(new Intent(this, Units.class));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}	
}
