/*
 * Both tests drive the page at pager index 3. One flips the personalised-recommendation switch and
 * checks the stored setting, the icon and the toast, then checks a newly built page too. The other
 * opens the privacy and agreement texts, then checks that feedback is refused when empty and
 * accepted with text.
 */
package daldador.drawing.board.fragment;

import static daldador.drawing.board.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import daldador.drawing.board.activity.AdviceActivity;
import daldador.drawing.board.activity.PrivacyActivity;
import daldador.drawing.board.ad.NoticeSettings;
import yhxzj.com.rchb.R;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private static int icon(MineFragment page) {
        // Robolectric's shadow records the resource id a drawable was created from, which shows
        // which icon is displayed.
        return shadowOf(page.qib_user_notice.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendationSwitchFlipsTheStoredSettingAndItsIcon() {
        MineFragment page = (MineFragment) page(3);
        // The open icon matches NoticeSettings' default of true.
        assertEquals(R.mipmap.icon_set_notice_open, icon(page));
        click(page.qib_user_notice);
        assertFalse(NoticeSettings.isPersonalizedEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, icon(page));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A page under a new activity also shows the closed icon, so the icon follows the stored
        // setting rather than state in the old fragment.
        assertEquals(R.mipmap.icon_set_notice_close, icon((MineFragment) page(3)));
    }

    @Test
    public void privacyEntriesOpenTheirTextsAndFeedbackNeedsText() throws Exception {
        MineFragment page = (MineFragment) page(3);
        click(page.getView().findViewById(R.id.qib_private));
        // Each text is recognised by its opening words, which tell privacy.txt apart from
        // agreement.txt.
        assertTrue(shown(next(page.getActivity(), PrivacyActivity.class), R.id.tv_content).startsWith("本应用是一个本地绘画画板"));
        click(page.getView().findViewById(R.id.qib_user));
        assertTrue(shown(next(page.getActivity(), PrivacyActivity.class), R.id.tv_content).startsWith("欢迎使用本绘画画板"));

        click(page.getView().findViewById(R.id.qib_advice));
        AdviceActivity advice = next(page.getActivity(), AdviceActivity.class);
        click(advice.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Empty input leaves the screen open.
        assertFalse(advice.isFinishing());
        ((EditText) advice.findViewById(R.id.et_advice)).setText("模板再多一些");
        click(advice.findViewById(R.id.btn_submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // Once text is entered, submitting both thanks the user and finishes the screen.
        assertTrue(advice.isFinishing());
    }
}
