/*
 * Lists the child categories of one category, each row showing the child's name and count, and
 * forwards a row click to an optional listener along with the clicked child. setItems swaps in a
 * new list and refreshes every row. There is no selection state, so rows differ only by their
 * data.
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
import com.valraren.zcyhtmall.net.response.AllCateResponse;

import java.util.List;

public class ChildCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null before the adapter is bound, since getItemCount reads its size directly.
     * setItems keeps the caller's list rather than copying it.
     */
    List<AllCateResponse.ChildrenBean> items;
    private Context context;
    private OnChildClickListener listener;

    public ChildCategoryAdapter(Context context, List<AllCateResponse.ChildrenBean> items) {
        this.items = items;
        this.context = context;
    }

    public void setItems(List<AllCateResponse.ChildrenBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_shop_category, viewGroup, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildViewHolder childViewHolder = (ChildViewHolder) holder;
        AllCateResponse.ChildrenBean childrenBean = items.get(position);
        childViewHolder.nameView.setText(childrenBean.getName());
        // Concatenating with an empty string produces a String, so the CharSequence overload of
        // setText is used rather than the int resource-ID one.
        childViewHolder.numView.setText(""+childrenBean.getNumber());
        // A new listener is set on each bind, so a recycled row reports the child it currently
        // shows.
        childViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChildClick(childrenBean);
                }
            }
        });
    }

    public void setOnItemClickListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callback receiving the clicked child; no position is passed.
     */
    public interface OnChildClickListener {
        void onChildClick(AllCateResponse.ChildrenBean goods);
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {

        TextView nameView,numView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_cate_name);
            numView = itemView.findViewById(R.id.tv_cate_num);
        }
    }
}
