/*
 * Declares the typed binding for the webview_activity layout. It holds the layout's WebView and
 * two TextViews as final fields, plus the current WebViewViewModel variable. Its static inflate
 * and bind factories pass the layout id to the data binding library, which builds the concrete
 * generated subclass. The view model is written only through the abstract setter, so the subclass
 * decides whether a change triggers a rebind.
 */
package com.dalsaria.mobile.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.webview.WebViewViewModel;
import com.dalsaria.mobile.webview.R;

public abstract class WebviewActivityBinding extends ViewDataBinding {
  public final WebView webviewPage;

  public final TextView webviewPageBack;

  public final TextView webviewPageTitle;

  /**
   * Read by getWebviewVM and written by the subclass's setter; it stays null until a view model is
   * set.
   */
  @Bindable
  protected WebViewViewModel mWebviewVM;

  protected WebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webviewPage, TextView webviewPageBack, TextView webviewPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewPage = webviewPage;
    this.webviewPageBack = webviewPageBack;
    this.webviewPageTitle = webviewPageTitle;
  }

  public abstract void setWebviewVM(@Nullable WebViewViewModel webviewVM);

  @Nullable
  public WebViewViewModel getWebviewVM() {
    return mWebviewVM;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component, so they behave
   * like the deprecated forms given that component.
   */
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from webview_activity instead of inflating a new
   * one.
   */
  public static WebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewActivityBinding)bind(component, view, R.layout.webview_activity);
  }
}
