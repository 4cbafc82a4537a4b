package daldador.drawing.board.fragment;

import static daldador.drawing.board.Screens.click;
import static daldador.drawing.board.Screens.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import daldador.drawing.board.Screens;
import daldador.drawing.board.activity.DrawActivity;
import daldador.drawing.board.activity.IconActivity;
import daldador.drawing.board.adapter.DrawAdapter;
import daldador.drawing.board.entity.IconModel;

@RunWith(RobolectricTestRunner.class)
public class Page1FragmentTest {

    private void assertOpens(Page1Fragment page, Class<?> screen, String extra, Object value) {
        Intent intent = started(page.getActivity());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getExtras().get(extra));
    }

    @Test
    public void tapsOpenTheDrawingBoardOrTheTemplateGrid() {
        Page1Fragment page = (Page1Fragment) Screens.page(0);
        assertEquals(IconModel.getData().subList(0, 8), ((DrawAdapter) page.rv1.getAdapter()).getData());

        click(page.rv1, 2);
        assertOpens(page, DrawActivity.class, "template", IconModel.getData().get(2));
        click(page.rv, 1);
        assertOpens(page, DrawActivity.class, "template", IconModel.getData1().get(1));
        click(page.funList, 3);
        assertOpens(page, IconActivity.class, "index", 3);
        click(page.qibMore);
        assertOpens(page, IconActivity.class, "index", 5);
    }

    @Test
    public void chipTapShowsThatBoardTypeAndMovesTheHighlight() {
        Page1Fragment page = (Page1Fragment) Screens.page(0);
        click(page.checkList, 2);
        Screens.idle();

        assertEquals(IconModel.getData3(), ((DrawAdapter) page.rv.getAdapter()).getData());
        TextView oil = (TextView) page.checkList.findViewHolderForAdapterPosition(2).itemView;
        TextView hand = (TextView) page.checkList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(Color.WHITE, oil.getCurrentTextColor());
        assertEquals(Color.DKGRAY, hand.getCurrentTextColor());
    }
}
