// Stand-in for LoadSir's LoadService: switches a registered view between its content (success) and a
// state view (a Callback, made from its class on first use) shown in its place. The view is wrapped in a
// frame in its parent as soon as it has one.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {

    private final View target;
    private FrameLayout loadLayout;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();

    LoadService(View target) {
        this.target = target;
        wrap();
    }

    private boolean wrap() {
        if (loadLayout != null) {
            return true;
        }
        if (!(target.getParent() instanceof ViewGroup)) {
            return false;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        loadLayout = new FrameLayout(target.getContext());
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(loadLayout, index, params);
        return true;
    }

    public void showSuccess() {
        for (View v : stateViews.values()) {
            v.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (!wrap()) {
            return;
        }
        View view = stateViews.get(callback);
        if (view == null) {
            try {
                view = callback.getDeclaredConstructor().newInstance().createView(target.getContext(), loadLayout);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("can't make " + callback.getName(), e);
            }
            stateViews.put(callback, view);
            loadLayout.addView(view);
        }
        for (Map.Entry<Class<? extends Callback>, View> e : stateViews.entrySet()) {
            e.getValue().setVisibility(e.getKey() == callback ? View.VISIBLE : View.GONE);
        }
        target.setVisibility(View.INVISIBLE);
    }
}
