/*
 * Builds the item rows for share and action panels, where each LabelEntity is one tappable item
 * with a label, icon ids and the parameter objects its action needs. The companion's single-item
 * factories (getWX, getCollection and the others) create fresh instances with fixed text and
 * icons. The list builders call those factories and attach parameter objects taken from a news,
 * work, topic, video or JS payload. They also set select, enable, disable and value from that
 * source's state, and return rows as a list of lists. Within one builder call, each parameter
 * object is usually built once and the same instance is assigned to several items. Callers read
 * targetImage to pick the icon that matches the item's current state.
 */
package com.pelmebex.hnxwlb.bean

import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.GsonUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean
import com.pelmebex.hnxwlb.ui.me.TopicInfoBean
import com.pelmebex.hnxwlb.ui.newsdetails.JsBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayShareBean
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class LabelEntity(
    var label:String = "",
    var value:String = "",
    var select:Boolean = false,//是否高亮
    var enable:Boolean = true,//是否可点击
    var disable:Boolean = true,
    var labelImage:Int = R.mipmap.ic_launcher,
    var labelImageS:Int? = null,
    var labelImageD:Int? = null,
    var shareParams:ShareParams? = null,
    var shareHaiBaoParams:ShareHaiBaoParams? = null,
    var shareDownloadParams:ShareDownloadParams? = null,
    var shareCollectionParams: ShareCollectionParams? = null,
    var shareWorksParams: WorkWorksParams? = null,
    var shareLikeParams: ShareLikeParams? = null,
    var shareReportParams: ShareReportParams? = null,
    var shareRecordParams: ShareRecordParams? = null,
    var shareJsParams: ShareJsParams? = null,
) {


    /**
     * Picks the icon in a fixed order: disabled first, then selected, otherwise the default. For
     * example, getDMVideo with enable false returns ic_share_item_download_u even when select is
     * true, and a selected getCollection returns ic_share_item_collection_s.
     */
    val targetImage:Int? get() = when{
        !enable->labelImageD
        select->labelImageS
        else ->labelImage
    }

    /**
     * Every factory call constructs a new instance, so builders can mutate the returned items
     * without touching items in other rows or from later calls.
     */
    companion object{
        fun getWX() = LabelEntity(label = "微信",value = "微信",labelImage = R.drawable.ic_share_item_wx)
        fun getPYQ() = LabelEntity(label = "朋友圈",value = "朋友圈",labelImage = R.drawable.ic_share_item_pyq)
        fun getQQ() = LabelEntity(label = "QQ",value = "QQ",labelImage = R.drawable.ic_share_item_qq)
        fun getHaiBao() = LabelEntity(label = "海报分享",value = "海报分享",labelImage = R.drawable.ic_share_item_haibao)
        fun getDMVideo() = LabelEntity(label = "下载视频", value = "下载视频", labelImage = R.drawable.ic_share_item_download, labelImageD = R.drawable.ic_share_item_download_u)
        fun getCopy()    = LabelEntity(label = "复制",value = "复制",labelImage = R.drawable.ic_share_item_link)
        fun getCollection()    = LabelEntity(label = "收藏",value = "收藏",labelImage = R.drawable.ic_share_item_collection, labelImageS = R.drawable.ic_share_item_collection_s)
        fun getLike()    = LabelEntity(label = "点赞",value = "点赞",labelImage = R.drawable.ic_setting_share_un, labelImageS = R.drawable.ic_share_item_like_s)

        fun getChangeSize()    = LabelEntity(label = "调整字号",value = "调整字号", labelImage = R.drawable.ic_share_item_size)
        fun getReport()  = LabelEntity(label = "举报",value = "举报", labelImage = R.drawable.ic_share_item_report)
        fun getRefresh()  = LabelEntity(label = "刷新",value = "刷新", labelImage = R.drawable.ic_h5_refresh)

        /**
         * getZhiDing and getOnlyMe carry selected icons; the work builders set select from userTop
         * and alone, so the shown icon follows the work's current state.
         */
        fun getZhiDing() = LabelEntity(label = "置顶",value = "置顶", labelImage = R.drawable.ic_zhiding, labelImageS = R.drawable.ic_zhiding_quxiao)
        fun getOnlyMe() = LabelEntity(label = "仅我可见",value = "仅我可见", labelImage = R.drawable.ic_only_me, labelImageS = R.drawable.ic_only_all)
        fun getUpdate() = LabelEntity(label = "修改",value = "修改", labelImage = R.drawable.ic_xiugai)
        fun getDelete() = LabelEntity(label = "删除",value = "删除", labelImage = R.drawable.ic_delete)

        /**
         * Returns a single row of four work-management items (getZhiDing, getOnlyMe, getUpdate,
         * getDelete), all sharing one WorkWorksParams instance.
         */
        fun getWorkManage(entity: ResMeWorkBean): MutableList<MutableList<LabelEntity>> {
            val shareWorksParams = WorkWorksParams(id = entity.id, alone = entity.alone, userTop = entity.userTop)
            val list = mutableListOf<LabelEntity>()
            getZhiDing().apply {
                val zhiDing = entity.userTop
                this.shareWorksParams = shareWorksParams
                // A userTop of 1 selects the item and switches value to the alternate text; any
                // other value, including 0, keeps the defaults. label keeps the factory text, so
                // value is the field that reflects state.
                this.select = zhiDing == 1L
                this.value = if (zhiDing == 1L) "取消置顶" else "置顶"
            }.let { list.add(it) }
            getOnlyMe().apply {
                this.shareWorksParams = shareWorksParams
                // The same rule applies to alone: a value of 1 selects the item and changes value.
                this.select = entity.alone == 1L
                this.value = if (entity.alone == 1L) "设为公开" else "仅我可见"
            }.let { list.add(it) }
            getUpdate().apply {
                this.shareWorksParams = shareWorksParams
            }.let { list.add(it) }
            getDelete().apply {
                this.shareWorksParams = shareWorksParams
            }.let { list.add(it) }
            // When releaseStatus is anything other than "0302", every item gets disable false and
            // then the last one, the getDelete item, is set back to true. When it equals "0302",
            // all four keep the default true. The list always holds four items here, so
            // list.size-1 points at the delete item.
            if (entity.releaseStatus != "0302") {
                list.forEach { it.disable = false }
                list[list.size-1].disable = true
            }
            return mutableListOf(list)
        }

        /**
         * Returns two rows: share items (getWX, getPYQ, getQQ, getCopy) built from a "video"
         * ShareParams, then the same four work-management items that getWorkManage produces.
         */
        fun getOnlyMeWork(entity: ResMeWorkBean): MutableList<MutableList<LabelEntity>> {
            val shareParams = ShareParams(entity.shareTitle, entity.shareInfo, entity.shareImg, entity.shareUrl, "video")
            val shareRecordParams = ShareRecordParams(relationId = entity.id, relationType = "1")
            val shareWorksParams = WorkWorksParams(id = entity.id, alone = entity.alone, userTop = entity.userTop)
            val list = mutableListOf<LabelEntity>()
            getWX().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getPYQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getQQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            // The copy item gets only shareParams and no record params, unlike the three platform
            // items before it.
            getCopy().apply {
                this.shareParams = shareParams
            }.let { list.add(it) }
            val list2 = mutableListOf<LabelEntity>()
            getZhiDing().apply {
                val zhiDing = entity.userTop
                this.shareWorksParams = shareWorksParams
                this.select = zhiDing == 1L
                this.value = if (zhiDing == 1L) "取消置顶" else "置顶"
            }.let { list2.add(it) }
            getOnlyMe().apply {
                this.shareWorksParams = shareWorksParams
                this.select = entity.alone == 1L
                this.value = if (entity.alone == 1L) "设为公开" else "仅我可见"
            }.let { list2.add(it) }
            getUpdate().apply {
                this.shareWorksParams = shareWorksParams
            }.let { list2.add(it) }
            getDelete().apply {
                this.shareWorksParams = shareWorksParams
            }.let { list2.add(it) }
            // Same releaseStatus rule as getWorkManage, except the share row is also set to
            // disable false; only the last item of list2 keeps true.
            if (entity.releaseStatus != "0302") {
                list.forEach { it.disable = false }
                list2.forEach { it.disable = false }
                list2[list2.size-1].disable = true
            }
            return mutableListOf(list, list2)
        }

        /**
         * Maps a collectionStatus of 1 to collected, and any other number to not collected;
         * relationType is fixed at "1".
         */
        fun getCollectionEntity(entity: NewsEntity):LabelEntity{
            val shareCollectionParams = ShareCollectionParams(collectionStatus = entity.collectionStatus == 1, relationId = entity.id, relationType = "1")
            return getCollection().apply {
                this.shareCollectionParams = shareCollectionParams
                this.select = shareCollectionParams.collectionStatus == true
                this.value = if (shareCollectionParams.collectionStatus == true) "已收藏" else "收藏"
            }
        }

        /**
         * Same pattern for likes: a likeStatus of 1 means liked, and the like count is carried in
         * the params as a Long.
         */
        fun getLikeEntity(entity: NewsEntity):LabelEntity{
            val shareLikeParams = ShareLikeParams(likeStatus = entity.likeStatus == 1, relationId = entity.id, relationType = "1", likeNum = entity.like.toLong())
            return getLike().apply {
                this.shareLikeParams = shareLikeParams
                this.select = shareLikeParams.likeStatus
                this.value = if (shareLikeParams.likeStatus == true) "已点赞" else "点赞"
            }
        }




        /**
         * Returns one platform item chosen by type: QQ.NAME gives getQQ, Wechat.NAME gives getWX,
         * and every other string, including an empty or unknown one, falls through to getPYQ. The
         * content type is "video" when isVideo is true, otherwise "link".
         */
        fun getShareEntity(entity: NewsEntity, type: String):LabelEntity{
            XLog.i("getShareEntity  %s",type)
            val shareParams = ShareParams(entity.shareTitle, entity.shareInfo, entity.shareImg, entity.getShareUrl(), if(entity.isVideo)"video" else  "link")
            val shareRecordParams = ShareRecordParams(relationId = entity.id, relationType = "1")
            return when (type) {
                QQ.NAME -> LabelEntity.getQQ().apply {
                    this.shareParams = shareParams
                    this.shareRecordParams = shareRecordParams
                }
                Wechat.NAME -> LabelEntity.getWX().apply {
                    this.shareParams = shareParams
                    this.shareRecordParams = shareRecordParams
                }
                else -> LabelEntity.getPYQ().apply {
                    this.shareParams = shareParams
                    this.shareRecordParams = shareRecordParams
                }
            }
        }

        /**
         * Builds one row from caller-supplied params in the order getWX, getPYQ, getQQ, optional
         * getHaiBao, getCopy, optional getReport. A null haiBao or report omits that item, so
         * passing both as null gives four items. record may be null and is passed on unchanged.
         */
        fun getShareEntity2(share: ShareParams, record: ShareRecordParams?, haiBao: ShareHaiBaoParams? = null, report: ShareReportParams? = null):MutableList<MutableList<LabelEntity>>{
            val list = mutableListOf<LabelEntity>()
            getWX().apply {
                this.shareParams = share
                this.shareRecordParams = record
            }.let { list.add(it) }
            getPYQ().apply {
                this.shareParams = share
                this.shareRecordParams = record
            }.let { list.add(it) }
            getQQ().apply {
                this.shareParams = share
                this.shareRecordParams = record
            }.let { list.add(it) }
            if (haiBao != null) {
                getHaiBao().apply {
                    this.shareParams = share
                    this.shareRecordParams = record
                    this.shareHaiBaoParams = haiBao
                }.let { list.add(it) }
            }
            getCopy().apply {
                this.shareParams = share
            }.let { list.add(it) }
            if (report!=null){
                getReport().apply {
                    this.shareParams = share
                    this.shareReportParams = report
                }.let { list.add(it) }
            }
            return mutableListOf(list)
        }

        /**
         * Returns two rows for a news item: a share row of five items that includes poster params
         * typed "新闻", and an action row whose size depends on the entity. For example,
         * isShowDianZan false with linkType 1 gives list2 = collection, report, while both options
         * enabled give four items.
         */
        fun getShareEntity3(entity: NewsEntity):MutableList<MutableList<LabelEntity>>{
            val shareParams = ShareParams(entity.shareTitle, entity.shareInfo, entity.shareImg, entity.getShareUrl(), if(entity.isVideo)"video" else  "link")
            val shareRecordParams = ShareRecordParams(relationId = entity.id, relationType = "1")
            val shareCollectionParams = ShareCollectionParams(collectionStatus = entity.collectionStatus == 1, relationId = entity.id, relationType = "1")
            // The report uses reportType "2" with the news id as reportBy, while collect, like and
            // record use relationType "1".
            val shareReportParams = ShareReportParams(reportBy = entity.id, reportType = "2")
            val shareLikeParams = ShareLikeParams(likeStatus = entity.likeStatus == 1, relationId = entity.id, relationType = "1", likeNum = entity.like.toLong())
            val showDianZan = entity.isShowDianZan
            // font size item is offered for every link type except 1
            val showChangeSize = entity.linkType != 1
            val list = mutableListOf<LabelEntity>()
            getWX().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getPYQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getQQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getHaiBao().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
                this.shareHaiBaoParams = ShareHaiBaoParams(haiBaoType = "新闻",ri = entity.id, rt = "1")
            }.let { list.add(it) }
            getCopy().apply {
                this.shareParams = shareParams
            }.let { list.add(it) }
            val list2 = mutableListOf<LabelEntity>()
            getCollection().apply {
                this.shareCollectionParams = shareCollectionParams
                this.select = shareCollectionParams.collectionStatus == true
                this.value = if (shareCollectionParams.collectionStatus == true) "已收藏" else "收藏"
            }.let { list2.add(it) }
            if (showDianZan) {
                getLike().apply {
                    this.shareLikeParams = shareLikeParams
                    this.select = shareLikeParams.likeStatus
                    this.value = if (shareLikeParams.likeStatus) "已点赞" else "点赞"
                }.let { list2.add(it) }
            }
            if (showChangeSize) {
                list2.add(getChangeSize())
            }
            // The report item here carries only shareReportParams and no shareParams.
            getReport().apply {
                this.shareReportParams = shareReportParams
            }.let { list2.add(it) }
            return mutableListOf(list, list2)
        }

        /**
         * Builds a single share row like the first row of getShareEntity3, but the URL comes from
         * entity.shareUrl rather than getShareUrl(). The record params are built positionally with
         * an empty third argument, and the poster item here gets no shareRecordParams.
         */
        fun getShareEntity4(entity: NewsEntity):MutableList<MutableList<LabelEntity>>{
            val shareParams = ShareParams(entity.shareTitle, entity.shareInfo, entity.shareImg, entity.shareUrl, if(entity.isVideo)"video" else  "link")
            val shareRecordParams = ShareRecordParams(entity.id, "1", "")
            val list = mutableListOf<LabelEntity>()
            getWX().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getPYQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getQQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getHaiBao().apply {
                this.shareParams = shareParams
                this.shareHaiBaoParams = ShareHaiBaoParams(haiBaoType = "新闻",ri = entity.id, rt = "1")
            }.let { list.add(it) }
            getCopy().apply {
                this.shareParams = shareParams
            }.let { list.add(it) }
            return mutableListOf(list)
        }

        /**
         * Topic shares get only the three platform items, always typed "link", with no record
         * params; the explicit null only restates the factory default.
         */
        fun getShareEntity5(entity: TopicInfoBean):MutableList<MutableList<LabelEntity>>{
            val shareParams = ShareParams(entity.shareTitle, entity.shareInfo, entity.shareImg, entity.shareUrl, "link")
            val list = mutableListOf<LabelEntity>()
            getWX().apply {
                this.shareParams = shareParams
                this.shareRecordParams = null
            }.let { list.add(it) }
            getPYQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = null
            }.let { list.add(it) }
            getQQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = null
            }.let { list.add(it) }
            return mutableListOf(list)
        }

        /**
         * Returns two rows for a focus video: a share row of six items that includes the download
         * item, then collect, like and report.
         */
        fun getShareNewsVideoMock(entity: FocusPeopleProduct):MutableList<MutableList<LabelEntity>>{
            val shareParams = ShareParams(entity.shareTitle, entity.shareInfo, entity.shareImg, entity.shareUrl, "video")
            val shareRecordParams = ShareRecordParams(relationId = entity.ri, relationType = "1")
            // allowDownLoad requires isDownloadable plus a non-empty URL ending in ".mp4". The
            // check is case-sensitive, so "clip.MP4" or a null URL gives false.
            val shareDownloadParams = ShareDownloadParams(
                downloadUrl = entity.downloadUrl,
                allowDownLoad = entity.isDownloadable && !entity.downloadUrl.isNullOrEmpty() && entity.downloadUrl.endsWith(".mp4")
            )
            val list = mutableListOf<LabelEntity>()
            getWX().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getPYQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getQQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getHaiBao().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
                this.shareHaiBaoParams = ShareHaiBaoParams(haiBaoType = "短视频",ri = entity.ri, rt = "1")
            }.let { list.add(it) }
            getDMVideo().apply {
                // enable mirrors allowDownLoad, so when download is not allowed targetImage shows
                // the ic_share_item_download_u icon.
                this.enable = shareDownloadParams.allowDownLoad
                this.shareDownloadParams = shareDownloadParams
            }.let { list.add(it) }
            // Unlike the other builders, the copy item here also gets shareRecordParams.
            getCopy().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }

            // The collection params take relationType from entity.rt, whereas the like and record
            // params use the fixed "1".
            val shareCollectionParams = ShareCollectionParams(collectionStatus = entity.isCollectionStatus, relationId = entity.ri, relationType = entity.rt)
            val shareReportParams = ShareReportParams(reportBy = entity.ri, reportType = "2")
            val shareLikeParams = ShareLikeParams(likeStatus = entity.isLikeStatus, relationId = entity.ri, relationType = "1", likeNum = entity.like.toLong())
            val list2 = mutableListOf<LabelEntity>()
            getCollection().apply {
                this.shareCollectionParams = shareCollectionParams
                this.select = shareCollectionParams.collectionStatus == true
                this.value = if (shareCollectionParams.collectionStatus == true) "已收藏" else "收藏"
            }.let { list2.add(it) }
            getLike().apply {
                this.shareLikeParams = shareLikeParams
                this.select = shareLikeParams.likeStatus
                this.value = if (shareLikeParams.likeStatus == true) "已点赞" else "点赞"
            }.let { list2.add(it) }
            getReport().apply {
                this.shareReportParams = shareReportParams
            }.let { list2.add(it) }
            return mutableListOf(list, list2)
        }


        /**
         * Returns one row of share items plus a report item. reportBy is reportId when one is
         * given, otherwise entity.id, and reportType defaults to an empty string.
         */
        fun getPlayShareBeanVideoMock(entity: PlayShareBean,reportType:String = "",reportId:String? = null):MutableList<MutableList<LabelEntity>>{
            val shareParams = ShareParams(entity.shareTitle, entity.shareSummary, entity.shareImage, entity.shareUrl, "video")
            val shareRecordParams = ShareRecordParams(entity.id, "1", "")
            val shareReportParams = if (reportId==null) ShareReportParams(reportBy = entity.id, reportType = reportType) else ShareReportParams(reportBy = reportId, reportType = reportType)
            val list = mutableListOf<LabelEntity>()
            getWX().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getPYQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getQQ().apply {
                this.shareParams = shareParams
                this.shareRecordParams = shareRecordParams
            }.let { list.add(it) }
            getCopy().apply {
                this.shareParams = shareParams
            }.let { list.add(it) }
            getReport().apply {
                this.shareReportParams = shareReportParams
            }.let { list.add(it) }
            return mutableListOf(list)
        }


        /**
         * Builds two rows from the JS JSON: share items (wechat, qq, pyq, copy, refresh)
         * and like/collect items (like, liked, collect, collected); unknown keys are skipped.
         */
        fun getJsMock(data: String?):MutableList<MutableList<LabelEntity>>{
            val list1 = mutableListOf<LabelEntity>()
            val list2 = mutableListOf<LabelEntity>()
            val listData = mutableListOf<String>()
            // A null parse result is tolerated: with no bean, listData stays empty and two empty
            // rows are returned.
            val jsBean = GsonUtils.fromJson(data,JsBean::class.java)
            jsBean?.firstItems?.let { listData.addAll(it) }
            jsBean?.secondItems?.let { listData.addAll(it) }
            // Keys from firstItems come before keys from secondItems, but the row an item lands in
            // depends only on the key. For example, "refresh" listed in secondItems still goes to
            // list1, and a repeated key adds a duplicate item.
            listData.forEach {
                when(it){
                    "wechat"->{
                        // Inside apply, it still refers to the key string, because apply passes
                        // the item as this; in the following let, it is the new item.
                        getWX().apply {
                            this.shareJsParams = ShareJsParams(it)
                        }.let { list1.add(it) }
                    }
                    "qq"->{
                        getQQ().apply {
                            this.shareJsParams = ShareJsParams(it)
                        }.let { list1.add(it) }
                    }
                    "pyq"->{
                        getPYQ().apply {
                            this.shareJsParams = ShareJsParams(it)
                        }.let { list1.add(it) }
                    }
                    "copy"->{
                        getCopy().apply {
                            this.shareJsParams = ShareJsParams(it)
                        }.let { list1.add(it) }
                    }
                    "like","liked"->{
                        getLike().apply {
                            // The key itself carries the state: "liked" selects the item and sets
                            // the alternate text, while "like" leaves both at their defaults.
                            this.select = it=="liked"
                            this.shareJsParams = ShareJsParams(it)
                            this.value = if (it=="liked") "已点赞" else "点赞"
                        }.let { list2.add(it) }
                    }
                    "collect","collected"->{
                        getCollection().apply {
                            this.select = it=="collected"
                            this.value = if (it=="collected") "已收藏" else "收藏"
                            this.shareJsParams = ShareJsParams(it)
                        }.let { list2.add(it) }
                    }
                    "refresh"->{
                        // refresh joins the share row, placed after whatever share keys came
                        // before it in listData.
                        getRefresh().apply {
                            this.shareJsParams = ShareJsParams(it)
                        }.let { list1.add(it) }
                    }
                }
            }
            return mutableListOf(list1, list2)
        }
    }
}
