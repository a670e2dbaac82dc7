/*
 * Gives fragments a binding that lives only as long as the fragment's view, not the fragment
 * itself, and a handle on the hosting activity. The order is fixed: onAttach sets activityHandle,
 * onCreateView inflates and calls onBindingComplete, onViewCreated calls onObserversRequested
 * before afterViewCreated, and onDestroyView drops the binding.
 */
package com.beldanex.plus.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the screens' fragments: inflates the data-bound layout, calls [onBindingComplete], then
 * [onObserversRequested] and [afterViewCreated] once the view exists. The binding is released with
 * the view. [activityHandle] is the hosting [BaseActivity].
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    private var _binding: B? = null
    /**
     * Throws when read before onCreateView or after onDestroyView; hasBinding checks first.
     */
    val binding: B get() = _binding!!

    lateinit var activityHandle: BaseActivity<*>
        private set

    @LayoutRes
    abstract fun getContentLayoutRes(): Int

    abstract fun onBindingComplete(savedInstanceState: Bundle?)

    open fun onObserversRequested() = Unit

    open fun afterViewCreated() = Unit

    fun hasBinding(): Boolean = _binding != null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails when the fragment is hosted by anything but a BaseActivity.
        activityHandle = context as BaseActivity<*>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, getContentLayoutRes(), container, false)
        _binding = binding
        // viewLifecycleOwner rather than the fragment, so the layout's observers stop when the
        // view is destroyed even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        onBindingComplete(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onObserversRequested()
        afterViewCreated()
    }

    open fun onContentLayoutErrorResolutionButtonTapped(who: Int, why: Int) {
        // By default the activity handles it: a login resolution opens LoginActivity, and any
        // other is only logged.
        activityHandle.onContentLayoutErrorResolutionButtonTapped(who, why)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
