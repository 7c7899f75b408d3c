/*
 * Lets the user enter a past date, checks that it is real and lies between 1800 and today, and
 * hands it to NewMainActivity as the extras InputYear, InputMonth and InputDay. The last five
 * distinct dates entered are kept in the "LifeCalc" preferences as one comma-separated string.
 * That string is re-read whenever the five quick-pick rows are drawn or tapped. The class is also
 * the Batch unlock listener. Its promo dialog redeems or restores offers, and any granted "ADS"
 * feature is recorded as showAd=false in the same preferences file.
 */
package com.cyrevia.lifelength;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.batch.android.Batch;
import com.batch.android.BatchCodeListener;
import com.batch.android.BatchRestoreListener;
import com.batch.android.BatchUnlockListener;
import com.batch.android.CodeErrorInfo;
import com.batch.android.Config;
import com.batch.android.FailReason;
import com.batch.android.Feature;
import com.batch.android.Offer;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * One activity handles every button on the main layout through a single onClick that dispatches on
 * view id, and it also receives Batch's automatic offer callback.
 */
public class DateEntry extends Activity implements View.OnClickListener, BatchUnlockListener {
	
	/**
	 * The error toasts built from this field show for the long duration.
	 */
	int duration = Toast.LENGTH_LONG; //toast length
	/**
	 * These hold the last date typed in. Each press of the calculate button overwrites them once
	 * the fields are non-empty.
	 */
	int inputyear=1936, inputmonth=8, inputday=19; //default values show, will be replaced with values entered
    /**
     * All four date fields are read once, when the activity instance is constructed. "Today" does
     * not advance while the same instance stays alive.
     */
    Calendar c = Calendar.getInstance(); //gets date from computer
	int year = c.get(Calendar.YEAR); //extracts year from today's date
	int month = c.get(Calendar.MONTH)+1; //add one because month starts at 0 in Calendar class
	int day = c.get(Calendar.DAY_OF_MONTH); //extracts day of month from today's date
	/**
	 * The value is 1 when inputyear is a leap year in the table, otherwise 0.
	 * getDaysInMonth reads it to choose 29 or 28 for February, so it must be set before that call.
	 */
	int givenYearLeap=0; //keeps track of whether inputted year is a calendar leap year
	/**
	 * getDaysInMonth writes this field instead of returning a value. A month outside 1..12 leaves
	 * the previous value in place.
	 */
	int daysoutput=0; //number of days in each month is extracted from this and put in the view
	/**
	 * Filled in onCreate over 0, 4, 8 … 2996, which is 750 entries. Membership here is what the
	 * code treats as a leap year: every multiple of four, but a century year only when it divides
	 * by 400, so 1900's slot stays 0.
	 */
	int[] leapYearArray = new int[750]; //the leap years from 0 to 3000
	/**
	 * The for-loops in onClick declare their own local i, so this field changes only while the
	 * table is filled.
	 */
	int i =0; //index into leapYearArray while it is filled
	/**
	 * Set during a calculation to the number of days in the whole years strictly between the
	 * entered year and the current year.
	 */
	int yeardays=0; //holds number of days each year has
	int totalmonthdays=0; //keeps track of total number of days for leap year calcs
	/**
	 * This counter is incremented during each calculation and is never set back to zero anywhere
	 * in this class.
	 */
	int matches=0; //used in leap year calcs
	
    /**
     * Wires all seven buttons to onClick, fills the leap-year table, then draws the saved-date
     * rows. onResume repeats the same drawing, which also refreshes the rows after returning from
     * the results screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    	View calc = this.findViewById(R.id.button01); //looks for calculate button on main screen
    	calc.setOnClickListener(this); //makes the button listen to key presses
		View promo = this.findViewById(R.id.button02);//looks for promo button on main screen
		promo.setOnClickListener(this); //makes the button listen to key presses
		View date1 = this.findViewById(R.id.date1);
		date1.setOnClickListener(this);
		View date2 = this.findViewById(R.id.date2);
		date2.setOnClickListener(this);
		View date3 = this.findViewById(R.id.date3);
		date3.setOnClickListener(this);
		View date4 = this.findViewById(R.id.date4);
		date4.setOnClickListener(this);
		View date5 = this.findViewById(R.id.date5);
		date5.setOnClickListener(this);
		
		//enter all leap years in dataset
		    int number=0;
		    // The loop stops when number reaches 3000. At that point i is exactly 750, the array
		    // length, so no index goes out of bounds.
		    while(number<3000)
		    {
		       if(number%100!=0||number%400==0) //a century year is leap only when it divides by 400
		       leapYearArray[i]=number;
		       number=number+4;
		       i++;
		    }
			// Layout of "PrevDates": five (year, month, day) triples, newest first, in indexes
			// 0-2, 3-5, …, 12-14. A year of 0 marks an empty slot.
			int[] PrevDatesArray = new int[15];
	    	SharedPreferences reload = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
	    	String temp="0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
	    	String temparray=reload.getString("PrevDates",temp);//defaults to fifteen zeros when nothing is saved
	    	String[] temp2=temparray.split(","); //breaks old list into each individual number
	    	// The loop is bounded by the number of split pieces, not by the array size. A stored
	    	// string with more than fifteen pieces would overrun the array, and a non-numeric
	    	// piece makes parseInt throw.
	    	for(int j=0;j<temp2.length;j++){
	    		PrevDatesArray[j] = Integer.parseInt(temp2[j]); //fills PrevDatesArray with five sets of preferences
	    	}
	    	
	    	View prevDatesString = this.findViewById(R.id.PreviousEntries); //change "Previous Entries" text to none if blank
	    	// Slot 0 is always filled first, so a zero year there means no date has ever been
	    	// saved. In that case the PreviousEntries view is shown, and once a date exists it is
	    	// removed from the layout.
	    	if(PrevDatesArray[0]==0){
	    		prevDatesString.setVisibility(View.VISIBLE);
	    		
	    	}
	    	else{
	    		prevDatesString.setVisibility(View.GONE);
			}
	    	
	    	View DatesView1 = this.findViewById(R.id.date1); //goes to first date button view block
	    	TextView date1year = (TextView)findViewById(R.id.date1year);
	    	TextView date1month = (TextView)findViewById(R.id.date1month);
	    	TextView date1day = (TextView)findViewById(R.id.date1day);
	    	View date1divider = this.findViewById(R.id.date1divider);
	    	// Each row is shown only when its year is non-zero. Otherwise the row and its divider
	    	// are set GONE, so empty slots take no space.
	    	if(PrevDatesArray[0]!=0){
	    		DatesView1.setVisibility(View.VISIBLE); //make them all visible
		    	date1divider.setVisibility(View.VISIBLE);
	    		date1year.setText(String.valueOf(PrevDatesArray[0]));
		    	date1month.setText(getMonthName(PrevDatesArray[1]));
		    	date1day.setText(String.valueOf(PrevDatesArray[2]));
	    	}
	    	else{
	    		DatesView1.setVisibility(View.GONE); //make them all invisible when no value is present
	    		date1divider.setVisibility(View.GONE);
	    	}
	    	
	    	View DatesView2 = this.findViewById(R.id.date2); //goes to second date button view block
	    	TextView date2year = (TextView)findViewById(R.id.date2year);
	    	TextView date2month = (TextView)findViewById(R.id.date2month);
	    	TextView date2day = (TextView)findViewById(R.id.date2day);
	    	View date2divider = this.findViewById(R.id.date2divider);
	    	if(PrevDatesArray[3]!=0){
	    		DatesView2.setVisibility(View.VISIBLE); //make them all visible
		    	date2divider.setVisibility(View.VISIBLE);
	    		date2year.setText(String.valueOf(PrevDatesArray[3]));
		    	date2month.setText(getMonthName(PrevDatesArray[4]));
		    	date2day.setText(String.valueOf(PrevDatesArray[5]));
	    	}
	    	else{
	    		DatesView2.setVisibility(View.GONE); //make them all invisible when no value is present
	    		date2divider.setVisibility(View.GONE);
	    	}
	    	
	    	View DatesView3 = this.findViewById(R.id.date3); //goes to third date button view block
	    	TextView date3year = (TextView)findViewById(R.id.date3year);
	    	TextView date3month = (TextView)findViewById(R.id.date3month);
	    	TextView date3day = (TextView)findViewById(R.id.date3day);
	    	View date3divider = this.findViewById(R.id.date3divider);
	    	if(PrevDatesArray[6]!=0){
	    		DatesView3.setVisibility(View.VISIBLE); //make them all visible
		    	date3divider.setVisibility(View.VISIBLE);
	    		date3year.setText(String.valueOf(PrevDatesArray[6]));
		    	date3month.setText(getMonthName(PrevDatesArray[7]));
		    	date3day.setText(String.valueOf(PrevDatesArray[8]));
	    	}
	    	else{
	    		DatesView3.setVisibility(View.GONE); //make them all invisible when no value is present
	    		date3divider.setVisibility(View.GONE);
	    	}
	    	
	    	View DatesView4 = this.findViewById(R.id.date4); //goes to fourth date button view block
	    	TextView date4year = (TextView)findViewById(R.id.date4year);
	    	TextView date4month = (TextView)findViewById(R.id.date4month);
	    	TextView date4day = (TextView)findViewById(R.id.date4day);
	    	View date4divider = this.findViewById(R.id.date4divider);
	    	if(PrevDatesArray[9]!=0){
	    		DatesView4.setVisibility(View.VISIBLE); //make them all visible
		    	date4divider.setVisibility(View.VISIBLE);
	    		date4year.setText(String.valueOf(PrevDatesArray[9]));
		    	date4month.setText(getMonthName(PrevDatesArray[10]));
		    	date4day.setText(String.valueOf(PrevDatesArray[11]));
	    	}
	    	else{
	    		DatesView4.setVisibility(View.GONE); //make them all invisible when no value is present
	    		date4divider.setVisibility(View.GONE);
	    	}
	    	
	    	View DatesView5 = this.findViewById(R.id.date5); //goes to fifth date button view block
	    	TextView date5year = (TextView)findViewById(R.id.date5year);
	    	TextView date5month = (TextView)findViewById(R.id.date5month);
	    	TextView date5day = (TextView)findViewById(R.id.date5day);
	    	// The fifth row is the last one, so unlike rows one to four it has no divider to
	    	// toggle.
	    	if(PrevDatesArray[12]!=0){
	    		DatesView5.setVisibility(View.VISIBLE); //make them all visible
	    		date5year.setText(String.valueOf(PrevDatesArray[12]));
		    	date5month.setText(getMonthName(PrevDatesArray[13]));
		    	date5day.setText(String.valueOf(PrevDatesArray[14]));	    		
	    	}
	    	else{
	    		DatesView5.setVisibility(View.GONE); //make them all invisible when no value is present
	    	}
	    	
	    	
	    	
    }
    /**
     * Redraws the five rows from preferences every time the activity comes to the front. A date
     * saved just before starting NewMainActivity therefore appears on return without restarting
     * this activity.
     */
    @Override
    protected void onResume() {
    	super.onResume();
		// The steps are the same as in onCreate: parse the fifteen numbers, toggle the label, then
		// fill or hide each row.
		int[] PrevDatesArray = new int[15];
    	SharedPreferences reload = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
    	String temp="0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
    	String temparray=reload.getString("PrevDates",temp);//defaults to fifteen zeros when nothing is saved
    	String[] temp2=temparray.split(","); //breaks old list into each individual number
    	for(int j=0;j<temp2.length;j++){
    		PrevDatesArray[j] = Integer.parseInt(temp2[j]); //fills PrevDatesArray with five sets of preferences
    	}
    	
    	View prevDatesString = this.findViewById(R.id.PreviousEntries); //change "Previous Entries" text to none if blank
    	if(PrevDatesArray[0]==0){
    		prevDatesString.setVisibility(View.VISIBLE);
    		
    	}
    	else{
    		prevDatesString.setVisibility(View.GONE);
		}
    	
    	View DatesView1 = this.findViewById(R.id.date1); //goes to first date button view block
    	TextView date1year = (TextView)findViewById(R.id.date1year);
    	TextView date1month = (TextView)findViewById(R.id.date1month);
    	TextView date1day = (TextView)findViewById(R.id.date1day);
    	View date1divider = this.findViewById(R.id.date1divider);
    	if(PrevDatesArray[0]!=0){
    		DatesView1.setVisibility(View.VISIBLE); //make them all visible
	    	date1divider.setVisibility(View.VISIBLE);
    		date1year.setText(String.valueOf(PrevDatesArray[0]));
	    	date1month.setText(getMonthName(PrevDatesArray[1]));
	    	date1day.setText(String.valueOf(PrevDatesArray[2]));
    	}
    	else{
    		DatesView1.setVisibility(View.GONE); //make them all invisible when no value is present
    		date1divider.setVisibility(View.GONE);
    	}
    	
    	View DatesView2 = this.findViewById(R.id.date2); //goes to second date button view block
    	TextView date2year = (TextView)findViewById(R.id.date2year);
    	TextView date2month = (TextView)findViewById(R.id.date2month);
    	TextView date2day = (TextView)findViewById(R.id.date2day);
    	View date2divider = this.findViewById(R.id.date2divider);
    	if(PrevDatesArray[3]!=0){
    		DatesView2.setVisibility(View.VISIBLE); //make them all visible
	    	date2divider.setVisibility(View.VISIBLE);
    		date2year.setText(String.valueOf(PrevDatesArray[3]));
	    	date2month.setText(getMonthName(PrevDatesArray[4]));
	    	date2day.setText(String.valueOf(PrevDatesArray[5]));
    	}
    	else{
    		DatesView2.setVisibility(View.GONE); //make them all invisible when no value is present
    		date2divider.setVisibility(View.GONE);
    	}
    	
    	View DatesView3 = this.findViewById(R.id.date3); //goes to third date button view block
    	TextView date3year = (TextView)findViewById(R.id.date3year);
    	TextView date3month = (TextView)findViewById(R.id.date3month);
    	TextView date3day = (TextView)findViewById(R.id.date3day);
    	View date3divider = this.findViewById(R.id.date3divider);
    	if(PrevDatesArray[6]!=0){
    		DatesView3.setVisibility(View.VISIBLE); //make them all visible
	    	date3divider.setVisibility(View.VISIBLE);
    		date3year.setText(String.valueOf(PrevDatesArray[6]));
	    	date3month.setText(getMonthName(PrevDatesArray[7]));
	    	date3day.setText(String.valueOf(PrevDatesArray[8]));
    	}
    	else{
    		DatesView3.setVisibility(View.GONE); //make them all invisible when no value is present
    		date3divider.setVisibility(View.GONE);
    	}
    	
    	View DatesView4 = this.findViewById(R.id.date4); //goes to fourth date button view block
    	TextView date4year = (TextView)findViewById(R.id.date4year);
    	TextView date4month = (TextView)findViewById(R.id.date4month);
    	TextView date4day = (TextView)findViewById(R.id.date4day);
    	View date4divider = this.findViewById(R.id.date4divider);
    	if(PrevDatesArray[9]!=0){
    		DatesView4.setVisibility(View.VISIBLE); //make them all visible
	    	date4divider.setVisibility(View.VISIBLE);
    		date4year.setText(String.valueOf(PrevDatesArray[9]));
	    	date4month.setText(getMonthName(PrevDatesArray[10]));
	    	date4day.setText(String.valueOf(PrevDatesArray[11]));
    	}
    	else{
    		DatesView4.setVisibility(View.GONE); //make them all invisible when no value is present
    		date4divider.setVisibility(View.GONE);
    	}
    	
    	View DatesView5 = this.findViewById(R.id.date5); //goes to fifth date button view block
    	TextView date5year = (TextView)findViewById(R.id.date5year);
    	TextView date5month = (TextView)findViewById(R.id.date5month);
    	TextView date5day = (TextView)findViewById(R.id.date5day);
    	if(PrevDatesArray[12]!=0){
    		DatesView5.setVisibility(View.VISIBLE); //make them all visible
    		date5year.setText(String.valueOf(PrevDatesArray[12]));
	    	date5month.setText(getMonthName(PrevDatesArray[13]));
	    	date5day.setText(String.valueOf(PrevDatesArray[14]));	    		
    	}
    	else{
    		DatesView5.setVisibility(View.GONE); //make them all invisible when no value is present
    	}
    }
    /**
     * Handles the five saved-date rows, the promo button (button02) and the calculate button
     * (button01). Each branch compares against a different id, so exactly one runs per click.
     */
    @Override
    public void onClick(View v) {
    	int id = v.getId();
        // A tapped row reloads the preference string instead of reading the TextViews. It sends
        // the stored numeric month, not the displayed month name, under the same extra keys the
        // calculate button uses.
        if (id == R.id.date1){
        	int[] PrevDatesArray = new int[15];
        	SharedPreferences reload = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
        	String temp="0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
        	String temparray=reload.getString("PrevDates",temp);//defaults to fifteen zeros when nothing is saved
        	String[] temp2=temparray.split(","); //breaks old list into each individual number
        	for(int j=0;j<temp2.length;j++){
        		PrevDatesArray[j] = Integer.parseInt(temp2[j]); //fills PrevDatesArray with five sets of preferences
        	}
        	// For row one this sends year PrevDatesArray[0], month [1] and day [2]. Rows two to
        	// five use the same pattern with offsets 3, 6, 9 and 12.
        	Intent newC = new Intent(this, NewMainActivity.class);
			newC.putExtra("InputYear", PrevDatesArray[0]);
			newC.putExtra("InputMonth", PrevDatesArray[1]);
			newC.putExtra("InputDay", PrevDatesArray[2]);
			startActivity(newC);
        }
        if (id == R.id.date2){
        	int[] PrevDatesArray = new int[15];
        	SharedPreferences reload = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
        	String temp="0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
        	String temparray=reload.getString("PrevDates",temp);//defaults to fifteen zeros when nothing is saved
        	String[] temp2=temparray.split(","); //breaks old list into each individual number
        	for(int j=0;j<temp2.length;j++){
        		PrevDatesArray[j] = Integer.parseInt(temp2[j]); //fills PrevDatesArray with five sets of preferences
        	}
        	Intent newC = new Intent(this, NewMainActivity.class);
			newC.putExtra("InputYear", PrevDatesArray[3]);
			newC.putExtra("InputMonth", PrevDatesArray[4]);
			newC.putExtra("InputDay", PrevDatesArray[5]);
			startActivity(newC);
        }
        if (id == R.id.date3){
        	int[] PrevDatesArray = new int[15];
        	SharedPreferences reload = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
        	String temp="0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
        	String temparray=reload.getString("PrevDates",temp);//defaults to fifteen zeros when nothing is saved
        	String[] temp2=temparray.split(","); //breaks old list into each individual number
        	for(int j=0;j<temp2.length;j++){
        		PrevDatesArray[j] = Integer.parseInt(temp2[j]); //fills PrevDatesArray with five sets of preferences
        	}
        	Intent newC = new Intent(this, NewMainActivity.class);
			newC.putExtra("InputYear", PrevDatesArray[6]);
			newC.putExtra("InputMonth", PrevDatesArray[7]);
			newC.putExtra("InputDay", PrevDatesArray[8]);
			startActivity(newC);
        }
        if (id == R.id.date4){
        	int[] PrevDatesArray = new int[15];
        	SharedPreferences reload = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
        	String temp="0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
        	String temparray=reload.getString("PrevDates",temp);//defaults to fifteen zeros when nothing is saved
        	String[] temp2=temparray.split(","); //breaks old list into each individual number
        	for(int j=0;j<temp2.length;j++){
        		PrevDatesArray[j] = Integer.parseInt(temp2[j]); //fills PrevDatesArray with five sets of preferences
        	}
        	Intent newC = new Intent(this, NewMainActivity.class);
			newC.putExtra("InputYear", PrevDatesArray[9]);
			newC.putExtra("InputMonth", PrevDatesArray[10]);
			newC.putExtra("InputDay", PrevDatesArray[11]);
			startActivity(newC);
        }
        if (id == R.id.date5){
        	int[] PrevDatesArray = new int[15];
        	SharedPreferences reload = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
        	String temp="0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
        	String temparray=reload.getString("PrevDates",temp);//defaults to fifteen zeros when nothing is saved
        	String[] temp2=temparray.split(","); //breaks old list into each individual number
        	for(int j=0;j<temp2.length;j++){
        		PrevDatesArray[j] = Integer.parseInt(temp2[j]); //fills PrevDatesArray with five sets of preferences
        	}
        	Intent newC = new Intent(this, NewMainActivity.class);
			newC.putExtra("InputYear", PrevDatesArray[12]);
			newC.putExtra("InputMonth", PrevDatesArray[13]);
			newC.putExtra("InputDay", PrevDatesArray[14]);
			startActivity(newC);
        }
    	// Builds a new untitled dialog on each press with three buttons: redeem a code, cancel,
    	// and restore earlier purchases.
    	if (id == R.id.button02){
			final Dialog promoDialog = new Dialog(this);
			promoDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			promoDialog.setContentView(getLayoutInflater().inflate(R.layout.promo, null));
			promoDialog.show();
			
			// The buttons are looked up on the dialog, not the activity, because they belong to
			// the inflated promo layout.
			View okButton = promoDialog.findViewById(R.id.promobutton01);
			okButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					try{
						EditText promoText = (EditText)promoDialog.findViewById(R.id.editPromoText1);
						String promoCode = promoText.getText().toString();
						// onCodeEntered only starts an asynchronous redemption, so the dialog is
						// closed at once while the result arrives later as a toast. If the call
						// throws, the exception is swallowed and dismiss is skipped, leaving the
						// dialog open.
						onCodeEntered(promoCode); //calls the function to check if the code works, if it does it will hide the ad-- if not it will print a toast
						promoDialog.dismiss();
					}
					catch (Exception e) {
						}
					}
					});
			View cancelButton = promoDialog.findViewById(R.id.promobutton02);
			cancelButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {  
					try{
						promoDialog.dismiss();
						}
					catch (Exception e) {
						}
					}
					});
			// The promo dialog is not hidden on restore. The restore progress spinner and its
			// result toast appear over it.
			View restoreButton = promoDialog.findViewById(R.id.promobutton03);
			restoreButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {  
					try{
						onRestoreButtonPressed();
						}
					catch (Exception e) {
						}
					}
					});
    	}
    	// Validation order matters: first the empty-field and number checks, then today-or-later,
    	// then the year floor, then the leap-year counts, then the month range, and finally the
    	// day-in-month check, which depends on the leap flag.
    	if (id == R.id.button01) {
    	EditText edit1 = (EditText)findViewById(R.id.editText1);
    	EditText edit2 = (EditText)findViewById(R.id.editText2);
    	EditText edit3 = (EditText)findViewById(R.id.editText3); 		
    	
    	// Checking for empty strings first keeps Integer.parseInt from receiving an empty field
    	// below.
    	if(edit1.getText().toString().equals("")||edit2.getText().toString().equals("")||edit3.getText().toString().equals("")){
    		Toast errtoast = Toast.makeText(getApplicationContext(), getString(R.string.Error), duration);
    		errtoast.show();
    	}
    	else{
    	try{
    	inputyear = Integer.parseInt(edit1.getText().toString());
    	inputmonth = Integer.parseInt(edit2.getText().toString());
    	inputday = Integer.parseInt(edit3.getText().toString());
    	}
    	catch (NumberFormatException e) { //a number too long for an int is no date either
    		Toast errtoast = Toast.makeText(getApplicationContext(), getString(R.string.Error), duration);
    		errtoast.show();
    		return;
    	}
    	
    	// Example with today 2024-06-15: 2024-06-15 is caught by the first clause, 2024-07-01 by
    	// the second, 2024-06-16 by the third and any 2025 date by the last. 2024-06-14 passes to
    	// the next check.
    	if((inputyear>=year&&inputmonth>=month&&inputday>=day)||(inputyear==year&&inputmonth>month)||(inputyear==year&&inputmonth==month&&inputday>day)||inputyear>year){ //rejects today's date and dates after it
    		Toast errtoast = Toast.makeText(getApplicationContext(), getString(R.string.Error), duration);
        	errtoast.show();
        	}
    	else if(inputyear>year||inputyear<1800){ //checks if year is past Gregorian calendar
    		Toast errtoast = Toast.makeText(getApplicationContext(), getString(R.string.Error), duration);
	    	errtoast.show();
    	}
    	else { 
    		//starts to calculate leap year algorithm
   		 	int inputYearAdded = inputyear+1; //adds a year on for algorithm
   		 	// This is the count of whole calendar years strictly between the two years. For 1990
   		 	// entered in 2024, years 1991 through 2023 give yeardif = 33.
   		 	int yeardif = year-inputYearAdded;
	   		// Checks every year from inputYearAdded up to year-1 against all 750 table entries.
	   		// For 1991..2023 the hits are 1992, 1996, 2000, 2004, 2008, 2012, 2016 and 2020, so
	   		// matches grows by 8.
	   		for(int i=0; i<leapYearArray.length;i++)
	   		{
	   			for(int k=0;k<yeardif;k++){
	   				if ((inputYearAdded+k)==leapYearArray[i]){
	   					matches++;
	   				}
	   			}
	   		}
	   		// Starting from zero matches, the example gives (33-8)*365 + 8*366 = 9125 + 2928 =
	   		// 12053 days.
	   		yeardays=(((year-inputYearAdded)-matches)*365)+(matches*366);
   		 	givenYearLeap=0;
   		 	// Sets the February flag for the entered year itself, separately from the in-between
   		 	// years counted above. For 1992 the flag is 1, and for 1990 it stays 0.
   		 	for(int i=0; i<leapYearArray.length;i++)
	   		{
	   			if(inputyear==leapYearArray[i]){
	   				givenYearLeap=1; //tells if the given year is a calendar leap year -- send to daysoutput decider
	   			}
	   		}
	   		
	   		// A month of 0 or above 12 stops the click here with an error toast, before anything
	   		// is saved or started.
	   		if(inputmonth<=12&&inputmonth!=0){ //displays proper month format
	   			getDaysInMonth(inputmonth);
	   		}
	   		else{ //error appropriate -> month is out of range
	   			Toast errtoast = Toast.makeText(getApplicationContext(), getString(R.string.Error), duration);
	   			errtoast.show();
	   			return;
	   		}
   	   		// Example: 2023-02-29 gives givenYearLeap 0, so daysoutput is 28 and 29 > 28 is
   	   		// rejected. With 2020 the flag is 1, daysoutput is 29, and the date is accepted.
   	   		if(inputday>daysoutput||inputday<1){ //checks to make sure selected day exists in selected month
   	   			Toast errtoast = Toast.makeText(getApplicationContext(), getString(R.string.Error), duration);
   	   			errtoast.show();
   	   			return;
	   		}
   	   		
   	   		
   	   		// The intent is built first, but it is started only after the date list has been
   	   		// written to preferences. When onResume runs on return, the new entry is already
   	   		// stored.
   	   		Intent newC = new Intent(this, NewMainActivity.class); //displays the results screen when calculate button is pressed
   	   		//use putextra to send input data to results class
   	   		newC.putExtra("InputYear", inputyear);
   	   		newC.putExtra("InputMonth", inputmonth);
   	   		newC.putExtra("InputDay", inputday);
   	   		//save the entered date at the front of the previous dates list
		   	int[] SavedDatesArray = new int[15];
		   	// Reads the list afresh so the update starts from what is stored, not from what the
		   	// rows currently display.
		   	SharedPreferences settings2 = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
		   	String temp="0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
		   	String temparray=settings2.getString("PrevDates",temp);//defaults to fifteen zeros when nothing is saved
		   	String[] temp2=temparray.split(","); //breaks old list into each individual number
		   	// Compares the new date against all five triples, empty slots included. An empty slot
		   	// holds year 0, which the checks above never allow, so empty slots cannot match.
		   	Boolean NoRepeat=true;
		   	SharedPreferences.Editor editor2 = settings2.edit();
			int j=0;
		   	for(j=0;j<temp2.length;j++){
		   		SavedDatesArray[j] = Integer.parseInt(temp2[j]); //fills SavedDatesArray with five sets of preferences
		   	}
		   	for(j=0;j<SavedDatesArray.length;j=j+3){
		   		if((inputyear==SavedDatesArray[j])&&(inputmonth==SavedDatesArray[j+1])&&(inputday==SavedDatesArray[j+2])){
		   			NoRepeat=false; //date is already in the list
		   		}
		   	}
		   	// When the date is new, each triple moves one slot toward the end, the triple in 12-14
		   	// is dropped, and the new date takes 0-2. Example: with 1990,5,3 at the front,
		   	// entering 1985,1,2 leaves 1985,1,2 first and 1990,5,3 second.
		   	if(NoRepeat){
		   		SavedDatesArray[12]=SavedDatesArray[9];
		   		SavedDatesArray[13]=SavedDatesArray[10];
		   		SavedDatesArray[14]=SavedDatesArray[11];
		   		SavedDatesArray[9]=SavedDatesArray[6];
		   		SavedDatesArray[10]=SavedDatesArray[7];
		   		SavedDatesArray[11]=SavedDatesArray[8];
		   		SavedDatesArray[6]=SavedDatesArray[3];
		   		SavedDatesArray[7]=SavedDatesArray[4];
		   		SavedDatesArray[8]=SavedDatesArray[5];
		   		SavedDatesArray[3]=SavedDatesArray[0];
		   		SavedDatesArray[4]=SavedDatesArray[1];
		   		SavedDatesArray[5]=SavedDatesArray[2];
		   		SavedDatesArray[0]=inputyear;
		   		SavedDatesArray[1]=inputmonth;
		   		SavedDatesArray[2]=inputday;
		   	}
		   	// The string is rebuilt in the same fifteen-number order the readers expect. A
		   	// duplicate date is written back unchanged, so its position in the list does not move.
		   	temp=String.valueOf(SavedDatesArray[0])+","+String.valueOf(SavedDatesArray[1])+","+String.valueOf(SavedDatesArray[2])+","+String.valueOf(SavedDatesArray[3])+","+String.valueOf(SavedDatesArray[4])+","+String.valueOf(SavedDatesArray[5])+","+String.valueOf(SavedDatesArray[6])+","+String.valueOf(SavedDatesArray[7])+","+String.valueOf(SavedDatesArray[8])+","+String.valueOf(SavedDatesArray[9])+","+String.valueOf(SavedDatesArray[10])+","+String.valueOf(SavedDatesArray[11])+","+String.valueOf(SavedDatesArray[12])+","+String.valueOf(SavedDatesArray[13])+","+String.valueOf(SavedDatesArray[14]);
		   	editor2.putString("PrevDates",temp);
			// commit writes synchronously, so the list is on disk before the results screen is
			// started on the next line.
			editor2.commit();
	   		startActivity(newC); //moves to results screen upon calculate button activation
    	}
	}
   }
    }
    /**
     * Sets daysoutput to the length of the given month, 1-based. February depends on
     * givenYearLeap, which the caller must compute first.
     */
    private void getDaysInMonth(int month)
    {
    	if (month == 1){
    		daysoutput=31;
    	}    	
    	// The two separate ifs cover only flag values 1 and 0. Any other value would leave
    	// daysoutput unchanged for February.
    	if (month == 2){
    		if(givenYearLeap == 1){
    			daysoutput=29;
    		}
   		 if(givenYearLeap == 0){
   			daysoutput=28;
   		 }
    	}
   	 if(month == 3){
			daysoutput=31;
   	 }
   	 if(month == 4){
			daysoutput=30;
   	 }
   	 if(month == 5){
			daysoutput=31;
   	 }
   	 if(month == 6){
    			daysoutput=30;
   	 }
   	 if(month == 7){
    			daysoutput=31;
   	 }
   	 if(month == 8){
    			daysoutput=31;
   	 }
   	 if(month == 9){
    			daysoutput=30;
   	 }
   	 if(month == 10){
    			daysoutput=31;
   	 }
   	 if(month == 11){
    			daysoutput=30;
   	 }
   	 if(month == 12){
    			daysoutput=31;
   	 }   		
    }
    /**
     * Maps a 1-based month number to its localized name from string resources. Any number outside
     * 1..12, such as the 0 in an empty slot, returns the empty string.
     */
    private String getMonthName(int month)
    {
    	String monthtext = "";
    	if (month == 1){
    		monthtext=getString(R.string.January);
   	 }
    	if (month == 2){
    		monthtext=getString(R.string.February);
    	}
   	 if(month == 3){
   		monthtext=getString(R.string.March);
   	 }
   	 if(month == 4){
   		monthtext=getString(R.string.April);
   	 }
   	 if(month == 5){
   		monthtext=getString(R.string.May);
   	 }
   	 if(month == 6){
   		monthtext=getString(R.string.June);
   	 }
   	 if(month == 7){
   		monthtext=getString(R.string.July);
   	 }
   	 if(month == 8){
   		monthtext=getString(R.string.August);
   	 }
   	 if(month == 9){
   		monthtext=getString(R.string.September);
   	 }
   	 if(month == 10){
   		monthtext=getString(R.string.October);
   	 }
   	 if(month == 11){
   		monthtext=getString(R.string.November);
   	 }
   	 if(month == 12){
   		monthtext=getString(R.string.December);
   	 }
   	 return monthtext;
    }
    /**
     * Each time the activity becomes visible, Batch is reconfigured and this activity is
     * registered as the unlock listener, before Batch.onStart is called again here.
     */
    @Override
    protected void onStart() {
    	super.onStart();
        // BatchCreate itself sets the config, registers the listener and calls Batch.onStart. As a
        // result both of the next two calls repeat steps it already took.
        BatchCreate();
		Batch.Unlock.setUnlockListener(this);
        
        Batch.onStart(this);
    }
    /**
     * Batch is told about the stop before the activity's own onStop runs. onDestroy below follows
     * the same order.
     */
    @Override
    protected void onStop() {
        Batch.onStop(this);
        
    	super.onStop();
    }
    @Override
    protected void onDestroy() {
        Batch.onDestroy(this);
        
    	super.onDestroy();
    }
    /**
     * Forwards each new intent to Batch before the default handling.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Batch.onNewIntent(this, intent);
        
        super.onNewIntent(intent);
    }
    /**
     * The API key string is passed to Batch as it stands.
     */
    private void BatchCreate(){
    	Batch.setConfig(new Config("YOUR_BATCH_API_KEY"));
		Batch.Unlock.setUnlockListener(this);
		Batch.onStart(this);
    }
    /**
     * Batch calls this listener method when an offer is redeemed without a code. It turns off ads
     * the same way the code and restore paths do, then shows the offer's reward message.
     */
    @Override
    public void onRedeemAutomaticOffer(Offer offer) {
        // Save stuff in SharedPreferences
		SharedPreferences settings = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
		// One editor is shared across all features. It is committed only when an "ADS" feature is
		// found, so other references change nothing in preferences.
		SharedPreferences.Editor editor = settings.edit();
    	// Handle your features
    	List<Feature> features = offer.getFeatures();
    	// Only the reference is compared. The feature value is read but takes no part in the
    	// decision.
    	for (Feature feature : features) {
    		String ref = feature.getReference();
    		String value = feature.getValue();
    		
    		if ( ref.equals("ADS")) {
    			editor.putBoolean("showAd", false);
       			editor.commit();
    		}
    	}
    	
    	// Get the offer's additional parameters
    	Map<String,String> offerParameters = offer.getOfferAdditionalParameters();

    	// The text shown is the offer's "reward_message" parameter. An offer without that key
    	// leaves message null.
    	String message = offerParameters.get("reward_message");
    	
    	Toast redtoast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
    	redtoast.show();
    	
    	
    }
    /**
     * Shows a cancelable spinner, then hands the code to Batch and returns immediately. The
     * success or failure callback later dismisses the spinner and shows the matching toast.
     */
    private void onCodeEntered(String code){
    	final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.CheckingCode));
        // Because the spinner is cancelable, the user can dismiss it before Batch answers. The
        // later progress.dismiss() call then has nothing left to close.
        progress.setCancelable(true);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();
		// The same "ADS" to showAd=false handling as onRedeemAutomaticOffer runs inside the
		// success callback, since a redeemed code can grant the same feature.
		Batch.Unlock.redeemCode(code, new BatchCodeListener() {
			
			// The spinner is dismissed only after the features are saved and the reward toast is
			// shown.
			@Override
			public void onRedeemCodeSuccess(String code, Offer offer) {
				// This method is called when the redemption has been successfully done
		        // Save stuff in SharedPreferences
				SharedPreferences settings = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
				SharedPreferences.Editor editor = settings.edit();
		    	// Handle your features
		    	List<Feature> features = offer.getFeatures();
		    	for (Feature feature : features) {
		    		String ref = feature.getReference();
		    		String value = feature.getValue();
		    		
		    		if ( ref.equals("ADS")) {
		    			editor.putBoolean("showAd", false);
		       			editor.commit();
		    		}
		    	}
		    	
		    	// Get the offer's additional parameters
		    	Map<String,String> offerParameters = offer.getOfferAdditionalParameters();

		    	String message = offerParameters.get("reward_message");
		    	
		    	Toast redtoast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
		    	redtoast.show();
		    	progress.dismiss();
			}
			
			// On failure no preference is written, and the user sees the generic wrong-code toast
			// whatever the FailReason.
			@Override
			public void onRedeemCodeFailed(String code, FailReason reason, CodeErrorInfo errorInfo) {
				// This method is called when an error occurred during the redemption of the code
				progress.dismiss();
				Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.PromoWrong), Toast.LENGTH_SHORT);
		    	redtoast.show();
				
			}
		});
}
    /**
     * Asks Batch to restore features granted earlier and shows a cancelable spinner while it
     * works. Every callback branch dismisses that spinner.
     */
    private void onRestoreButtonPressed() {
    	final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.CheckingCode));
        progress.setCancelable(true);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();
		// An empty feature list counts as a successful restore that granted nothing, and it shows
		// its own toast, separate from the failure case.
		Batch.Unlock.restore(new BatchRestoreListener() {
			
			@Override
			public void onRestoreSucceed(List<Feature> features) {
				// The restoration has been successfully executed, grant the listed features
				if (!features.isEmpty()) {
			        // Save stuff in SharedPreferences
					SharedPreferences settings = getSharedPreferences("LifeCalc", MODE_PRIVATE); //grabs old preference screen
					SharedPreferences.Editor editor = settings.edit();
			    	// Handle your features
			    	for (int i=0; i < features.size() ; i++) {
			    		String ref = features.get(i).getReference();
			    		String value = features.get(i).getValue();
			    		
			    		// Restored features are matched by reference alone, just like in the
			    		// redeem paths. A restored "ADS" feature therefore sets showAd to false
			    		// again.
			    		if ( ref.equals("ADS")) {
			    			editor.putBoolean("showAd", false);
			       			editor.commit();
			    		}
			    	}
				   	// The ItemsRestored toast appears whenever the list is non-empty, even if none
				   	// of the restored features was "ADS".
				   	Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.ItemsRestored), Toast.LENGTH_LONG);
			    	redtoast.show();
			    	progress.dismiss();
				}
				else {
					// No feature granted
				   	Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.NoItemsRestored), Toast.LENGTH_LONG);
			    	redtoast.show();
			    	progress.dismiss();
				}
			}
			
			// A restore failure writes nothing to preferences and shows the RestoreFail toast
			// whatever the FailReason.
			@Override
			public void onRestoreFailed(FailReason reason) {
			   	Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.RestoreFail), Toast.LENGTH_LONG);
		    	redtoast.show();
		    	progress.dismiss();
			}
		});
	}
}
