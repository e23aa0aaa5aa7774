/*
 * Body of the privacy prompt: a vertical LinearLayout filled from habit_dialog_privacy that
 * exposes the title, content and both button views so a caller can set the text and click
 * handlers. It is content for a dialog, not a dialog itself.
 */
package com.hb.habit.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hb.habit.R;

/**
 * @describe 隐私政策提示弹窗的内容: 标题, 正文, 拒绝与同意按钮
 */
public class PPDialog extends LinearLayout {

    public TextView titleView;
    public TextView contentView;
    public TextView refuseButton;
    public TextView agreeButton;

    public PPDialog(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // attachToRoot true puts the inflated views inside this layout, so the findViewById calls
        // below search them; an id missing from the layout would leave its field null.
        LayoutInflater.from(context).inflate(R.layout.habit_dialog_privacy, this, true);
        titleView = findViewById(R.id.habit_pp_title);
        contentView = findViewById(R.id.habit_pp_content);
        refuseButton = findViewById(R.id.habit_pp_refuse);
        agreeButton = findViewById(R.id.habit_pp_agree);
    }
}
