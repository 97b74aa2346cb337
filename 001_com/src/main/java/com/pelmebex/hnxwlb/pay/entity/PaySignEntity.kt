package com.pelmebex.hnxwlb.pay.entity

data class PaySignEntity(
        val prepayID: String,
        val timestamp: String,
        val nonceStr: String,
        val sign: String
) {
    /**
     * Query-string form in fixed key order, for example
     * prepayid=p1&noncestr=n1&timestamp=123&sign=s1.
     */
    override fun toString(): String {
        return "prepayid=$prepayID&noncestr=$nonceStr&timestamp=$timestamp&sign=$sign"
    }
}
