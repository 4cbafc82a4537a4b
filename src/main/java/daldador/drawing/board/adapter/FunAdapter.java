/*
 * Each item is a drawable resource id, which convert binds into iv; the caller supplies the list.
 */
package daldador.drawing.board.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import yhxzj.com.rchb.R;

// The home tab's function icons, one drawable id each.
public class FunAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public FunAdapter(List<Integer> icons) {
        super(R.layout.item_fun, icons);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer icon) {
        // The Integer is unboxed here, so the list must hold no null.
        holder.setImageResource(R.id.iv, icon);
    }
}
