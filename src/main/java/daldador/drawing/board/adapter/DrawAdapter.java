/*
 * Each item is an asset path, and convert passes it to PaletteUtil.readAssetImage and shows the
 * result in iv. The public constructor uses item_draw; the protected one lets DrawHorAdapter
 * supply its own row layout.
 */
package daldador.drawing.board.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import daldador.drawing.board.data.PaletteUtil;

import yhxzj.com.rchb.R;

// A grid of drawing templates, each shown by its image in assets.
public class DrawAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DrawAdapter(List<String> templates) {
        this(R.layout.item_draw, templates);
    }

    protected DrawAdapter(int layoutId, List<String> templates) {
        super(layoutId, templates);
    }

    @Override
    protected void convert(BaseViewHolder holder, String template) {
        // The image is read again on every bind, and nothing here caches it.
        holder.setImageBitmap(R.id.iv, PaletteUtil.readAssetImage(template));
    }
}
