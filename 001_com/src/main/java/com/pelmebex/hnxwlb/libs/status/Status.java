package com.pelmebex.hnxwlb.libs.status;

/**
 * The state a page's content is in. id is the value of ViewStatusLayout's XML status attribute
 * (1 initLoading, 2 errNet, 3 err404, 4 empty, 5 errUnKnow; 0 success). noData, noMore and error
 * are the states of the playlet players' status views.
 */
public enum Status {
    success(0),
    initLoading(1),
    errNet(2),
    err404(3),
    empty(4),
    errUnKnow(5),
    noData(6),
    noMore(7),
    error(8);

    public final int id;

    Status(int id) {
        this.id = id;
    }
}
