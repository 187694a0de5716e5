/*
 * Shows a centered consent dialog whose body text links to the user agreement and privacy pages.
 * Its two buttons report agree or disagree to an OnAgreementClickListener, and the dialog closes
 * either way. The body is built from two spannable strings, each with one AgreementSpan over its
 * bracketed title. The span's flag picks which page under App.baseUrl opens in WebviewActivity.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.moon.library.utils.StringUtils;
import com.valraren.zcyhtmall.App;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.ui.WebviewActivity;

/**
 * @Describe 协议弹框
 */
public class AgreementDialog extends BaseDialog {
    private TextView okView;
    private TextView cancelView;
    private TextView contentView;
    private OnAgreementClickListener listener;
    private Context context;

    public AgreementDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_agree;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initViews() {
        okView = findViewById(R.id.tv_ok);
        cancelView = findViewById(R.id.tv_cancel);
        contentView = findViewById(R.id.tv_content);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans, so
        // the links would not open.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        okView.setOnClickListener(this::onButtonClick);
        cancelView.setOnClickListener(this::onButtonClick);
        SpannableString spanStringA = new SpannableString("感谢您使用我们的产品，在您使用我们的产品前，请务必阅读《用户协议》");
        SpannableString spanStringB = new SpannableString("和《隐私协议》，您同意并接受所有条款后，才能使用我们的产品哦。");

        AgreementSpan clickableSpan = new AgreementSpan(true);
        AgreementSpan restrictClickableSpan = new AgreementSpan(false);

        // The offsets are hard-coded character positions. 27 to 33 covers the six characters of
        // the bracketed title at the end of the first string, and 1 to 7 covers the bracketed
        // title right after the first character of the second string. Changing either text means
        // recounting them.
        spanStringA.setSpan(clickableSpan, 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStringB.setSpan(restrictClickableSpan, 1, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the highlight shown behind a pressed link to white.
        contentView.setHighlightColor(Color.parseColor("#ffffff"));
        contentView.setText(TextUtils.concat(spanStringA, spanStringB));
    }

    @Override
    public void bindData() {

    }

    private View getOkButton() {
        return okView;
    }

    private void onIgnoredClick(View view) {
    }

    /**
     * Any clicked view other than the OK button counts as disagree. Both callbacks are given the
     * OK view, not the view that was clicked.
     */
    private void onButtonClick(View view) {

        if (listener != null) {
            if (view.getId() == R.id.tv_ok) {
                listener.onAgree(getOkButton());
            } else {
                listener.onDisagree(getOkButton());
            }
        }
        dismiss();
    }

    public interface OnAgreementClickListener {
        void onAgree(View view);

        void onDisagree(View view);
    }

    public void setOnAgreementClickListener(OnAgreementClickListener listener) {
        this.listener = listener;
    }

    /**
     * Declared as an inner class so onClick can reach the dialog's context. A flag of true opens
     * the user agreement page and false opens the privacy page.
     */
    class AgreementSpan extends ClickableSpan {
        private boolean agreementFlag;

        public AgreementSpan(boolean agreementFlag) {
            this.agreementFlag = agreementFlag;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //去掉下划线
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#669BFF"));
        }

        @Override
        public void onClick(View widget) {
            if (agreementFlag) {
                WebviewActivity.start(context, StringUtils.appendStrings(App.baseUrl, "/protocols/agreement_p.html"), false);
            } else {
                WebviewActivity.start(context, StringUtils.appendStrings(App.baseUrl, "/protocols/privacy_p.html"), false);
            }
        }
    }
}
