package daldador.drawing.board.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import daldador.drawing.board.ad.AdActivity;
import daldador.drawing.board.adapter.ArticleAdapter;
import daldador.drawing.board.data.ComicDatabase;

import yhxzj.com.rchb.R;

// Every row of comic.db; a tap opens its detail. The guides tab has a single category, so every
// index lists them all.
public class TypesActivity extends AdActivity {

    public static void start(Context context, int index) {
        context.startActivity(new Intent(context, TypesActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        ArticleAdapter adapter = new ArticleAdapter();
        rv.setAdapter(adapter);
        adapter.setList(ComicDatabase.queryByType(""));
        adapter.setOnItemClickListener((a, view, position) -> DbDetailActivity.start(this, adapter.getItem(position)));
    }
}
