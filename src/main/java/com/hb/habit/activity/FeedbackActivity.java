/*
 * Feedback form. FeedbackHandler is bound as the model variable: it copies the two text fields
 * into content and phone as they change, and routes clicks to back or submit. submit sends both
 * values under "feedback" through GetUrlUtils. On success it thanks the user and closes; on
 * failure it toasts the message.
 */
package com.hb.habit.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.base.util.InputValidator;
import com.hb.habit.R;
import com.hb.habit.databinding.ActivityFeedbackBinding;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.GetUrlUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 意见反馈
 */
@Route(path = "/app/feedback_activity")
public class FeedbackActivity extends BaseActivity {

    public ActivityFeedbackBinding binding;
    /**
     * Starts as an empty string, so submit can trim it even before any text is typed.
     */
    public String content = "";
    public String phone = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setModel(new FeedbackHandler());
    }

    public final void submit() {
        // Text of only spaces counts as empty, but when it passes, the untrimmed content is what
        // gets sent.
        if (InputValidator.isEmpty(content.trim())) {
            showToast("请输入反馈内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        // The phone value goes out as typed, empty or not, with no check.
        params.put("phone", phone);
        GetUrlUtils.request("feedback", params, new GetUrlUtils.ResultListener() {
            @Override
            public void onSuccess(JSONObject json) {
                showToast("感谢您的反馈");
                finish();
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }
        });
    }

    public class FeedbackHandler {
        public void onClick(View view) {
            // Views are told apart by id, so the layout must use R.id.back and R.id.submit for
            // these buttons.
            if (view.getId() == R.id.back) {
                finish();
            } else if (view.getId() == R.id.submit) {
                submit();
            }
        }

        public void onContentChanged(Editable s) {
            content = s.toString();
        }

        public void onPhoneChanged(Editable s) {
            phone = s.toString();
        }
    }
}
