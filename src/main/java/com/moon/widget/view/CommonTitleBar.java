/*
 * Builds a title bar in code from three XML attributes. It has a left back button, an optional
 * right text button, and in the middle either a single-line title or a rounded search field. The
 * middle view is chosen once, in the constructor. Every click, keyboard search and emptying of the
 * field goes through dispatch, which forwards an action code and optional text to the one listener
 * set by setListener. The widget keeps a reference to whichever centre view it created, and
 * setCenterText and getSearchKey use that reference to know which mode is active.
 */
package com.moon.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.moon.common.R;

/**
 * 通用标题栏：左侧返回文字按钮，中间标题文字或搜索框，右侧可选的文字按钮。
 * XML 属性：app:centerText、app:centerType（text | searchView）、app:rightText
 */
public class CommonTitleBar extends RelativeLayout {

    /** 左侧返回按钮 */
    public static final int ACTION_LEFT_BUTTON = 2;
    /** 右侧文字按钮 */
    public static final int ACTION_RIGHT_TEXT = 3;
    /** 键盘上提交搜索，extra 为搜索词 */
    public static final int ACTION_SEARCH_SUBMIT = 6;
    /** 搜索框内容被清空 */
    public static final int ACTION_SEARCH_DELETE = 8;

    /**
     * Values of the centerType attribute; any value other than the search one gets the plain
     * title.
     */
    private static final int TYPE_CENTER_TEXT = 0;
    private static final int TYPE_CENTER_SEARCH_VIEW = 1;

    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private TextView centerTextView;
    private EditText searchView;
    /**
     * Null until setListener is called; dispatch drops events raised before then.
     */
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the one-argument constructor attrs is null, so every attribute takes its default:
        // no texts and the title mode.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        String centerText = array.getString(R.styleable.CommonTitleBar_centerText);
        int centerType = array.getInt(R.styleable.CommonTitleBar_centerType, TYPE_CENTER_TEXT);
        String rightText = array.getString(R.styleable.CommonTitleBar_rightText);
        // Recycled only after all three values are read; the array must not be touched after this.
        array.recycle();

        // Fills in white only when no background came from the layout, which the superclass
        // constructor has already applied.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setMinimumHeight(dp(48));
        // Children are built only here, once, so the centre mode cannot be switched later.
        initViews(centerText, centerType, rightText);
    }

    private void initViews(String centerText, int centerType, String rightText) {
        TextView leftButton = new TextView(getContext());
        // Generated ids let the search field be placed with RIGHT_OF and LEFT_OF relative to the
        // two buttons.
        leftButton.setId(View.generateViewId());
        leftButton.setText("返回");
        leftButton.setTextColor(TEXT_COLOR);
        leftButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftButton.setGravity(Gravity.CENTER);
        leftButton.setOnClickListener(v -> dispatch(v, ACTION_LEFT_BUTTON, null));
        LayoutParams leftParams = new LayoutParams(dp(52), dp(48));
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftButton, leftParams);

        TextView rightButton = new TextView(getContext());
        rightButton.setId(View.generateViewId());
        rightButton.setText(rightText);
        rightButton.setTextColor(TEXT_COLOR);
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightButton.setGravity(Gravity.CENTER);
        rightButton.setPadding(dp(12), 0, dp(12), 0);
        // An empty or null rightText hides the button with GONE, so it takes no space.
        rightButton.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        rightButton.setOnClickListener(v -> dispatch(v, ACTION_RIGHT_TEXT, null));
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightButton, rightParams);

        // Exactly one of searchView and centerTextView is created; the other stays null for the
        // widget's lifetime.
        if (centerType == TYPE_CENTER_SEARCH_VIEW) {
            searchView = new EditText(getContext());
            searchView.setHint(centerText);
            searchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            searchView.setTextColor(TEXT_COLOR);
            searchView.setSingleLine(true);
            searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            searchView.setPadding(dp(12), 0, dp(12), 0);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F2F2F2"));
            background.setCornerRadius(dp(16));
            searchView.setBackground(background);
            // Returning true consumes the keyboard's search action; other actions return false so
            // the default handling runs.
            searchView.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    dispatch(v, ACTION_SEARCH_SUBMIT, getSearchKey());
                    return true;
                }
                return false;
            });
            searchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires every time an edit leaves the field empty, including clearing it from
                    // code, and sends "" as the extra.
                    if (s.length() == 0) {
                        dispatch(searchView, ACTION_SEARCH_DELETE, "");
                    }
                }
            });
            LayoutParams searchParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(32));
            searchParams.addRule(RIGHT_OF, leftButton.getId());
            searchParams.addRule(LEFT_OF, rightButton.getId());
            searchParams.addRule(CENTER_VERTICAL);
            // Adds a 12dp right gap only when the right button is hidden, the same width as that
            // button's horizontal padding.
            searchParams.rightMargin = TextUtils.isEmpty(rightText) ? dp(12) : 0;
            addView(searchView, searchParams);
        } else {
            centerTextView = new TextView(getContext());
            centerTextView.setText(centerText);
            centerTextView.setTextColor(TEXT_COLOR);
            centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            centerTextView.setSingleLine(true);
            centerTextView.setEllipsize(TextUtils.TruncateAt.END);
            // Caps the title at screen width minus 120dp so long titles end in an ellipsis; the
            // cap uses the screen width, not the bar's own width.
            centerTextView.setMaxWidth(getResources().getDisplayMetrics().widthPixels - dp(120));
            LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            centerParams.addRule(CENTER_IN_PARENT);
            addView(centerTextView, centerParams);
        }
    }

    private void dispatch(View v, int action, String extra) {
        if (listener != null) {
            listener.onClicked(v, action, extra);
        }
    }

    /**
     * Rounds to the nearest pixel: at density 2.625, dp(52) is 136.5 + 0.5 = 137.0, which
     * truncates to 137.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    /**
     * 设置标题文字；搜索框样式时设置的是提示文字
     */
    public void setCenterText(String text) {
        // Sets the hint instead when no title view was built, that is, in search mode.
        if (centerTextView != null) {
            centerTextView.setText(text);
        } else {
            searchView.setHint(text);
        }
    }

    /**
     * 搜索框中的搜索词（去掉首尾空格），不是搜索框样式时为 ""
     */
    public String getSearchKey() {
        // Trims both ends, so "  tea " gives "tea" and a field of only spaces gives "".
        return searchView == null ? "" : searchView.getText().toString().trim();
    }

    /**
     * 标题栏点击回调：action 为 2 返回、3 右侧文字、6 提交搜索（extra 为搜索词）、8 清空搜索框
     */
    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
