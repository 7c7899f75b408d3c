/*
 * Stand-in for Batch's listener for a restore of earlier purchases (see Batch.java).
 */
package com.batch.android;

import java.util.List;

public interface BatchRestoreListener {

	void onRestoreSucceed(List<Feature> features);

	void onRestoreFailed(FailReason reason);
}
