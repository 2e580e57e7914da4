/*
 * Declares the binding for the magic_list_reservation_item layout. It holds a RecyclerView named
 * rv and two bindable variables, a ListBean and a MagicContentItemAdapter. The variables are set
 * through abstract setters, so the implementing binding can mark them dirty and push the
 * ListBean's items into rv with the adapter. The getters return the last values set. Every static
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and resolves to R.layout.magic_list_reservation_item.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public abstract class MagicListReservationItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The BR ids for this field and mAdapter are how setVariable routes values to the matching
     * setter.
     */
    @Bindable
    protected ContentBean.DataBean.ListBean mListBean;
    @Bindable
    protected MagicContentItemAdapter mAdapter;

    protected MagicListReservationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Implementations must set a dirty bit and request a rebind, or rv keeps showing the previous
     * items.
     */
    public abstract void setListBean(@Nullable ContentBean.DataBean.ListBean listBean);

    @Nullable
    public ContentBean.DataBean.ListBean getListBean() {
        return mListBean;
    }

    /**
     * A new adapter also needs a rebind before rv uses it.
     */
    public abstract void setAdapter(@Nullable MagicContentItemAdapter adapter);

    @Nullable
    public MagicContentItemAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MagicListReservationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicListReservationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<MagicListReservationItemBinding>inflateInternal(inflater, R.layout.magic_list_reservation_item, root, attachToRoot, component);
    }

    @NonNull
    public static MagicListReservationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicListReservationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is created with no parent and is not attached.
        return ViewDataBinding.<MagicListReservationItemBinding>inflateInternal(inflater, R.layout.magic_list_reservation_item, null, false, component);
    }

    public static MagicListReservationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicListReservationItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This overload is for a view already inflated from magic_list_reservation_item, and it
        // returns the binding for that view.
        return (MagicListReservationItemBinding) bind(component, view, R.layout.magic_list_reservation_item);
    }
}
