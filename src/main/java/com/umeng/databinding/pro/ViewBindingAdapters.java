/*
 * Static binding adapters that turn custom layout attributes into view calls. They cover image
 * loading with an optional resize query, image and background resources, compound drawables, a
 * price in three text sizes, formatted dates, a validity period, progress and a target
 * description. Every multi-attribute adapter declares requireAll = false. Data binding therefore
 * calls it when any subset of its attributes is set and fills the rest with false, 0 or null, so
 * each branch must cope with those defaults.
 */
package com.umeng.databinding.pro;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.StringUtils;
import com.valraren.zcyhtmall.R;

public class ViewBindingAdapters {


    @BindingAdapter(value = {"selected"},requireAll = false)
    public static void setSelected(TextView textView, boolean isSelected){
        textView.setSelected(isSelected);
    }

    /**
     * 设置图片
     */
    @BindingAdapter(value = {"url","placeHolder", "isCircle", "pic_w", "pic_h"}, requireAll = false)
    public static void loadImage2(ImageView view,
                                  String url, Drawable placeHolder,
                                  boolean isCircle, int pic_w, int pic_h) {

        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();

        if (isCircle) {
            builder.circle();
        }
        if (placeHolder != null) {
            builder.placeholder(placeHolder);
        }
        // The resize query is added only when the url is non-empty, has no query yet, and pic_w is
        // non-zero. For example, "a.jpg" with pic_w 200 and pic_h 100 becomes
        // "a.jpg?process=resize,m_fixed,h_100,w_200". A pic_h that is not set appears as h_0.
        if (StringUtils.isNotEmpty(url) && !url.contains("?") && pic_w != 0) {
            url = url + "?process=resize,m_fixed,h_" + pic_h + ",w_" + pic_w;
        }
        // A null or empty url is handed to the loader unchanged.
        new ImageLoaderImpl().loadImage(view.getContext(), url, builder.build()).into(view);
    }

    /**
     * 设置Imageview src
     */
    @BindingAdapter("imgRes")
    public static void setImageDrawable(ImageView imageView, Drawable resD) {

        imageView.setImageDrawable(resD);

    }
    /**
     * 设置Imageview src
     */
    @BindingAdapter("imgResId")
    public static void setImageResId(ImageView imageView, int resId) {

        imageView.setImageResource(resId);

    }

    /**
     * 设置背景图片
     */
    @BindingAdapter("bgResId")
    public static void setBackgroundResId(View view, int drawableId) {

        view.setBackgroundResource(drawableId);

    }
    /**
     * 设置左右图片
     */
    @BindingAdapter(value = {"dbLeft","dbRight"},requireAll = false)
    public static void setCompoundDrawables(TextView mTv, int drawableLeft,int drawableRight) {

        // Resource id 0 means no drawable, so a side that is not set shows none, and the top and
        // bottom are always cleared.
        mTv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft,
                0,
                drawableRight, 0);
    }

    /**
     * 设置Imageview bitmap
     */
    @BindingAdapter("bitmap")
    public static void setImageBitmap(ImageView imageView, Bitmap resBM) {

        imageView.setImageBitmap(resBM);

    }

    @BindingAdapter(value = {"price","bigSize","smallSize","extraStr"},requireAll = false)
    public static void setPriceText(TextView mTv,
                                    float price,
                                    float bigSize,
                                    float smallSize,
                                    String extraStr) {

        String priceStr = PriceFormatter.of(1).format(price);
        if (StringUtils.isNotEmpty(extraStr)) {
            priceStr = extraStr + priceStr;
        }
        SpannableString spannableString = new SpannableString(priceStr);
        // extra counts the prefix characters, so the span boundaries shift past the prefix.
        int extra = StringUtils.isEmpty(extraStr) ? 0 : extraStr.length();
        int pointEndIndex = priceStr.indexOf(".");
        // The prefix and the first character after it stay small. The big span runs from there to
        // the decimal point, and the rest is small again. For example, text "ab$12.50" with
        // extraStr "ab" gives pointStartIndex 3 and the point at index 5, so "ab$" is small, "12"
        // is big and ".50" is small. The formatted text must contain a point after that index,
        // otherwise setSpan gets an end below its start and throws.
        int pointStartIndex = 1 + extra;
        // The sizes are truncated to whole pixels.
        int smallSizeInt = (int) smallSize;
        spannableString.setSpan(new AbsoluteSizeSpan(smallSizeInt), 0, pointStartIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan((int) bigSize), pointStartIndex, pointEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(smallSizeInt), pointEndIndex, priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTv.setText(spannableString);
    }

    @BindingAdapter(value = {"timeMil", "extra","patternType"},requireAll = false)
    public static void setTimeText(TextView textView,
                                   long timeMil,
                                   String extra,
                                   int patternType) {
        StringBuilder sb = new StringBuilder();
        if (StringUtils.isNotEmpty(extra)) {
            sb.append(extra);
        }
        // patternType 1 gives the date only. Any other value, including the default 0, also adds
        // the time.
        sb.append(StringUtils.getDateToString(timeMil,patternType==1 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss"));
        textView.setText(sb.toString());
    }

    @BindingAdapter(value = {"idCard"},requireAll = false)
    public static void setIdCard(TextView textView,String idCard) {
        textView.setText(StringUtils.showIdCard(idCard));
    }


    @BindingAdapter(value = {"startTime","endTime","expires"},requireAll = false)
    public static void setValidityPeriod(TextView textView,
                                         long startTime,
                                         long endTime,
                                         boolean expires) {
        // When expires is true, the never-expires text is shown and both times are ignored.
        if (expires) {
            textView.setText(AppUtils.getString(R.string.text_never_expires));
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(StringUtils.getDateToString(startTime,"yyyy-MM-dd"));
            sb.append("\n");
            sb.append("～");
            sb.append("\n");
            // An endTime of 0 stands for no end, so text_null_end is shown instead of a date.
            if (endTime == 0) {
                sb.append(AppUtils.getString(R.string.text_null_end));
            } else {
                sb.append(StringUtils.getDateToString(endTime,"yyyy-MM-dd"));
            }
            textView.setText(sb.toString());
        }
    }

    @BindingAdapter(value = {"mProgress"},requireAll = false)
    public static void setProgress(ProgressBar progressBar,  int progress) {

        progressBar.setProgress(ProgressHelper.toProgress(progress));

    }
    @BindingAdapter(value = {"finishType","finishValue","finishDesc","lf"},requireAll = false)
    public static void setFinishText(TextView textView, int finishType, int finishValue, String finishDesc, boolean lf) {
        // Negative values are shown as 0.
        if (finishValue < 0) {
            finishValue = 0;
        }
        // A null description becomes an empty prefix.
        StringBuilder sb = new StringBuilder(finishDesc == null ? "" : finishDesc);
        if (lf) {
            sb.append("\n");
        }
        // finishType: 0 amount in cents, 1 pieces, 2 purchases per customer, 3 terminals, 10 varieties
        switch (finishType) {
            case 1 :
                sb.append(finishValue + "件");
                break;
            case 10 :
                sb.append(finishValue + "个品种");
                break;
            case 0 :
                // Divides by 100 before formatting, so 1250 becomes 12.5.
                sb.append(PriceFormatter.of(1).format(finishValue/100f));
                break;
            case 2 :
                sb.append("每户" + finishValue + "次采购");
                break;
            case 3 :
                sb.append(finishValue + "个不同终端");
                break;
        }

        // For a finishType outside the listed cases nothing is appended, so the text is only the
        // description and the optional line break.
        textView.setText(sb.toString());

    }

}
