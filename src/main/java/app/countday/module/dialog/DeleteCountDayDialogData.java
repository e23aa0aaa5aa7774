/*
 * Asks for confirmation before a count day is deleted. initView, run from BaseDialog.onCreate,
 * binds a DeleteCountDayItem as the item variable. Its onClick calls onDelete only for the confirm
 * button when a listener is set, then dismisses on every click.
 */
package app.countday.module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.dialog.BaseDialog;

import com.hb.count_day.R;
import com.hb.count_day.databinding.DialogDeleteCountDayBinding;

/**
 * Asks before a count day is deleted; only confirm tells the listener.
 */
public class DeleteCountDayDialogData extends BaseDialog {

    public DialogDeleteCountDayBinding binding;
    public OnDeleteListener onDeleteListener;

    public DeleteCountDayDialogData(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete_count_day, null, false);
        binding.setItem(new DeleteCountDayItem());
        // Binds the click handler at once, before the content is shown.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public class DeleteCountDayItem {
        public void onClick(View view) {
            // A click from any other view only closes the dialog.
            if (view == binding.confirmButton && onDeleteListener != null) {
                onDeleteListener.onDelete();
            }
            dismiss();
        }
    }
}
