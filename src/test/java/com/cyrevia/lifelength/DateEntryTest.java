/*
 * Drives the date entry screen under Robolectric. Each test starts from a freshly set-up activity,
 * types a year, month and day into the three fields and presses the calculate button. It then
 * inspects the intent that was started, the latest toast, and the "PrevDates" string kept in the
 * "LifeCalc" preferences. Later tests check how saved dates are listed and reopened, and how the
 * promo dialog and an automatic offer affect the "showAd" preference.
 */
package com.cyrevia.lifelength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.batch.android.Feature;
import com.batch.android.Offer;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Entering a date, the previous dates and the promo dialog. */
@RunWith(RobolectricTestRunner.class)
public class DateEntryTest {

	/**
	 * Kept as well as the activity so a test can drive lifecycle steps such as pause and resume.
	 */
	private ActivityController<DateEntry> controller;
	private DateEntry entry;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(DateEntry.class).setup();
		entry = controller.get();
	}

	/**
	 * String.valueOf lets callers pass ints or an empty string alike. getNextStartedActivity takes
	 * the intent off Robolectric's queue, so the result is null when the press started nothing,
	 * and later calls see only newer starts.
	 */
	private Intent enter(Object year, Object month, Object day) {
		((EditText) entry.findViewById(R.id.editText1)).setText(String.valueOf(year));
		((EditText) entry.findViewById(R.id.editText2)).setText(String.valueOf(month));
		((EditText) entry.findViewById(R.id.editText3)).setText(String.valueOf(day));
		entry.findViewById(R.id.button01).performClick();
		return shadowOf(entry).getNextStartedActivity();
	}

	private SharedPreferences prefs() {
		// Mode 0 is MODE_PRIVATE; this is the same file name the tests expect the activity to
		// write.
		return entry.getSharedPreferences("LifeCalc", 0);
	}

	private String text(int id) {
		return ((TextView) entry.findViewById(id)).getText().toString();
	}

	@Test
	public void goodDateStartsResultsAndIsSavedFirst() {
		Intent started = enter(1985, 6, 23);
		assertEquals(NewMainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1985, started.getIntExtra("InputYear", 0));
		assertEquals(6, started.getIntExtra("InputMonth", 0));
		assertEquals(23, started.getIntExtra("InputDay", 0));
		// Five year,month,day triples, newest first, with unused slots left as zeros.
		assertEquals("1985,6,23,0,0,0,0,0,0,0,0,0,0,0,0", prefs().getString("PrevDates", ""));
	}

	@Test
	public void badDatesShowErrorAndStartNothing() {
		LocalDate today = LocalDate.now();
		LocalDate later = today.plusDays(1);
		// Rejected cases are an empty year, today, tomorrow, 1799, month 13, and 29 February of
		// the non-leap 2023. Today itself is refused, so only strictly past dates pass.
		Object[][] bad = { { "", 6, 23 }, { today.getYear(), today.getMonthValue(), today.getDayOfMonth() },
				{ later.getYear(), later.getMonthValue(), later.getDayOfMonth() }, { 1799, 6, 23 },
				{ 1985, 13, 1 }, { 2023, 2, 29 } };
		for (Object[] date : bad) {
			// Cleared each round so the toast read below comes from this attempt alone.
			ShadowToast.reset();
			assertNull(enter(date[0], date[1], date[2]));
			assertEquals(entry.getString(R.string.Error), ShadowToast.getTextOfLatestToast());
		}
		// The default equals the expected value, so this passes whether the key is absent or holds
		// an all-zero list; either way no rejected date was saved.
		assertEquals("0,0,0,0,0,0,0,0,0,0,0,0,0,0,0", prefs().getString("PrevDates", "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0"));
		// 29 February of the leap year 2020 is accepted, so the 2023 case failed on the leap rule
		// rather than on the day itself.
		assertNotNull(enter(2020, 2, 29));
	}

	@Test
	public void savedDatesShowNewestFirstAndOpenTheirResults() {
		// Before any date is saved this view shows and the first row is hidden; after saving, the
		// reverse holds.
		assertEquals(View.VISIBLE, entry.findViewById(R.id.PreviousEntries).getVisibility());
		assertEquals(View.GONE, entry.findViewById(R.id.date1).getVisibility());
		enter(1985, 6, 23);
		enter(1990, 3, 10);
		// The pause and resume happen after the entries and before the rows are read.
		controller.pause().resume();
		assertEquals(View.GONE, entry.findViewById(R.id.PreviousEntries).getVisibility());
		assertEquals("1990 March 10", text(R.id.date1year) + " " + text(R.id.date1month) + " " + text(R.id.date1day));
		assertEquals("1985 June 23", text(R.id.date2year) + " " + text(R.id.date2month) + " " + text(R.id.date2day));
		assertEquals(View.VISIBLE, entry.findViewById(R.id.date1divider).getVisibility());
		assertEquals(View.GONE, entry.findViewById(R.id.date3).getVisibility());

		entry.findViewById(R.id.date2).performClick();
		Intent started = shadowOf(entry).getNextStartedActivity();
		assertEquals(NewMainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1985, started.getIntExtra("InputYear", 0));
		assertEquals(6, started.getIntExtra("InputMonth", 0));
		assertEquals(23, started.getIntExtra("InputDay", 0));
	}

	@Test
	public void listKeepsFiveDatesWithoutRepeats() {
		// Six dates, 1981 to 1986, leave 1986, 1985, 1984, 1983, 1982, pushing 1981 out.
		// Re-entering 1984 then changes nothing: no duplicate is added, 1984 does not move to the
		// front, and 1982 stays.
		for (int year = 1981; year <= 1986; year++) enter(year, 1, 2);
		enter(1984, 1, 2);
		assertEquals("1986,1,2,1985,1,2,1984,1,2,1983,1,2,1982,1,2", prefs().getString("PrevDates", ""));
	}

	@Test
	public void promoCodeIsRefusedAndRestoreFindsNothing() {
		entry.findViewById(R.id.button02).performClick();
		Dialog promo = ShadowDialog.getLatestDialog();
		((EditText) promo.findViewById(R.id.editPromoText1)).setText("FREEAPP");
		// The shown Batch.Unlock.redeemCode always reports onRedeemCodeFailed with INVALID_CODE,
		// so any code ends in this toast.
		promo.findViewById(R.id.promobutton01).performClick();
		assertEquals(entry.getString(R.string.PromoWrong), ShadowToast.getTextOfLatestToast());
		assertFalse(prefs().contains("showAd"));

		entry.findViewById(R.id.button02).performClick();
		// restore reports success with an empty feature list, which the screen answers with the
		// no-items toast and no preference change.
		ShadowDialog.getLatestDialog().findViewById(R.id.promobutton03).performClick();
		assertEquals(entry.getString(R.string.NoItemsRestored), ShadowToast.getTextOfLatestToast());
		assertFalse(prefs().contains("showAd"));
	}

	@Test
	public void automaticAdsOfferTurnsAdsOff() {
		List<Feature> features = Collections.singletonList(new Feature("ADS", "1"));
		// Calls the unlock listener method directly. An "ADS" feature turns "showAd" off, and the
		// offer's "reward_message" parameter becomes the toast.
		entry.onRedeemAutomaticOffer(new Offer(features, Collections.singletonMap("reward_message", "Ads removed")));
		assertFalse(prefs().getBoolean("showAd", true));
		assertEquals("Ads removed", ShadowToast.getTextOfLatestToast());
	}
}
