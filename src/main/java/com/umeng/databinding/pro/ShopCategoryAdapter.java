/*
 * Lists a shop's child categories, showing each category's name and number, and reports taps to an
 * optional OnCategoryClickListener with the tapped bean. The listener field is read when a click
 * happens, not when the row is bound, so setListener works whether it is called before or after
 * the list is shown. setItems swaps the list and redraws every row.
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
import com.valraren.zcyhtmall.net.response.ShopCategoryResponse;

import java.util.List;

public class ShopCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ShopCategoryResponse.CategoryListBean.ChildrenBean> items;
    private Context context;

    public ShopCategoryAdapter(Context context, List<ShopCategoryResponse.CategoryListBean.ChildrenBean> items) {
        this.items = items;
        this.context = context;
    }

    public void setItems(List<ShopCategoryResponse.CategoryListBean.ChildrenBean> items) {
        this.items = items;
        // Without this call the RecyclerView keeps the old item count and rows, and it may read
        // positions that are past the end of the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_category, parent, false);
        return new CategoryViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        ShopCategoryResponse.CategoryListBean.ChildrenBean category = items.get(position);
        viewHolder.nameText.setText(category.getName());
        // Appending an empty string turns the number into a String, so the text overload of
        // setText is used.
        viewHolder.numberText.setText(category.getNumber()+"");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the adapter run with no listener set; taps then do nothing.
                if (listener != null) {
                    listener.onCategorySelected(category);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView numberText;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per inflated row and reused on every bind.
            nameText = (TextView) itemView.findViewById(R.id.tv_cate_name);
            numberText = (TextView) itemView.findViewById(R.id.tv_cate_num);
        }
    }

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Read inside each click handler, so a later setListener also applies to rows that are already
     * bound.
     */
    private OnCategoryClickListener listener;

    public interface OnCategoryClickListener {
        void onCategorySelected(ShopCategoryResponse.CategoryListBean.ChildrenBean category);
    }
}
