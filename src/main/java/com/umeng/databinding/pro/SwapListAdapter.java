/*
 * Drives an ExpandableListView for swap purchases. Each group is a condition item showing its
 * goods name and promotion tip, and each child is a goods row offered for swap, with a check box,
 * picture, price, counts already swapped and maximum, and a quantity stepper. User input is
 * written straight into the child beans: the check box state through setChoose, and the quantity
 * through setNum from the stepper or a CartNumberInputDialog. Because the beans hold this state, a
 * caller can read choices and quantities from the list it passed in. Rows reuse convertView and
 * keep their holder in the view's tag.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.SwapListResponse;
import com.valraren.zcyhtmall.widget.NumberAddSubView;

import java.util.List;

public class SwapListAdapter extends BaseExpandableListAdapter {

	/**
	 * Overwritten by every getChildrenCount call with that group's list; the binding methods read
	 * through groups instead.
	 */
	private List<SwapListResponse.ConditionGoodsListBean.SwapGoodsListBean> goods;
	private Context context;

	private List<SwapListResponse.ConditionGoodsListBean> groups;

	public SwapListAdapter(List<SwapListResponse.ConditionGoodsListBean> floors,Context context) {
		this.context = context;
		this.groups = floors;
	}

	@Override
	public int getGroupCount() {
		// A null list reports no groups, so the list view never calls getChildrenCount or
		// getGroup.
		return groups == null ? 0 : groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
          goods = groups.get(groupPosition).getSwapGoodsList();
		return goods.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).getSwapGoodsList().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids repeat across groups, which works only because hasStableIds returns false.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
							 View convertView, ViewGroup parent) {

		TipViewHolder finaL;
		final SwapListResponse.ConditionGoodsListBean tip;
		if (convertView == null) {
			convertView = View.inflate(context,
					R.layout.item_swap_group, null);
			finaL = new TipViewHolder(convertView);
			convertView.setTag(finaL);
		} else {
			finaL = (TipViewHolder) convertView.getTag();
		}

		tip = (SwapListResponse.ConditionGoodsListBean) getGroup(groupPosition);
		// Joins the goods name and the promotion tip with one space.
		finaL.tipText.setText(tip.getGoodsName()+" "+tip.getPromotionGoodsTip());
		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
							 boolean isLastChild, View convertView, ViewGroup parent) {

		SwapGoodsViewHolder finaL;
		final SwapListResponse.ConditionGoodsListBean.SwapGoodsListBean goodsItem;

		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_swap_list, null);
			finaL = new SwapGoodsViewHolder(convertView);
			convertView.setTag(finaL);
		} else {
			finaL = (SwapGoodsViewHolder) convertView.getTag();
		}

		goodsItem = (SwapListResponse.ConditionGoodsListBean.SwapGoodsListBean) getChild(groupPosition, childPosition);
		if (goodsItem != null) {
			finaL.descText.setText(goodsItem.getName());
			finaL.specText.setText(goodsItem.getSellSpecifications());
			finaL.factoryText.setText(goodsItem.getManufacturer());
			// The buy price is shown as the raw value converted with an empty string, without a
			// price formatter.
			finaL.priceText.setText(goodsItem.getGoodsPrice().getBuyPrice()+"");
			// Each count is shown after a fixed label prefix; getGoodsInventory must be non-null.
			finaL.swappedText.setText("已换购数量"+goodsItem.getGoodsInventory().getHasBuyNum());
			finaL.numText.setText("换购最大数量"+goodsItem.getGoodsInventory().getMaxNum());
			// The checked state comes from the bean before the listener is set, so a recycled row
			// never shows another item's choice.
			finaL.checkBox.setChecked(goodsItem.isChoose());
			finaL.checkBox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The click has already toggled the box, so the state is copied into the bean,
					// where it survives recycling and can be read by the caller; the next line
					// sets the same state again.
					goodsItem.setChoose(((CheckBox) v).isChecked());
					finaL.checkBox.setChecked(((CheckBox) v).isChecked());
				}
			});
			// Appends a fixed resize query (h_120, w_120) to the default picture URL before Glide
			// loads it.
			final String defaultPic = goodsItem.getDefaultPic()+"?process=resize,m_fixed,h_120,w_120";
			Glide.with(context).load(defaultPic).into(finaL.imageView);

			// The listener is replaced on every bind, and its callbacks write to the bean captured
			// here, so a recycled stepper updates the item it now shows.
			finaL.numberView.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
				@Override
				public void onAdd(View view, int num) {
					goodsItem.setNum(num);
				}

				@Override
				public void onSub(View view, int num) {
					goodsItem.setNum(num);
				}

				@Override
				public void onNumberClick(View view, int num) {
					// Tapping the number opens an input dialog; on confirm, both the stepper
					// display and the bean are set to the entered number.
					CartNumberInputDialog dialog = new CartNumberInputDialog(context, "请输入购买数量");
					dialog.setOnInputConfirmListener(new CartNumberInputDialog.OnInputConfirmListener() {
						@Override
						public void onInputConfirm(View v, int number) {
							finaL.numberView.setValue(number);
							goodsItem.setNum(number);
						}
					});
					dialog.show();
				}
			});
			// The quantity is restored from the bean because the row view may be recycled.
			finaL.numberView.setValue(goodsItem.getNum());

		}
		return convertView;
	}

	static class TipViewHolder {
		TextView tipText;
		public TipViewHolder(View view) {
			tipText = (TextView) view.findViewById(R.id.tv_add_tip);
		}
	}


	/**
	 * Public, with a public checkBox field, so code outside this class can reach the check box
	 * through a row's tag.
	 */
	public static  class SwapGoodsViewHolder {
		public CheckBox checkBox;
		ImageView imageView;
		TextView descText;
		TextView factoryText;
		TextView specText;
		TextView priceText;
		TextView swappedText;
		TextView numText;
		NumberAddSubView numberView;
		public SwapGoodsViewHolder(View view) {
			checkBox = (CheckBox) view.findViewById(R.id.cb_gov);
			imageView = (ImageView) view.findViewById(R.id.iv_gov);
			descText = (TextView) view.findViewById(R.id.tv_desc_gov);
			factoryText = (TextView) view.findViewById(R.id.tv_desc_factory);
			specText = (TextView) view.findViewById(R.id.tv_desc_spec);
			priceText = (TextView) view.findViewById(R.id.tv_price_gov);
			swappedText = (TextView) view.findViewById(R.id.tv_swap_already);
			numText = (TextView) view.findViewById(R.id.tv_swap_num);
			numberView = (NumberAddSubView) view.findViewById(R.id.numberAddSubView);
		}
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
