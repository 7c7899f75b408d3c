/*
 * Holds the state of a screen that shows figures about a user's life over several spans: whole
 * lifetime, this year, month and week, today, and the time until the next birthday. Today's date
 * parts are read once from a single Calendar when the activity instance is built, and the derived
 * fields below depend on that Calendar. Twelve sets of parallel arrays give, for each Chinese
 * zodiac animal, its years and the month and day each year starts. The many String fields hold the
 * formatted results for each span, and the ViewFlipper and TextView fields hold the widgets that
 * show them.
 */
package com.cyrevia.lifelength;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends Activity and registers itself as a View.OnClickListener, so one onClick callback serves
 * every view it is attached to as a listener.
 */
public class NewMainActivity extends Activity implements View.OnClickListener {

	
	/**
	 * Static and not final, so the value of 6 is shared by all instances and can be changed at run
	 * time.
	 */
	private static int NUM_AWESOME_VIEWS = 6;

	private Context cxt;
	/**
	 * Public and created with the instance, so the list starts empty and is never null.
	 */
	public List<View> pages2 = new ArrayList<View>();

	/**
	 * The pager and its adapter are declared as a pair; the adapter type is specific to this app.
	 */
	private ViewPager awesomePager;
	private AwesomePagerAdapter awesomeAdapter;
	  
	  
	TextView test;
	/**
	 * Pairs of open and closed views, one pair for the lifetime celebrity entry and one for
	 * today's.
	 */
	View CelebrityExpanderOpen;
	View CelebrityExpanderClosed;
	View todayCelebrityExpanderOpen;
	View todayCelebrityExpanderClosed;
	
	
	String asd="motherfucker";
	
	/**
	 * Holds 750 ints, all zero until written; any index used must stay in the range 0 to 749.
	 */
	int[] leapYearArray = new int[750];

	
	/**
	 * Read once when the instance is constructed, so every date field taken from it is a snapshot
	 * that does not advance while the activity lives. It must stay declared above the fields that
	 * read it, because Java runs field initializers in source order.
	 */
	Calendar c = Calendar.getInstance();
	int currentYear = c.get(Calendar.YEAR);
	/**
	 * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; for example, June gives 5 + 1 = 6.
	 */
	int currentMonth = c.get(Calendar.MONTH) + 1;
	int currentDay = c.get(Calendar.DAY_OF_MONTH);
	int dayofyear = c.get(Calendar.DAY_OF_YEAR);
	int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
	/**
	 * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this value runs from 0 for Sunday
	 * to 6 for Saturday. For a Wednesday, 4 - 1 = 3.
	 */
	int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
	/**
	 * Unlike dayOfWeek, this keeps the raw range of 1 to 7.
	 */
	int dayname = c.get(Calendar.DAY_OF_WEEK);
	/**
	 * These start at zero rather than being read from the Calendar.
	 */
	int hourofday = 0;
	int minuteofhour = 0;
	int secondofminute = 0;

	/**
	 * Integer counters and flags that start as 1, 0 and 1.
	 */
	int visible = 1;
	int totalDaysAlive=0;
	int duration=1;

	
	// Chinese zodiac years with the month and day on which each such year begins
	int[] horseYear = { 2038, 2026, 2014, 2002, 1990, 1978, 1966, 1954, 1942, 1930, 1918,
			1906, 1894, 1882, 1870, 1858, 1846, 1834, 1822, 1810 };
	/**
	 * Each year array is read together with the month and day arrays of the same animal at the
	 * same index. Years step down by 12 from the newest. For example, horseYear[2] = 2014 pairs
	 * with horseYearMonth[2] = 1 and horseYearDay[2] = 31, giving 31 January 2014. Months here run
	 * from 1 to 12, like currentMonth.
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
	int inputyear = 1985;
	int inputmonth = 6;
	int inputday = 23;

	/**
	 * One pair of flippers, one for length and one for time, for each span: lifetime, next
	 * birthday, this year, this month and this week.
	 */
	ViewFlipper lifetimeFlipperLength, lifetimeFlipperTime,
			nextBirthdayFlipperLength; 
	ViewFlipper nextBirthdayFlipperTime, 
				thisyearFlipperLength, thisyearFlipperTime,
				thismonthFlipperTime, thismonthFlipperLength, thisweekFlipperLength, thisweekFlipperTime;

	

	/**
	 * Starts true, so any choice between unit systems defaults to metric.
	 */
	boolean metric = true;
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
	int lifetimeYearsPlural = 0;
	int lifetimeMonthsPlural = 0;
	int lifetimeDaysPlural = 0;
	String daysAliveAnswer = "";



	String celebrityName = "";
	String celebrityDate = "";
	String celebrityDescription = "";
	int lifetime_picture = 0;
	String lifetimeSeconds = "";
	String lifetimeMinutes = "";
	String lifetimeHours = "";
	String lifetimeSleepHours = "";
	String lifetimeChinaYear = "";
	String zodiacSign = "";
	String nextZodiacSign = "";
	String lifetimeBreaths = "";
	String lifetimeBlinks = "";
	String lifetimeDrink = "";
	String lifetimeHeartBeats = "";
	String lifetimeBlood = "";
	String lifetimeSteps = "";
	String lifetimeLengthWalkedCm = "";
	String lifetimeLengthWalkedM = "";
	String lifetimeLengthWalkedKm = "";
	String lifetimePower = "";
	String lifetimeCalories = "";
	String lifetimeWords = "";
	String lifetimeFingerNails = "";
	String lifetimeCells = "";
	String lifetimeAirVolume = "";
	String lifetimeLeapOrNot = "";

	String thisyearDayOfYear = "";
	/**
	 * Week of the year as text, taken from the same Calendar snapshot when the instance is built.
	 */
	String thisyearWeekOfYear = String.valueOf(c.get(Calendar.WEEK_OF_YEAR));
	String thisyearSeconds = "";
	String thisyearMinutes = "";
	String thisyearHours = "";
	String thisyearSleepHours = "";
	String thisyearBreaths = "";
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
	String thisyearFingerNails = "";
	String thisyearCells = "";
	String thisyearLeapOrNot = "";
	
	
	/**
	 * Day of the month and week of the month as text, fixed at construction like the other
	 * Calendar-derived fields.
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
	int today_picture = 0;
	String todayChinaYear = "";
	String todayzodiacSign = "";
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
	String nextBrithdayAge = "";
	String nextBirthdayMonths = "";
	String nextBirthdayDays = "";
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
	int lifetimeZodiacPicture;
	int lifetimeChinaPicture;
	int todayChinaPicture;
	TextView todayAirVolumeView;
	TextView todayBloodView;

	/**
	 * Centimetre, metre and kilometre views for the walked distance in each span, declared as one
	 * group per span.
	 */
	TextView lifetimeLengthViewCm;
	TextView lifetimeLengthViewKm;
	TextView lifetimeLengthViewM;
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
	TextView thisweekAirVolumeView;
	TextView thisyearAirVolumeView;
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
	
}
