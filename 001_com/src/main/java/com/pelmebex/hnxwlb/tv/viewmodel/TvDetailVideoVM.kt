/*
 * A view model for a TV program detail screen. It holds LiveData for toggles, program info, air
 * dates, episode lists and recommendations, and loads them through a repository singleton inside
 * launchGo coroutines; results are posted, so they can be set from background threads. Three
 * switch methods keep one highlighted row per list by remembering the last adapter and position,
 * clearing that row and then marking the new one. The lateinit selection entities must be assigned
 * before any switch method runs. Some loaders post to shared LiveData, while others return a fresh
 * LiveData per call for the caller to observe.
 */
package com.pelmebex.hnxwlb.tv.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.tv.entity.ProgramVideoBean
import com.pelmebex.hnxwlb.tv.entity.ProgramVideoListEntity
import com.pelmebex.hnxwlb.tv.entity.SelectAdapterEntity
import com.pelmebex.hnxwlb.tv.entity.TvDateEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui.search.SearchResultBean
import kotlinx.coroutines.CoroutineScope

class TvDetailVideoVM : BaseViewModel() {

    /**
     * Resolved on first access, so the singleton is only fetched once a load or follow starts.
     */
    private val repository: TvRepository by lazy {
        TvRepository.getInstance()
    }
    var showPrevious = MutableLiveData(false) //是否显示往期

    var showIntroduce = MutableLiveData(false) //是否显示简介

    var commentNum = MutableLiveData("") //评论数

    var showComment = MutableLiveData(false) //是否显示评论

    var followStatus = MutableLiveData(false) //关注状态

    var previousVideoReady = MutableLiveData(false) //往期视频已加载

    //    是否需要刷新
    var needRefresh: Boolean = true

    /**
     * switchVideo and switchHighLightVideo both read this, so calling either before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var selectAdapterEntity: SelectAdapterEntity<ProgramVideoBean> //选择的分集视频

    lateinit var selectHighLightAdapterEntity: SelectAdapterEntity<ProgramVideoBean> //选择的精彩集锦视频

    lateinit var selectPreviousAdapterEntity: SelectAdapterEntity<ProgramVideoBean> //选择的往期视频

    lateinit var selectGuessAdapterEntity: SelectAdapterEntity<SearchResultBean> //选择的猜你喜欢视频

    /**
     * Filled by getTvProgramVideo, read by authorClick, and changed in place by followProgram.
     */
    val tvInfo: MutableLiveData<TvProgramVideoEntity> by lazy {
        MutableLiveData()
    }
    val tvDate: MutableLiveData<List<TvDateEntity>> by lazy {
        MutableLiveData(ArrayList())
    }
    val tvDateSelect: MutableLiveData<TvDateEntity> by lazy {
        MutableLiveData()
    }

    val fullInfo: MutableLiveData<ProgramVideoListEntity> by lazy {
        MutableLiveData()
    }
    val partInfo: MutableLiveData<ProgramVideoListEntity> by lazy {
        MutableLiveData()
    }

    val playletList: MutableLiveData<CommonData<SearchResultBean>> by lazy {
        MutableLiveData()
    }

    /**
     * Starts with an empty bean, so observers get a non-null value before any episode is chosen.
     */
    val selectVideo: MutableLiveData<ProgramVideoBean> by lazy {
        MutableLiveData(ProgramVideoBean())
    }

    /**
     * -1 means no program is loaded. getTvProgramVideo compares its argument with this value as a
     * string, and its error path puts -1 back.
     */
    var id: Long = -1

    /**
     * getGuessPlaylet reads this as the page to request; nothing here changes it, so callers must
     * step it to get further pages.
     */
    var pageNum = 1
    var videoBean: Video = Video()

    fun introduceClick() {
        // The LiveData starts as false, so the non-null assertion holds unless a caller stores
        // null.
        val show = !showIntroduce.value!!
        showIntroduce.value = show
        if (show)
            // The event is recorded only when the introduction opens, not when it closes.
            AppCollect.Build.with("tvdetail_button_click").params("button_name", "电视详情页").build()
    }

    fun previousVideoClick(show: Int) {
        // Only 1 shows the list; any other value hides it. The event is logged only when the list
        // is shown, with the current id.
        showPrevious.postValue(show == 1)
        if (show == 1)
            AppCollect.Build.with("more_click").params("page_class", "电视详情页_列表页").params("content_id", id).build()

    }

    fun authorClick() {
        // The author id comes from the last loaded program info and is passed as a string under
        // AUTHOR_ID.
        val t = tvInfo.value
        ARouterUtils.realOpen(
            "/app/tv/author", mutableMapOf(
                "AUTHOR_ID" to t?.programID.toString()
            )
        )
    }

    fun switchVideo(adapter: RvMultiAdapter<ProgramVideoBean>, position: Int) {
        // Choosing the same row again sets both flags and redraws it instead of returning quietly,
        // which restores subSelect if switchHighLightVideo cleared it.
        if (selectAdapterEntity.position == position && selectAdapterEntity.adapter == adapter) {
            if (position >= 0) {
                adapter.getItem(position)?.isSelect = true
                adapter.getItem(position)?.subSelect = true
                adapter.notifyItemChanged(position)
            }
            return
        }
        val toAdapter: RvMultiAdapter<ProgramVideoBean>? = selectAdapterEntity.adapter
        // A negative stored position means nothing was selected, so there is no old row to clear.
        if (toAdapter != null && selectAdapterEntity.position >= 0) {
            toAdapter?.getItem(selectAdapterEntity.position)?.isSelect = false
            toAdapter?.getItem(selectAdapterEntity.position)?.subSelect = false
            toAdapter?.notifyItemChanged(selectAdapterEntity.position)
        }
        // A position of -1 only clears the old row, but -1 is still stored below as the current
        // selection.
        if (position >= 0) {
            adapter.getItem(position)?.isSelect = true
            adapter.getItem(position)?.subSelect = true
            adapter.notifyItemChanged(position)
        }
        // Stored last so that the next call knows which row to clear.
        selectAdapterEntity.adapter = adapter
        selectAdapterEntity.position = position

    }


    /**
     * Both arguments may mean "none": with a null adapter or -1, the old highlight is cleared and
     * nothing new is marked.
     */
    fun switchHighLightVideo(adapter: RvMultiAdapter<ProgramVideoBean>?, position: Int) {
        // Unlike switchVideo, choosing the same row again returns with no redraw.
        if (selectHighLightAdapterEntity.position == position && selectHighLightAdapterEntity.adapter == adapter) {
            return
        }
        val toAdapter: RvMultiAdapter<ProgramVideoBean>? = selectHighLightAdapterEntity.adapter
        if (toAdapter != null && selectHighLightAdapterEntity.position >= 0) {
            toAdapter?.getItem(selectHighLightAdapterEntity.position)?.isSelect = false
            toAdapter?.notifyItemChanged(selectHighLightAdapterEntity.position)
        }
        if (adapter != null && position >= 0) {
            adapter?.getItem(position)?.isSelect = true
            adapter?.notifyItemChanged(position)
        }
        // Picking a highlight removes subSelect from the current episode row but leaves its
        // isSelect set, so switchVideo can later restore the row.
        val toOtherAdapter: RvMultiAdapter<ProgramVideoBean>? = selectAdapterEntity.adapter
        if (toOtherAdapter != null) {
            toOtherAdapter?.getItem(selectAdapterEntity.position)?.subSelect = false
            toOtherAdapter?.notifyItemChanged(selectAdapterEntity.position)
        }
        selectHighLightAdapterEntity.adapter = adapter
        selectHighLightAdapterEntity.position = position


    }

    /**
     * Follows the same pattern for the previous-episodes list. It touches only isSelect and leaves
     * the episode and highlight selections alone.
     */
    fun switchPreviousVideo(adapter: RvMultiAdapter<ProgramVideoBean>?, position: Int) {
        if (selectPreviousAdapterEntity.position == position && selectPreviousAdapterEntity.adapter == adapter) return
        val toAdapter: RvMultiAdapter<ProgramVideoBean>? = selectPreviousAdapterEntity.adapter
        if (toAdapter != null && selectPreviousAdapterEntity.position >= 0) {
            toAdapter?.getItem(selectPreviousAdapterEntity.position)?.isSelect = false
            toAdapter?.notifyItemChanged(selectPreviousAdapterEntity.position)
        }
        if (adapter != null && position >= 0) {
            adapter?.getItem(position)?.isSelect = true
            adapter?.notifyItemChanged(position)
        }

        selectPreviousAdapterEntity.adapter = adapter
        selectPreviousAdapterEntity.position = position

    }

    fun getTvProgramVideo(id: String) {
        // The request is skipped when the argument equals the stored id, e.g. id 42 with argument
        // "42".
        if (id == this.id.toString()) {
            return
        }
        // On failure the id goes back to -1, so a retry is not skipped, and the message is shown
        // as a toast; no loading dialog appears.
        launchGo(
            {
                tvInfo.postValue(repository.getTvProgramVideo(id = id).data)
            },
            error = {
                this@TvDetailVideoVM.id = -1
                defUI.toastEvent.postValue(it.errMsg)
                //视频没加载出来，需要重新加载
            },
            isShowDialog = false
        )
    }

    /**
     * Unlike getTvProgramVideo, this does no id check, leaves tvInfo untouched, and uses
     * launchGo's default error handling. Each call returns its own LiveData.
     */
    fun getTvProgramVideoOb(id: String): MutableLiveData<TvProgramVideoEntity> {
        val tvInfoOb: MutableLiveData<TvProgramVideoEntity> = MutableLiveData()
        launchGo(
            {
                tvInfoOb.postValue(repository.getTvProgramVideo(id).data)
            },
            isShowDialog = false
        )
        return tvInfoOb
    }

    /**
     * Replaces the date list, which starts out empty.
     */
    fun getTvProgramDate(id: String) {
        launchGo(
            {
                tvDate.postValue(repository.getTvProgramDate(id).data)
            },
            isShowDialog = false
        )
    }

    /**
     * Results go to the shared fullInfo, so overlapping calls overwrite it in whatever order they
     * finish. The default error toast joins code and message, e.g. code 404 with "not found" gives
     * "404:not found".
     */
    fun getProgramVideoFull(
        programId: Long,
        videoId: Long,
        pageNum: Int,
        month: String,
        pageSize: Int = 10,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue("${it.code}:${it.errMsg}")
        }
    ) {
        launchGo(
            {
                fullInfo.postValue(
                    repository.getProgramVideoFull(
                        programId,
                        videoId,
                        pageNum,
                        month,
                        pageSize
                    ).data
                )
            }, error, isShowDialog = false
        )
    }

    /**
     * Requests the page held in pageNum and posts to the shared playletList. The default error
     * toast matches the one in getProgramVideoFull.
     */
    fun getGuessPlaylet(
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue("${it.code}:${it.errMsg}")
        }
    ) {
        launchGo(
            {
                playletList.postValue(
                    repository.getGuessPlaylet(
                        pageNum
                    ).data
                )
            }, error, isShowDialog = false
        )
    }

    /**
     * The page size is fixed at 999 so one call can return a whole month. The local fullInfo
     * shadows the property, so the shared LiveData is never touched.
     */
    fun getProgramVideoFullDate(
        programId: Long,
        id: Long?,
        pageNum: Int,
        month: String,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
    ): MutableLiveData<ProgramVideoListEntity> {
        val fullInfo: MutableLiveData<ProgramVideoListEntity> = MutableLiveData()
        launchGo(
            {
                fullInfo.postValue(repository.getProgramVideoFull(programId, id, pageNum, month, 999).data)
            }, error, isShowDialog = false
        )
        return fullInfo
    }

    fun getProgramVideoPart(
        videoId: Long,
        id: Long,
        pageNum: Int
    ) {
        // With videoId 0 and id 15 the query becomes (15, 0, pageNum). With videoId 0 and id 0 it
        // falls to the else branch as (0, 0, pageNum).
        if (videoId == 0L && id > 0) { //videoId为0时，以id查询
            launchGo(
                {
                    partInfo.postValue(
                        repository.getProgramVideoPart(
                            id, 0, pageNum
                        ).data
                    )
                },
                isShowDialog = false
            )
        } else {
            launchGo(
                {
                    partInfo.postValue(
                        repository.getProgramVideoPart(
                            videoId, id, pageNum
                        ).data
                    )
                },
                isShowDialog = false
            )
        }

    }

    /**
     * After the request succeeds, followStatus is set on the cached program in place. tvInfo is
     * not posted again, so its observers are not notified, and the followStatus LiveData is not
     * changed either.
     */
    fun followProgram(id: Long): MutableLiveData<String> {
        val followProgram = MutableLiveData<String>()
        launchGo({
            followProgram.postValue(repository.followProgram(id).data)
            tvInfo.value?.program?.followStatus = true
        }, isShowDialog = false)
        return followProgram
    }

}
