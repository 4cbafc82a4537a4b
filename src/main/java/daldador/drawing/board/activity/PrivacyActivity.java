/*
 * init reads the mode extra, which defaults to 0, and fills the title and content of
 * activity_text. Any mode other than 0, not only 1, gives the agreement.
 */
package daldador.drawing.board.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import daldador.drawing.board.ad.AdActivity;
import daldador.drawing.board.data.PaletteUtil;

import yhxzj.com.rchb.R;

// Mode 0 shows the privacy policy, mode 1 the user agreement, each read from assets.
public class PrivacyActivity extends AdActivity {
    private static final String EXTRA_MODE = "mode";

    public static void start(Context context, int mode) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_MODE, mode));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void init() {
        // This flag also picks which asset readAssetText loads, privacy.txt or agreement.txt.
        boolean privacy = getIntent().getIntExtra(EXTRA_MODE, 0) == 0;
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText(PaletteUtil.readAssetText(privacy ? "privacy.txt" : "agreement.txt"));
    }
}
