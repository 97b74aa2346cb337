/*
 * Stateless mapper that wraps a news entity in a PingLunEntity row of adapter type "2", so it can
 * be placed in a comment list.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.bean.PingLunEntity

internal object PingLunSecondMapper : Function1<NewsEntity, PingLunEntity> {

    override fun invoke(newsEntity: NewsEntity): PingLunEntity {
        return PingLunEntity().apply {
            this.newsEntity = newsEntity
            adapterType = "2"
        }
    }
}
