/*
 * Holds the chip names passed to the constructor and the checked index. setCheckedPosition stores
 * the index and rebinds every row, and convert colours each row by comparing its layout position
 * with that index.
 */
package daldador.drawing.board.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import yhxzj.com.rchb.R;

// A row of chips; the checked one, at first the first, is highlighted.
public class CheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int checkedPosition = 0;

    public CheckAdapter(List<String> names) {
        super(R.layout.item_check, names);
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        // Rebinding every row clears the old highlight as well as drawing the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        // A position outside the list highlights no chip.
        boolean checked = holder.getLayoutPosition() == checkedPosition;
        holder.setText(R.id.tv, name)
                .setTextColor(R.id.tv, checked ? Color.WHITE : Color.DKGRAY)
                .setBackgroundColor(R.id.tv, checked ? Color.parseColor("#2196F3") : Color.parseColor("#EEEEEE"));
    }
}
