/*
 * Concrete binding for webview_activity. The static table maps the three view ids to slots 1–3 of
 * the array that mapBindings fills from the root, and slot 0 holds the root RelativeLayout. The
 * private constructor hands those views to the base class. The dirty flags only record whether a
 * rebind is pending, and executeBindings writes no view properties, so setting the view model just
 * stores it.
 */
package com.dalsaria.mobile.webview.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.webview.BR;
import com.dalsaria.mobile.webview.R;

public class WebviewActivityBindingImpl extends WebviewActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: 3 is the WebView, 1 the
        // back TextView and 2 the title TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_page_back, 1);
        sViewsWithIds.put(R.id.webview_page_title, 2);
        sViewsWithIds.put(R.id.webview_page, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: one slot for the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag records this binding on the root view, after the root's own tag has been
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set here; any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.webviewVM is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.webviewVM == variableId) {
            setWebviewVM((com.dalsaria.mobile.sony.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebviewVM(@Nullable com.dalsaria.mobile.sony.webview.WebViewViewModel WebviewVM) {
        // Only stores the field; no dirty bit is set and no rebind is requested, so bound views
        // are not refreshed by this call.
        this.mWebviewVM = WebviewVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
