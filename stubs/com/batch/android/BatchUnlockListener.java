/*
 * Stand-in for Batch's listener for offers granted without a code (see Batch.java).
 */
package com.batch.android;

public interface BatchUnlockListener {

	void onRedeemAutomaticOffer(Offer offer);
}
