/*
 * Shows one product: reads a goods id from the launching intent, asks the presenter for the
 * delivery dealers, the cart count and the goods detail, and fills the screen as each result
 * returns through the view callbacks. showGoodsDetail is the main path: it fills the picture
 * banner, price, VIP, shop and dealer panels, then builds the spec and instruction rows and hands
 * them to a two-tab pager. Dealer selection and cart adding share state: a dealer picked in the
 * dialog is kept in distributionEid and sent with the next add-cart request. A successful add
 * reloads the cart count, and tapping a banner picture opens a full-screen viewer with the same
 * picture list.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.ToastUtils;
import com.moon.library.utils.statusbar.SystemBarUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.request.AddCartSingleRequest;
import com.valraren.zcyhtmall.net.response.GoodsDeliverListResponse;
import com.valraren.zcyhtmall.net.response.GoodsDetailInfo;
import com.valraren.zcyhtmall.net.response.GoodsDetailResponse;
import com.umeng.databinding.pro.AddCartDialog;
import com.umeng.databinding.pro.ActivityGoodsDetailBinding;
import com.umeng.databinding.pro.BaseTitledFragment;
import com.umeng.databinding.pro.DeliverDialog;
import com.umeng.databinding.pro.FloorPagerAdapter;
import com.umeng.databinding.pro.GoodsDetailContract;
import com.umeng.databinding.pro.GoodsDetailFragment;
import com.umeng.databinding.pro.GoodsDetailFragment2;
import com.umeng.databinding.pro.GoodsDetailPresenter;
import com.umeng.databinding.pro.PriceFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Goods detail screen: loads the goods, its delivery dealers and the cart count through the
 * presenter, then fills a picture banner, price and shop panels and a two-tab pager.
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter, ActivityGoodsDetailBinding> implements View.OnClickListener, GoodsDetailContract.GoodsDetailView {

    /**
     * Read from the "goodsId" extra in initViews, defaulting to 0 when the extra is absent, and
     * used for both the dealer and the detail requests.
     */
    private int goodsId;
    /**
     * Shop id taken from the loaded detail, passed on to the VIP centre screen.
     */
    private int eid;
    /**
     * Rows for the first tab; filled in showGoodsDetail and passed to the pager.
     */
    private ArrayList<GoodsDetailInfo> goodsInfoList = new ArrayList<>();
    /**
     * Rows for the second tab; stays empty when the detail has no instructions object.
     */
    private ArrayList<GoodsDetailInfo> instructionList = new ArrayList<>();
    /**
     * Starts empty so the picker can open before the dealer list arrives; replaced only by a
     * non-null list from showDeliverList.
     */
    private List<GoodsDeliverListResponse> deliverList = new ArrayList<>();
    /**
     * Starts as an empty response so click handlers have an object before the real detail is
     * shown.
     */
    private GoodsDetailResponse goodsDetail = new GoodsDetailResponse();
    /**
     * Banner URLs; the same list is sent to the picture viewer when a banner page is tapped.
     */
    private ArrayList<String> picList = new ArrayList<>();
    private FloorPagerAdapter pagerAdapter;
    /**
     * Dealer chosen in the picker, sent with add-cart requests; it stays 0 until the user picks a
     * dealer.
     */
    private int distributionEid;
    private GoodsDetailResponse.VipInfoBean vipInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent and switches it to light mode, so the header image
        // shows beneath it.
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        goodsId = getIntent().getIntExtra("goodsId", 0);
        mBinding.setClickHandler(this);
        // Fades the toolbar in as the app bar collapses: the fraction a runs from 0 (expanded) to
        // 1 (collapsed). For example, with a scroll range of 400 an offset of -300 gives a = 0.75
        // and alpha 0.5625, while -100 gives a = 0.25 and a fully hidden toolbar. Alpha jumps to
        // about 0.25 just past half collapse.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int y = Math.abs(verticalOffset);
                int scrollRange = appBarLayout.getTotalScrollRange();
                float a = (float) y / scrollRange;
                if (a > 0.5) {
                    mBinding.toolbar.setAlpha(a * a);
                } else {
                    mBinding.toolbar.setAlpha(0);
                }
            }
        });
        // The three loads are started together; each result comes back through showDeliverList,
        // showCart or showGoodsDetail.
        mPresenter.loadDeliverList(goodsId);
        mPresenter.loadCartCount();
        mPresenter.loadGoodsDetail(goodsId);
    }

    /**
     * Binds the URLs to the banner, with one BannerHolder per page and dot indicators centred
     * below.
     */
    private void initBanner(final List<String> imgs) {
        mBinding.banner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_image;
            }
        }, imgs).setPageIndicator(new int[]{R.mipmap.icon_banner_unselect_gray, R.mipmap.icon_branner_selected_blue})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every banner page opens the viewer with the whole picture list, so the viewer
                // starts on its first picture.
                Intent intent = new Intent(GoodsDetailActivity.this, GoodsPicActivity.class);
                intent.putExtra("picList", picList);
                AppUtils.startActivity(GoodsDetailActivity.this, intent);
            }
        });
        // Auto-scroll only makes sense with two or more pages; a single picture is left still,
        // otherwise pages turn every 3000 ms.
        if (imgs.size() < 2) {
            mBinding.banner.stopTurning();
        } else {
            mBinding.banner.startTurning(3000L);
        }
    }

    @Override
    public GoodsDetailPresenter createPresenter() {
        // The presenter gets this activity twice, as a context and as the view whose callbacks it
        // drives.
        return new GoodsDetailPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_tb_back:
                finish();
                break;
            case R.id.iv_cart:
                startActivity(new Intent(this, CartActivity.class));
                break;
            case R.id.btn_add_cart:
                // The same button serves two actions chosen by its label, which comes from the
                // server in showGoodsDetail. When the label asks to change the dealer, the picker
                // opens and adding to the cart follows after a pick; otherwise the add-cart dialog
                // opens directly.
                if(mBinding.btnAction.getText().equals("更改配送商")){
                    //更改配送商
                    showDeliverPicker(deliverList);
                }else{
                    //加入购物车
                    showAddCartDialog(goodsDetail);
                }
                break;
            //选择配送商
            case R.id.ll_goods_mall:
                showDeliverPicker(deliverList);
                break;
            case R.id.tv_join_vip:
                Intent intent = new Intent(this, VipCenterActivity.class);
                intent.putExtra("eid", eid);
                // Reads the VIP id from the loaded detail, so this path depends on the detail
                // having VIP info.
                intent.putExtra("vipId", goodsDetail.getVipInfo().getId());
                startActivity(intent);
                break;
            case R.id.tv_to_shop:
                startActivity(new Intent(this, ShopDetailActivity.class)
                        .putExtra("eid", goodsDetail.getEid()));
                break;
        }

    }

    @Override
    public void showGoodsDetail(GoodsDetailResponse detail) {
        // A null detail leaves the screen as it was.
        if(detail==null){
            return;
        }
        // Clearing first matters if the detail is loaded again.
        picList.clear();
        goodsDetail = detail;
        // With no gallery, the default picture alone fills the banner, so there is always at least
        // one page.
        if(detail.getGoodsPicList()==null||detail.getGoodsPicList().size()==0){
            picList = new ArrayList<>();
            picList.add(detail.getDefaultPic());
        } else{
            picList.addAll(detail.getGoodsPicList());
        }
        initBanner(picList);
        eid = detail.getEid();
        // Buy price and VIP price are both formatted with PriceFormatter.of(0).
        mBinding.tvLabel5.setText(PriceFormatter.of(0).format(detail.getGoodsPrice().getBuyPrice()));
        // A VIP price of 0 means there is no VIP offer, so the whole VIP panel is hidden.
        if(detail.getGoodsPrice().getVipPrice() == 0){
            mBinding.llPanelThree.setVisibility(View.GONE);
        } else{
            mBinding.llPanelThree.setVisibility(View.VISIBLE);
            // The join-VIP label stays hidden, while still taking its space, when the user can
            // already buy at the VIP price or when there is no VIP plan to join (no VIP info, or
            // id 0).
            if(goodsDetail.isCanBuyAsVipFlag()|| (goodsDetail.getVipInfo()==null||goodsDetail.getVipInfo().getId()==0)){
                mBinding.tvLabel8.setVisibility(View.INVISIBLE);
            }else{
                mBinding.tvLabel8.setVisibility(View.VISIBLE);
            }
        }
        mBinding.tvStock.setText(PriceFormatter.of(0).format(detail.getGoodsPrice().getVipPrice()));
        mBinding.tvLabel7.setText(detail.getName());
        mBinding.tvLabel4.setText(detail.getLicenseNo());
        mBinding.tvLabel6.setText(detail.getSellSpecifications());
        mBinding.tvLabel2.setText(detail.getManufacturer());
        Glide.with(this).load(detail.getShopInfo().getLogoUrl())
                .into(mBinding.rivAvatar);
        mBinding.tvLabel10.setText(detail.getShopInfo().getName());
        // Subtitle joins the shop's goods count and its minimum delivery amount in yuan.
        mBinding.tvSubtitle.setText("上架"+detail.getShopInfo().getGoodsNum()+"个品种 "+detail.getShopInfo().getDelivery()+"元起配");
        // The dealer panel is shown only when the detail names a delivery dealer.
        if(!TextUtils.isEmpty(detail.getDeliveryDealerName())){
            mBinding.llPanelTwo.setVisibility(View.VISIBLE);
            mBinding.tvLabel3.setText(detail.getDeliveryDealerName());
        } else{
            mBinding.llPanelTwo.setVisibility(View.GONE);
        }
        // Both the label and the enabled state of the action button come from the server, and
        // onClick later branches on that label.
        mBinding.btnAction.setText(detail.getAddToCartButton().getText());
        if(detail.getAddToCartButton().isEnabled()){
            mBinding.btnAction.setEnabled(true);
        } else{
            mBinding.btnAction.setEnabled(false);
        }

        // Status 11 marks the goods as off the shelf and 12 as sold out; each shows its notice in
        // tvLabel9, and any other status hides the notice.
        switch(detail.getSalesStatus()){
            //下架
            case 11:
                // off sell
                mBinding.tvLabel9.setVisibility(View.VISIBLE);
                mBinding.tvLabel9.setText(R.string.text_goods_off_shelf);

                break;
            case 12:
                // sell out
                mBinding.tvLabel9.setVisibility(View.VISIBLE);
                mBinding.tvLabel9.setText(R.string.text_goods_sell_out);
                break;
            default:
                mBinding.tvLabel9.setVisibility(View.GONE);
                break;
        }
        // These rows are appended without clearing; the detail is loaded once per screen.
        goodsInfoList.add(createDetailInfo("通用名/化学名", detail.getName()));
        goodsInfoList.add(createDetailInfo("批准文号", detail.getLicenseNo()));
        goodsInfoList.add(createDetailInfo("规格/型号", detail.getSellSpecifications()));
        goodsInfoList.add(createDetailInfo("产地", detail.getOriginPlace()));
        goodsInfoList.add(createDetailInfo("类型", detail.getOtcTypeName()));
        goodsInfoList.add(createDetailInfo("剂型", detail.getGdfName()));
        // canSplit of 1 means the goods may be sold in split units; any other value is shown as
        // not splittable.
        if(detail.getCanSplit() == 1){
            goodsInfoList.add(createDetailInfo("是否拆零销售", "可拆"));
        }else{
            goodsInfoList.add(createDetailInfo("是否拆零销售", "不可拆"));
        }
        // Package counts are numbers, turned into text by joining them with an empty string.
        goodsInfoList.add(createDetailInfo("大包装数量", detail.getBigPackage()+""));
        goodsInfoList.add(createDetailInfo("中包装数量", detail.getMiddlePackage()+""));
        goodsInfoList.add(createDetailInfo("一级分类", detail.getGcName1()));
        goodsInfoList.add(createDetailInfo("二级分类", detail.getGcName2()));
        goodsInfoList.add(createDetailInfo("生产厂家", detail.getManufacturer()));
        goodsInfoList.add(createDetailInfo("生产地址", detail.getManufacturerAddress()));

        //单独的说明书
        if(detail.getGoodsInstructions()!=null){
            instructionList.add(createDetailInfo("存储条件", detail.getGoodsInstructions().getStorageConditions()));
            instructionList.add(createDetailInfo("适应症", detail.getGoodsInstructions().getIndications()));
            instructionList.add(createDetailInfo("不良反应", detail.getGoodsInstructions().getAdverseEvents()));
            instructionList.add(createDetailInfo("用法与用量", detail.getGoodsInstructions().getUsageDosage()));
            instructionList.add(createDetailInfo("禁忌症", detail.getGoodsInstructions().getContraindication()));
            instructionList.add(createDetailInfo("保质期", detail.getGoodsInstructions().getShelfLife()));
            instructionList.add(createDetailInfo("药品成分", detail.getGoodsInstructions().getDrugDetails()));
            instructionList.add(createDetailInfo("注意事项", detail.getGoodsInstructions().getNoteEvents()));
        }


        // The pager is built only once the rows exist, so both tabs open with their data.
        setupViewPager(goodsInfoList, instructionList);

    }


    //获取配送商列表
    @Override
    public void showDeliverList(List<GoodsDeliverListResponse> deliverList) {
        // A null list is ignored and the earlier list is kept.
        if(deliverList!=null){
            this.deliverList = deliverList;
        }
    }

    /**
     * Opens the dealer dialog over the given list; picking a dealer stores its id, closes the
     * dialog and goes straight on to the add-cart dialog.
     */
    private void showDeliverPicker(List<GoodsDeliverListResponse> deliverList){
        DeliverDialog dialog = new DeliverDialog(this, deliverList, 0);
        dialog.setOnDeliverSelectListener(new DeliverDialog.OnDeliverSelectListener() {
            @Override
            public void onDeliverSelected(int eid) {
                distributionEid = eid;
                dialog.dismiss();
                //选完配送商后可直接追加购物车
                showAddCartDialog(goodsDetail);
            }
        });
        dialog.show();
    }

    @Override
    public void showCart(Integer cartCount) {
        // Only a positive count is written to the badge; a zero count leaves the label as it was.
        if(cartCount > 0){
            mBinding.tvLabel1.setText(""+cartCount);
        }

    }

    @Override
    public void showAddCartResult(Boolean isSuccess) {
        // A successful add reloads the cart count so the badge reflects the new state.
        if(isSuccess){
            ToastUtils.show("添加成功！");
            mPresenter.loadCartCount();
        }
    }

    //弹框加入购物车
    private void showAddCartDialog(GoodsDetailResponse goodsDetail) {
        // The goods id comes from the parameter, and the dealer id from the field at the moment
        // the quantity is confirmed.
        final AddCartDialog addCartDialog = new AddCartDialog(this, goodsDetail);
        addCartDialog.setOnAddCartListener(new AddCartDialog.OnAddCartListener() {
            @Override
            public void onQuantityConfirm(View view, int quantity) {
                AddCartSingleRequest request = new AddCartSingleRequest();
                request.setBuyNumber(quantity);
                request.setGoodsId(goodsDetail.getId());
                request.setDistributionEid(distributionEid);
                // The outcome comes back through showAddCartResult.
                mPresenter.addToCart(request);
            }
        });
        addCartDialog.show();
    }

    /**
     * Builds one title/content row for the detail tabs.
     */
    private GoodsDetailInfo createDetailInfo(String title, String content) {
        GoodsDetailInfo detailInfo = new GoodsDetailInfo();
        detailInfo.setTitle(title);
        detailInfo.setContent(content);
        return detailInfo;
    }

    private void setupViewPager(ArrayList<GoodsDetailInfo> list1, ArrayList<GoodsDetailInfo> list2) {
        BaseTitledFragment fragment1 = GoodsDetailFragment.newInstance(list1);
        BaseTitledFragment fragment2 = GoodsDetailFragment2.newInstance(list2);
        // The first page is the spec list and the second the instructions; the local adapter is
        // the one set on the pager.
        FloorPagerAdapter pagerAdapter = new FloorPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(fragment1, fragment2));
        mBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        // Creates the tabs from the adapter; the titles are then set by index, which relies on
        // there being exactly two pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        mBinding.tabLayout.getTabAt(0).setText("商品详情");
        mBinding.tabLayout.getTabAt(1).setText("说明书");

        // A selected tab gets a custom 16 sp, bold, dark-blue text view built from its own text;
        // on unselect the custom view is removed, so the tab falls back to its default look.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) LayoutInflater.from(GoodsDetailActivity.this)
                        .inflate(R.layout.tab_item_text, null);
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.text_dark_blue));
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(true);
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * One banner page: initView is called once to find the image view, and updateUI loads each URL
     * into it.
     */
    public class BannerHolder extends Holder<String> {

        private ImageView imageView;

        public BannerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            imageView = (ImageView) itemView.findViewById(R.id.item_image);
            // FIT_XY stretches the picture to fill the page, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        @Override
        public void updateUI(String data) {
            Glide.with(GoodsDetailActivity.this).load(data).into(imageView);
        }
    }

}
