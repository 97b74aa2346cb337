/*
 * Pairs the live-list and playback-list responses from one background load so onSuccess receives
 * both; either one may be null.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.ResLivingEntity
import com.pelmebex.hnxwlb.bean.res.VideoEntity

class VideoZipEntity (var resLivingEntity: BaseRes<ResLivingEntity?>?, var videoEntity: BaseRes<CommonData<VideoEntity?>?>?)
