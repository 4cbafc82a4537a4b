/*
 * Robolectric test of the page at index 1. It checks the titles in its two lists, that tapping a
 * guide row opens a detail screen showing that guide's title and text, and that tapping an
 * exchange row shows a dialog. It also checks that the more button opens a list of five rows whose
 * last row opens its own detail screen.
 */
package daldador.drawing.board.fragment;

import static daldador.drawing.board.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import daldador.drawing.board.activity.DbDetailActivity;
import daldador.drawing.board.activity.TypesActivity;
import daldador.drawing.board.entity.DataModel;
import yhxzj.com.rchb.R;

@RunWith(RobolectricTestRunner.class)
public class Page2FragmentTest {

    /**
     * Polls up to 150 times, sleeping 20 ms and running idle() each time, so roughly 3 s in all,
     * until the adapter has rows, because the rows may arrive after the page is created. It then
     * collects each row's DataModel title in adapter order. If no rows ever arrive it returns an
     * empty list, and the caller's assertion fails.
     */
    private static List<String> titles(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 150 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        List<String> titles = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter) list.getAdapter()).getData()) titles.add(((DataModel) row).getTitle());
        return titles;
    }

    @Test
    public void listsGuidesAndExchangesOfComicDbAndOpensTheirRows() throws Exception {
        Page2Fragment page = (Page2Fragment) page(1);
        assertEquals(List.of("起稿先画大形", "涂鸦配色三原则", "油画的层次感"), titles(page.rv));
        assertEquals(List.of("每日签到领画笔", "作品换调色板"), titles(page.rv1));

        click(page.rv, 1);
        DbDetailActivity detail = next(page.getActivity(), DbDetailActivity.class);
        assertEquals("涂鸦配色三原则", shown(detail, R.id.tv_title));
        assertEquals("一幅涂鸦里主色不超过三种；冷暖对比让画面更醒目；留一些空白让眼睛休息。", shown(detail, R.id.tv_content));
        click(page.rv1, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(page.qibMore);
        TypesActivity all = next(page.getActivity(), TypesActivity.class);
        RecyclerView rows = all.findViewById(R.id.rv);
        assertEquals(5, titles(rows).size());
        // Index 4 is the fifth and last row, and its title matches the second exchange row.
        click(rows, 4);
        assertEquals("作品换调色板", shown(next(all, DbDetailActivity.class), R.id.tv_title));
    }
}
