/*
 * Shows a bottom-anchored, titled dialog that lists named items for single selection. bindData
 * records the name and id of any item already selected. Each tap in the adapter clears every
 * item's flag, selects the tapped item and updates those same dialog fields. On confirm the dialog
 * passes the confirm button and the recorded name and id to the OnSelectListener if one is set,
 * then dismisses.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.SelectDialogBean;
import com.valraren.zcyhtmall.net.response.UserEnterpriseListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Select dialog.
 */
public class SelectDialog extends BaseDialog {

    private TextView confirmButton;
    private Context context;

    private SelectAdapter adapter;

    private OnSelectListener listener;

    private RecyclerView listView;

    private TextView titleText;

    /**
     * Stays 0, with selectedName null, until bindData finds a selected item or the user taps one.
     */
    private int selectedId;

    private String selectedName;
    /**
     * Replaced by the constructor argument; the adapter gets this same list, so taps change these
     * beans.
     */
    private List<SelectDialogBean> items = new ArrayList<>();
    private List<UserEnterpriseListResponse.EnterpriseListBean> enterprises = new ArrayList<>();
    private String title;

    /**
     * Instantiates a new Select dialog.
     *
     * @param context the context
     * @param title   the title
     * @param items   the items
     */
    public SelectDialog(Context context, String title, List<SelectDialogBean> items) {
        super(context);
        this.context = context;
        this.title = title;
        this.items = items;
    }


    @Override
    public void initViews() {

        titleText = (TextView) findViewById(R.id.tv_title);
        confirmButton = (TextView) findViewById(R.id.tv_confirm);

        listView = (RecyclerView) findViewById(R.id.rv_content);

        // The title comes from the constructor argument and is set once, here.
        titleText.setText(title);

        listView.setLayoutManager(new LinearLayoutManager(context));
        confirmButton.setOnClickListener(view -> confirm(view));
    }

    @Override
    public void bindData() {
        // The loop keeps the last selected item in list order; if no item is selected, both fields
        // keep their earlier values.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelect()) {
                selectedName = items.get(i).getName();
                selectedId = items.get(i).getId();
            }
        }
        adapter = new SelectAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Always returns the confirm button, so the listener receives that view no matter which view
     * triggered confirm.
     */
    private View getConfirmButton() {
        return confirmButton;
    }

    private void confirm(View view) {
        if (listener != null) {
            listener.onSelected(getConfirmButton(), selectedName, selectedId);
        }
        dismiss();
    }

    /**
     * Sets on select listener.
     *
     * @param listener the listener
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private void ignoreClick(View view) {

    }

    /**
     * The type Select adapter.
     */
    public class SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<SelectDialogBean> items;

        private Context context;

        /**
         * Instantiates a new Select adapter.
         *
         * @param context the context
         * @param items   the items
         */
        public SelectAdapter(Context context, List<SelectDialogBean> items) {

            this.items = items;
            this.context = context;

        }

        /**
         * Update items.
         *
         * @param items the items
         */
        public void updateItems(List<SelectDialogBean> items) {

            // Swaps only the adapter's list and rebinds it; the dialog's own items field and
            // recorded selection stay as they were until a tap.
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_select_dialog, viewGroup, false);

            return new SelectViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

            SelectViewHolder holder = (SelectViewHolder) viewHolder;

            SelectDialogBean bean = items.get(i);
            holder.nameText.setText(bean.getName());
            // The colour comes from the bean's flag on every bind, blue when selected and black
            // otherwise, so a recycled row never keeps an old colour.
            if (bean.isSelect()) {
                holder.nameText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_blue));
            } else {
                holder.nameText.setTextColor(context.getResources().getColor(R.color.text_black_color));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting one keeps at most one item selected.
                    // notifyDataSetChanged then rebinds all rows, so the old selection turns back
                    // to black.
                    for (int j = 0; j < items.size(); j++) {
                        items.get(j).setSelect(false);
                    }
                    bean.setSelect(true);
                    selectedName = bean.getName();
                    selectedId = bean.getId();
                    notifyDataSetChanged();
                }
            });
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The type Select view holder.
         */
        class SelectViewHolder extends RecyclerView.ViewHolder {
            /**
             * The Name text.
             */
            TextView nameText;

            /**
             * Instantiates a new Select view holder.
             *
             * @param itemView the item view
             */
            public SelectViewHolder(View itemView) {
                super(itemView);

                nameText = (TextView) itemView.findViewById(R.id.tv_area_name);


            }
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select;
    }

    /**
     * The interface On select listener.
     */
    public interface OnSelectListener {
        /**
         * On selected.
         *
         * @param view       the view
         * @param name       the name
         * @param selectedId the selected id
         */
        void onSelected(View view, String name, int selectedId);
    }

}
