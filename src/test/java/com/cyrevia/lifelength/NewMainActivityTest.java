/*
 * Checks the results screen that DateEntry opens. Each test builds the activity from an intent
 * carrying a birth date and may overwrite its idea of today before setup, so the numbers are
 * fixed. It then moves the ViewPager to a page and reads rows by resource name. Expected values
 * are either computed with java.time from the same dates or written out for a fixed today, which
 * exposes the per-day rates behind sleep, steps, water, blood and air as plain multipliers. Later
 * tests press the unit switch, flippers, celebrity cards and logo, and check the ad banner against
 * the "showAd" preference.
 */
package com.cyrevia.lifelength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.viewpagerindicator.TitlePageIndicator;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The results screen, its six pages and its controls. */
@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {

	/**
	 * 18 December 2026 is a Friday and day 352 of the year. The unit test reads its per-page day
	 * counts from this date.
	 */
	private static final LocalDate FRIDAY = LocalDate.of(2026, 12, 18);

	private NewMainActivity activity;
	private ViewPager pager;

	/** Opens the results for a birth date; a non-null today replaces the activity's own today. */
	private void open(int year, int month, int day, LocalDate today) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class)
				.putExtra("InputYear", year).putExtra("InputMonth", month).putExtra("InputDay", day);
		ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class, intent);
		activity = controller.get();
		if (today != null) {
			activity.currentYear = today.getYear();
			activity.currentMonth = today.getMonthValue();
			activity.currentDay = activity.dayOfMonth = today.getDayOfMonth();
			activity.dayofyear = today.getDayOfYear();
			activity.dayOfWeek = today.getDayOfWeek().getValue() % 7;
			activity.dayname = activity.dayOfWeek + 1;
		}
		controller.setup();
		pager = (ViewPager) activity.findViewById(R.id.awesomepager);
		// Runs work posted to the main looper so the pager has laid out its pages before any
		// lookup.
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Jumps without smooth scrolling so the page is attached at once. It returns the pager itself,
	 * so a lookup searches every page the pager currently holds.
	 */
	private View page(int position) {
		pager.setCurrentItem(position, false);
		idle();
		return pager;
	}

	private View find(int page, String id) {
		// Row ids are passed by name, such as "lifetime_days", and resolved to resource ids here.
		return page(page).findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static String texts(View parent, int... ids) {
		StringBuilder joined = new StringBuilder();
		for (int id : ids) joined.append(joined.length() > 0 ? " " : "").append(text(parent, id));
		return joined.toString();
	}

	/** A row as "description|answer|unit". */
	private String row(int page, String id) {
		View row = find(page, id);
		return text(row, R.id.descriptionText) + "|" + text(row, R.id.answerText) + "|" + text(row, R.id.unitText);
	}

	private String answer(int page, String id) {
		return text(find(page, id), R.id.answerText);
	}

	private String unit(int page, String id) {
		return text(find(page, id), R.id.unitText);
	}

	private static int picture(View row, int id) {
		// The shadow records which drawable resource the image was created from, so pictures can
		// be compared as resource ids.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Digit grouping as the app shows it: four digits or fewer stay plain. */
	private static String grouped(long value) {
		// For example, 9999 stays "9999" and 12345 becomes "12,345"; Locale.US fixes the separator
		// as a comma.
		return value < 10000 ? String.valueOf(value) : String.format(Locale.US, "%,d", value);
	}

	private String s(int id) {
		return activity.getString(id);
	}

	@Test
	public void headerAndSixTitles() {
		open(1985, 6, 23, null);
		assertEquals("23 June 1985", text(activity.findViewById(android.R.id.content), R.id.headerText));
		String[] titles = { "You", "Now", "This month", "This week", "Today", "Birthday" };
		assertEquals(titles.length, pager.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
		((TitlePageIndicator) activity.findViewById(R.id.indicator)).setCurrentItem(3);
		assertEquals(3, pager.getCurrentItem());
	}

	@Test
	public void lifetimePage() {
		open(1990, 3, 10, FRIDAY);
		View birth = find(0, "birthday_weekday");
		assertEquals("Saturday", text(birth, R.id.WeekDay));
		// From 10 March 1990 to 18 December 2026: 36 years reach 10 March 2026, 9 months reach 10
		// December, and 8 days remain.
		assertEquals("36 years 9 months 8 days", texts(birth, R.id.YearsAlive, R.id.YearsAliveDescription,
				R.id.MonthsAlive, R.id.MonthsAliveDescription, R.id.DaysAlive, R.id.DaysAliveDescription));
		// The app shows one day fewer than ChronoUnit. Here 13,432 days between becomes 13,431.
		long days = ChronoUnit.DAYS.between(LocalDate.of(1990, 3, 10), FRIDAY) - 1;
		assertEquals("Or|" + grouped(days) + "|days", row(0, "lifetime_days"));

		View celebrity = find(0, "lifetime_celebrity");
		assertEquals("Sharon Stone", text(celebrity, R.id.CelebrityName));
		assertEquals("Born on 10 March 1958", text(celebrity, R.id.CelebrityBirthDate));
		assertFalse(text(celebrity, R.id.CelebrityDescription).isEmpty());
		assertEquals(R.drawable.temp_portrait, picture(celebrity, R.id.CelebrityPicture));

		assertEquals("Pisces", answer(0, "lifetime_zodiac"));
		assertEquals(R.drawable.zodiac_pisces, picture(find(0, "lifetime_zodiac"), R.id.picture));
		assertEquals("Horse", answer(0, "lifetime_china"));
		assertEquals(R.drawable.horse, picture(find(0, "lifetime_china"), R.id.picture));
		assertEquals("1990 was not a leap year", answer(0, "lifetime_leapyear"));
		// Sleep counts 8 hours per day. Because days is a long, 8 * days and 6201 * days cannot
		// overflow int.
		assertEquals("You have slept for|" + grouped(8 * days) + "|hours", row(0, "lifetime_sleep"));
		assertEquals(grouped(6201 * days), answer(0, "lifetime_steps"));
		// Distance assumes 0.9 m per step, using integer division. For example, 6201 × 13431 =
		// 83,285,631 steps, × 90 / 100 / 1000 gives 74,957 kilometers.
		assertEquals(grouped(6201 * days * 90 / 100 / 1000) + "|kilometers",
				answer(0, "flipperLength") + "|" + unit(0, "flipperLength"));
	}

	@Test
	public void yearMonthAndWeekPagesCountTheDaysSoFar() {
		open(1985, 6, 23, null);
		LocalDate today = LocalDate.now();
		// Week numbers depend on the default locale's week rules, so the expectations are built
		// from the same defaults rather than written out.
		WeekFields weeks = WeekFields.of(Locale.getDefault());
		Calendar calendar = Calendar.getInstance();
		// ISO numbering, Monday 1 to Sunday 7, which the week page is expected to follow.
		int dayOfWeek = today.getDayOfWeek().getValue();
		assertEquals("Today is day|" + today.getDayOfYear() + "|of the year", row(1, "thisyear_days"));
		assertEquals(String.valueOf(calendar.get(Calendar.WEEK_OF_YEAR)), answer(1, "thisyear_week"));
		assertEquals(grouped(8L * today.getDayOfYear()), answer(1, "thisyear_sleep"));
		assertEquals(today.getYear() + (today.isLeapYear() ? " is a leap year" : " is not a leap year"),
				answer(1, "thisyear_leapyear"));
		assertEquals(String.valueOf(today.getDayOfMonth()), answer(2, "thismonth_days"));
		assertEquals(String.valueOf(today.get(weeks.weekOfMonth())), answer(2, "thismonth_week"));
		assertEquals(grouped(8L * today.getDayOfMonth()), answer(2, "thismonth_sleep"));
		assertEquals("Today is day|" + dayOfWeek + "|of the week", row(3, "thisweek_days"));
		// Water is 2 units per day; in metric that is liters, as the later "36 liters" check for
		// 18 days shows.
		assertEquals(grouped(2L * dayOfWeek), answer(3, "thisweek_drinks"));
		assertEquals("Time gone this month|Time gone this week",
				text(find(2, "thismonthflipperTime").findViewById(R.id.secondView), R.id.descriptionText) + "|"
				+ text(find(3, "thisweekflipperTime").findViewById(R.id.thirdView), R.id.descriptionText));
	}

	@Test
	public void sundayIsDaySevenOfTheWeek() {
		// 20 December 2026 is a Sunday. open stores it as dayOfWeek 0, but the page must show 7,
		// and sleep 8 × 7 = 56.
		open(1985, 6, 23, LocalDate.of(2026, 12, 20));
		assertEquals("7", answer(3, "thisweek_days"));
		assertEquals("56", answer(3, "thisweek_sleep"));
	}

	@Test
	public void todayPage() {
		open(1985, 6, 23, FRIDAY);
		View celebrity = find(4, "today_celebrity");
		assertEquals("Steven Spielberg", text(celebrity, R.id.CelebrityName));
		assertEquals("Born on 18 December 1946", text(celebrity, R.id.CelebrityBirthDate));
		assertEquals("Sagittarius", answer(4, "today_zodiac"));
		assertEquals(R.drawable.zodiac_sagittarius, picture(find(4, "today_zodiac"), R.id.picture));
		assertEquals("Horse", answer(4, "today_china"));
		assertEquals(R.drawable.horse, picture(find(4, "today_china"), R.id.picture));
	}

	@Test
	public void nextBirthdayPageMatchesTheCalendar() {
		LocalDate today = LocalDate.now();
		// Three months ahead on day 1 keeps the birthday clear of today and of short-month
		// clamping. The check on the next line rolls it into next year when the month wraps past
		// December.
		LocalDate birth = today.minusYears(30).plusMonths(3).withDayOfMonth(1);
		LocalDate next = birth.withYear(today.getYear());
		if (!next.isAfter(today)) next = next.plusYears(1);
		Period left = Period.between(today, next);
		open(birth.getYear(), birth.getMonthValue(), birth.getDayOfMonth(), null);
		View header = find(5, "nextBirthday_daysmonthsleft");
		assertEquals(String.valueOf(next.getYear() - birth.getYear()), text(header, R.id.NextBirthdayAge));
		assertEquals(String.valueOf(left.getMonths()), text(header, R.id.MonthsNextBirthday));
		assertEquals(String.valueOf(left.getDays()), text(header, R.id.DaysNextBirthday));
		assertEquals(next.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US), text(header, R.id.WeekDay));
		assertEquals(grouped(ChronoUnit.DAYS.between(today, next)), answer(5, "nextBirthday_days"));
	}

	@Test
	public void onTheBirthdayAWholeYearIsLeft() {
		// Today is the birthday itself, so the next one counted is a full year away. Age is 2027 −
		// 1985 = 42, and the 365 days contain no 29 February.
		open(1985, 12, 18, FRIDAY);
		View header = find(5, "nextBirthday_daysmonthsleft");
		assertEquals("42 12 months 0 days", texts(header, R.id.NextBirthdayAge, R.id.MonthsNextBirthday,
				R.id.MonthsNextBirthdayDescription, R.id.DaysNextBirthday, R.id.DaysNextBirthdayDescription));
		assertEquals("365", answer(5, "nextBirthday_days"));
	}

	@Test
	public void borrowedFebruaryHasTheBirthdayYearsLength() {
		// From 20 January 2027 to 10 March 2027: 1 month, then 28 − 20 + 10 = 18 days, 49 in all.
		// From 20 February 2028 the leap February gives 29 − 20 + 10 = 19 days.
		open(1990, 3, 10, LocalDate.of(2027, 1, 20));
		View header = find(5, "nextBirthday_daysmonthsleft");
		assertEquals("1 18 49", texts(header, R.id.MonthsNextBirthday, R.id.DaysNextBirthday)
				+ " " + answer(5, "nextBirthday_days"));
		open(1990, 3, 10, LocalDate.of(2028, 2, 20));
		header = find(5, "nextBirthday_daysmonthsleft");
		assertEquals("0 19 19", texts(header, R.id.MonthsNextBirthday, R.id.DaysNextBirthday)
				+ " " + answer(5, "nextBirthday_days"));
	}

	@Test
	public void passedBirthdayCountsNextYearsFebruary() {
		// The 2027 birthday has passed, so the next one is in 2028. A year from 10 April 2027 is
		// 366 days because of 29 February 2028; minus 36 days back to 5 March gives 330, and minus
		// 26 days back to 15 March gives 340.
		open(1990, 3, 5, LocalDate.of(2027, 4, 10));
		assertEquals("330", answer(5, "nextBirthday_days"));
		open(1990, 3, 15, LocalDate.of(2027, 4, 10));
		assertEquals("340", answer(5, "nextBirthday_days"));
	}

	@Test
	public void pluralLabels() {
		int[][] cases = { { 2005, 11, 17 }, { 2022, 10, 16 }, { 2021, 7, 13 } };
		// The first case gives 1 of each unit, so all three labels must be singular.
		String[] expected = { "21 year 1 month 1 day", "4 years 2 months 2 days", "5 years 5 months 5 days" };
		for (int i = 0; i < cases.length; i++) {
			open(cases[i][0], cases[i][1], cases[i][2], FRIDAY);
			View birth = find(0, "birthday_weekday");
			assertEquals(expected[i], texts(birth, R.id.YearsAlive, R.id.YearsAliveDescription,
					R.id.MonthsAlive, R.id.MonthsAliveDescription, R.id.DaysAlive, R.id.DaysAliveDescription));
		}
	}

	@Test
	public void ageBorrowsTheMonthBeforeToday() {
		// 27 years reach 23 June 2012 and 9 months reach 23 March 2013. The days then use March's
		// length: 31 − 23 + 10 = 18.
		open(1985, 6, 23, LocalDate.of(2013, 4, 10));
		View birth = find(0, "birthday_weekday");
		assertEquals("27 9 18", texts(birth, R.id.YearsAlive, R.id.MonthsAlive, R.id.DaysAlive));
	}

	@Test
	public void chineseNewYearAndZodiacEdges() {
		// 30 January 2014 is still Snake while 31 January is Horse, so the Chinese sign changes on
		// that day rather than on 1 January. 21 June is Gemini and 22 June is Cancer.
		open(2014, 1, 30, LocalDate.of(2014, 1, 31));
		assertEquals("Snake", answer(0, "lifetime_china"));
		assertEquals("Horse", answer(4, "today_china"));
		open(2000, 6, 21, LocalDate.of(2001, 6, 22));
		assertEquals("Gemini", answer(0, "lifetime_zodiac"));
		assertEquals("Cancer", answer(4, "today_zodiac"));
	}

	@Test
	public void switchUnitsRecomputesEveryPage() {
		open(1985, 6, 23, FRIDAY);
		// Clock readings taken just before and after the click bracket the heartbeat count, so the
		// check holds whatever time of day the test runs. The bound is 1.5 beats per second.
		activity.c = new GregorianCalendar(2026, Calendar.DECEMBER, 18); // as if built at midnight
		int before = LocalTime.now().toSecondOfDay();
		activity.findViewById(R.id.switchUnitsButton).performClick();
		int after = LocalTime.now().toSecondOfDay();
		idle();
		long beats = Long.parseLong(answer(4, "today_heartbeats"));
		assertTrue(beats + " beats", beats >= Math.round(before * 1.5) && beats <= Math.round(after * 1.5));
		assertEquals(s(R.string.UnitImperial), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.getSharedPreferences("LifeCalc", 0).getBoolean("UnitMetric", true));
		long lifetime = ChronoUnit.DAYS.between(LocalDate.of(1985, 6, 23), FRIDAY) - 1;
		String[] prefixes = { "lifetime", "thisyear", "thismonth", "thisweek", "nextBirthday" };
		int[] pages = { 0, 1, 2, 3, 5 };
		// Day counts for FRIDAY: days so far this year 352, this month 18, this week 5 (Friday),
		// and 187 days to 23 June 2027.
		long[] days = { lifetime, 352, 18, 5, 187 };
		for (int i = 0; i < prefixes.length; i++) {
			String p = prefixes[i];
			int at = pages[i];
			long n = days[i];
			// Imperial rates per day are 0.528 gallons of water (truncated, so 18 days give 9),
			// 1902 of blood and 388 of air.
			assertEquals(p, grouped((long) (n * 0.528)) + " gallons of water", answer(at, p + "_drinks") + " " + unit(at, p + "_drinks"));
			assertEquals(p, grouped(1902 * n) + " gallons of blood", answer(at, p + "_blood") + " " + unit(at, p + "_blood"));
			assertEquals(p, grouped(388 * n) + " gallons of air", answer(at, p + "_airvolume") + " " + unit(at, p + "_airvolume"));
			// The lifetime distance flipper's id has no page prefix.
			String flipper = i == 0 ? "flipperLength" : p + "flipperLength";
			// Miles assume 35 inches per step: / 12 gives feet and / 5280 gives miles, all in
			// integer division.
			assertEquals(p, grouped(6201 * n * 35 / 12 / 5280) + " miles", answer(at, flipper) + " " + unit(at, flipper));
			assertEquals(p, "inches", unit(at, p + "_fingernails"));
			// Nails grow 0.004 inches per day, rounded to hundredths. For 18 days, 18 × 0.4 = 7.2
			// rounds to 7, giving 0.07.
			if (i > 0) assertEquals(p, String.valueOf(Math.round(n * 0.4) / 100.0), answer(at, p + "_fingernails"));
		}

		activity.findViewById(R.id.switchUnitsButton).performClick();
		idle();
		assertEquals(s(R.string.UnitMetric), ShadowToast.getTextOfLatestToast());
		assertEquals("36 liters of water", answer(2, "thismonth_drinks") + " " + unit(2, "thismonth_drinks"));

		// The unit choice persists, so a freshly opened screen starts in imperial units.
		activity.getSharedPreferences("LifeCalc", 0).edit().putBoolean("UnitMetric", false).commit();
		open(1985, 6, 23, FRIDAY);
		assertEquals("gallons of water", unit(0, "lifetime_drinks"));
	}

	@Test
	public void flippersCycleAndCelebrityCardsFold() {
		open(1985, 6, 23, null);
		ViewFlipper time = (ViewFlipper) find(0, "flipperTime");
		String[] timeUnits = { "minutes", "hours", "seconds" };
		// Each click advances the flipper by one view; the order observed is minutes, hours,
		// seconds.
		for (String expected : timeUnits) {
			time.performClick();
			assertEquals(expected, text(time.getCurrentView(), R.id.unitText));
		}
		ViewFlipper length = (ViewFlipper) find(0, "flipperLength");
		// Distance starts on kilometers, and three clicks bring it back there.
		assertEquals("kilometers", text(length.getCurrentView(), R.id.unitText));
		String[] lengthUnits = { "meters", "centimeters", "kilometers" };
		for (String expected : lengthUnits) {
			length.performClick();
			assertEquals(expected, text(length.getCurrentView(), R.id.unitText));
		}
		String[] cards = { "lifetime_celebrity", "today_celebrity" };
		int[] cardPages = { 0, 4 };
		for (int i = 0; i < cards.length; i++) {
			View card = find(cardPages[i], cards[i]);
			View open = card.findViewById(R.id.expandOpen);
			View closed = card.findViewById(R.id.expandClosed);
			open.performClick();
			assertEquals(View.GONE, open.getVisibility());
			assertEquals(View.VISIBLE, closed.getVisibility());
			closed.performClick();
			assertEquals(View.VISIBLE, open.getVisibility());
			assertEquals(View.GONE, closed.getVisibility());
		}
	}

	@Test
	public void logoReturnsToDateEntry() {
		open(1985, 6, 23, null);
		activity.findViewById(R.id.logoButton).performClick();
		assertEquals(DateEntry.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adBannerShowsUnlessAdsAreOff() {
		open(1985, 6, 23, null);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.game_ad).getVisibility());
		activity.getSharedPreferences("LifeCalc", 0).edit().putBoolean("showAd", false).commit();
		open(1985, 6, 23, null);
		assertEquals(View.GONE, activity.findViewById(R.id.game_ad).getVisibility());
		// With the banner gone, the pager also drops its bottom padding.
		assertEquals(0, pager.getPaddingBottom());
	}
}
