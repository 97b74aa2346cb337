package com.pelmebex.hnxwlb.ui.history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.bindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.databinding.ActivityHistoryBinding
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.ui.home.TabManager
import com.pelmebex.hnxwlb.ui.home.VPAdapter
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 浏览历史 (/app/user/net/history): playlets and news (user/visits) in two tabs. "编辑" lets the
 * user tick entries of the open tab and delete them, or clear the whole history
 * (readHistory/delReadHistory).
 */
class HistoryActivity : AppActivity() {

    lateinit var mBinding: ActivityHistoryBinding
    val viewModel: HistoryVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[HistoryVM::class.java] }
    private val playletFragment = PlayletHistoryFragment()
    private val newsFragment = NewsHistoryFragment()

    /** While true, tapping an entry ticks it instead of opening it. */
    var editMode = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.back.addClick(FinishAction(this))
        val tabs = listOf(ChannelItemBean().apply { name = "短剧" }, ChannelItemBean().apply { name = "资讯" })
        mBinding.idViewPager.adapter = VPAdapter(supportFragmentManager, listOf(playletFragment, newsFragment), tabs)
        TabManager.buildMeTabs(mBinding.idTabLayout, mBinding.idViewPager, tabs, 0, "#FF000000", "#B3000000", FuncSelectAction())
        mBinding.tiShi.text = "编辑"
        mBinding.tiShi.addClick { setEditMode(!editMode) }
        findViewById<View>(R.id.idDeleteHistory)?.addClick { deleteSelected() }
        findViewById<View>(R.id.idDeleteAll)?.addClick {
            GenDialog.show(this, "提示", "确定清空全部浏览历史？", "取消", "确定", null) {
                viewModel.deleteHistory(emptyList(), 1) { afterDelete() }
            }
        }
        findViewById<TextView>(R.id.idDeleteHistory)?.text = "删除"
        findViewById<TextView>(R.id.idDeleteAll)?.text = "清空"
        setEditMode(false)
    }

    fun setEditMode(edit: Boolean) {
        editMode = edit
        mBinding.tiShi.text = if (edit) "取消" else "编辑"
        findViewById<View>(R.id.idEditLayout)?.visibility = if (edit) View.VISIBLE else View.GONE
        findViewById<View>(R.id.idDeleteAll)?.visibility = if (edit) View.VISIBLE else View.GONE
        findViewById<View>(R.id.idDeleteHistory)?.visibility = if (edit) View.VISIBLE else View.GONE
        if (!edit) {
            for (fragment in listOf(playletFragment, newsFragment)) {
                if (!fragment.isAdded) continue
                fragment.mBinding.idRecyclerView.bindingAdapter.models?.forEach { if (it is HistoryBean) it.checked = false }
                fragment.mBinding.idRecyclerView.bindingAdapter.notifyDataSetChanged()
            }
        }
    }

    /** The ticked entries of the open tab. */
    fun selected(): List<HistoryBean> {
        val fragment = if (mBinding.idViewPager.currentItem == 0) playletFragment else newsFragment
        if (!fragment.isAdded) return emptyList()
        return fragment.mBinding.idRecyclerView.bindingAdapter.models.orEmpty().filterIsInstance<HistoryBean>().filter { it.checked }
    }

    fun deleteSelected() {
        val ids = selected().mapNotNull { it.relationId }
        if (ids.isEmpty()) {
            Tips.show("请选择要删除的记录")
            return
        }
        viewModel.deleteHistory(ids, 0) { afterDelete() }
    }

    private fun afterDelete() {
        setEditMode(false)
        if (playletFragment.isAdded) playletFragment.dropDownRefresh()
        if (newsFragment.isAdded) newsFragment.dropDownRefresh()
    }
}
