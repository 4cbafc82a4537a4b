/*
 * Main screen: four bottom tabs, each tied by position to one fragment in a pager that cannot be
 * swiped, plus a banner ad container. init builds the tabs first, then the pager and its adapter,
 * and links the two so that tab i selects page i. The banner is loaded last, and only when ads are
 * not disabled. Because the tab segment follows pager positions, the order of tabs in initTabs
 * must match the order of fragments in initPager.
 */
package daldador.drawing.board;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

import daldador.drawing.board.ad.AdActivity;
import daldador.drawing.board.ad.AdConfig;
import daldador.drawing.board.ad.AdHelper;
import daldador.drawing.board.base.BaseFragment;
import daldador.drawing.board.fragment.MineFragment;
import daldador.drawing.board.fragment.Page1Fragment;
import daldador.drawing.board.fragment.Page2Fragment;
import daldador.drawing.board.fragment.Page3Fragment;

import yhxzj.com.rchb.R;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.tabs)
    QMUITabSegment tabs;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Filled once in initPager. The fragment at index i is shown under the i-th tab added in
     * initTabs.
     */
    private ArrayList<BaseFragment> pages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        // initTabs must come before initPager, because setupWithViewPager with false keeps the
        // tabs already added instead of creating them.
        initTabs();
        initPager();
        showBannerAd();
    }



    private void initPager() {
        pages = new ArrayList<>();
        pages.add(new Page1Fragment());
        pages.add(new Page2Fragment());
        pages.add(new Page3Fragment());
        pages.add(new MineFragment());
        pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), pages));
        //不能左右滑动
        pager.setSwipeable(false);
        // The false argument keeps the four hand-built tabs. The adapter does not override
        // getPageTitle, so it has no titles to supply anyway.
        tabs.setupWithViewPager(pager, false);
    }

    // 依次构建底部的四个标签
    private void initTabs() {
        // One builder is reused for all four tabs. Settings made before the first build (bold
        // typeface, 13sp text for both states, icon scale 1.0) carry over to every later build, so
        // each block only needs to change the drawables and the text.
        QMUITabBuilder builder = tabs.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("绘画涂鸦");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("灵画师资讯");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("绘画答题");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        tabs.addTab(tab1);
        tabs.addTab(tab2);
        tabs.addTab(tab3);
        tabs.addTab(tab4);

        // Tabs added with addTab are not laid out until notifyDataChanged is called.
        tabs.notifyDataChanged();

    }

    private void showBannerAd() {
        // Returns before AdHelper or loadBanner is touched, so the banner container stays empty.
        if (AdConfig.adDisabled) return;
        // Only for ad type 2, AdHelper is given this activity and setEnabled(false) before the
        // banner loads.
        if (AdConfig.adType == 2) {
            AdHelper adHelper = AdHelper.getInstance();
            adHelper.setActivity(this);
            adHelper.setEnabled(false);
        }
        // loadBanner is inherited from AdActivity and receives the container that was bound from
        // the layout.
        loadBanner(bannerView);
    }

    /**
     * Adapter backed by the list passed in: the count and positions come straight from it. getItem
     * therefore hands back the same pre-built fragment instances rather than creating new ones.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public MainPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The position runs from 0 to size-1 and indexes the shared list directly.
            return fragments.get(position);
        }
    }
}
