/*
 * Supplies string fields as a map; callers here edit it in place.
 */
package com.mg.ec.report.api;

import java.util.Map;

public interface ReportEventInfoProvider {
    Map<String, String> providerInfo();
}
