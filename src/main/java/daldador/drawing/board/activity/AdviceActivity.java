/*
 * Builds the feedback screen from activity_advice and wires its submit button in init, which
 * AdActivity calls once the content view is set.
 */
package daldador.drawing.board.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import daldador.drawing.board.ad.AdActivity;

import yhxzj.com.rchb.R;

// Feedback: an empty text is refused; a filled one is thanked for and the screen closes.
public class AdviceActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void init() {
        EditText etAdvice = findViewById(R.id.et_advice);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // trim() makes input of only spaces count as empty, so that case gets the prompt toast
            // and the screen stays open.
            if (TextUtils.isEmpty(etAdvice.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
