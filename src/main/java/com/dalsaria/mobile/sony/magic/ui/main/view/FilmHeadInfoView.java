/*
 * Fills a film header with its title, star rating, director/cast line and description from a
 * FilmHeadBean. bindData fans the bean out to four private setters, and each setter hides its
 * child view when its value is empty or null, showing it only when there is content. A null bean
 * clears each child and hides the whole header.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmHeadBean;

public class FilmHeadInfoView extends RelativeLayout {
    //电影信息展示区域
    private TextView filmNameTv;
    private RatingBarView filmScoreRbv;
    private TextView filmActorTv;
    private TextView filmDescTv;
    /**
     * Keeps the last bound bean, including null, for code in the same package.
     */
    FilmHeadBean filmTopicFilmHead;


    public FilmHeadInfoView(Context context) {
        super(context);
        initView();
    }

    public FilmHeadInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FilmHeadInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(),R.layout.magic_view_film_topic_head,this);
        filmNameTv = findViewById(R.id.view_film_head_inf_name_tv);
        filmScoreRbv= findViewById(R.id.view_film_head_inf_score_star_rbv);
        filmActorTv = findViewById(R.id.view_film_head_inf_actor_tv);
        filmDescTv = findViewById(R.id.view_film_head_inf_desc);
    }

    /**
     * detail 展示数据
     */
    public void bindData(FilmHeadBean filmHeadBean) {
        // The bean is stored before the null check, so a null bind also replaces the previous
        // bean.
        this.filmTopicFilmHead = filmHeadBean;
        if(null==filmHeadBean){
            setTitle(null);
            setScore(null);
            setActor(null,null);
            setDescription(null);
            // ViewUtil.showView in the non-null branch undoes this hide on the next bind with
            // data.
            ViewUtil.hideView(this);
            return;
        }
        ViewUtil.showView(this);
        setTitle(filmHeadBean.getTitle());
        setScore(filmHeadBean.getScore());
        setActor(filmHeadBean.getDirector(),filmHeadBean.getAct());
        setDescription(filmHeadBean.getDesc());
    }

    private void setTitle(String title){
        if(TextUtils.isEmpty(title)){
            ViewUtil.hideView(filmNameTv);
            return;
        }
        ViewUtil.showView(filmNameTv);
        filmNameTv.setText(title);
    }

    /**
     * A boxed Float is used so that null can mean "no score" and hide the rating bar. A non-null
     * value is unboxed into setRating.
     */
    private void setScore(Float score){
        if(null==score){
            ViewUtil.hideView(filmScoreRbv);
            return;
        }
        ViewUtil.showView(filmScoreRbv);
        filmScoreRbv.setRating(score);
    }


    private void setActor(String director,String act){
        // The whole line depends on the cast: a director with no cast hides the line.
        if(TextUtils.isEmpty(act)){
            ViewUtil.hideView(filmActorTv);
            return;
        }
        ViewUtil.showView(filmActorTv);
        String directorContent;
        String actContent;
        if(TextUtils.isEmpty(director)){
            directorContent="";
        }else {
            // For example, director "A" and cast "B" give "导演：A   主演：B", and an empty director
            // gives just "主演：B". The three spaces separate the two parts.
            directorContent="导演："+director+"   ";
        }
        if(TextUtils.isEmpty(act)){
            actContent="";
        }else {
            actContent="主演："+act;
        }
        filmActorTv.setText(directorContent+actContent);
    }



    private void setDescription(String desc){
        if(TextUtils.isEmpty(desc)){
            ViewUtil.hideView(filmDescTv);
            return;
        }
        ViewUtil.showView(filmDescTv);
        filmDescTv.setText(desc);
    }
}
