/*
 * Shows the shopping cart as an expandable list with one group per seller, and turns taps in that
 * list into cart requests sent through the presenter. The cart is loaded on resume, on
 * pull-to-refresh and when the fragment is shown. The presenter answers through the CartView
 * callbacks below. Each callback first runs the seller list through prepareSellerList, which
 * merges a seller's second goods group into the first, so the rest of the code reads only group 0.
 * sellerList and adapter are the shared state. The adapter is only created in showCart, so the
 * other cart callbacks that call adapter.updateGroups rely on showCart having run first.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.moon.common.base.fragment.BaseFragment;
import com.moon.library.utils.SharedPreferencesUtils;
import com.moon.library.utils.ToastUtils;
import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.request.CheckShopRequest;
import com.valraren.zcyhtmall.net.request.DeleteGoodRequest;
import com.valraren.zcyhtmall.net.request.SetCartCheckRequest;
import com.valraren.zcyhtmall.net.response.CartCouponListResponse;
import com.valraren.zcyhtmall.net.response.CartResponse;
import com.valraren.zcyhtmall.net.response.GetCouponResponse;
import com.umeng.databinding.pro.CartBinding;
import com.umeng.databinding.pro.CartContract;
import com.umeng.databinding.pro.CartExpandableAdapter;
import com.umeng.databinding.pro.CartNumberInputDialog;
import com.umeng.databinding.pro.CartPresenterImpl;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.CommonDialog;
import com.umeng.databinding.pro.CouponDialog;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment implements View.OnClickListener, CartExpandableAdapter.OnCheckListener, CartExpandableAdapter.OnGroupSelectListener, CartExpandableAdapter.OnCartActionListener, CartContract.CartView {

    /**
     * Latest prepared seller list, replaced on every cart response. It is null before the first
     * response or when a response carries no seller list.
     */
    private List<CartResponse.CartSellerListBean> sellerList;
    /**
     * Created anew in showCart for each non-empty response; the other callbacks only push new data
     * into it.
     */
    private CartExpandableAdapter adapter;

    private List<CartResponse.CartSellerListBean.GroupListBean> groupList;
    /**
     * The goods item last picked out by changeBuyNumber.
     */
    private CartResponse.CartSellerListBean.GroupListBean.GoodsListBean selectedGoods;
    private boolean allChecked;
    private CartResponse.CartSellerListBean sellerBean;
    /**
     * Holds "1" or "0" after onGroupChecked or onGoodsChecked; both reset it to "" before setting
     * it.
     */
    private String selectState = "";
    /**
     * Read from the "type" extra; it stays 0 when the bundle or the key is missing, and the value
     * 1 shows the empty layout.
     */
    private int cartType;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cart;
    }

    @Override
    public IPresenter createPresenter() {
        return createCartPresenter();
    }

    @Override
    public void initExtraData(@Nullable Bundle bundle) {
        super.initExtraData(bundle);
        if (bundle != null) {
            // getInt falls back to 0 when the key is absent.
            cartType = bundle.getInt("type", 0);
        }
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        ((CartBinding) mBinding).setClickListener(this);
        if (cartType == 1) {
            ((CartBinding) mBinding).emptyLayout.setVisibility(View.VISIBLE);
        } else {
            ((CartBinding) mBinding).emptyLayout.setVisibility(View.INVISIBLE);
        }
        ((CartBinding) mBinding).totalPriceText.setText(SharedPreferencesUtils.getString(getContext(), "_enterpriseName"));

        ((CartBinding) mBinding).refreshLayout.setRefreshListener(new BaseRefreshListener() {
            // Asks for a reload and ends the spinner at once, without waiting for the response to
            // arrive.
            @Override
            public void refresh() {
                ((CartPresenterImpl) mPresenter).loadCart();
                ((CartBinding) mBinding).refreshLayout.finishRefresh();
            }

            // The cart has no paging, so load-more just ends straight away.
            @Override
            public void loadMore() {
                ((CartBinding) mBinding).refreshLayout.finishLoadMore();
            }
        });

        ((CartBinding) mBinding).selectAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before the first cart response has arrived do nothing.
                if (sellerList == null) {
                    return;
                }
                SetCartCheckRequest request = new SetCartCheckRequest();
                List<Integer> idList = new ArrayList<>();
                for (int i = 0; i < sellerList.size(); i++) {
                    for (int j = 0; j < sellerList.get(i).getGroupList().size(); j++) {
                        idList.add(sellerList.get(i).getGroupList().get(j).getEid());
                    }
                }
                // The checkbox has already toggled when this runs, so its new state is sent as "1"
                // or "0".
                request.setChecked(((CartBinding) mBinding).selectAllCheck.isChecked() ? "1" : "0");
                ((CartPresenterImpl) mPresenter).setCartChecked(request);
            }
        });


    }

    /**
     * Passes the fragment as the CartView, so the presenter's results come back to the show*
     * methods here.
     */
    public CartPresenterImpl createCartPresenter() {
        return new CartPresenterImpl(getContext(), this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Walks every goods group of every seller and collects the ids of items whose chosen flag
        // is set.
        if (id == R.id.ll_btn_del) {       //删除商品
            DeleteGoodRequest deleteRequest = new DeleteGoodRequest();
            List<Integer> idList = new ArrayList<>();
            for (int i = 0; sellerList != null && i < sellerList.size(); i++) {
                for (int j = 0; j < sellerList.get(i).getGroupList().size(); j++) {
                    for (int k = 0; k < sellerList.get(i).getGroupList().get(j).getGoodsList().size(); k++) {
                        if (sellerList.get(i).getGroupList().get(j).getGoodsList().get(k).isChoosed()) {
                            idList.add(sellerList.get(i).getGroupList().get(j).getGoodsList().get(k).getId());
                        }
                    }
                }
            }
            deleteRequest.setIdList(idList);
            // The confirm dialog opens only when at least one item is chosen; otherwise the tap
            // does nothing.
            if (idList.size() > 0) {
                CommonDialog.with(getContext())
                        .setTitle("删除商品")
                        .setMessage("您确定要删除选中商品？").setOnConfirmListener(view -> {
                    deleteGoods(deleteRequest, view);
                }).show();
            }
        } else if (id == R.id.btn_check_out) {  //立即购买
            // Checks only the merged group 0 of each seller; if no item is chosen, a toast asks
            // for at least one and checkout stops.
            boolean flag = false;
            for (int i = 0; sellerList != null && i < sellerList.size(); i++) {
                for (int j = 0; j < sellerList.get(i).getGroupList().get(0).getGoodsList().size(); j++) {
                    if (sellerList.get(i).getGroupList().get(0).getGoodsList().get(j).isChoosed()) {
                        flag = true;
                    }
                }
            }
            if (!flag) {
                ToastUtils.show("请至少选中一个商品");
                return;
            }
            // Checks each seller that has at least one chosen item. A positive
            // getLessDeliveryAmount on any of them blocks checkout with a toast naming that
            // seller, and the first such seller ends the loop. For example, a seller with a chosen
            // item and an amount of 12.5 stops checkout.
            for (int i = 0; i < sellerList.size(); i++) {
                boolean isCheck = false;
                for (int j = 0; j < sellerList.get(i).getGroupList().size(); j++) {
                    for (int k = 0; k < sellerList.get(i).getGroupList().get(j).getGoodsList().size(); k++) {
                        if (sellerList.get(i).getGroupList().get(j).getGoodsList().get(k).isChoosed()) {
                            isCheck = true;
                        }
                    }
                }
                if (isCheck) {
                    if (sellerList.get(i).getLessDeliveryAmount() > 0) {
                        ToastUtils.show(sellerList.get(i).getSellerEname() + "起配金额不足");
                        return;
                    }
                }
            }
            // The order screen is started without extras.
            startActivity(new Intent(getContext(), CreateOrderActivity.class));
        } else if (id == R.id.btn_to_home) {
            ActivityNavigator.navigateToHome(getContext());
        } else if (id == R.id.location_linear) {
            // Closes the hosting activity rather than just this fragment.
            getActivity().finish();
        }
    }

    private void deleteGoods(DeleteGoodRequest request, View view) {
        ((CartPresenterImpl) mPresenter).deleteGoods(request);
    }

    /**
     * Shows the coupon dialog. When a coupon is received there, its platform and shop ids go to
     * the presenter's changeGoodsCount.
     */
    private void showCouponDialog(CartCouponListResponse response) {
        CouponDialog dialog = new CouponDialog(getContext(), response);
        dialog.setOnCouponReceiveListener(new CouponDialog.CouponReceiveListener() {
            @Override
            public void onReceive(int platformId, int shopId) {
                ((CartPresenterImpl) mPresenter).changeGoodsCount(platformId, shopId);
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        // Reloads the cart every time the fragment resumes.
        super.onResume();
        ((CartPresenterImpl) mPresenter).loadCart();
    }

    @Override
    public void showCart(CartResponse response) {
        // A null response leaves the screen as it was.
        if (response != null) {
            ((CartBinding) mBinding).totalPriceText.setText(SharedPreferencesUtils.getString(getContext(), "_enterpriseName"));
            ((CartBinding) mBinding).emptyText.setText(response.getTotalPrice() + "");
            sellerList = prepareSellerList(response.getCartSellerList());
            // With at least one seller, the list is shown, the bottom bar is hidden and checkout
            // is enabled.
            if (sellerList != null && sellerList.size() > 0) {
                ((CartBinding) mBinding).cartList.setVisibility(View.VISIBLE);
                ((CartBinding) mBinding).bottomBar.setVisibility(View.GONE);
                ((CartBinding) mBinding).checkoutButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_default_coner));
                ((CartBinding) mBinding).checkoutButton.setEnabled(true);
                // The adapter gets the price view and the select-all checkbox so it can update
                // them itself.
                adapter = new CartExpandableAdapter(sellerList, getContext(), ((CartBinding) mBinding).emptyText, ((CartBinding) mBinding).selectAllCheck);
                adapter.setCheckListener((CartExpandableAdapter.OnCheckListener) CartFragment.this);
                adapter.setActionListener((CartExpandableAdapter.OnCartActionListener) CartFragment.this);
                adapter.setGroupListener((CartExpandableAdapter.OnGroupSelectListener) CartFragment.this);
                ((CartBinding) mBinding).cartList.setGroupIndicator(null);
                ((CartBinding) mBinding).cartList.setAdapter(adapter);

                // Sets each seller's chosen flag from its items; each call also notifies the
                // adapter.
                for (int m = 0; m < sellerList.size(); m++) {
                    refreshShopChecked(m);
                }
                // Every seller group starts out expanded.
                for (int position = 0; position < adapter.getGroupCount(); position++) {
                    ((CartBinding) mBinding).cartList.expandGroup(position);// 初始化时，将ExpandableListView以展开的方式呈现
                }

                adapter.setItemListener(new CartExpandableAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, int itemPosition) {
                        Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                        // itemPosition selects the seller and position selects the goods item
                        // within that seller's merged group 0.
                        intent.putExtra("goodsId", sellerList.get(itemPosition).getGroupList().get(0).getGoodsList().get(position).getGoodsId());
                        startActivity(intent);
                    }

                    @Override
                    public void onItemSelected(View view, int position) {

                    }

                    @Override
                    public void onItemTagClick(View view, int position, int itemPosition) {
                        ((CartPresenterImpl) mPresenter).changeGoodsChecked(sellerList.get(itemPosition).getGroupList().get(0).getGoodsList().get(position).getSellerEid());
                    }
                });
                adapter.setNumberListener(new CartExpandableAdapter.OnGoodsNumberListener() {
                    @Override
                    public void onGoodsIncrease(View view, int position, int sellerPosition, int itemPosition) {
                        // The adapter's position argument is used as the requested quantity, which
                        // changeBuyNumber then caps against stock.
                        changeBuyNumber(position, sellerPosition, itemPosition);

                    }

                    @Override
                    public void onGoodsDecrease(View view, int position, int sellerPosition, int itemPosition) {
                        changeBuyNumber(position, sellerPosition, itemPosition);
                    }

                    @Override
                    public void onGoodsInput(View view, int position, int sellerPosition, int itemPosition) {
                        // Lets the user type a quantity instead of stepping it.
                        CartNumberInputDialog dialog = new CartNumberInputDialog(getContext(), "请输入购买数量");
                        dialog.setOnInputConfirmListener(new CartNumberInputDialog.OnInputConfirmListener() {
                            @Override
                            public void onInputConfirm(View inputView, int number) {
                                // The typed number is passed on as the new quantity and goes
                                // through the same stock cap. For goods that can't be split it is
                                // first rounded up to a whole number of middle packages, at least one.
                                CartResponse.CartSellerListBean.GroupListBean.GoodsListBean goods = sellerList.get(sellerPosition).getGroupList().get(0).getGoodsList().get(itemPosition);
                                int middle = goods.getGoodsFullDto().getMiddlePackage();
                                if (goods.getGoodsFullDto().getCanSplit() == 0 && middle > 0) {
                                    // For example, with a middle package of 10, typing 23 gives
                                    // (23+9)/10 = 3 packages, or 30. Typing 0 gives max(1, 0) = 1
                                    // package, or 10.
                                    number = Math.max(1, (number + middle - 1) / middle) * middle;
                                }
                                changeBuyNumber(number, sellerPosition, itemPosition);
                            }
                        });
                        dialog.show();

                    }
                });
            } else {
                ((CartBinding) mBinding).cartList.setVisibility(View.GONE);
                // When the response has no sellers, the old adapter, if there is one, is only
                // notified, and checkout is greyed out and disabled.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                ((CartBinding) mBinding).bottomBar.setVisibility(View.VISIBLE);
                ((CartBinding) mBinding).checkoutButton.setBackground(getResources().getDrawable(R.drawable.bg_gray_coner4));
                ((CartBinding) mBinding).checkoutButton.setEnabled(false);
            }
            // The select-all box mirrors isAllChecked, which reads each item's defaultChecked from
            // the response.
            if (isAllChecked()) {
                ((CartBinding) mBinding).selectAllCheck.setChecked(true);
            } else {
                ((CartBinding) mBinding).selectAllCheck.setChecked(false);
            }
        }
    }

    @Override
    public void showCartCoupons(CartCouponListResponse response) {
        // The dialog opens if either the shop list or the platform list has a coupon; otherwise a
        // toast says there are none.
        if (response.getShopCouponList() != null && response.getShopCouponList().size() > 0
                || (response.getPlatformCouponList() != null && response.getPlatformCouponList().size() > 0)) {
            showCouponDialog(response);
        } else {
            ToastUtils.show("暂无优惠券");
        }
    }

    @Override
    public void showGetCoupon(GetCouponResponse response) {
        // A code of 1 means the coupon was received; any other code shows the server's failure
        // message.
        if (response.getCode() == 1) {
            ToastUtils.show("领取成功");
        } else {
            ToastUtils.show(response.getFailureMsg());
        }
    }

    /**
     * Caps the quantity against stock before sending it. Items that can't be split are capped at
     * availableQty times the middle package, others at availableQty. For example, with
     * availableQty 5 and a middle package of 10, a request for 60 becomes 50 and a stock toast is
     * shown. Only a result of exactly 0 is rejected, with a toast and no request.
     */
    public void changeBuyNumber(int changeNum, int sellerPosition, int itemPosition) {
        selectedGoods = sellerList.get(sellerPosition).getGroupList().get(0).getGoodsList().get(itemPosition);
        // Sends the item's current defaultChecked, so a quantity change keeps its checked state on
        // the server.
        int checked = selectedGoods.getDefaultChecked();
        if (selectedGoods.getGoodsFullDto().getCanSplit() == 0) {
            if (changeNum > selectedGoods.getAvailableQty() * selectedGoods.getGoodsFullDto().getMiddlePackage()) {
                changeNum = (selectedGoods.getAvailableQty() * selectedGoods.getGoodsFullDto().getMiddlePackage());
                ToastUtils.show("当前商品库存不足！");
            }
        } else {
            if (changeNum > selectedGoods.getAvailableQty()) {
                changeNum = selectedGoods.getAvailableQty();
                ToastUtils.show("当前商品库存不足！");
            }
        }

        if (changeNum == 0) {
            ToastUtils.show("请输入购买数量");
            return;
        }
        ((CartPresenterImpl) mPresenter).changeCartGoods(selectedGoods.getId(), checked, changeNum);
    }

    @Override
    public void showCartCheckChanged(CartResponse response) {
        // Rebuilds the list from the check response, and then refreshes the totals, each seller's
        // flag and the select-all box.
        sellerList = prepareSellerList(response.getCartSellerList());
        ((CartBinding) mBinding).emptyText.setText(response.getTotalPrice() + "");
        adapter.updateGroups(sellerList);
        for (int j = 0; j < sellerList.size(); j++) {
            refreshShopChecked(j);
        }
        if (isAllChecked()) {
            ((CartBinding) mBinding).selectAllCheck.setChecked(true);
        } else {
            ((CartBinding) mBinding).selectAllCheck.setChecked(false);
        }
    }

    @Override
    public void showCartDeleted(CartResponse response) {
        // Handles a delete response the same way as a check response.
        sellerList = prepareSellerList(response.getCartSellerList());
        ((CartBinding) mBinding).emptyText.setText(response.getTotalPrice() + "");
        adapter.updateGroups(sellerList);
        for (int j = 0; j < sellerList.size(); j++) {
            refreshShopChecked(j);
        }
        if (isAllChecked()) {
            ((CartBinding) mBinding).selectAllCheck.setChecked(true);
        } else {
            ((CartBinding) mBinding).selectAllCheck.setChecked(false);
        }
    }

    // 将第二组商品并入第一组，并按默认勾选状态设置选中
    private List<CartResponse.CartSellerListBean> prepareSellerList(List<CartResponse.CartSellerListBean> cartSellerList) {
        // Changes the given list in place and returns it; a null list gives null. Each seller's
        // group 0 gets a new list with group 0's items followed by group 1's items, and group 1
        // keeps its own list of the same objects. For example, group 0 [a, b] and group 1 [c] give
        // group 0 [a, b, c]. The tags go on a and c: a gets group 0's sellerType and hasPromotion,
        // c gets group 1's sellerType and a hasPromotion of 0. Both get the seller's eid and group
        // 0's eid.
        if (cartSellerList == null) {
            return null;
        }
        for (int i = 0; i < cartSellerList.size(); i++) {
            List<CartResponse.CartSellerListBean.GroupListBean.GoodsListBean> goodsAllList = new ArrayList<>();
            if (cartSellerList.get(i).getGroupList() != null) {
                // The first item of group 0 carries the group-level fields, so the adapter can
                // read them while drawing that item. An empty group 0 is skipped.
                if (cartSellerList.get(i).getGroupList().get(0) != null && cartSellerList.get(i).getGroupList().get(0).getGoodsList().size() > 0) {
                    cartSellerList.get(i).getGroupList().get(0).getGoodsList().get(0).setIsFirst(cartSellerList.get(i).getGroupList().get(0).getSellerType());
                    cartSellerList.get(i).getGroupList().get(0).getGoodsList().get(0).setSellerEid(cartSellerList.get(i).getSellerEid());
                    cartSellerList.get(i).getGroupList().get(0).getGoodsList().get(0).setEid(cartSellerList.get(i).getGroupList().get(0).getEid());
                    cartSellerList.get(i).getGroupList().get(0).getGoodsList().get(0).setHasPromotion(cartSellerList.get(i).getGroupList().get(0).getHasPromotion());
                    goodsAllList.addAll(cartSellerList.get(i).getGroupList().get(0).getGoodsList());
                }
                // The tagged item from group 1 takes group 0's eid, not its own group's.
                if (cartSellerList.get(i).getGroupList().size() > 1 && cartSellerList.get(i).getGroupList().get(1).getGoodsList().size() > 0) {
                    int type = cartSellerList.get(i).getGroupList().get(1).getSellerType();
                    cartSellerList.get(i).getGroupList().get(1).getGoodsList().get(0).setIsFirst(type);
                    cartSellerList.get(i).getGroupList().get(1).getGoodsList().get(0).setSellerEid(cartSellerList.get(i).getSellerEid());
                    cartSellerList.get(i).getGroupList().get(1).getGoodsList().get(0).setEid(cartSellerList.get(i).getGroupList().get(0).getEid());
                    cartSellerList.get(i).getGroupList().get(1).getGoodsList().get(0).setHasPromotion(0);
                    goodsAllList.addAll(cartSellerList.get(i).getGroupList().get(1).getGoodsList());
                }

                // Each item's chosen flag is reset from defaultChecked, so choices made only on
                // the screen are replaced by what the server returned.
                for (int j = 0; j < goodsAllList.size(); j++) {
                        if (goodsAllList.get(j).getDefaultChecked() == 1) {
                            goodsAllList.get(j).setChoosed(true);
                        } else {
                            goodsAllList.get(j).setChoosed(false);
                        }
                }
                // The group 0 list is replaced even when both groups are empty, which leaves an
                // empty list.
                cartSellerList.get(i).getGroupList().get(0).setGoodsList(goodsAllList);
            }

        }

        return cartSellerList;
    }


    @Override
    public void showCartNumberChanged(CartResponse response) {
        // Only an empty list, not a null one, hides the cart and disables checkout here.
        if (response.getCartSellerList() != null && response.getCartSellerList().size() == 0) {
            ((CartBinding) mBinding).cartList.setVisibility(View.GONE);
            ((CartBinding) mBinding).bottomBar.setVisibility(View.VISIBLE);
            ((CartBinding) mBinding).checkoutButton.setBackground(getResources().getDrawable(R.drawable.bg_gray_coner15));
            ((CartBinding) mBinding).checkoutButton.setEnabled(false);
        }

        ((CartBinding) mBinding).emptyText.setText(response.getTotalPrice() + "");
        // The list is replaced after the empty check, and updateGroups then needs the adapter from
        // showCart.
        sellerList = prepareSellerList(response.getCartSellerList());
        adapter.updateGroups(sellerList);
        for (int n = 0; n < sellerList.size(); n++) {
            refreshShopChecked(n);
        }
    }

    @Override
    public void showCartRefreshed(CartResponse response) {
        // Updates the list and seller flags only; the total price and the select-all box are not
        // touched here.
        sellerList = prepareSellerList(response.getCartSellerList());
        adapter.updateGroups(sellerList);
        for (int n = 0; n < sellerList.size(); n++) {
            refreshShopChecked(n);
        }
    }

    //刷新商家的checkbox状态
    private void refreshShopChecked(int position) {
        // A seller counts as chosen only if every merged item is valid (invalid 0) with
        // defaultChecked 1; any item with invalid 1 unchecks the seller. An empty list leaves the
        // seller chosen.
        CartResponse.CartSellerListBean entity = sellerList.get(position);
        List<CartResponse.CartSellerListBean.GroupListBean.GoodsListBean> goodsList = entity.getGroupList().get(0).getGoodsList();
        int size = goodsList.size();

        boolean allChecked = true;
        for (int j = 0; j < size; j++) {
            if (goodsList.get(j).getInvalid() == 1
                    || goodsList.get(j).getInvalid() == 0 && goodsList.get(j).getDefaultChecked() == 0) {
                allChecked = false;
                break;
            }
        }

        if (allChecked) {
            entity.setChoosed(true);
        } else {
            entity.setChoosed(false);
        }
        // Notifies the adapter on every call, so showing n sellers causes n redraws.
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike refreshShopChecked, this skips invalid items and fails only on a valid item with
     * defaultChecked 0. For example, a seller with one invalid item and one checked item is not
     * chosen, yet still passes here. Empty lists count as all checked.
     */
    private boolean isAllChecked() {
        for (int position = 0; position < sellerList.size(); position++) {
            for (int j = 0; j < sellerList.get(position).getGroupList().get(0).getGoodsList().size(); j++) {
                if (sellerList.get(position).getGroupList().get(0).getGoodsList().get(j).getInvalid() == 0 &&
                        sellerList.get(position).getGroupList().get(0).getGoodsList().get(j).getDefaultChecked() == 0) {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void onGroupChecked(int groupPosition, boolean isChecked) {
        // Taps made before the first cart response are ignored.
        if (sellerList == null) {
            return;
        }
        selectState = "";
        if (isChecked) {
            selectState = "1";
        } else {
            selectState = "0";
        }
        CartResponse.CartSellerListBean cartSellerListBean = sellerList.get(groupPosition);
        cartSellerListBean.setChoosed(isChecked);
        cartSellerListBean.setSelect(selectState);
        // The seller's new state is copied onto every item of its merged group before the server
        // is told.
        List<CartResponse.CartSellerListBean.GroupListBean.GoodsListBean> goodsListBeans = cartSellerListBean.getGroupList().get(0).getGoodsList();
        //商家选中状态同步到该商家的所有商品
        for (int i = 0; i < goodsListBeans.size(); i++) {
            goodsListBeans.get(i).setChoosed(isChecked);
            goodsListBeans.get(i).setSelect(selectState);
        }
        // selectState is always "1" or "0" at this point, so parsing it gives 1 or 0.
        syncShopChecked(groupPosition, Integer.parseInt(selectState));

        if (isAllChecked()) {
            ((CartBinding) mBinding).selectAllCheck.setChecked(true);
        } else {
            ((CartBinding) mBinding).selectAllCheck.setChecked(false);
        }
    }

    /**
     * Sends the new check state together with the id of every item in the seller's merged group,
     * each id as a string.
     */
    private void syncShopChecked(int groupPosition, int checked) {
        CheckShopRequest request = new CheckShopRequest();
        List<String> cartIds = new ArrayList<>();
        for (int i = 0; i < sellerList.get(groupPosition).getGroupList().get(0).getGoodsList().size(); i++) {
            cartIds.add(sellerList.get(groupPosition).getGroupList().get(0).getGoodsList().get(i).getId() + "");
        }
        request.setChecked(checked + "");
        request.setCartIdList(cartIds);
        ((CartPresenterImpl) mPresenter).checkShop(request);
    }

    @Override
    public void onGoodsChecked(int groupPosition, int childPosition, boolean isChecked) {
        // Taps made before the first cart response are ignored.
        if (sellerList == null) {
            return;
        }
        selectState = "";
        // Sets the item's chosen flag on screen, then sends it through changeCartGoods together
        // with the item's current quantity.
        List<CartResponse.CartSellerListBean.GroupListBean.GoodsListBean> goodsListBeans = sellerList.get(groupPosition).getGroupList().get(0).getGoodsList();
        if (isChecked) {
            selectState = "1";
            goodsListBeans.get(childPosition).setChoosed(true);
        } else {
            selectState = "0";
            goodsListBeans.get(childPosition).setChoosed(false);
        }
        goodsListBeans.get(childPosition).setSelect(selectState);
        ((CartPresenterImpl) mPresenter).changeCartGoods(goodsListBeans.get(childPosition).getId(), Integer.parseInt(selectState), goodsListBeans.get(childPosition).getBuyNumber());
    }

    @Override
    public void onChildAction(int groupPosition, int childPosition, View v, boolean isIncrease) {
        // Adds one to the item's buyNumber and writes it into v, which must be a TextView. It then
        // sends the new count with 1 or 0 from isIncrease as the second argument.
        CartResponse.CartSellerListBean.GroupListBean.GoodsListBean childData = (CartResponse.CartSellerListBean.GroupListBean.GoodsListBean) adapter.getChild(groupPosition, childPosition);
        int count = childData.getBuyNumber();
        count++;
        ((TextView) v).setText(String.valueOf(count));
        ((CartPresenterImpl) mPresenter).changeCartGoods(childData.getId(), isIncrease ? 1 : 0, count);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onChildSelect(int groupPosition, int childPosition, View v, boolean isIncrease) {
        // Only changes the number shown: it stops at 1, leaves buyNumber as it was and sends no
        // request.
        CartResponse.CartSellerListBean.GroupListBean.GoodsListBean childData = (CartResponse.CartSellerListBean.GroupListBean.GoodsListBean) adapter.getChild(groupPosition, childPosition);
        int count = childData.getBuyNumber();
        if (count == 1) {
            return;
        }
        count--;
        ((TextView) v).setText(String.valueOf(count));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onChildCount(int groupPosition, int childPosition, View v, boolean isIncrease) {
        // Sends the item's current count unchanged, with 1 or 0 from isIncrease as the second
        // argument.
        CartResponse.CartSellerListBean.GroupListBean.GoodsListBean childData = (CartResponse.CartSellerListBean.GroupListBean.GoodsListBean) adapter.getChild(groupPosition, childPosition);
        int count = childData.getBuyNumber();
        ((TextView) v).setText(String.valueOf(count));
        ((CartPresenterImpl) mPresenter).changeCartGoods(childData.getId(), isIncrease ? 1 : 0, count);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDelete(int groupPosition, int childPosition) {
        // Asks for confirmation first; on confirm, the item at childPosition in the seller's
        // merged group is deleted by its id.
        List<CartResponse.CartSellerListBean.GroupListBean.GoodsListBean> list = sellerList.get(groupPosition).getGroupList().get(0).getGoodsList();
        CommonDialog.with(getContext())
                .setTitle("删除商品")
                .setMessage("您确定要删除该商品？").setOnConfirmListener(view -> {
            deleteGoodsFromList(list, childPosition, view);
        }).show();
    }

    @Override
    public void onGroupSelected(int groupPosition) {

    }


    private void deleteGoodsFromList(List<CartResponse.CartSellerListBean.GroupListBean.GoodsListBean> list, int childPosition, View view) {
        int id = list.get(childPosition).getId();
        deleteGoodById(id);
    }

    /**
     * Wraps a single id in the same request type used for deleting several items.
     */
    private void deleteGoodById(int id) {
        DeleteGoodRequest deleteRequest = new DeleteGoodRequest();
        List<Integer> idList = new ArrayList<>();
        idList.add(id);
        deleteRequest.setIdList(idList);
        ((CartPresenterImpl) mPresenter).deleteGoods(deleteRequest);
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Skips the reload when the fragment is not attached to an activity.
        if (getActivity() == null) {
            return;
        }
        ((CartPresenterImpl) mPresenter).loadCart();
    }
}
