/*
 * Finds this app's launcher activities through the package manager, starts each one with the
 * intent Android would send, and prints its title and view tree to standard output.
 */
package com.callerex.oalevelphysics;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: each launcher activity of the manifest, as
 * Android would, printing its title and what it shows. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// setPackage limits the query to launcher activities of this app.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
			Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
			@SuppressWarnings("unchecked")
			Class<Activity> type = (Class<Activity>) Class.forName(info.activityInfo.name);
			// visible() attaches the activity's window, so the views are laid out as they would be
			// on screen.
			Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
			System.out.println("== " + activity.getTitle());
			print(activity.findViewById(android.R.id.content));
		}
	}

	private static void print(View view) {
		// ListView is tested before ViewGroup because its children are only the rows on screen;
		// its items are read from the adapter instead, by position.
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println("  * " + list.getItemAtPosition(i));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		}
	}
}
