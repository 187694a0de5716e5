/*
 * Single-choice list for a selection dialog. Each row shows a name, colored blue when its bean is
 * marked selected and black otherwise. A tap clears the flag on every item, reports the tapped
 * bean to the listener, marks that bean selected and redraws, so a tap leaves only the tapped item
 * flagged. The selection state lives in the beans themselves, so it stays in the caller's list.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.SelectDialogBean;

import java.util.List;

public class SelectDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SelectDialogBean> items;
    private Context context;
    private OnSelectDialogItemListener listener;

    public interface OnSelectDialogItemListener {
        void onSelected(SelectDialogBean item);
    }

    public SelectDialogAdapter(Context context, List<SelectDialogBean> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Replaces the list and redraws it; highlights follow whatever select flags the new beans
     * already carry.
     */
    public void setItems(List<SelectDialogBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_dialog, parent, false);
        RecyclerView.ViewHolder vh = new SelectDialogViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectDialogViewHolder viewHolder = (SelectDialogViewHolder) holder;
        final SelectDialogBean bean = items.get(position);
        viewHolder.nameView.setText(bean.getName());
        // Both branches set a color so that a recycled row never keeps the previous highlight.
        if (bean.isSelect()) {
            viewHolder.nameView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_blue));
        } else {
            viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.text_black_color));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps change nothing, not even the highlight.
                if (listener != null) {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelect(false);
                    }
                    // The listener runs after every flag is cleared and before the tapped bean is
                    // flagged, so bean.isSelect() is still false inside the callback.
                    listener.onSelected(bean);
                    bean.setSelect(true);
                    // A full redraw is used because the previous selection may be in any row.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setListener(OnSelectDialogItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; an empty list gives an empty dialog.
        return items.size();
    }

    class SelectDialogViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public SelectDialogViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_area_name);
        }
    }
}
