/*
 * Builds a multi-type list on the given RecyclerView in two phases. First, fluent setters record a
 * layout manager, decorations, per-type adapters, a type selector and load-more callbacks. Then
 * build() turns them into an AppMutAdapter wrapped by a QuickAdapterHelper and installs both on
 * the view. After that, the other methods feed data, headers, footers and trailing load state
 * through the stored adapter and help; each call uses a null-safe reference, so before a
 * successful build() it does nothing. easy() ties paging to this flow: it replaces or appends by
 * page number and sets the trailing state from the result size.
 */
package com.pelmebex.hnxwlb.instance

import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.recycler.CustomLoadMoreAdapter
import com.pelmebex.hnxwlb.libs.recycler.PageInfo
import com.pelmebex.hnxwlb.libs.recycler.RBaseItemDecoration
import com.pelmebex.hnxwlb.ui.home.SpaceItemDecoration
import com.pelmebex.hnxwlb.utils.DisplayUtil

class AppMutAdapterBuild<T:Any>(var recyclerView: RecyclerView)  {

    /**
     * Set by onLoadMore; if it is still null at build(), no trailing load-more adapter is created.
     */
    private var blockLoadMore:(()->Unit)? = null
    /**
     * Only the two-argument onLoadMore sets this; the one-argument overload keeps any earlier
     * value.
     */
    private var blockLoadMoreFail:(()->Unit)? = null
    /**
     * Maps (position, current items) to a view type key registered through addViewType; build()
     * refuses to run without it.
     */
    private var viewType:((Int,List<T>)->Int)? = null

    var adapter:AppMutAdapter<T>? = null
    var help:QuickAdapterHelper? = null

    private var manager:RecyclerView.LayoutManager? = null
    /**
     * Read on every load check through isAllowLoading(), so changing it after build() still takes
     * effect.
     */
    private var isAllowLoading = true
    /**
     * Collected in call order and registered only when build() constructs AppMutAdapter, so types
     * added after build() are never registered.
     */
    private val itemTypes = mutableListOf<Pair<Int,AbsSimpleAdapter<T,*>>>()

    fun manager(manager:RecyclerView.LayoutManager?):AppMutAdapterBuild<T>{
        this.manager = manager
        return this
    }

    fun managerHome():AppMutAdapterBuild<T>{
        // Two staggered columns scrolling vertically.
        this.manager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        return this
    }

    fun managerFlex(flexWrap:Int = FlexWrap.WRAP):AppMutAdapterBuild<T>{
        // Rows wrap by default and pack toward the start edge.
        this.manager = FlexboxLayoutManager(recyclerView.context).apply {
            flexDirection = FlexDirection.ROW
            this.flexWrap = flexWrap
            justifyContent = JustifyContent.FLEX_START
        }
        return this
    }

    fun managerGrid(spaceCount:Int = 3):AppMutAdapterBuild<T>{
        this.manager = GridLayoutManager(recyclerView.context,spaceCount)
        return this
    }

    fun decoration(@ColorRes color:Int = R.color.cFFE3E3E9,margin:Float = 10f,
                   lineHeight:Float = 2f,isShowLineSize:Int = 0):AppMutAdapterBuild<T>{
        // Each call adds another decoration to the view, so calling decoration() twice draws both.
        val red = ColorDrawable(recyclerView.context.getColor(color))
        val decoration = RBaseItemDecoration(
            red,
            // 分割线的高度，单位:像素
            DisplayUtil.dp2px(lineHeight)
        )
        // Margin and line height are given as floats and passed through DisplayUtil.dp2px before
        // use.
        decoration.setMarginStart(DisplayUtil.dp2px(margin))
        decoration.setMarginEnd(DisplayUtil.dp2px(margin))
        decoration.setEndItemLine(isShowLineSize)

        recyclerView.addItemDecoration(decoration)
        return this
    }

    fun decorationHome():AppMutAdapterBuild<T>{
        recyclerView.addItemDecoration(SpaceItemDecoration(2))
        return this
    }

    fun setIsAllowLoading(isAllowLoading:Boolean):AppMutAdapterBuild<T>{
        this.isAllowLoading = isAllowLoading
        return this
    }

    fun onLoadMore(success:()->Unit = {},fail:()->Unit = {}):AppMutAdapterBuild<T>{
        this.blockLoadMore = success
        this.blockLoadMoreFail = fail
        return this
    }

    fun onLoadMore(success:()->Unit = {}):AppMutAdapterBuild<T>{
        this.blockLoadMore = success
        return this
    }

    fun setMutViewType(viewType:(pos:Int,data:List<T>)->Int):AppMutAdapterBuild<T>{
        this.viewType = viewType
        return this
    }

    fun <DB: ViewDataBinding> addViewType(viewType:Int,typeAdapter: AbsSimpleAdapter<T,DB>):AppMutAdapterBuild<T>{
        this.itemTypes.add(Pair(viewType,typeAdapter))
        return this
    }

    /**
     * Handles one page result. Page 1 replaces the list; an empty or null page 1 calls onEmpty and
     * returns before the trailing state is touched. Later pages append. Then a page of at least 10
     * items keeps loading open, and fewer sets hasMore false and ends pagination: for example,
     * page 2 with 7 items appends them, calls onSuccess, then sets the end state.
     */
    fun easy(pageInfo: PageInfo, resList: List<T>?, onSuccess:(()->Unit)? = null, onEmpty:(()->Unit)? = null){
        LogUtils.d("list:::设置 easy ${pageInfo.page} ${resList.isNullOrEmpty()} ${resList?.size}")
        pageInfo.done()
        if (pageInfo.page == 1){
            submitList(resList?.toMutableList())
            if (resList.isNullOrEmpty()){
                onEmpty?.invoke()
                return
            }
            onSuccess?.invoke()
        }else{
            // A null or empty later page appends nothing but still reaches onSuccess and then the
            // end state below.
            addAll(resList?.toMutableList())
            onSuccess?.invoke()
        }
        // 10 is the full-page threshold; a full page is taken to mean more may follow.
        if (!resList.isNullOrEmpty() && resList.size >= 10){
            setStatusNoMoreData(false)
            LogUtils.d("list:::设置 easy  还有更多")
        }else{
            pageInfo.hasMore = false
            setStatusNoMoreData(true)
            LogUtils.d("list:::设置 easy  没有更多")
        }
    }

    fun getItem(position: Int): T? {
        return adapter?.getItem(position)
    }

    fun isEmptyAdapter():Boolean{
        // Also true before build(), since a null adapter reads as empty.
        return adapter?.items.isNullOrEmpty()
    }

    fun submitList(list:MutableList<T>?){
        LogUtils.d("list:::第一页 ${list.isNullOrEmpty()}   ${list?.size}")
        adapter?.submitList(list)
    }

    fun add(index:Int,item:T){
        // The index counts only content items, not headers, footers or the trailing loader.
        adapter?.add(index,item)
    }

    fun remove(index:Int){
        adapter?.removeAt(index)
    }

    /**
     * 追加到Adapter底部
     */
    fun addAll(list:MutableList<T>?){
        LogUtils.d("list:::第N页  ${list.isNullOrEmpty()}  ${list?.size}")
        if (list.isNullOrEmpty()) return
        adapter?.addAll(list)
    }

    /**
     * 没有更多
     */
    fun setStatusNoMoreData(isMore:Boolean = true){
        // 加载完成 没有更多
        LogUtils.d("list:::setStatusNoMoreData",isMore)
        // The flag becomes NotLoading's end-of-pagination value: true shows the no-more state, and
        // false leaves load-more armed, which is what easy() passes for a full page.
        help?.trailingLoadState = LoadState.NotLoading(isMore)
    }

    /**
     * 重置加载状态
     */
    fun setStatusReset(){
        LogUtils.d("list:::setStatusReset")
        help?.trailingLoadState = LoadState.None
    }

    /**
     * 错误重试
     */
    fun setStatusError(){
        LogUtils.d("list:::setStatusError")
        // The exception carries no message; only the Error state is set.
        help?.trailingLoadState = LoadState.Error(Exception())
    }

    /**
     * 清空所有items
     */
    fun removeAllItems(){
        LogUtils.d("list:::removeAllItems")
        // Replaces just the content list, so headers and footers stay in place.
        help?.contentAdapter?.submitList(mutableListOf())
    }

    /**
     * 添加底部数据 （ScrollView内容部分）
     * @param layoutId 布局
     * @param onBind 绑定方法
     * @param index 添加的索引位置
     */
    fun <DB: ViewDataBinding> addFooter(layoutId:Int,onBind:(VH:AppVH<DB>,pos:Int,data:Any?)->Unit,
                   index:Int = 0){
        LogUtils.d("list:::addFooter",index)
        // Needs build() first; before it help is null and the call does nothing.
        help?.addAfterAdapter(index,AppHeaderAdapter<DB>(layoutId = layoutId,onBind = onBind))
    }

    /**
     * 添加头部数据 （ScrollView内容部分）
     * @param layoutId 布局
     * @param onBind 绑定方法
     * @param index 添加的索引位置
     */
    fun <DB: ViewDataBinding> addHeader(layoutId: Int, onAttach:((recyclerView: RecyclerView)->Unit)? = null,
                   onDetach:((recyclerView: RecyclerView)->Unit)? = null,
                   onBind:(VH:AppVH<DB>,pos:Int,data:Any?)->Unit, index:Int = 0){
        LogUtils.d("list:::addHeader",index)
        // Like addFooter, this is dropped if build() has not run yet.
        help?.addBeforeAdapter(index,AppFooterAdapter<DB>(layoutId,onBind,onAttach,onDetach))
    }

    /**
     * 移除全部头部和底部
     */
    fun removeAllHeaderAndFooter(){
        LogUtils.d("list:::removeAllHeaderAndFooter")
        removeAllHeader()
        removeAllFooter()
    }

    fun removeAllHeader(){
        help?.clearBeforeAdapters()
    }

    fun removeAllFooter(){
        help?.clearAfterAdapters()
    }

    fun build():AppMutAdapterBuild<T>?{
        // Without a type selector, build() returns null and leaves adapter and help unset, so
        // every later call does nothing.
        if (viewType == null){
            LogUtils.d("请设置adapter中的类型")
            return null
        }
        adapter = AppMutAdapter(itemTypes){pos, data->
            viewType!!.invoke(pos,data)
        }

        val loadMoreAdapter = if (blockLoadMore == null){
            null
        }else{
            CustomLoadMoreAdapter().apply {
                setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onLoad() {
                        LogUtils.d("recyclerView :::触发onLoad 加载更多  isAllowLoading: $isAllowLoading")
                        blockLoadMore?.invoke()
                    }

                    override fun onFailRetry() {
                        LogUtils.d("recyclerView :::触发onLoad 失败重试 触发onFailRetry ")
                        blockLoadMoreFail?.invoke()
                    }

                    override fun isAllowLoading(): Boolean = this@AppMutAdapterBuild.isAllowLoading
                })
                // Loading starts automatically as the end nears, with preloadSize 2 triggering it
                // two items early, and only while isAllowLoading returns true.
                isAutoLoadMore = true
                preloadSize = 2
            }
        }

        // When onLoadMore was never called, loadMoreAdapter is null and the list gets no trailing
        // loader.
        help = QuickAdapterHelper.Builder(adapter!!)
            .setTrailingLoadStateAdapter(loadMoreAdapter)
            .build()

        // Falls back to a vertical LinearLayoutManager when no manager setter was called.
        recyclerView.layoutManager = this.manager ?: LinearLayoutManager(recyclerView.context)
        // The helper's adapter joins headers, content, footers and the trailing loader, so it goes
        // on the view instead of adapter.
        recyclerView.adapter = help?.adapter
        return this
    }
}
