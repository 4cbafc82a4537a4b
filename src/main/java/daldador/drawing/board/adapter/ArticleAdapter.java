/*
 * Binds each DataModel into item_article: convert writes its title and content into tv_title and
 * tv_content, and TypesActivity supplies the rows through setList.
 */
package daldador.drawing.board.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import daldador.drawing.board.entity.DataModel;

import yhxzj.com.rchb.R;

// A list of comic.db rows, each with its title and content.
public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel model) {
        // setText returns the holder, so the two calls chain.
        holder.setText(R.id.tv_title, model.getTitle())
                .setText(R.id.tv_content, model.getContent());
    }
}
