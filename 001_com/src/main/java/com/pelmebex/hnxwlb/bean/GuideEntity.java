/*
 * Pairs a build name with a guide flag; the no-arg constructor leaves the name null and the flag
 * false.
 */
package com.pelmebex.hnxwlb.bean;

public class GuideEntity {
	String buildName;
	boolean isGuide;

	public GuideEntity(String s,boolean guide) {
		buildName = s;
		isGuide = guide;
	}

	public GuideEntity() {
	}

	public String getBuildName() {
		return buildName;
	}

	public void setBuildName(String buildName) {
		this.buildName = buildName;
	}

	public boolean isGuide() {
		return isGuide;
	}

	public void setGuide(boolean guide) {
		isGuide = guide;
	}
}
