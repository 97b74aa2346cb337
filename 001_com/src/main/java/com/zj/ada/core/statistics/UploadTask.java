// Written for the build: the members its callers in the SDK use.
package com.zj.ada.core.statistics;

public class UploadTask {
}
