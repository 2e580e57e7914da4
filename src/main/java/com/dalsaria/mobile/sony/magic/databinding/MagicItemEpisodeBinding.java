/*
 * Declares the typed binding for the magic_item_episode layout, which shows one episode's number
 * text and a tag image. The layout has three bindable inputs: an Episode, a click listener and a
 * position. The abstract setters are implemented by a subclass that records what changed and
 * refreshes the views, while the getters simply return the stored fields. The static inflate and
 * bind helpers pass R.layout.magic_item_episode to ViewDataBinding and return the concrete
 * binding.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public abstract class MagicItemEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEpisodeENum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemEpisodeTag;
    /**
     * These three fields are written only by the subclass setters, and executeBindings in the
     * subclass reads them when it refreshes the views.
     */
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean.Episode mEpisode;
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeItemViewModelOwner.EpisodeClickListener mEpisodeClickListener;
    @Bindable
    protected java.lang.Integer mPosition;

    protected MagicItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemEpisodeENum
        , androidx.appcompat.widget.AppCompatImageView itemEpisodeTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEpisodeENum = itemEpisodeENum;
        this.itemEpisodeTag = itemEpisodeTag;
    }
    /**
     * Implementations store the episode and schedule a refresh of both the number text and the tag
     * image.
     */
    public abstract void setEpisode(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean.Episode Episode);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean.Episode getEpisode() {
        return mEpisode;
    }
    /**
     * The listener is passed into the episode text binding rather than attached here.
     */
    public abstract void setEpisodeClickListener(@Nullable com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeItemViewModelOwner.EpisodeClickListener EpisodeClickListener);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeItemViewModelOwner.EpisodeClickListener getEpisodeClickListener() {
        return mEpisodeClickListener;
    }
    /**
     * The position is boxed and may be null; the implementation turns null into 0 when binding.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static MagicItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the episode layout into root, attaching it only when attachToRoot is true, and
        // returns the binding for its views.
        return ViewDataBinding.<MagicItemEpisodeBinding>inflateInternal(inflater, R.layout.magic_item_episode, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<MagicItemEpisodeBinding>inflateInternal(inflater, R.layout.magic_item_episode, null, false, component);
    }
    @NonNull
    public static MagicItemEpisodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast requires that the view came from
        // magic_item_episode.
        return (MagicItemEpisodeBinding)bind(component, view, R.layout.magic_item_episode);
    }
}
