/*
 * The README's start: the app's host here is Robolectric. It launches DateEntry, the manifest's
 * launcher, and prints what its screen shows. Given a birth date (YYYY-MM-DD) it types it in,
 * presses Calculate, opens the NewMainActivity that DateEntry started and prints the header, the
 * six page titles and every row of every page.
 */
package com.cyrevia.lifelength;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

public class Start {

	/**
	 * Runs the Screen test through JUnitCore, sends any failure traces to standard error, and
	 * exits with 0 on success and 1 otherwise.
	 */
	public static void main(String[] args) {
		// A system property, since Robolectric loads the screen below in a class loader of its own.
		System.setProperty("start.date", args.length > 0 ? args[0].trim() : "");
		Result result = JUnitCore.runClasses(Screen.class);
		for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/**
	 * Walks a view tree and prints text. Visible TextView children that sit next to each other
	 * share one line, separated by spaces. Any other child, including a hidden TextView, ends the
	 * current line and is visited in turn. An empty EditText prints its hint in brackets. A hidden
	 * TextView never prints, even when shownOnly is false.
	 */
	static void print(View view, boolean shownOnly) {
		if (shownOnly && view.getVisibility() == View.GONE) return;
		// A leaf that is not a TextView has nothing to print.
		if (!(view instanceof ViewGroup)) return;
		ViewGroup group = (ViewGroup) view;
		StringBuilder line = new StringBuilder();
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
				TextView text = (TextView) child;
				String shown = text.getText().length() > 0 ? text.getText().toString()
						: text instanceof EditText ? "[" + text.getHint() + "]" : "";
				if (!shown.isEmpty()) line.append(line.length() > 0 ? " " : "").append(shown);
			} else {
				if (line.length() > 0) System.out.println(line);
				line.setLength(0);
				// Children of a ViewFlipper are visited even when GONE, so every view of a flipper
				// prints, not only the one on display.
				print(child, !(group instanceof ViewFlipper));
			}
		}
		if (line.length() > 0) System.out.println(line);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Screen {

		@Test
		public void show() {
			DateEntry entry = Robolectric.buildActivity(DateEntry.class).setup().get();
			System.out.println("== DateEntry ==");
			print(entry.findViewById(android.R.id.content), true);
			// Set by main; when it is empty, only the entry screen is printed.
			String date = System.getProperty("start.date", "");
			if (date.isEmpty()) return;
			// "1985-06-23" splits into 1985, 06 and 23. Missing parts leave their fields empty, so
			// the screen's own validation decides what happens.
			String[] parts = date.split("-");
			((EditText) entry.findViewById(R.id.editText1)).setText(parts[0]);
			((EditText) entry.findViewById(R.id.editText2)).setText(parts.length > 1 ? parts[1] : "");
			((EditText) entry.findViewById(R.id.editText3)).setText(parts.length > 2 ? parts[2] : "");
			System.out.println("(typed " + date + ", pressed Calculate)");
			entry.findViewById(R.id.button01).performClick();
			Intent started = shadowOf(entry).getNextStartedActivity();
			// Nothing started means the date was refused, and the toast explains why.
			if (started == null) {
				System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
				return;
			}
			// Built from the very intent DateEntry started, so the extras are exactly the ones it
			// put.
			NewMainActivity results = Robolectric.buildActivity(NewMainActivity.class, started).setup().get();
			System.out.println("== NewMainActivity ==");
			System.out.println(((TextView) results.findViewById(R.id.headerText)).getText());
			ViewPager pager = (ViewPager) results.findViewById(R.id.awesomepager);
			PagerAdapter adapter = pager.getAdapter();
			for (int page = 0; page < adapter.getCount(); page++) {
				System.out.println("-- " + adapter.getPageTitle(page) + " --");
				// Each page is built through the adapter and released with destroyItem once
				// printed, without moving the pager.
				View view = (View) adapter.instantiateItem(pager, page);
				print(view, true);
				adapter.destroyItem(pager, page, view);
			}
		}
	}
}
