/*
 * Base for view models that push UI events (loading, toast, error and data results) to views
 * through LiveData channels. There is one channel per bean class, each created on first request in
 * a shared map. Subclasses start RxJava streams with registerSubscribe, which posts each item to
 * the channel of that item's runtime class, and views attach with addObserver. onCleared runs the
 * subclass dispose hook, then cancels all subscriptions and empties the map.
 */
package com.dalsaria.mobile.sony.framework.viewmodel;

import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsaria.mobile.sony.framework.data.bean.ErrorEvent;
import com.dalsaria.mobile.sony.framework.data.bean.LoadBean;
import com.dalsaria.mobile.sony.framework.data.bean.PinEvent;
import com.dalsaria.mobile.sony.framework.data.bean.ui.UIErrBean;
import com.dalsaria.mobile.sony.framework.data.bean.ui.UILoadingBean;
import com.dalsaria.mobile.sony.framework.data.bean.ui.UIToastStrBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

/**
 * 所有的viewmodel都要继承
 */
public abstract class BaseViewModel extends ViewModel {
     /**
      *初始化时候被调用，一般是可以添加和订阅等操作
      */
     public abstract void init();
     /**
      * viewModel被清除的时候调用，里面可以取消订阅
      */
     public abstract void dispose();
     public BaseViewModel(){
          // Runs before any subclass field initializers, so init() must not rely on fields the
          // subclass assigns in their declarations. This class's own fields are already set at
          // this point.
          init();
     }

     /**
      * 显示和加载的回调，界面最好在这里的监听回调中处理
      */
     public MutableLiveData<LoadBean> loadCallBack = new MutableLiveData<>();
     /**
      * 消费端pin码对话框的回调，界面最好在这里的监听回调中处理
      */
     public MutableLiveData<PinEvent> pinDialogCall = new MutableLiveData<>();
     public MutableLiveData<ErrorEvent> apiCallError = new MutableLiveData<>();

     /**
      * 显示加载框
      * @param msg
      */
     public void showLoading(String msg){
          // postValue lets this be called from any thread. If several posts happen before the main
          // thread delivers them, observers see only the last, so a quick show followed by a hide
          // may arrive as just the hide.
          getObserverData(UILoadingBean.class).postValue(new UILoadingBean(true,msg));
     }

     /**
      * 隐藏加载框
      */
     public void hideLoading(){
          getObserverData(UILoadingBean.class).postValue(new UILoadingBean(false,""));
     }

     /**
      * 显示一个toast
      * @param msg
      */
     public void showToast(String msg){
          getObserverData(UIToastStrBean.class).postValue(new UIToastStrBean(msg));
     }

     /**
      * 显示一个toast
      * @param msgId
      */
     public void showToast(@StringRes int msgId){
          getObserverData(UIToastStrBean.class).postValue(new UIToastStrBean(msgId));
     }

     /**
      * 如果页面有多个地方要处理异常，那么统一走这个几口
      * @param throwable
      */
     public void showErr(Throwable throwable){
          getObserverData(UIErrBean.class).postValue(new UIErrBean(throwable));
     }

     /**
      * Posts to loadCallBack, a channel separate from the UILoadingBean one used by showLoading
      * and registerSubscribe, so observers of one never see the other.
      */
     public void showLoadBean(boolean isShow,String msg) {
          LoadBean loadBean = new LoadBean();
          loadBean.setShowing(isShow);
          loadBean.setMsg(msg);
          loadCallBack.postValue(loadBean);
     }

     public void hideLoadBean() {
          LoadBean loadBean = new LoadBean();
          // msg is left unset here.
          loadBean.setShowing(false);
          loadCallBack.postValue(loadBean);
     }

     @Override
     protected void onCleared() {
          super.onCleared();
          // The subclass hook runs first, so it still sees live subscriptions. clear() then
          // disposes every subscription added in registerSubscribe.
          dispose();
          compositeDisposable.clear();
          synchronized (this) {
               observerDataMap.clear();
          }
     }

     /**
      * 包含有错误，正在加载框等逻辑的 订阅流程构建
      * @param observable
      * @param showLoading 是否显示加载框
      * @param msg 加载框显示的信息
      * @param <T>
      */
     public <T> void registerSubscribe(
             Observable<T> observable, final boolean showLoading, String msg){

          if (showLoading){
               showLoading(msg);
          }

          // Loading is hidden on each onNext, on onError and on onComplete.
          compositeDisposable.add(observable.subscribeWith(new DisposableObserver<T>() {
               @Override
               public void onNext(T t) {
                    ((MutableLiveData) getObserverData(t.getClass())).postValue(t);
                    // Loading is hidden after every item, so for a stream of several items the
                    // loading box goes away after the first one.
                    if (showLoading){
                         hideLoading();
                    }
               }

               @Override
               public void onError(Throwable e) {
                    // An error ends the stream, so for a failing call this is the only place
                    // loading is hidden.
                    showErr(e);
                    if (showLoading){
                         hideLoading();
                    }
               }

               @Override
               public void onComplete() {
                    if (showLoading){
                         hideLoading();
                    }
               }
          }));
     }

     /**
      * 默认显示加载框
      * @param observable
      * @param msg 加载框显示的信息
      * @param <T>
      */
     public <T> void registerSubscribe(Observable<T> observable,String msg){
          registerSubscribe(observable,true,msg);
     }

     /**
      * 默认msg为loading
      * @param observable
      * @param showLoading 是否显示加载框
      * @param <T>
      */
     public <T> void registerSubscribe(Observable<T> observable,boolean showLoading){
          registerSubscribe(observable,showLoading,"loading");
     }

     /**
      * 默认显示加载框，加载信息为loading
      * @param observable
      * @param <T>
      */
     public <T> void registerSubscribe(Observable<T> observable){
          registerSubscribe(observable,true,"loading");
     }

     public <T> void addObserver(LifecycleOwner lifecycleOwner, final BaseObserver<T> baseObserver){
          getObserverData(baseObserver.gettClass()).observe(lifecycleOwner,baseObserver);
     }

     /**
      * Only called from the synchronized getObserverData, which guards this plain HashMap.
      */
     private <T> void checkRegister(Class<T> tClass){
          if (observerDataMap.get(tClass) == null){
               observerDataMap.put(tClass,new MutableLiveData<>());
          }
     }

     @SuppressWarnings("unchecked")
     public synchronized <T> MutableLiveData<T> getObserverData(Class<T> tClass){
          checkRegister(tClass);
          return (MutableLiveData<T>)observerDataMap.get(tClass);
     }


     /**
      * Read and cleared only while holding this object's lock in the code shown.
      */
     HashMap<Class,MutableLiveData> observerDataMap = new HashMap<>();
     private final CompositeDisposable compositeDisposable = new CompositeDisposable();
     /**
      * Static, so one lenient parser is shared by every view model. The date pattern applies to
      * any Date fields of parsed beans.
      */
     private static Gson gson = new GsonBuilder().setLenient()
             .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();

     public void putPinDialogStatus(String errorStr) {
          // TextUtils.isEmpty is true for both null and "", so neither posts an event. Malformed
          // JSON makes fromJson throw, and then nothing is posted.
          if (TextUtils.isEmpty(errorStr)){
               return;
          }
          PinEvent pinEvent = gson.fromJson(errorStr,PinEvent.class);
          pinDialogCall.postValue(pinEvent);
     }
}
