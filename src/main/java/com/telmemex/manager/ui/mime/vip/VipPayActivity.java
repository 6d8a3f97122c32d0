/*
 * Shows the price of the chosen VIP product and reacts to the pay button. initView reads the vip
 * type, product id and price from the extras set by VipActivity. bindEvent routes tvPay clicks to
 * onClickCallback.
 */
package com.telmemex.manager.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityVipPayBinding;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {
    /**
     * Keys are public static and shared with VipActivity as extra names; the field defaults match
     * the fallbacks used in initView.
     */
    public static String VIP_TYPE="vip_type";
    private int vip_type=1;
    public static String PRODUCT_ID="product_id";
    private int product_id=0;
    public static String PRODUCT_PRICE="product_price";
    private float price=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        vip_type=getIntent().getIntExtra(VIP_TYPE,1);      //获取VIP 类型
        product_id = getIntent().getIntExtra(PRODUCT_ID,0);//获取产品ID
        price = getIntent().getFloatExtra(PRODUCT_PRICE,0);//Vip 产品价格为浮点型。
        // Appending to an empty string turns the float into text, so a price of 18 shows as
        // "18.0".
        binding.tvPrice.setText(""+price);
    }

    @Override
    public void onClickCallback(View v) {
        // Only tvPay is handled, and a click on it shows the loading dialog.
        if (v.getId() == R.id.tvPay) {
            showLoadingDialog();
        }
    }

    @Override
    public void bindEvent() {
        binding.tvPay.setOnClickListener(this);
    }
}
