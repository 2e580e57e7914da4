/*
 * Hosts a three-step role-creation wizard in a `ViewPager2` that the user cannot swipe. The shared
 * view model sets the current page, and the activity redraws a progress bar and three dots as
 * pages change. `initViewModel` hooks the view model's page index to the pager. `onCreate` builds
 * the pages, wires the indicator and then asks the view model for data. The step fragments reach
 * the same view model through `getMagicRoleCreateViewModel`.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleCreateBinding;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.CreateRolePageAdapter;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/magic/roleCreate")
public class MagicRoleCreateActivity extends MagicBaseActivity<MagicActivityRoleCreateBinding> {

    /**
     * The order of insertion sets the page index: step 1 is position 0, step 2 is 1 and step 3 is
     * 2, which the switch below relies on.
     */
    private List<Fragment> magicRoleCreateFragmentList = new ArrayList<>();

    private MagicRoleCreateViewModel magicRoleCreateViewModel;

    public MagicRoleCreateViewModel getMagicRoleCreateViewModel() {
        return magicRoleCreateViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rounds each indicator dot with a 20 dp radius, converted to pixels for this screen's
        // density.
        getBinding().dot1.roundCorner(ResUtil.dip2px(this, 20));
        getBinding().dot2.roundCorner(ResUtil.dip2px(this, 20));
        getBinding().dot3.roundCorner(ResUtil.dip2px(this, 20));
        magicRoleCreateFragmentList.add(MagicRoleCreateStep1Fragment.getInstance());
        magicRoleCreateFragmentList.add(MagicRoleCreateStep2Fragment.getInstance());
        magicRoleCreateFragmentList.add(MagicRoleCreateStep3Fragment.getInstance());

        // With swiping off, the view model's `currentViewPagerIndexMutable` is the only thing that
        // changes pages.
        getBinding().roleCreateViewPager.setUserInputEnabled(false);
        // The adapter gets a lifecycle that ignores added and removed observers and always reports
        // `CREATED`, not the activity's own lifecycle.
        getBinding().roleCreateViewPager.setAdapter(new CreateRolePageAdapter(getSupportFragmentManager(), new Lifecycle() {
            @Override
            public void addObserver(@NonNull LifecycleObserver observer) {

            }

            @Override
            public void removeObserver(@NonNull LifecycleObserver observer) {

            }

            @NonNull
            @Override
            public State getCurrentState() {
                return State.CREATED;
            }
        }, magicRoleCreateFragmentList));
        getBinding().roleCreateViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Redraws the indicator for the page being scrolled. At position 0 the bar is at 0
                // and dot 2 shrinks to half size in grey. At position 2 the bar is at 100 and dot
                // 3 grows to full size in blue.
                switch (position) {
                    case 0:
                        getBinding().indicatorBar.setProgress(0);
                        getBinding().dot2.setBackgroundResource(R.drawable.magic_drawable_bg_525252);
                        ViewCompat.animate(getBinding().dot2)
                                .scaleX(0.5f)
                                .scaleY(0.5f)
                                .setDuration(500)
                                .start();
                        MagicRoleCreateStep2Fragment.getInstance().changePage(false);
                        break;
                    case 1:
                        getBinding().indicatorBar.setProgress(50);
                        // Position 1 is reached from either side, so `lastIndex` picks the
                        // animation. Going from 0 to 1 fills and grows dot 2, and coming back from
                        // 2 to 1 greys out and shrinks dot 3.
                        if (lastIndex < position) {
                            getBinding().dot2.setBackgroundResource(R.drawable.magic_drawable_bg_blue);
                            ViewCompat.animate(getBinding().dot2)
                                    .scaleX(1.f)
                                    .scaleY(1.f)
                                    .setDuration(500)
                                    .start();
                        } else {
                            getBinding().dot3.setBackgroundResource(R.drawable.magic_drawable_bg_525252);
                            ViewCompat.animate(getBinding().dot3)
                                    .scaleX(0.5f)
                                    .scaleY(0.5f)
                                    .setDuration(500)
                                    .start();
                        }
                        break;
                    case 2:
                        getBinding().indicatorBar.setProgress(100);
                        getBinding().dot3.setBackgroundResource(R.drawable.magic_drawable_bg_blue);
                        ViewCompat.animate(getBinding().dot3)
                                .scaleX(1.f)
                                .scaleY(1.f)
                                .setDuration(500)
                                .start();
                        break;
                }
                // Records the position last reported so the next callback can tell which way the
                // pager moved.
                lastIndex = position;
            }
        });
        // Relies on `initViewModel` having set `magicRoleCreateViewModel` before this point, or
        // this call fails.
        magicRoleCreateViewModel.requestData();

    }

    /**
     * Starts at 0 to match the pager's first page.
     */
    private int lastIndex = 0;

    @Override
    protected void initViewModel() {
        magicRoleCreateViewModel = getActivityScopeViewModel(MagicRoleCreateViewModel.class);
        // The single route by which the wizard moves between steps: each new index from the view
        // model is applied to the pager.
        magicRoleCreateViewModel.currentViewPagerIndexMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getBinding().roleCreateViewPager.setCurrentItem(integer);
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_role_create, -1, null);
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }
}
