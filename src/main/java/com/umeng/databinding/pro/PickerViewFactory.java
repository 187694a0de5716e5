/*
 * Builds the content views for picker dialogs: a photo source chooser, one-, two- and three-wheel
 * pickers, and a two-wheel start/end range picker. Each builder inflates a layout, loads wheel
 * labels and starting indexes from a provider, and wires cancel and confirm to the provider's
 * callback together with the given Dialog. The builders never show or dismiss that dialog
 * themselves. The single, double and triple builders keep their current indexes in a local array
 * per view. The range builder keeps them in static fields that every range view shares and that
 * are read through the static getters.
 */
package com.umeng.databinding.pro;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.moon.library.utils.ToastUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.numberpicker.view.NumberPickerView;

public class PickerViewFactory {

    /**
     * The A pair holds the start selection (first-wheel index, second-wheel index) and the B pair
     * holds the end. Only createTimeRangeView writes them.
     */
    private static int firstValueA = 0;
    private static int secondValueA = 0;
    private static int firstValueB = 0;
    private static int secondValueB = 0;
    // 0: start time tab is active, otherwise the end time tab
    private static int selectedTab;

    /**
     * Reads the range selection. The values stay set after the view is gone, until the next
     * createTimeRangeView overwrites them from its provider.
     */
    public static int getSecondValueA() {
        return secondValueA;
    }


    public static int getFirstValueA() {
        return firstValueA;
    }


    public static int getFirstValueB() {
        return firstValueB;
    }


    public static int getSecondValueB() {
        return secondValueB;
    }


    /**
     * Sets which time-range tab later wheel changes write into. The value is returned so a caller
     * can assign and read it in one expression. The tab is static and is reset to the start tab
     * when a new time-range view is built.
     */
    public static int selectTab(int tab) {
        return selectedTab = tab;
    }

    /**
     * Album reports index 0 and camera reports index 1 to the handler's action listener, and
     * cancel calls onCancel. The listener is fetched from the handler at click time, not when the
     * view is built.
     */
    public static View createPhotoView(Context context, PhotoActionHandler handler, Dialog dialog) {

        LayoutTakePhotoBinding binding = (LayoutTakePhotoBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_take_photo, null, false);
        binding.albumLayout.setOnClickListener(v -> handler.getActionListener().onItemSelected(dialog, 0));
        binding.cameraLayout.setOnClickListener(v -> handler.getActionListener().onItemSelected(dialog, 1));
        binding.cancelText.setOnClickListener(v -> handler.getActionListener().onCancel(dialog));
        return binding.getRoot();
    }

    public static View createSingleWheelView(Context context, SingleWheelProvider provider, Dialog dialog) {

        View view = View.inflate(context, R.layout.layout_double_btn_single_wheel, null);
        NumberPickerView npvFirst = view.findViewById(R.id.npv_first);
        TextView tvCancel = view.findViewById(R.id.btn_cancel);
        TextView tvSure = view.findViewById(R.id.btn_sure);

        // Indexes are positions in the displayed array. The wheel is limited to 0 through length
        // minus 1, so the provider's selected index must fall in that range, and an empty array
        // gives a maximum of -1.
        int defaultValue = provider.getSelectedIndex();
        String[] firstArray = provider.getDisplayedValues();
        npvFirst.setDisplayedValues(firstArray);
        npvFirst.setMinValue(0);
        npvFirst.setMaxValue(firstArray.length - 1);
        npvFirst.setValue(defaultValue);

        // A one-element array lets the wheel listener update the value that the confirm lambda
        // later reads, since captured locals must be effectively final. Confirm reports the index
        // last reached, or the starting index if the wheel never moved.
        final int[] selectedValues = {defaultValue};
        npvFirst.setOnValueChangedListener(new OnWheelValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                selectedValues[0] = newVal;
            }
        });
        // Cancel and confirm do nothing when the provider has no callback, and neither of them
        // closes the dialog here.
        SingleWheelProvider.SingleWheelCallback callback = provider.getCallback();
        tvCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel(dialog, v);
            }
        });
        tvSure.setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm(dialog, v, selectedValues[0]);
            }
        });
        return view;
    }

    /**
     * Same setup as the single wheel, applied to two wheels. The first wheel's changes are
     * reported to the callback as they happen, while the second wheel's index reaches it only on
     * confirm.
     */
    public static View createDoubleWheelView(Context context, DoubleWheelProvider provider, Dialog dialog) {

        View view = View.inflate(context, R.layout.layout_double_btn_double_wheel, null);
        NumberPickerView npvFirst = view.findViewById(R.id.npv_first);
        NumberPickerView npvSecond = view.findViewById(R.id.npv_second);
        TextView tvCancel = view.findViewById(R.id.btn_cancel);
        TextView tvSure = view.findViewById(R.id.btn_sure);

        int firstDefaultValue = provider.getFirstIndex();
        int secondDefaultValue = provider.getSecondIndex();
        String[] firstArray = provider.getFirstValues();
        String[] secondArray = provider.getSecondValues();
        npvFirst.setDisplayedValues(firstArray);
        npvFirst.setMinValue(0);
        npvFirst.setMaxValue(firstArray.length - 1);
        npvFirst.setValue(firstDefaultValue);

        npvSecond.setDisplayedValues(secondArray);
        npvSecond.setMinValue(0);
        npvSecond.setMaxValue(secondArray.length - 1);
        npvSecond.setValue(secondDefaultValue);
        // Slot 0 tracks the first wheel and slot 1 the second; both start at the provider's
        // defaults.
        final int[] selectedValues = {firstDefaultValue, secondDefaultValue};

        DoubleWheelProvider.DoubleWheelCallback callback = provider.getCallback();
        npvFirst.setOnValueChangedListener(new OnWheelValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                selectedValues[0] = newVal;
                // Only a real change reaches the callback. It is handed the second wheel together
                // with the new first index and the current second index.
                if (oldVal != newVal) {
                    callback.onFirstWheelChanged(npvSecond, newVal, selectedValues[1]);
                }


            }
        });

        npvSecond.setOnValueChangedListener(new OnWheelValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Second-wheel changes are only recorded here.
                selectedValues[1] = newVal;
            }
        });

        tvCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel(dialog, v);
            }
        });

        tvSure.setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm(dialog, v, selectedValues[0], selectedValues[1]);
            }
        });
        return view;
    }

    /**
     * Uses two wheels for both ends of a range. The start and end tabs swap which static pair the
     * wheels show and edit, and confirm checks the order before reporting all four indexes.
     */
    public static View createTimeRangeView(Context context, DoubleWheelProvider provider, Dialog dialog) {

        View view = View.inflate(context, R.layout.layout_bottom_double_btn_double_wheel, null);
        NumberPickerView npvFirst = view.findViewById(R.id.npv_first);
        NumberPickerView npvSecond = view.findViewById(R.id.npv_second);
        TextView tvCancel = view.findViewById(R.id.btn_cancel);
        TextView tvSure = view.findViewById(R.id.btn_sure);
        TextView tvStartTime = view.findViewById(R.id.tv_start_time);
        TextView tvEndTime = view.findViewById(R.id.tv_end_time);

        // Loads the start (A) and end (B) pairs from the provider into the static fields,
        // overwriting whatever an earlier range view left there.
        firstValueA = provider.getFirstIndex();
        secondValueA = provider.getSecondIndex();
        firstValueB = provider.getFirstEndIndex();
        secondValueB = provider.getSecondEndIndex();

        String[] firstArray = provider.getFirstValues();
        String[] secondArray = provider.getSecondValues();
        npvFirst.setDisplayedValues(firstArray);
        npvFirst.setMinValue(0);
        npvFirst.setMaxValue(firstArray.length - 1);
        // The wheels first show the start (A) pair, so the start tab is made active to match.
        selectTab(0);
        npvFirst.setValue(firstValueA);

        npvSecond.setDisplayedValues(secondArray);
        npvSecond.setMinValue(0);
        npvSecond.setMaxValue(secondArray.length - 1);
        npvSecond.setValue(secondValueA);

        DoubleWheelProvider.DoubleWheelCallback callback = provider.getCallback();
        npvFirst.setOnValueChangedListener(new OnWheelValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

                // Writes into whichever pair the active tab selects, because the same two wheels
                // edit both start and end.
                if (selectedTab == 0) {
                    firstValueA = newVal;
                } else {
                    firstValueB = newVal;
                }
                if (oldVal != newVal) {
                    callback.onFirstWheelChanged(npvSecond, newVal, getSecondValueA());
                }
            }
        });

        npvSecond.setOnValueChangedListener(new OnWheelValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

                if (selectedTab == 0) {
                    secondValueA = newVal;
                } else {
                    secondValueB = newVal;
                }
            }
        });

        tvCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel(dialog, v);
            }
        });

        tvSure.setOnClickListener(v -> {
            // The start must not be later than the end, compared by first-wheel index and then by
            // second-wheel index. For example, start (3, 5) with end (3, 2) shows the toast and
            // returns without calling back, while (2, 9) to (3, 0) passes.
            if (getFirstValueA() > getFirstValueB()) {
                ToastUtils.show("开始时间不能大于结束时间");
                return;
            }
            if (getFirstValueA() == getFirstValueB()) {
                if (getSecondValueA() > getSecondValueB()) {
                    ToastUtils.show("开始时间不能大于结束时间");
                    return;
                }
            }
            if (callback != null) {
                callback.onRangeConfirm(dialog, v, getFirstValueA(), getSecondValueA(), getFirstValueB(), getSecondValueB());
            }
        });

        // Switching tabs dims the other label to the same color at half opacity. The tab is set
        // before the wheels move, so later wheel changes write into the pair now shown, and then
        // that stored pair is loaded into the wheels.
        tvStartTime.setOnClickListener(v -> {
            tvStartTime.setTextColor(Color.parseColor("#565656"));
            tvEndTime.setTextColor(Color.parseColor("#80565656"));
            selectTab(0);
            npvFirst.setValue(getFirstValueA());
            npvSecond.setValue(getSecondValueA());

        });

        tvEndTime.setOnClickListener(v -> {
            tvEndTime.setTextColor(Color.parseColor("#565656"));
            tvStartTime.setTextColor(Color.parseColor("#80565656"));
            selectTab(1);
            npvFirst.setValue(getFirstValueB());
            npvSecond.setValue(getSecondValueB());
        });
        return view;
    }

    /**
     * Three-wheel variant of the double-wheel picker. Changes to either of the first two wheels
     * are reported to the callback together with the two lower wheels.
     */
    public static View createTripleWheelView(Context context, TripleWheelProvider provider, Dialog dialog) {

        View view = View.inflate(context, R.layout.layout_double_btn_three_wheel, null);
        NumberPickerView npvFirst = view.findViewById(R.id.npv_first);
        NumberPickerView npvSecond = view.findViewById(R.id.npv_second);
        NumberPickerView npvThird = view.findViewById(R.id.npv_third);
        TextView tvCancel = view.findViewById(R.id.btn_cancel);
        TextView tvSure = view.findViewById(R.id.btn_sure);

        int firstDefaultValue = provider.getFirstIndex();
        int secondDefaultValue = provider.getSecondIndex();
        int thirdDefaultValue = provider.getThirdIndex();
        String[] firstArray = provider.getFirstValues();
        String[] secondArray = provider.getSecondValues();
        String[] thirdArray = provider.getThirdValues();
        npvFirst.setDisplayedValues(firstArray);
        npvFirst.setMinValue(0);
        npvFirst.setMaxValue(firstArray.length - 1);
        npvFirst.setValue(firstDefaultValue);

        npvSecond.setDisplayedValues(secondArray);
        npvSecond.setMinValue(0);
        npvSecond.setMaxValue(secondArray.length - 1);
        npvSecond.setValue(secondDefaultValue);

        npvThird.setDisplayedValues(thirdArray);
        npvThird.setMinValue(0);
        npvThird.setMaxValue(thirdArray.length - 1);
        npvThird.setValue(thirdDefaultValue);

        // Slots 0, 1 and 2 track the three wheels in order, starting from the provider's indexes.
        final int[] selectedValues = {firstDefaultValue, secondDefaultValue, thirdDefaultValue};

        TripleWheelProvider.TripleWheelCallback callback = provider.getCallback();
        npvFirst.setOnValueChangedListener(new OnWheelValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                selectedValues[0] = newVal;
                // A real change on the first wheel hands the second and third wheels and all three
                // current indexes to the callback. The third wheel only records its value.
                if (oldVal != newVal) {
                    callback.onWheelChanged(npvSecond, npvThird, newVal, selectedValues[1], selectedValues[2]);
                }

            }
        });

        npvSecond.setOnValueChangedListener(new OnWheelValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                selectedValues[1] = newVal;

                if (oldVal != newVal) {
                    // Passes the new second index along with the recorded first and third indexes.
                    callback.onWheelChanged(npvSecond, npvThird, selectedValues[0], newVal, selectedValues[2]);
                }

            }
        });

        npvThird.setOnValueChangedListener(new OnWheelValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                selectedValues[2] = newVal;
            }
        });

        tvCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel(dialog, v);
            }
        });

        // Confirm reports all three recorded indexes and, like cancel, does nothing without a
        // callback.
        tvSure.setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm(dialog, v, selectedValues[0], selectedValues[1], selectedValues[2]);
            }
        });
        return view;
    }

}
