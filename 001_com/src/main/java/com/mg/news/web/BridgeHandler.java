/*
 * Takes a string message along with a CallBackFunction to answer through.
 */
package com.mg.news.web;

public interface BridgeHandler {

    void handler(String data, CallBackFunction callBack);

}
