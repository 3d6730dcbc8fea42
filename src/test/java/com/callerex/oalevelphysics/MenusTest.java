/*
 * Robolectric tests that build each menu activity, click every entry in order and check which
 * screen each click starts, then build each notes screen and check both the asset URL its WebView
 * loaded and that the asset's HTML carries the expected heading. The assertOpened helper consumes
 * one started intent per call, so each click has to be checked before the next one.
 */
package com.callerex.oalevelphysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	private static void assertOpened(Activity menu, Class<?> screen) {
		// This removes the next intent from the shadow's queue of started activities; if a click
		// starts nothing it returns null and the test fails on the next line.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void oLevelTopicsAndUnitsOpenTheirScreens() {
		OLevel menu = Robolectric.buildActivity(OLevel.class).setup().get();
		ListView list = (ListView) menu.findViewById(R.id.listView);
		String[] topics = {"Mechanics", "Thermal Physics", "Waves & Light", "Electricity & Magnetism", "Formulae"};
		Class<?>[] screens = {Mechanics.class, Thermal.class, Waves.class, Electricity.class, Formulae.class};
		assertEquals(topics.length, list.getCount());
		for (int i = 0; i < topics.length; i++) {
			assertEquals(topics[i], list.getItemAtPosition(i));
			// The view is null because the listener only needs the position and id, both given as
			// i.
			list.performItemClick(null, i, i);
			assertOpened(menu, screens[i]);
		}
		// The Units button is found by position, as the second child of the list's parent, so
		// reordering that layout breaks this lookup.
		ViewGroup root = (ViewGroup) list.getParent();
		Button units = (Button) root.getChildAt(1);
		assertEquals("Units", units.getText().toString());
		units.performClick();
		assertOpened(menu, Units.class);
	}

	@Test
	public void aLevelButtonsOpenTheirScreens() {
		ALevel menu = Robolectric.buildActivity(ALevel.class).setup().get();
		// The content frame holds the inflated layout, and its first child is the layout root,
		// whose children must be exactly the five buttons in this order.
		ViewGroup root = (ViewGroup) menu.findViewById(android.R.id.content);
		root = (ViewGroup) root.getChildAt(0);
		String[] words = {"AS Definitions", "AS Formulae", "A2 Definitions", "A2 Formulae", "Practical"};
		Class<?>[] screens = {ASdef.class, ASformulae.class, A2def.class, A2formulae.class, Practical.class};
		assertEquals(words.length, root.getChildCount());
		for (int i = 0; i < words.length; i++) {
			Button button = (Button) root.getChildAt(i);
			assertEquals(words[i], button.getText().toString());
			button.performClick();
			assertOpened(menu, screens[i]);
		}
	}

	@Test
	public void notesScreensLoadTheirPages() throws Exception {
		// Each row holds the activity class, its asset file name and the expected h1 text;
		// ampersands are written as &amp; because the text is matched against raw HTML.
		Object[][] screens = {
				{Mechanics.class, "Mechanics.htm", "Mechanics"},
				{Thermal.class, "Thermal.htm", "Thermal Physics"},
				{Waves.class, "Waves.htm", "Waves &amp; Light"},
				{Electricity.class, "Electricity.htm", "Electricity &amp; Magnetism"},
				{Formulae.class, "Formulae.htm", "Formulae"},
				{Units.class, "Units.htm", "Units"},
				{ASdef.class, "AS_definition.htm", "AS Definitions"},
				{ASformulae.class, "AS_formulae.htm", "AS Formulae"},
				{A2def.class, "A2_definition.htm", "A2 Definitions"},
				{A2formulae.class, "A2_equation.htm", "A2 Formulae"},
				{Practical.class, "Practical.htm", "Practical"},
		};
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			Class<Activity> type = (Class<Activity>) screen[0];
			Activity notes = Robolectric.buildActivity(type).setup().get();
			WebView page = (WebView) notes.findViewById(R.id.webView);
			// The shadow records the URL passed to loadUrl without rendering any page.
			assertEquals("file:///android_asset/" + screen[1], shadowOf(page).getLastLoadedUrl());
			try (InputStream in = notes.getAssets().open((String) screen[1])) {
				String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// This is a plain substring match, so an h1 with attributes or extra whitespace
				// would fail it.
				assertTrue(screen[1] + " lacks its heading", html.contains("<h1>" + screen[2] + "</h1>"));
			}
		}
	}
}
