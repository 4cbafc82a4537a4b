package daldador.drawing.board.fragment;

import static daldador.drawing.board.Screens.*;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import daldador.drawing.board.activity.DrawActivity;
import daldador.drawing.board.activity.IconActivity;
import daldador.drawing.board.entity.IconModel;
import yhxzj.com.rchb.R;

@RunWith(RobolectricTestRunner.class)
public class Page1FragmentTest {

    private static Object template(DrawActivity board) {
        return board.getIntent().getStringExtra("template");
    }

    private static RecyclerView grid(IconActivity screen) {
        return screen.findViewById(R.id.rv);
    }

    @Test
    public void tapsOpenTheBoardWithTheirTemplateOrTheGridOfTheirType() throws Exception {
        Page1Fragment page = (Page1Fragment) page(0);
        click(page.rv1, 2);
        assertEquals(IconModel.getData().get(2), template(next(page.getActivity(), DrawActivity.class)));
        click(page.rv, 1);
        assertEquals(IconModel.getData1().get(1), template(next(page.getActivity(), DrawActivity.class)));

        click(page.funList, 1);
        IconActivity doodles = next(page.getActivity(), IconActivity.class);
        assertEquals(IconModel.getData2(), ((BaseQuickAdapter) grid(doodles).getAdapter()).getData());
        click(grid(doodles), 2);
        assertEquals(IconModel.getData2().get(2), template(next(doodles, DrawActivity.class)));

        click(page.qibMore);
        assertEquals(IconModel.getData(), ((BaseQuickAdapter) grid(next(page.getActivity(), IconActivity.class)).getAdapter()).getData());
    }

    @Test
    public void chipTapShowsThatBoardTypeAndMovesTheHighlight() {
        Page1Fragment page = (Page1Fragment) page(0);
        click(page.checkList, 2);

        assertEquals(IconModel.getData3(), ((BaseQuickAdapter) page.rv.getAdapter()).getData());
        assertEquals(Color.WHITE, ((TextView) page.checkList.getChildAt(2)).getCurrentTextColor());
        assertEquals(Color.DKGRAY, ((TextView) page.checkList.getChildAt(0)).getCurrentTextColor());
    }
}
