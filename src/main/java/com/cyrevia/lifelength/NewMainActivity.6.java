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

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Calendar;

/**
 * The adapter stores the flippers, expander views and selected answer TextViews it creates in the
 * instance fields below. A maintainer can update a shown value through those fields without
 * rebuilding the page, but each field only refers to the most recently built copy of its page.
 */
public class NewMainActivity extends Activity implements OnClickListener{
	
	/**
	 * Time flipper on page 0, with seconds, minutes and hours as its three children. It is
	 * assigned each time page 0 is instantiated, and the click listener attached to it reads it.
	 */
	ViewFlipper lifetimeFlipperTime;
	/**
	 * Set to 1 by both celebrity handlers that reopen a collapsed card. It also starts at 1.
	 */
	int visible = 1;
	ViewFlipper lifetimeFlipperLength;
	/**
	 * Chooses the unit labels: true gives liters, centimeters, meters and kilometers, and false
	 * gives gallons, inches, feet and miles. Only the unitText labels change. The adapter writes
	 * the same string fields in both branches, so those strings must already be in the chosen unit
	 * system.
	 */
	boolean metric = true;
	/**
	 * Drawable resource id passed to setImageResource for the zodiac row on page 0. The picture
	 * fields below work the same way on pages 0 and 4.
	 */
	int lifetimeZodiacPicture;
	int lifetimeChinaPicture;
	int todayZodiacPicture;
	int todayChinaPicture;

	/**
	 * Weekday text shown in page 0's header row, next to the years, months and days alive.
	 */
	String WeekDayBirth = "";
	String yearsAlive = "";
	String monthsAlive = "";
	String daysAlive = "";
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
	 * Drawable id for the page-0 celebrity picture.
	 */
	int lifetime_picture = 0;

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
	String lifetimeBreaths = "";
	String lifetimeBlinks = "";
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
	 * A field initialiser, so it runs once when the activity object is constructed, reading
	 * WEEK_OF_YEAR through c. It does not follow the date afterwards unless it is reassigned.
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
	/**
	 * Month-page flippers, assigned when page 2 is built. Their listeners read these fields when a
	 * tap happens.
	 */
	ViewFlipper thismonthFlipperLength;
	ViewFlipper thismonthFlipperTime;
	/**
	 * Answer views of the page-2 length flipper, kept so their text can be replaced after the page
	 * is shown. Each rebuild of page 2 replaces them.
	 */
	TextView thismonthLengthViewCm;
	TextView thismonthLengthViewKm;
	TextView thismonthLengthViewM;
	TextView thismonthAirVolumeView;
	TextView thismonthBloodView;
	TextView thismonthDrinkView;
	TextView thismonthFingernailView;
	/**
	 * Holds the weekday TextView of the most recently built page 0.
	 */
	TextView test;

	/**
	 * Page-1 answer views and flippers. When page 1 is destroyed they keep pointing at the removed
	 * views until the page is instantiated again.
	 */
	TextView thisyearAirVolumeView;
	TextView thisyearBloodView;
	TextView thisyearDrinkView;
	TextView thisyearFingernailView;
	ViewFlipper thisyearFlipperLength;
	ViewFlipper thisyearFlipperTime;
	TextView thisyearLengthViewCm;
	TextView thisyearLengthViewKm;
	TextView thisyearLengthViewM;

	/**
	 * Page-3 answer views and flippers, replaced each time the week page is built.
	 */
	TextView thisweekAirVolumeView;
	TextView thisweekBloodView;
	TextView thisweekDrinkView;
	TextView thisweekFingernailView;
	ViewFlipper thisweekFlipperLength;
	ViewFlipper thisweekFlipperTime;
	TextView thisweekLengthViewCm;
	TextView thisweekLengthViewKm;
	TextView thisweekLengthViewM;

	/**
	 * Page-4 answer views and celebrity expander pair. These are separate from page 0's pair, so
	 * the two cards open and close independently.
	 */
	TextView todayAirVolumeView;
	TextView todayBloodView;
	View todayCelebrityExpanderClosed;
	View todayCelebrityExpanderOpen;

	/**
	 * Page-5 answer views and flippers for the next-birthday page.
	 */
	TextView nextBirthdayAirVolumeView;
	TextView nextBirthdayBloodView;
	TextView nextBirthdayDrinkView;
	TextView nextBirthdayFingernailView;
	ViewFlipper nextBirthdayFlipperLength;
	ViewFlipper nextBirthdayFlipperTime;
	TextView nextBirthdayLengthViewCm;
	TextView nextBirthdayLengthViewKm;
	TextView nextBirthdayLengthViewM;

	/**
	 * Page-0 length answers: Cm is the third flipper child, M the second and Km the first.
	 */
	TextView lifetimeLengthViewCm;
	TextView lifetimeLengthViewM;
	TextView lifetimeLengthViewKm;
	TextView lifetimeFingernailView;
	TextView lifetimeAirVolumeView;
	TextView lifetimeBloodView;
	TextView lifetimeDrinkView;
	/**
	 * Page-0 celebrity card views. Each handler hides the view that was tapped and shows the
	 * other, so at most one is visible after any tap.
	 */
	View CelebrityExpanderOpen;
	View CelebrityExpanderClosed;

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
			    test = (TextView) v.findViewById(R.id.birthday_weekday).findViewById(R.id.WeekDay);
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
				
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInYear);
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.secondView).findViewById(R.id.answerText)).setText(thismonthMinutes);
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.MinutesAliveDescription);
				
				((TextView)v.findViewById(R.id.thismonthflipperTime).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInYear);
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
				
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.secondView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInYear);
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.secondView).findViewById(R.id.answerText)).setText(thisweekMinutes);
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.secondView).findViewById(R.id.unitText)).setText(R.string.MinutesAliveDescription);
				
				((TextView)v.findViewById(R.id.thisweekflipperTime).findViewById(R.id.thirdView).findViewById(R.id.descriptionText)).setText(R.string.SecondsInYear);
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
		        
				((TextView)v.findViewById(R.id.nextBirthday_daysmonthsleft).findViewById(R.id.NextBirthdayAge)).setText(nextBrithdayAge);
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
		@Override
		public int getCount() {
			// Fixed at six. It must match the cases in instantiateItem and getPageTitle, or a page
			// will be blank or untitled.
			return 6;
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
