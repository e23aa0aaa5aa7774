/*
 * Shows a notice dialog whose layout comes from data binding. Its single button just closes it,
 * and it reports nothing back to the caller.
 */
package focus.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.dialog.BaseDialog;

import com.hb.focus.R;
import com.hb.focus.databinding.DialogCompleteFocusBinding;

/**
 * 完成专注提示弹窗
 * */
public class CompleteFocusDialog extends BaseDialog {

    public DialogCompleteFocusBinding binding;

    public CompleteFocusDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Inflated with no parent and not attached, since setContentView below attaches the root
        // to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_complete_focus,null,false);
        // 点击按钮，进行关闭窗口
        binding.knowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setContentView(binding.getRoot());
    }
}
