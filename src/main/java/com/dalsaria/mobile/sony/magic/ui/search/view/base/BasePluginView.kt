/*
 * Inflates a data-binding layout into a given container for a FragmentActivity and ties it to that
 * activity's lifecycle. The constructor registers the object as a lifecycle observer, creates a
 * view-model getter, inflates the subclass's layout into the container and then calls initView.
 * The lifecycle callbacks only log, except ON_DESTROY, which hands off to the subclass's
 * onDestroyView for cleanup. setVisible shows or hides the whole container rather than just the
 * inflated view.
 */
package com.dalsaria.mobile.sony.magic.ui.search.view.base

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dalsaria.mobile.sony.framework.viewmodel.DefaultViewModelGetter
import com.dalsaria.mobile.sony.framework.viewmodel.IViewModelGetter
import java.lang.ref.WeakReference

/**
 * 绑定在 Activity 生命周期上的插件视图基类
 */
abstract class BasePluginView<T>(activity: FragmentActivity, viewGroup: ViewGroup) : LifecycleObserver {

    private val viewParent: ViewGroup = viewGroup
    /**
     * Held weakly so this object does not keep the activity alive, so later callers must handle
     * get() returning null.
     */
    val activityHolder: WeakReference<FragmentActivity> = WeakReference(activity)

    lateinit var viewModelGetter: IViewModelGetter
    var dataBinding: T? = null
        private set

    init {
        // The lifecycle registry brings a new observer up to the current state at once, so
        // callbacks for states already reached can fire here, before the layout is inflated.
        activity.lifecycle.addObserver(this)
        activityHolder.get()?.let {
            viewModelGetter = DefaultViewModelGetter(it)
            // attachToRoot is true, so the binding's root is added to viewGroup; the cast to T is
            // unchecked and must match the binding class of getLayoutRes.
            dataBinding = (DataBindingUtil.inflate(
                LayoutInflater.from(it),
                getLayoutRes(), viewGroup, true
            ) as T)
            // Runs from the base constructor after dataBinding is set, so dataBinding is
            // usable here. Property initializers of a subclass have not run yet.
            initView()
        }
    }

    abstract fun getLayoutRes(): Int

    abstract fun initView()

    val TAG = "BasePluginView"

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Log.e(TAG, "onCreate")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.e(TAG, "onStart")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Log.e(TAG, "onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.e(TAG, "onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.e(TAG, "onStop")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.e(TAG, "onDestroy")
        onDestroyView()
    }

    abstract fun onDestroyView()

    fun setVisible(isShow: Boolean) {

        // Toggles the container, not the binding root, so any other children of viewGroup are
        // hidden with it; GONE also frees its layout space.
        viewParent.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
