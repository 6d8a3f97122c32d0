/*
 * Lets the user type an address, load it in a WebView and print the loaded page with the Android
 * print framework. Pressing Done or Enter in the address field calls startUrl. The print button
 * checks that the WebView has a URL and then asks the WebView for a print adapter. Navigations
 * stay inside the WebView, except tel: links, which are sent to the system by intent. Activity
 * pause, resume and destroy are passed on to the WebView.
 */
package com.telmemex.manager.ui.mime.print;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityWebBinding;
import com.telmemex.manager.utils.VTBStringUtils;

public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web);
    }

    @Override
    public void initView() {
        // All WebView settings are applied here, before any page can be loaded.
        initWebView();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etUrl.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A Done action or the Enter key (IME_NULL) loads the address. Returning false
                // leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                    startUrl();
                    // The keyboard is closed after loading starts, so it does not cover the page.
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }

                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_back:
               finish();
                break;
            case R.id.tv_print:
                // Before the first load getUrl has nothing to return, so printing is refused with
                // a toast.
                if (StringUtils.isEmpty(binding.webView.getUrl())){
                    ToastUtils.showShort("请先打开网址");
                    return;
                }

                // Printing uses the page currently displayed in the WebView.
                createWebPrintJob(binding.webView);
                break;
        }
    }


    /**
     * The typed text is trimmed, e.g. "  example.com " becomes "example.com"; no scheme is added,
     * so loadUrl receives the text as entered.
     */
    private void startUrl(){
        String url = binding.etUrl.getText().toString().trim();
        if (StringUtils.isEmpty(url)){
            ToastUtils.showShort("请先输入地址");
            return;
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {

        // Child views are removed and the WebView destroyed before super.onDestroy so its
        // resources are released while the binding still holds it.
        if (binding.webView != null) {
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.webView != null) {
            binding.webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.webView != null) {
            // Pausing the WebView stops its page activity while the activity is in the background;
            // onResume restarts it.
            binding.webView.onPause();
            binding.webView.getSettings().setLightTouchEnabled(false);
        }
    }

    /**
     * Returns true when a back key press was used to go back in WebView history, and false
     * otherwise, so the caller can handle the key itself.
     */
    public boolean goBackOnBackKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    private void initWebView() {
        binding.webView.setScrollbarFadingEnabled(true);
        //        第一次进来加载到的页面没有焦点
        binding.webView.requestFocus();
        binding.webView.setFocusable(true);
        //禁用底部的滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        //滚动条侧面
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //WebSetting 类的设置
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setJavaScriptEnabled(true);//js

        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setAllowFileAccess(false);
        // A wide viewport combined with overview mode scales pages so their full width fits the
        // screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL); // 排版适应屏幕
        // With no cache, every load, including going back, fetches the page from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
        webSettings.setDomStorageEnabled(true);

        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            /** 解决 拨打电话时无反应 */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links are handed to the system with ACTION_VIEW and every other URL is
                // loaded in this same WebView; returning true marks both cases as handled.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    private void createWebPrintJob(WebView webView) {

        //获取打印管理器
        PrintManager printManager = (PrintManager)mContext.getSystemService(Context.PRINT_SERVICE);
        // The job name is the app name followed by " Document", and it is shown in the print
        // queue.
        String jobName = getString(R.string.app_name) + " Document";
        // The adapter renders the WebView's current page; default attributes leave paper and color
        // choices to the system print dialog.
        PrintDocumentAdapter printWebViewPDF = webView.createPrintDocumentAdapter(jobName);
        //创建打印作业
        printManager.print(jobName, printWebViewPDF, new PrintAttributes.Builder().build());
    }
}
