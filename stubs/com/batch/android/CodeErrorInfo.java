/*
 * Stand-in for the detail Batch gives with a refused code (see Batch.java); it carries nothing.
 */
package com.batch.android;

public class CodeErrorInfo {
}
