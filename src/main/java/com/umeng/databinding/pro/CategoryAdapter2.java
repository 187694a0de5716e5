/*
 * Shows top-level categories as single-selection rows. Each row displays the category name; the
 * selected one gets dark text, fake-bold paint and a white background, while the others get grey
 * text on the default background. Selection lives in each AllCateResponse's select flag, so the
 * list itself carries the state. A click clears every flag, sets the clicked one, redraws all rows
 * and then reports the category and its position to the listener.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.AllCateResponse;

import java.util.List;

public class CategoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null, because binding and getItemCount read it without a check. setItems stores
     * the caller's list rather than a copy.
     */
    public List<AllCateResponse> items;
    private Context context;
    private OnCategoryClickListener listener;

    public CategoryAdapter2(Context context, List<AllCateResponse> items) {
        this.items = items;
        this.context = context;
    }

    public void setItems(List<AllCateResponse> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_goods_category, viewGroup, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        AllCateResponse allCateResponse = items.get(position);
        categoryViewHolder.nameView.setText(allCateResponse.getName());
        // Both branches set the bold typeface and differ only in the fake-bold flag and colours,
        // so every style property is reset each time a recycled row is bound.
        if (allCateResponse.isSelect()){
            categoryViewHolder.nameView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_dark_blue));
            categoryViewHolder.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            categoryViewHolder.nameView.getPaint().setFakeBoldText(true);
            categoryViewHolder.container.setBackgroundColor(context.getResources().getColor(com.moon.common.R.color.white));
        }else {
            categoryViewHolder.nameView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_666));
            categoryViewHolder.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            categoryViewHolder.nameView.getPaint().setFakeBoldText(false);
            categoryViewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.background));
        }
        categoryViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all flags first means that after a click only the clicked category is
                // flagged.
                for (int i = 0; i < items.size(); i++) {
                    AllCateResponse allCateResponse = items.get(i);
                    allCateResponse.setSelect(false);
                }
                allCateResponse.setSelect(true);
                // Rebinds every row so the previously selected one loses its highlight too.
                notifyDataSetChanged();
                if (listener != null) {
                    // position is the value captured when this row was bound.
                    listener.onCategoryClick(allCateResponse, position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callback for a category row click, receiving the clicked item and its adapter position.
     */
    public interface OnCategoryClickListener {
        void onCategoryClick(AllCateResponse goods, int position);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        LinearLayout container;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_cate_name);
            container = itemView.findViewById(R.id.ll_item);
        }
    }
}
