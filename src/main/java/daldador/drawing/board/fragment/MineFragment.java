/*
 * Shows the "mine" settings page, with a title bar, a feed ad container and tappable rows. The
 * rows open PrivacyActivity in mode 0 or 1, open AdviceActivity, or flip the
 * personalized-recommendation flag held by NoticeSettings. initView sets the toggle icon from the
 * stored flag. After that, viewClick keeps the icon and the flag in step. All row clicks arrive
 * through the single viewClick method, which branches on the clicked view's id.
 */
package daldador.drawing.board.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import daldador.drawing.board.activity.AdviceActivity;
import daldador.drawing.board.activity.PrivacyActivity;
import daldador.drawing.board.ad.AdFragment;
import daldador.drawing.board.ad.NoticeSettings;

import yhxzj.com.rchb.R;

public class MineFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.tv_provider)
    TextView tvProvider;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {

        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // The icon has to reflect the stored flag before any tap, because viewClick only flips
        // whatever the current value is.
        if (NoticeSettings.isPersonalizedEnabled())
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        else
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        showFeedAd(flFeed);
    }

    /**
     * tv_provider is routed here but has no case in the switch, so a tap on it falls through and
     * does nothing.
     */
    @OnClick({R.id.qib_user_notice, R.id.tv_provider, R.id.qib_advice, R.id.qib_private, R.id.qib_user})
    public void viewClick(View v){

        switch (v.getId()) {
            case R.id.qib_private:
                PrivacyActivity.start(activity,0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(activity,1);
                break;
            // Reads the stored flag, writes its negation, swaps the icon and shows a toast naming
            // the new state. For example, if the flag is enabled, the icon becomes the close icon,
            // the flag becomes false and the "已关闭" toast appears.
            case R.id.qib_user_notice:
                // toggle personalized recommendation
                if (NoticeSettings.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSettings.setPersonalizedEnabled(false);
                    Toast.makeText(activity,"个性化推荐已关闭",Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSettings.setPersonalizedEnabled(true);
                    Toast.makeText(activity,"个性化推荐已开启",Toast.LENGTH_SHORT).show();
                }
                break;
            // The advice screen opens through a plain Intent, while the privacy rows use
            // PrivacyActivity.start with a mode argument.
            case R.id.qib_advice:
                startActivity(new Intent(activity, AdviceActivity.class));
                break;
        }

    }

}
