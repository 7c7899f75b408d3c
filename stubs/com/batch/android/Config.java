/*
 * Stand-in for Batch's configuration (see Batch.java): it only holds the API key it is given.
 */
package com.batch.android;

public class Config {

	private final String apiKey;

	public Config(String apiKey) {
		this.apiKey = apiKey;
	}
}
