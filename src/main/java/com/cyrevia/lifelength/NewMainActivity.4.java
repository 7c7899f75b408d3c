/*
 * Works out facts about a user's life from a birth date and a count of days alive, for an Android
 * activity to show. Most getters scale the day count by a fixed per-day or per-minute rate. The
 * `metric` flag picks between two sets of rates for the unit-dependent figures. Birthday lookups
 * (celebrity name, date, description, picture) index per-month resource arrays by day of month.
 * `getZodiacSign` also writes `nextZodiacSign`, so it must run before that field is read.
 * Leap-year text comes only from membership in `leapYearArray`.
 */
package com.cyrevia.lifelength;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;

public class NewMainActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Display strings filled in by the setters below, or by `getZodiacSign` for `nextZodiacSign`;
	 * each stays empty until its writer has run.
	 */
	String WeekDayBirth = "";
	String yearsAlive = "";
	String monthsAlive = "";
	String daysAlive = "";
	String daysAliveAnswer = "";
	String nextZodiacSign = "";
	
	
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
    		}
    	
    	if(givenMonth == 2) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.februaryPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 3) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.marchPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 4) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.aprilPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 5) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.mayPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 6) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.junePictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 7) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.julyPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 8) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.augustPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 9) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.septemberPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 10) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.octoberPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 11) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.novemberPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
        		}
    	
    	if(givenMonth == 12) {
        	TypedArray imgs = getResources().obtainTypedArray(R.array.decemberPictures);
        	celebrityPicID = imgs.getResourceId(givenDay - 1, -1);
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
    	
    	if (zodiac==getString(R.string.Sagittarius)) resourceZodiacPicture = R.drawable.zodiac_sagittarius;
    	if (zodiac==getString(R.string.Scorpio)) resourceZodiacPicture = R.drawable.zodiac_scorpio;
    	if (zodiac==getString(R.string.Libra)) resourceZodiacPicture = R.drawable.zodiac_libra;
    	if (zodiac==getString(R.string.Virgo)) resourceZodiacPicture = R.drawable.zodiac_virgo;
    	if (zodiac==getString(R.string.Leo)) resourceZodiacPicture = R.drawable.zodiac_leo;
    	if (zodiac==getString(R.string.Cancer)) resourceZodiacPicture = R.drawable.zodiac_cancer;
    	if (zodiac==getString(R.string.Gemini)) resourceZodiacPicture = R.drawable.zodiac_gemini;
    	if (zodiac==getString(R.string.Taurus)) resourceZodiacPicture = R.drawable.zodiac_taurus;
    	if (zodiac==getString(R.string.Aries)) resourceZodiacPicture = R.drawable.zodiac_aries;
    	if (zodiac==getString(R.string.Aquarius)) resourceZodiacPicture = R.drawable.zodiac_aquarius;
    	if (zodiac==getString(R.string.Capricorn)) resourceZodiacPicture = R.drawable.zodiac_capricorn;
    	if (zodiac==getString(R.string.Pisces)) resourceZodiacPicture = R.drawable.zodiac_pisces;
    	
    	return resourceZodiacPicture;
    	}
    
    /**
     * Same mapping as the zodiac version, for the twelve animal names. Several drawables have
     * names that differ from their strings: Goat gives ram, Mouse gives rat and Roost gives
     * rooster.
     */
    private int getChinaPicture(String china){
    	
    	int resourceChinaPicture = 0;
    	
    	if (china==getString(R.string.Dog)) resourceChinaPicture = R.drawable.dog;
    	if (china==getString(R.string.Dragon)) resourceChinaPicture = R.drawable.dragon;
    	if (china==getString(R.string.Horse)) resourceChinaPicture = R.drawable.horse;
    	if (china==getString(R.string.Monkey)) resourceChinaPicture = R.drawable.monkey;
    	if (china==getString(R.string.Ox)) resourceChinaPicture = R.drawable.ox;
    	if (china==getString(R.string.Pig)) resourceChinaPicture = R.drawable.pig;
    	if (china==getString(R.string.Rabbit)) resourceChinaPicture = R.drawable.rabbit;
    	if (china==getString(R.string.Goat)) resourceChinaPicture = R.drawable.ram;
    	if (china==getString(R.string.Mouse)) resourceChinaPicture = R.drawable.rat;
    	if (china==getString(R.string.Roost)) resourceChinaPicture = R.drawable.rooster;
    	if (china==getString(R.string.Snake)) resourceChinaPicture = R.drawable.snake;
    	if (china==getString(R.string.Tiger)) resourceChinaPicture = R.drawable.tiger;
    	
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
     * Years listed here are the only ones the two leap-year methods report as leap; no calendar
     * rule is worked out. The array has a fixed size of 750.
     */
    int[] leapYearArray = new int[750];
    /**
     * When true, the unit-dependent getters above use their first branch; it starts true.
     */
    boolean metric = true;
    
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
}
