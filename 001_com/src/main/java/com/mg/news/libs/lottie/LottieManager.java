/*
 * Declares a class with no fields or methods.
 */
package com.mg.news.libs.lottie;

public class LottieManager {

}
