package daldador.drawing.board.adapter;

import java.util.List;

import yhxzj.com.rchb.R;

// The home tab's strip of templates: DrawAdapter's items in a row.
public class DrawHorAdapter extends DrawAdapter {

    public DrawHorAdapter(List<String> templates) {
        super(R.layout.item_draw_hor, templates);
    }
}
