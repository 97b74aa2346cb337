/*
 * Carries two report strings, both set in the constructor and held in public mutable fields.
 */
package com.pelmebex.hnxwlb.bean;

public class ReportBean {
    public String reportBy;
    public String reportType;

    public ReportBean(String reportBy, String reportType) {
        this.reportBy = reportBy;
        this.reportType = reportType;
    }
}
