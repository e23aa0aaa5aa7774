/*
 * Base of the module dialogs: onCreate drops the title bar and then calls the subclass's initView,
 * which must set the content view.
 */
package base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * Dialog without a title bar; subclasses set their content in initView.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before any content is set, so this runs ahead of
        // initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
    }

    public abstract void initView();
}
