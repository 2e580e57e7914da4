// Stand-in for EasyFloat (com.lzf.easyfloat.EasyFloat): app-wide floating windows over the app's screens
// (a system overlay window, which needs the overlay permission), kept by tag; shown while the app is in
// front (FOREGROUND) or always (ALL_TIME), hidden on filtered screens, draggable, and shown, hidden or
// dismissed by tag.
package com.lzf.easyfloat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnDisplayHeight
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lzf.easyfloat.permission.PermissionUtils

class EasyFloat {

    companion object {
        private val floats = LinkedHashMap<String, FloatWindow>()
        private var startedActivities = 0
        private var resumedClass: Class<*>? = null
        private var initialized = false

        @JvmStatic
        fun init(application: Application, isDebug: Boolean) {
            if (initialized) return
            initialized = true
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(a: Activity) {
                    startedActivities++
                    refresh()
                }

                override fun onActivityResumed(a: Activity) {
                    resumedClass = a.javaClass
                    refresh()
                }

                override fun onActivityStopped(a: Activity) {
                    startedActivities--
                    refresh()
                }

                override fun onActivityCreated(a: Activity, b: Bundle?) {}
                override fun onActivityPaused(a: Activity) {}
                override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
                override fun onActivityDestroyed(a: Activity) {}
            })
        }

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun showAppFloat(tag: String) {
            floats[tag]?.let { it.userHidden = false; it.refresh() }
        }

        @JvmStatic
        fun hideAppFloat(tag: String) {
            floats[tag]?.let { it.userHidden = true; it.refresh() }
        }

        @JvmStatic
        fun dismissAppFloat(tag: String) {
            floats.remove(tag)?.dismiss()
        }

        private fun refresh() {
            for (f in floats.values) f.refresh()
        }

        internal fun allowed(window: FloatWindow): Boolean {
            val front = startedActivities > 0 || !initialized
            if (window.builder.showPattern == ShowPattern.FOREGROUND && !front) return false
            return !(front && resumedClass != null && window.builder.filter.contains(resumedClass))
        }
    }

    class Builder(internal val activity: Activity) {
        internal var tag: String = "default"
        internal var layoutId = 0
        internal var invokeView: OnInvokeView? = null
        internal var showPattern = ShowPattern.FOREGROUND
        internal var sidePattern: SidePattern? = null
        internal var dragEnable = true
        internal var hasEditText = false
        internal var gravity = Gravity.TOP or Gravity.START
        internal var offsetX = 0
        internal var offsetY = 0
        internal var widthMatch = false
        internal var heightMatch = false
        internal var animator: OnFloatAnimator? = null
        internal var appFloatAnimator: OnFloatAnimator? = null
        internal val filter = HashSet<Class<*>>()
        internal var displayHeight: OnDisplayHeight? = null
        internal val callbacks = FloatCallbacks()

        fun setTag(tag: String) = apply { this.tag = tag }

        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        fun hasEditText(hasEditText: Boolean) = apply { this.hasEditText = hasEditText }

        fun setGravity(gravity: Int, offsetX: Int, offsetY: Int) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setMatchParent(widthMatch: Boolean, heightMatch: Boolean) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setAnimator(animator: OnFloatAnimator?) = apply { this.animator = animator }

        fun setAppFloatAnimator(animator: OnFloatAnimator?) = apply { this.appFloatAnimator = animator }

        fun setFilter(vararg classes: Class<*>) = apply { filter.addAll(classes) }

        fun setDisplayHeight(displayHeight: OnDisplayHeight) = apply { this.displayHeight = displayHeight }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply {
            callbacks.Builder().builder()
        }

        fun show() {
            when {
                !PermissionUtils.checkPermission(activity) ->
                    callbacks.createResult?.invoke(false, "No permission exception", null)
                floats.containsKey(tag) ->
                    callbacks.createResult?.invoke(false, "Tag exception", null)
                else -> {
                    val window = FloatWindow(this)
                    floats[tag] = window
                    window.create()
                }
            }
        }
    }

    internal class FloatWindow(val builder: Builder) {
        private val context: Context = builder.activity.applicationContext
        private val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        private lateinit var view: View
        private val params = WindowManager.LayoutParams()
        var userHidden = false
        private var shown = true

        fun create() {
            view = LayoutInflater.from(context).inflate(builder.layoutId, FrameLayout(context), false)
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            params.format = PixelFormat.RGBA_8888
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    (if (builder.hasEditText) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            params.gravity = builder.gravity
            params.x = builder.offsetX
            params.y = builder.offsetY
            params.width = if (builder.widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = if (builder.heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            if (builder.dragEnable) view.setOnTouchListener(DragListener())
            wm.addView(view, params)
            builder.invokeView?.invoke(view)
            builder.callbacks.createResult?.invoke(true, null, view)
            (builder.appFloatAnimator ?: builder.animator)?.enterAnim(view)?.start()
            builder.callbacks.show?.invoke(view)
            refresh()
        }

        fun refresh() {
            val visible = !userHidden && allowed(this)
            if (visible == shown) return
            shown = visible
            view.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) builder.callbacks.show?.invoke(view) else builder.callbacks.hide?.invoke(view)
        }

        fun dismiss() {
            try {
                wm.removeView(view)
            } catch (ignored: Exception) {
            }
            builder.callbacks.dismiss?.invoke()
        }

        private inner class DragListener : View.OnTouchListener {
            private var downX = 0f
            private var downY = 0f
            private var startX = 0
            private var startY = 0

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                val gravity = Gravity.getAbsoluteGravity(params.gravity, v.layoutDirection)
                val signX = if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT) -1 else 1
                val signY = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) -1 else 1
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX
                        downY = event.rawY
                        startX = params.x
                        startY = params.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        params.x = startX + signX * (event.rawX - downX).toInt()
                        var y = startY + signY * (event.rawY - downY).toInt()
                        builder.displayHeight?.let {
                            y = y.coerceIn(0, maxOf(0, it.getDisplayRealHeight(context) - v.height))
                        }
                        params.y = y
                        wm.updateViewLayout(v, params)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (builder.sidePattern == SidePattern.RIGHT) {
                            params.x = if (signX < 0) 0 else context.resources.displayMetrics.widthPixels - v.width
                            wm.updateViewLayout(v, params)
                        }
                    }
                }
                return true
            }
        }
    }
}
