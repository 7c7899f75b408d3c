/*
 * Stand-in for Batch's listener for a redeemed code (see Batch.java).
 */
package com.batch.android;

public interface BatchCodeListener {

	void onRedeemCodeSuccess(String code, Offer offer);

	void onRedeemCodeFailed(String code, FailReason reason, CodeErrorInfo errorInfo);
}
