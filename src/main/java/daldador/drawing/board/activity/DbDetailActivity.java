/*
 * Receives a DataModel through the Intent as a Serializable extra set by start(). init then writes
 * its title and content into the two TextViews of activity_text, the layout PrivacyActivity also
 * fills.
 */
package daldador.drawing.board.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import daldador.drawing.board.ad.AdActivity;
import daldador.drawing.board.entity.DataModel;

import yhxzj.com.rchb.R;

// One comic.db row: its title and content.
public class DbDetailActivity extends AdActivity {
    private static final String EXTRA_MODEL = "model";

    public static void start(Context context, DataModel model) {
        context.startActivity(new Intent(context, DbDetailActivity.class).putExtra(EXTRA_MODEL, model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void init() {
        // start() puts a DataModel under this key, which is what makes the cast hold.
        DataModel model = (DataModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        ((TextView) findViewById(R.id.tv_title)).setText(model.getTitle());
        ((TextView) findViewById(R.id.tv_content)).setText(model.getContent());
    }
}
