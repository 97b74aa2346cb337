/*
 * A test screen for a multi-view-type list adapter, fed with placeholder data. initView wires the
 * buttons to adapter and page-status calls, builds the adapter, and starts the first load. request
 * waits three seconds on a background thread, then either replaces the list or appends to it.
 * Which of the two happens depends on the shared requestPosition field: it replaces only while the
 * field is 0.
 */
package com.pelmebex.hnxwlb.test

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.databinding.FeedInfoType0EmptyLayoutBinding
import com.pelmebex.hnxwlb.databinding.FeedInfoType15RebangLayoutBinding
import com.pelmebex.hnxwlb.databinding.FeedInfoType16WenziLayoutBinding
import com.pelmebex.hnxwlb.databinding.FeedInfoType6ShuangtuLayoutBinding
import com.pelmebex.hnxwlb.databinding.TestUnitRcyFragmentBinding
import com.pelmebex.hnxwlb.instance.AppMutAdapterBuild
import com.pelmebex.hnxwlb.instance.AppVH
import com.pelmebex.hnxwlb.instance.SimpleAdapter

class TestUnitRcyFragment : AppFragment<BaseViewModel, TestUnitRcyFragmentBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Headers, footers and items are cleared, but requestPosition is not reset, so the next
        // successful load appends rather than replaces.
        mBinding.idReset.setOnClickListener {
            help?.removeAllHeaderAndFooter()
            help?.removeAllItems()
        }

        // Resetting requestPosition to 0 makes the following onSuccess replace the list instead of
        // appending to it.
        mBinding.idRefresh.setOnRefreshListener {
            requestPosition = 0
            request()
        }

        //页面展示初始化
        mBinding.idInit.setOnClickListener {
            buildShowPageInit()
        }
        mBinding.idEmpty.setOnClickListener {
            buildShowPageEmptyView()
        }
        mBinding.idError.setOnClickListener {
            buildShowPageErrorView()
        }
        // The network-error button shows the same error view as idError.
        mBinding.idNetErr.setOnClickListener {
            buildShowPageErrorView()
        }

        //展示没有更多
        mBinding.idNetNotMore.setOnClickListener {
            // This is undone by the next successful request, which sets no-more-data back to
            // false.
            help?.setStatusNoMoreData(true)
        }

        mBinding.idAddHeader.setOnClickListener {
            addHeader()
        }
        mBinding.idAddFooder.setOnClickListener {
            addFooter()
        }


        // Rows get view type position % 3, so position 4 uses type 1 (the shuangtu layout).
        // Load-more calls request unchanged. Retry first increments requestPosition, so its result
        // is appended. setIsAllowLoading receives the refresh state once, when the adapter is
        // built.
        help = AppMutAdapterBuild<String>(mBinding.idRecycler)
            .setIsAllowLoading(!mBinding.idRefresh.isRefreshing)
            .managerHome()//默认布局管理器
            .decorationHome()//添加默认布局分割线

            //viewType 0
            .addViewType(
                0,
                SimpleAdapter(
                    R.layout.feed_info_type_15_rebang_layout,
                    false
                )
                { holder: AppVH<FeedInfoType15RebangLayoutBinding>, position: Int, item: String? ->

                }
            )
            //viewType 1
            .addViewType(
                1,
                SimpleAdapter(
                    R.layout.feed_info_type_6_shuangtu_layout
                )
                { holder: AppVH<FeedInfoType6ShuangtuLayoutBinding>, position: Int, item: String? ->

                }
            )
            //viewType 2
            .addViewType(
                2,
                SimpleAdapter(
                    R.layout.feed_info_type_16_wenzi_layout
                )
                { holder: AppVH<FeedInfoType16WenziLayoutBinding>, position: Int, item: String? ->

                }
            )

            .onLoadMore({
                //加载更多回调
                request()
            },
                {
                    //重新加载回调
                    requestPosition++

                    request()

                })

            .setMutViewType { position, data ->
                position % 3
            }


            .build()


        // requestPosition is still 0 here, so the first result goes through submitList.
        request()
    }

    /**
     * 0 means the next result replaces the list; any other value means it is appended.
     */
    var requestPosition: Int = 0
    /**
     * It stays null until initView builds it, which is why every caller uses ?. calls.
     */
    var help: AppMutAdapterBuild<String>? = null


    override fun layoutId(): Int = R.layout.test_unit_rcy_fragment


    override fun buildPageStatusRootView(): View {
        return mBinding.idStatusView
    }

    fun addHeader() {
        // The header is bound with its adapter position and item and shows both in idPosition.
        help?.addHeader(R.layout.feed_info_type_0_empty_layout, null, null, { holder: AppVH<FeedInfoType0EmptyLayoutBinding>, position: Int, item: Any? ->
            holder.viewBinding.idPosition.setText("addHeader $position $item")
        })
    }

    fun addFooter() {
        help?.addFooter(R.layout.feed_info_type_0_empty_layout,  { holder: AppVH<FeedInfoType0EmptyLayoutBinding>, position: Int, item: Any? ->
            holder.viewBinding.idPosition.setText("footer:$position $item")
        })
    }

    fun request() {
        buildPageStatusRest()

        // executeBySingle runs tasks one at a time, so a refresh and a load-more that overlap are
        // queued.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<MutableList<String>>() {
            @Throws(Throwable::class)
            override fun doInBackground(): MutableList<String>? {
                Thread.sleep(3000)
                // Nine items give each of the three view types exactly three rows.
                return arrayListOf(
                    "", "", "", "", "",
                    "", "", "", "",
                )
            }

            override fun onSuccess(result: MutableList<String>) {
                XLog.i("开始请求 $requestPosition")
                // Both indicators are finished on every result, whichever gesture started the
                // load.
                mBinding.idRefresh.finishRefresh()
                mBinding.idRefresh.finishLoadMore()
                if (requestPosition == 0) {

                    // After the first page the counter becomes 1, and later loads take the else
                    // branch.
                    requestPosition++

                    help?.submitList(result)

                    //重置 list loading 状态
                    help?.setStatusNoMoreData(false)

                } else {

                    // Each further load adds nine items: after two loads the list holds 18.
                    help?.addAll(result)

                    //重置 list loading 状态
                    help?.setStatusNoMoreData(false)

                }


            }

        })


    }


}
