/*
 * Feeds an ExpandableListView for a shop's home page. Each group is a floor showing its name and
 * an optional "more" link, and each child is one goods item of that floor with name,
 * specification, manufacturer, price, member price and picture. The "more" link opens
 * FloorGoodsNavigator for the floor, and tapping a goods row starts GoodsDetailActivity with the
 * goods id. Both view kinds reuse convertView and keep their holder in the view's tag. Positions
 * serve as ids, and hasStableIds is false.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.ShopHomeResponse;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;

import java.util.List;

public class ShopHomeExpandAdapter extends BaseExpandableListAdapter {

	/**
	 * Overwritten by every getChildrenCount call with that group's goods list; getChild reads
	 * through floors instead.
	 */
	private List<ShopHomeResponse.FloorListBean.GoodsListBean> goods;
	private Context context;
	private List<ShopHomeResponse.FloorListBean> floors;

	public ShopHomeExpandAdapter(List<ShopHomeResponse.FloorListBean> floors,Context context) {
		this.context = context;
		this.floors = floors;
	}

	@Override
	public int getGroupCount() {
		// Assumes floors is non-null; a null list throws here.
		return floors.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
          // The floor's goods list must be non-null, since size() is called on it next.
          goods = floors.get(groupPosition).getGoodsList();
		return goods.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return floors.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return floors.get(groupPosition).getGoodsList().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids repeat across groups; for example, the first goods of every floor has id 0.
		// This only works because hasStableIds returns false.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		FloorViewHolder finaL;
		final ShopHomeResponse.FloorListBean floor;
		// A new row inflates item_shop_goods_group with no parent and stores its holder as the
		// tag, and a recycled row reads that holder back, so every group view must carry a
		// FloorViewHolder tag.
		if (convertView == null) {
			convertView = View.inflate(context,
					R.layout.item_shop_goods_group, null);
			finaL = new FloorViewHolder(convertView);
			convertView.setTag(finaL);
		} else {
			finaL = (FloorViewHolder) convertView.getTag();
		}

		floor = (ShopHomeResponse.FloorListBean) getGroup(groupPosition);
		finaL.titleText.setText(floor.getName());
		// A showMore value of 1 shows the link; any other value hides it with INVISIBLE, which
		// keeps its space, so the title does not shift between floors.
		if (floor.getShowMore() == 1) {
			finaL.moreText.setVisibility(View.VISIBLE);
		} else {
			finaL.moreText.setVisibility(View.INVISIBLE);
		}
		// The listener is set again on every bind, so a recycled group view opens the floor it now
		// shows, not the one it showed before.
		finaL.moreText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FloorGoodsNavigator.open(context, floor.getId(),floor.getName());
			}
		});
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		GoodsViewHolder finaL;
		final ShopHomeResponse.FloorListBean.GoodsListBean goodsItem;

		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_shop_goods, null);
			finaL = new GoodsViewHolder(convertView);
			convertView.setTag(finaL);
		} else {
			finaL = (GoodsViewHolder) convertView.getTag();
		}

		goodsItem = (ShopHomeResponse.FloorListBean.GoodsListBean) getChild(groupPosition, childPosition);
		// If the goods bean is null, no field is set and a recycled row keeps the content of the
		// item it showed before.
		if (goodsItem != null) {
			finaL.nameText.setText(goodsItem.getName());
			finaL.specText.setText(goodsItem.getSellSpecifications());
			finaL.factoryText.setText(goodsItem.getManufacturer());
			// getGoodsPrice must be non-null here; the buy price goes through PriceFormatter.of(1)
			// before it is shown.
			finaL.priceText.setText( PriceFormatter.of(1).format(goodsItem.getGoodsPrice().getBuyPrice()));
			final double memberPrice = goodsItem.getGoodsPrice().getVipPrice();
			// The member price is shown only when it is positive; for example, 0.0 sets GONE, so
			// the row collapses that space. The float literal is widened to double for the
			// comparison.
			if(memberPrice>0.00f) {
				finaL.memberPriceText.setVisibility(View.VISIBLE);
				finaL.memberPriceText.setText( PriceFormatter.of(1).format(memberPrice));
			}else{
				finaL.memberPriceText.setVisibility(View.GONE);
			}
			// Appends a fixed resize query (h_120, w_120) to the default picture URL before Glide
			// loads it into the row's image.
			final String defaultPic = goodsItem.getDefaultPic()+"?process=resize,m_fixed,h_120,w_120";
			Glide.with(context).load(defaultPic).into(finaL.imageView);
			// The click goes on the container layout, not on the whole row view, and the id of the
			// goods captured for this bind is sent as the "goodsId" extra.
			finaL.containerLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, GoodsDetailActivity.class);
					intent.putExtra("goodsId",goodsItem.getId());
					context.startActivity(intent);
				}
			});

		}
		return convertView;
	}

	static class FloorViewHolder {
		TextView titleText;
		TextView moreText;
		public FloorViewHolder(View view) {
			titleText = (TextView) view.findViewById(R.id.tv_floor);
			moreText = (TextView) view.findViewById(R.id.tv_more);
		}
	}

	/**
	 * Holds every view of a goods row, found once per inflated view so that each bind only sets
	 * values.
	 */
	static class GoodsViewHolder {
		TextView nameText;
		TextView specText;
		TextView factoryText;
		TextView priceText;
		TextView memberPriceText;
		ImageView imageView;
		RelativeLayout containerLayout;
		public GoodsViewHolder(View view) {
			nameText = (TextView) view.findViewById(R.id.tv_name);
			specText = (TextView) view.findViewById(R.id.tv_specifications);
			factoryText = (TextView) view.findViewById(R.id.tv_factory);
			priceText = (TextView) view.findViewById(R.id.tv_price);
			memberPriceText = (TextView) view.findViewById(R.id.tv_member_price);
			imageView = (ImageView) view.findViewById(R.id.rv_goods);
			containerLayout = (RelativeLayout) view.findViewById(R.id.rl_goods);
		}
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
