/*
 * A standalone header clock that inflates the shared label layout into itself and shows the
 * current time as HH:mm, refreshed by an RxJava interval. It takes no data: every constructor
 * inflates the layout, finds the label and starts the timer. The subscription handle is stored in
 * timerDisposable, and the timer is cancelled when the view leaves the window.
 */
package com.dalsaria.mobile.sony.magic.ui.main.header.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.magic.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * desc :   展示顶部 时间样式
 */
public class MainHeaderStatusTimeView extends FrameLayout {
    private TextView labelTv;
    private View view;

    public MainHeaderStatusTimeView(Context context) {
        super(context);
        initView();
    }

    public MainHeaderStatusTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainHeaderStatusTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this view as the root, inflate attaches the layout as a child and returns this
        // view, so the lookup below searches the inflated children.
        view = _inflatelayout();
        labelTv = view.findViewById(R.id.view_main_header_status_tv);

        // The label is looked up before startTimer, so the first tick already has a view to write
        // to.
        startTimer();
    }


    private View _inflatelayout() {
        return inflate(getContext(), onGetLayoutResourceId(), this);
    }


    protected int onGetLayoutResourceId() {
        return R.layout.magic_view_main_header_status_label;
    }


    private SimpleDateFormat simpleDateFormat;
    private Date date;

    private void startTimer() {
        disposeTimer();
        // The formatter and the Date are created once and reused by every tick.
        if(simpleDateFormat == null){
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            date = new Date();
        }
        Observable.just("timer");
        // First tick after 100 ms, then every 10,000 ms; e.g. a tick at 09:59:55 shows 09:59 until
        // the tick near 10:00:05.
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
                        // Stored so disposeTimer can cancel the stream later.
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
        // startTimer is called only from the constructors, so nothing restarts the timer if the
        // view is attached again.
        disposeTimer();
    }
}
