/*
 * Asks the user to confirm an interruption. The cancel and confirm buttons each call the matching
 * ConfirmInterruptListener method, if one is set, and then dismiss the dialog. The listener is
 * read when a button is clicked, not when the view is built, so it may be set before or after
 * initView runs.
 */
package focus.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.dialog.BaseDialog;

import com.hb.focus.R;
import com.hb.focus.databinding.DialogConfirmInterruptTimingBinding;

/**
 * 确认打断弹窗
 * */
public class ConfirmInterruptDialog extends BaseDialog {

    public DialogConfirmInterruptTimingBinding binding;
    public ConfirmInterruptListener listener;
    public ConfirmInterruptDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_confirm_interrupt_timing,null,false);

        // 点击取消，回调取消并关闭窗口
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 如果打断监听器不为空，那么进行相关操作。这里完成回掉
                if(listener!=null){
                    listener.cancel();
                }
                // The dialog closes on either button even with no listener, so a caller without
                // one only loses the result.
                dismiss();
            }
        });

        // 点击确认，回调确认并关闭窗口
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 如果打断监听器不为空，那么进行相关操作。这里完成回掉
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });

        setContentView(binding.getRoot());
    }

    /**
     * 确认打断的回掉事件
     * */
    public interface ConfirmInterruptListener{
        void onConfirm();

        void cancel();
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons only close the dialog.
     */
    public void setListener(ConfirmInterruptListener listener){
        this.listener = listener;
    }
}
