/*
 * Shows a bottom-anchored voice-search popup whose text follows SpeechResultBean events from
 * RxBus2. The Builder passes the close callback to the constructor and the bottom margin through
 * the arguments Bundle, which onResume reads. onViewCreated subscribes to the bus and onDestroy
 * unregisters. Each result either updates the text, closes the popup, or closes it and opens the
 * search screen. Every close path ends in dismiss, which also stops the DDS agent dialog and
 * clears its task callback.
 */
package com.dalvobex.controller.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;
import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.SpeechResultBean;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.mobile.sony.base.rxbus.RestrictedSubscriber;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.rxbus.RxBusSubscription;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Speech popup box
 */
public class DialogSpeechFragment extends DialogFragment {


    /**
     * Arguments key for the bottom offset that newInstance(Builder) stores and onResume copies
     * into the window's y position.
     */
    private static final String MARGIN_BOTTOM = "margin_bottom";

    private TextView contentTv;
    /**
     * Receives 0 when the close icon is tapped. It is null when the fragment was made through the
     * public constructor.
     */
    private XFunc1<Integer> callBack;
    private RxBusSubscription<SpeechResultBean> speechResultBeanRxBusSubscription;
    private TextView tipsTv;


    /**
     * build creates the fragment once and returns that same instance on every later call. Setters
     * called after the first build do not reach it.
     */
    public static class Builder {
        private DialogSpeechFragment dialogConfirmFragment;

        private int marginBottom;
        private XFunc1<Integer> callBack;

        public int getMarginBottom() {
            return marginBottom;
        }

        public XFunc1<Integer> getCallBack() {
            return callBack;
        }

        public Builder setMarginBottom(int marginBottom) {
            this.marginBottom = marginBottom;
            return this;
        }

        public Builder setCallBack(XFunc1<Integer> callBack) {
            this.callBack = callBack;
            return this;
        }

        public DialogSpeechFragment build() {
            if (dialogConfirmFragment == null) {
                dialogConfirmFragment = newInstance(this);
            }
            return dialogConfirmFragment;
        }
    }

    /**
     * The callback lives only in this field and is not put in the arguments. A fragment the
     * framework recreates through the no-arg constructor therefore has a null callback.
     */
    private DialogSpeechFragment(XFunc1<Integer> callBack) {
        super();
        this.callBack = callBack;
    }

    public DialogSpeechFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.controller_BaseDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.controller_dialog_audio_search, container, false);

        ImageView closeImg = view.findViewById(R.id.controller_dialog_audio_search_close_img);
        contentTv = view.findViewById(R.id.controller_dialog_audio_search_content_tv);
        tipsTv = view.findViewById(R.id.controller_dialog_audio_search_tips_tv);

        closeImg.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.call(0);
            }
            doDismiss();
        });

        // Initial text, replaced when a type 1 result arrives.
        contentTv.setText("“我想看周星驰的电影”");
        ConfigInfo configInfo = ProviderManager.getApplicationProvider().getConfigInfo();
        int tvCode = 0;
        if (SendMessageManager.getInstance().getDeviceConnect() != null) {
            tvCode = SendMessageManager.getInstance().getDeviceConnect().getTvCode();
        }
        // tvCode stays 0 with no device connection. The configured tips show only for codes above
        // 300, so 301 shows them, while 300 or no connection clears the line.
        if (tvCode > 300) {
            tipsTv.setText(configInfo.getVoiceTips());
        } else {
            tipsTv.setText("");
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        speechResultBeanRxBusSubscription = RxBus2.get().register(SpeechResultBean.class);
        // Events are received on the io scheduler and delivered on the main thread, since the
        // handler touches views.
        speechResultBeanRxBusSubscription.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RestrictedSubscriber<SpeechResultBean>() {

            @Override
            public void onNextCompat(SpeechResultBean speechResultBean) {
                // Type 1 shows the text with every space removed, so "a b c" becomes "abc". Types
                // other than 1, 3 and 4 are ignored.
                if (1 == speechResultBean.getType()) {
                    contentTv.setText(speechResultBean.getText().replace(" ", ""));
                } else if (4 == speechResultBean.getType()) {
                    // Type 4 closes the popup after 2500 ms, keeping the last text visible
                    // meanwhile.
                    contentTv.postDelayed(() -> doDismiss(), 2500);
                } else if (3 == speechResultBean.getType()) {
                    // Type 3 waits 500 ms, closes the popup, then opens the "/search/input" route
                    // with the recognized text under the "Param" key.
                    contentTv.postDelayed(() -> {
                        doDismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("Param", speechResultBean.getText());
                        NavigationController.jumpActivityWithBundle("/search/input", bundle);
                    }, 500);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The window is resized on each resume to full window width less dp2X(30), wrapped height,
        // anchored to the bottom and lifted by the margin. This needs the arguments set by
        // newInstance(Builder).
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ScreenAdapterUtil.getWindowWidth() - ScreenAdapterUtil.dp2X(30.f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.gravity = Gravity.BOTTOM;
        params.y = getArguments().getInt(MARGIN_BOTTOM);
        getDialog().getWindow().setAttributes(params);
        super.onResume();
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Routing cancel through dismiss makes back presses and outside taps also stop the DDS
        // agent dialog.
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (speechResultBeanRxBusSubscription != null) {
            RxBus2.get().unregister(SpeechResultBean.class, speechResultBeanRxBusSubscription);
        }
    }

    /**
     * Keeping the margin in the arguments lets it survive with the fragment's saved state, unlike
     * the callback.
     */
    private static DialogSpeechFragment newInstance(Builder builder) {
        DialogSpeechFragment dialogFragment = new DialogSpeechFragment(builder.getCallBack());
        Bundle bundle = new Bundle();
        bundle.putInt(MARGIN_BOTTOM, builder.getMarginBottom());
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Returns a fresh Builder, not a fragment.
     */
    public static DialogSpeechFragment.Builder newInstance() {
        return new DialogSpeechFragment.Builder();
    }

    private void doDismiss() {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The DDS stop runs after the fragment is dismissed. If DDS has not finished initializing,
        // the exception is swallowed and the dismissal still stands.
        try {
            DDS.getInstance().getAgent().stopDialog();
            DDS.getInstance().getAgent().setDMTaskCallback(null);

        } catch (DDSNotInitCompleteException e) {

        }

    }

    @Override
    public void show(FragmentManager fm, String tag) {
        super.show(fm, tag);
        XLog.d("lhbb--show- speechDialog.");
        // This applies only if the dialog already exists. onResume sets the same flag in any case.
        if (getDialog() != null) {
            XLog.d("lhbb...............");
            getDialog().setCanceledOnTouchOutside(true);
        }
    }
}
