/*
 * Stand-in for the Batch promo and billing service, which cannot be reached here. It keeps the
 * calls the app makes and always answers unpaid: a code is refused and a restore finds nothing.
 */
package com.batch.android;

import android.app.Activity;
import android.content.Intent;

public final class Batch {

	private Batch() {
	}

	public static void setConfig(Config newConfig) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void onNewIntent(Activity activity, Intent intent) {
	}

	/**
	 * Codes and restores. No purchase or code is ever granted by this stand-in.
	 */
	public static final class Unlock {

		private Unlock() {
		}

		public static void setUnlockListener(BatchUnlockListener listener) {
		}

		public static void redeemCode(String code, BatchCodeListener listener) {
			listener.onRedeemCodeFailed(code, FailReason.INVALID_CODE, new CodeErrorInfo());
		}

		public static void restore(BatchRestoreListener listener) {
			listener.onRestoreSucceed(new java.util.ArrayList<Feature>());
		}
	}
}
