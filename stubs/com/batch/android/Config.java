/*
 * Stand-in for Batch's configuration (see Batch.java): it takes the API key and keeps nothing.
 */
package com.batch.android;

public class Config {

	public Config(String apiKey) {
	}
}
