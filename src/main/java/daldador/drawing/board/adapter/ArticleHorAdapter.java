/*
 * Binds each DataModel into item_article_hor, writing only the title into tv_title; this row
 * layout shows no content.
 */
package daldador.drawing.board.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import daldador.drawing.board.entity.DataModel;

import yhxzj.com.rchb.R;

// A strip of comic.db rows, each shown by its title.
public class ArticleHorAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleHorAdapter() {
        super(R.layout.item_article_hor);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel model) {
        holder.setText(R.id.tv_title, model.getTitle());
    }
}
