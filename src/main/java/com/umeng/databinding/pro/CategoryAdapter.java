/*
 * Shows a list of shop categories with single selection, held in each bean's select flag. A
 * selected row gets dark-blue fake-bold text on a white background, and other rows get gray text
 * on the default background. A tap clears every flag, sets the tapped one, redraws the whole list
 * and then notifies the optional listener.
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
import com.valraren.zcyhtmall.net.response.ShopCategoryResponse;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ShopCategoryResponse.CategoryListBean> categories;
    private Context context;
    private OnCategorySelectListener categoryListener;

    public CategoryAdapter(Context context, List<ShopCategoryResponse.CategoryListBean> categoryListBeans) {
        this.categories = categoryListBeans;
        this.context = context;
    }

    /**
     * Replaces the list reference and redraws all rows; the list must be non-null because
     * getItemCount reads its size.
     */
    public void setCategories(List<ShopCategoryResponse.CategoryListBean> categoryListBeans) {
        this.categories = categoryListBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_category, parent, false);
        return new CategoryHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CategoryHolder categoryHolder = (CategoryHolder) holder;
        // The category is captured per bind, so the click handler marks exactly the bean shown in
        // this row.
        final ShopCategoryResponse.CategoryListBean category = categories.get(position);
        categoryHolder.nameText.setText(category.getName());
        // Both branches set a bold typeface, so selected and unselected text differ only by
        // fake-bold and color.
        if(category.isSelect()){
            categoryHolder.nameText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_dark_blue));
            categoryHolder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            categoryHolder.nameText.getPaint().setFakeBoldText(true);
            categoryHolder.itemLayout.setBackgroundColor(context.getResources().getColor(com.moon.common.R.color.white));
        }else{
            categoryHolder.nameText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_666));
            categoryHolder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            categoryHolder.nameText.getPaint().setFakeBoldText(false);
            categoryHolder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.background));
        }
        categoryHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps at most one category selected; a full
                // notifyDataSetChanged is used because the previously selected position is not
                // tracked.
                for(int m = 0; m < categories.size(); m++){
                    categories.get(m).setSelect(false);
                }
                category.setSelect(true);
                notifyDataSetChanged();
                // The listener is optional and is called after the redraw, with the position
                // captured when this row was bound.
                if(categoryListener != null){
                    categoryListener.onCategorySelected(category, position);
                }
            }
        });
    }

    public void setCategoryListener(OnCategorySelectListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        LinearLayout itemLayout;

        public CategoryHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_cate_name);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }

    public interface OnCategorySelectListener{
        void onCategorySelected(ShopCategoryResponse.CategoryListBean category, int position);
    }
}
