/*
 * Formats prices as text with a fixed number of decimals and, depending on the type passed to of,
 * a leading currency symbol. Each instance owns its NumberFormat, so setDecimalDigits and
 * setRoundingUp change only that formatter. formatWithSmallSymbol always adds the symbol and
 * shrinks it with a span.
 */
package com.umeng.databinding.pro;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class PriceFormatter {
    private NumberFormat numberFormat;

    /**
     * 显货币符号
     */
    public static final int TYPE_SYMBOL = 1;
    /**
     * 不显货币符号
     */
    public static final int TYPE_INTEGER_PART = 0;
    private static final int TYPE_DECIMAL_PART = 2;
    private final String currencyFormat;
    private int priceType;

    private PriceFormatter(int priceType) {
        this.priceType = priceType;
        // NumberFormat.getInstance uses the default locale and groups digits, so 1234.5 prints as
        // "1,234.50" in a locale that groups with commas.
        this.numberFormat = NumberFormat.getInstance();
        // The template is one currency character followed by the %1$s slot that receives the
        // formatted number.
        currencyFormat = Html.fromHtml("&#165;%1$s").toString();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
    }

    /**
     *
     * @param priceType 价格类型
     */
    public static PriceFormatter of(int priceType) {
        return new PriceFormatter(priceType);
    }

    /**
     * 设置金额小数位数，默认2位
     *
     * @param decimalDigits
     */
    public void setDecimalDigits(int decimalDigits) {
        // Minimum and maximum are set to the same value, so the output always has exactly that
        // many decimals. With 0 and rounding half up, 2.5 prints as 3.
        numberFormat.setMinimumFractionDigits(decimalDigits);
        numberFormat.setMaximumFractionDigits(decimalDigits);
    }

    /**
     * 设置是否四舍五入，默认四舍五入
     *
     * @param isRoundingUp
     */
    public void setRoundingUp(boolean isRoundingUp) {
        if (isRoundingUp) {
            numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        } else {
            // DOWN truncates toward zero: 3.456 prints as 3.45 instead of 3.46, and -3.456 prints
            // as -3.45.
            numberFormat.setRoundingMode(RoundingMode.DOWN);
        }
    }

    /**
     * 格式化金额，并添加人民币符号
     *
     * @param price 格式化的数值
     * @return formatted 已格式化并添加人民币符号的字符串
     */
    public String format(double price) {
        String formatted = "";
        // Only TYPE_INTEGER_PART omits the symbol; TYPE_SYMBOL, TYPE_DECIMAL_PART and any other
        // value take the default branch and get it.
        switch (priceType) {
            case TYPE_INTEGER_PART:
                formatted = numberFormat.format(price);
                break;
            case TYPE_SYMBOL:
            default:
                formatted = String.format(currencyFormat, numberFormat.format(price));
                break;
        }
        return formatted;
    }

    public String formatPlain(double price) {
        String formatted = "";
        switch (priceType) {
            case TYPE_INTEGER_PART:
                formatted = numberFormat.format(price);
                break;
            case TYPE_SYMBOL:
            default:
                // The template in this branch has no currency character, so the number comes out
                // without a symbol.
                formatted = String.format(Html.fromHtml("%1$s").toString(), numberFormat.format(price));
                break;
        }
        return formatted;
    }

    /**
     * 符号比数字小
     */
    public CharSequence formatWithSmallSymbol(double price) {
        // 格式化之后的价格
        String formatted = String.format(currencyFormat, numberFormat.format(price));
        // The symbol is added here whatever priceType is. It sits at index 0, which is the one
        // character the span covers.
        SpannableString ss = new SpannableString(formatted);
        // 人民币符号默认占一个字符，可调整占比
        ss.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
