/*
 * Builds the guide tab from a horizontal strip of exchange items, a one-tab category row and a
 * vertical article list. loadArticles fills both lists from ComicDatabase on a background thread,
 * so they are empty when initView returns. Taps on a strip item, an article or "more" record the
 * target in selectedExchange, selectedArticle or pendingTypeIndex and call showInterstitialAd.
 * lazyLoad then posts openPendingTarget, which opens the recorded target and clears all three.
 */
package daldador.drawing.board.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.Arrays;
import java.util.List;

import daldador.drawing.board.activity.DbDetailActivity;
import daldador.drawing.board.activity.TypesActivity;
import daldador.drawing.board.ad.AdFragment;
import daldador.drawing.board.adapter.ArticleAdapter;
import daldador.drawing.board.adapter.ArticleHorAdapter;
import daldador.drawing.board.adapter.CheckAdapter;
import daldador.drawing.board.data.ComicDatabase;
import daldador.drawing.board.entity.DataModel;

import yhxzj.com.rchb.R;

public class Page2Fragment extends AdFragment {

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

    private ArticleHorAdapter articleHorAdapter;
    private CheckAdapter checkAdapter;
    private ArticleAdapter articleAdapter;

    /**
     * With a single entry, the category row always has one tab, and tapping it only moves the
     * highlight.
     */
    private String[] categories = { "灵画师攻略"};

    private DataModel selectedArticle;
    private DataModel selectedExchange;
    /**
     * -1 means no type screen is pending; any other value is passed to TypesActivity.
     */
    private int pendingTypeIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page2;
    }

    @Override
    protected void initView() {
        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        articleHorAdapter = new ArticleHorAdapter();
        rv1.setAdapter(articleHorAdapter);
        articleHorAdapter.setOnItemClickListener((adapter, view, position) -> onArticleHorItemClick(adapter, view, position));

        checkList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        checkAdapter = new CheckAdapter(Arrays.asList(categories));
        checkList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener((adapter, view, position) -> onCheckItemClick(adapter, view, position));

        rv.setLayoutManager(new LinearLayoutManager(context));
        articleAdapter = new ArticleAdapter();
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> onArticleItemClick(adapter, view, position));

        qibMore.setOnClickListener(view -> onMoreClick(view));

        // The adapters must already exist here, since the UI-thread callback in loadArticles
        // writes into them.
        loadArticles();

        showFeedAd(flFeed);
    }

    @Override
    protected void lazyLoad() {
        // The open is posted to flFeed's queue rather than run inside lazyLoad's caller.
        flFeed.post(() -> openPendingTarget());
    }

    /**
     * Precedence is the type screen, then article detail, then an image preview of the exchange
     * item. The type index, the article and the exchange item are cleared afterwards so the next
     * lazyLoad does not reopen them.
     */
    private void openPendingTarget() {
        if (pendingTypeIndex != -1) {
            TypesActivity.start(context, pendingTypeIndex);
        } else if (selectedArticle != null) {
            DbDetailActivity.start(context, selectedArticle);
        } else if (selectedExchange != null) {
            // getInstance returns the library's shared instance. L, M(true), N(true) and O are
            // called on it in that order, after setting the activity as context and passing the
            // exchange item's image.
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(activity);
            preview.L(selectedExchange.getImg());
            preview.M(true);
            preview.N(true);
            preview.O();
        }
        selectedArticle = null;
        selectedExchange = null;
        pendingTypeIndex = -1;
    }

    private void loadArticles() {
        // A new thread runs both queries on each call, keeping database work off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The type keys "攻略" and "兑换" pick rows for the vertical article list and the
                // horizontal exchange strip respectively.
                List<DataModel> articles = ComicDatabase.queryByType("攻略");
                List<DataModel> exchanges = ComicDatabase.queryByType("兑换");
                // The results come back through runOnUiThread because the adapters must be changed
                // on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        articleHorAdapter.setList(exchanges);
                        articleAdapter.setList(articles);
                    }
                });
            }
        }).start();
    }

    private void onArticleHorItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedExchange = articleHorAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onCheckItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the highlight moves; the article lists are not reloaded for a category.
        checkAdapter.setCheckedPosition(position);
    }

    private void onArticleItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = articleAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onMoreClick(View view) {
        // 6 is passed to TypesActivity, and it takes precedence over any article or exchange item
        // also recorded.
        pendingTypeIndex = 6;
        showInterstitialAd();
    }
}
