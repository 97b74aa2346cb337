/*
 * Holds a ROM name and version; toString prints both as RomInfo{name=..., version=...}.
 */
package com.zj.ada.core.util;

import com.zj.adreport.StringUtils;

public class RomInfo {
	public String name;
	public String version;

	@Override
	public String toString() {
		return StringUtils.newBuilder("RomInfo{name=").append(name).append(", version=").append(version).append("}").toString();
	}
}
