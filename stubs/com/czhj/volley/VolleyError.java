// Stand-in for a class of the Sigmob volley library (not served by a registry): only the members the code calls.
package com.czhj.volley;

/** A failed request. */
public class VolleyError extends Exception {
    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
