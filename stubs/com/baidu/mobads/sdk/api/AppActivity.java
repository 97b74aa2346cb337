// Stand-in for a class of the Baidu mobads SDK (not served by a registry): only the members the code calls.
package com.baidu.mobads.sdk.api;

public class AppActivity {
}
