/*
 * start() puts the index into the Intent, and init uses it to choose a list from IconModel. A
 * missing extra reads as -1 and so gives the full list. The list is shown in a 2-column grid
 * through DrawAdapter, and a tap starts DrawActivity with the tapped item.
 */
package daldador.drawing.board.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import daldador.drawing.board.ad.AdActivity;
import daldador.drawing.board.adapter.DrawAdapter;
import daldador.drawing.board.entity.IconModel;

import yhxzj.com.rchb.R;

// A grid of templates: the board types 0–2 of the home tab, every template for any other index. A
// tap opens the drawing board.
public class IconActivity extends AdActivity {
    private static final String EXTRA_INDEX = "index";

    public static void start(Context context, int index) {
        context.startActivity(new Intent(context, IconActivity.class).putExtra(EXTRA_INDEX, index));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        int index = getIntent().getIntExtra(EXTRA_INDEX, -1);
        // For example, index 1 gives getData2's three doodle templates, while 5 or -1 gives all
        // nine.
        List<String> templates = index == 0 ? IconModel.getData1() : index == 1 ? IconModel.getData2()
                : index == 2 ? IconModel.getData3() : IconModel.getData();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        DrawAdapter adapter = new DrawAdapter(templates);
        rv.setAdapter(adapter);
        // getItem(position) is the template's asset path, the same string DrawActivity reads back
        // as its template extra.
        adapter.setOnItemClickListener((a, view, position) -> DrawActivity.start(this, adapter.getItem(position)));
    }
}
