/*
 * Typed access to the magic_second_item_common_banner layout. It holds the banner background and
 * image views, the root RelativeLayout, and the binding of an included title layout. Two bindable
 * variables, a MagicSecondEventHandler and a VideoItemBean, have abstract setters that a subclass
 * implements and getters that return the stored fields. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicSecondItemCommonBannerBinding extends ViewDataBinding {

	public final ImageView magicSecondItemCommonBannerBg;
	public final DBImageView magicSecondItemCommonBannerIv;
	@Nullable
	public final MagicSecondItemCommonTitleBinding magicSecondItemCommonBannerTitleBox;
	public final RelativeLayout magicSecondItemRootview;
	/**
	 * Both variables start null; each getter returns whatever its setter last stored.
	 */
	@Bindable
	protected MagicSecondEventHandler mEventHandler;
	@Bindable
	protected VideoItemBean mVideoItem;

	/**
	 * Parameters are stored as given, and none of them is checked for null here.
	 */
	protected MagicSecondItemCommonBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
												 ImageView magicSecondItemCommonBannerBg,
												 DBImageView magicSecondItemCommonBannerIv,
												 MagicSecondItemCommonTitleBinding magicSecondItemCommonBannerTitleBox,
												 RelativeLayout magicSecondItemRootview) {
		super(_bindingComponent, _root, _localFieldCount);
		this.magicSecondItemCommonBannerBg = magicSecondItemCommonBannerBg;
		this.magicSecondItemCommonBannerIv = magicSecondItemCommonBannerIv;
		this.magicSecondItemCommonBannerTitleBox = magicSecondItemCommonBannerTitleBox;
		this.magicSecondItemRootview = magicSecondItemRootview;
	}

	/**
	 * A subclass decides how a new handler reaches the views.
	 */
	public abstract void setEventHandler(@Nullable MagicSecondEventHandler eventHandler);

	@Nullable
	public MagicSecondEventHandler getEventHandler() {
		return mEventHandler;
	}

	/**
	 * An implementation must also flag the change and request a rebind, because assigning
	 * mVideoItem alone does not update the views.
	 */
	public abstract void setVideoItem(@Nullable VideoItemBean videoItem);

	@Nullable
	public VideoItemBean getVideoItem() {
		return mVideoItem;
	}

	public static MagicSecondItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
															 @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSecondItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
															 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<MagicSecondItemCommonBannerBinding>inflateInternal(inflater, R.layout.magic_second_item_common_banner, root, attachToRoot, component);
	}

	public static MagicSecondItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSecondItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
															 @Nullable Object component) {
		// No parent and no attach, so the caller adds getRoot() to its container.
		return ViewDataBinding.<MagicSecondItemCommonBannerBinding>inflateInternal(inflater, R.layout.magic_second_item_common_banner, null, false, component);
	}

	public static MagicSecondItemCommonBannerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSecondItemCommonBannerBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view tree was inflated from magic_second_item_common_banner.
		return (MagicSecondItemCommonBannerBinding)bind(component, view, R.layout.magic_second_item_common_banner);
	}
}
