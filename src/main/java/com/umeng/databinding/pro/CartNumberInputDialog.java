/*
 * Shows a centered dialog with a title and a number field. The add button parses the trimmed text
 * and passes it to an OnInputConfirmListener, while cancel just dismisses. Empty text is reported
 * as 0.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valraren.zcyhtmall.R;

public class CartNumberInputDialog extends BaseDialog {

    private TextView cancelView;
    private TextView titleView;
    private TextView addButton;
    private EditText numberEdit;
    private OnInputConfirmListener listener;
    private String title;
    /**
     * Holds the last value parsed in onAddClick, and is read only right after being set there.
     */
    private int number;

    public CartNumberInputDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_cart_num;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initViews() {
        cancelView = findViewById(R.id.tv_cancel);
        titleView = findViewById(R.id.tv_title);
        addButton = findViewById(R.id.tv_add_cart);
        numberEdit = findViewById(R.id.et_cart_num);
        titleView.setText(title);
        addButton.setOnClickListener(this::onAddClick);
        // Cancel closes the dialog without calling the listener.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void bindData() {

    }

    private View getAddButton() {
        return addButton;
    }

    private void onIgnoredClick(View view) {
    }

    private void onDummyClick(View view) {

    }

    /**
     * With no listener the text is never read and the dialog just closes. With one set, the dialog
     * closes after the callback, except when parsing fails and the method returns early.
     */
    private void onAddClick(View view) {

        if (listener != null) {
            if (TextUtils.isEmpty(numberEdit.getText().toString().trim())) {
                number = 0;
            } else {
                // Any non-empty text must parse as an int. A value too large, or non-digit text if
                // the input field allows it, is not reported and the dialog stays open.
                try {
                    number = Integer.parseInt(numberEdit.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
            }
            listener.onInputConfirm(getAddButton(), number);
        }
        dismiss();
    }

    public interface OnInputConfirmListener {

        void onInputConfirm(View view, int numberInput);
    }

    public void setOnInputConfirmListener(OnInputConfirmListener listener) {

        this.listener = listener;
    }
}
