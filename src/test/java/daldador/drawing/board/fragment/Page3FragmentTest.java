/*
 * Robolectric test that the start button on the page at index 2 opens the quiz. It checks that
 * each option tap raises a toast saying whether the answer was right, and that after five answers
 * the question text shows the tally and all options are removed.
 */
package daldador.drawing.board.fragment;

import static daldador.drawing.board.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import daldador.drawing.board.activity.AskActivity;
import yhxzj.com.rchb.R;

@RunWith(RobolectricTestRunner.class)
public class Page3FragmentTest {

    @Test
    public void startOpensTheQuizWhoseScoreCountsRightAndWrongAnswers() throws Exception {
        Page3Fragment page = (Page3Fragment) page(2);
        click(page.qibStart);
        AskActivity quiz = next(page.getActivity(), AskActivity.class);
        TextView question = quiz.findViewById(R.id.tv_question);
        ViewGroup options = quiz.findViewById(R.id.ll_options);
        assertEquals("1. 红色和黄色混合后得到什么颜色？", question.getText().toString());

        click(options.getChildAt(0));
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        click(options.getChildAt(0));
        assertEquals("回答错误，正确答案：蓝色", ShadowToast.getTextOfLatestToast());
        // These taps answer questions 3 to 5. Exactly one answer has been wrong so far, so the
        // expected summary of 5 answered and 4 right requires all three taps to be correct.
        for (int answer : new int[]{1, 2, 0}) click(options.getChildAt(answer));
        assertEquals("答题结束，共答 5 题，答对 4 题", question.getText().toString());
        assertEquals(0, options.getChildCount());
    }
}
