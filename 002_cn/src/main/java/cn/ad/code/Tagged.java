// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

/** The listener handed to AdDeviceInfo.requestOaid; the OAID callbacks cast it to OaidRequestListener. */
public interface Tagged {
}
