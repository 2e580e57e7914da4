/*
 * Renders one match entry in a hot-game list from an ItemsBean and its EsportVsExtra: two team
 * slots with title and icon, a score or vs marker, a name, a date, a time and a status text.
 * bindData first switches the layout by showType and then calls each render step, and some of
 * those steps read curViewType, so the switch has to run first. Most render steps leave a view
 * unchanged when the value is empty, so the clearing in unBindData is what stops a reused item
 * from showing an earlier entry's values.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class HotGameShopeInfoItemView extends ShadowLayout implements HotGameItemBindVH {

    RelativeLayout teamLeft;
    ImageView teamLeftIcon;
    TextView teamLeftTitle;

    RelativeLayout teamRight;
    ImageView teamRightIcon;
    TextView teamRightTitle;

    TextView itemScore;
    TextView itemScoreVs;
    TextView itemScoreTitle;
    TextView itemData;
    TextView itemTime;
    TextView itemState;

    public HotGameShopeInfoItemView(Context context) {
        this(context, null);
    }

    public HotGameShopeInfoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotGameShopeInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflating with this view as root attaches the layout, and each child is then cached; the
     * bind methods rely on these fields.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.magic_layout_game_infoitem, this);
        if (view == null) {
            return;
        }
        teamLeft = view.findViewById(R.id.game_info_team_left);
        teamLeftIcon = view.findViewById(R.id.game_info_team_left_icon);
        teamLeftTitle = view.findViewById(R.id.game_info_team_left_title);

        teamRight = view.findViewById(R.id.game_info_team_right);
        teamRightIcon = view.findViewById(R.id.game_info_team_right_icon);
        teamRightTitle = view.findViewById(R.id.game_info_team_right_title);

        itemScore = view.findViewById(R.id.game_info_item_score);
        itemScoreVs = view.findViewById(R.id.game_info_item_score_vs);
        itemScoreTitle = view.findViewById(R.id.game_info_item_score_title);

        itemData = view.findViewById(R.id.game_info_item_date);
        itemTime = view.findViewById(R.id.game_info_item_time);
        itemState = view.findViewById(R.id.game_info_item_state);
    }

    @Override
    public void bindData(ContentBean.DataBean.ListBean.ItemsBean bean) {
        ContentBean.DataBean.ListBean.ItemsBean.EsportVsExtra vsExtra = bean.getVsExtra();
        String title = bean.getTitle();
        infoContentType(vsExtra.getShowType());
        renderTeamL(vsExtra.getlTitle(), vsExtra.getlIcon());
        renderTeamR(vsExtra.getrTitle(), vsExtra.getrIcon());
        renderScore(vsExtra.getVs(), vsExtra.getState());
        renderName(title);
        renderDate(vsExtra.getDate());
        renderTime(vsExtra.getTime());
        renderState(vsExtra.getState());
    }

    @Override
    public void unBindData() {
        teamLeftTitle.setText("");
        SonyGlideUtils.cleanCoverIv(teamLeftIcon);
        teamRightTitle.setText("");
        SonyGlideUtils.cleanCoverIv(teamRightIcon);
        itemScore.setText("");
        itemScoreTitle.setText("");
        itemScoreVs.setVisibility(GONE);
        itemData.setText("");
        itemTime.setText("");
        itemState.setText("");
    }

    /**
     * Last showType applied by infoContentType, null until the first bind; unBindData does not
     * reset it, so a reused view of the same type skips the layout switch.
     */
    String curViewType;

    //切换类型
    public void infoContentType(String type) {
        // Same type as last time, so the layout params and visibility are already in place.
        if (curViewType != null && curViewType.equals(type)) {
            return;
        }
        switch (type) {
            case "1":
                RelativeLayout.LayoutParams clp1 = (RelativeLayout.LayoutParams) teamLeft.getLayoutParams();
                clp1.width = 160;
                clp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                teamLeft.setLayoutParams(clp1);

                teamRight.setVisibility(VISIBLE);
                itemScore.setVisibility(VISIBLE);
                itemScoreVs.setVisibility(VISIBLE);
                itemScoreTitle.setVisibility(VISIBLE);
                break;
            case "2":
                RelativeLayout.LayoutParams clp2 = (RelativeLayout.LayoutParams) teamLeft.getLayoutParams();
                clp2.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                clp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                teamLeft.setLayoutParams(clp2);

                teamRight.setVisibility(GONE);
                itemScore.setVisibility(GONE);
                itemScoreVs.setVisibility(GONE);
                itemScoreTitle.setVisibility(GONE);
                break;
        }
        this.curViewType = type;
    }

    //渲染队伍左
    private void renderTeamL(String title, String icon) {
        // An empty title keeps the current text, but the icon is handed to SonyGlideUtils whenever
        // the view exists, even if empty.
        if (!TextUtil.isEmpty(title) && null != teamLeftTitle) {
            teamLeftTitle.setText(title);
        }
        if (null != teamLeftIcon) {
            SonyGlideUtils.loadImageViewReVerify(icon, teamLeftIcon);
        }
    }

    //渲染队伍右
    private void renderTeamR(String title, String icon) {
        if (!TextUtil.isEmpty(title) && null != teamRightTitle) {
            teamRightTitle.setText(title);
        }
        if (null != teamRightIcon) {
            SonyGlideUtils.loadImageViewReVerify(icon, teamRightIcon);
        }
    }

    //渲染双队比分
    private void renderScore(String score, String state) {
        // In type "2" the score area is hidden, so it is not updated.
        if ("2".equals(curViewType)) return;
        // The state picks what is shown: "0" hides the score, shows the vs marker and returns
        // without setting any text; "1" shows the score and hides vs, then sets the text. A state
        // that does not parse, such as null or "live", throws inside the try, keeps both
        // visibilities as they were and still sets the score text below.
        try {
            if (Integer.parseInt(state) == 0) {
                ViewUtil.hideView(itemScore);
                ViewUtil.showView(itemScoreVs);
                return;
            } else {
                ViewUtil.showView(itemScore);
                ViewUtil.hideView(itemScoreVs);
            }
        } catch (Exception e) {
        }
        if (!TextUtil.isEmpty(score) && null != itemScore) {
            itemScore.setText(score);
        }
    }

    //渲染名称
    public void renderName(String name) {
        // The name goes into the score title slot, which type "2" hides, so it is skipped there.
        if (!TextUtil.isEmpty(name) && null != itemScoreTitle && !"2".equals(curViewType)) {
            itemScoreTitle.setText(name);
        }
    }

    //渲染日期
    public void renderDate(String date) {
        if (!TextUtil.isEmpty(date) && null != itemData) {
            itemData.setText(date);
        }
    }

    //渲染时间
    public void renderTime(String time) {
        if (!TextUtil.isEmpty(time) && null != itemTime) {
            itemTime.setText(time);
        }
    }

    //渲染状态
    public void renderState(String state) {
        // Maps state 0, 1 and 2 to the _wait, _in and _out strings; other numbers and text that
        // does not parse leave itemState unchanged, which after unBindData means empty.
        if (TextUtil.isEmpty(state) || null == itemState) return;
        try {
            int stateint = Integer.parseInt(state);
            if (stateint == 0) {
                itemState.setText(ResUtil.getString(getContext(), R.string.magic_esport_hotgame_state_wait));
            } else if (stateint == 1) {
                itemState.setText(ResUtil.getString(getContext(), R.string.magic_esport_hotgame_state_in));
            } else if (stateint == 2) {
                itemState.setText(ResUtil.getString(getContext(), R.string.magic_esport_hotgame_state_out));
            }
        } catch (Exception e) {
        }
    }
}
