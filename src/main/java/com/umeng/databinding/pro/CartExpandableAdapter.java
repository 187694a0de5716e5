/*
 * Binds a two-level shopping-cart list in which each group row is a seller from sellerList and
 * each child row is a goods item from that seller's first group list only. Row views are inflated
 * once, their widgets are cached in a holder stored as the view tag, and the rows are rebound on
 * every call. Binding also writes back to the beans: invalid goods are forced unselected, and each
 * item's chosen flag is recomputed from its default-checked value. Checks, quantity changes,
 * deletes and item clicks go to listener fields, which must be set before the matching click.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.moon.library.utils.DensityUtil;
import com.moon.library.utils.StringUtils;
import com.moon.library.utils.ToastUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CartResponse;
import com.valraren.zcyhtmall.ui.ShopDetailActivity;
import com.valraren.zcyhtmall.ui.SwapListActivity;
import com.valraren.zcyhtmall.widget.NumberAddSubView;
import com.valraren.zcyhtmall.widget.SwipeListLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车适配器
 */
public class CartExpandableAdapter extends BaseExpandableListAdapter {

    private List<CartResponse.CartSellerListBean.GroupListBean.GoodsListBean> goodsList;

    private Context context;
    private OnItemClickListener itemListener;
    private OnGroupSelectListener groupListener;
    private OnGoodsNumberListener numberListener;
    private OnCheckListener checkListener;
    private OnCartActionListener actionListener;
    /**
     * Label that shows the summed seller totals; it is needed at construction because the
     * constructor already writes to it.
     */
    private final TextView totalPriceView;
    private final CheckBox selectAllBox;
    private List<CartResponse.CartSellerListBean> sellerList;
    private int selectedGroup = 0;
    private boolean enabledChildSelect = true;
    private boolean allChecked;

    /**
     * sellers must be non-null here because the initial total is computed straight away.
     */
    public CartExpandableAdapter(List<CartResponse.CartSellerListBean> sellers, Context context, TextView totalPriceView, CheckBox selectAllBox) {
        this.context = context;
        this.totalPriceView = totalPriceView;
        this.selectAllBox = selectAllBox;
        sellerList = sellers;
        updateTotalPrice();
    }

    /**
     * Replaces the list reference, refreshes the total label and then redraws every row, so
     * callers must pass the full new list.
     */
    public void updateGroups(List<CartResponse.CartSellerListBean> sellers) {
        sellerList = sellers;
        updateTotalPrice();
        notifyDataSetChanged();
    }

    public void setNumberListener(OnGoodsNumberListener numberListener) {
        this.numberListener = numberListener;
    }

    public void setItemListener(OnItemClickListener clickListener){
        itemListener = clickListener;
    }

    // 获取一级组元素数量
    @Override
    public int getGroupCount() {
        // getChildrenCount and getChild index this same list, so the list must not change between
        // the list's count and bind calls.
        return sellerList.size();
    }

    // 获取二级商品元素数量，取第一个分组的商品列表
    @Override
    public int getChildrenCount(int groupPosition) {
        // Only the first entry of getGroupList() is counted, so each seller needs at least one
        // group or get(0) throws; the size is also cached in goodsList.
        goodsList = sellerList.get(groupPosition).getGroupList().get(0).getGoodsList();
        return goodsList.size();
    }

    // 获取某个索引的一级组元素
    @Override
    public Object getGroup(int groupPosition) {
        return sellerList.get(groupPosition);
    }

    // 获取某个索引的二级商品元素，取第一个分组的商品列表
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Uses the same first-group list as getChildrenCount, so childPosition is always within
        // the count reported for that group.
        return sellerList.get(groupPosition).getGroupList().get(0).getGoodsList().get(childPosition);
    }

    // 累加各商铺总价，保留两位小数
    private double calculateTotal() {
        // Starts at zero, so an empty seller list shows a total of 0.0.
        double totalPrice = 0.00;

        // Adds the sellers in list order and rounds after each addition rather than once at the
        // end.
        for(int i = 0; i < sellerList.size(); i++){
            totalPrice += sellerList.get(i).getTotalPrice();
            // Rounds the running sum to two decimals, half-up. For example, totals 0.1 and 0.2
            // give a raw double of 0.30000000000000004, which becomes 0.3.
            totalPrice = new BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return totalPrice;
    }

    public void updateTotalPrice(){
        // The double is shown with Java's default conversion, so a total of 12.5 appears as 12.5,
        // not 12.50.
        totalPriceView.setText("" + calculateTotal());
    }

    // 自定义一级组子项
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupHolder holder;
        // A recycled row already carries its GroupHolder in the tag, so findViewById runs only for
        // newly inflated rows.
        if(convertView == null){
            convertView = View.inflate(context, R.layout.item_shopcat_group, null);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (GroupHolder) convertView.getTag();
        }
        /* 一级节点为商铺 */
        final CartResponse.CartSellerListBean seller = (CartResponse.CartSellerListBean) getGroup(groupPosition);
        holder.checkBox.setChecked(seller.isChoosed());
        holder.brandText.setText(seller.getSellerEname());
        // 起送金额提示
        if(seller.getLessDeliveryAmount() > 0){
            // The hint shows only while the shortfall is positive; a zero or negative shortfall
            // hides it, and GONE removes its space.
            holder.minDeliverLayout.setVisibility(View.VISIBLE);
            holder.minDeliverText.setText("最低起送金额 ￥"+seller.getMinDeliveryAmount() + "，" + "还差¥" + seller.getLessDeliveryAmount());
        }else{
            holder.minDeliverLayout.setVisibility(View.GONE);
        }
        // 更多按钮
        holder.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the seller's detail screen, passing the seller's eid.
                Intent intent = new Intent(context, ShopDetailActivity.class);
                intent.putExtra("eid",seller.getSellerEid());
                context.startActivity(intent);
            }
        });
        // Listeners are replaced on every bind so they capture the seller at this position, not
        // the one a recycled view showed before.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is written to the seller bean first, so the next rebind shows it;
                // then the check listener is told, and it must be non-null by then.
                seller.setChoosed(((CheckBox) v).isChecked());
                getCheckListener().onGroupChecked(groupPosition, ((CheckBox) v).isChecked());
            }
        });
        return convertView;
    }

    // 自定义二级商品子项
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder holder;
        if(null == convertView){
            // 初始化组件
            convertView = View.inflate(context, R.layout.item_shopcat_product, null);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ChildHolder) convertView.getTag();
        }
        // itemListener must be set before the row is clicked; the callback passes the child
        // position before the group position, as the interface declares.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemClick(holder.itemLayout, childPosition, groupPosition);
            }
        });
        // 赋值
        // 获取商品类
        final CartResponse.CartSellerListBean.GroupListBean.GoodsListBean child = (CartResponse.CartSellerListBean.GroupListBean.GoodsListBean) getChild(groupPosition, childPosition);
        if(null != child){
            // 设置库存
            holder.stockView.setText(child.getAvailableQtyDescription());
            // A stock quantity of zero or below turns the stock text red; any positive quantity
            // leaves it gray.
            if(child.getAvailableQty() > 0){
                holder.stockView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_gray));
            }else{
                holder.stockView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_red));
            }

            // 设置是否vip货品
            if(child.getActivityType() == 8){
                // Activity type 8 shows the VIP label; INVISIBLE rather than GONE keeps the row
                // layout from shifting for other items.
                holder.vipText.setVisibility(View.VISIBLE);
            }else{
                holder.vipText.setVisibility(View.INVISIBLE);
            }

            // 设置商品类型
            if(child.getIsFirst() == 0){
                // 此字段为0时不显示该图标
                holder.goodTypeLayout.setVisibility(View.GONE);
            }else{
                holder.goodTypeLayout.setVisibility(View.VISIBLE);
                // A value of 1 shows the first label, and any other non-zero value shows the
                // second.
                holder.goodTypeText.setText(child.getIsFirst()==1 ? "自营商品" : "工业商品");
            }

            // A null or empty tip hides the tip line completely.
            if(TextUtils.isEmpty(child.getPromotionGoodsTip())){
                holder.addTipText.setVisibility(View.GONE);
            }else{
                holder.addTipText.setVisibility(View.VISIBLE);
                holder.addTipText.setText(child.getPromotionGoodsTip());
            }

            // 是否可以加价购
            if(child.getHasPromotion() == 1){
                holder.addLayout.setVisibility(View.VISIBLE);
            }else{
                holder.addLayout.setVisibility(View.GONE);
            }
            // 点击购物车加价购
            holder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the swap list for this goods item, passing its eid, its seller eid and
                    // isFirst as the seller type.
                    Intent intent = new Intent(context, SwapListActivity.class);
                    intent.putExtra("eid",child.getEid());
                    intent.putExtra("sellerEid",child.getSellerEid());
                    intent.putExtra("sellerType",child.getIsFirst());
                    context.startActivity(intent);
                }
            });

            // 商品类型点击
            holder.goodTypeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        itemListener.onItemTagClick(holder.goodTypeLayout,childPosition,groupPosition);
                }
            });

            // 各按钮展示
            if(child.getRelationCid() > 0){
                // A positive relation id marks a swap item: the swap text, divider and icon
                // replace the picture, and the checkbox becomes INVISIBLE so it cannot be ticked
                // but keeps its space.
                holder.swapText.setVisibility(View.VISIBLE);
                holder.swapView.setVisibility(View.VISIBLE);
                holder.swapIcon.setVisibility(View.VISIBLE);
                holder.picture.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.INVISIBLE);
            }else{
                holder.swapText.setVisibility(View.GONE);
                holder.swapView.setVisibility(View.GONE);
                holder.swapIcon.setVisibility(View.GONE);
                holder.picture.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.VISIBLE);
            }
            // 设置商品名称
            holder.descView.setText(child.getGoodsFullDto().getName());
            // 设置生产商
            holder.manufacturerView.setText(child.getGoodsFullDto().getManufacturer());
            // 设置商品单价
            holder.priceView.setText(child.getBuyPrice()+"");
            // 设置数量控件
            // 设置数量应判断是否可拆零
            if(child.getGoodsFullDto().getCanSplit() == 0){
                // 不可拆零，按中包装数显示
                holder.numberView.setValue(child.getBuyNumber() / child.getGoodsFullDto().getMiddlePackage());
                // Non-splittable goods are shown in middle packages. For example, buyNumber 30
                // with middlePackage 10 displays 3, while setNum keeps the 30 pieces. Integer
                // division drops any remainder (25 gives 2), and middlePackage must be non-zero.
                holder.numberView.setNum(child.getBuyNumber());
            }else{
                // 可以拆零
                holder.numberView.setValue(child.getBuyNumber());
            }
            // 设置规格
            holder.propertyView.setText(child.getGoodsFullDto().getSellSpecifications());
            // 是否默认选择，0否，1选择
            String checkDesc = child.getDefaultChecked()+"";
            // 商品有效性处理
            if(child.getInvalid() == 1){
                // 失效商品处理
                holder.invalidIcon.setVisibility(View.VISIBLE);
                // Invalid goods hide the checkbox and the quantity control, and the bean itself is
                // cleared: select, defaultChecked and choosed are all reset.
                holder.checkBox.setVisibility(View.GONE);
                holder.numberView.setVisibility(View.GONE);
                holder.invalidLayout.setVisibility(View.VISIBLE);
                // 设置失效商品不选中
                child.setSelect("0");
                // 设置失效商品描述
                holder.invalidText.setText("失效");
                // 不选中失效商品
                child.setDefaultChecked(0);
                child.setChoosed(false);
            }else{
                holder.invalidLayout.setVisibility(View.GONE);
                holder.invalidIcon.setVisibility(View.GONE);
                // Valid rows must restore the views that a recycled invalid row may have hidden.
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.numberView.setVisibility(View.VISIBLE);
                // Overrides the VISIBLE set just above, so swap items stay unselectable, as in the
                // earlier relation-id block.
                if(child.getRelationCid() > 0){
                    // 兑换商品无法选择
                    holder.checkBox.setVisibility(View.INVISIBLE);
                }
            }
            // choosed is recomputed from defaultChecked on every bind. Because the invalid branch
            // clears defaultChecked first, an invalid item always ends unchecked.
            if(child.getDefaultChecked() == 0){
                child.setChoosed(false);
            }else{
                child.setChoosed(true);
            }

            // 加载图片
            String pictrueUrl = child.getGoodsFullDto().getGoodsPic() + "?process=resize,m_fixed,h_120,w_120";
            if (StringUtils.isNotEmpty(pictrueUrl) && !pictrueUrl.contains("?")) {
                int size = DensityUtil.dip2px(context, 120.0F);
                pictrueUrl += "?process=resize,m_fixed,h_" + size + ",w_" + size;
            }
            // The same placeholder-backed request fills both the main picture and the swap icon;
            // the relation-id check decides which one is visible.
            ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
            builder.placeholder(R.mipmap.goods_default_pic);
            new ImageLoaderImpl().loadImage(context, pictrueUrl, builder.build()).into(holder.picture);
            new ImageLoaderImpl().loadImage(context, pictrueUrl, builder.build()).into(holder.swapIcon);
            // delete tag
            holder.deleteText.setTag(childPosition);
            // The position is stored in the tag and read back at click time, so onDelete gets the
            // position from this recycled row's latest bind.
            holder.deleteLayout.setTag(childPosition);
            // delete click
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int realIndex = (int) holder.deleteLayout.getTag();
                    getActionListener().onDelete(groupPosition, realIndex);
                    // 删除后关闭侧滑
                    holder.swipeLayout.setStatus(SwipeListLayout.Status.Close, true);
                }
            });
            // 复选按钮状态
            holder.checkBox.setChecked(child.isChoosed());
            // 单选按钮点击事件
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is updated before notifying, so the check listener sees the new
                    // state; checkListener must already be set.
                    child.setChoosed(((CheckBox) v).isChecked());
                    holder.checkBox.setChecked(((CheckBox) v).isChecked());
                    getCheckListener().onGoodsChecked(groupPosition,childPosition,((CheckBox) v).isChecked());
                }
            });
            // 商品加减点击事件
            holder.numberView.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
                // Add and subtract report the actual piece count to numberListener, while
                // onNumberClick forwards the control's raw value unchanged.
                @Override
                public void onAdd(View v, int value) {
                    // 实际数量
                    int actualValue = value;
                    // 商品可拆零判断
                    if(child.getGoodsFullDto().getCanSplit() == 0){
                        // 不可拆零，前端加减之后需乘以中包装
                        actualValue = value*child.getGoodsFullDto().getMiddlePackage();
                    }
                    // For example, value 4 with middlePackage 12 gives 48 pieces; setNum stores
                    // that count, while the control keeps showing packages.
                    holder.numberView.setNum(actualValue);
                    numberListener.onGoodsIncrease(v, actualValue, groupPosition, childPosition);
                }

                @Override
                public void onSub(View v, int value) {
                    // 实际数量
                    int actualValue = value;
                    // 商品可拆零判断
                    if(child.getGoodsFullDto().getCanSplit() == 0){
                        // 不可拆零，前端加减之后需乘以中包装
                        actualValue = value*child.getGoodsFullDto().getMiddlePackage();
                        // When the count drops to one package, a toast names the package size as
                        // the minimum purchase, but the decrease is still reported.
                        if(1 == value){
                            ToastUtils.show("该商品最少买" + +child.getGoodsFullDto().getMiddlePackage() + "件哦");
                        }
                    }
                    holder.numberView.setNum(actualValue);
                    numberListener.onGoodsDecrease(v, actualValue, groupPosition, childPosition);
                }

                @Override
                public void onNumberClick(View v, int value) {
                    numberListener.onGoodsInput(v, value, groupPosition, childPosition);
                }
            });
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // 获取一级组id
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they shift whenever rows are inserted or removed.
        return groupPosition;
    }

    // 获取二级商品id
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * id 以索引值表示，不稳定
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    public OnGroupSelectListener getGroupListener() {
        return groupListener;
    }

    public void setGroupListener(OnGroupSelectListener itemListener) {
        this.groupListener = itemListener;
    }

    /**
     * Returned without a null check, and the click handlers call its methods directly.
     */
    public OnCheckListener getCheckListener() {
        return checkListener;
    }

    public void setCheckListener(OnCheckListener itemListener) {
        this.checkListener = itemListener;
    }

    public OnCartActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(OnCartActionListener itemListener) {
        this.actionListener = itemListener;
    }

    /**
     * Caches the seller row's widgets so each lookup happens once per inflated view.
     */
    static class GroupHolder{
        CheckBox checkBox;
        TextView brandText;
        TextView moreText;
        LinearLayout minDeliverLayout;
        TextView minDeliverText;
        public GroupHolder(View view){
            checkBox = (CheckBox) view.findViewById(R.id.cb_shop);
            brandText = (TextView) view.findViewById(R.id.tv_brand);
            minDeliverLayout = (LinearLayout) view.findViewById(R.id.ll_min_deliver);
            minDeliverText = (TextView) view.findViewById(R.id.tv_min_deliver);
            moreText = (TextView) view.findViewById(R.id.tv_to_more);
        }
    }

    /**
     * Caches every widget of a goods row; several fields are public, so they can be reached from
     * outside the adapter.
     */
    public static class ChildHolder{
        public CheckBox checkBox;
        NumberAddSubView numberView;
        ImageView picture;
        ImageView invalidIcon;
        ImageView stockoutIcon;
        TextView descView;
        TextView propertyView;
        TextView priceView;
        public LinearLayout itemLayout;
        public LinearLayout deleteLayout;
        public SwipeListLayout swipeLayout;
        TextView deleteText;
        TextView manufacturerView;
        TextView stockView;
        // 商品类型：自营与工业
        public LinearLayout goodTypeLayout;
        TextView goodTypeText;
        // 是否存在满减
        TextView couponText;
        TextView addTipText;
        // 加价购入口
        LinearLayout addLayout;
        // 失效提示
        TextView invalidText;
        LinearLayout invalidLayout;
        TextView swapText;
        View swapView;
        ImageView swapIcon;
        TextView vipText;
        ChildHolder(View view){
            checkBox = (CheckBox) view.findViewById(R.id.cb_gov);
            numberView = (NumberAddSubView) view.findViewById(R.id.numberAddSubView);
            picture = (ImageView) view.findViewById(R.id.iv_gov);
            invalidIcon = (ImageView) view.findViewById(R.id.iv_invalid);
            stockoutIcon = (ImageView) view.findViewById(R.id.iv_stockout);
            descView = (TextView) view.findViewById(R.id.tv_desc_gov);
            propertyView = (TextView) view.findViewById(R.id.tv_desc_property);
            priceView = (TextView) view.findViewById(R.id.tv_price_gov);
            itemLayout = (LinearLayout) view.findViewById(R.id.ll_item);
            swipeLayout = (SwipeListLayout) view.findViewById(R.id.swp_layout);
            deleteLayout = (LinearLayout) view.findViewById(R.id.ll_delete);
            deleteText = (TextView) view.findViewById(R.id.tv_delete);
            manufacturerView = (TextView) view.findViewById(R.id.tv_desc_manufacturer);
            stockView = (TextView) view.findViewById(R.id.tv_cart_stock);
            goodTypeLayout = (LinearLayout) view.findViewById(R.id.ll_good_type);
            goodTypeText = (TextView) view.findViewById(R.id.tv_good_type);
            couponText = (TextView) view.findViewById(R.id.tv_good_coupon);
            addTipText = (TextView) view.findViewById(R.id.tv_add_tip);
            addLayout = (LinearLayout) view.findViewById(R.id.ll_to_add);
            invalidText = (TextView) view.findViewById(R.id.tv_goods_invalid);
            invalidLayout = (LinearLayout) view.findViewById(R.id.ll_goods_invalid);
            swapText = (TextView) view.findViewById(R.id.tv_swap);
            swapView = view.findViewById(R.id.v_swap);
            swapIcon = (ImageView) view.findViewById(R.id.iv_swap);
            vipText = (TextView) view.findViewById(R.id.tv_vip);
        }
    }

    public interface OnGroupSelectListener{
        void onGroupSelected(int groupPosition);
    }

    /**
     * For increase and decrease, newNumber is the piece count after middle-package scaling; for
     * input it is the control's raw value.
     */
    public interface OnGoodsNumberListener{

        void onGoodsIncrease(View view, int newNumber, int groupPosition, int childPosition);
        void onGoodsDecrease(View view, int newNumber, int groupPosition, int childPosition);
        void onGoodsInput(View view, int newNumber, int groupPosition, int childPosition);
    }

    /**
     * Called after the adapter has already stored the new checked state on the seller or goods
     * bean.
     */
    public interface OnCheckListener{
        void onGroupChecked(int groupPosition, boolean isChecked);
        void onGoodsChecked(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * In this adapter, onItemClick comes from the row layout and onItemTagClick from the
     * goods-type badge.
     */
    public interface OnItemClickListener{
        // 组
        void onItemSelected(View view, int groupPosition);
        // 子
        void onItemClick(View view, int childPosition, int groupPosition);
        // 子 商品类型
        void onItemTagClick(View view, int childPosition, int groupPosition);
    }

    /**
     * In this adapter only onDelete is called, and it receives the child position read from the
     * delete layout's tag.
     */
    public interface OnCartActionListener{
        // 点击了删除
        void onDelete(int groupPosition, int childPosition);
        // 点击了兑换
        void onChildAction(int groupPosition, int childPosition, View v, boolean atCurrentPosition);
        // 点击了加价购
        void onChildSelect(int groupPosition, int childPosition, View v, boolean atCurrentPosition);
        // 购物车数量变化
        void onChildCount(int groupPosition, int childPosition, View v, boolean atCurrentPosition);
    }
}
