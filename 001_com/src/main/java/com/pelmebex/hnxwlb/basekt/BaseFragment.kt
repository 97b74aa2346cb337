package com.pelmebex.hnxwlb.basekt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.callback.Callback
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Base of the data-binding pages: the subclass names its view model VM and binding DB as type
 * arguments, gives its layout in layoutId() (or leaves 0, and the binding class inflates its own),
 * sets its views up in initView, and loads its data in lazyLoadData, which runs the first time the
 * page becomes visible to the user.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : VisibilityFragment(),
    Callback.OnReloadListener {

    lateinit var mBinding: DB
    lateinit var viewModel: VM

    /** The page's layout; 0 lets the binding class DB inflate its own layout. */
    open fun layoutId(): Int = 0

    /** Sets the views up; runs in onViewCreated. */
    open fun initView(savedInstanceState: Bundle?) {}

    /** Loads the page's data; runs once, the first time the page is visible. */
    open fun lazyLoadData() {}

    /** The retry of a LoadSir status layout. */
    override fun onReload(v: View?) {}

    /** The host page's loading dialog; callable from any thread. */
    open fun showLoading() {
        activity?.runOnUiThread { (activity as? com.pelmebex.hnxwlb.base.AppActivity)?.showLoading() }
    }

    open fun dismissLoading() {
        activity?.runOnUiThread { (activity as? com.pelmebex.hnxwlb.base.AppActivity)?.dismissLoading() }
    }

    /** The host's Back: true when the page handled it itself (e.g. went back a step). */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = inflateBinding(inflater, container)
        mBinding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this, ViewModelFactory.getInstance()).get(typeArgument(BaseViewModel::class.java))
        lifecycle.addObserver(viewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner) { Tips.show(it) }
        viewModel.defUI.showDialog.observe(viewLifecycleOwner) { showLoading() }
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        lazyLoadData()
    }

    override fun onDestroyView() {
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DB {
        val layout = layoutId()
        if (layout != 0) {
            return DataBindingUtil.inflate(inflater, layout, container, false)
        }
        val bindingClass: Class<DB> = typeArgument(ViewDataBinding::class.java)
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return inflate.invoke(null, inflater, container, false) as DB
    }

    /** The type argument of this page's class chain that is a subclass of bound. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typeArgument(bound: Class<*>): Class<T> {
        var type: Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && bound.isAssignableFrom(arg)) return arg as Class<T>
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        throw IllegalStateException("${javaClass.name} names no ${bound.simpleName} type argument")
    }
}
