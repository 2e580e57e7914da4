/*
 * Film detail model that data binding can observe, since it implements Observable with its own
 * PropertyChangeRegistry. Beside plain getters and setters it derives display values from its
 * fields: visibility constants for three views, formatted director and score text, and
 * subscription status strings. Only setIsFilmWatchingStatus notifies observers, for the bindable
 * filmStatusTxt; every other setter changes its field without any notification.
 */
package com.dalsaria.mobile.sony.subscribe.bean;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.dalsaria.mobile.sony.subscribe.BR;

import java.io.Serializable;
import java.util.List;

public class FilmDetailEntity extends BaseBean implements Observable, Serializable {
    private static final String DIRECTOR_TXT = "导演： %s";//导演
    private static final String SCORE_TXT = "豆瓣评分 %.1f";// 豆瓣评分 %.1f

    int id;//影片Id
    /**
     * 是否支持订阅
     * 1:支持 非1不支持
     * <p>
     * 自定义：
     * 1：支持
     * 8：不支持
     */
    int isSupportWatching = 8;
    /**
     * 是否订阅电影
     * 1:是 非1不是
     * <p>
     * 自定义：
     * 1 已订阅
     * 其他 未订阅
     */
    int isFilmWatchingStatus;
    String title;//标题
    int cid;
    String pic;//影片封面图
    /**
     * -1 is the no-score marker that getScoreTxt turns into an empty string; any other value, 0
     * included, counts as a score.
     */
    float score = -1;//豆瓣评分
    int source;//影片source
    String desc;//影片简介
    String actor;
    String director;//导演
    JumpConfig jumpConfig;//跳转配置
    List<EpisodeEntity> episodes;//剧集

    int type;

    /**
     * Defaults to false, so a fresh entity counts as not connected in showOpenTvVisibility.
     */
    boolean isConnect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsSupportWatching() {
        return isSupportWatching;
    }

    public void setIsSupportWatching(int isSupportWatching) {
        this.isSupportWatching = isSupportWatching;
    }

    /**
     * Only the exact value 1 gives VISIBLE; the default 8 and any other value give GONE.
     */
    public int showSupportWatching() {
        if (isSupportWatching == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getIsFilmWatchingStatus() {
        return isFilmWatchingStatus;
    }

    public boolean isFilmWatchingStatus() {
        return isFilmWatchingStatus == 1;
    }

    /**
     * Chooses the subscribed or not-subscribed hint with the same exact-1 test as
     * getFilmStatusTxt.
     */
    public String filmWatchHint() {
        if (isFilmWatchingStatus()) {
            return "影片更新时将通过消息推送提醒";
        }
        return "预约后，影片更新时将通过消息推送提醒";
    }

    /**
     * Notifies only BR.filmStatusTxt, the one bindable property derived from this field; bindings
     * to filmWatchHint or isFilmWatchingStatus get no notification from this call.
     */
    public void setIsFilmWatchingStatus(int isFilmWatchingStatus) {
        this.isFilmWatchingStatus = isFilmWatchingStatus;
        notifyPropertyChanged(BR.filmStatusTxt);
    }

    @Bindable
    public String getFilmStatusTxt() {
        if (isFilmWatchingStatus == 1) {
            return "已预约";
        }
        return "预约追剧";
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public float getScore() {
        return score;
    }

    public String getScoreTxt() {
        // Exact comparison against the marker; other values are rounded to one decimal by %.1f,
        // e.g. 7.96f gives 8.0 in the text.
        if (score == -1) {
            return "";
        }
        return String.format(SCORE_TXT, score);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getSource() {
        return source;
    }


    public String getSourceStr() {
        return String.valueOf(source);
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getDirector() {
        return director;
    }

    public String getDirectorTxt() {
        // TextUtils.isEmpty treats null and "" alike, so either returns null instead of a label
        // with an empty name.
        if (TextUtils.isEmpty(director)) {
            return null;
        }
        return String.format(DIRECTOR_TXT, director);
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public List<EpisodeEntity> getEpisodes() {
        return episodes;
    }

    /**
     * VISIBLE when CollectionUtil.isEmpty reports episodes non-empty, otherwise GONE.
     */
    public int isEpisodeVisibility() {
        if (!CollectionUtil.isEmpty(episodes)){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    public void setEpisodes(List<EpisodeEntity> episodes) {
        this.episodes = episodes;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    /**
     * Disconnected gives VISIBLE whatever jumpConfig holds; connected gives VISIBLE only with a
     * jumpConfig. So false/any is VISIBLE, true/null is GONE, true/set is VISIBLE.
     */
    public int showOpenTvVisibility() {
        if (!isConnect){
            return View.VISIBLE;
        }
        if(jumpConfig==null){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public Object unique() {
        return null;
    }

    @Override
    public String toString() {
        // Prints mCallbacks too, which reads null on an instance restored by Java deserialization
        // until callbacks() first runs.
        return "FilmDetailEntity{" +
                "mCallbacks=" + mCallbacks +
                ", id=" + id +
                ", isSupportWatching=" + isSupportWatching +
                ", isFilmWatchingStatus=" + isFilmWatchingStatus +
                ", title='" + title + '\'' +
                ", cid=" + cid +
                ", pic='" + pic + '\'' +
                ", score=" + score +
                ", source=" + source +
                ", desc='" + desc + '\'' +
                ", actor='" + actor + '\'' +
                ", director='" + director + '\'' +
                ", jumpConfig=" + jumpConfig +
                ", episodes=" + episodes +
                ", type=" + type +
                ", isConnect=" + isConnect +
                '}';
    }

    /**
     * Notifies observers of a property change.
     */
    public void notifyPropertyChanged(int propertyId) {
        // mCallbacks is transient and is not restored by deserialization, so callbacks() creates
        // it when it is missing.
        callbacks().notifyCallbacks(this, propertyId, null);
    }


    /**
     * Created eagerly for new instances; only an instance read back by Java deserialization
     * reaches callbacks() with it null.
     */
    private transient PropertyChangeRegistry mCallbacks = new PropertyChangeRegistry();

    /**
     * Lazily recreates the registry once and returns the same instance on every later call.
     */
    private PropertyChangeRegistry callbacks() {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        return mCallbacks;
    }


    /**
     * Register one {@link Observable.OnPropertyChangedCallback}.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Registering goes through callbacks(), so it also works on a deserialized instance.
        callbacks().add(callback);
    }

    /**
     * Remove one {@link Observable.OnPropertyChangedCallback}.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks().remove(callback);
    }
}
