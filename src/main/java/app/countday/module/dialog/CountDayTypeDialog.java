/*
 * Lists four category rows, each with its number of count days from CountDayManager, and marks the
 * selected one; a tap reports the category to the listener and closes. BaseDialog.onCreate runs
 * initView, which binds a FilterCountDayItem as the filterItem variable and then fills the numbers
 * and marks. The counts are read only while the view is built, so they don't change while the
 * dialog stays open.
 */
package app.countday.module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import base.dialog.BaseDialog;

import countday.cache.CountDayManager;

import com.hb.count_day.R;
import com.hb.count_day.databinding.DialogFilterCountDayDataBinding;

/**
 * Filters the count-day list by category (0 all, 1 life, 2 work, 3 memorial day), showing how many
 * entries each has and marking the current one.
 */
public class CountDayTypeDialog extends BaseDialog {

    public DialogFilterCountDayDataBinding binding;
    /**
     * Category to mark on opening; a value outside 0 to 3 leaves no mark visible.
     */
    public int selectedType;
    public OnTypeSelectedListener onTypeSelectedListener;

    public CountDayTypeDialog(Context context, int selectedType) {
        super(context);
        this.selectedType = selectedType;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_filter_count_day_data, null, false);
        binding.setFilterItem(new FilterCountDayItem());
        binding.executePendingBindings();
        // Both arrays are indexed by category, so one loop index serves as the countByType
        // argument and also picks the matching text and mark.
        TextView[] numbers = {binding.allNumText, binding.lifeNumText, binding.workNumText, binding.memorialDayNumText};
        ImageView[] marks = {binding.imgAll, binding.imgLife, binding.imgWork, binding.imgMemorialDay};
        for (int type = 0; type < numbers.length; type++) {
            // e.g. type 2 writes the work count into workNumText and shows imgWork only if
            // selectedType is 2.
            numbers[type].setText(String.valueOf(CountDayManager.getInstance().countByType(type)));
            marks[type].setVisibility(type == selectedType ? View.VISIBLE : View.INVISIBLE);
        }
        setContentView(binding.getRoot());
    }

    public void setOnTypeSelectedListener(OnTypeSelectedListener onTypeSelectedListener) {
        this.onTypeSelectedListener = onTypeSelectedListener;
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }

    public class FilterCountDayItem {
        public void onClick(View view) {
            // Any view other than the three named rows, the all row included, gives type 0.
            int type = 0;
            if (view == binding.lifeItemLayout) {
                type = 1;
            } else if (view == binding.workItemLayout) {
                type = 2;
            } else if (view == binding.memorialDayItemLayout) {
                type = 3;
            }
            if (onTypeSelectedListener != null) {
                onTypeSelectedListener.onTypeSelected(type);
            }
            // Closes whether or not a listener was set.
            dismiss();
        }
    }
}
