/*
 * init parses the asset into questions, turns the 1-based number extra into the 0-based current
 * index and calls showQuestion. showQuestion builds one button per option of questions[current],
 * or shows the score line once current passes the end. A tap on a button goes to onAnswer, which
 * updates answered and right, advances current and calls showQuestion again. current, answered and
 * right are the quiz state that these two methods share.
 */
package daldador.drawing.board.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import daldador.drawing.board.ad.AdActivity;
import daldador.drawing.board.data.PaletteUtil;

import yhxzj.com.rchb.R;

// The drawing quiz: the questions of assets/ask.json from the given number (counted from 1) to the
// last, each with its options. A tap says right or wrong and moves on; after the last the score
// shows.
public class AskActivity extends AdActivity {
    private static final String EXTRA_NUMBER = "number";

    private TextView tvQuestion;
    private LinearLayout llOptions;
    private JSONArray questions;
    /**
     * current is a 0-based index into questions. answered and right count only taps made on this
     * screen, so starting at number 5 of 10 questions covers indices 4 to 9 and allows at most 6
     * answered.
     */
    private int current, answered, right;

    public static void start(Context context, int number) {
        context.startActivity(new Intent(context, AskActivity.class).putExtra(EXTRA_NUMBER, number));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void init() {
        tvQuestion = findViewById(R.id.tv_question);
        llOptions = findViewById(R.id.ll_options);
        try {
            questions = new JSONArray(PaletteUtil.readAssetText("ask.json"));
        } catch (JSONException e) {
            e.printStackTrace();
            questions = new JSONArray();
        }
        // The extra is 1-based; the default of 1 becomes index 0, the first question.
        current = getIntent().getIntExtra(EXTRA_NUMBER, 1) - 1;
        showQuestion();
    }

    private void showQuestion() {
        // The old buttons are dropped on every call, so only the current question's options
        // remain, and none remain on the score screen.
        llOptions.removeAllViews();
        if (current >= questions.length()) {
            tvQuestion.setText("答题结束，共答 " + answered + " 题，答对 " + right + " 题");
            return;
        }
        JSONObject question = questions.optJSONObject(current);
        tvQuestion.setText((current + 1) + ". " + question.optString("question"));
        JSONArray options = question.optJSONArray("options");
        // answer is the 0-based index of the right option; optInt gives 0 when the key is absent.
        int answer = question.optInt("answer");
        for (int i = 0; i < options.length(); i++) {
            Button option = new Button(this);
            option.setText(options.optString(i));
            boolean correct = i == answer;
            // correct is captured per button, and every listener also carries the right option's
            // text for the wrong-answer toast.
            option.setOnClickListener(v -> onAnswer(correct, options.optString(answer)));
            llOptions.addView(option);
        }
    }

    private void onAnswer(boolean correct, String answer) {
        answered++;
        if (correct) right++;
        Toast.makeText(this, correct ? "回答正确" : "回答错误，正确答案：" + answer, Toast.LENGTH_SHORT).show();
        current++;
        showQuestion();
    }
}
