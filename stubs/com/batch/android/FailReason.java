/*
 * Stand-in for Batch's failure reasons (see Batch.java).
 */
package com.batch.android;

public enum FailReason {
	INVALID_CODE
}
