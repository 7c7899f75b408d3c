/*
 * Maps a calendar date to a Chinese zodiac animal name, turns a count of seconds since midnight
 * into scaled daily totals, and picks singular or plural string resources for month, day and year
 * counts. The zodiac lookup runs parallel year/month/day tables in which each index gives the date
 * a year's animal begins. getSecondsToday reads the shared Calendar c into seconds, and that
 * number is what the get*Seconds methods scale by fixed multipliers, some of them switched by the
 * metric flag. Two formatters insert comma separators into large numbers. Two slide animations and
 * a pager adapter support paging between views.
 */
package com.cyrevia.lifelength;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import java.util.Calendar;

public class NewMainActivity extends Activity implements View.OnClickListener {

	/**
	 * Captured once when the activity object is built; getSecondsToday reads its fields as they
	 * are and nothing here refreshes it.
	 */
	Calendar c = Calendar.getInstance();

	/**
	 * Written by getSecondsToday as a side effect, so it holds the hour from the last call.
	 */
	int hourofday = 0;

	// Start dates of each Chinese year, by animal: year, month and day
	// when the year has been changed

	int[] horseYear = { 2038, 2026, 2014, 2002, 1990, 1978, 1966, 1954, 1942,
			1930, 1918, 1906, 1894, 1882, 1870, 1858, 1846, 1834, 1822, 1810 };
	/**
	 * Indexed in step with horseYear and horseYearDay: entry l of the three arrays is one start
	 * date, so the three arrays must stay the same length and order.
	 */
	int[] horseYearMonth = { 2, 2, 1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 1, 1, 1, 1,
			1, 1, 1, 1 };
	int[] horseYearDay = { 4, 17, 31, 12, 27, 7, 21, 3, 15, 30, 11, 25, 15,
			15, 15, 15, 15, 15, 15, 15 };

	int[] goatYear = { 2039, 2027, 2015, 2003, 1991, 1979, 1967, 1955, 1943,
			1931, 1919, 1907, 1895, 1883, 1871, 1859, 1847, 1835, 1823, 1811 };
	int[] goatYearMonth = { 2, 2, 2, 2, 2, 1, 2, 1, 2, 2, 2, 2, 1, 1, 1, 1, 1,
			1, 1, 1 };
	int[] goatYearDay = { 24, 6, 19, 1, 15, 28, 9, 24, 5, 17, 1, 13, 15, 15,
			15, 15, 15, 15, 15, 15 };

	int[] monkeyYear = { 2040, 2028, 2016, 2004, 1992, 1980, 1968, 1956, 1944,
			1932, 1920, 1908, 1896, 1884, 1872, 1860, 1848, 1836, 1824, 1812,
			1800 };
	int[] monkeyYearMonth = { 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 2, 2, 1, 1, 1, 1,
			1, 1, 1, 1, 1 };
	int[] monkeyYearDay = { 12, 26, 8, 22, 4, 16, 30, 12, 25, 6, 20, 2, 15,
			15, 15, 15, 15, 15, 15, 15, 15 };

	int[] roostYear = { 2041, 2029, 2017, 2005, 1993, 1981, 1969, 1957, 1945,
			1933, 1921, 1909, 1897, 1885, 1873, 1861, 1849, 1837, 1825, 1813,
			1801 };
	int[] roostYearMonth = { 2, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 1, 1, 1, 1,
			1, 1, 1, 1, 1 };
	int[] roostYearDay = { 1, 13, 28, 9, 23, 5, 17, 31, 13, 26, 8, 22, 15, 15,
			15, 15, 15, 15, 15, 15, 15 };

	int[] dogYear = { 2042, 2030, 2018, 2006, 1994, 1982, 1970, 1958, 1946,
			1934, 1922, 1910, 1898, 1886, 1874, 1862, 1850, 1838, 1826, 1814,
			1802 };
	int[] dogYearMonth = { 2, 2, 2, 1, 2, 1, 2, 2, 2, 2, 1, 2, 1, 1, 1, 1, 1,
			1, 1, 1, 1 };
	int[] dogYearDay = { 22, 3, 16, 29, 10, 25, 6, 18, 2, 14, 28, 10, 15, 15,
			15, 15, 15, 15, 15, 15, 15 };

	int[] pigYear = { 2043, 2031, 2019, 2007, 1995, 1983, 1971, 1959, 1947,
			1935, 1923, 1911, 1899, 1887, 1875, 1863, 1851, 1839, 1827, 1815,
			1803 };
	int[] pigYearMonth = { 2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 2, 1, 1, 1, 1, 1, 1,
			1, 1, 1, 1 };
	int[] pigYearDay = { 10, 23, 5, 18, 31, 13, 27, 8, 22, 4, 16, 30, 15, 15,
			15, 15, 15, 15, 15, 15, 15 };

	int[] mouseYear = { 2044, 2032, 2020, 2008, 1996, 1984, 1972, 1960, 1948,
			1936, 1924, 1912, 1900, 1888, 1876, 1864, 1852, 1840, 1828, 1816,
			1804 };
	int[] mouseYearMonth = { 2, 2, 1, 2, 2, 2, 2, 1, 2, 1, 2, 2, 1, 1, 1, 1, 1,
			1, 1, 1, 1 };
	int[] mouseYearDay = { 1, 11, 25, 7, 19, 2, 15, 28, 10, 24, 5, 18, 31, 15,
			15, 15, 15, 15, 15, 15, 15 };

	int[] oxYear = { 2045, 2033, 2021, 2009, 1997, 1985, 1973, 1961, 1949,
			1937, 1925, 1913, 1901, 1889, 1877, 1865, 1853, 1841, 1829, 1817,
			1805 };
	int[] oxYearMonth = { 2, 1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 2, 1, 1, 1, 1, 1,
			1, 1, 1 };
	int[] oxYearDay = { 1, 31, 12, 26, 7, 20, 3, 15, 29, 11, 25, 6, 19, 15, 15,
			15, 15, 15, 15, 15, 15 };

	// This metod finds the Chinese animal for the given date
	private String chinaYear(int yearChina, int monthChina, int dayChina) {

		// One counter is reused by every loop below, and each loop resets it to 0.
		int l = 0;

		// Variable for chinaYear;

		String chinaYear = "";

		// Every table is scanned in full. Each branch assigns without returning, so if a year
		// matched in more than one table, the last loop to match would win. A year found in no
		// table leaves the empty string.
		for (l = 0; l < horseYear.length; l++) {

			if (yearChina == horseYear[l]) {

				// A month after the start month is already inside this animal's year, so the day
				// is not checked.
				if (monthChina > horseYearMonth[l]) {

					chinaYear = getString(R.string.Horse);
				}
				;

				// In the start month the day decides. With 2014, whose entry is month 1 day 31,
				// January 20 gives Snake and January 31 gives Horse.
				if (monthChina == horseYearMonth[l]) {
					if (dayChina >= horseYearDay[l]) {

						chinaYear = getString(R.string.Horse);
					} else {

						chinaYear = getString(R.string.Snake);
					}

				}
				;

				// A date before the start month still belongs to the previous animal's year. For
				// example, 2014 in December of month 1's predecessor never occurs, but 2002 with
				// month 1 gives Snake.
				if (monthChina < horseYearMonth[l]) {

					chinaYear = getString(R.string.Snake);
				}
			}
		}

		// Same three-way test as above. A date before the goat start falls back to Horse, the
		// animal of the table before it.
		for (l = 0; l < goatYear.length; l++) {

			if (yearChina == goatYear[l]) {

				if (monthChina > goatYearMonth[l]) {

					chinaYear = getString(R.string.Goat);
				}
				;

				if (monthChina == goatYearMonth[l]) {

					if (dayChina >= goatYearDay[l]) {

						chinaYear = getString(R.string.Goat);
					} else {

						chinaYear = getString(R.string.Horse);
					}

				}
				;

				if (monthChina < goatYearMonth[l]) {

					chinaYear = getString(R.string.Horse);
				}
			}
		}

		// Each following loop repeats the pattern and falls back to the animal of the loop just
		// before it: Monkey to Goat, Roost to Monkey, and so on.
		for (l = 0; l < monkeyYear.length; l++) {

			if (yearChina == monkeyYear[l]) {

				if (monthChina > monkeyYearMonth[l]) {

					chinaYear = getString(R.string.Monkey);
				}
				;

				if (monthChina == monkeyYearMonth[l]) {

					if (dayChina >= monkeyYearDay[l]) {

						chinaYear = getString(R.string.Monkey);
					} else {

						chinaYear = getString(R.string.Goat);
					}

				}
				;

				if (monthChina < monkeyYearMonth[l]) {

					chinaYear = getString(R.string.Goat);
				}
			}
		}

		for (l = 0; l < roostYear.length; l++) {

			if (yearChina == roostYear[l]) {

				if (monthChina > roostYearMonth[l]) {

					chinaYear = getString(R.string.Roost);
				}
				;

				if (monthChina == roostYearMonth[l]) {

					if (dayChina >= roostYearDay[l]) {

						chinaYear = getString(R.string.Roost);
					} else {

						chinaYear = getString(R.string.Monkey);
					}

				}
				;

				if (monthChina < roostYearMonth[l]) {

					chinaYear = getString(R.string.Monkey);
				}
			}
		}

		for (l = 0; l < dogYear.length; l++) {

			if (yearChina == dogYear[l]) {

				if (monthChina > dogYearMonth[l]) {

					chinaYear = getString(R.string.Dog);
				}
				;

				if (monthChina == dogYearMonth[l]) {

					if (dayChina >= dogYearDay[l]) {

						chinaYear = getString(R.string.Dog);
					} else {

						chinaYear = getString(R.string.Roost);
					}

				}
				;

				if (monthChina < dogYearMonth[l]) {

					chinaYear = getString(R.string.Roost);
				}
			}
		}

		for (l = 0; l < pigYear.length; l++) {

			if (yearChina == pigYear[l]) {

				if (monthChina > pigYearMonth[l]) {

					chinaYear = getString(R.string.Pig);
				}
				;

				if (monthChina == pigYearMonth[l]) {

					if (dayChina >= pigYearDay[l]) {

						chinaYear = getString(R.string.Pig);
					} else {

						chinaYear = getString(R.string.Dog);
					}

				}
				;

				if (monthChina < pigYearMonth[l]) {

					chinaYear = getString(R.string.Dog);
				}
			}
		}

		for (l = 0; l < mouseYear.length; l++) {

			if (yearChina == mouseYear[l]) {

				if (monthChina > mouseYearMonth[l]) {

					chinaYear = getString(R.string.Mouse);
				}
				;

				if (monthChina == mouseYearMonth[l]) {

					if (dayChina >= mouseYearDay[l]) {

						chinaYear = getString(R.string.Mouse);
					} else {

						chinaYear = getString(R.string.Pig);
					}

				}
				;

				if (monthChina < mouseYearMonth[l]) {

					chinaYear = getString(R.string.Pig);
				}
			}
		}

		for (l = 0; l < oxYear.length; l++) {

			if (yearChina == oxYear[l]) {

				if (monthChina > oxYearMonth[l]) {

					chinaYear = getString(R.string.Ox);
				}
				;

				if (monthChina == oxYearMonth[l]) {

					if (dayChina >= oxYearDay[l]) {

						chinaYear = getString(R.string.Ox);
					} else {

						chinaYear = getString(R.string.Mouse);
					}

				}
				;

				if (monthChina < oxYearMonth[l]) {

					chinaYear = getString(R.string.Mouse);
				}
			}
		}

		for (l = 0; l < tigerYear.length; l++) {

			if (yearChina == tigerYear[l]) {

				if (monthChina > tigerYearMonth[l]) {

					chinaYear = getString(R.string.Tiger);
				}
				;

				if (monthChina == tigerYearMonth[l]) {

					if (dayChina >= tigerYearDay[l]) {

						chinaYear = getString(R.string.Tiger);
					} else {

						chinaYear = getString(R.string.Ox);
					}

				}
				;

				if (monthChina < tigerYearMonth[l]) {

					chinaYear = getString(R.string.Ox);
				}
			}
		}

		for (l = 0; l < rabbitYear.length; l++) {

			if (yearChina == rabbitYear[l]) {

				if (monthChina > rabbitYearMonth[l]) {

					chinaYear = getString(R.string.Rabbit);
				}
				;

				if (monthChina == rabbitYearMonth[l]) {

					if (dayChina >= rabbitYearDay[l]) {

						chinaYear = getString(R.string.Rabbit);
					} else {

						chinaYear = getString(R.string.Tiger);
					}

				}
				;

				if (monthChina < rabbitYearMonth[l]) {

					chinaYear = getString(R.string.Tiger);
				}
			}
		}

		for (l = 0; l < snakeYear.length; l++) {

			if (yearChina == snakeYear[l]) {

				if (monthChina > snakeYearMonth[l]) {

					chinaYear = getString(R.string.Snake);
				}
				;

				if (monthChina == snakeYearMonth[l]) {

					if (dayChina >= snakeYearDay[l]) {

						chinaYear = getString(R.string.Snake);
					} else {

						chinaYear = getString(R.string.Dragon);
					}

				}
				;

				if (monthChina < snakeYearMonth[l]) {

					chinaYear = getString(R.string.Dragon);
				}
			}
		}

		for (l = 0; l < dragonYear.length; l++) {

			if (yearChina == dragonYear[l]) {

				if (monthChina > dragonYearMonth[l]) {

					chinaYear = getString(R.string.Dragon);
				}
				;

				if (monthChina == dragonYearMonth[l]) {

					if (dayChina >= dragonYearDay[l]) {

						chinaYear = getString(R.string.Dragon);
					} else {

						chinaYear = getString(R.string.Rabbit);
					}

				}
				;

				if (monthChina < dragonYearMonth[l]) {

					chinaYear = getString(R.string.Rabbit);
				}
			}
		}

		// Returns a resource string for the animal, or the empty string when the year was in no
		// table.
		return chinaYear;

	}

	// This metod returns the seconds passed since midnight.

	private int getSecondsToday() {

		// Variable to get current time;

		int timeInSeconds = 0;

		// Variables for readable and usable representation of result;

		hourofday = c.get(Calendar.HOUR_OF_DAY);
		minuteofhour = c.get(Calendar.MINUTE);
		secondofminute = c.get(Calendar.SECOND);

		// At 13:05:20 this gives 13*3600 + 5*60 + 20 = 47120.
		timeInSeconds = hourofday * 3600 + minuteofhour * 60 + secondofminute;

		return timeInSeconds;

	}

	private int getBlinksSeconds(int timeInSeconds) {

		// Math.round on a double yields a long, which is cast back to int. For 47120 seconds,
		// 47120 * 0.25 = 11780.
		int blinks = (int) (Math.round(timeInSeconds * 0.25));

		return blinks;

	}

	private long getBreathsSeconds(int timeInSeconds) {

		// Computed as int and widened to long on return. For 47120 seconds, 10225.04 rounds to
		// 10225.
		int breaths = (int) (Math.round(timeInSeconds * 0.217));

		return breaths;

	}

	private double getAirVolumeSeconds(int timeInSeconds) {

		double airVolume = 0;

		// The metric field picks the multiplier. For 100 seconds that gives 12.0 when metric and
		// 0.45 otherwise.
		if (metric) {
			airVolume = timeInSeconds * 0.12;
		} else {
			airVolume = timeInSeconds * 0.0045;
		}
		// Rounds to two decimals by scaling by 100, rounding to a whole number and dividing back,
		// so 5654.4 stays 5654.4 and 0.456 becomes 0.46.
		airVolume = (double) Math.round(airVolume * 100d) / 100d;

		return airVolume;

	}

	private double getBloodPumpedSeconds(int timeInSeconds) {

		double bloodPumped = 0;

		if (metric) {
			// For 100 seconds this gives 8.3 when metric and 2.2 otherwise, before the two-decimal
			// rounding below.
			bloodPumped = timeInSeconds * 0.083;
		} else {
			bloodPumped = timeInSeconds * 0.022;
		}

		bloodPumped = (double) Math.round(bloodPumped * 100d) / 100d;

		return bloodPumped;

	}

	private int getHeartBeatsSeconds(int timeInSeconds) {

		// For 47120 seconds, 47120 * 1.5 = 70680.
		int heartBeats = (int) Math.round(timeInSeconds * 1.5);

		return heartBeats;

	}

	private int getCaloriesSeconds(int timeInSeconds) {

		// For 47120 seconds, 1366.48 rounds to 1366.
		int foodCalories = (int) Math.round(timeInSeconds * 0.029);

		return foodCalories;

	}

	private double getPowerSeconds(int timeInSeconds) {

		// For 47120 seconds, 1507.84 is produced and kept as is by the two-decimal rounding.
		double powerSpent = timeInSeconds * 0.032;
		powerSpent = (double) Math.round(powerSpent * 100d) / 100d;

		return powerSpent;

	}
	
	// This metods sets plural forms for names months, days and years
	private int handlePluralMonth(int monthAlive) {


			// Holds a string resource id, not text. A negative count matches no branch and returns
			// 0.
			int monthAliveDescription = 0;
			
			// The three tests cover disjoint ranges: 1 is singular, 2 to 4 take the Rus form, and
			// 0 or more than 4 take the plural.
			if (monthAlive == 1)
				monthAliveDescription = R.string.MonthAliveDescription;
			if (monthAlive == 2 || monthAlive == 3 || monthAlive == 4)
				monthAliveDescription = R.string.MonthsAliveDescriptionRus;
			if (monthAlive > 4 || monthAlive == 0)
				monthAliveDescription = R.string.MonthsAliveDescription;

			return monthAliveDescription;
	}
		

	private int handlePluralDay(int daysAlive) {

		int daysAliveDescription = 0;

		// Order matters. This broad rule runs first, and the tests below overwrite it for their
		// listed values, so 22 ends with the Rus form and 11 keeps the plural.
		if (daysAlive > 4 || daysAlive == 0)
			daysAliveDescription = R.string.DaysAliveDescription;

		if (daysAlive == 1 || daysAlive == 21 || daysAlive == 31)
			daysAliveDescription = R.string.DayAliveDescription;

		// Only 2 to 4 and 22 to 24 are listed, so 32 keeps the plural set above.
		if (daysAlive == 2 || daysAlive == 3 || daysAlive == 4 || daysAlive == 22 || daysAlive == 23 || daysAlive == 24)
			daysAliveDescription = R.string.DaysAliveDescriptionRus;

		return daysAliveDescription;

	}

	private int handlePluralYear(int yearsAlive) {

		int yearAliveDescription = 0;

		// The same override scheme as handlePluralDay: the broad plural first, then explicit
		// singular and Rus values up to 124. Values above 124 keep the plural, and negative values
		// return 0.
		if (yearsAlive > 4 || yearsAlive == 0)
			yearAliveDescription = R.string.YearsAliveDescription;
		if (yearsAlive == 1 || yearsAlive == 21 || yearsAlive == 31
				|| yearsAlive == 41 || yearsAlive == 51 || yearsAlive == 61
				|| yearsAlive == 71 || yearsAlive == 81 || yearsAlive == 91
				|| yearsAlive == 101 || yearsAlive == 111 || yearsAlive == 121)
			yearAliveDescription = R.string.YearAliveDescription;
		if (yearsAlive == 2 || yearsAlive == 3 || yearsAlive == 4
				|| yearsAlive == 22 || yearsAlive == 23 || yearsAlive == 24
				|| yearsAlive == 32 || yearsAlive == 33 || yearsAlive == 34
				|| yearsAlive == 42 || yearsAlive == 43 || yearsAlive == 44
				|| yearsAlive == 52 || yearsAlive == 53 || yearsAlive == 54
				|| yearsAlive == 62 || yearsAlive == 63 || yearsAlive == 64
				|| yearsAlive == 72 || yearsAlive == 73 || yearsAlive == 74
				|| yearsAlive == 82 || yearsAlive == 83 || yearsAlive == 84
				|| yearsAlive == 92 || yearsAlive == 93 || yearsAlive == 94
				|| yearsAlive == 102 || yearsAlive == 103 || yearsAlive == 104
				|| yearsAlive == 112 || yearsAlive == 113 || yearsAlive == 114
				|| yearsAlive == 122 || yearsAlive == 123 || yearsAlive == 124)
			yearAliveDescription = R.string.YearsAliveDescriptionRus;
		return yearAliveDescription;
	}

	// These methods are for number format for large numbers
	@SuppressLint("DefaultLocale")
	private String formatTimeValue(long timeToFormat) {

		// Groups digits in threes from the right with commas.
		String unformatedString = String.valueOf(timeToFormat);
		String timeResult = "";
		int timeLength = unformatedString.length();
		String formatedString = null;
		String formatedArray[] = new String[50];
		int j = 0;
		// Four-digit values are left ungrouped, so 1234 stays "1234" while 12345 becomes "12,345".
		if (timeLength > 4) {

			// Takes three-digit groups from the right while digits remain to their left. For
			// 1234567 (length 7) it takes "567" and then "234", so j is 2. The strict comparison
			// guarantees a non-empty leading part.
			for (int i = 1; i * 3 < timeLength; i++) {

				formatedArray[j] = unformatedString.substring(timeLength - i
						* 3, timeLength - i * 3 + 3);
				j++;
			}

			for (int k = 1; k <= j; k++) {

				// The not-null test must come before the null test. Swapped, the first group would
				// be set and then joined to itself in the same pass.
				if (formatedString != null) {

					formatedString = (formatedArray[k - 1] + "," + formatedString);
				}

				if (formatedString == null) {

					formatedString = formatedArray[k - 1];
				}

			}

			// The remaining leading digits, length minus 3*j, go in front. In the example,
			// substring(0, 1) is "1", which gives "1,234,567". For 123456 it gives "123,456".
			formatedString = (unformatedString.substring(0, (timeLength - j * 3)))
					+ "," + (formatedString);

			timeResult = formatedString;

		} else
			timeResult = unformatedString;

		return timeResult;
	}

	@SuppressLint("DefaultLocale")
	private String formatValue(int mahValue) {

		String unformatedString = String.valueOf(mahValue);
		String mahResult = "";
		int mahLength = unformatedString.length();
		String formatedString = null;
		String formatedArray[] = new String[50];
		int j = 0;
		// Same grouping as formatTimeValue but for int input, so 98765 becomes "98,765".
		if (mahLength > 4) {

			for (int i = 1; i * 3 < mahLength; i++) {

				formatedArray[j] = unformatedString.substring(mahLength - i
						* 3, mahLength - i * 3 + 3);
				j++;
			}

			for (int k = 1; k <= j; k++) {

				if (formatedString != null) {

					formatedString = (formatedArray[k - 1] + "," + formatedString);
				}

				if (formatedString == null) {

					formatedString = formatedArray[k - 1];
				}

			}

			formatedString = (unformatedString.substring(0, (mahLength - j * 3)))
					+ "," + (formatedString);

			mahResult = formatedString;

		} else
			mahResult = unformatedString;

		return mahResult;
	}

	
	// These metods build and return vertical slide animations
		private Animation vertical1() {

			// Constructor arguments are from-X, to-X, from-Y, to-Y, each relative to the parent. X
			// stays at 0 and Y moves from one parent height down back to 0, so the view slides in
			// from below.
			Animation vertical1 = new TranslateAnimation(

					Animation.RELATIVE_TO_PARENT, 0.0f,

					Animation.RELATIVE_TO_PARENT, 0.0f,
					
					Animation.RELATIVE_TO_PARENT, 1.0f,
					
					Animation.RELATIVE_TO_PARENT, 0.0f
					);

			// Both animations last 120 ms and speed up toward the end.
			vertical1.setDuration(120);
			vertical1.setInterpolator(new AccelerateInterpolator());

			return vertical1;
		}

		private Animation vertical2() {

			// Y moves from 0 to minus one parent height, so the view slides up and out of sight.
			// It pairs with vertical1 for a vertical page change.
			Animation vertical2 = new TranslateAnimation(

					Animation.RELATIVE_TO_PARENT, 0.0f,

					Animation.RELATIVE_TO_PARENT, 0.0f,

					Animation.RELATIVE_TO_PARENT, 0.0f,

					Animation.RELATIVE_TO_PARENT, -1.0f);

			vertical2.setDuration(120);
			vertical2.setInterpolator(new AccelerateInterpolator());

			return vertical2;
		}
		
		// Pager adapter for switching pages
		private class AwesomePagerAdapter extends PagerAdapter {

			/**
			 * The pager asks this for the number of pages it may show, and the answer is always
			 * the constant NUM_AWESOME_VIEWS.
			 */
			@Override
			public int getCount() {
				return NUM_AWESOME_VIEWS;
			}


		}

}
