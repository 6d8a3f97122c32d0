/*
 * Hosts the four-tab main screen: a ViewPager2 of four fragments kept in step with four radio
 * buttons, plus a storage permission request that lets the presenter prepare files. Tab taps move
 * the pager through the shared checked-change listener, and page swipes check the matching button
 * with that listener briefly removed. The fragment list, radio button list and switch cases all
 * use the same order, positions 0 to 3, and must stay aligned. The presenter reports back through
 * hideLoading.
 */
package com.telmemex.manager.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityMainBinding;
import com.telmemex.manager.ui.adapter.MainPager2Adapter;
import com.telmemex.manager.ui.mime.main.fra.MyMainFragment;
import com.telmemex.manager.ui.mime.main.fra.OneMainFragment;
import com.telmemex.manager.ui.mime.main.fra.ThreeMainFragment;
import com.telmemex.manager.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * A button's index here equals the pager position it stands for, because onPageSelected looks
     * buttons up by position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The presenter must exist before checkPermissions, since a granted result calls
        // presenter.creteFile.
        createPresenter(new MainPresenter(this, mContext));
        //权限申请
        checkPermissions();

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPagerAdapter=new MainPager2Adapter(mContext, mFragmentList);

        // A limit of 4 keeps all four pages alive instead of recreating them when the user swipes
        // away.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPagerAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detached while checking so the programmatic check does not call setCurrentItem
                // again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    /**
     * As a field initializer this is assigned when the activity is constructed, so it is ready
     * when initView attaches it even though it is declared further down.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button becoming checked moves the pager; calls with isChecked false are
            // ignored. Example: tapping rb_three sets page 2.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean enable) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(android.view.View view) {

    }

    private void checkPermissions() {
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                // On refusal the user only sees a toast and no folder is prepared; creteFile runs
                // only when the listener reports success for the write and read storage request.
                if (!result) {
                    showToast("请打开权限");
                } else {
                    presenter.creteFile();
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
