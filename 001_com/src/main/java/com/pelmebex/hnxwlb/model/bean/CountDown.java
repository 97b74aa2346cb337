/*
 * Serializable countdown entry; the boxed Long countdown may be null.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class CountDown implements Serializable {
    public Long countdown;
    public String program_id;
    public String tv_name;

}
