// Stand-in for the in-house base library com.corelibs: the envelope every answer of the app's API
// comes in, as the subscribers read it.
package com.corelibs.api;

public interface IBaseData {
    boolean isSuccess();

    int status();

    String message();

    /** Whether the envelope carries data. */
    boolean hasData();
}
