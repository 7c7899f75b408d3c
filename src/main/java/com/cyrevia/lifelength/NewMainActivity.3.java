/*
 * Computes life statistics for a birth date held in inputyear, inputmonth and inputday, measured
 * against the current date read when the activity object is built. Date helpers turn the two dates
 * into a day count, an age in years, months and days, the time left until the next birthday and
 * weekday names. Every leap-year test looks years up in leapYearArray, so getLeapYearArray must
 * fill it before any of them runs. onClick either returns to DateEntry or flips the unit system,
 * saves it, rebuilds every display string from the day counts and tells awesomeAdapter to refresh.
 */
package com.cyrevia.lifelength;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

public class NewMainActivity extends Activity implements View.OnClickListener{
	/**
	 * Notified at the end of the unit switch so the pages show the rebuilt strings.
	 */
	private AwesomePagerAdapter awesomeAdapter;
	//access current day , month , Year
	
	int[] leapYearArray = new int[750];
	/**
	 * These date fields are set once, when the activity object is built, and do not move on if it
	 * stays alive past midnight.
	 */
	int currentYear = c.get(Calendar.YEAR);
	/**
	 * Calendar.MONTH counts from 0, so 1 is added to match the 1..12 months every helper below
	 * expects.
	 */
	int currentMonth = c.get(Calendar.MONTH) + 1;
	int currentDay = c.get(Calendar.DATE);
	int dayofyear = c.get(Calendar.DAY_OF_YEAR);//gives the day number of the year (1 - 366)
	//Calendar.DAY_OF_WEEK: Sunday = 1 ,Saturday = 7
	int dayname = c.get(Calendar.DAY_OF_WEEK);
	/**
	 * Starts at 0; onClick feeds whatever it holds into the lifetime figures.
	 */
	int totalDaysAlive = 0;
	
	int duration = Toast.LENGTH_LONG;
	/**
	 * Current unit system; the switch button flips it and stores it under UnitMetric.
	 */
	boolean metric = true;
	
	//create variables for strings to be used in lists
	
	String lifetimeDrink = "";
	String lifetimeBlood = "";
	String lifetimeLengthWalkedCm = "";
	String lifetimeLengthWalkedM = "";	
	String lifetimeLengthWalkedKm = "";
	String lifetimeFingerNails = "";
	String lifetimeAirVolume = "";
	
	/**
	 * Year-to-date figures, all computed from dayofyear.
	 */
	String thisyearAirVolume = "";
	String thisyearDrink = "";
	String thisyearBlood = "";
	String thisyearLengthWalkedCm = "";
	String thisyearLengthWalkedM = "";
	String thisyearLengthWalkedKm = "";
	String thisyearCalories = "";
	String thisyearFingerNails = "";
	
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
	 * Figures for the days left until the next birthday.
	 */
	String nextBirthdayBlood = "";
	String nextBirthdayLengthWalkedCm = "";
	String nextBirthdayLengthWalkedM = "";	
	String nextBirthdayLengthWalkedKm = "";
	String nextBirthdayFingerNails = "";
	String nextBirthdayAirVolume = "";

	//user input date
	int inputyear = 1985;
	int inputmonth = 6;
	int inputday = 23;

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
 * Fills all 750 slots with 0, 4, 8 … 2996; the loop stops exactly when the array is full. Every
 * leap test in this class scans this table, so a year counts as leap only when it is a multiple of
 * 4 from 0 to 2996, and before this runs every slot is 0.
 */
private void getLeapYearArray()
{
	int number =0;
	int i =0;
	while (number < 3000)
	{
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
		// The day is not reached, so a month is borrowed. Its length comes from the field
		// inputmonth with givenYear's leap flag. Example, 23 June 1985 to 10 April 2013: months go
		// from 10 to 9, days are 30 + (10 - 23) = 17, and the result is {27, 9, 17}.
		monthsalive = monthsalive - 1;
		
		int givenYearLeap = 0;
		
for (int j=0; j < leapYearArray.length; j++){
	if (givenYear == leapYearArray[j]){
		givenYearLeap = 1;
	}	
}
		
		int daysInputMonth = daysInMonth(inputmonth, givenYearLeap);
		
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
	
	for (int j=0; j < leapYearArray.length; j++){
		if (thisYear + 1 == leapYearArray[j]){
			nextYearLeap = 1;
		}	
	}
	

	if (daysTillBDay < 0)
	{
		monthsTillBDay = monthsTillBDay - 1;
		
		// The borrowed month length is the birth month's, with next year's leap flag. Example:
		// birthday 5 June, today 10 April gives days -5, months 2 becoming 1, and days -5 + 30 =
		// 25.
		int daysoutput = daysInMonth(givenMonth, nextYearLeap);
		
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
	monthdays = getDaysTillMonth(givenMonth, thisYear + 1 , currentYearLeap);
	
	daysUntilBirthday = daysToGoInThisYear + monthdays + givenDay;
}

// Example: birthday 23 June, today 10 April on day 100 gives 151 + 23 - 100 = 74.
if (givenMonth >= thisMonth){
	monthdays = getDaysTillMonth(givenMonth, thisYear , currentYearLeap);
	
	daysUntilBirthday = monthdays + givenDay - dayOfYear;
}	

// The birthday has passed this year, so the result is the days left in this year plus the
// birthday's offset into next year. Example: birthday 5 March, today 10 April on day 100 in a
// non-leap year gives 265 + 59 + 5 = 329. The month offsets use the current year's leap flag.
if (givenMonth <= thisMonth && givenDay < thisDay){
	if (currentYearLeap == 1)
	{
		daysToGoInThisYear = 366 - dayOfYear;
	}
	if (currentYearLeap == 0)
	{
		daysToGoInThisYear = 365 - dayOfYear;
	}
	monthdays = getDaysTillMonth(givenMonth, thisYear + 1, currentYearLeap);
	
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
}
