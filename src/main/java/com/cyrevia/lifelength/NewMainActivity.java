/*
 * Holds the state of a screen that shows figures about a user's life over several spans: whole
 * lifetime, this year, month and week, today, and the time until the next birthday. Today's date
 * parts are read once from a single Calendar when the activity instance is built, and the derived
 * fields below depend on that Calendar. Twelve sets of parallel arrays give, for each Chinese
 * zodiac animal, its years and the month and day each year starts. The many String fields hold the
 * formatted results for each span, and the ViewFlipper and TextView fields hold the widgets that
 * show them.
 */
/*
 * Reads a birth date from the launching intent and fills many package-private string and int
 * fields with statistics for six spans: lifetime, this year, this month, this week, today and
 * until the next birthday. onCreate first decides from saved preferences whether to show an ad
 * banner, then binds the pager, its adapter and the title indicator. After that it computes each
 * span's day count and passes it to a shared set of calculators such as getSleep, getSteps and
 * getHoursMinutesSeconds. The results are formatted into the fields, which keep their empty or
 * zero defaults until onCreate has run.
 */
/*
 * Computes life statistics for a birth date held in inputyear, inputmonth and inputday, measured
 * against the current date read when the activity object is built. Date helpers turn the two dates
 * into a day count, an age in years, months and days, the time left until the next birthday and
 * weekday names. Every leap-year test looks years up in leapYearArray, so getLeapYearArray must
 * fill it before any of them runs. onClick either returns to DateEntry or flips the unit system,
 * saves it, rebuilds every display string from the day counts and tells awesomeAdapter to refresh.
 */
/*
 * Works out facts about a user's life from a birth date and a count of days alive, for an Android
 * activity to show. Most getters scale the day count by a fixed per-day or per-minute rate. The
 * `metric` flag picks between two sets of rates for the unit-dependent figures. Birthday lookups
 * (celebrity name, date, description, picture) index per-month resource arrays by day of month.
 * `getZodiacSign` also writes `nextZodiacSign`, so it must run before that field is read.
 * Leap-year text comes only from membership in `leapYearArray`.
 */
/*
 * Maps a calendar date to a Chinese zodiac animal name, turns a count of seconds since midnight
 * into scaled daily totals, and picks singular or plural string resources for month, day and year
 * counts. The zodiac lookup runs parallel year/month/day tables in which each index gives the date
 * a year's animal begins. getSecondsToday reads the shared Calendar c into seconds, and that
 * number is what the get*Seconds methods scale by fixed multipliers, some of them switched by the
 * metric flag. Two formatters insert comma separators into large numbers. Two slide animations and
 * a pager adapter support paging between views.
 */
/*
 * Shows a person's life statistics on six swipeable pages: lifetime, this year, this month, this
 * week, today and the next birthday. The fields hold ready-made display strings, drawable ids and
 * string resource ids. The inner PagerAdapter only reads them: it inflates one layout per page,
 * finds each repeated row by its container id, and copies the matching field into that row's
 * answer text. The metric flag picks only the unit label, never the value. Time and length rows
 * are ViewFlippers that cycle through three unit variants on tap, and celebrity cards switch
 * between two views. The adapter reports POSITION_NONE, so a data-set change rebuilds every live
 * page and re-reads the fields.
 */
package com.cyrevia.lifelength;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View.OnClickListener;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends Activity and registers itself as a View.OnClickListener, so one onClick callback serves
 * every view it is attached to as a listener.
 */
/**
 * Activity that computes the statistics and also acts as the click listener for the unit switch
 * and logo images registered in onCreate.
 */
/**
 * The adapter stores the flippers, expander views and selected answer TextViews it creates in the
 * instance fields below. A maintainer can update a shown value through those fields without
 * rebuilding the page, but each field only refers to the most recently built copy of its page.
 */
public class NewMainActivity extends Activity implements View.OnClickListener {


	
	/**
	 * Static and not final, so the value of 6 is shared by all instances and can be changed at run
	 * time.
	 */
	private static int NUM_AWESOME_VIEWS = 6;

    /**
     * Assigned this activity in onCreate.
     */
	private Context cxt;

	/**
	 * Public and created with the instance, so the list starts empty and is never null.
	 */
	public List<View> pages2 = new ArrayList<View>();


	/**
	 * The pager and its adapter are declared as a pair; the adapter type is specific to this app.
	 */
    // Set up main class
	private ViewPager awesomePager;

    /**
     * Created in onCreate and attached to the pager before any statistic field is filled.
     */
	/**
	 * Notified at the end of the unit switch so the pages show the rebuilt strings.
	 */
	private AwesomePagerAdapter awesomeAdapter;

	/**
	 * Holds the weekday TextView of the most recently built page 0.
	 */
	TextView weekDayBirthView;

	/**
	 * Pairs of open and closed views, one pair for the lifetime celebrity entry and one for
	 * today's.
	 */
	/**
	 * Page-0 celebrity card views. Each handler hides the view that was tapped and shows the
	 * other, so at most one is visible after any tap.
	 */
	View CelebrityExpanderOpen;

	View CelebrityExpanderClosed;

	View todayCelebrityExpanderOpen;

	View todayCelebrityExpanderClosed;

	
	
	String asd="motherfucker";

	
	/**
	 * Holds 750 ints, all zero until written; any index used must stay in the range 0 to 749.
	 */
	//access current day , month , Year
	
    
    /**
     * Years listed here are the only ones the two leap-year methods report as leap; no calendar
     * rule is worked out. The array has a fixed size of 750.
     */
	int[] leapYearArray = new int[750];


	
	/**
	 * Read when the instance is constructed, so every date field taken from it is a snapshot
	 * that does not advance while the activity lives. It must stay declared above the fields that
	 * read it, because Java runs field initializers in source order.
	 */
	/**
	 * Captured when the activity object is built; getSecondsToday sets it to the current time
	 * before it reads the clock fields.
	 */
	Calendar c = Calendar.getInstance();


    // Variables
	/**
	 * These date fields are set once, when the activity object is built, and do not move on if it
	 * stays alive past midnight.
	 */
	int currentYear = c.get(Calendar.YEAR);

	/**
	 * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; for example, June gives 5 + 1 = 6.
	 */
    /**
     * Calendar.MONTH is zero-based, so the +1 gives a 1-based month; May reads 4 and becomes 5.
     * Like the other calendar fields, it is captured when the instance is constructed, before
     * onCreate runs.
     */
	/**
	 * Calendar.MONTH counts from 0, so 1 is added to match the 1..12 months every helper below
	 * expects.
	 */
	int currentMonth = c.get(Calendar.MONTH) + 1;

	int currentDay = c.get(Calendar.DAY_OF_MONTH);


    /**
     * Starts at 1 on January 1. The this-year page uses it as its day count, and
     * getDaysUntilNextBirthday also receives it.
     */
	//gives the day number of the year (1 - 366)
	int dayofyear = c.get(Calendar.DAY_OF_YEAR);

	int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

	/**
	 * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this value runs from 0 for Sunday
	 * to 6 for Saturday. For a Wednesday, 4 - 1 = 3.
	 */
    /**
     * DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 gives Sunday = 0 and
     * Monday = 1. onCreate later turns the 0 into 7.
     */
	int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;

	/**
	 * Unlike dayOfWeek, this keeps the raw range of 1 to 7.
	 */
	//Calendar.DAY_OF_WEEK: Sunday = 1 ,Saturday = 7
	int dayname = c.get(Calendar.DAY_OF_WEEK);

	/**
	 * These start at zero rather than being read from the Calendar.
	 */
	/**
	 * Written by getSecondsToday as a side effect, so it holds the hour from the last call.
	 */
	int hourofday = 0;

	int minuteofhour = 0;

	int secondofminute = 0;


	/**
	 * Integer counters and flags that start as 1, 0 and 1.
	 */
	/**
	 * Set to 1 by both celebrity handlers that reopen a collapsed card. It also starts at 1.
	 */
	int visible = 1;


    /**
     * Set from the entered date in onCreate, then lowered by one after the birthday name is
     * derived.
     */
	/**
	 * Starts at 0; onClick feeds whatever it holds into the lifetime figures.
	 */
	int totalDaysAlive=0;

	int duration=Toast.LENGTH_LONG;


	
	// Chinese zodiac years with the month and day on which each such year begins
	// Start dates of each Chinese year, by animal: year, month and day
	// when the year has been changed
	int[] horseYear = { 2038, 2026, 2014, 2002, 1990, 1978, 1966, 1954, 1942, 1930, 1918,
			1906, 1894, 1882, 1870, 1858, 1846, 1834, 1822, 1810 };

	/**
	 * Each year array is read together with the month and day arrays of the same animal at the
	 * same index. Years step down by 12 from the newest. For example, horseYear[2] = 2014 pairs
	 * with horseYearMonth[2] = 1 and horseYearDay[2] = 31, giving 31 January 2014. Months here run
	 * from 1 to 12, like currentMonth.
	 */
	/**
	 * Indexed in step with horseYear and horseYearDay: entry l of the three arrays is one start
	 * date, so the three arrays must stay the same length and order.
	 */
	int[] horseYearMonth = { 2, 2, 1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1 , 1};

	int[] horseYearDay = { 4, 17, 31, 12, 27, 7, 21, 3, 15, 30, 11, 25, 15, 15,
			15, 15, 15, 15, 15 , 15};


	int[] goatYear = { 2039, 2027, 2015, 2003, 1991, 1979, 1967, 1955, 1943,
			1931, 1919, 1907, 1895, 1883, 1871, 1859, 1847, 1835, 1823 , 1811};

	int[] goatYearMonth = { 2, 2, 2, 2, 2, 1, 2, 1, 2, 2, 2, 2, 1, 1, 1, 1, 1,
			1, 1 , 1};

	int[] goatYearDay = { 24, 6, 19, 1, 15, 28, 9, 24, 5, 17, 1, 13, 15, 15,
			15, 15, 15, 15, 15 , 15};


	/**
	 * The arrays differ in length: the horse and goat arrays have 20 entries, while this array and
	 * the later ones have 21 and reach back to 1800. Any index must be checked against the array
	 * of the animal in use, not against a shared count.
	 */
	int[] monkeyYear = { 2040, 2028, 2016, 2004, 1992, 1980, 1968, 1956, 1944,
			1932, 1920, 1908, 1896, 1884, 1872, 1860, 1848, 1836, 1824, 1812, 1800 };

	int[] monkeyYearMonth = { 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 2, 2, 1, 1, 1, 1,
			1, 1, 1 , 1 , 1};

	int[] monkeyYearDay = { 12, 26, 8, 22, 4, 16, 30, 12, 25, 6, 20, 2, 15, 15,
			15, 15, 15, 15, 15 , 15 , 15};


	int[] roostYear = { 2041, 2029, 2017, 2005, 1993, 1981, 1969, 1957, 1945,
			1933, 1921, 1909, 1897, 1885, 1873, 1861, 1849, 1837, 1825, 1813, 1801 };

	int[] roostYearMonth = { 2, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 1, 1, 1, 1, 1,
			1, 1 , 1 , 1};

	int[] roostYearDay = { 1, 13, 28, 9, 23, 5, 17, 31, 13, 26, 8, 22, 15, 15,
			15, 15, 15, 15, 15 , 15 , 15};


	int[] dogYear = { 2042, 2030, 2018, 2006, 1994, 1982, 1970, 1958, 1946,
			1934, 1922, 1910, 1898, 1886, 1874, 1862, 1850, 1838, 1826 , 1814 , 1802};

	int[] dogYearMonth = { 2, 2, 2, 1, 2, 1, 2, 2, 2, 2, 1, 2, 1, 1, 1, 1, 1,
			1, 1 , 1 , 1};

	int[] dogYearDay = { 22, 3, 16, 29, 10, 25, 6, 18, 2, 14, 28, 10, 15, 15,
			15, 15, 15, 15, 15, 15 , 15};


	int[] pigYear = { 2043, 2031, 2019, 2007, 1995, 1983, 1971, 1959, 1947,
			1935, 1923, 1911, 1899, 1887, 1875, 1863, 1851, 1839, 1827 , 1815 , 1803};

	int[] pigYearMonth = { 2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 2, 1, 1, 1, 1, 1, 1,
			1, 1 , 1 , 1};

	int[] pigYearDay = { 10, 23, 5, 18, 31, 13, 27, 8, 22, 4, 16, 30, 15, 15,
			15, 15, 15, 15, 15 , 15 , 15};


	int[] mouseYear = { 2044, 2032, 2020, 2008, 1996, 1984, 1972, 1960, 1948,
			1936, 1924, 1912, 1900, 1888, 1876, 1864, 1852, 1840, 1828 , 1816, 1804 };

	int[] mouseYearMonth = { 2, 2, 1, 2, 2, 2, 2, 1, 2, 1, 2, 2, 1, 1, 1, 1, 1,
			1, 1 , 1 , 1};

	int[] mouseYearDay = { 1, 11, 25, 7, 19, 2, 15, 28, 10, 24, 5, 18, 31, 15,
			15, 15, 15, 15, 15 , 15, 15};


	int[] oxYear = { 2045, 2033, 2021, 2009, 1997, 1985, 1973, 1961, 1949,
			1937, 1925, 1913, 1901, 1889, 1877, 1865, 1853, 1841, 1829 , 1817, 1805 };

	int[] oxYearMonth = { 2, 1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 2, 1, 1, 1, 1,
			1, 1 , 1 , 1};

	int[] oxYearDay = { 1, 31, 12, 26, 7, 20, 3, 15, 29, 11, 25, 6, 19, 15, 15,
			15, 15, 15, 15 , 15 , 15};


	int[] tigerYear = { 2046, 2034, 2022, 2010, 1998, 1986, 1974, 1962, 1950,
			1938, 1926, 1914, 1902, 1890, 1878, 1866, 1854, 1842, 1830, 1818, 1806 };

	int[] tigerYearMonth = { 2, 2, 2, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 1, 1, 1,
			1, 1 , 1 , 1};

	int[] tigerYearDay = { 1, 19, 1, 14, 28, 9, 23, 5, 17, 31, 13, 26, 8, 15,
			15, 15, 15, 15, 15 , 15 , 15};


	int[] rabbitYear = { 2047, 2035, 2023, 2011, 1999, 1987, 1975, 1963, 1951,
			1939, 1927, 1915, 1903, 1891, 1879, 1867, 1855, 1843, 1831 , 1819, 1807};

	int[] rabbitYearMonth = { 2, 2, 1, 2, 2, 1, 2, 1, 2, 2, 2, 2, 1, 1, 1, 1,
			1, 1, 1 , 1 , 1};

	int[] rabbitYearDay = { 1, 8, 22, 3, 16, 29, 11, 25, 6, 19, 2, 14, 29, 15,
			15, 15, 15, 15, 15 , 15 , 15};


	int[] dragonYear = { 2048, 2036, 2024, 2012, 2000, 1988, 1976, 1964, 1952,
			1940, 1928, 1916, 1904, 1892, 1880, 1868, 1856, 1844, 1832 , 1820, 1808 };

	int[] dragonYearMonth = { 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 2, 1, 1, 1, 1,
			1, 1 , 1 , 1};

	int[] dragonYearDay = { 1, 28, 10, 23, 5, 17, 31, 13, 27, 8, 23, 3, 16, 15,
			15, 15, 15, 15, 15 , 15 , 15};


	int[] snakeYear = { 2049, 2037, 2025, 2013, 2001, 1989, 1977, 1965, 1953,
			1941, 1929, 1917, 1905, 1893, 1881, 1869, 1857, 1845, 1833 , 1821, 1809};

	int[] snakeYearMonth = { 2, 2, 1, 2, 1, 2, 2, 2, 2, 1, 2, 1, 2, 1, 1, 1, 1,
			1, 1 , 1 , 1};

	int[] snakeYearDay = { 1, 15, 29, 10, 24, 6, 18, 2, 14, 27, 10, 23, 4, 15,
			15, 15, 15, 15, 15 , 15 , 15};

	
	
	/**
	 * Default input date of year 1985, month 6, day 23. To be compared with currentMonth, the
	 * month must use the same 1 to 12 numbering.
	 */
	//user input date
	int inputyear = 1985;

	int inputmonth = 6;

	int inputday = 23;


	/**
	 * One pair of flippers, one for length and one for time, for each span: lifetime, next
	 * birthday, this year, this month and this week.
	 */
	
	/**
	 * Time flipper on page 0, with seconds, minutes and hours as its three children. It is
	 * assigned each time page 0 is instantiated, and the click listener attached to it reads it.
	 */
	ViewFlipper lifetimeFlipperLength, lifetimeFlipperTime,
			nextBirthdayFlipperLength;

	/**
	 * Month-page flippers, assigned when page 2 is built. Their listeners read these fields when a
	 * tap happens.
	 */
	ViewFlipper nextBirthdayFlipperTime, 
				thisyearFlipperLength, thisyearFlipperTime,
				thismonthFlipperTime, thismonthFlipperLength, thisweekFlipperLength, thisweekFlipperTime;


	

	/**
	 * Starts true, so any choice between unit systems defaults to metric.
	 */
    /**
     * Defaults to true and is replaced by the "UnitMetric" preference in onCreate.
     */
	/**
	 * Current unit system; the switch button flips it and stores it under UnitMetric.
	 */
    /**
     * When true, the unit-dependent getters above use their first branch; it starts true.
     */
	/**
	 * Chooses the unit labels: true gives liters, centimeters, meters and kilometers, and false
	 * gives gallons, inches, feet and miles. Only the unitText labels change. The adapter writes
	 * the same string fields in both branches, so those strings must already be in the chosen unit
	 * system.
	 */
	boolean metric = true;

	
	/**
	 * Display strings filled in by the setters below, or by `getZodiacSign` for `nextZodiacSign`;
	 * each stays empty until its writer has run.
	 */
	/**
	 * Weekday text shown in page 0's header row, next to the years, months and days alive.
	 */
	String WeekDayBirth = "";


	/**
	 * Every result String starts as an empty string rather than null, so it can be shown or joined
	 * before it has been filled.
	 */
	String yearsAlive = "";

	String monthsAlive = "";

	String daysAlive = "";

	/**
	 * These plural counters start at 0 and are kept beside the text they go with.
	 */
    /**
     * These hold the handlePlural results for the lifetime years and months. They stay 0 until
     * onCreate assigns them.
     */
	/**
	 * Not a count. It is a string resource id resolved with getString to label yearsAlive, and the
	 * next two fields label months and days the same way. It must hold a real string id before
	 * page 0 is built, because getString throws Resources.NotFoundException for an id that does
	 * not resolve, and the default 0 is not a resource id.
	 */
	int lifetimeYearsPlural = 0;

	int lifetimeMonthsPlural = 0;

	int lifetimeDaysPlural = 0;

	/**
	 * Shown on page 0 after the "Or" label, with the DaysAliveDescription2 unit.
	 */
	String daysAliveAnswer = "";

	/**
	 * Celebrity card fields for page 0. The date is shown after the CelebrityBornOn string and one
	 * space, so it should carry no leading separator.
	 */
	String celebrityName = "";

	String celebrityDate = "";

	String celebrityDescription = "";


    /**
     * Holds whatever int getCelebrityPicture returns for the birth month and day.
     */
	/**
	 * Drawable id for the page-0 celebrity picture.
	 */
	int lifetime_picture = 0;


    /**
     * These fields are declared after onCreate, but their empty initializers still run at
     * construction, before onCreate overwrites them.
     */
	/**
	 * Lifetime counters kept as preformatted strings. The adapter passes them unchanged to
	 * setText, so any rounding, grouping or decimal formatting must already be done when they are
	 * assigned.
	 */
	String lifetimeSeconds = "";

	String lifetimeMinutes = "";

	String lifetimeHours = "";

	String lifetimeSleepHours = "";

	String lifetimeChinaYear = "";

	String zodiacSign = "";

	String nextZodiacSign = "";

	String lifetimeBreaths = "";

	String lifetimeBlinks = "";

	
	//create variables for strings to be used in lists
	
	String lifetimeDrink = "";

	String lifetimeHeartBeats = "";

	String lifetimeBlood = "";

	String lifetimeSteps = "";

	/**
	 * The same walked distance at three scales, one per length-flipper child: Km goes in
	 * firstView, the child shown first; M in secondView; Cm in thirdView. In imperial mode those
	 * same children are labeled miles, feet and inches.
	 */
	String lifetimeLengthWalkedCm = "";

	String lifetimeLengthWalkedM = "";

	String lifetimeLengthWalkedKm = "";

	String lifetimePower = "";

	String lifetimeCalories = "";

	String lifetimeWords = "";

	String lifetimeFingerNails = "";

	String lifetimeCells = "";

	String lifetimeAirVolume = "";

	/**
	 * Text shown alone in the lifetime leap-year row. That row's description is hidden and its
	 * unit label is removed from the layout.
	 */
	String lifetimeLeapOrNot = "";


	String thisyearDayOfYear = "";

	/**
	 * Week of the year as text, taken from the same Calendar snapshot when the instance is built.
	 */
	/**
	 * A field initialiser, so it runs once when the activity object is constructed, reading
	 * WEEK_OF_YEAR through c. It does not follow the date afterwards unless it is reassigned.
	 */
	String thisyearWeekOfYear = String.valueOf(c.get(Calendar.WEEK_OF_YEAR));

	String thisyearSeconds = "";

	String thisyearMinutes = "";

	String thisyearHours = "";

	String thisyearSleepHours = "";

	String thisyearBreaths = "";

	
	/**
	 * Year-to-date figures, all computed from dayofyear.
	 */
	String thisyearAirVolume = "";

	String thisyearBlinks = "";

	String thisyearDrink = "";

	String thisyearHeartBeats = "";

	String thisyearBlood = "";

	String thisyearSteps = "";

	String thisyearLengthWalkedCm = "";

	String thisyearLengthWalkedM = "";

	String thisyearLengthWalkedKm = "";

	String thisyearPower = "";

	String thisyearCalories = "";

	String thisyearWords = "";

    /**
     * This year-page field sits among the month fields; onCreate fills it from the day-of-year
     * count.
     */
	String thisyearFingerNails = "";

	String thisyearCells = "";

	String thisyearLeapOrNot = "";

	
	
	/**
	 * Day of the month and week of the month as text, fixed at construction like the other
	 * Calendar-derived fields.
	 */
    /**
     * onCreate overwrites this with dayOfMonth, which is the same calendar value.
     */
	/**
	 * Day of month and week of month, also captured once at construction through c and shown on
	 * page 2.
	 */
	String thismonthDayOfMonth = String.valueOf(c.get(Calendar.DAY_OF_MONTH));

	String thismonthWeekOfMonth = String.valueOf(c.get(Calendar.WEEK_OF_MONTH));

	String thismonthSeconds = "";

	String thismonthMinutes = "";

	String thismonthHours = "";

	String thismonthSleepHours = "";

	String thismonthBreaths = "";

	String thismonthAirVolume = "";

	String thismonthBlinks = "";

	String thismonthDrink = "";

	String thismonthHeartBeats = "";

	String thismonthBlood = "";

	String thismonthSteps = "";

	String thismonthLengthWalkedCm = "";

	String thismonthLengthWalkedM = "";

	String thismonthLengthWalkedKm = "";

	String thismonthPower = "";

	String thismonthCalories = "";

	String thismonthWords = "";

	String thismonthFingerNails = "";

	String thismonthCells = "";


	/**
	 * Despite its name, this holds DAY_OF_WEEK, a number from 1 to 7 as text, not the day of the
	 * month.
	 */
    /**
     * Before onCreate this holds the raw Sunday-based day (Monday = 2). onCreate replaces it with
     * the Monday-based value, so on a Monday it becomes 1.
     */
	String thisweekDayOfMonth = String.valueOf(c.get(Calendar.DAY_OF_WEEK));

	String thisweekSeconds = "";

	String thisweekMinutes = "";

	String thisweekHours = "";

	String thisweekSleepHours = "";

	String thisweekBreaths = "";

	String thisweekAirVolume = "";

	String thisweekBlinks = "";

	String thisweekDrink = "";

	String thisweekHeartBeats = "";

	String thisweekBlood = "";

	String thisweekSteps = "";

	String thisweekLengthWalkedCm = "";

	String thisweekLengthWalkedM = "";

	String thisweekLengthWalkedKm = "";

	String thisweekPower = "";

	String thisweekCalories = "";

	String thisweekWords = "";

	String thisweekFingerNails = "";

	String thisweekCells = "";


	
	String todaycelebrityName = "";

	String todaycelebrityDate = "";

	String todaycelebrityDescription = "";

	/**
	 * An int field kept next to today's celebrity texts; it starts at 0.
	 */
    /**
     * Holds getCelebrityPicture's result for the current month and day.
     */
	int today_picture = 0;

	String todayChinaYear = "";

	String todayzodiacSign = "";

	
	/**
	 * Figures for the seconds elapsed today, from getSecondsToday.
	 */
	String todayBreaths = "";

	String todayAirVolume = "";

	String todayBlinks = "";

	String todayHeartBeats = "";

	String todayBlood = "";

	String todayPower = "";

	String todayCalories = "";


	
	/**
	 * The fields for the time until the next birthday follow the same pattern as the other spans,
	 * with the months and days also stored as plural counters.
	 */
	String nextBirthdayAge = "";

	String nextBirthdayMonths = "";

	String nextBirthdayDays = "";


    /**
     * These hold handlePluralMonth and handlePluralDay results for the months and days left until
     * the next birthday.
     */
	int nextBirthdayMonthsPlural = 0;

	int nextBirthdayDaysPlural = 0;

	String nextBirthdayMonthsDescription = "";

	String nextBirthdayDaysDescription = "";

	String nextBirthdayName = "";

	String nextBirthdaySeconds = "";

	String nextBirthdayMinutes = "";

	String nextBirthdayHours = "";

	String nextBirthdayTotalDays = "";

	String nextBirthdaySleepHours = "";

	String nextBirthdayBreaths = "";

	String nextBirthdayBlinks = "";

	String nextBirthdayDrink = "";

	String nextBirthdayHeartBeats = "";

	
	/**
	 * Figures for the days left until the next birthday.
	 */
	String nextBirthdayBlood = "";

	String nextBirthdaySteps = "";

	String nextBirthdayLengthWalkedCm = "";

	String nextBirthdayLengthWalkedM = "";

	String nextBirthdayLengthWalkedKm = "";

	String nextBirthdayPower = "";

	String nextBirthdayCalories = "";

	String nextBirthdayWords = "";

	String nextBirthdayFingerNails = "";

	String nextBirthdayCells = "";

	String nextBirthdayAirVolume = "";


	/**
	 * Int fields for the western and Chinese zodiac, one set for today and one for the lifetime.
	 * They are left at the default of 0.
	 */
	int todayZodiacPicture;

    /**
     * The picture ints default to 0 until onCreate stores the results of getZodiacPicture and
     * getChinaPicture.
     */
	/**
	 * Drawable resource id passed to setImageResource for the zodiac row on page 0. The picture
	 * fields below work the same way on pages 0 and 4.
	 */
	int lifetimeZodiacPicture;

	int lifetimeChinaPicture;

	int todayChinaPicture;


	/**
	 * Page-4 answer views and celebrity expander pair. These are separate from page 0's pair, so
	 * the two cards open and close independently.
	 */
	TextView todayAirVolumeView;

	TextView todayBloodView;


	/**
	 * Centimetre, metre and kilometre views for the walked distance in each span, declared as one
	 * group per span.
	 */
	/**
	 * Page-0 length answers: Cm is the third flipper child, M the second and Km the first.
	 */
	TextView lifetimeLengthViewCm;

	TextView lifetimeLengthViewKm;

	TextView lifetimeLengthViewM;

	/**
	 * Answer views of the page-2 length flipper, kept so their text can be replaced after the page
	 * is shown. Each rebuild of page 2 replaces them.
	 */
	TextView thismonthLengthViewCm;

	TextView thismonthLengthViewKm;

	TextView thismonthLengthViewM;

	TextView thisweekLengthViewCm;

	TextView thisweekLengthViewKm;

	TextView thisweekLengthViewM;

	TextView thisyearLengthViewCm;

	TextView thisyearLengthViewKm;

	TextView thisyearLengthViewM;

	TextView nextBirthdayLengthViewCm;

	TextView nextBirthdayLengthViewKm;

	TextView nextBirthdayLengthViewM;

	
	/**
	 * Each group below has one TextView per span (lifetime, this month, this week, this year, next
	 * birthday) for a single quantity.
	 */
	TextView lifetimeFingernailView;

	TextView thismonthFingernailView;

	TextView thisweekFingernailView;

	TextView thisyearFingernailView;

	TextView nextBirthdayFingernailView;


	TextView lifetimeAirVolumeView;

	TextView thismonthAirVolumeView;


	/**
	 * Page-3 answer views and flippers, replaced each time the week page is built.
	 */
	TextView thisweekAirVolumeView;


	/**
	 * Page-1 answer views and flippers. When page 1 is destroyed they keep pointing at the removed
	 * views until the page is instantiated again.
	 */
	TextView thisyearAirVolumeView;


	/**
	 * Page-5 answer views and flippers for the next-birthday page.
	 */
	TextView nextBirthdayAirVolumeView;


	TextView lifetimeBloodView;

	TextView thismonthBloodView;

	TextView thisweekBloodView;

	TextView thisyearBloodView;

	TextView nextBirthdayBloodView;


	/**
	 * The last group, for the drink figure, follows the same order of spans as the groups above.
	 */
	TextView lifetimeDrinkView;

	TextView thismonthDrinkView;

	TextView thisweekDrinkView;

	TextView thisyearDrinkView;

	TextView nextBirthdayDrinkView;



    // Method to run when activity starts
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before every findViewById
        // call below, or those lookups have no layout to search.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_titles);

        // Get shared preferences
        SharedPreferences settings = getSharedPreferences("LifeCalc", MODE_PRIVATE);

        // Setup and load ads
        Boolean showAds = settings.getBoolean("showAd", true);
        // The Boolean is unboxed here; because the read defaults to true, the banner shows when
        // the "showAd" key has never been saved.
        if (showAds) {
            View ads = findViewById(R.id.game_ad);
            // The same view, R.id.game_ad, is fetched a second time, this time cast to AdView so
            // an ad can be loaded into it.
            AdView adView = (AdView) findViewById(R.id.game_ad);
            ads.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            // Without ads, the banner is hidden with GONE and the pager's padding is set to zero
            // on all four sides.
            findViewById(R.id.game_ad).setVisibility(View.GONE);
            View pager = findViewById(R.id.awesomepager);
            pager.setPadding(0, 0, 0, 0);

        }

        // Get the entered date from the intent
        inputyear = getIntent().getIntExtra("InputYear", inputyear);
        // Each extra defaults to the field's current value, so a missing extra leaves that field
        // unchanged.
        inputmonth = getIntent().getIntExtra("InputMonth", inputmonth);

        inputday = getIntent().getIntExtra("InputDay", inputday);

        // Get metric preference for later
        metric = settings.getBoolean("UnitMetric", true);

        settings.edit();

        // Setup context
        cxt = this;
        // Instantiate the pager adapter
        awesomeAdapter = new AwesomePagerAdapter();

        // Bind the awesomePager with the AwesomePagerView
        awesomePager = (ViewPager) findViewById(R.id.awesomepager);

        // The adapter is attached before any statistic field below is filled.
        awesomePager.setAdapter(awesomeAdapter);

        // ViewPager keeps two pages on each side of the current one alive instead of rebuilding
        // them on every swipe.
        awesomePager.setOffscreenPageLimit(2);

        // Load buttons and set listeners
        ImageView unit = (ImageView) findViewById(R.id.switchUnitsButton);
        unit.setOnClickListener(this);
        ImageView logo = (ImageView) findViewById(R.id.logoButton);
        logo.setOnClickListener(this);

        TitlePageIndicator indicator = (TitlePageIndicator) findViewById(R.id.indicator);
        // Called after setAdapter, because TitlePageIndicator needs the pager to already have an
        // adapter when it is bound.
        indicator.setViewPager(awesomePager);

        // Runs before any of the date calculations that follow.
        getLeapYearArray();
        // Set up the top bar with the entered date
        setTopBar(inputyear, inputmonth, inputday);

        totalDaysAlive = getAmountOfDaysFromDateEntered(inputday, inputmonth, inputyear);
        // The returned array is read as [0] years, [1] months and [2] days, matching the
        // handlePlural calls below.
        int[] amountAlive = getAliveNumbers(inputyear, currentYear, inputmonth, currentMonth,
                inputday, currentDay);

        lifetimeMonthsPlural = handlePluralMonth(amountAlive[1]);
        lifetimeDaysPlural = handlePluralDay(amountAlive[2]);
        lifetimeYearsPlural = handlePluralYear(amountAlive[0]);
        // getBirthDay receives the count before the decrement on the next line. Every later
        // lifetime figure uses one day fewer: if the count is 10000, getBirthDay sees 10000 and
        // getSleep sees 9999.
        String BirthDayName = getBirthDay(totalDaysAlive);
        totalDaysAlive = totalDaysAlive - 1;
        // Index 0 is the name, 1 the date and 2 the description.
        String[] Celebrity = getCelebrityName(inputmonth, inputday);
        celebrityName = Celebrity[0];
        celebrityDate = Celebrity[1];
        celebrityDescription = Celebrity[2];

        lifetime_picture = getCelebrityPicture(inputmonth, inputday);

        // The array is read as [0] hours, [1] minutes and [2] seconds.
        long[] hoursMinutesSeconds = getHoursMinutesSeconds(totalDaysAlive);
        long lifetimeSleep = getSleep(totalDaysAlive);
        long lifetimeBreathe = getBreaths(totalDaysAlive);
        long lifetimeBlink = getBlinks(totalDaysAlive);

        setWeekDayAndAliveNumbers(amountAlive[0], amountAlive[1], amountAlive[2], BirthDayName);
        setDaysAlive(totalDaysAlive);
        lifetimeHours = formatTimeValue(hoursMinutesSeconds[0]);
        lifetimeMinutes = formatTimeValue(hoursMinutesSeconds[1]);
        lifetimeSeconds = formatTimeValue(hoursMinutesSeconds[2]);
        lifetimeSleepHours = formatTimeValue(lifetimeSleep);

        lifetimeBreaths = formatTimeValue(lifetimeBreathe);

        lifetimeBlinks = formatTimeValue(lifetimeBlink);

        zodiacSign = getZodiacSign(inputmonth, inputday);

        lifetimeZodiacPicture = getZodiacPicture(zodiacSign);

        lifetimeDrink = formatTimeValue(getDrink(totalDaysAlive));

        lifetimeHeartBeats = formatTimeValue(getHeartBeats(totalDaysAlive));

        lifetimeBlood = formatTimeValue(getBloodPumped(totalDaysAlive));

        lifetimeSteps = formatTimeValue(getSteps(totalDaysAlive));

        // getSteps is called again here for the length. The result is read as [0] centimetres, [1]
        // metres and [2] kilometres.
        long[] steplength = getLength(getSteps(totalDaysAlive));

        lifetimeLengthWalkedCm = formatTimeValue(steplength[0]);

        lifetimeLengthWalkedM = formatTimeValue(steplength[1]);

        lifetimeLengthWalkedKm = formatTimeValue(steplength[2]);

        lifetimePower = formatTimeValue(getPower(totalDaysAlive));

        lifetimeCalories = formatTimeValue(getCalories(totalDaysAlive));

        lifetimeWords = formatTimeValue(getWords(totalDaysAlive));

        // The fingernail and cell figures go through String.valueOf rather than formatTimeValue,
        // so they get no special formatting.
        lifetimeFingerNails = String.valueOf(getFingerNailsDays(totalDaysAlive));

        lifetimeAirVolume = formatTimeValue(getAirVolume(totalDaysAlive));

        lifetimeCells = String.valueOf(getCells(totalDaysAlive));

        lifetimeChinaYear = chinaYear(inputyear, inputmonth, inputday);

        lifetimeChinaPicture = getChinaPicture(lifetimeChinaYear);

        // This uses the birth year; the this-year page uses the separate getLeapOrNotThisYear with
        // the current year.
        lifetimeLeapOrNot = getLeapOrNot(inputyear);
        // END LIFETIME PAGE
        // START THIS YEAR PAGE
        thisyearDayOfYear = String.valueOf(dayofyear);

        // The this-year page reuses the lifetime calculators with the day of the year as the
        // count; on February 1 that count is 32.
        long[] hoursMinutesSeconds1 = getHoursMinutesSeconds(dayofyear);

        thisyearSeconds = formatTimeValue(hoursMinutesSeconds1[2]);

        thisyearMinutes = formatTimeValue(hoursMinutesSeconds1[1]);
        thisyearHours = formatTimeValue(hoursMinutesSeconds1[0]);

        thisyearSleepHours = formatTimeValue(getSleep(dayofyear));

        thisyearBreaths = formatTimeValue(getBreaths(dayofyear));
        thisyearAirVolume = formatTimeValue(getAirVolume(dayofyear));
        thisyearBlinks = formatTimeValue(getBlinks(dayofyear));
        thisyearDrink = formatTimeValue(getDrink(dayofyear));

        thisyearHeartBeats = formatTimeValue(getHeartBeats(dayofyear));

        thisyearBlood = formatTimeValue(getBloodPumped(dayofyear));

        thisyearSteps = formatTimeValue(getSteps(dayofyear));

        long[] thisyearSteplength = getLength(getSteps(dayofyear));

        thisyearLengthWalkedCm = formatTimeValue(thisyearSteplength[0]);

        thisyearLengthWalkedM = formatTimeValue(thisyearSteplength[1]);

        thisyearLengthWalkedKm = formatTimeValue(thisyearSteplength[2]);

        thisyearPower = formatTimeValue(getPower(dayofyear));
        thisyearCalories = formatTimeValue(getCalories(dayofyear));

        thisyearWords = formatTimeValue(getWords(dayofyear));

        thisyearFingerNails = String.valueOf(getFingerNailsDays(dayofyear));

        thisyearCells = String.valueOf(getCells(dayofyear));

        thisyearLeapOrNot = getLeapOrNotThisYear(currentYear);
        // END THIS YEAR PAGE

        // START MONTH PAGE
        thismonthDayOfMonth = String.valueOf(dayOfMonth);

        // The month page uses the same calculators with the day of the month as the day count.
        long[] hoursMinutesSeconds4 = getHoursMinutesSeconds(dayOfMonth);

        thismonthSeconds = formatTimeValue(hoursMinutesSeconds4[2]);

        thismonthMinutes = formatTimeValue(hoursMinutesSeconds4[1]);
        thismonthHours = formatTimeValue(hoursMinutesSeconds4[0]);

        thismonthSleepHours = formatTimeValue(getSleep(dayOfMonth));

        thismonthBreaths = formatTimeValue(getBreaths(dayOfMonth));
        thismonthAirVolume = formatTimeValue(getAirVolume(dayOfMonth));

        thismonthBlinks = formatTimeValue(getBlinks(dayOfMonth));

        thismonthDrink = formatTimeValue(getDrink(dayOfMonth));

        thismonthHeartBeats = formatTimeValue(getHeartBeats(dayOfMonth));

        thismonthBlood = formatTimeValue(getBloodPumped(dayOfMonth));

        thismonthSteps = formatTimeValue(getSteps(dayOfMonth));

        long[] thismonthSteplength = getLength(getSteps(dayOfMonth));

        thismonthLengthWalkedCm = formatTimeValue(thismonthSteplength[0]);

        thismonthLengthWalkedM = formatTimeValue(thismonthSteplength[1]);

        thismonthLengthWalkedKm = formatTimeValue(thismonthSteplength[2]);

        thismonthPower = formatTimeValue(getPower(dayOfMonth));
        thismonthCalories = formatTimeValue(getCalories(dayOfMonth));

        thismonthWords = formatTimeValue(getWords(dayOfMonth));

        thismonthFingerNails = String.valueOf(getFingerNailsDays(dayOfMonth));

        thismonthCells = String.valueOf(getCells(dayOfMonth));
        // END MONTH PAGE
        // START WEEK PAGE monday = 1 sunday = 7

        if (dayOfWeek == 0) {
            // Sunday becomes 7, so the week runs from Monday = 1 to Sunday = 7, and a Sunday
            // yields seven days of week figures instead of zero.
            dayOfWeek = 7;

        }
        thisweekDayOfMonth = String.valueOf(dayOfWeek);

        // From here the week figures use dayOfWeek, after its remapping, as the day count.
        long[] hoursMinutesSeconds5 = getHoursMinutesSeconds(dayOfWeek);

        thisweekSeconds = formatTimeValue(hoursMinutesSeconds5[2]);

        thisweekMinutes = formatTimeValue(hoursMinutesSeconds5[1]);
        thisweekHours = formatTimeValue(hoursMinutesSeconds5[0]);

        thisweekSleepHours = formatTimeValue(getSleep(dayOfWeek));

        thisweekBreaths = formatTimeValue(getBreaths(dayOfWeek));
        thisweekAirVolume = formatTimeValue(getAirVolume(dayOfWeek));

        thisweekBlinks = formatTimeValue(getBlinks(dayOfWeek));

        thisweekDrink = formatTimeValue(getDrink(dayOfWeek));

        thisweekHeartBeats = formatTimeValue(getHeartBeats(dayOfWeek));

        thisweekBlood = formatTimeValue(getBloodPumped(dayOfWeek));

        thisweekSteps = formatTimeValue(getSteps(dayOfWeek));

        long[] thisweekSteplength = getLength(getSteps(dayOfWeek));

        thisweekLengthWalkedCm = formatTimeValue(thisweekSteplength[0]);

        thisweekLengthWalkedM = formatTimeValue(thisweekSteplength[1]);

        thisweekLengthWalkedKm = formatTimeValue(thisweekSteplength[2]);

        thisweekPower = formatTimeValue(getPower(dayOfWeek));
        thisweekCalories = formatTimeValue(getCalories(dayOfWeek));

        thisweekWords = formatTimeValue(getWords(dayOfWeek));

        thisweekFingerNails = String.valueOf(getFingerNailsDays(dayOfWeek));

        thisweekCells = String.valueOf(getCells(dayOfWeek));

        // END WEEK PAGE
        // START TODAY PAGE
        String[] todayCelebrity = getCelebrityName(currentMonth, currentDay);
        // The today page uses the current month and day in place of the birth date for the
        // celebrity, Chinese-year and zodiac lookups.
        todaycelebrityName = todayCelebrity[0];
        todaycelebrityDate = todayCelebrity[1];
        todaycelebrityDescription = todayCelebrity[2];

        today_picture = getCelebrityPicture(currentMonth, currentDay);

        todayChinaYear = chinaYear(currentYear, currentMonth, currentDay);

        todayChinaPicture = getChinaPicture(todayChinaYear);

        todayzodiacSign = getZodiacSign(currentMonth, currentDay);

        todayZodiacPicture = getZodiacPicture(todayzodiacSign);

        // Today's figures are based on a count of seconds rather than days and use the separate
        // *Seconds calculators, with plain String.valueOf output.
        int todayseconds = getSecondsToday();
        todayBlinks = String.valueOf(getBlinksSeconds(todayseconds));

        todayBreaths = String.valueOf(getBreathsSeconds(todayseconds));
        todayAirVolume = String.valueOf(getAirVolumeSeconds(todayseconds));

        todayHeartBeats = String.valueOf(getHeartBeatsSeconds(todayseconds));

        todayBlood = String.valueOf(getBloodPumpedSeconds(todayseconds));

        todayPower = String.valueOf(getPowerSeconds(todayseconds));

        todayCalories = String.valueOf(getCaloriesSeconds(todayseconds));

        // END TODAY PAGE

        // START NEXT BIRTHDAY PAGE
        int[] nextBirthdayNumbers = nextBirthdayNumbers(currentYear, inputmonth, currentMonth,
                inputday, currentDay, amountAlive[0]);

        // Index 0 is used as the age, with 1 as months and 2 as days. The call receives the years
        // alive from amountAlive[0]. The field name is used as spelled.
        nextBirthdayAge = String.valueOf(nextBirthdayNumbers[0]);

        nextBirthdayMonths = String.valueOf(nextBirthdayNumbers[1]);

        nextBirthdayDays = String.valueOf(nextBirthdayNumbers[2]);

        nextBirthdayMonthsPlural = handlePluralMonth(nextBirthdayNumbers[1]);
        nextBirthdayDaysPlural = handlePluralDay(nextBirthdayNumbers[2]);
        // Both description strings are reset to empty here rather than computed.
        nextBirthdayDaysDescription = "";
        nextBirthdayMonthsDescription = "";

        // The next-birthday figures are all driven by this day count, which
        // getHoursMinutesSeconds, getBirthDayFuture and the per-day calculators consume.
        int daysTillBirthday = getDaysUntilNextBirthday(currentYear, inputmonth, currentMonth,
                inputday, currentDay, dayofyear);

        long[] hoursMinutesSeconds6 = getHoursMinutesSeconds(daysTillBirthday);
        nextBirthdayName = getBirthDayFuture(daysTillBirthday);
        nextBirthdaySeconds = formatTimeValue(hoursMinutesSeconds6[2]);

        nextBirthdayMinutes = formatTimeValue(hoursMinutesSeconds6[1]);
        nextBirthdayHours = formatTimeValue(hoursMinutesSeconds6[0]);

        // The total uses formatValue, unlike the neighbouring fields, which use formatTimeValue.
        nextBirthdayTotalDays = formatValue(daysTillBirthday);

        nextBirthdaySleepHours = formatTimeValue(getSleep(daysTillBirthday));

        nextBirthdayBreaths = formatTimeValue(getBreaths(daysTillBirthday));
        nextBirthdayAirVolume = formatTimeValue(getAirVolume(daysTillBirthday));

        nextBirthdayBlinks = formatTimeValue(getBlinks(daysTillBirthday));

        nextBirthdayDrink = formatTimeValue(getDrink(daysTillBirthday));

        nextBirthdayHeartBeats = formatTimeValue(getHeartBeats(daysTillBirthday));

        nextBirthdayBlood = formatTimeValue(getBloodPumped(daysTillBirthday));

        nextBirthdaySteps = formatTimeValue(getSteps(daysTillBirthday));

        // getSteps is recomputed here rather than reused from the line above. The array uses the
        // same centimetre, metre and kilometre indices as the lifetime page.
        long[] nextBirthdayLengthWalked = getLength(getSteps(daysTillBirthday));

        nextBirthdayLengthWalkedCm = formatTimeValue(nextBirthdayLengthWalked[0]);

        nextBirthdayLengthWalkedM = formatTimeValue(nextBirthdayLengthWalked[1]);

        nextBirthdayLengthWalkedKm = formatTimeValue(nextBirthdayLengthWalked[2]);

        nextBirthdayPower = formatTimeValue(getPower(daysTillBirthday));

        nextBirthdayCalories = formatTimeValue(getCalories(daysTillBirthday));

        nextBirthdayWords = formatTimeValue(getWords(daysTillBirthday));

        nextBirthdayFingerNails = String.valueOf(getFingerNailsDays(daysTillBirthday));

        nextBirthdayCells = String.valueOf(getCells(daysTillBirthday));

    }



	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		
		if(viewId == R.id.logoButton) {
			// finish() takes this screen off the back stack, so going back from DateEntry does not
			// return to the old result.
			Intent newC = new Intent(NewMainActivity.this, DateEntry.class);
			startActivity(newC);
			finish();
		}
		
		if(viewId == R.id.switchUnitsButton) {
			metric = !metric;
			
			SharedPreferences settings = getSharedPreferences("LifeCalc", MODE_PRIVATE);
			SharedPreferences.Editor prefEditor = settings.edit();
			
			prefEditor.putBoolean("UnitMetric", metric);
			// commit writes synchronously, so the new setting is stored before any toast or
			// recalculation runs.
			prefEditor.commit();
			
			if(metric) {
				Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.UnitMetric),
							duration);
				redtoast.show();
			}
			
			else {
				Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.UnitImperial),
							duration);
				redtoast.show();
			}
			
			// After the toggle every display string is recomputed, then awesomeAdapter is notified
			// last so the pager redraws with the complete set.
			lifetimeDrink = formatTimeValue(getDrink(totalDaysAlive));
			lifetimeBlood = formatTimeValue(getBloodPumped(totalDaysAlive));
			long[] length = getLength(getSteps(totalDaysAlive));
			lifetimeLengthWalkedCm = formatTimeValue(length[0]);
			lifetimeLengthWalkedM = formatTimeValue(length[1]);	
			lifetimeLengthWalkedKm = formatTimeValue(length[2]);
			// The lifetime finger nail figure uses whole years alive, index 0 of getAliveNumbers,
			// not the day count.
			lifetimeFingerNails = String.valueOf(getFingerNails(getAliveNumbers(inputyear, currentYear, inputmonth, currentMonth, inputday, currentDay)[0]));
			lifetimeAirVolume = formatTimeValue(getAirVolume(totalDaysAlive));
			
			thisyearAirVolume = formatTimeValue(getAirVolume(dayofyear));
			thisyearDrink = formatTimeValue(getDrink(dayofyear));
			thisyearBlood = formatTimeValue(getBloodPumped(dayofyear));
			long[] length1 = getLength(getSteps(dayofyear));
			thisyearLengthWalkedCm = formatTimeValue(length1[0]);
			thisyearLengthWalkedM = formatTimeValue(length1[1]);	
			thisyearLengthWalkedKm = formatTimeValue(length1[2]);
			thisyearCalories = formatTimeValue(getCalories(dayofyear));
			thisyearFingerNails = String.valueOf(getFingerNailsDays(dayofyear));
			
			thismonthAirVolume = formatTimeValue(getAirVolume(dayOfMonth));
			thismonthDrink = formatTimeValue(getDrink(dayOfMonth));
			thismonthBlood = formatTimeValue(getBloodPumped(dayOfMonth));
			long[] length3 = getLength(getSteps(dayOfMonth));
			thismonthLengthWalkedCm = formatTimeValue(length3[0]);
			thismonthLengthWalkedM = formatTimeValue(length3[1]);	
			thismonthLengthWalkedKm = formatTimeValue(length3[2]);
			thismonthFingerNails = String.valueOf(getFingerNailsDays(dayOfMonth));
			
			thisweekAirVolume = formatTimeValue(getAirVolume(dayOfWeek));
			thisweekDrink = formatTimeValue(getDrink(dayOfWeek));
			thisweekBlood = formatTimeValue(getBloodPumped(dayOfWeek));
			long[] length4 = getLength(getSteps(dayOfWeek));
			thisweekLengthWalkedCm = formatTimeValue(length4[0]);
			thisweekLengthWalkedM = formatTimeValue(length4[1]);	
			thisweekLengthWalkedKm = formatTimeValue(length4[2]);
			thisweekFingerNails = String.valueOf(getFingerNailsDays(dayOfWeek));
			
			int todayseconds = getSecondsToday();
			todayBlinks = String.valueOf(getBlinksSeconds(todayseconds));
			todayBreaths = String.valueOf(getBreathsSeconds(todayseconds));
			todayAirVolume = String.valueOf(getAirVolumeSeconds(todayseconds));
			todayHeartBeats = String.valueOf(getHeartBeatsSeconds(todayseconds));
			todayBlood = String.valueOf(getBloodPumpedSeconds(todayseconds));
			todayPower = String.valueOf(getPowerSeconds(todayseconds));
			todayCalories = String.valueOf(getCaloriesSeconds(todayseconds));
			
			int daysUntilNextBirthday = getDaysUntilNextBirthday(currentYear, inputmonth, currentMonth, inputday, currentDay, dayofyear);
			nextBirthdayAirVolume = formatTimeValue(getAirVolume(daysUntilNextBirthday));
			nextBirthdayDrink = formatTimeValue(getDrink(daysUntilNextBirthday));
			nextBirthdayBlood = formatTimeValue(getBloodPumped(daysUntilNextBirthday));
			long[] length2 = getLength(getSteps(daysUntilNextBirthday));
			nextBirthdayLengthWalkedCm = formatTimeValue(length2[0]);
			nextBirthdayLengthWalkedM = formatTimeValue(length2[1]);	
			nextBirthdayLengthWalkedKm = formatTimeValue(length2[2]);
			nextBirthdayFingerNails = String.valueOf(getFingerNailsDays(daysUntilNextBirthday));
			
			awesomeAdapter.notifyDataSetChanged();
		}
		
	}


	
	//sets the top bar text
	
	private void setTopBar(int year, int month, int day)
	{
		//top date bar
		TextView headerText;
		// A month outside 1..12 matches no branch, so the header shows the day, an empty month and
		// the year.
		headerText = (TextView)findViewById(R.id.headerText);
		
		String monthtext ="";

			if (month == 1)
			{
				monthtext = getString(R.string.January);
			}
			if (month == 2)
			{
				monthtext = getString(R.string.February);
			}
			if (month == 3)
			{
				monthtext = getString(R.string.March);
			}
			if (month == 4)
			{
				monthtext = getString(R.string.April);
			}
			if (month == 5)
			{
				monthtext = getString(R.string.May);
			}
			if (month == 6)
			{
				monthtext = getString(R.string.June);
			}
			if (month == 7)
			{
				monthtext = getString(R.string.July);
			}
			if (month == 8)
			{
				monthtext = getString(R.string.August);
			}
			if (month == 9)
			{
				monthtext = getString(R.string.September);
			}
			if (month == 10)
			{
				monthtext = getString(R.string.October);
			}
			if (month == 11)
			{
				monthtext = getString(R.string.November);
			}
			if (month == 12)
			{
				monthtext = getString(R.string.December);
			}
			headerText.setText(String.valueOf(day) + " " + monthtext + " " + String.valueOf(year));
	
	}


	
/**
 * Walks 0, 4, 8 … 2996 over all 750 slots; the loop stops exactly when the array is full. A
 * century year goes in only when it divides by 400, so 1900's slot stays 0. Every leap test in
 * this class scans this table, so a year counts as leap only when it is a Gregorian leap year
 * from 0 to 2996, and before this runs every slot is 0.
 */
private void getLeapYearArray()
{
	int number =0;
	int i =0;
	while (number < 3000)
	{
		if (number % 100 != 0 || number % 400 == 0)
		leapYearArray[i] = number;
		number = number + 4;
		i++;
	
	}
	
}



private int getAmountOfDaysFromDateEntered(int day, int month, int year)
{

	int matches = 0;
	int inputYearAdded = year + 1; //Last year not counted unless date added is January 1
	int totalmonthdays = 0;
	
	//getAmountOfYears since input
	
	int yearDif = currentYear - inputYearAdded;

// Counts leap years from inputYearAdded to currentYear - 1 by checking each table entry against
// each year, 750 × yearDif comparisons.
for (int j =0; j < leapYearArray.length; j++)
	{
		for (int k=0; k < yearDif; k++)
		{
			if (inputYearAdded + k == leapYearArray[j])
			{
				matches++;
			}
		}
	}
			
// Example: born 23 June 1985, now 2013 on day 100. Years 1986..2012 hold 7 leap years, so the sum
// is 366*7 + 365*20 = 9862.
int yeardays = (366*matches) + (365*(currentYear - inputYearAdded - matches));

int givenYearLeap = 0;

for (int j=0; j < leapYearArray.length; j++){
	if (year == leapYearArray[j]){
		givenYearLeap = 1;
	}
	
}

int monthdays = getDaysTillMonth(month, year, givenYearLeap);

// Days in the birth year from the start of the birth month on. For June 1985 this is 365 - 151 =
// 214.
if (givenYearLeap == 0){
	totalmonthdays = 365 - monthdays;
}
if (givenYearLeap == 1){
	totalmonthdays = 366 - monthdays;
}
// Subtracting 23 leaves the 191 days after 23 June 1985, so the example totals 100 + 9862 + 191 =
// 10153. When year equals currentYear, yearDif is -1, yeardays is -365 and the sum reduces to
// dayofyear minus the birth day's number in the year.
int totaldayssincebirth = dayofyear + yeardays + totalmonthdays - day;

	return totaldayssincebirth;
}



/**
 * Returns the days in the months before the given one; the leap table shifts every month from
 * March on by one. A month outside 1..12 or a flag other than 0 or 1 returns 0.
 */
private int getDaysTillMonth(int month, int year, int inputYearLeap)
{
	int monthdays = 0;
	
if (inputYearLeap == 1){
	if (month == 1){
		monthdays = 0;
	}
	if (month == 2){
		monthdays = 31;
	}
	if (month == 3){
		monthdays = 60;
	}
	if (month == 4){
		monthdays = 91;
	}
	if (month == 5){
		monthdays = 121;
	}
	if (month == 6){
		monthdays = 152;
	}
	if (month == 7){
		monthdays = 182;
	}
	if (month == 8){
		monthdays = 213;
	}
	if (month == 9){
		monthdays = 244;
	}
	if (month == 10){
		monthdays = 274;
	}
	if (month == 11){
		monthdays = 305;
	}
	if (month == 12){
		monthdays = 335;
	}
}
	
if (inputYearLeap == 0){
	if (month == 1){
		monthdays = 0;
	}
	if (month == 2){
		monthdays = 31;
	}
	if (month == 3){
		monthdays = 59;
	}
	if (month == 4){
		monthdays = 90;
	}
	if (month == 5){
		monthdays = 120;
	}
	if (month == 6){
		monthdays = 151;
	}
	if (month == 7){
		monthdays = 181;
	}
	if (month == 8){
		monthdays = 212;
	}
	if (month == 9){
		monthdays = 243;
	}
	if (month == 10){
		monthdays = 273;
	}
	if (month == 11){
		monthdays = 304;
	}
	if (month == 12){
		monthdays = 334;
	}
}

	return monthdays;
}


	
/**
 * Returns {years, months, days} of age by subtracting field by field and borrowing from the next
 * larger unit when a field goes negative.
 */
private int[] getAliveNumbers(int givenYear,int thisYear, int givenMonth, int thisMonth, int givenDay, int thisDay)
{
	int[] aliveNumbers = new int[3];
	int monthsalive = 0;
	int daysalive = 0;
	
	
	int yearsalive = thisYear - givenYear;
	
	if (thisMonth > givenMonth)
	{
	monthsalive = thisMonth - givenMonth;
	}
		
	if (thisMonth < givenMonth)
	{
		// The birthday month is not reached yet this year, so one year is dropped and the months
		// wrap: April against June gives (4 - 6) + 12 = 10.
		yearsalive = yearsalive -1;
		monthsalive = (thisMonth - givenMonth) + 12;	
	}
			
	if (thisMonth == givenMonth)
	{
		monthsalive = 0;
	}


		
			
	if (thisDay > givenDay)
	{
		daysalive = thisDay - givenDay;
	}
	
	if (thisDay == givenDay)
	{
		daysalive = thisDay - givenDay;
	}
	
	if (thisDay < givenDay)
	{
		// The day is not reached, so a month is borrowed: the one before thisMonth, with
		// thisYear's leap flag. Example, 23 June 1985 to 10 April 2013: months go from 10 to 9,
		// days are 31 (March) + (10 - 23) = 18, and the result is {27, 9, 18}.
		monthsalive = monthsalive - 1;
		
		int givenYearLeap = 0;
		
for (int j=0; j < leapYearArray.length; j++){
	if (thisYear == leapYearArray[j]){
		givenYearLeap = 1;
	}	
}
		
		int daysInputMonth = daysInMonth(thisMonth == 1 ? 12 : thisMonth - 1, givenYearLeap);
		
		daysalive = daysInputMonth + (thisDay - givenDay);
		
	}
	
	// Reached when the months were 0 and the day borrowed: 23 June against 10 June gives -1, which
	// wraps to 11 with one year fewer.
	if (monthsalive < 0)
	{
		
		monthsalive = monthsalive + 12;
		yearsalive = yearsalive - 1;
	}

	aliveNumbers[0] = yearsalive;
	aliveNumbers[1] = monthsalive;
	aliveNumbers[2] = daysalive;
	
	return aliveNumbers;
}



/**
 * A month outside 1..12 returns 0.
 */
private int daysInMonth(int monthnumber, int givenYearLeap)
{
	int daysinmonth = 0;

	if (monthnumber == 1){
		daysinmonth = 31;
	}

	if (monthnumber == 2 && givenYearLeap == 0){
		daysinmonth = 28;
	}
	
	if (monthnumber == 2 && givenYearLeap == 1){
		daysinmonth = 29;
	}

	if (monthnumber == 3){
		daysinmonth = 31;
	}

	if (monthnumber == 4){
		daysinmonth = 30;
	}

	if (monthnumber == 5){
		daysinmonth = 31;
	}

	if (monthnumber == 6){
		daysinmonth = 30;
	}

	if (monthnumber == 7){
		daysinmonth = 31;
	}

	if (monthnumber == 8){
		daysinmonth = 31;
	}

	if (monthnumber == 9){
		daysinmonth = 30;
	}

	if (monthnumber == 10){
		daysinmonth = 31;
	}

	if (monthnumber == 11){
		daysinmonth = 30;
	}

	if (monthnumber == 12){
		daysinmonth = 31;
	}
	
	return daysinmonth;
}



/**
 * Steps back weeks days from today's dayname. Results 1..7 map to Sunday..Saturday, and -6..0 are
 * the same days shifted by 7. Example: today Tuesday (3) and weeks 5 give -2, Thursday. Any value
 * outside -6..7 returns an empty string.
 */
private String getBirthDayName(int weeks){
	String BirthDay = "";
	
	int daynumber = weeks;
	
	daynumber = dayname - daynumber;
	
	
	if (daynumber == 2 || daynumber == -5) {
		BirthDay = getString(R.string.Monday);
	}
	
	if (daynumber == 3 || daynumber == -4) {
		BirthDay = getString(R.string.Tuesday);
	}
	
	if (daynumber == 4 || daynumber == -3) {
		BirthDay = getString(R.string.Wednesday);
	}

	if (daynumber == 5 || daynumber == -2) {
		BirthDay = getString(R.string.Thursday);
	}

	if (daynumber == 6 || daynumber == -1) {
		BirthDay = getString(R.string.Friday);
	}

	if (daynumber == 7 || daynumber == 0) {
		BirthDay = getString(R.string.Saturday);
	}

	if (daynumber == 1 || daynumber == -6) {
		BirthDay = getString(R.string.Sunday);
	}
	
	return BirthDay;
}



/**
 * Steps forward from today; 8..14 wrap to 1..7 through the second test in each pair. Example:
 * Saturday (7) plus 3 gives 10, Tuesday. Values outside 1..14 return an empty string.
 */
private String getBirthDayNameFuture(int weeks){
	String BirthDay = "";
	
	int daynumber = weeks;
	
	daynumber = daynumber + dayname;

	
	if (daynumber == 2 || daynumber == 9) {
		BirthDay = getString(R.string.Monday);
	}
	
	if (daynumber == 3 || daynumber == 10) {
		BirthDay = getString(R.string.Tuesday);
	}
	
	if (daynumber == 4 || daynumber == 11) {
		BirthDay = getString(R.string.Wednesday);
	}

	if (daynumber == 5 || daynumber == 12) {
		BirthDay = getString(R.string.Thursday);
	}

	if (daynumber == 6 || daynumber == 13) {
		BirthDay = getString(R.string.Friday);
	}

	if (daynumber == 7 || daynumber == 14) {
		BirthDay = getString(R.string.Saturday);
	}

	if (daynumber == 1 || daynumber == 8) {
		BirthDay = getString(R.string.Sunday);
	}
	
	return BirthDay;
}



private String getBirthDay(int daysAlive)
{

	//finds the week day that the date you were born lies on

	int timesindays = 0;
	
	// The do-while always runs at least once, so it finds the smallest multiple of 7 that is at
	// least both daysAlive and 7.
	do {
		timesindays = timesindays + 7;
	} 
	while (timesindays < daysAlive);
	
	// For positive daysAlive this is daysAlive mod 7 with 0 replaced by 7, giving 1..7. For
	// example, 10000 against 10003 gives 4, and 14 gives 7. A daysAlive of 0 gives 0.
	int totalweeks = (daysAlive - timesindays + 7);
	
	String BirthDay = getBirthDayName(totalweeks);
	
	return BirthDay;
}



private String getBirthDayFuture(int daysAlive)
{

	//finds the week day that a date the given number of days ahead lies on

	int timesindays = 0;
	
	do {
		timesindays = timesindays + 7;
	} 
	while (timesindays < daysAlive);
	
	// Uses the same reduction as getBirthDay, then hands it to the forward weekday lookup.
	int totalweeks = (daysAlive - timesindays + 7);
	
	String BirthDay = getBirthDayNameFuture(totalweeks);
	
	return BirthDay;
}



/**
 * Returns {age at next birthday, months left, days left}, borrowing the same way as
 * getAliveNumbers but counting forward.
 */
private int[] nextBirthdayNumbers(int thisYear, int givenMonth, int thisMonth, int givenDay, int thisDay, int yearsAlive)
{

	int monthsTillBDay = givenMonth - thisMonth;
	int daysTillBDay = givenDay - thisDay;
	int nextBDay = yearsAlive + 1;
	int nextYearLeap = 0;
	int[] nextBirthday = new int[3];
	
	// Leap flag of the next birthday's year: this year when its month is later than this month,
	// else next year.
	for (int j=0; j < leapYearArray.length; j++){
		if ((givenMonth > thisMonth ? thisYear : thisYear + 1) == leapYearArray[j]){
			nextYearLeap = 1;
		}	
	}
	

	if (daysTillBDay < 0)
	{
		monthsTillBDay = monthsTillBDay - 1;
		
		// The borrowed month is the one before the birth month, with the leap flag of the
		// birthday's year. Example: birthday 5 June, today 10 April gives days -5, months 2
		// becoming 1, and days -5 + 31 (May) = 26.
		int daysoutput = daysInMonth(givenMonth == 1 ? 12 : givenMonth - 1, nextYearLeap);
		
		daysTillBDay = daysTillBDay + daysoutput; 
	}
	
	if (monthsTillBDay < 0)
	{
		monthsTillBDay = monthsTillBDay + 12;
		
	}
	nextBirthday[0] = nextBDay;
	nextBirthday[1] = monthsTillBDay;
	nextBirthday[2] = daysTillBDay;
	
// On the birthday itself the result is a full 12 months, not 0 months and 0 days.
if (givenMonth == thisMonth && givenDay == thisDay)
{
	nextBirthday[0] = nextBDay;
	nextBirthday[1] = 12;
	nextBirthday[2] = 0;
}	
	
	return nextBirthday;
}



private int getDaysUntilNextBirthday(int thisYear, int givenMonth, int thisMonth, int givenDay, int thisDay, int dayOfYear)
{
int daysUntilBirthday = 0;
int currentYearLeap = 0;
int nextYearLeap = 0;

// Leap flags for this year and next year, both taken from the table.
for (int j=0; j < leapYearArray.length; j++){
	if (thisYear == leapYearArray[j]){
		currentYearLeap = 1;
	}	
}

for (int j=0; j < leapYearArray.length; j++){
	if (thisYear + 1 == leapYearArray[j]){
		nextYearLeap = 1;
	}	
}

int daysToGoInThisYear = 0;
int monthdays;
	
// The four tests run in order and a later match overwrites an earlier one, so where conditions
// overlap the last matching branch decides.
if (givenMonth <= thisMonth && givenDay >= thisDay){
	if (currentYearLeap == 1)
	{
		daysToGoInThisYear = 366 - dayOfYear;
	}
	if (currentYearLeap == 0)
	{
		daysToGoInThisYear = 365 - dayOfYear;
	}
	monthdays = getDaysTillMonth(givenMonth, thisYear + 1 , nextYearLeap);
	
	daysUntilBirthday = daysToGoInThisYear + monthdays + givenDay;
}

// Example: birthday 23 June, today 10 April on day 100 gives 151 + 23 - 100 = 74.
if (givenMonth >= thisMonth){
	monthdays = getDaysTillMonth(givenMonth, thisYear , currentYearLeap);
	
	daysUntilBirthday = monthdays + givenDay - dayOfYear;
}	

// The birthday has passed this year, so the result is the days left in this year plus the
// birthday's offset into next year. Example: birthday 5 March, today 10 April on day 100 in a
// non-leap year gives 265 + 59 + 5 = 329. The offsets into next year use next year's leap flag.
if (givenMonth <= thisMonth && givenDay < thisDay){
	if (currentYearLeap == 1)
	{
		daysToGoInThisYear = 366 - dayOfYear;
	}
	if (currentYearLeap == 0)
	{
		daysToGoInThisYear = 365 - dayOfYear;
	}
	monthdays = getDaysTillMonth(givenMonth, thisYear + 1, nextYearLeap);
	
	daysUntilBirthday = daysToGoInThisYear + monthdays + givenDay;
}

// On the birthday the count is a whole year: 366 when, by these flags, a 29 February falls before
// the next birthday, else 365.
if (givenMonth == thisMonth && givenDay == thisDay){
	daysUntilBirthday = 365;
	
	if (currentYearLeap == 1 && givenMonth <= 2 && givenDay < 29){
		daysUntilBirthday = 366;
	}
	if (nextYearLeap == 1 && givenMonth > 2){
		daysUntilBirthday = 366;
	}
}	
	
	
return daysUntilBirthday;
}


	
	
	/**
	 * Stores the weekday as given and turns each count into a plain decimal string, for example 7
	 * becomes "7", with no grouping.
	 */
	private void setWeekDayAndAliveNumbers (int yearsAliveI, int monthsAliveI, int daysAliveI, String weekDay){
       	
    	WeekDayBirth = weekDay;
    	yearsAlive = String.valueOf(yearsAliveI); 
    	monthsAlive = String.valueOf(monthsAliveI);	
    	daysAlive = String.valueOf(daysAliveI);	    	
    	}


    
    /**
     * Unlike the plain counts above, the day total is stored as whatever `formatValue` returns for
     * it.
     */
    private void setDaysAlive(int days) {
    	daysAliveAnswer = formatValue(days);
    	}


    
/**
 * Returns a three-element array holding name, date and description, in that order, taken from the
 * same day's slot in one month's three parallel arrays. The January arrays are loaded first as a
 * default, so a month outside 1..12 gives January's entries. `givenDay` is 1-based: day 1 reads
 * index 0. A day of 0, or one past the array length, throws ArrayIndexOutOfBoundsException.
 */
private String[] getCelebrityName (int givenMonth, int givenDay){
    	
    	String[] celebrityNameDateDescription = {"", "", ""};
     	String nameArray[] = getResources().getStringArray(R.array.januaryName);	
    	String dateArray[] = getResources().getStringArray(R.array.januaryDate);	
     	String descriptionArray[] = getResources().getStringArray(R.array.januaryDescription);	
    	    	
    	// Each month test is independent rather than else-if, but at most one can match because
    	// the month values differ.
    	if(givenMonth == 1) 
    		{nameArray = getResources().getStringArray(R.array.januaryName);
    		dateArray = getResources().getStringArray(R.array.januaryDate);
    		descriptionArray = getResources().getStringArray(R.array.januaryDescription);
    		}
    	if(givenMonth == 2) 
		{nameArray = getResources().getStringArray(R.array.februaryName);
		dateArray = getResources().getStringArray(R.array.februaryDate);
		descriptionArray = getResources().getStringArray(R.array.februaryDescription);
		}
    	
    	if(givenMonth == 3) 
		{nameArray = getResources().getStringArray(R.array.marchName);
		dateArray = getResources().getStringArray(R.array.marchDate);
		descriptionArray = getResources().getStringArray(R.array.marchDescription);
		}
    	
    	if(givenMonth == 4) 
		{nameArray = getResources().getStringArray(R.array.aprilName);
		dateArray = getResources().getStringArray(R.array.aprilDate);
		descriptionArray = getResources().getStringArray(R.array.aprilDescription);
		}
    	
    	if(givenMonth == 5) 
		{nameArray = getResources().getStringArray(R.array.mayName);
		dateArray = getResources().getStringArray(R.array.mayDate);
		descriptionArray = getResources().getStringArray(R.array.mayDescription);
		}
    	
    	if(givenMonth == 6) 
		{nameArray = getResources().getStringArray(R.array.juneName);
		dateArray = getResources().getStringArray(R.array.juneDate);
		descriptionArray = getResources().getStringArray(R.array.juneDescription);
		}
    	
    	if(givenMonth == 7) 
		{nameArray = getResources().getStringArray(R.array.julyName);
		dateArray = getResources().getStringArray(R.array.julyDate);
		descriptionArray = getResources().getStringArray(R.array.julyDescription);
		}
    	
    	if(givenMonth == 8) 
		{nameArray = getResources().getStringArray(R.array.augustName);
		dateArray = getResources().getStringArray(R.array.augustDate);
		descriptionArray = getResources().getStringArray(R.array.augustDescription);
		}
    	
    	if(givenMonth == 9) 
		{nameArray = getResources().getStringArray(R.array.septemberName);
		dateArray = getResources().getStringArray(R.array.septemberDate);
		descriptionArray = getResources().getStringArray(R.array.septemberDescription);
		}
    	
    	if(givenMonth == 10) 
		{nameArray = getResources().getStringArray(R.array.octoberName);
		dateArray = getResources().getStringArray(R.array.octoberDate);
		descriptionArray = getResources().getStringArray(R.array.octoberDescription);
		}
    	
    	if(givenMonth == 11) 
		{nameArray = getResources().getStringArray(R.array.novemberName);
		dateArray = getResources().getStringArray(R.array.novemberDate);
		descriptionArray = getResources().getStringArray(R.array.novemberDescription);
		}
    	
    	if(givenMonth == 12) 
		{nameArray = getResources().getStringArray(R.array.decemberName);
		dateArray = getResources().getStringArray(R.array.decemberDate);
		descriptionArray = getResources().getStringArray(R.array.decemberDescription);
		}

    	// All three arrays must have an entry for every day the month can have, or the indexes
    	// stop matching.
    	String celebrityName = nameArray[givenDay - 1];
    	String celebrityDate = dateArray[givenDay - 1];
    	String celebrityDescription = descriptionArray[givenDay - 1];
    	
    	celebrityNameDateDescription[0] = celebrityName;
    	celebrityNameDateDescription[1] = celebrityDate;
    	celebrityNameDateDescription[2] = celebrityDescription;
    	
    	return celebrityNameDateDescription;
    	}


	    
    	    	
	/**
	 * Returns the drawable id at position `givenDay - 1` in that month's picture array. A month
	 * outside 1..12 leaves the id at 0. An entry that is not a resource gives -1, the default
	 * passed to `getResourceId`.
	 */
	private int getCelebrityPicture(int givenMonth, int givenDay){
    	
    	int celebrityPicID = 0;

    	if(givenMonth == 1) {
    	TypedArray imgs = getResources().obtainTypedArray(R.array.januaryPictures);
    	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
    	imgs.recycle();
    		}
    	
    	if(givenMonth == 2) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.februaryPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 3) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.marchPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 4) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.aprilPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 5) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.mayPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 6) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.junePictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 7) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.julyPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 8) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.augustPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 9) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.septemberPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 10) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.octoberPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 11) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.novemberPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	if(givenMonth == 12) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.decemberPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        	imgs.recycle();
        		}
    	
    	return celebrityPicID;
    	}


	
    
/**
 * Returns total hours, minutes and seconds in that order, each one built from the one before.
 * Example: 2 days gives 48, 2880 and 172800. The `24L` makes the arithmetic long, so large day
 * counts do not wrap as int.
 */
private long[] getHoursMinutesSeconds(int days){
    	
    	long[] hoursMinutesSeconds = new long[3];
    	
    	hoursMinutesSeconds[0] = 24L*days;
    	hoursMinutesSeconds[1] = 60*hoursMinutesSeconds[0];
    	hoursMinutesSeconds[2] = 60*hoursMinutesSeconds[1];

    	return hoursMinutesSeconds;
    	}


    
    /**
     * Assumes 8 hours of sleep per day; 365 days gives 2920.
     */
    private long getSleep(int days){
    	
    	 	long sleep = 8L * days;  	
    	
    	return sleep;
    	}


        
    /**
     * Returns the sign for a month and day and, as a side effect, sets `nextZodiacSign` to the
     * sign that follows it. The ranges do not overlap, so at most one branch runs. For example,
     * June 21 gives Gemini with Cancer next, and June 22 gives Cancer with Leo next. For an
     * impossible date the result is "" and `nextZodiacSign` keeps its earlier value.
     */
    private String getZodiacSign(int monthZodiac, int dayZodiac) {
    	
    	String zodiacSign = "";
    	
    	// Capricorn is the only sign that crosses the year boundary, so its test covers late
    	// December and early January together.
    	if ((monthZodiac == 12 && dayZodiac >= 22) || ((monthZodiac == 1 &&  dayZodiac <= 20) )) {
			zodiacSign = getString(R.string.Capricorn);
			nextZodiacSign = getString(R.string.Aquarius);
			}
    	if ((monthZodiac == 1 && dayZodiac >= 21) || ((monthZodiac == 2 &&  dayZodiac <= 18) )) {
			zodiacSign = getString(R.string.Aquarius);
			nextZodiacSign = getString(R.string.Pisces);
			}
    	
    	if ((monthZodiac == 2 && dayZodiac >= 19) || ((monthZodiac == 3 &&  dayZodiac <= 20) )) {
			zodiacSign = getString(R.string.Pisces);
			nextZodiacSign = getString(R.string.Aries);
			}
    	
    	if ((monthZodiac == 3 && dayZodiac >= 21) || ((monthZodiac == 4 &&  dayZodiac <= 20) )) {
			zodiacSign = getString(R.string.Aries);
			nextZodiacSign = getString(R.string.Taurus);
			}

    	if ((monthZodiac == 4 && dayZodiac >= 21) || ((monthZodiac == 5 &&  dayZodiac <= 20) )) {
			zodiacSign = getString(R.string.Taurus);
			nextZodiacSign = getString(R.string.Gemini);
			}
    	
    	if ((monthZodiac == 5 && dayZodiac >= 21) || ((monthZodiac == 6 &&  dayZodiac <= 21) )) {
			zodiacSign = getString(R.string.Gemini);
			nextZodiacSign = getString(R.string.Cancer);
			}
    	
    	if ((monthZodiac == 6 && dayZodiac >= 22) || ((monthZodiac == 7 &&  dayZodiac <= 22) )) {
			zodiacSign = getString(R.string.Cancer);
			nextZodiacSign = getString(R.string.Leo);
			}
    	
    	if ((monthZodiac == 7 && dayZodiac >= 23) || ((monthZodiac == 8 &&  dayZodiac <= 22) )) {
			zodiacSign = getString(R.string.Leo);
			nextZodiacSign = getString(R.string.Virgo);
			}
    	
    	if ((monthZodiac == 8 && dayZodiac >= 23) || ((monthZodiac == 9 &&  dayZodiac <= 22) )) {
			zodiacSign = getString(R.string.Virgo);
			nextZodiacSign = getString(R.string.Libra);
			}
    	
    	if ((monthZodiac == 9 && dayZodiac >= 23) || ((monthZodiac == 10 &&  dayZodiac <= 22) )) {
			zodiacSign = getString(R.string.Libra);
			nextZodiacSign = getString(R.string.Scorpio);
			}
    	
    	if ((monthZodiac == 10 && dayZodiac >= 23) || ((monthZodiac == 11 &&  dayZodiac <= 21) )) {
			zodiacSign = getString(R.string.Scorpio);
			nextZodiacSign = getString(R.string.Sagittarius);
			}
    	
    	if ((monthZodiac == 11 && dayZodiac >= 22) || ((monthZodiac == 12 &&  dayZodiac <= 21) )) {
			zodiacSign = getString(R.string.Sagittarius);
			nextZodiacSign = getString(R.string.Capricorn);
			}
    	
    	return zodiacSign;
    	}


    	
    /**
     * Maps a sign string to its drawable by comparing it against each localized sign name. It
     * returns 0 when no comparison matches.
     */
    private int getZodiacPicture(String zodiac){
    	
    	int resourceZodiacPicture = 0;
    	
    	if (zodiac.equals(getString(R.string.Sagittarius))) resourceZodiacPicture = R.drawable.zodiac_sagittarius;
    	if (zodiac.equals(getString(R.string.Scorpio))) resourceZodiacPicture = R.drawable.zodiac_scorpio;
    	if (zodiac.equals(getString(R.string.Libra))) resourceZodiacPicture = R.drawable.zodiac_libra;
    	if (zodiac.equals(getString(R.string.Virgo))) resourceZodiacPicture = R.drawable.zodiac_virgo;
    	if (zodiac.equals(getString(R.string.Leo))) resourceZodiacPicture = R.drawable.zodiac_leo;
    	if (zodiac.equals(getString(R.string.Cancer))) resourceZodiacPicture = R.drawable.zodiac_cancer;
    	if (zodiac.equals(getString(R.string.Gemini))) resourceZodiacPicture = R.drawable.zodiac_gemini;
    	if (zodiac.equals(getString(R.string.Taurus))) resourceZodiacPicture = R.drawable.zodiac_taurus;
    	if (zodiac.equals(getString(R.string.Aries))) resourceZodiacPicture = R.drawable.zodiac_aries;
    	if (zodiac.equals(getString(R.string.Aquarius))) resourceZodiacPicture = R.drawable.zodiac_aquarius;
    	if (zodiac.equals(getString(R.string.Capricorn))) resourceZodiacPicture = R.drawable.zodiac_capricorn;
    	if (zodiac.equals(getString(R.string.Pisces))) resourceZodiacPicture = R.drawable.zodiac_pisces;
    	
    	return resourceZodiacPicture;
    	}


    
    /**
     * Same mapping as the zodiac version, for the twelve animal names. Several drawables have
     * names that differ from their strings: Goat gives ram, Mouse gives rat and Roost gives
     * rooster.
     */
    private int getChinaPicture(String china){
    	
    	int resourceChinaPicture = 0;
    	
    	if (china.equals(getString(R.string.Dog))) resourceChinaPicture = R.drawable.dog;
    	if (china.equals(getString(R.string.Dragon))) resourceChinaPicture = R.drawable.dragon;
    	if (china.equals(getString(R.string.Horse))) resourceChinaPicture = R.drawable.horse;
    	if (china.equals(getString(R.string.Monkey))) resourceChinaPicture = R.drawable.monkey;
    	if (china.equals(getString(R.string.Ox))) resourceChinaPicture = R.drawable.ox;
    	if (china.equals(getString(R.string.Pig))) resourceChinaPicture = R.drawable.pig;
    	if (china.equals(getString(R.string.Rabbit))) resourceChinaPicture = R.drawable.rabbit;
    	if (china.equals(getString(R.string.Goat))) resourceChinaPicture = R.drawable.ram;
    	if (china.equals(getString(R.string.Mouse))) resourceChinaPicture = R.drawable.rat;
    	if (china.equals(getString(R.string.Roost))) resourceChinaPicture = R.drawable.rooster;
    	if (china.equals(getString(R.string.Snake))) resourceChinaPicture = R.drawable.snake;
    	if (china.equals(getString(R.string.Tiger))) resourceChinaPicture = R.drawable.tiger;
    	
    	return resourceChinaPicture;
    	}


    	
	/**
	 * 13 breaths per minute over 1440 minutes a day; 1 day gives 18720.
	 */
	private long getBreaths(int days){
    	
    	return (13L * 60 * 24 * days);
    	}


    
    /**
     * 15 blinks per minute; 1 day gives 21600.
     */
    private long getBlinks(int days){
    	
    	return ( 15L * 60 * 24 * days);
    	}


    
    /**
     * Multiplies by 0.0164 per day, then rounds to two decimals by scaling by 100, rounding and
     * dividing back. For example, 1000 days gives 16.4.
     */
    private double getCells(int days){
    	
    	double cells = (double)Math.round((days * 0.0164)*100)/100;
    	
    	return cells;
    	}


    
    /**
     * Metric uses a rate of 7 per minute (10080 per day). Otherwise it uses a flat 388 per day, so
     * the two branches differ in more than a unit factor.
     */
    private long getAirVolume(int days){
    	
    	long airVolume;
    	
    	if (metric) airVolume = 7L * 24 * 60 * days;
    	else airVolume = 388L * days;	    		
    	
    	return airVolume;
    	}


    
    /**
     * Metric gives 2 per day. The other branch multiplies by 0.528 and the cast drops the
     * fraction, so 1 day gives 0 and 10 days give 5.
     */
    private long getDrink(int days){
    	
    	long drink;
    	
    	if (metric) drink = 2L * days;
    	else drink = (long) (days * 0.528);	    		
    	
    	return drink;
    	}


    
    /**
     * 90 beats per minute; 1 day gives 129600. The long factor comes last, so the earlier products
     * are worked out in int.
     */
    private long getHeartBeats(int days){
    	
    	return (days * 24 * 60 * 90L);
    	}


    
    /**
     * Metric uses 5 per minute (7200 per day); otherwise a flat 1902 per day.
     */
    private long getBloodPumped(int days){
    	
    	long bloodPumped;
    	
    	if (metric) bloodPumped = 5L * 60 * 24 * days;
    	else bloodPumped = 1902L * days;
    	
    	return bloodPumped;
    	}



    /**
     * A fixed 6201 steps per day.
     */
    private long getSteps(int days) {
    	
    	long steps = 6201L * days;
    	
		return steps;
	}


    
    /**
     * Takes a step count, not days. It returns the distance in three units from smallest to
     * largest, using 90 per step in metric or 35 per step otherwise. Each larger unit is worked
     * out from the already truncated smaller one by long division, so fractions are dropped at
     * every stage. For example, 1000 metric steps give 90000, 900 and 0. The same 1000 steps
     * otherwise give 35000, 2916 and 0.
     */
    private long[] getLength(long Steps) {
    	
    	long[] length = new long[3];
    	
    	if (metric) {
    		length[0] = 90 * Steps;
    		length[1] = Math.round(length[0]/100); //cm to m
    		length[2] = Math.round(length[1]/1000); //km
    	} 
    	else {
    		length[0] = 35 * Steps;
    		length[1] = Math.round(length[0]/12); //inches to feet
    		length[2] = Math.round(length[1]/5280); //miles
    		}
    		    		
		return length;
	}


    
   
    /**
     * A fixed 2471 per day.
     */
    private long getCalories(int days){
    	
    	long calories = 2471L * days;
    	
    	return calories;
    	}


    
    /**
     * 116 per hour; `days * 24` is worked out in int before the long factor applies.
     */
    private long getPower(int days){
    	
    	long power = days * 24 * 116L;
    	
    	return power;
    	}


    
    /**
     * A fixed 15987 per day.
     */
    private long getWords(int days){
    	
    	long words = 15987L * days;
    	
    	return words;
    	}


    
    /**
     * The int parameter hides the String field of the same name, so this uses the number passed
     * in. It gives 3.7 per year in metric or 1.46 otherwise, with no rounding.
     */
    private double getFingerNails(int yearsAlive){
    	
    	double finger;
    	
    	if (metric) finger = yearsAlive * 3.7;
    	else finger = yearsAlive * 1.46;
    	
    	return finger;
    	}


    
    /**
     * Daily rate of 0.0101 in metric or 0.004 otherwise, rounded to two decimals. For example, 365
     * metric days give 3.6865, which rounds to 3.69.
     */
    private double getFingerNailsDays(int days){
    	
    	double finger;
    	
    	if (metric) finger =  (double) days * 0.0101;
    	else finger = (double) days * 0.004;
    	
    	finger = (double)Math.round(finger*100)/100;
    	    	
    	return finger;
    	}


    
	/**
	 * Scans the whole array without stopping early, so listing a year twice changes nothing. It
	 * returns the year, a space and the leap or not-leap string, for example "2024 " followed by
	 * the LeapYear text.
	 */
	private String getLeapOrNot(int year){  

    	int leap = 0;
    	String yearLeap;
    	
    	for ( int j = 0; j  < leapYearArray.length; j++)
            if (year == leapYearArray[j]) leap =1;
    	
    	if (leap == 1) yearLeap = String.valueOf(year) + " " + getString(R.string.LeapYear);
    	else yearLeap= String.valueOf(year) + " " + getString(R.string.NotLeapYear);
      	
    	return yearLeap;
     	}


    
    /**
     * Same lookup as `getLeapOrNot`, but phrased for the current year through the ThisYear
     * strings.
     */
    private String getLeapOrNotThisYear(int year) {
    	
    	int leap = 0;
    	String yearLeap;
    	
    	for ( int j = 0; j  < leapYearArray.length; j++)
            if (year == leapYearArray[j]) leap =1;
    	
    	if (leap == 1) yearLeap = String.valueOf(year) + " " + getString(R.string.ThisYearLeapYear);
    	else yearLeap = String.valueOf(year) + " " + getString(R.string.ThisYearNotLeapYear);
      	
    	return yearLeap;
		
	}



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

		c = Calendar.getInstance();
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
	/** This is the pager adapter. It inflates the proper view and runs the animation/expansion methods.
	 * It is also set to update views if they are not being used so that when they are swiped
	 * onto the visible range they are updated.
	 * */
	private class AwesomePagerAdapter extends PagerAdapter {
		
		/**
		 * Builds the page for a position, fills it from the activity fields, attaches tap
		 * listeners, adds it to the ViewPager and returns the view itself as the page key. The
		 * pager calls this for the current page and its neighbours, so swiping from page 1 to page
		 * 2 creates page 3 and lets page 0 be destroyed. It also calls it for every live page
		 * after a data-set change, because getItemPosition returns POSITION_NONE.
		 */
		@Override
		public Object instantiateItem(View collection, int position) {
			LayoutInflater inflater = null;
			// Starting value returned by the default case, so v is never null when it is added to
			// the pager. getCount of 6 keeps positions within 0–5, which the cases cover.
			View v = new View(NewMainActivity.this.getApplicationContext());
            inflater = (LayoutInflater) collection.getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // This assignment is the one in effect when the layouts below are inflated, so pages
            // use the activity's inflater.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // One case per page, in the same order as getPageTitle: 0 You, 1 Now, 2 ThisMonth, 3
            // ThisWeek, 4 Today, 5 Birthday. Reordering cases without changing the titles would
            // put the wrong title over a page.
            switch (position) {
			case 0:

	            // Inflated without a parent and not attached, so every row can be filled before
	            // the view is added to the pager at the end of the method.
	            v = inflater.inflate(R.layout.first_view, null, false);
	            
			    // Rows reuse one layout whose children share ids such as descriptionText,
			    // answerText and unitText. Each lookup therefore finds the row container by its
			    // own id first and then the child inside it. findViewById on v with the child id
			    // alone would return the first match in the whole page.
			    weekDayBirthView = (TextView) v.findViewById(R.id.birthday_weekday).findViewById(R.id.WeekDay);
	    		((TextView)v.findViewById(R.id.birthday_weekday).findViewById(R.id.WeekDay)).setText(WeekDayBirth);
	    		((TextView)v.findViewById(R.id.birthday_weekday).findViewById(R.id.YearsAlive)).setText(yearsAlive);
	    		((TextView)v.findViewById(R.id.birthday_weekday).findViewById(R.id.YearsAliveDescription)).setText(getString(lifetimeYearsPlural));
	    						
	    		((TextView)v.findViewById(R.id.birthday_weekday).findViewById(R.id.MonthsAlive)).setText(monthsAlive);
				((TextView)v.findViewById(R.id.birthday_weekday).findViewById(R.id.MonthsAliveDescription)).setText(getString(lifetimeMonthsPlural));

				((TextView)v.findViewById(R.id.birthday_weekday).findViewById(R.id.DaysAlive)).setText(daysAlive);
				((TextView)v.findViewById(R.id.birthday_weekday).findViewById(R.id.DaysAliveDescription)).setText(getString(lifetimeDaysPlural));

				((TextView)v.findViewById(R.id.lifetime_days).findViewById(R.id.descriptionText)).setText(R.string.Or);
				((TextView)v.findViewById(R.id.lifetime_days).findViewById(R.id.answerText)).setText(daysAliveAnswer);
				((TextView)v.findViewById(R.id.lifetime_days).findViewById(R.id.unitText)).setText(R.string.DaysAliveDescription2);
				
				((TextView)v.findViewById(R.id.lifetime_celebrity).findViewById(R.id.descriptionText)).setText(R.string.lifetimeCelebrity);
				((TextView)v.findViewById(R.id.lifetime_celebrity).findViewById(R.id.CelebrityName)).setText(celebrityName);
				((TextView)v.findViewById(R.id.lifetime_celebrity).findViewById(R.id.CelebrityBirthDate)).setText(getString(R.string.CelebrityBornOn) + " " + celebrityDate);
				((TextView)v.findViewById(R.id.lifetime_celebrity).findViewById(R.id.CelebrityDescription)).setText(celebrityDescription);
				((ImageView)v.findViewById(R.id.lifetime_celebrity).findViewById(R.id.CelebrityPicture)).setImageResource(lifetime_picture);
				// Both expander views are kept in fields so each listener can toggle its partner's
				// visibility.
				CelebrityExpanderOpen = v.findViewById(R.id.lifetime_celebrity).findViewById(R.id.expandOpen);
				CelebrityExpanderClosed = v.findViewById(R.id.lifetime_celebrity).findViewById(R.id.expandClosed);

				((TextView)v.findViewById(R.id.flipperTime).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.LifetimeTime);
				((TextView)v.findViewById(R.id.flipperTime).findViewById(R.id.firstView).findViewById(R.id.answerText)).setText(lifetimeSeconds);
				((TextView)v.findViewById(R.id.flipperTime).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.SecondsAliveDescription);
				
				((TextView)v.findViewById(R.id.flipperTime).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.LifetimeTime);
				((TextView)v.findViewById(R.id.flipperTime).findViewById(R.id.secondView).findViewById(R.id.answerText)).setText(lifetimeMinutes);
				((TextView)v.findViewById(R.id.flipperTime).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.MinutesAliveDescription);
				
				((TextView)v.findViewById(R.id.flipperTime).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.LifetimeTime);
				((TextView)v.findViewById(R.id.flipperTime).findViewById(R.id.thirdView).findViewById(R.id.answerText)).setText(lifetimeHours);
				((TextView)v.findViewById(R.id.flipperTime).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				// Kept in a field because the anonymous listener below reaches the flipper through
				// this field, not through the clicked view.
				lifetimeFlipperTime = (ViewFlipper) v.findViewById(R.id.flipperTime);
				
				
				// The listener reads lifetimeFlipperTime when the tap happens. If page 0 has been
				// rebuilt, a tap on an older flipper still flips the one the field now holds.
				lifetimeFlipperTime.setOnClickListener    (new OnClickListener() {

										@Override
										public void onClick(
												View arg0) {
											// Animations are set on every tap, before showNext,
											// because the flipper applies its current in and out
											// animations at the moment the shown child changes.
											// vertical1 supplies the incoming animation and
											// vertical2 the outgoing one.
											lifetimeFlipperTime.setInAnimation(vertical1());
										
										    lifetimeFlipperTime.setOutAnimation(vertical2());
								         // Moves to the next child and wraps after the last.
								         // Starting at firstView, taps show seconds, then minutes,
								         // then hours, then seconds again.
								         lifetimeFlipperTime.showNext();

										}
									});


				
				CelebrityExpanderOpen.setOnClickListener   (new OnClickListener() {
										@Override
						
												public void onClick(View arg0) {
													// GONE removes the open view from the layout, so the
													// card shrinks to the closed view instead of leaving
													// an empty gap.
													CelebrityExpanderOpen.setVisibility(View.GONE);
													CelebrityExpanderClosed.setVisibility(View.VISIBLE);
												}
											});
				CelebrityExpanderClosed.setOnClickListener (new OnClickListener() {
					@Override
	
							public void onClick(View arg0) {
								// Records the reopen in the shared flag before swapping
								// visibility. The handler on the open view does not touch this
								// flag.
								visible = 1;
								CelebrityExpanderClosed.setVisibility(View.GONE);
								CelebrityExpanderOpen.setVisibility(View.VISIBLE);
							}
							});
				
				((TextView)v.findViewById(R.id.lifetime_sleep).findViewById(R.id.descriptionText)).setText(R.string.HoursSlept);
				((TextView)v.findViewById(R.id.lifetime_sleep).findViewById(R.id.answerText)).setText(lifetimeSleepHours);
				((TextView)v.findViewById(R.id.lifetime_sleep).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				((TextView)v.findViewById(R.id.lifetime_zodiac).findViewById(R.id.descriptionText)).setText(R.string.BornZodiac);
				((TextView)v.findViewById(R.id.lifetime_zodiac).findViewById(R.id.answerText)).setText(zodiacSign);
				((TextView)v.findViewById(R.id.lifetime_zodiac).findViewById(R.id.unitText)).setVisibility(View.INVISIBLE);
				((ImageView)v.findViewById(R.id.lifetime_zodiac).findViewById(R.id.picture)).setImageResource(lifetimeZodiacPicture);

				((TextView)v.findViewById(R.id.lifetime_breaths).findViewById(R.id.descriptionText)).setText(R.string.BreathsTaken);
				((TextView)v.findViewById(R.id.lifetime_breaths).findViewById(R.id.answerText)).setText(lifetimeBreaths);
				((TextView)v.findViewById(R.id.lifetime_breaths).findViewById(R.id.unitText)).setText(R.string.Breaths);
				
				((TextView)v.findViewById(R.id.lifetime_blinks).findViewById(R.id.descriptionText)).setText(R.string.TotalBlinks);
				((TextView)v.findViewById(R.id.lifetime_blinks).findViewById(R.id.answerText)).setText(lifetimeBlinks);
				((TextView)v.findViewById(R.id.lifetime_blinks).findViewById(R.id.unitText)).setText(R.string.Times);

				((TextView)v.findViewById(R.id.lifetime_drinks).findViewById(R.id.descriptionText)).setText(R.string.WaterDrank);
				// The answer view is kept in a field so its text can be changed later without
				// rebuilding the page. The unit label chosen below is not kept.
				lifetimeDrinkView = (TextView)v.findViewById(R.id.lifetime_drinks).findViewById(R.id.answerText);
				lifetimeDrinkView.setText(lifetimeDrink);
				// Only the unit label depends on metric. The same lifetimeDrink string is shown
				// either way, so it must already be in liters or gallons to match.
				if (metric){
					((TextView)v.findViewById(R.id.lifetime_drinks).findViewById(R.id.unitText)).setText(R.string.Liters);
				} else {
					((TextView)v.findViewById(R.id.lifetime_drinks).findViewById(R.id.unitText)).setText(R.string.Gallons);
				}
								
				((TextView)v.findViewById(R.id.lifetime_heartbeats).findViewById(R.id.descriptionText)).setText(R.string.HeartBeats);
				((TextView)v.findViewById(R.id.lifetime_heartbeats).findViewById(R.id.answerText)).setText(lifetimeHeartBeats);
				((TextView)v.findViewById(R.id.lifetime_heartbeats).findViewById(R.id.unitText)).setText(R.string.Beats);

				((TextView)v.findViewById(R.id.lifetime_blood).findViewById(R.id.descriptionText)).setText(R.string.BloodPump);
				// Blood answer view, stored like the drink view. Its unit is BloodLiters or
				// BloodGallons.
				lifetimeBloodView = (TextView)v.findViewById(R.id.lifetime_blood).findViewById(R.id.answerText);
				lifetimeBloodView.setText(lifetimeBlood);
				if (metric){
					((TextView)v.findViewById(R.id.lifetime_blood).findViewById(R.id.unitText)).setText(R.string.BloodLiters);
				} else {
					((TextView)v.findViewById(R.id.lifetime_blood).findViewById(R.id.unitText)).setText(R.string.BloodGallons);
				}
				
				((TextView)v.findViewById(R.id.lifetime_steps).findViewById(R.id.descriptionText)).setText(R.string.StepsMade);
				((TextView)v.findViewById(R.id.lifetime_steps).findViewById(R.id.answerText)).setText(lifetimeSteps);
				((TextView)v.findViewById(R.id.lifetime_steps).findViewById(R.id.unitText)).setText(R.string.Steps);

				((TextView)v.findViewById(R.id.flipperLength).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				// thirdView is the last child reached by tapping: first km or miles, then m or
				// feet, then cm or inches.
				lifetimeLengthViewCm = (TextView) v.findViewById(R.id.flipperLength).findViewById(R.id.thirdView).findViewById(R.id.answerText);
				lifetimeLengthViewCm.setText(lifetimeLengthWalkedCm);
				
				
				((TextView)v.findViewById(R.id.flipperLength).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				// The middle flipper child shows the meters value (feet in imperial mode).
				lifetimeLengthViewM = (TextView) v.findViewById(R.id.flipperLength).findViewById(R.id.secondView).findViewById(R.id.answerText);
				lifetimeLengthViewM.setText(lifetimeLengthWalkedM);
				
				// firstView is shown when the page appears, so the kilometer or mile value is seen
				// first.
				lifetimeLengthViewKm = (TextView) v.findViewById(R.id.flipperLength).findViewById(R.id.firstView).findViewById(R.id.answerText);
				lifetimeLengthViewKm.setText(lifetimeLengthWalkedKm);
				
				((TextView)v.findViewById(R.id.flipperLength).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				
				// The labels follow the same child order in both branches. With metric false, the
				// first child shows lifetimeLengthWalkedKm under a miles label, so that string
				// must already hold miles.
				if (metric){
					((TextView)v.findViewById(R.id.flipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthCM);
					((TextView)v.findViewById(R.id.flipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthM);
					((TextView)v.findViewById(R.id.flipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthKM);
				} else {
					((TextView)v.findViewById(R.id.flipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthIN); 
					 ((TextView)v.findViewById(R.id.flipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthF);
					  ((TextView)v.findViewById(R.id.flipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthMI);
				}
				
				// Stored for the listener below, which flips it the same way as the time flipper.
				lifetimeFlipperLength = (ViewFlipper) v.findViewById(R.id.flipperLength);

		        

		         // Tapping cycles km → m → cm → km (or mi → ft → in in imperial mode), using the
		         // same vertical animations as the time row.
		         lifetimeFlipperLength.setOnClickListener    (new OnClickListener() {

				  
				  		@Override
				  		public void onClick(View arg0) {
				  			// Set before showNext so the transition uses these animations on every
				  			// tap.
				  			lifetimeFlipperLength.setInAnimation(vertical1());
				  		
				  		    lifetimeFlipperLength.setOutAnimation(vertical2());
				         lifetimeFlipperLength.showNext();

				  		}
				 	});
				
				((TextView)v.findViewById(R.id.lifetime_power).findViewById(R.id.descriptionText)).setText(R.string.PowerMade);
				((TextView)v.findViewById(R.id.lifetime_power).findViewById(R.id.answerText)).setText(lifetimePower);
				((TextView)v.findViewById(R.id.lifetime_power).findViewById(R.id.unitText)).setText(R.string.Watts);
				
				((TextView)v.findViewById(R.id.lifetime_calories).findViewById(R.id.descriptionText)).setText(R.string.CaloriesMade);
				((TextView)v.findViewById(R.id.lifetime_calories).findViewById(R.id.answerText)).setText(lifetimeCalories);
				((TextView)v.findViewById(R.id.lifetime_calories).findViewById(R.id.unitText)).setText(R.string.Calories);
				
				((TextView)v.findViewById(R.id.lifetime_words).findViewById(R.id.descriptionText)).setText(R.string.WordsMade);
				((TextView)v.findViewById(R.id.lifetime_words).findViewById(R.id.answerText)).setText(lifetimeWords);
				((TextView)v.findViewById(R.id.lifetime_words).findViewById(R.id.unitText)).setText(R.string.Words);
				
				((TextView)v.findViewById(R.id.lifetime_fingernails).findViewById(R.id.descriptionText)).setText(R.string.FingernailsMade);
				// Fingernail length uses the short length labels: LengthCM when metric, LengthIN
				// otherwise.
				lifetimeFingernailView = (TextView)v.findViewById(R.id.lifetime_fingernails).findViewById(R.id.answerText);
				lifetimeFingernailView.setText(lifetimeFingerNails);
				if (metric){
					((TextView)v.findViewById(R.id.lifetime_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthCM);
				} else {
					((TextView)v.findViewById(R.id.lifetime_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthIN);
				}
				
				((TextView)v.findViewById(R.id.lifetime_airvolume).findViewById(R.id.descriptionText)).setText(R.string.AirVolumeMade);
				// Air volume uses its own AirVolumeLiters and AirVolumeGallons labels rather than
				// the drink labels.
				lifetimeAirVolumeView = (TextView)v.findViewById(R.id.lifetime_airvolume).findViewById(R.id.answerText);
				lifetimeAirVolumeView.setText(lifetimeAirVolume);
				if (metric){
					((TextView)v.findViewById(R.id.lifetime_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeLiters);
				} else {
					((TextView)v.findViewById(R.id.lifetime_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeGallons);
				}

				
				((TextView)v.findViewById(R.id.lifetime_cells).findViewById(R.id.descriptionText)).setText(R.string.CellsMade);
				((TextView)v.findViewById(R.id.lifetime_cells).findViewById(R.id.answerText)).setText(lifetimeCells);
				((TextView)v.findViewById(R.id.lifetime_cells).findViewById(R.id.unitText)).setText(R.string.Cells);
				
				((TextView)v.findViewById(R.id.lifetime_china).findViewById(R.id.descriptionText)).setText(R.string.ChinaYear);
				((TextView)v.findViewById(R.id.lifetime_china).findViewById(R.id.answerText)).setText(lifetimeChinaYear);
				((TextView)v.findViewById(R.id.lifetime_china).findViewById(R.id.unitText)).setVisibility(View.INVISIBLE);
				((ImageView)v.findViewById(R.id.lifetime_china).findViewById(R.id.picture)).setImageResource(lifetimeChinaPicture);
				
				((TextView)v.findViewById(R.id.lifetime_leapyear).findViewById(R.id.descriptionText)).setVisibility(View.INVISIBLE);
				((TextView)v.findViewById(R.id.lifetime_leapyear).findViewById(R.id.answerText)).setText(lifetimeLeapOrNot);
				((TextView)v.findViewById(R.id.lifetime_leapyear).findViewById(R.id.unitText)).setVisibility(View.GONE);
                // End of page 0. The leap-year row above keeps its description space with
                // INVISIBLE but drops its unit with GONE, so the answer stands alone.
                break;
			// Page 1, the current year. It has the same rows and flippers as page 0 but no
			// celebrity, zodiac or Chinese-year rows, and it adds day-of-year and week-of-year
			// rows.
			case 1:
				// Uses its own layout ids with a thisyear prefix, so lookups here never touch page
				// 0's rows even while both pages are live.
				v = inflater.inflate(R.layout.second_view, null, false);
				
				((TextView)v.findViewById(R.id.thisyear_days).findViewById(R.id.descriptionText)).setText(R.string.DayOfYear);
				((TextView)v.findViewById(R.id.thisyear_days).findViewById(R.id.answerText)).setText(thisyearDayOfYear);
				((TextView)v.findViewById(R.id.thisyear_days).findViewById(R.id.unitText)).setText(R.string.DayOfYearDescription);

				((TextView)v.findViewById(R.id.thisyear_week).findViewById(R.id.descriptionText)).setText(R.string.WeekOfYear);
				((TextView)v.findViewById(R.id.thisyear_week).findViewById(R.id.answerText)).setText(thisyearWeekOfYear);
				((TextView)v.findViewById(R.id.thisyear_week).findViewById(R.id.unitText)).setText(R.string.WeekOfYearDescription);
				
				((TextView)v.findViewById(R.id.thisyearflipperTime).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInYear);
				((TextView)v.findViewById(R.id.thisyearflipperTime).findViewById(R.id.firstView).findViewById(R.id.answerText)).setText(thisyearSeconds);
				((TextView)v.findViewById(R.id.thisyearflipperTime).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.SecondsAliveDescription);
				
				((TextView)v.findViewById(R.id.thisyearflipperTime).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInYear);
				((TextView)v.findViewById(R.id.thisyearflipperTime).findViewById(R.id.secondView).findViewById(R.id.answerText)).setText(thisyearMinutes);
				((TextView)v.findViewById(R.id.thisyearflipperTime).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.MinutesAliveDescription);
				
				((TextView)v.findViewById(R.id.thisyearflipperTime).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInYear);
				((TextView)v.findViewById(R.id.thisyearflipperTime).findViewById(R.id.thirdView).findViewById(R.id.answerText)).setText(thisyearHours);
				((TextView)v.findViewById(R.id.thisyearflipperTime).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				// Year time flipper: seconds, minutes, hours, in child order.
				thisyearFlipperTime = (ViewFlipper) v.findViewById(R.id.thisyearflipperTime);
				
				
				// The listener reads thisyearFlipperTime when tapped, so it acts on the flipper
				// from the latest build of page 1.
				thisyearFlipperTime.setOnClickListener    (new OnClickListener() {
										@Override
						
												public void onClick(View arg0) {
													// Incoming animation, set before each change of
													// child.
													thisyearFlipperTime.setInAnimation(vertical1());
												
												    thisyearFlipperTime.setOutAnimation(vertical2());
										         // Wraps from hours back to seconds.
										         thisyearFlipperTime.showNext();

												}
											});
				

				((TextView)v.findViewById(R.id.thisyear_sleep).findViewById(R.id.descriptionText)).setText(R.string.HoursSleptThisYear);
				((TextView)v.findViewById(R.id.thisyear_sleep).findViewById(R.id.answerText)).setText(thisyearSleepHours);
				((TextView)v.findViewById(R.id.thisyear_sleep).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				((TextView)v.findViewById(R.id.thisyear_breaths).findViewById(R.id.descriptionText)).setText(R.string.BreathsTaken);
				((TextView)v.findViewById(R.id.thisyear_breaths).findViewById(R.id.answerText)).setText(thisyearBreaths);
				((TextView)v.findViewById(R.id.thisyear_breaths).findViewById(R.id.unitText)).setText(R.string.Breaths);
				
				((TextView)v.findViewById(R.id.thisyear_airvolume).findViewById(R.id.descriptionText)).setText(R.string.AirVolumeMade);
				// Kept for later updates of the yearly air volume text.
				thisyearAirVolumeView = (TextView)v.findViewById(R.id.thisyear_airvolume).findViewById(R.id.answerText);
				thisyearAirVolumeView.setText(thisyearAirVolume);
				// Only the unit label changes: liters for metric, gallons otherwise.
				if (metric){
					((TextView)v.findViewById(R.id.thisyear_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeLiters);
				} else {
					((TextView)v.findViewById(R.id.thisyear_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeGallons);
				}

				
				((TextView)v.findViewById(R.id.thisyear_blinks).findViewById(R.id.descriptionText)).setText(R.string.TotalBlinks);
				((TextView)v.findViewById(R.id.thisyear_blinks).findViewById(R.id.answerText)).setText(thisyearBlinks);
				((TextView)v.findViewById(R.id.thisyear_blinks).findViewById(R.id.unitText)).setText(R.string.Times);

				((TextView)v.findViewById(R.id.thisyear_drinks).findViewById(R.id.descriptionText)).setText(R.string.WaterDrank);
				// Yearly water answer, kept in a field. Its unit label follows the metric flag.
				thisyearDrinkView = (TextView)v.findViewById(R.id.thisyear_drinks).findViewById(R.id.answerText);
				thisyearDrinkView.setText(thisyearDrink);
				if (metric){
					((TextView)v.findViewById(R.id.thisyear_drinks).findViewById(R.id.unitText)).setText(R.string.Liters);
				} else {
					((TextView)v.findViewById(R.id.thisyear_drinks).findViewById(R.id.unitText)).setText(R.string.Gallons);
				}
				
				((TextView)v.findViewById(R.id.thisyear_heartbeats).findViewById(R.id.descriptionText)).setText(R.string.HeartBeats);
				((TextView)v.findViewById(R.id.thisyear_heartbeats).findViewById(R.id.answerText)).setText(thisyearHeartBeats);
				((TextView)v.findViewById(R.id.thisyear_heartbeats).findViewById(R.id.unitText)).setText(R.string.Beats);

				((TextView)v.findViewById(R.id.thisyear_blood).findViewById(R.id.descriptionText)).setText(R.string.BloodPump);
				// Yearly blood answer, kept in a field. BloodLiters or BloodGallons follows below.
				thisyearBloodView = (TextView)v.findViewById(R.id.thisyear_blood).findViewById(R.id.answerText);
				thisyearBloodView.setText(thisyearBlood);
				if(metric){
					((TextView)v.findViewById(R.id.thisyear_blood).findViewById(R.id.unitText)).setText(R.string.BloodLiters);
				} else {
					((TextView)v.findViewById(R.id.thisyear_blood).findViewById(R.id.unitText)).setText(R.string.BloodGallons);
				}
				
				((TextView)v.findViewById(R.id.thisyear_steps).findViewById(R.id.descriptionText)).setText(R.string.StepsMade);
				((TextView)v.findViewById(R.id.thisyear_steps).findViewById(R.id.answerText)).setText(thisyearSteps);
				((TextView)v.findViewById(R.id.thisyear_steps).findViewById(R.id.unitText)).setText(R.string.Steps);
				
				((TextView)v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				// Third child of the year length flipper holds the cm value (inches in imperial
				// mode).
				thisyearLengthViewCm = (TextView) v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.thirdView).findViewById(R.id.answerText);
				thisyearLengthViewCm.setText(thisyearLengthWalkedCm);
				
				
				((TextView)v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				thisyearLengthViewM = (TextView) v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.secondView).findViewById(R.id.answerText);
				thisyearLengthViewM.setText(thisyearLengthWalkedM);
				
				// First child, shown before any tap, holds the km value (miles in imperial mode).
				thisyearLengthViewKm = (TextView) v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.firstView).findViewById(R.id.answerText);
				thisyearLengthViewKm.setText(thisyearLengthWalkedKm);
				
				((TextView)v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				
				// Same label order as page 0: third child cm/in, second m/ft, first km/mi.
				if (metric){
					((TextView)v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthCM);
					((TextView)v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthM);
					((TextView)v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthKM);
				} else {
					((TextView)v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthIN); 
					 ((TextView)v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthF);
					  ((TextView)v.findViewById(R.id.thisyearflipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthMI);
				}
				
				// Stored so the tap listener can reach it.
				thisyearFlipperLength = (ViewFlipper) v.findViewById(R.id.thisyearflipperLength);

		        

		         // Cycles the year distance through its three scales on each tap.
		         thisyearFlipperLength.setOnClickListener    (new OnClickListener() {

				  
				  		@Override
				  		public void onClick(View arg0) {
				  			// Animations are reassigned before showNext on every tap, matching the
				  			// other flippers.
				  			thisyearFlipperLength.setInAnimation(vertical1());
				  		
				  		    thisyearFlipperLength.setOutAnimation(vertical2());
				         thisyearFlipperLength.showNext();

				  		}
				 	});
				
				((TextView)v.findViewById(R.id.thisyear_power).findViewById(R.id.descriptionText)).setText(R.string.PowerMade);
				((TextView)v.findViewById(R.id.thisyear_power).findViewById(R.id.answerText)).setText(thisyearPower);
				((TextView)v.findViewById(R.id.thisyear_power).findViewById(R.id.unitText)).setText(R.string.Watts);
				
				((TextView)v.findViewById(R.id.thisyear_calories).findViewById(R.id.descriptionText)).setText(R.string.CaloriesMade);
				((TextView)v.findViewById(R.id.thisyear_calories).findViewById(R.id.answerText)).setText(thisyearCalories);
				((TextView)v.findViewById(R.id.thisyear_calories).findViewById(R.id.unitText)).setText(R.string.Calories);
				
				((TextView)v.findViewById(R.id.thisyear_words).findViewById(R.id.descriptionText)).setText(R.string.WordsMade);
				((TextView)v.findViewById(R.id.thisyear_words).findViewById(R.id.answerText)).setText(thisyearWords);
				((TextView)v.findViewById(R.id.thisyear_words).findViewById(R.id.unitText)).setText(R.string.Words);
				
				((TextView)v.findViewById(R.id.thisyear_fingernails).findViewById(R.id.descriptionText)).setText(R.string.FingernailsMade);
				// Yearly fingernail answer. Its unit is LengthCM or LengthIN.
				thisyearFingernailView = (TextView)v.findViewById(R.id.thisyear_fingernails).findViewById(R.id.answerText);
				thisyearFingernailView.setText(thisyearFingerNails);
				if (metric){
					((TextView)v.findViewById(R.id.thisyear_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthCM);
				} else {
					((TextView)v.findViewById(R.id.thisyear_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthIN);
				}

				
				((TextView)v.findViewById(R.id.thisyear_cells).findViewById(R.id.descriptionText)).setText(R.string.CellsMade);
				((TextView)v.findViewById(R.id.thisyear_cells).findViewById(R.id.answerText)).setText(thisyearCells);
				((TextView)v.findViewById(R.id.thisyear_cells).findViewById(R.id.unitText)).setText(R.string.Cells);
				
				((TextView)v.findViewById(R.id.thisyear_leapyear).findViewById(R.id.descriptionText)).setVisibility(View.INVISIBLE);
				((TextView)v.findViewById(R.id.thisyear_leapyear).findViewById(R.id.answerText)).setText(thisyearLeapOrNot);

				((TextView)v.findViewById(R.id.thisyear_leapyear).findViewById(R.id.unitText)).setVisibility(View.GONE);
			// End of page 1. Its leap-year row hides the description and removes the unit like
			// page 0's.
			break;
			// Page 2, the current month. It shows day and week of month, captured when the
			// activity was constructed, then the same counters and flippers as page 1, with no
			// leap-year row.
			case 2:
				// Layout ids here carry a thismonth prefix.
				v = inflater.inflate(R.layout.thismonth_view, null, false);
				
				((TextView)v.findViewById(R.id.thismonth_days).findViewById(R.id.descriptionText)).setText(R.string.DayOfYear);
				((TextView)v.findViewById(R.id.thismonth_days).findViewById(R.id.answerText)).setText(thismonthDayOfMonth);
				((TextView)v.findViewById(R.id.thismonth_days).findViewById(R.id.unitText)).setText(R.string.DayOfMonthDescription);

				((TextView)v.findViewById(R.id.thismonth_week).findViewById(R.id.descriptionText)).setText(R.string.WeekOfYear);
				((TextView)v.findViewById(R.id.thismonth_week).findViewById(R.id.answerText)).setText(thismonthWeekOfMonth);
				((TextView)v.findViewById(R.id.thismonth_week).findViewById(R.id.unitText)).setText(R.string.WeekOfMonthDescription);
				
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInMonth);
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.firstView).findViewById(R.id.answerText)).setText(thismonthSeconds);
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.SecondsAliveDescription);
				
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInMonth);
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.secondView).findViewById(R.id.answerText)).setText(thismonthMinutes);
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.MinutesAliveDescription);
				
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInMonth);
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.thirdView).findViewById(R.id.answerText)).setText(thismonthHours);
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				// Month time flipper: seconds, minutes, hours.
				thismonthFlipperTime = (ViewFlipper) v.findViewById(R.id.thismonthflipperTime);
				
				
				// Same tap behaviour as the other time flippers, acting on the field's current
				// flipper.
				thismonthFlipperTime.setOnClickListener    (new OnClickListener() {
										@Override
						
												public void onClick(View arg0) {
													// Set before showNext so the change of child uses
													// these animations.
													thismonthFlipperTime.setInAnimation(vertical1());
												
												    thismonthFlipperTime.setOutAnimation(vertical2());
										         thismonthFlipperTime.showNext();

												}
											});
				

				((TextView)v.findViewById(R.id.thismonth_sleep).findViewById(R.id.descriptionText)).setText(R.string.HoursSleptThisYear);
				((TextView)v.findViewById(R.id.thismonth_sleep).findViewById(R.id.answerText)).setText(thismonthSleepHours);
				((TextView)v.findViewById(R.id.thismonth_sleep).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				((TextView)v.findViewById(R.id.thismonth_breaths).findViewById(R.id.descriptionText)).setText(R.string.BreathsTaken);
				((TextView)v.findViewById(R.id.thismonth_breaths).findViewById(R.id.answerText)).setText(thismonthBreaths);
				((TextView)v.findViewById(R.id.thismonth_breaths).findViewById(R.id.unitText)).setText(R.string.Breaths);
				
				((TextView)v.findViewById(R.id.thismonth_airvolume).findViewById(R.id.descriptionText)).setText(R.string.AirVolumeMade);
				// Monthly air volume answer. Its unit is liters or gallons.
				thismonthAirVolumeView = (TextView)v.findViewById(R.id.thismonth_airvolume).findViewById(R.id.answerText);
				thismonthAirVolumeView.setText(thismonthAirVolume);
				if (metric){
					((TextView)v.findViewById(R.id.thismonth_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeLiters);
				} else {
					((TextView)v.findViewById(R.id.thismonth_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeGallons);
				}

				
				((TextView)v.findViewById(R.id.thismonth_blinks).findViewById(R.id.descriptionText)).setText(R.string.TotalBlinks);
				((TextView)v.findViewById(R.id.thismonth_blinks).findViewById(R.id.answerText)).setText(thismonthBlinks);
				((TextView)v.findViewById(R.id.thismonth_blinks).findViewById(R.id.unitText)).setText(R.string.Times);

				((TextView)v.findViewById(R.id.thismonth_drinks).findViewById(R.id.descriptionText)).setText(R.string.WaterDrank);
				// Monthly water answer, kept in a field.
				thismonthDrinkView = (TextView)v.findViewById(R.id.thismonth_drinks).findViewById(R.id.answerText);
				thismonthDrinkView.setText(thismonthDrink);
				if (metric){
					((TextView)v.findViewById(R.id.thismonth_drinks).findViewById(R.id.unitText)).setText(R.string.Liters);
				} else {
					((TextView)v.findViewById(R.id.thismonth_drinks).findViewById(R.id.unitText)).setText(R.string.Gallons);
				}
				
				((TextView)v.findViewById(R.id.thismonth_heartbeats).findViewById(R.id.descriptionText)).setText(R.string.HeartBeats);
				((TextView)v.findViewById(R.id.thismonth_heartbeats).findViewById(R.id.answerText)).setText(thismonthHeartBeats);
				((TextView)v.findViewById(R.id.thismonth_heartbeats).findViewById(R.id.unitText)).setText(R.string.Beats);

				((TextView)v.findViewById(R.id.thismonth_blood).findViewById(R.id.descriptionText)).setText(R.string.BloodPump);
				// Monthly blood answer, kept in a field.
				thismonthBloodView = (TextView)v.findViewById(R.id.thismonth_blood).findViewById(R.id.answerText);
				thismonthBloodView.setText(thismonthBlood);
				if(metric){
					((TextView)v.findViewById(R.id.thismonth_blood).findViewById(R.id.unitText)).setText(R.string.BloodLiters);
				} else {
					((TextView)v.findViewById(R.id.thismonth_blood).findViewById(R.id.unitText)).setText(R.string.BloodGallons);
				}
				
				((TextView)v.findViewById(R.id.thismonth_steps).findViewById(R.id.descriptionText)).setText(R.string.StepsMade);
				((TextView)v.findViewById(R.id.thismonth_steps).findViewById(R.id.answerText)).setText(thismonthSteps);
				((TextView)v.findViewById(R.id.thismonth_steps).findViewById(R.id.unitText)).setText(R.string.Steps);
				
				((TextView)v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				// Third child: cm or inches.
				thismonthLengthViewCm = (TextView) v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.thirdView).findViewById(R.id.answerText);
				thismonthLengthViewCm.setText(thismonthLengthWalkedCm);
				
				
				((TextView)v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				thismonthLengthViewM = (TextView) v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.secondView).findViewById(R.id.answerText);
				thismonthLengthViewM.setText(thismonthLengthWalkedM);
				
				// First child, visible first: km or miles.
				thismonthLengthViewKm = (TextView) v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.firstView).findViewById(R.id.answerText);
				thismonthLengthViewKm.setText(thismonthLengthWalkedKm);
				
				((TextView)v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				
				// Labels per child in the same order as the other pages, so the three monthly
				// distance strings must match these scales.
				if (metric){
					((TextView)v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthCM);
					((TextView)v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthM);
					((TextView)v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthKM);
				} else {
					((TextView)v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthIN); 
					 ((TextView)v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthF);
					  ((TextView)v.findViewById(R.id.thismonthflipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthMI);
				}
				
				// Stored for the listener below.
				thismonthFlipperLength = (ViewFlipper) v.findViewById(R.id.thismonthflipperLength);

		        

		         // Cycles the month distance through its three scales.
		         thismonthFlipperLength.setOnClickListener    (new OnClickListener() {

				  
				  		@Override
				  		public void onClick(View arg0) {
				  			// Incoming animation for the next child.
				  			thismonthFlipperLength.setInAnimation(vertical1());
				  		
				  		    thismonthFlipperLength.setOutAnimation(vertical2());
				         thismonthFlipperLength.showNext();

				  		}
				 	});
				
				((TextView)v.findViewById(R.id.thismonth_power).findViewById(R.id.descriptionText)).setText(R.string.PowerMade);
				((TextView)v.findViewById(R.id.thismonth_power).findViewById(R.id.answerText)).setText(thismonthPower);
				((TextView)v.findViewById(R.id.thismonth_power).findViewById(R.id.unitText)).setText(R.string.Watts);
				
				((TextView)v.findViewById(R.id.thismonth_calories).findViewById(R.id.descriptionText)).setText(R.string.CaloriesMade);
				((TextView)v.findViewById(R.id.thismonth_calories).findViewById(R.id.answerText)).setText(thismonthCalories);
				((TextView)v.findViewById(R.id.thismonth_calories).findViewById(R.id.unitText)).setText(R.string.Calories);
				
				((TextView)v.findViewById(R.id.thismonth_words).findViewById(R.id.descriptionText)).setText(R.string.WordsMade);
				((TextView)v.findViewById(R.id.thismonth_words).findViewById(R.id.answerText)).setText(thismonthWords);
				((TextView)v.findViewById(R.id.thismonth_words).findViewById(R.id.unitText)).setText(R.string.Words);
				
				((TextView)v.findViewById(R.id.thismonth_fingernails).findViewById(R.id.descriptionText)).setText(R.string.FingernailsMade);
				// Monthly fingernail answer. Its unit is LengthCM or LengthIN.
				thismonthFingernailView = (TextView)v.findViewById(R.id.thismonth_fingernails).findViewById(R.id.answerText);
				thismonthFingernailView.setText(thismonthFingerNails);
				if (metric){
					((TextView)v.findViewById(R.id.thismonth_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthCM);
				} else {
					((TextView)v.findViewById(R.id.thismonth_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthIN);
				}

				
				((TextView)v.findViewById(R.id.thismonth_cells).findViewById(R.id.descriptionText)).setText(R.string.CellsMade);
				((TextView)v.findViewById(R.id.thismonth_cells).findViewById(R.id.answerText)).setText(thismonthCells);
				((TextView)v.findViewById(R.id.thismonth_cells).findViewById(R.id.unitText)).setText(R.string.Cells);
			// End of page 2.
			break;
			// Page 3, the current week. It has a single day row and no week-number row, followed
			// by the same time and length flippers and counter rows as page 2.
			case 3:
				// Layout ids here carry a thisweek prefix.
				v = inflater.inflate(R.layout.thisweek_view, null, false);
				
				((TextView)v.findViewById(R.id.thisweek_days).findViewById(R.id.descriptionText)).setText(R.string.DayOfYear);
				((TextView)v.findViewById(R.id.thisweek_days).findViewById(R.id.answerText)).setText(thisweekDayOfMonth);
				((TextView)v.findViewById(R.id.thisweek_days).findViewById(R.id.unitText)).setText(R.string.DayOfWeekDescription);

				
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInWeek);
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.firstView).findViewById(R.id.answerText)).setText(thisweekSeconds);
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.SecondsAliveDescription);
				
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInWeek);
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.secondView).findViewById(R.id.answerText)).setText(thisweekMinutes);
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.MinutesAliveDescription);
				
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInWeek);
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.thirdView).findViewById(R.id.answerText)).setText(thisweekHours);
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				// Week time flipper: seconds, minutes, hours.
				thisweekFlipperTime = (ViewFlipper) v.findViewById(R.id.thisweekflipperTime);
				
				
				// Reads thisweekFlipperTime when tapped.
				thisweekFlipperTime.setOnClickListener    (new OnClickListener() {
										@Override
						
												public void onClick(View arg0) {
													// Animations are applied before every showNext.
													thisweekFlipperTime.setInAnimation(vertical1());
												
												    thisweekFlipperTime.setOutAnimation(vertical2());
										         thisweekFlipperTime.showNext();

												}
											});
				

				((TextView)v.findViewById(R.id.thisweek_sleep).findViewById(R.id.descriptionText)).setText(R.string.HoursSleptThisYear);
				((TextView)v.findViewById(R.id.thisweek_sleep).findViewById(R.id.answerText)).setText(thisweekSleepHours);
				((TextView)v.findViewById(R.id.thisweek_sleep).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				((TextView)v.findViewById(R.id.thisweek_breaths).findViewById(R.id.descriptionText)).setText(R.string.BreathsTaken);
				((TextView)v.findViewById(R.id.thisweek_breaths).findViewById(R.id.answerText)).setText(thisweekBreaths);
				((TextView)v.findViewById(R.id.thisweek_breaths).findViewById(R.id.unitText)).setText(R.string.Breaths);
				
				((TextView)v.findViewById(R.id.thisweek_airvolume).findViewById(R.id.descriptionText)).setText(R.string.AirVolumeMade);
				// Weekly air volume answer, kept in a field.
				thisweekAirVolumeView = (TextView)v.findViewById(R.id.thisweek_airvolume).findViewById(R.id.answerText);
				thisweekAirVolumeView.setText(thisweekAirVolume);
				if (metric){
					((TextView)v.findViewById(R.id.thisweek_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeLiters);
				} else {
					((TextView)v.findViewById(R.id.thisweek_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeGallons);
				}

				
				((TextView)v.findViewById(R.id.thisweek_blinks).findViewById(R.id.descriptionText)).setText(R.string.TotalBlinks);
				((TextView)v.findViewById(R.id.thisweek_blinks).findViewById(R.id.answerText)).setText(thisweekBlinks);
				((TextView)v.findViewById(R.id.thisweek_blinks).findViewById(R.id.unitText)).setText(R.string.Times);

				((TextView)v.findViewById(R.id.thisweek_drinks).findViewById(R.id.descriptionText)).setText(R.string.WaterDrank);
				// Weekly water answer. The metric flag picks liters or gallons.
				thisweekDrinkView = (TextView)v.findViewById(R.id.thisweek_drinks).findViewById(R.id.answerText);
				thisweekDrinkView.setText(thisweekDrink);
				if (metric){
					((TextView)v.findViewById(R.id.thisweek_drinks).findViewById(R.id.unitText)).setText(R.string.Liters);
				} else {
					((TextView)v.findViewById(R.id.thisweek_drinks).findViewById(R.id.unitText)).setText(R.string.Gallons);
				}
				
				((TextView)v.findViewById(R.id.thisweek_heartbeats).findViewById(R.id.descriptionText)).setText(R.string.HeartBeats);
				((TextView)v.findViewById(R.id.thisweek_heartbeats).findViewById(R.id.answerText)).setText(thisweekHeartBeats);
				((TextView)v.findViewById(R.id.thisweek_heartbeats).findViewById(R.id.unitText)).setText(R.string.Beats);

				((TextView)v.findViewById(R.id.thisweek_blood).findViewById(R.id.descriptionText)).setText(R.string.BloodPump);
				// Weekly blood answer, kept in a field.
				thisweekBloodView = (TextView)v.findViewById(R.id.thisweek_blood).findViewById(R.id.answerText);
				thisweekBloodView.setText(thisweekBlood);
				if(metric){
					((TextView)v.findViewById(R.id.thisweek_blood).findViewById(R.id.unitText)).setText(R.string.BloodLiters);
				} else {
					((TextView)v.findViewById(R.id.thisweek_blood).findViewById(R.id.unitText)).setText(R.string.BloodGallons);
				}
				
				((TextView)v.findViewById(R.id.thisweek_steps).findViewById(R.id.descriptionText)).setText(R.string.StepsMade);
				((TextView)v.findViewById(R.id.thisweek_steps).findViewById(R.id.answerText)).setText(thisweekSteps);
				((TextView)v.findViewById(R.id.thisweek_steps).findViewById(R.id.unitText)).setText(R.string.Steps);
				
				((TextView)v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				// Third child: cm or inches.
				thisweekLengthViewCm = (TextView) v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.thirdView).findViewById(R.id.answerText);
				thisweekLengthViewCm.setText(thisweekLengthWalkedCm);
				
				
				((TextView)v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				thisweekLengthViewM = (TextView) v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.secondView).findViewById(R.id.answerText);
				thisweekLengthViewM.setText(thisweekLengthWalkedM);
				
				// First child, shown first: km or miles.
				thisweekLengthViewKm = (TextView) v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.firstView).findViewById(R.id.answerText);
				thisweekLengthViewKm.setText(thisweekLengthWalkedKm);
				
				((TextView)v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.LengthMade);
				
				// Same label order as the other length flippers.
				if (metric){
					((TextView)v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthCM);
					((TextView)v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthM);
					((TextView)v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthKM);
				} else {
					((TextView)v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthIN); 
					 ((TextView)v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthF);
					  ((TextView)v.findViewById(R.id.thisweekflipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthMI);
				}
				
				// Stored for the listener below.
				thisweekFlipperLength = (ViewFlipper) v.findViewById(R.id.thisweekflipperLength);

		        

		         // Cycles the week distance on each tap.
		         thisweekFlipperLength.setOnClickListener    (new OnClickListener() {

				  
				  		@Override
				  		public void onClick(View arg0) {
				  			// Incoming animation, set before each change of child.
				  			thisweekFlipperLength.setInAnimation(vertical1());
				  		
				  		    thisweekFlipperLength.setOutAnimation(vertical2());
				         thisweekFlipperLength.showNext();

				  		}
				 	});
				
				((TextView)v.findViewById(R.id.thisweek_power).findViewById(R.id.descriptionText)).setText(R.string.PowerMade);
				((TextView)v.findViewById(R.id.thisweek_power).findViewById(R.id.answerText)).setText(thisweekPower);
				((TextView)v.findViewById(R.id.thisweek_power).findViewById(R.id.unitText)).setText(R.string.Watts);
				
				((TextView)v.findViewById(R.id.thisweek_calories).findViewById(R.id.descriptionText)).setText(R.string.CaloriesMade);
				((TextView)v.findViewById(R.id.thisweek_calories).findViewById(R.id.answerText)).setText(thisweekCalories);
				((TextView)v.findViewById(R.id.thisweek_calories).findViewById(R.id.unitText)).setText(R.string.Calories);
				
				((TextView)v.findViewById(R.id.thisweek_words).findViewById(R.id.descriptionText)).setText(R.string.WordsMade);
				((TextView)v.findViewById(R.id.thisweek_words).findViewById(R.id.answerText)).setText(thisweekWords);
				((TextView)v.findViewById(R.id.thisweek_words).findViewById(R.id.unitText)).setText(R.string.Words);
				
				((TextView)v.findViewById(R.id.thisweek_fingernails).findViewById(R.id.descriptionText)).setText(R.string.FingernailsMade);
				// Weekly fingernail answer. Its unit is LengthCM or LengthIN.
				thisweekFingernailView = (TextView)v.findViewById(R.id.thisweek_fingernails).findViewById(R.id.answerText);
				thisweekFingernailView.setText(thisweekFingerNails);
				if (metric){
					((TextView)v.findViewById(R.id.thisweek_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthCM);
				} else {
					((TextView)v.findViewById(R.id.thisweek_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthIN);
				}

				
				((TextView)v.findViewById(R.id.thisweek_cells).findViewById(R.id.descriptionText)).setText(R.string.CellsMade);
				((TextView)v.findViewById(R.id.thisweek_cells).findViewById(R.id.answerText)).setText(thisweekCells);
				((TextView)v.findViewById(R.id.thisweek_cells).findViewById(R.id.unitText)).setText(R.string.Cells);
			// End of page 3.
			break;
			// Page 4, today. It has a celebrity card, zodiac and Chinese-year rows with pictures,
			// and single-value counters. There are no flippers here, so nothing on this page
			// cycles on tap except the card.
			case 4:
		        // The today layout is third_view, even though it sits at position 4.
		        v = inflater.inflate(R.layout.third_view, null, false);
		        
				((TextView)v.findViewById(R.id.today_celebrity).findViewById(R.id.descriptionText)).setText(R.string.TodayCelebrityBirthday);
				((TextView)v.findViewById(R.id.today_celebrity).findViewById(R.id.CelebrityName)).setText(todaycelebrityName);
				((TextView)v.findViewById(R.id.today_celebrity).findViewById(R.id.CelebrityBirthDate)).setText(getString(R.string.CelebrityBornOn) + " " + todaycelebrityDate);
				((TextView)v.findViewById(R.id.today_celebrity).findViewById(R.id.CelebrityDescription)).setText(todaycelebrityDescription);
				((ImageView)v.findViewById(R.id.today_celebrity).findViewById(R.id.CelebrityPicture)).setImageResource(today_picture);
				

				// The card's own expander pair, kept apart from page 0's fields so toggling one
				// card never changes the other.
				todayCelebrityExpanderOpen = v.findViewById(R.id.today_celebrity).findViewById(R.id.expandOpen);
				todayCelebrityExpanderClosed = v.findViewById(R.id.today_celebrity).findViewById(R.id.expandClosed);

				// Collapses by hiding the open view (GONE) and showing the closed one.
				todayCelebrityExpanderOpen.setOnClickListener   (new OnClickListener() {
										@Override
						
												public void onClick(View arg0) {
													// GONE rather than INVISIBLE, so the card's height
													// shrinks.
													todayCelebrityExpanderOpen.setVisibility(View.GONE);
													todayCelebrityExpanderClosed.setVisibility(View.VISIBLE);
												}
											});
				// Reopens the card. It sets the same shared visible flag as page 0's reopen
				// handler.
				todayCelebrityExpanderClosed.setOnClickListener (new OnClickListener() {
					@Override
	
							public void onClick(View arg0) {
								// Written before the views swap. Both reopen handlers write the
								// same value.
								visible = 1;
								todayCelebrityExpanderClosed.setVisibility(View.GONE);
								todayCelebrityExpanderOpen.setVisibility(View.VISIBLE);
							}
							});

				
				((TextView)v.findViewById(R.id.today_zodiac).findViewById(R.id.descriptionText)).setText(R.string.ThisZodiac);
				((TextView)v.findViewById(R.id.today_zodiac).findViewById(R.id.answerText)).setText(todayzodiacSign);
				((TextView)v.findViewById(R.id.today_zodiac).findViewById(R.id.unitText)).setVisibility(View.INVISIBLE);
				((ImageView)v.findViewById(R.id.today_zodiac).findViewById(R.id.picture)).setImageResource(todayZodiacPicture);

				((TextView)v.findViewById(R.id.today_china).findViewById(R.id.descriptionText)).setText(R.string.CurrentChinaYear);
				((TextView)v.findViewById(R.id.today_china).findViewById(R.id.answerText)).setText(todayChinaYear);
				((TextView)v.findViewById(R.id.today_china).findViewById(R.id.unitText)).setVisibility(View.INVISIBLE);
				((ImageView)v.findViewById(R.id.today_china).findViewById(R.id.picture)).setImageResource(todayChinaPicture);
								
				((TextView)v.findViewById(R.id.today_breaths).findViewById(R.id.descriptionText)).setText(R.string.BreathsTaken);
				((TextView)v.findViewById(R.id.today_breaths).findViewById(R.id.answerText)).setText(todayBreaths);
				((TextView)v.findViewById(R.id.today_breaths).findViewById(R.id.unitText)).setText(R.string.Breaths);

				((TextView)v.findViewById(R.id.today_airvolume).findViewById(R.id.descriptionText)).setText(R.string.AirVolumeMade);
				// Today's air volume answer, kept in a field. Liters or gallons follow.
				todayAirVolumeView = (TextView)v.findViewById(R.id.today_airvolume).findViewById(R.id.answerText);
				todayAirVolumeView.setText(todayAirVolume);
				// Only the unit label changes with metric.
				if (metric){
					((TextView)v.findViewById(R.id.today_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeLiters);
				} else {
					((TextView)v.findViewById(R.id.today_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeGallons);
				}
				((TextView)v.findViewById(R.id.today_blinks).findViewById(R.id.descriptionText)).setText(R.string.TotalBlinks);
				((TextView)v.findViewById(R.id.today_blinks).findViewById(R.id.answerText)).setText(todayBlinks);
				((TextView)v.findViewById(R.id.today_blinks).findViewById(R.id.unitText)).setText(R.string.Times);
				
				((TextView)v.findViewById(R.id.today_heartbeats).findViewById(R.id.descriptionText)).setText(R.string.HeartBeats);
				((TextView)v.findViewById(R.id.today_heartbeats).findViewById(R.id.answerText)).setText(todayHeartBeats);
				((TextView)v.findViewById(R.id.today_heartbeats).findViewById(R.id.unitText)).setText(R.string.Beats);

				((TextView)v.findViewById(R.id.today_blood).findViewById(R.id.descriptionText)).setText(R.string.BloodPump);
				// Today's blood answer, kept in a field.
				todayBloodView = (TextView)v.findViewById(R.id.today_blood).findViewById(R.id.answerText);
				todayBloodView.setText(todayBlood);
				// Picks BloodLiters or BloodGallons.
				if(metric){
					((TextView)v.findViewById(R.id.today_blood).findViewById(R.id.unitText)).setText(R.string.BloodLiters);
				} else {
					((TextView)v.findViewById(R.id.today_blood).findViewById(R.id.unitText)).setText(R.string.BloodGallons);
				}

				((TextView)v.findViewById(R.id.today_power).findViewById(R.id.descriptionText)).setText(R.string.PowerMade);
				((TextView)v.findViewById(R.id.today_power).findViewById(R.id.answerText)).setText(todayPower);
				((TextView)v.findViewById(R.id.today_power).findViewById(R.id.unitText)).setText(R.string.Watts);
				
				((TextView)v.findViewById(R.id.today_calories).findViewById(R.id.descriptionText)).setText(R.string.CaloriesMade);
				((TextView)v.findViewById(R.id.today_calories).findViewById(R.id.answerText)).setText(todayCalories);
				((TextView)v.findViewById(R.id.today_calories).findViewById(R.id.unitText)).setText(R.string.Calories);
			// End of page 4.
			break;
			// Page 5, the next birthday. Its header shows the coming age and the months and days
			// remaining, with labels from plural string ids, then a total-days row, time and
			// length flippers, and counters toward that date.
			case 5:
		        // The birthday layout is forth_view, at position 5.
		        v = inflater.inflate(R.layout.forth_view, null, false);
		        
				((TextView)v.findViewById(R.id.nextBirthday_daysmonthsleft).findViewById(R.id.NextBirthdayAge)).setText(nextBirthdayAge);
				((TextView)v.findViewById(R.id.nextBirthday_daysmonthsleft).findViewById(R.id.MonthsNextBirthday)).setText(nextBirthdayMonths);
				((TextView)v.findViewById(R.id.nextBirthday_daysmonthsleft).findViewById(R.id.MonthsNextBirthdayDescription)).setText(getString(nextBirthdayMonthsPlural));
				((TextView)v.findViewById(R.id.nextBirthday_daysmonthsleft).findViewById(R.id.DaysNextBirthday)).setText(nextBirthdayDays);
				((TextView)v.findViewById(R.id.nextBirthday_daysmonthsleft).findViewById(R.id.DaysNextBirthdayDescription)).setText(getString(nextBirthdayDaysPlural));
				((TextView)v.findViewById(R.id.nextBirthday_daysmonthsleft).findViewById(R.id.WeekDay)).setText(nextBirthdayName);
				
				((TextView)v.findViewById(R.id.nextBirthday_days).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayDaysLeft);
				((TextView)v.findViewById(R.id.nextBirthday_days).findViewById(R.id.answerText)).setText(nextBirthdayTotalDays);
				((TextView)v.findViewById(R.id.nextBirthday_days).findViewById(R.id.unitText)).setText(R.string.DaysAliveDescription2);

				
				((TextView)v.findViewById(R.id.nextBirthdayflipperTime).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.OrApprox);
				((TextView)v.findViewById(R.id.nextBirthdayflipperTime).findViewById(R.id.firstView).findViewById(R.id.answerText)).setText(nextBirthdaySeconds);
				((TextView)v.findViewById(R.id.nextBirthdayflipperTime).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.SecondsAliveDescription);
				
				((TextView)v.findViewById(R.id.nextBirthdayflipperTime).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.OrApprox);
				((TextView)v.findViewById(R.id.nextBirthdayflipperTime).findViewById(R.id.secondView).findViewById(R.id.answerText)).setText(nextBirthdayMinutes);
				((TextView)v.findViewById(R.id.nextBirthdayflipperTime).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.MinutesAliveDescription);
				
				((TextView)v.findViewById(R.id.nextBirthdayflipperTime).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.OrApprox);
				((TextView)v.findViewById(R.id.nextBirthdayflipperTime).findViewById(R.id.thirdView).findViewById(R.id.answerText)).setText(nextBirthdayHours);
				((TextView)v.findViewById(R.id.nextBirthdayflipperTime).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				
				// Next-birthday time flipper. All three children use the OrApprox description.
				nextBirthdayFlipperTime = (ViewFlipper) v.findViewById(R.id.nextBirthdayflipperTime);
				
				
				// Cycles seconds, minutes and hours until the birthday.
				nextBirthdayFlipperTime.setOnClickListener    (new OnClickListener() {
										@Override
						
												public void onClick(View arg0) {
													// Set before showNext, as on the other pages.
													nextBirthdayFlipperTime.setInAnimation(vertical1());
												
												    nextBirthdayFlipperTime.setOutAnimation(vertical2());
										         nextBirthdayFlipperTime.showNext();

												}
											});
				 

				
				((TextView)v.findViewById(R.id.nextBirthday_sleep).findViewById(R.id.descriptionText)).setText(R.string.HoursSleptNext);
				((TextView)v.findViewById(R.id.nextBirthday_sleep).findViewById(R.id.answerText)).setText(nextBirthdaySleepHours);
				((TextView)v.findViewById(R.id.nextBirthday_sleep).findViewById(R.id.unitText)).setText(R.string.HoursAliveDescription);
				
				((TextView)v.findViewById(R.id.nextBirthday_breaths).findViewById(R.id.descriptionText)).setText(R.string.BreathsTakenNext);
				((TextView)v.findViewById(R.id.nextBirthday_breaths).findViewById(R.id.answerText)).setText(nextBirthdayBreaths);
				((TextView)v.findViewById(R.id.nextBirthday_breaths).findViewById(R.id.unitText)).setText(R.string.Breaths);

				((TextView)v.findViewById(R.id.nextBirthday_airvolume).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayAirVolume);
				// Air volume until the birthday, kept in a field. Its unit follows metric.
				nextBirthdayAirVolumeView = (TextView)v.findViewById(R.id.nextBirthday_airvolume).findViewById(R.id.answerText);
				nextBirthdayAirVolumeView.setText(nextBirthdayAirVolume);
				if (metric){
					((TextView)v.findViewById(R.id.nextBirthday_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeLiters);
				} else {
					((TextView)v.findViewById(R.id.nextBirthday_airvolume).findViewById(R.id.unitText)).setText(R.string.AirVolumeGallons);
				}
				
				((TextView)v.findViewById(R.id.nextBirthday_blinks).findViewById(R.id.descriptionText)).setText(R.string.BlinksTillBirthday);
				((TextView)v.findViewById(R.id.nextBirthday_blinks).findViewById(R.id.answerText)).setText(nextBirthdayBlinks);
				((TextView)v.findViewById(R.id.nextBirthday_blinks).findViewById(R.id.unitText)).setText(R.string.Times);

				((TextView)v.findViewById(R.id.nextBirthday_drinks).findViewById(R.id.descriptionText)).setText(R.string.WaterDrankNext);
				// Water until the birthday, kept in a field.
				nextBirthdayDrinkView = (TextView)v.findViewById(R.id.nextBirthday_drinks).findViewById(R.id.answerText);
				nextBirthdayDrinkView.setText(nextBirthdayDrink);
				if (metric){
					((TextView)v.findViewById(R.id.nextBirthday_drinks).findViewById(R.id.unitText)).setText(R.string.Liters);
				} else {
					((TextView)v.findViewById(R.id.nextBirthday_drinks).findViewById(R.id.unitText)).setText(R.string.Gallons);
				}
								
				((TextView)v.findViewById(R.id.nextBirthday_heartbeats).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayHeartBeats);
				((TextView)v.findViewById(R.id.nextBirthday_heartbeats).findViewById(R.id.answerText)).setText(nextBirthdayHeartBeats);
				((TextView)v.findViewById(R.id.nextBirthday_heartbeats).findViewById(R.id.unitText)).setText(R.string.Beats);
				
				((TextView)v.findViewById(R.id.nextBirthday_blood).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayBloodPump);
				// Blood until the birthday, kept in a field.
				nextBirthdayBloodView = (TextView)v.findViewById(R.id.nextBirthday_blood).findViewById(R.id.answerText);
				nextBirthdayBloodView.setText(nextBirthdayBlood);
				if(metric){
					((TextView)v.findViewById(R.id.nextBirthday_blood).findViewById(R.id.unitText)).setText(R.string.BloodLiters);
				} else {
					((TextView)v.findViewById(R.id.nextBirthday_blood).findViewById(R.id.unitText)).setText(R.string.BloodGallons);
				}

				
				((TextView)v.findViewById(R.id.nextBirthday_steps).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdaySteps);
				((TextView)v.findViewById(R.id.nextBirthday_steps).findViewById(R.id.answerText)).setText(nextBirthdaySteps);
				((TextView)v.findViewById(R.id.nextBirthday_steps).findViewById(R.id.unitText)).setText(R.string.Steps);


				((TextView)v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayLength);
				// Third child: cm or inches, under the NextBirthdayLength description.
				nextBirthdayLengthViewCm = (TextView) v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.thirdView).findViewById(R.id.answerText);
				nextBirthdayLengthViewCm.setText(nextBirthdayLengthWalkedCm);
				
				
				((TextView)v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayLength);
				nextBirthdayLengthViewM = (TextView) v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.secondView).findViewById(R.id.answerText);
				nextBirthdayLengthViewM.setText(nextBirthdayLengthWalkedM);
				
				// First child, shown first: km or miles.
				nextBirthdayLengthViewKm = (TextView) v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.firstView).findViewById(R.id.answerText);
				nextBirthdayLengthViewKm.setText(nextBirthdayLengthWalkedKm);
				
				((TextView)v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.firstView).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayLength);
				
				// Same child-to-label order as every other length flipper.
				if (metric){
					((TextView)v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthCM);
					((TextView)v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthM);
					((TextView)v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthKM);
				} else {
					((TextView)v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.thirdView).findViewById(R.id.unitText)).setText(R.string.LengthIN); 
					 ((TextView)v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.LengthF);
					  ((TextView)v.findViewById(R.id.nextBirthdayflipperLength).findViewById(R.id.firstView).findViewById(R.id.unitText)).setText(R.string.LengthMI);
				}
				
					// Stored for the listener below.
					nextBirthdayFlipperLength = (ViewFlipper) v.findViewById(R.id.nextBirthdayflipperLength);

			        

		         // Cycles the birthday distance through its three scales.
		         nextBirthdayFlipperLength.setOnClickListener    (new OnClickListener() {

				  
				  		@Override
				  		public void onClick(View arg0) {
				  			// Incoming animation for each tap.
				  			nextBirthdayFlipperLength.setInAnimation(vertical1());
				  		
				  		    nextBirthdayFlipperLength.setOutAnimation(vertical2());
				         nextBirthdayFlipperLength.showNext();

				  		}
				 	});

				

				
				((TextView)v.findViewById(R.id.nextBirthday_power).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayPower);
				((TextView)v.findViewById(R.id.nextBirthday_power).findViewById(R.id.answerText)).setText(nextBirthdayPower);
				((TextView)v.findViewById(R.id.nextBirthday_power).findViewById(R.id.unitText)).setText(R.string.Watts);
				
				((TextView)v.findViewById(R.id.nextBirthday_calories).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayCalories);
				((TextView)v.findViewById(R.id.nextBirthday_calories).findViewById(R.id.answerText)).setText(nextBirthdayCalories);
				((TextView)v.findViewById(R.id.nextBirthday_calories).findViewById(R.id.unitText)).setText(R.string.Calories);
				
				((TextView)v.findViewById(R.id.nextBirthday_words).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayWords);
				((TextView)v.findViewById(R.id.nextBirthday_words).findViewById(R.id.answerText)).setText(nextBirthdayWords);
				((TextView)v.findViewById(R.id.nextBirthday_words).findViewById(R.id.unitText)).setText(R.string.Words);
												
				((TextView)v.findViewById(R.id.nextBirthday_fingernails).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayFingernails);
				// Fingernail growth until the birthday. Its unit is LengthCM or LengthIN.
				nextBirthdayFingernailView = (TextView)v.findViewById(R.id.nextBirthday_fingernails).findViewById(R.id.answerText);
				nextBirthdayFingernailView.setText(nextBirthdayFingerNails);
				if (metric){
					((TextView)v.findViewById(R.id.nextBirthday_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthCM);
				} else {
					((TextView)v.findViewById(R.id.nextBirthday_fingernails).findViewById(R.id.unitText)).setText(R.string.LengthIN);
				}

				
				((TextView)v.findViewById(R.id.nextBirthday_cells).findViewById(R.id.descriptionText)).setText(R.string.NextBirthdayCells);
				((TextView)v.findViewById(R.id.nextBirthday_cells).findViewById(R.id.answerText)).setText(nextBirthdayCells);
				((TextView)v.findViewById(R.id.nextBirthday_cells).findViewById(R.id.unitText)).setText(R.string.Cells);
			// End of page 5, the last page reachable under getCount.
			break;
			// Leaves the blank placeholder view, which is then added like any page.
			default:
			break;
			}
            ((ViewPager) collection).addView(v,0);
            // The view itself is the key object, which is why isViewFromObject can compare the two
            // directly and destroyItem can cast the key back to a View.
            return v;
		}
		/**
		 * Removes the page's view from the pager. The activity fields set during its build keep
		 * their references until the page is built again.
		 */
		@Override
		public void destroyItem(View collection, int position, Object view) {
			((ViewPager) collection).removeView((View) view);
		}
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// View does not override equals, so this is an identity check that matches only the
			// view returned for that page.
			return view.equals(object);
		}
		/**
		 * The pager asks this for the number of pages it may show, and the answer is always
		 * the constant NUM_AWESOME_VIEWS.
		 */
		@Override
		public int getCount() {
			// Fixed at six. It must match the cases in instantiateItem and getPageTitle, or a page
			// will be blank or untitled.
			return NUM_AWESOME_VIEWS;
		}

		
		/**
		 * Nothing is batched around page changes. All work happens in instantiateItem and
		 * destroyItem.
		 */
		@Override
		public void finishUpdate(View arg0) {
			
		}
		
		@Override
		public void startUpdate(View arg0) {
			
		}
		
		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
			
		}
		
		/**
		 * The adapter keeps no state of its own: saveState returns null and restoreState ignores
		 * its input. Page contents always come from the activity fields.
		 */
		@Override
		public Parcelable saveState() {
			return null;
		}
		
		@Override
		public int getItemPosition(Object object) {
			// Tells the pager that no existing page keeps its position. On notifyDataSetChanged
			// every live page is destroyed and instantiated again, which copies changed field
			// values into the views and replaces the stored view references.
			return POSITION_NONE;
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			// Any position outside 0–5 gets an empty title.
			String title = "";
			// The title order must match the page order in instantiateItem.
			switch (position){
			case 0:
				// Page 0, lifetime statistics.
				title = getString(R.string.You);
				break;
			case 1:
				// Page 1, the current year, is titled Now.
				title = getString(R.string.Now);
				break;
			case 2:
				// Page 2, the current month.
				title = getString(R.string.ThisMonth);
				break;
			case 3:
				// Page 3, the current week.
				title = getString(R.string.ThisWeek);
				break;
			case 4:
				// Page 4, today.
				title = getString(R.string.Today);
				break;
			case 5:
				// Page 5, the next birthday.
				title = getString(R.string.Birthday);
				break;
			default:
			}
			// Returns the title chosen above, or the empty string from the default branch.
			return title;
		}
		
	}
}
