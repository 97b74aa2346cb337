package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchBinding
import com.pelmebex.hnxwlb.utils.Tips
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Search (/app/main/home/search, extras "hot": the hint keyword, "nextAction" "showResult": search
 * it at once). One of three pages fills the content: the default page (history, hot words, rank
 * lists, guesses) while the input is empty, the suggestions while one types, the result tabs once
 * a keyword is searched. The pages share the activity's HomeSearchVM.
 */
class HomeSearchActivity : AppActivity() {

    lateinit var mBinding: ActivityHomeSearchBinding

    val viewModel: HomeSearchVM by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance())[HomeSearchVM::class.java]
    }

    /** Raised while the program, not the user, sets the input's text. */
    private val setText = AtomicBoolean(false)

    lateinit var homeSearchDefaultFragment: HomeSearchDefaultFragment
    lateinit var homeSearchIngFragment: HomeSearchIngFragment
    lateinit var homeSearchResultFragment: HomeSearchResultFragment

    private var currentFragment: Fragment? = null

    fun isSetText(): AtomicBoolean = setText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityHomeSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val restored = supportFragmentManager.fragments.filter { it.id == R.id.idSearchContentLayout }
        if (restored.isNotEmpty()) {
            val removeTransaction = supportFragmentManager.beginTransaction()
            restored.forEach { removeTransaction.remove(it) }
            removeTransaction.commitNowAllowingStateLoss()
        }
        setLightStatusBar()
        val hot = intent.getStringExtra("hot")
        homeSearchDefaultFragment = HomeSearchDefaultFragment().apply { title = hot }
        homeSearchIngFragment = HomeSearchIngFragment()
        homeSearchResultFragment = HomeSearchResultFragment()
        viewModel.inputSetTextLiveData.observe(this, SearchKeywordObserver(this))
        viewModel.hotKeyWord.observe(this, SearchHintObserver(this))
        mBinding.idInput.addTextChangedListener(SearchInputWatcher(this))
        mBinding.idInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                clickSearchButtom()
                true
            } else false
        }
        mBinding.idCancelImage.visibility = View.GONE
        mBinding.idCancelImage.setOnClickListener { mBinding.idInput.setText("") }
        mBinding.idCancel.setOnClickListener { finish() }
        switchStatusFragment(homeSearchDefaultFragment)
        if (intent.getStringExtra("nextAction") == "showResult" && !hot.isNullOrEmpty()) {
            SearchKeywordObserver(this).invoke(hot)
        }
    }

    /**
     * Searches the input's keyword: adds it to the history and shows the result tabs. An empty
     * input searches the hint's hot word; with no hot word it only asks for a keyword.
     */
    fun clickSearchButtom() {
        val key = mBinding.idInput.text.toString().trim()
        if (key.isEmpty()) {
            val hint = viewModel.hotKeyWord.value
            if (hint.isNullOrEmpty()) {
                Tips.show("请输入搜索内容")
            } else {
                SearchKeywordObserver(this).invoke(hint)
            }
            return
        }
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(mBinding.idInput.windowToken, 0)
        viewModel.historyAddLiveData.value = key
        viewModel.clearResultLiveData.value = true
        switchStatusFragment(homeSearchResultFragment)
    }

    /** Shows fragment in the content area and hides the one shown before. */
    fun switchStatusFragment(fragment: Fragment) {
        if (currentFragment === fragment) return
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.idSearchContentLayout, fragment)
        }
        transaction.commitNowAllowingStateLoss()
        currentFragment = fragment
    }
}
