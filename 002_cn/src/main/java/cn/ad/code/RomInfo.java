/*
 * Mutable name and version pair. toString builds text of the form RomInfo{name=..., version=...}.
 */
package cn.ad.code;

public final class RomInfo {

    public String name;
    public String version;

    @Override
    public final String toString() {
        return LogBuilder.newBuilder("RomInfo{name=")
                .append(this.name).append(", ")
                .append("version=").append(this.version)
                .append("}")
                .toString();
    }
}
