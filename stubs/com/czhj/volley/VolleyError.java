// Stand-in for a class of the Sigmob volley library (not served by a registry): only the members the code calls.
package com.czhj.volley;

public class VolleyError {
}
