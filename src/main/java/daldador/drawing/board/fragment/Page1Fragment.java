/*
 * Builds the drawing home tab from four lists and a "more" button, each list backed by a quick
 * adapter. There is a single row of function icons, a horizontal strip of the first eight
 * IconModel entries, a row of three board-type tabs, and a two-column grid whose content the tabs
 * swap. Taps on icons, templates or "more" do not open a screen directly. They record a target in
 * pendingIconIndex or pendingTemplate and call showInterstitialAd, and lazyLoad later opens and
 * clears it. Tab taps stay local and only reload the grid.
 */
package daldador.drawing.board.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;

import daldador.drawing.board.activity.DrawActivity;
import daldador.drawing.board.activity.IconActivity;
import daldador.drawing.board.ad.AdFragment;
import daldador.drawing.board.adapter.CheckAdapter;
import daldador.drawing.board.adapter.DrawAdapter;
import daldador.drawing.board.adapter.DrawHorAdapter;
import daldador.drawing.board.adapter.FunAdapter;
import daldador.drawing.board.decoration.GridSpaceItemDecoration;
import daldador.drawing.board.entity.IconModel;

import yhxzj.com.rchb.R;

public class Page1Fragment extends AdFragment {

    @BindView(R.id.funList)
    RecyclerView funList;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.checkList)
    RecyclerView checkList;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_more)
    QMUIAlphaImageButton qibMore;

    private FunAdapter funAdapter;
    private DrawHorAdapter drawHorAdapter;
    private CheckAdapter checkAdapter;
    private DrawAdapter drawAdapter;

    /**
     * This array drives both the icon list and its column count, and a tapped position here
     * becomes the index passed to IconActivity.
     */
    private Integer[] funIcons = {
            R.mipmap.draw_type01, R.mipmap.draw_type02, R.mipmap.draw_type03,
            R.mipmap.draw_type04, R.mipmap.draw_type05
    };

    /**
     * Positions 0, 1 and 2 match loadIconData's cases. A fourth type would need a matching case
     * there, or tapping it would leave the grid unchanged.
     */
    private String[] boardTypes = {"手绘画板", "涂鸦画板", "油画画板"};

    /**
     * Starts at 0, matching the getData1 list that initView first puts in the grid.
     */
    private int checkedIndex = 0;
    private String pendingTemplate;
    /**
     * -1 means no icon screen is pending; any other value is handed to IconActivity.
     */
    private int pendingIconIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page1;
    }

    @Override
    protected void initView() {
        // One column per funIcons entry, so they fill a single row.
        funList.setLayoutManager(new GridLayoutManager(context, funIcons.length));
        // The spacing decoration uses the same span count, 5, as the layout manager.
        funList.addItemDecoration(new GridSpaceItemDecoration(funIcons.length,
                QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 26)));
        funAdapter = new FunAdapter(Arrays.asList(funIcons));
        funList.setAdapter(funAdapter);
        funAdapter.setOnItemClickListener((adapter, view, position) -> onFunItemClick(adapter, view, position));

        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // subList(0, 8) shows entries 0 to 7 and throws IndexOutOfBoundsException if getData
        // returns fewer than eight.
        drawHorAdapter = new DrawHorAdapter(IconModel.getData().subList(0, 8));
        rv1.setAdapter(drawHorAdapter);
        drawHorAdapter.setOnItemClickListener((adapter, view, position) -> onDrawHorItemClick(adapter, view, position));

        checkList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        checkAdapter = new CheckAdapter(Arrays.asList(boardTypes));
        checkList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener((adapter, view, position) -> onCheckItemClick(adapter, view, position));

        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 15)));
        // The grid starts on getData1, the same list loadIconData picks for tab 0.
        drawAdapter = new DrawAdapter(IconModel.getData1());
        rv.setAdapter(drawAdapter);
        drawAdapter.setOnItemClickListener((adapter, view, position) -> onDrawItemClick(adapter, view, position));

        qibMore.setOnClickListener(view -> onMoreClick(view));

        showFeedAd(flFeed);
    }

    @Override
    protected void lazyLoad() {
        // The open is posted to flFeed's queue, so it runs on a later pass of the UI thread rather
        // than inside lazyLoad's caller.
        flFeed.post(() -> openPendingTarget());
    }

    private void openPendingTarget() {
        // The icon index wins over the template. If both are set, only IconActivity starts, and
        // both are still cleared below.
        if (pendingIconIndex != -1) {
            IconActivity.start(context, pendingIconIndex);
        } else if (!TextUtils.isEmpty(pendingTemplate)) {
            DrawActivity.start(context, pendingTemplate);
        }
        // Clearing after every run means a later lazyLoad with nothing newly recorded opens
        // nothing.
        pendingTemplate = null;
        pendingIconIndex = -1;
    }

    private void loadIconData(int typeIndex) {
        // Any index outside 0..2 leaves the grid's current list as is.
        switch (typeIndex) {
            case 0:
                drawAdapter.setList(IconModel.getData1());
                break;
            case 1:
                drawAdapter.setList(IconModel.getData2());
                break;
            case 2:
                drawAdapter.setList(IconModel.getData3());
                break;
        }
    }

    private void onFunItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is 0..4 here, one per funIcons entry.
        pendingIconIndex = position;
        showInterstitialAd();
    }

    private void onDrawHorItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Overwrites any earlier template that has not yet been opened.
        pendingTemplate = drawHorAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onCheckItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tab tap updates the highlight and the grid at once, with no ad and no pending target.
        checkAdapter.setCheckedPosition(position);
        checkedIndex = position;
        loadIconData(checkedIndex);
    }

    private void onDrawItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingTemplate = drawAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onMoreClick(View view) {
        // funIcons has five entries at positions 0..4, so 5 is an index that no icon tap produces.
        pendingIconIndex = 5;
        showInterstitialAd();
    }

}
