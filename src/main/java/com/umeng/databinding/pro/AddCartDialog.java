/*
 * Shows a bottom sheet for adding one goods item to the cart. initViews looks up the views and
 * sets the starting quantity, and bindData fills in the name, spec, stock, price, picture and
 * package sizes from the goods response. The add button reports the chosen quantity to an
 * OnAddCartListener. The quantity field is the shared state: the initial setup, the plus/minus
 * control and the typed-number dialog all write it, and only onAddClick reads it. Goods whose
 * split flag is 0 are counted in middle-package steps.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.GoodsDetailResponse;
import com.valraren.zcyhtmall.widget.NumberAddSubView;

public class AddCartDialog extends BaseDialog {
    private TextView nameText;
    private TextView specText;
    private TextView stockText;
    private TextView iscanText;
    private TextView middleText;
    private TextView bigText;
    private TextView priceText;
    private Button addButton;
    ImageView closeIcon;
    private Context context;
    private NumberAddSubView numberView;
    private OnAddCartListener listener;
    private GoodsDetailResponse goods;
    /**
     * Quantity handed to the listener on add. It is written by initViews and by each number-change
     * callback, and read only by onAddClick.
     */
    private int quantity;

    public AddCartDialog(Context context, GoodsDetailResponse goods) {
        super(context);
        this.goods = goods;
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_cart;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initViews() {
        nameText = findViewById(R.id.iv_goods_name);
        specText = findViewById(R.id.iv_goods_spec);
        stockText = findViewById(R.id.iv_goods_stock);
        iscanText = findViewById(R.id.iv_goods_iscan);
        middleText = findViewById(R.id.iv_goods_middle);
        bigText = findViewById(R.id.iv_goods_big);
        priceText = findViewById(R.id.tv_goods_price);
        addButton = findViewById(R.id.btn_add_dialog);
        closeIcon = findViewById(R.id.iv_goods_pic);
        numberView = findViewById(R.id.nas_sub);
        addButton.setOnClickListener(this::onAddClick);
        // A split flag of 0 means whole middle packages only, so the control starts at one middle
        // package, e.g. 6 when the middle package is 6. Any other flag starts the quantity at 1
        // without touching the view.
        if (goods.getCanSplit() == 0) {
            numberView.setNum(goods.getMiddlePackage());
            quantity = goods.getMiddlePackage();
        } else {
            quantity = 1;
        }

        numberView.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
            @Override
            public void onAdd(View view, int num) {
                // For non-split goods the count reported by the control is multiplied by the
                // middle package and written back to both the view and quantity, e.g. num 2 with a
                // middle package of 6 gives 12.
                if (goods.getCanSplit() == 0) {
                    numberView.setNum(num * goods.getMiddlePackage());
                    quantity = num * goods.getMiddlePackage();
                } else {
                    quantity = num;
                }
            }

            @Override
            public void onSub(View view, int num) {
                // Mirrors onAdd, so stepping down applies the same middle-package scaling as
                // stepping up.
                if (goods.getCanSplit() == 0) {
                    numberView.setNum(num * goods.getMiddlePackage());
                    quantity = num * goods.getMiddlePackage();
                } else {
                    quantity = num;
                }
            }

            @Override
            public void onNumberClick(View view, int num) {
                // Tapping the number opens a separate input dialog, and its confirm callback
                // overwrites both the shown number and quantity.
                CartNumberInputDialog cartNumberInputDialog = new CartNumberInputDialog(context, "请输入购买数量");
                cartNumberInputDialog.setOnInputConfirmListener(new CartNumberInputDialog.OnInputConfirmListener() {
                    // For goods that can't be split, a typed quantity is rounded up to a whole
                    // number of middle packages, at least one. Empty input arrives here as 0.
                    @Override
                    public void onInputConfirm(View view, int number) {
                        int middle = goods.getMiddlePackage();
                        if (goods.getCanSplit() == 0 && middle > 0) {
                            number = Math.max(1, (number + middle - 1) / middle) * middle;
                        }
                        numberView.setNum(number);
                        quantity = number;
                    }
                });
                cartNumberInputDialog.show();
            }
        });
    }

    @Override
    public void bindData() {
        // Reads views that are assigned in initViews, so it must run after initViews. The stock
        // text is set only when an inventory object exists.
        nameText.setText(goods.getName());
        specText.setText(goods.getSellSpecifications());
        if (goods.getGoodsInventory() != null) {
            stockText.setText(goods.getGoodsInventory().getStockStr());
        }

        priceText.setText(goods.getGoodsPrice().getBuyPrice() + "");
        // The picture URL gets a process query asking for a fixed 120 by 120 resize, and the image
        // is loaded into closeIcon, which is bound to the goods picture view.
        Glide.with(context)
                .load(goods.getDefaultPic() + "?process=resize,m_fixed,h_120,w_120")
                .into(closeIcon);

        // The stock text turns red only when the inventory's stock string exactly equals the
        // insufficient-stock text.
        if (goods.getGoodsInventory() != null && "库存不足".equals(goods.getGoodsInventory().getStockStr())) {
            stockText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_red));
        }

        // Only a flag of exactly 1 gets the splittable label; 0 and any other value get the
        // non-splittable one.
        if (goods.getCanSplit() == 1) {
            iscanText.setText("可拆零");
        } else {
            iscanText.setText("不可拆零");
        }
        middleText.setText(goods.getMiddlePackage() + "");
        bigText.setText(goods.getBigPackage() + "");
    }

    private View getAddButton() {
        return addButton;
    }

    private void onIgnoredClick(View view) {
    }

    /**
     * Reports the add button and the current quantity, then closes the dialog whether or not a
     * listener is set.
     */
    private void onAddClick(View view) {

        if (listener != null) {
            listener.onQuantityConfirm(getAddButton(), quantity);
        }
        dismiss();
    }

    /**
     * Callback for the confirmed quantity, called at most once per add-button click and before the
     * dialog dismisses.
     */
    public interface OnAddCartListener {

        void onQuantityConfirm(View view, int quantity);
    }

    public void setOnAddCartListener(OnAddCartListener listener) {

        this.listener = listener;
    }
}
