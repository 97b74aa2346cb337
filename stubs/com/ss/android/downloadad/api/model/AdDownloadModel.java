// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadad.api.model;

public class AdDownloadModel {
}
