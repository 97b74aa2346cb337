/*
 * Holds a result tab's label and relation type. gen() returns the fixed tabs in pager order: an
 * empty relation type for the first tab, then "6" and "2".
 */
package com.mg.news.ui930.news.search;

import java.util.ArrayList;
import java.util.List;

public class SearchTabEntity {

    public String name, relationType;

    public SearchTabEntity(String name, String relationType) {
        this.name = name;
        this.relationType = relationType;
    }



    public static List<SearchTabEntity> gen() {
        return new ArrayList<SearchTabEntity>() {{
            add(new SearchTabEntity("综合", ""));
            add(new SearchTabEntity("新闻", "6"));
            add(new SearchTabEntity("直播", "2"));
        }};
    }

}
