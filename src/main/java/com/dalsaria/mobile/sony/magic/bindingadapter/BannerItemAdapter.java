/*
 * Static helpers that copy fields from the content, video, episode, selector and app beans into
 * views. Each is called once per bind with the view and the bean. Image setters queue their work
 * with View.post, clear the current drawable and any pending SonyGlideUtils load, then start a new
 * load sized from the view, so a reused view does not keep an earlier item's picture. Text setters
 * show the view only when there is text to show and hide it otherwise. Only setBannerCoverTag
 * keeps state between binds, as the last URL stored in the view's tag.
 */
package com.dalsaria.mobile.sony.magic.bindingadapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MatchColorUtil;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.data.entity.SystemEntity;
import com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeItemViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmAction;
import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.ExclusiveTagView;
import com.dalsaria.mobile.sony.magic.ui.main.view.HdmiView;
import com.dalsaria.mobile.sony.magic.ui.main.view.MovieTitleView;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;
import com.dalsaria.mobile.sony.magic.ui.main.view.richtext.RichView;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.SelectBean;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.ExtraBean;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.ralrerix.ralrerix_base_util.ColorUtil;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BannerItemAdapter {

    /**
     * The load runs from the view's message queue, so the width and height passed to the loader
     * are read when the runnable runs, not when the binding is called. An empty URL still clears
     * the old image and leaves the view blank.
     */
    public static void setBannerCover(DBImageView mBannerCover, String url) {
        mBannerCover.post(() -> {
            mBannerCover.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(mBannerCover);
            if (TextUtil.isEmpty(url))
                return;
            SonyGlideUtils.loadDefaultImageView(url, mBannerCover, mBannerCover.getWidth(), mBannerCover.getHeight());
        });
    }

    /**
     * Only the first URL in the list is used. A null or empty list hides the view. A non-empty
     * list whose first entry is empty shows the view with no image.
     */
    public static void setBannerBg(DBImageView dbImageView, List<String> popUrls) {
        if (popUrls == null || popUrls.isEmpty()) {
            dbImageView.setVisibility(View.GONE);
            return;
        }
        dbImageView.setVisibility(View.VISIBLE);
        String url = popUrls.get(0);
        dbImageView.post(() -> {
            dbImageView.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(dbImageView);
            if (TextUtil.isEmpty(url))
                return;
            SonyGlideUtils.loadDefaultImageView(url, dbImageView, dbImageView.getWidth(), dbImageView.getHeight());

        });
    }


    /**
     * Shown only for parent types that isSupportHonorType accepts, and only when the extra carries
     * a non-empty honor icon URL. A null item counts as parent type 0, which is not accepted, so
     * the view is hidden.
     */
    public static void setHonorIcon(DBImageView dbImageView, ContentBean.DataBean.ListBean.ItemsBean item) {
        int parentType = item != null ? item.getParentType() : 0;
        if(!isSupportHonorType(parentType)){
            dbImageView.setVisibility(View.GONE);
            return;
        }
        ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extraBean = item != null ? item.getExtra() : null;
        if (extraBean == null || TextUtils.isEmpty(extraBean.getHonorIcon())) {
            dbImageView.setVisibility(View.GONE);
            return;
        }
        dbImageView.setVisibility(View.VISIBLE);
        String honorIcon = extraBean.getHonorIcon();
        // The URL was checked before posting, so this runnable has no empty-URL guard.
        dbImageView.post(() -> {
            dbImageView.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(dbImageView);
            SonyGlideUtils.loadDefaultImageView(honorIcon, dbImageView, dbImageView.getWidth(), dbImageView.getHeight());
        });
    }

    /**
     * The text and the colors come from the same extra. A missing background or font color string
     * leaves whatever color the view already has, so a reused view can keep the previous item's
     * colors.
     */
    public static void setExclusiveTag(TextView textView, ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extraBean) {
        if (extraBean == null || TextUtils.isEmpty(extraBean.getExclusiveTag())) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(extraBean.getExclusiveTag());
        if (!TextUtils.isEmpty(extraBean.getExclusiveTagColor())) {
            textView.setBackgroundColor(ColorUtil.parseColor(extraBean.getExclusiveTagColor()));
        }
        if (!TextUtils.isEmpty(extraBean.getExclusiveTagFontColor())) {
            textView.setTextColor(ColorUtil.parseColor(extraBean.getExclusiveTagFontColor()));
        }
    }

    /**
     * Skips all work when the URL stored in the view's tag equals the new one, which avoids
     * reloading the same cover on every rebind. The tag is written before the post, so a second
     * call with the same URL returns early even if the first load has not run yet. A null or empty
     * stored tag never matches, so those cases always reload.
     */
    public static void setBannerCoverTag(DBImageView mBannerCover, String url) {
        final String tag = (String) mBannerCover.getTag(R.id.common_load_image_url_tag);
        if (!TextUtils.isEmpty(tag) && tag.equals(url)) {
            return;
        }
        mBannerCover.setTag(R.id.common_load_image_url_tag, url);
        mBannerCover.post(() -> {
            mBannerCover.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(mBannerCover);
            if (TextUtil.isEmpty(url))
                return;
            SonyGlideUtils.loadDefaultImageView(url, mBannerCover, mBannerCover.getWidth(), mBannerCover.getHeight());
        });

    }

    /**
     * Same clear-then-load sequence as setBannerCover, but the image is loaded through the
     * circle-crop loader, and no size is passed.
     */
    public static void setCircleImage(DBImageView mBannerCover, String url) {
        mBannerCover.post(() -> {
            mBannerCover.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(mBannerCover);
            if (TextUtil.isEmpty(url))
                return;
            SonyGlideUtils.loadImageViewCircle(url, mBannerCover);
        });
    }


    /**
     * The subtitle prefers the drm text and falls back to the summary only when drm is empty.
     * setRecommendHitTitle uses the opposite order. A null extra gives an empty subtitle.
     * resetView runs first so nothing from the previous item survives.
     */
    public static void setBannerTitle(RichView mRichView, ContentBean.DataBean.ListBean.ItemsBean item) {
        mRichView.resetView();
        String title = item.getTitle();
        String content = "";
        if (item.getExtra() != null) {
            content = TextUtil.isEmpty(item.getExtra().getDrm()) ? item.getExtra().getSummary() : item.getExtra().getDrm();
        }
        mRichView.setText(title, content);
    }

    /**
     * Text and background are set only when both the tag and its color are present. If either is
     * missing, the text is cleared and the view stays as resetView left it.
     */
    public static void setBannerLabel(TagView mTagView, ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extra) {
        mTagView.resetView();
        if (extra == null)
            return;
        String tag = extra.getTag();
        String tagColor = extra.getTagColor();
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(tagColor)) {
            mTagView.setText("");
            return;
        }
        mTagView.setText(tag);
        mTagView.setBackgroundColor(ColorUtil.parseColor(tagColor));
    }

    /**
     * 宣传语标签
     */
    public static void setExclusiveBannerLabel(ExclusiveTagView mExclusiveTagView, ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extra) {
        // The exclusive tag is always passed on, even when it or its colors are empty, so
        // ExclusiveTagView decides what an empty value shows. The ordinary tag is set only when
        // both its text and color are present.
        mExclusiveTagView.resetView();
        if (extra == null)
            return;

        String tag = extra.getTag();
        String tagColor = extra.getTagColor();
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(tagColor)) {
            mExclusiveTagView.setTagText(tag);
            mExclusiveTagView.setTagColor(ColorUtil.parseColor(tagColor));
        }
        mExclusiveTagView.setExclusiveTag(extra.getExclusiveTag(), ColorUtil.parseColor(extra.getExclusiveTagFontColor()), ColorUtil.parseColor(extra.getExclusiveTagColor()));
    }


    /**
     * Needs a parent type accepted by isSupportCidTagType and a non-empty cid tag. The background
     * is always the fixed drawable, whatever the item.
     */
    public static void setCidTag(TextView textView, ContentBean.DataBean.ListBean.ItemsBean item) {
        int parentType = item != null ? item.getParentType() : 0;
        if(!isSupportCidTagType(parentType)){
            textView.setVisibility(View.GONE);
            return;
        }
        ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extraBean = item != null ? item.getExtra() : null;
        if (extraBean == null || TextUtils.isEmpty(extraBean.getCidTag())) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(extraBean.getCidTag());
        textView.setBackgroundResource(com.dalsaria.mobile.sony.magic.R.drawable.magic_shape_video_type_bg);
    }

    /**
     * Uses the same parent-type gate as setHonorIcon. The text color changes only when a color
     * string is present.
     */
    public static void setHonorText(TextView textView, ContentBean.DataBean.ListBean.ItemsBean item) {
        int parentType = item != null ? item.getParentType() : 0;
        if(!isSupportHonorType(parentType)){
            textView.setVisibility(View.GONE);
            return;
        }
        ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extraBean = item != null ? item.getExtra() : null;
        if (extraBean == null || TextUtils.isEmpty(extraBean.getHonor())) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(extraBean.getHonor());
        if (!TextUtils.isEmpty(extraBean.getHonorColor())) {
            textView.setTextColor(ColorUtil.parseColor(extraBean.getHonorColor()));
        }
    }

    /**
     * The title is shown only for ptype 3 or 4 and only when it is non-empty. Every other ptype
     * hides it.
     */
    public static void setSixBannerTitle(TextView mTextVTitle, ContentBean.DataBean.ListBean.ItemsBean item) {
        String title = item.getTitle();
        int ptype = item.getPtype();
        if (TextUtils.isEmpty(title) || ((ptype != 3) && ptype != 4)) {
            ViewUtil.hideView(mTextVTitle);
            return;
        }
        mTextVTitle.setText(title);
        ViewUtil.showView(mTextVTitle);
    }

    public static void setText(TextView mTextVTitle, String text) {
        if (TextUtils.isEmpty(text)) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }
        mTextVTitle.setText(text);
        ViewUtil.showView(mTextVTitle);
    }
    /**
     * Prefers the summary and falls back to drm when the summary is empty. If both are empty the
     * view is cleared and hidden.
     */
    public static void setRecommendHitTitle(TextView mTextVTitle, ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extra) {
        if (extra == null) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }
        String content = extra.getSummary();
        if(TextUtil.isEmpty(content)){
            content = extra.getDrm();
        }
        if (TextUtils.isEmpty(content)) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }
        mTextVTitle.setText(content);
        ViewUtil.showView(mTextVTitle);
    }

    /**
     * The percent uses integer division. For example, position 450 of duration 1500 gives
     * 450*100/1500 = 30. A negative position gives 0, and a zero duration hides the view before
     * any division happens.
     */
    public static void setHistoryProgressContent(TextView mTextVTitle, ContentBean.DataBean.ListBean.ItemsBean item) {
        if (item == null || item.getDuration() == 0) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }

        int pos = item.getPosition() < 0 ? 0 : (item.getPosition() * 100 / item.getDuration());

        // An epid of "1" is treated as blank, the same as an empty one. An all-digit epid such as
        // "12" becomes "第12集". A non-digit epid is shown as it is, and only a blank epid falls
        // back to "观看至30%".
        String content = TextUtil.isEmpty(item.getEpid()) || "1".equals(item.getEpid()) ? "" : item.getEpid();
        if (!TextUtils.isEmpty(content) && TextUtils.isDigitsOnly(content)) {
            content = "第" + content + "集";
        }
        if(TextUtils.isEmpty(content)) {
            content = "观看至" + pos + "%";
        }
        if (TextUtils.isEmpty(content)) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }
        mTextVTitle.setText(content);
        ViewUtil.showView(mTextVTitle);
    }

    /**
     * Same integer percentage as the text above. The zero-duration check comes before the
     * division, so it also prevents division by zero.
     */
    public static void setHistoryProgress(ProgressBar mProgressBar, ContentBean.DataBean.ListBean.ItemsBean item) {
        if (item == null || item.getDuration() == 0) {
            ViewUtil.hideView(mProgressBar);
            return;
        }
        mProgressBar.setProgress(item.getPosition() < 0 ? 0 : (item.getPosition() * 100 / item.getDuration()));
        ViewUtil.showView(mProgressBar);
    }

    /**
     * With no duration, the drm text is shown, then the summary, and otherwise the view is hidden,
     * so no percent appears. With a duration, the text is built from the episode and drm parts,
     * which only cid 1970 adds, followed by the item's percent string.
     */
    public static void setHistoryProgressContent(TextView mTextVTitle, VideoItemBean item, ExtraBean extra) {
        if (item == null || item.getDuration() == 0) {
            if (extra != null && !TextUtils.isEmpty(extra.getDrm())) {
                mTextVTitle.setText(extra.getDrm());
                ViewUtil.showView(mTextVTitle);
                return;
            }

            if (item != null && !TextUtils.isEmpty(item.getSummary())) {
                mTextVTitle.setText(item.getSummary());
                ViewUtil.showView(mTextVTitle);
                return;
            }
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }
        StringBuilder content = new StringBuilder();
        // A missing app name is treated as an empty name, which is not listed. Names not
        // listed leave epid null, so only the drm text and the percent are shown. For example,
        // epid "5", drm "X" and percent "30%" give "5集/X观看至30%". There is no separator before
        // "观看至".
        if (item.getCid() == 1970) {
            String epid = null;
            switch (item.getAppname() != null ? item.getAppname() : "") {
                case "com.lanvenex.tvvideo":
                case "tencent":
                case "tencent_tab":
                    epid = TextUtil.isEmpty(item.getEpid()) || "1".equals(item.getEpid()) ? "" : item.getEpid();
                    break;
                case "com.gitvvideo.sony":
                case "mgtv":
                case "iqiyi":
                case "iqiyi_tab":
                    epid = item.getEpname();
                    break;
            }

            // An epid that is empty or not all digits adds nothing, and the "集" suffix is added
            // only when digits were added. Parsing removes leading zeros, so epid "05" is shown as
            // "5集".
            int epidNum = 0;
            boolean isString = TextUtil.isEmpty(epid) || !TextUtils.isDigitsOnly(epid);
            if (!isString) {
                epidNum = Integer.parseInt(epid);
            }
            content.append(isString ? "" : epidNum);
            content.append(content.length() > 0 ? "集" : "");

            // The "/" separator is added only when an episode part comes before it, so a drm with
            // no episode shows the drm alone.
            if (extra != null && !TextUtil.isEmpty(extra.getDrm())) {
                content.append(content.length() > 0 ? "/" : "");
                content.append(extra.getDrm());
            }
        }

        // The percent string is appended as given, with no formatting of its own.
        if (!TextUtil.isEmpty(item.getPercent())) {
            content.append("观看至");
            content.append(item.getPercent());
        }

        if (TextUtils.isEmpty(content.toString())) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }

        mTextVTitle.setText(content.toString());
        ViewUtil.showView(mTextVTitle);
    }

    /**
     * Same calculation as the ContentBean overload, reading position and duration from the
     * VideoItemBean.
     */
    public static void setHistoryProgress(ProgressBar mProgressBar, VideoItemBean item) {
        if (item == null || item.getDuration() == 0) {
            ViewUtil.hideView(mProgressBar);
            return;
        }
        mProgressBar.setProgress(item.getPosition() < 0 ? 0 : (item.getPosition() * 100 / item.getDuration()));
        ViewUtil.showView(mProgressBar);
    }

    /**
     * Same as setHistoryProgress for content items.
     */
    public static void setElderHistoryProgress(ProgressBar mProgressBar, ContentBean.DataBean.ListBean.ItemsBean item) {
        if (item == null || item.getDuration() == 0) {
            ViewUtil.hideView(mProgressBar);
            return;
        }
        mProgressBar.setProgress(item.getPosition() < 0 ? 0 : (item.getPosition() * 100 / item.getDuration()));
        ViewUtil.showView(mProgressBar);
    }

    /**
     * Uses only the drm text, with no fallback to the summary.
     */
    public static void setSearchRecommendHitTitle(TextView mTextVTitle, SearchRecommendBean.DataBean.ListBean.ItemsBean.ExtraBean extra) {
        if (extra == null) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }
        String content = extra.getDrm();
        if (TextUtils.isEmpty(content)) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }
        mTextVTitle.setText(content);
        ViewUtil.showView(mTextVTitle);
    }

    /**
     * Shows the extra's drm text, or clears and hides the view when the extra or its drm is
     * missing.
     */
    public static void setVideoDrm(TextView mTextVTitle, ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extra) {
        if (extra == null) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;
        }
        String content = extra.getDrm();
        if (TextUtils.isEmpty(content)) {
            mTextVTitle.setText("");
            ViewUtil.hideView(mTextVTitle);
            return;

        }
        mTextVTitle.setText(content);
        ViewUtil.showView(mTextVTitle);
    }

    /**
     * The text is always set, to an empty string when there is no tag. A parsed color of 0 or -1
     * leaves the background as resetView left it. Any other value is applied.
     */
    public static void setRecommendLabel(TagView mTagView, ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extra) {
        mTagView.resetView();
        if (extra == null)
            return;
        String tag = extra.getTag();
        String tagColor = extra.getTagColor();
        int colorInt = ColorUtil.parseColor(tagColor);
        mTagView.setText(TextUtils.isEmpty(tag) ? "" : tag);
        if (colorInt == 0 || colorInt == -1) {
            return;
        }
        mTagView.setBackgroundColor(colorInt);
    }

    /**
     * Same rules as setRecommendLabel, for search recommend extras.
     */
    public static void setSearchRecommendLabel(TagView mTagView, SearchRecommendBean.DataBean.ListBean.ItemsBean.ExtraBean extra) {
        mTagView.resetView();
        if (extra == null)
            return;
        String tag = extra.getTag();
        String tagColor = extra.getTagColor();
        int colorInt = ColorUtil.parseColor(tagColor);
        mTagView.setText(TextUtils.isEmpty(tag) ? "" : tag);
        if (colorInt == 0 || colorInt == -1) {
            return;
        }
        mTagView.setBackgroundColor(colorInt);
    }

    /**
     * The target size is a fixed 120 dp on each axis, converted separately for width and height by
     * ScreenAdapterUtil. A null view or empty URL returns without clearing the existing image.
     */
    public static void setSonyItemIcon(ImageView mImageView, String iconUrl) {
        if (mImageView == null || TextUtil.isEmpty(iconUrl)) {
            return;
        }
        SonyGlideUtils.loadDefaultImageView(iconUrl, mImageView, ScreenAdapterUtil.dp2X(120), ScreenAdapterUtil.dp2Y(120), false);
    }

    /**
     * Passes the title, description and category list together, so MovieTitleView handles their
     * layout. A null view or item leaves the view untouched.
     */
    public static void setMovieDes(MovieTitleView mMovieTitleView, ContentBean.DataBean.ListBean.ItemsBean item) {
        if (mMovieTitleView == null || item == null) {
            return;
        }
        mMovieTitleView.setInfo(item.getTitle(), item.getDesc(), item.getCatelist());
    }

    /**
     * ================================VideoDetail详情数据布局=======================================
     */

    public static void setVideoDetailName(TextView mTextView, VideoItemBean item) {

        // The score is appended directly after the title, with no separator, using one decimal
        // place. For example, title "Film" and score 7.86 give "Film7.9". The score string is then
        // passed as the keyword to matcherSearchText with the highlight color, and the result
        // replaces the builder. A score of exactly 0 is treated as having no score.
        SpannableStringBuilder errData = new SpannableStringBuilder();
        errData.append(item.getTitle());
        if (item.getScore() != 0.0f) {
            String score = new DecimalFormat("0.0").format(item.getScore());
            errData.append(score);
            errData = MatchColorUtil.matcherSearchText(ContextCompat.getColor(mTextView.getContext(), com.dalsaria.mobile.sony.magic.R.color.magic_color_FFEA04), errData.toString(), score);
        }
        mTextView.setText(errData);
    }

    /**
     * setText with the hot value replaces any earlier content. Each hot description then appends a
     * " | " separator, whose "|" uses the dimmed color, and its text, with its keyword and its own
     * parsed color.
     */
    public static void setVideoDetailHot(TextView mTextView, VideoItemBean item) {
        mTextView.setText(MatchColorUtil.matcherSearchText(ContextCompat.getColor(mTextView.getContext(), com.dalsaria.mobile.sony.magic.R.color.magic_color_FFEA04), String.valueOf(item.getHot()), String.valueOf(item.getHot())));
        if (item.getHotDes() != null) {
            List<VideoItemBean.HotDes> hotDesList = item.getHotDes();
            for (VideoItemBean.HotDes hotDes : hotDesList) {
                mTextView.append(MatchColorUtil.matcherSearchText(ContextCompat.getColor(mTextView.getContext(), com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60), " | ", "|"));
                mTextView.append(MatchColorUtil.matcherSearchText(ColorUtil.parseColor(hotDes.getColor()), hotDes.getDes(), hotDes.getKeyword()));
            }
        }
        // Visibility follows the final text, so an empty hot value with no descriptions hides the
        // view.
        if (TextUtils.isEmpty(mTextView.getText().toString())) {
            ViewUtil.hideView(mTextView);
        } else {
            ViewUtil.showView(mTextView);
        }
    }

    public static void setVideoDetailType(TextView mTextView, VideoItemBean item) {
        List<VideoItemBean.HotDes> hotDesList = item.getHotDes();
        if (hotDesList == null) hotDesList = Collections.emptyList();
        // The text is cleared first so a rebind does not keep the earlier item's entries. Visibility
        // follows the resulting text.
        mTextView.setText("");
        for (VideoItemBean.HotDes hotDes : hotDesList) {
            mTextView.append(MatchColorUtil.matcherSearchText(ContextCompat.getColor(mTextView.getContext(), com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60), " | ", "|"));
            mTextView.append(MatchColorUtil.matcherSearchText(ColorUtil.parseColor(hotDes.getColor()), hotDes.getDes(), hotDes.getKeyword()));
        }
        if (TextUtils.isEmpty(mTextView.getText().toString())) {
            ViewUtil.hideView(mTextView);
        } else {
            ViewUtil.showView(mTextView);
        }
    }

    /**
     * The ad check runs inside the posted runnable. With no ad, the click listener is removed so a
     * reused view does not open the previous item's ad. With an ad, a click serializes its jump
     * config to JSON with the local Gson and sends it through SendMessageManager.
     */
    public static void setVideoDetailAdd(DBImageView scrButton, VideoItemBean item) {
        scrButton.post(() -> {
            scrButton.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(scrButton);
            if (item.getTvodAd() == null) {
                scrButton.setOnClickListener(null);
                return;
            }
            SonyGlideUtils.loadDefaultImageView(item.getTvodAd().getPic(), scrButton, scrButton.getWidth(), scrButton.getHeight());
            scrButton.setOnClickListener(v -> SendMessageManager.getInstance().notifySearchItemClick(GsonUtils.getLocalGson().toJson(item.getTvodAd().getJumpConfig())));
        });
    }

    /**
     * AbsoluteSizeSpan(int) sizes are in pixels. With no subtitle the whole title is 40 px. With a
     * subtitle the title is 50 px, and the subtitle, appended right after it, is 30 px and
     * semi-transparent white. For example, title "AB" and subtitle "C" put the title spans on
     * [0,2) and the subtitle spans on [2,3).
     */
    public static void setVideoDetailTitle(TextView mTextView, VideoItemBean item) {

        SpannableStringBuilder errData = new SpannableStringBuilder();
        errData.append(item.getTitle());
        if (TextUtil.isEmpty(item.getSubTitle())) {
            errData.setSpan(new AbsoluteSizeSpan(40), 0, item.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            errData.setSpan(new AbsoluteSizeSpan(50), 0, item.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            errData.append(item.getSubTitle());
            errData.setSpan(new AbsoluteSizeSpan(30), item.getTitle().length(), errData.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            errData.setSpan(new ForegroundColorSpan(ColorUtil.parseColor("#99FFFFFF")), item.getTitle().length(), errData.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTextView.setText(errData);
    }


    /**
     * ================================Episode=======================================
     */

    public static void setEpisodeLabel(AppCompatImageView imageView, VideoItemBean.Episode model) {
        // Tag "1" shows the vip icon and "2" shows the preview icon. Any other tag makes the view
        // INVISIBLE, so it still takes up layout space, with the vip image kept behind it.
        if (TextUtil.isEquals(model.getTag(), "1")) {
            imageView.setImageResource(com.dalsaria.mobile.sony.magic.R.drawable.magic_icon_vip);
            imageView.setVisibility(View.VISIBLE);
        } else if (TextUtil.isEquals(model.getTag(), "2")) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(com.dalsaria.mobile.sony.magic.R.drawable.magic_icon_preview);
        } else {
            imageView.setVisibility(View.INVISIBLE);
            imageView.setImageResource(com.dalsaria.mobile.sony.magic.R.drawable.magic_icon_vip);
        }
    }

    /**
     * The position is captured at bind time and passed to the listener on click. The episode
     * message with key "drama" is sent even when the listener is null.
     */
    public static void setEpisode(AppCompatTextView textView, VideoItemBean.Episode model, int position, MagicVideoDetailEpisodeItemViewModelOwner.EpisodeClickListener listener) {
        textView.setText(String.valueOf(model.getEpNum()));
        textView.setTextColor(model.isSelected()
                ? ContextCompat.getColor(textView.getContext(), com.dalsaria.mobile.sony.magic.R.color.magic_color_2FA0E3)
                : ContextCompat.getColor(textView.getContext(), com.dalsaria.mobile.sony.magic.R.color.magic_color_99FFFFFF));
        textView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("drama",model.getEpNum());
            SendMessageManager.getInstance().sendEpisode(MessageSignalLevel3Click.CLICK_MEDIA_DRAMA,map);
        });
    }

    /**
     * ================================Selector=======================================
     */

    public static void setContent(TextView content, SelectBean selectBean) {
        // Checked entries use the title color and others use the dimmed color. Definition entries
        // show their title. For cId "1" the text is "第%s集 %s", so episode 3 with description "X"
        // gives "第3集 X". Any other entry shows only the description.
        content.setTextColor(ContextCompat.getColor(content.getContext(), selectBean.isChecked() ? com.dalsaria.mobile.sony.magic.R.color.magic_title_color : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60));
        content.setText(selectBean.isDefinition()
                ? selectBean.getTitle()
                : TextUtil.isEquals("1",(selectBean.getcId()))
                ? String.format("第%s集 %s", selectBean.getModel().getEpNum(), selectBean.getModel().getDesc())
                : selectBean.getModel().getDesc());
    }
    /**
     * When the drawable arrives, the view is resized to it. Each side is the smaller of the
     * drawable's minimum and intrinsic size, and the resize happens only when both sides are
     * positive. FIT_XY then stretches the image to fill those bounds, and to whatever bounds the
     * view already has when no resize was made.
     */
    public static void bingCateIcon(ImageView imageView, String url) {
        imageView.post(() -> {
            imageView.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(imageView);
            if (TextUtil.isEmpty(url))
                return;
            SonyGlideUtils.loadDrawable(url, imageView, 0, new SonyGlideUtils.LoadImage() {
                @Override
                protected void onResourceReady(Drawable resource) {
                    if (resource != null) {
                        int width = Math.min(resource.getMinimumWidth(), resource.getIntrinsicWidth());
                        int height = Math.min(resource.getMinimumHeight(), resource.getIntrinsicHeight());
                        if (width > 0 && height > 0) {
                            final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = width;
                            layoutParams.height = height;
                            imageView.setLayoutParams(layoutParams);
                            imageView.requestLayout();
                        }
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setImageDrawable(resource);
                    }
                }
            });
        });
    }

    /**
     * Returning true marks the long click as consumed, so no ordinary click follows it. The
     * callback gets the position stored in the FilmInfo, not an adapter position.
     */
    public static void setFilmOnLongClick(View root, FilmInfo item, MagicFilmAction filmDataCallBack) {
        if (root == null || item == null || filmDataCallBack == null)
            return;
        root.setOnLongClickListener(v -> {
            filmDataCallBack.onLongClick(item.getPosition());
            return true;
        });
    }

    /**
     * Any null argument leaves the previous long-click listener in place. The handler gets the
     * view, the model and the position captured at bind time.
     */
    public static void setAppLongClick(View root, MagicAppModel item, int position, MagicAppEvent mAppEvent) {
        if (root == null || item == null || mAppEvent == null)
            return;
        root.setOnLongClickListener(v -> {
            mAppEvent.onAppLongClick(v, item, position);
            return true;
        });
    }
    /**
     * Unlike the other image setters, no size is passed, so the loader chooses one.
     */
    public static void setAppAdBanner(DBImageView appAdImg, String url) {
        appAdImg.post(() -> {
            appAdImg.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(appAdImg);
            if (TextUtil.isEmpty(url))
                return;
            SonyGlideUtils.loadDefaultImageView(url, appAdImg);

        });
    }
    public static void setAppBanner(DBImageView appToolImg, String url) {
        appToolImg.post(() -> {
            appToolImg.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(appToolImg);
            if (TextUtil.isEmpty(url))
                return;
            // The height is kept at 135/240 of the measured width. For example, a width of 480
            // gives 480*135/240 = 270.
            SonyGlideUtils.loadDefaultImageView(url, appToolImg, appToolImg.getWidth(), appToolImg.getWidth() * 135 / 240);

        });
    }
    public static void setAppIcon(DBImageView appIcon, String url) {
        appIcon.post(() -> {
            appIcon.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(appIcon);
            if (TextUtil.isEmpty(url))
                return;
            // The request is square, with both sides taken from the measured width.
            int width = appIcon.getWidth();

            SonyGlideUtils.loadDefaultImageView(url, appIcon, width, width);

        });
    }

    /**
     * An empty URL or the literal "DefHead" sets the default role drawable as the background. The
     * foreground image has already been cleared at that point.
     */
    public static void setRoleImg(DBImageView dbImageView, String url) {
        dbImageView.post(() -> {
            dbImageView.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(dbImageView);
            if (TextUtil.isEmpty(url) || (TextUtil.isEquals("DefHead", url))) {
                dbImageView.setBackgroundResource(com.dalsaria.mobile.sony.magic.R.drawable.magic_icon_role_default);
            } else {
                int width = dbImageView.getWidth();
                SonyGlideUtils.loadDefaultImageView(url, dbImageView, width, width);
            }
        });
    }
    /**
     * Same rules as the two-argument setRoleImg, but the fallback is the given drawable, set as
     * the image rather than as the background.
     */
    public static void setRoleImg(DBImageView dbImageView, String url,Drawable res) {


        dbImageView.post(() -> {
            dbImageView.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(dbImageView);
            if (TextUtil.isEmpty(url)|| (TextUtil.isEquals("DefHead", url))) {
                dbImageView.setImageDrawable(res);
            } else {
                int width = dbImageView.getWidth();
                SonyGlideUtils.loadDefaultImageView(url, dbImageView, width, width);

            }
        });
    }
    /**
     * An empty role name hides the view. For "DefHead", only the roles "长辈" and "少儿" set a local
     * icon, right away and not posted, and any other role keeps whatever image the view had. Any
     * other URL is cleared and loaded as a square, and an empty URL leaves the view blank.
     */
    public static void setCurrentRoleIcon( DBImageView dbImageView, String url, String roleName) {
        if(TextUtil.isEmpty(roleName)){
            dbImageView.setVisibility(View.GONE);
            return;
        }
        dbImageView.setVisibility(View.VISIBLE);
        if("DefHead".equals(url)){
            if (TextUtil.isEquals(roleName,"长辈")){
                dbImageView.setImageResource(com.dalsaria.mobile.sony.magic.R.drawable.magic_icon_role_elder);
            }else  if (TextUtil.isEquals(roleName,"少儿")){
                dbImageView.setImageResource(com.dalsaria.mobile.sony.magic.R.drawable.magic_icon_role_child);
            }
        }else{
            dbImageView.post(() -> {
                dbImageView.setImageDrawable(null);
                SonyGlideUtils.clearImageLoaded(dbImageView);
                if (TextUtil.isEmpty(url) ) {
                    return ;
                } else {
                    int width = dbImageView.getWidth();
                    SonyGlideUtils.loadDefaultImageView(url, dbImageView, width, width);
                }
            });
        }
    }

    /**
     * Hidden unless HDMI is on and pos points to a non-null entry. More than 4 entries set an 80
     * dp height, otherwise 102 dp, converted with dip2px before the entry is bound.
     */
    public static void setRoleImg(HdmiView hdmiView, boolean mHdmi,List<SystemEntity> list,int pos) {
        if(!mHdmi || list==null || list.isEmpty() || pos>=list.size() || list.get(pos)==null){
            hdmiView.setVisibility(View.GONE);
            return;
        }
        int size = list.size();
        ViewGroup.LayoutParams layoutParams = hdmiView.getLayoutParams();
        int height = size > 4 ? 80 : 102;
        layoutParams.height = DensityUtils.getInstance().dip2px(height);
        hdmiView.setVisibility(View.VISIBLE);
        hdmiView.setHdmi(list.get(pos));
    }

    /**
     * An empty URL hides the view right away. Otherwise the view is made visible only inside the
     * posted runnable, just before the square load.
     */
    public static void setContentApp(DBImageView dbImageView, String url) {
        if (TextUtil.isEmpty(url)) {
            dbImageView.setVisibility(View.GONE);
            return;
        }
        dbImageView.post(() -> {
            dbImageView.setImageDrawable(null);
            dbImageView.setVisibility(View.VISIBLE);
            SonyGlideUtils.clearImageLoaded(dbImageView);
            int width = dbImageView.getWidth();
            SonyGlideUtils.loadDefaultImageView(url, dbImageView, width, width);
        });
    }

    /**
     * Accepts only parent types 21 and 26. Both are also accepted by isSupportHonorType.
     */
    private static boolean isSupportCidTagType(int parentType){
        return parentType == 21
                || parentType == 26;
    }

    /**
     * Accepts exactly the eight listed parent types. Any other value, including the 0 used for a
     * null item, hides the honor views.
     */
    private static boolean isSupportHonorType(int parentType){
                return parentType == 21
                || parentType == 26
            ||  parentType == 31
            || parentType == 36
            || parentType == 41
            || parentType == 46
            || parentType == 47
            || parentType == 48;
    }
}
