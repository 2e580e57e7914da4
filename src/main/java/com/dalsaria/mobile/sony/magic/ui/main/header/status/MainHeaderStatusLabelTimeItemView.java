/*
 * Shows the current wall-clock time as HH:mm in a header status label and refreshes it from an
 * RxJava interval. Binding looks up the label, stores the entity and restarts the timer. The timer
 * formats the time on the scheduler chosen by RxCompat.subscribeOnDb and delivers each string
 * through RxCompat.observableOnMain to setText. The subscription is kept, so a rebind or detaching
 * from the window cancels it.
 */
package com.dalsaria.mobile.sony.magic.ui.main.header.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusEntity;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusTimeEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * desc :   展示标题样式
 */
public class MainHeaderStatusLabelTimeItemView extends BaseMainHeaderStatusItemView<MainHeaderStatusTimeEntity> {
    private TextView labelTv;
    private MainHeaderStatusTimeEntity data;

    public MainHeaderStatusLabelTimeItemView(Context context) {
        super(context);
    }

    public MainHeaderStatusLabelTimeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainHeaderStatusLabelTimeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected <D extends MainHeaderStatusEntity, V extends View> void onBinderView(D data, View view) {
        labelTv = view.findViewById(R.id.view_main_header_status_tv);
        // The cast needs the bound entity to be a MainHeaderStatusTimeEntity; any other subtype
        // throws ClassCastException here.
        this.data = (MainHeaderStatusTimeEntity) data;
        // Repeated binds do not stack timers, because startTimer cancels the earlier subscription
        // before it subscribes again.
        startTimer();
    }


    @Override
    protected int onGetLayoutResourceId() {
        return R.layout.magic_view_main_header_status_label;
    }


    private SimpleDateFormat simpleDateFormat;
    private Date date;

    private void startTimer() {
        disposeTimer();
        // The formatter and the Date are created once and reused by every tick; the map step
        // resets the shared Date instead of allocating a new one.
        if(simpleDateFormat == null){
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            date = new Date();
        }
        Observable.just("timer");
        // First tick after 100 ms, so the label fills almost at once, then every 10,000 ms; e.g. a
        // tick at 12:05:58 shows 12:05 until the next tick near 12:06:08, so the shown minute can
        // lag by up to 10 seconds.
        Observable.interval(100, 10000, TimeUnit.MILLISECONDS)
                .map(aLong -> {
                    date.setTime(System.currentTimeMillis());
                    return simpleDateFormat.format(date);
                })
                .compose(RxCompat.subscribeOnDb())
                .compose(RxCompat.observableOnMain())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe(Observer) returns nothing, so the handle is captured here;
                        // disposeTimer relies on it.
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(String data) {
                        if (labelTv != null) {
                            labelTv.setText(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    private Disposable timerDisposable;

    /**
     * 取消无限数据流 订阅
     */
    private void disposeTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a later bind starts the timer again.
        disposeTimer();
    }
}
