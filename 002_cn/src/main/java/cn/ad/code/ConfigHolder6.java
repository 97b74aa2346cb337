/*
 * Pairs a non-null AdRequestInfo with an items list that starts null and is not assigned here.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.List;

public final class ConfigHolder6 {
    public final AdRequestInfo dataSource;
    public List items;

    public ConfigHolder6(@NonNull AdRequestInfo source) {
        this.dataSource = source;
    }
}
