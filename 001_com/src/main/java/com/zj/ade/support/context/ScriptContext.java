// Written for the build: the members its callers in the SDK use.
package com.zj.ade.support.context;

public class ScriptContext {
}
