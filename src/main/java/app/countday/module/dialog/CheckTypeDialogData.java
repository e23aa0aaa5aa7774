/*
 * Offers four category rows and marks the current one; a tap reports that row's index to the
 * listener and closes the dialog. initView is run from BaseDialog.onCreate. It binds a
 * CheckTypeItem as the checkType variable and sets each mark's visibility from currentIndex.
 * CheckTypeItem.onClick turns the tapped view into an index before it dismisses.
 */
package app.countday.module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import base.dialog.BaseDialog;

import com.hb.count_day.R;
import com.hb.count_day.databinding.DialogCheckTypeBinding;

/**
 * Picks the category of a count day: 0 all, 1 life, 2 work, 3 memorial day. The current one is
 * marked by its icon.
 */
public class CheckTypeDialogData extends BaseDialog {

    public DialogCheckTypeBinding binding;
    /**
     * Index of the marked row; a value outside 0 to 3 leaves all four marks hidden.
     */
    public int currentIndex;
    public OnTypeSelectListener onTypeSelectListener;

    public CheckTypeDialogData(Context context, int currentIndex) {
        super(context);
        this.currentIndex = currentIndex;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_check_type, null, false);
        binding.setCheckType(new CheckTypeItem());
        // Forces the pending bindings now, so the click handler is attached before the content is
        // shown.
        binding.executePendingBindings();
        // The marks are in index order, so marks[i] belongs to category i; e.g. currentIndex 2
        // shows only imgWork.
        ImageView[] marks = {binding.imgAll, binding.imgLife, binding.imgWork, binding.imgMemorialDay};
        for (int i = 0; i < marks.length; i++) {
            // INVISIBLE rather than GONE keeps every row laid out the same whether it is marked or
            // not.
            marks[i].setVisibility(i == currentIndex ? View.VISIBLE : View.INVISIBLE);
        }
        setContentView(binding.getRoot());
    }

    public void setOnTypeSelectListener(OnTypeSelectListener onTypeSelectListener) {
        this.onTypeSelectListener = onTypeSelectListener;
    }

    public interface OnTypeSelectListener {
        void onTypeSelect(int typeIndex);
    }

    public class CheckTypeItem {
        public void onClick(View view) {
            // Stays 0 for any view that is not one of the three named rows, so the all row and any
            // other view count as all.
            int index = 0;
            if (view == binding.lifeItemLayout) {
                index = 1;
            } else if (view == binding.workItemLayout) {
                index = 2;
            } else if (view == binding.memorialDayItemLayout) {
                index = 3;
            }
            if (onTypeSelectListener != null) {
                onTypeSelectListener.onTypeSelect(index);
            }
            // Closes the dialog even when no listener is set.
            dismiss();
        }
    }
}
