/*
 * Data binding adapters for search result items. They fill poster images and the director, actor
 * and category texts, lay out an episode grid, and attach click listeners. Play clicks serialize
 * the item's jump config and pass it to notifyToPlay. When a device is linked, notifyToPlay asks
 * the server through validPlaySource for a playable jump config and sends it to the device, or
 * shows a toast when none comes back. With no linked device it offers a dialog that leads to
 * device connection. Film play clicks also report a click statistics event, and other clicks open
 * the film detail or episode list screens.
 */
package com.dalsaria.mobile.sony.search.data.bindingadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.WrapContentGridLayoutManager;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.subscribe.bean.ValidPlaySourceEntity;
import com.dalsaria.mobile.sony.search.link.SearchLinkManager;
import com.dalsaria.mobile.sony.search.ui.input.adapter.SearchEpisodeAdapter;
import com.dalsaria.spider.modle.SpiderBuild;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;

import io.reactivex.observers.DefaultObserver;

public class BindItemAdapter {
    /**
     * The work is posted so the view's width and height at run time size the image request. The
     * old image is cleared first so a reused view does not keep a stale poster, and an empty url
     * leaves the view blank.
     */
    @BindingAdapter(value = "setImg")
    public static void setImg(final ImageView imageView, final String url) {
        imageView.post(() -> {
            imageView.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(imageView);
            if (TextUtil.isEmpty(url)) {
                return;
            }
            SonyGlideUtils.loadDefaultImageView(url, imageView, imageView.getWidth(), imageView.getHeight());
        });
    }

    /**
     * Hides the view when there are no directors. Otherwise it lists them after the label, each
     * followed by a space, so [A, B] gives "导演:  A B ".
     */
    @BindingAdapter(value = "setDirector")
    public static void setDirector(TextView view, FilmItemEntity filmItemEntity) {
        if (filmItemEntity.getDirector() == null || filmItemEntity.getDirector().isEmpty()) {
            ViewUtil.hideView(view);
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("导演:  ");
        for (String itemStr : filmItemEntity.getDirector()) {
            builder.append(itemStr);
            builder.append(" ");
        }
        view.setText(builder);
        ViewUtil.showView(view);
    }

    /**
     * Same format as setDirector, but for the cast list with the 主演 label.
     */
    @BindingAdapter(value = "setActor")
    public static void setActor(TextView view, FilmItemEntity filmItemEntity) {
        if (filmItemEntity.getActor() == null || filmItemEntity.getActor().isEmpty()) {
            ViewUtil.hideView(view);
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("主演:  ");
        for (String itemStr : filmItemEntity.getActor()) {
            builder.append(itemStr);
            builder.append(" ");
        }
        view.setText(builder);
        ViewUtil.showView(view);
    }

    /**
     * Joins categories with " / " and adds no trailing separator, so [Drama, Crime] gives "Drama /
     * Crime"; a null or empty list hides the view.
     */
    @BindingAdapter(value = "setCate")
    public static void setCate(TextView view, FilmItemEntity filmItemEntity) {
        if (filmItemEntity.getCate() == null || filmItemEntity.getCate().isEmpty()) {
            ViewUtil.hideView(view);
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < filmItemEntity.getCate().size(); i++) {
            if (i == 0) {
                builder.append(filmItemEntity.getCate().get(i));
            } else {
                builder.append(" / ").append(filmItemEntity.getCate().get(i));
            }
        }
        view.setText(builder);
        ViewUtil.showView(view);
    }

    @BindingAdapter(value = "setEpisodeTv")
    public static void setText(TextView view, FilmItemEntity.Episode episode) {
        view.setText(String.valueOf(episode.getEpNum()));
    }

    /**
     * Builds a six-column grid of episode buttons. Each episode gets the film's cid copied in
     * before submission, because the episode click handler reads the cid from the episode itself.
     */
    @BindingAdapter(value = "setEpisode")
    public static void setEpisode(RecyclerView recyclerView, final FilmItemEntity filmItemEntity) {
        recyclerView.setLayoutManager(new WrapContentGridLayoutManager(recyclerView.getContext(), 6));
        SearchEpisodeAdapter adapter = new SearchEpisodeAdapter(filmItemEntity);
        // With no episodes any previous adapter is detached and none is attached, but the layout
        // manager above is still replaced.
        if (filmItemEntity.getEpisodes() == null || filmItemEntity.getEpisodes().isEmpty()) {
            recyclerView.setAdapter(null);
            return;
        }
        for (FilmItemEntity.Episode item : filmItemEntity.getEpisodes()) {
            item.setCid(filmItemEntity.getcId());
        }
        adapter.submitList(filmItemEntity.getEpisodes());
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = "setEpisodeLabelTip")
    public static void setEpisodeLabel(TextView view, FilmItemEntity.Episode data) {
        // INVISIBLE keeps the label's space so items stay aligned; tag 1 shows VIP and any other
        // non-zero tag shows 预.
        view.setVisibility(data.getTag() == 0 ? View.INVISIBLE : View.VISIBLE);
        view.setText(data.getTag() == 1 ? "VIP" : "预");
    }

    /**
     * Play button handler. The listener captures the item bound at that moment, and a null item or
     * one without a jump config makes the click do nothing.
     */
    @BindingAdapter(value = "searchPlayByView")
    public static void setOnClick(TextView view, FilmItemEntity filmItemEntity) {
        view.setOnClickListener(v -> {
            if (filmItemEntity == null || filmItemEntity.getJumpConfig() == null) {
                return;
            }
            notifyToPlay(view,GsonUtils.getLocalGson().toJson(filmItemEntity.getJumpConfig()), filmItemEntity.getcId(), filmItemEntity.getaId(), filmItemEntity.getType());

            // The statistics event is sent right after notifyToPlay returns, whether validation is
            // still pending or the connect dialog was shown.
            SpiderBuild spider = new SpiderBuild();
            spider.param("cid", "" + filmItemEntity.getcId())
                    .param("content_id", "" + filmItemEntity.getId())
                    .param("content_name", filmItemEntity.getTitle())
                    .param("source", filmItemEntity.getType())
                    .param("content_position",  "" + filmItemEntity.getListPos()).click();
            EventManager.sendEvent(EventConstants.SearchMode.EVENT_SEARCH_LIST_SPIDER,spider);
        });
    }

    /**
     * Same behaviour as searchPlayByView, for any View rather than only a TextView.
     */
    @BindingAdapter(value = "playByView")
    public static void playFilmByView(View view, FilmItemEntity filmItemEntity) {
        view.setOnClickListener(v -> {
            if (filmItemEntity == null || filmItemEntity.getJumpConfig() == null) {
                return;
            }
            notifyToPlay(view,GsonUtils.getLocalGson().toJson(filmItemEntity.getJumpConfig()), filmItemEntity.getcId(), filmItemEntity.getaId(), filmItemEntity.getType());

            SpiderBuild spider = new SpiderBuild();
            spider.param("cid", "" + filmItemEntity.getcId())
                    .param("content_id", "" + filmItemEntity.getId())
                    .param("content_name", filmItemEntity.getTitle())
                    .param("source", filmItemEntity.getType())
                    .param("content_position",  "" + filmItemEntity.getListPos()).click();
            EventManager.sendEvent(EventConstants.SearchMode.EVENT_SEARCH_LIST_SPIDER, spider);
        });
    }

    @BindingAdapter(value = "setEpisodeOnclick")
    public static void setOnClick(TextView view, FilmItemEntity.Episode episode, FilmItemEntity filmItemEntity) {
        view.setOnClickListener(v -> {
            if (episode == null || episode.getJumpConfig() == null) {
                return;
            }
            // Uses the episode's own jump config and cid, copied in by setEpisode, with the parent
            // film's aid and type; episode clicks send no statistics event.
            notifyToPlay(view, GsonUtils.getLocalGson().toJson(episode.getJumpConfig()), episode.getCid(),  filmItemEntity.getaId(), filmItemEntity.getType());
        });
    }

    @BindingAdapter(value = "setJumpFilmDetail")
    public static void jumpFilmDetail(View view, FilmItemEntity filmItemEntity) {
        view.setOnClickListener(v -> {
            if (filmItemEntity != null) {
                // The last argument tags where the detail page was opened from; fromVoice is set
                // only on voice search results in SearchDataSource.
                NavigationController.jumpFilmDetailActivity(filmItemEntity.getaId(), filmItemEntity.getType(), filmItemEntity.isFromVoice()? "voice_res_page" : "search_res_page");
            }
        });
    }

    /**
     * Verifies the play source and sends the jump config to the connected device,
     * or offers to connect a device when none is linked.
     */
    private static void notifyToPlay(View view, String jumpConfigStr, int cid, int aid, String type) {
        // An empty config string or a view without a context makes the call do nothing.
        if (view == null || view.getContext() == null || TextUtils.isEmpty(jumpConfigStr)) {
            return;
        }
        if (SearchLinkManager.getInstance().checkLinkConnect()) {
            if (!TextUtil.isEmpty(jumpConfigStr)) {
                // Validation is asynchronous. The callback runs after the server replies, and it
                // also gets null when the request fails.
                validPlaySource(aid, type, cid,jumpConfigStr, entity -> {
                    if(null!=entity&&null!=entity.getJumpConfig()){
                        String dataStr = null;
                        try {
                            // Prefers the server's jump config; if serializing it throws or yields
                            // an empty string, the original config string is sent instead.
                            dataStr = GsonUtils.getLocalGson().toJson(entity.getJumpConfig());
                        } catch (Exception e) {
                           
                        }
                        SearchLinkManager.getInstance().sendJumpConfig(!TextUtil.isEmpty(dataStr) ? dataStr : jumpConfigStr, cid);
                    }else{
                        // Reached when the server returns no jump config or the request failed.
                        // The toast tells the user whether child mode blocks the content or the
                        // device cannot play it.
                        IDeviceConnectService deviceConnect = SearchLinkManager.getInstance().getDeviceConnect();
                        if(null!=deviceConnect&&deviceConnect.isChildMode()){
                            ToastUtil.get().showLong("当前内容在少儿角色下不可用，若要观看请先切换角色.");
                        }else{
                            ToastUtil.get().showLong("此影片暂不支持在当前设备播放.");
                        }

                    }
                });
            }
        } else {
            // No linked device, so a dialog is offered whose confirm button opens the device
            // screen; cancel does nothing.
            CommonCheckDialogBean dialogBean = new CommonCheckDialogBean();
            dialogBean.setStrTitle("未连接设备");
            dialogBean.setStrContent("连接设备后点击【播放】可直接大屏观影");
            dialogBean.setCancelTxt("取消");
            dialogBean.setConfirmTxt("去连接");
            dialogBean.setLayout(283, 149);
            dialogBean.setListener(new CommonCheckDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    NavigationController.jumpDeviceMainActivity();
                }

                @Override
                public void onConcel() {

                }
            });
            CommonCheckDialog checkDialog = new CommonCheckDialog();
            checkDialog.setDialogBean(dialogBean);
            // The dialog needs a FragmentManager, so it is shown only when the view's context is a
            // FragmentActivity; otherwise the click has no visible effect.
            if (view.getContext() instanceof FragmentActivity) {
                checkDialog.show(((FragmentActivity) view.getContext()).getSupportFragmentManager(), "CommonCheckDialog");
            }
        }
    }

    /**
     * Opens the full episode list for the film using its title, aid, cid and type.
     */
    @BindingAdapter("jumpMoreEpisode")
    public static void setOnClickMore(TextView view, final FilmItemEntity filmItemEntity) {
        view.setOnClickListener(v -> NavigationController.jumpEpisodesActivity(filmItemEntity.getTitle(), filmItemEntity.getaId(),  filmItemEntity.getcId(), filmItemEntity.getType()));
    }

    /**
     * Posts the item identifiers and the current jump string to the server and bypasses the HTTP
     * cache, so each click makes a fresh request.
     */
    private static void validPlaySource(int aid, String type, int cid,String jumpStr, final XFunc1<ValidPlaySourceEntity> result) {

        EasyHttp.post("/ykq/film/getjumpinfo")
                .cacheMode(CacheMode.NO_CACHE)
                .params("aid", String.valueOf(aid))
                .params("type", String.valueOf(type))
                .params("jumpStr",jumpStr)
                .params("cid", String.valueOf(cid))
                .execute(ValidPlaySourceEntity.class)
                .compose(RxCompat.observableOnNet()) // 指定请求在IO
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<ValidPlaySourceEntity>() {
                    @Override
                    public void onNext(ValidPlaySourceEntity entity) {
                        if (result != null) {
                            result.call(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported as a null entity so the caller shows its fallback
                        // toast instead of staying silent.
                        if (result != null) {
                            result.call(null);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
