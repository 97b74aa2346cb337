/*
 * Holds two time values with their unit, which the constructor always sets to minutes.
 */
package com.pelmebex.hnxwlb.bean;

import java.util.concurrent.TimeUnit;

public class SettingTimeEntity {
	long oneLevelTime;
	long twoLevelTime;
	TimeUnit timeUnit;

	public SettingTimeEntity(long one, long two) {
		oneLevelTime = one;
		twoLevelTime = two;
		timeUnit = TimeUnit.MINUTES;
	}

	/**
	 * Gives a default of 5 and 15 minutes.
	 */
	public static SettingTimeEntity gen() {
		return new SettingTimeEntity(5, 15);
	}

	public long getOneLevelTime() {
		return oneLevelTime;
	}

	public void setOneLevelTime(long oneLevelTime) {
		this.oneLevelTime = oneLevelTime;
	}

	public long getTwoLevelTime() {
		return twoLevelTime;
	}

	public void setTwoLevelTime(long twoLevelTime) {
		this.twoLevelTime = twoLevelTime;
	}

	public TimeUnit getTimeUnit() {
		return timeUnit;
	}

	/**
	 * Changes how both stored values are read; neither number is converted, so 5 read as seconds
	 * stays 5.
	 */
	public void setTimeUnit(TimeUnit timeUnit) {
		this.timeUnit = timeUnit;
	}
}
