/*
 * Serializable holder for a hot search word: a numeric id and its title.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class HotWord implements Serializable {
    public Long     id;
    public String   title;
}
