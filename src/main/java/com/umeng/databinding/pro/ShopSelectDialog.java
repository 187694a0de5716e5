/*
 * Shows a dialog on the end edge where the user can toggle any number of names on or off. Each
 * list entry is a map with one name as key and a state as value: -1 marks selected and 1 marks
 * unselected. The adapter and the dialog share these maps, so a tap writes the state that confirm
 * later reads. Confirm collects every name marked -1 and hands the list to the ShopSelectListener.
 * Cancel first resets every state to 1. Mode 1 puts in a different title.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type Shop select dialog.
 */

public class ShopSelectDialog extends BaseDialog {

    private TextView confirmButton, cancelButton;
    private Context context;

    private ShopSelectAdapter adapter;

    private ShopSelectListener listener;

    private RecyclerView shopList;
    /**
     * Each map is read as a single name mapped to its state; the adapter, confirm and cancel all
     * work on these same map objects.
     */
    private List<Map<String, Integer>> shopMaps = new ArrayList<>();
    /**
     * With 0 the layout's title stays; with 1, initViews sets the seller title.
     */
    private int mode = 0;
    private TextView titleText;
    /**
     * Reused on every confirm: it is cleared first, so the listener receives this same list
     * instance, which the next confirm empties again.
     */
    private List<String> selectedNames = new ArrayList<>();

    /**
     * Instantiates a new Shop select dialog.
     *
     * @param context the context
     */
    public ShopSelectDialog(Context context, List<Map<String, Integer>> shopMaps) {
        super(context);
        this.context = context;
        this.shopMaps = shopMaps;
    }


    /**
     * Instantiates a new Shop select dialog.
     *
     * @param context  the context
     * @param shopMaps the shop maps
     * @param mode     the mode
     */
    public ShopSelectDialog(Context context, List<Map<String, Integer>> shopMaps, int mode) {
        super(context);
        this.context = context;
        this.shopMaps = shopMaps;
        this.mode = mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Zero decor padding removes the default inset around the content. The window attributes
        // below are read, changed and written back with setAttributes so the new size and gravity
        // take effect.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.RightDrawerAnimation);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // getGravity returns END, so the window sits on the end edge at the size of its content.
        layoutParams.gravity = getGravity();
        window.setAttributes(layoutParams);

    }

    @Override
    public void initViews() {

        confirmButton = (TextView) findViewById(R.id.tv_confirm);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);

        shopList = (RecyclerView) findViewById(R.id.rv_shop);
        shopList.setLayoutManager(new LinearLayoutManager(context));

        titleText = (TextView) findViewById(R.id.txt_select_name);
        if (mode == 1) {
            titleText.setText(R.string.txt_select_seller);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value in every map is set to 1, so cancelling clears all selections in the
                // shared maps, including ones made before this dialog opened.
                for (int i = 0; i < shopMaps.size(); i++) {
                    Set<String> set = new HashSet<>();
                    for (String key : shopMaps.get(i).keySet()) {
                        shopMaps.get(i).put(key, 1);
                    }
                }
                // A null list signals cancel, as opposed to an empty list from confirm. This call
                // is skipped when no listener is set.
                if (listener != null) {
                    listener.onShopsSelected(null);
                }
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm(view);
            }
        });
    }

    @Override
    public void bindData() {

        adapter = new ShopSelectAdapter(context, shopMaps);
        shopList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    private void confirm(View view) {

        // Names are gathered in list order, and within each map in that map's iteration order; a
        // null or empty shopMaps yields an empty list.
        selectedNames.clear();
        if (listener != null) {
            if (shopMaps != null && shopMaps.size() > 0) {
                for (Map<String, Integer> map : shopMaps) {
                    for (Map.Entry<String, Integer> entry : map.entrySet()) {
                        // The Integer value is unboxed for the comparison, so only the exact -1
                        // state counts as selected.
                        if (entry.getValue() == -1) {
                            selectedNames.add(entry.getKey());
                        }
                    }
                }
            }
            listener.onShopsSelected(selectedNames);
            dismiss();
        }


    }

    /**
     * Sets on shop select listener.
     *
     * @param listener the listener
     */
    public void setOnShopSelectListener(ShopSelectListener listener) {
        this.listener = listener;
    }

    private void ignoreClick(View view) {

    }

    /**
     * The type Shop select adapter.
     */
    public class ShopSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Map<String, Integer>> shopMaps;

        private Context context;

        /**
         * Instantiates a new Shop select adapter.
         *
         * @param context  the context
         * @param shopMaps the shop maps
         */
        public ShopSelectAdapter(Context context, List<Map<String, Integer>> shopMaps) {

            this.shopMaps = shopMaps;
            this.context = context;

        }

        /**
         * Update shops.
         *
         * @param shopMaps the shop maps
         */
        public void updateShops(List<Map<String, Integer>> shopMaps) {

            // Swaps only the adapter's maps; the dialog's shopMaps, which confirm and cancel read,
            // stays the same.
            this.shopMaps = shopMaps;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_select_shop, viewGroup, false);

            return new ShopViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

            ShopViewHolder holder = (ShopViewHolder) viewHolder;

            // With a single-entry map the loop picks that entry, and with several the last one
            // iterated wins. With an empty map the row shows an empty name in the unselected
            // style, because state stays 0.
            Map<String, Integer> maps = shopMaps.get(i);
            String name = "";
            Integer state = 0;
            for (Map.Entry<String, Integer> entry : maps.entrySet()) {
                name = entry.getKey();
                state = entry.getValue();
            }
            holder.nameText.setText(name);
            // Only -1 gets the highlighted style; every other state, including 1 and 0, is drawn
            // as unselected.
            if (state == -1) {
                holder.nameText.setTextColor(context.getResources().getColor(com.moon.common.R.color.white));
                holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_default_coner));
            } else {
                holder.nameText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_black));
                holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_coner15));
            }

            // Each tap flips the state between -1 and 1 and restyles this holder directly, without
            // notifyDataSetChanged, so other rows are left alone and any number can be selected at
            // once.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (String key : maps.keySet()) {
                        if (maps.get(key) != -1) {
                            holder.nameText.setTextColor(context.getResources().getColor(com.moon.common.R.color.white));
                            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_default_coner));
                            maps.put(key, -1);
                        } else {
                            holder.nameText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_black));
                            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_coner15));
                            maps.put(key, 1);
                        }
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return shopMaps.size();
        }

        /**
         * The type Shop view holder.
         */
        public class ShopViewHolder extends RecyclerView.ViewHolder {

            public TextView nameText;

            /**
             * Instantiates a new Shop view holder.
             *
             * @param itemView the item view
             */
            public ShopViewHolder(View itemView) {
                super(itemView);

                nameText = (TextView) itemView.findViewById(R.id.tv_name);


            }
        }

    }

    @Override
    public int getGravity() {
        return Gravity.END;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search_select;
    }

    /**
     * The interface Shop select listener.
     */
    public interface ShopSelectListener {
        /**
         * On shops selected.
         *
         * @param shop the shop
         */
        void onShopsSelected(List<String> shop);
    }

}
