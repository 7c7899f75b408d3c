/*
 * Reads a birth date from the launching intent and fills many package-private string and int
 * fields with statistics for six spans: lifetime, this year, this month, this week, today and
 * until the next birthday. onCreate first decides from saved preferences whether to show an ad
 * banner, then binds the pager, its adapter and the title indicator. After that it computes each
 * span's day count and passes it to a shared set of calculators such as getSleep, getSteps and
 * getHoursMinutesSeconds. The results are formatted into the fields, which keep their empty or
 * zero defaults until onCreate has run.
 */
package com.cyrevia.lifelength;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.Calendar;

/**
 * Activity that computes the statistics and also acts as the click listener for the unit switch
 * and logo images registered in onCreate.
 */
public class NewMainActivity extends Activity implements View.OnClickListener {

    // Set up main class
    private ViewPager awesomePager;
    /**
     * Created in onCreate and attached to the pager before any statistic field is filled.
     */
    private AwesomePagerAdapter awesomeAdapter;
    /**
     * Assigned this activity in onCreate.
     */
    private Context cxt;

    // Variables
    int currentYear = c.get(Calendar.YEAR);
    /**
     * Calendar.MONTH is zero-based, so the +1 gives a 1-based month; May reads 4 and becomes 5.
     * Like the other calendar fields, it is captured when the instance is constructed, before
     * onCreate runs.
     */
    int currentMonth = c.get(Calendar.MONTH) + 1;
    int currentDay = c.get(Calendar.DATE);

    /**
     * Starts at 1 on January 1. The this-year page uses it as its day count, and
     * getDaysUntilNextBirthday also receives it.
     */
    int dayofyear = c.get(Calendar.DAY_OF_YEAR);
    int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
    /**
     * DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 gives Sunday = 0 and
     * Monday = 1. onCreate later turns the 0 into 7.
     */
    int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;

    /**
     * Set from the entered date in onCreate, then lowered by one after the birthday name is
     * derived.
     */
    int totalDaysAlive = 0;

    /**
     * Defaults to true and is replaced by the "UnitMetric" preference in onCreate.
     */
    boolean metric = true;

    int lifetimeDaysPlural = 0;

    String celebrityName = "";
    String celebrityDate = "";
    String celebrityDescription = "";

    /**
     * Holds whatever int getCelebrityPicture returns for the birth month and day.
     */
    int lifetime_picture = 0;

    String lifetimeCells = "";

    String lifetimeChinaYear = "";

    String lifetimeLeapOrNot = "";

    String thisyearDayOfYear = "";

    String thisyearCells = "";

    String thisyearLeapOrNot = "";

    /**
     * onCreate overwrites this with dayOfMonth, which is the same calendar value.
     */
    String thismonthDayOfMonth = String.valueOf(c.get(Calendar.DAY_OF_MONTH));

    String thismonthCells = "";

    /**
     * Before onCreate this holds the raw Sunday-based day (Monday = 2). onCreate replaces it with
     * the Monday-based value, so on a Monday it becomes 1.
     */
    String thisweekDayOfMonth = String.valueOf(c.get(Calendar.DAY_OF_WEEK));

    // Method to run when activity starts
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before every findViewById
        // call below, or those lookups have no layout to search.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_titles);

        // Get shared preferences
        SharedPreferences settings = getSharedPreferences("LifeCalc", 0);

        // Setup and load ads
        Boolean showAds = settings.getBoolean("showAd", true);
        // The Boolean is unboxed here; because the read defaults to true, the banner shows when
        // the "showAd" key has never been saved.
        if (showAds) {
            View ads = (View) findViewById(R.id.game_ad);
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
            View pager = (View) findViewById(R.id.awesomepager);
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
        nextBrithdayAge = String.valueOf(nextBirthdayNumbers[0]);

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

    /**
     * These fields are declared after onCreate, but their empty initializers still run at
     * construction, before onCreate overwrites them.
     */
    String lifetimeSeconds = "";
    String lifetimeMinutes = "";
    String lifetimeHours = "";
    String lifetimeSleepHours = "";

    String thismonthSeconds = "";
    String thismonthMinutes = "";
    String thismonthHours = "";
    String thismonthSleepHours = "";

    String zodiacSign = "";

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
    /**
     * The picture ints default to 0 until onCreate stores the results of getZodiacPicture and
     * getChinaPicture.
     */
    int lifetimeZodiacPicture;
    int todayZodiacPicture;

    String lifetimeCalories = "";

    String lifetimeWords = "";

    String lifetimeFingerNails = "";

    /**
     * These hold the handlePlural results for the lifetime years and months. They stay 0 until
     * onCreate assigns them.
     */
    int lifetimeYearsPlural = 0;
    int lifetimeMonthsPlural = 0;
    String lifetimeAirVolume = "";
    int lifetimeChinaPicture;
    int todayChinaPicture;

    String thisyearBreaths = "";
    String thisyearAirVolume = "";
    String thisyearHours = "";
    String thisyearMinutes = "";
    String thisyearSeconds = "";
    String thisyearSleepHours = "";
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
    String thisyearBlinks = "";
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
    /**
     * This year-page field sits among the month fields; onCreate fills it from the day-of-year
     * count.
     */
    String thisyearFingerNails = "";
    String thisweekHours = "";
    String thisweekMinutes = "";
    String thisweekSeconds = "";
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
     * Holds getCelebrityPicture's result for the current month and day.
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

    String nextBrithdayAge = "";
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

}
