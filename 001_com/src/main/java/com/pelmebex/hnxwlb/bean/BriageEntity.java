/*
 * Pairs a position string with an array of image URLs, exposed through plain getters and setters.
 */
package com.pelmebex.hnxwlb.bean;

//简报bean
public class BriageEntity {
	String position;
	String[] imgsUrl;

	public String[] getImgsUrl() {
		return imgsUrl;
	}

	public void setImgsUrl(String[] urls) {
		this.imgsUrl = urls;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}
}
