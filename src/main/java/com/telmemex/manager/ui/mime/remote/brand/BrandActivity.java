/*
 * Shows the brands of one device category as an A–Z list and passes the chosen brand on to the
 * testing screen. initView reads a category name and a key from the intent, loads that category's
 * brands from the database, tags each brand with the first letter of its pinyin, and sorts the
 * list before handing it to the adapter. The side letter bar scrolls the list to the first item of
 * the touched letter. A row click opens TestingActivity with the key, brand and category, then
 * closes this screen.
 */
package com.telmemex.manager.ui.mime.remote.brand;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.telmemex.manager.R;
import com.telmemex.manager.dao.DatabaseManager;
import com.telmemex.manager.databinding.ActivityBrandBinding;
import com.telmemex.manager.entitys.AZItemEntity;
import com.telmemex.manager.entitys.BrandEntity;
import com.telmemex.manager.ui.mime.remote.testing.TestingActivity;
import com.telmemex.manager.widget.view.azlist.AZItemAdapter;
import com.telmemex.manager.widget.view.azlist.AZTitleDecoration;
import com.telmemex.manager.widget.view.azlist.AZWaveSideBarView;
import com.telmemex.manager.widget.view.azlist.LettersComparator;
import com.telmemex.manager.widget.view.azlist.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandActivity extends WrapperBaseActivity<ActivityBrandBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Read from the intent in initView and only handed on to TestingActivity in start.
     */
    private String key;
    private AZItemAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_brand);
    }

    @Override
    public void initView() {
        key = getIntent().getStringExtra("key");
        String categoryName = getIntent().getStringExtra("name");
        initToolBar("选择品牌");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.back);

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        //自定义分割线
        binding.recyclerList.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(mContext)));

        List<BrandEntity> brandEntities = DatabaseManager.getInstance(mContext).getBrandDao().queryAll(categoryName);
        List<AZItemEntity<BrandEntity>> datas = fillData(brandEntities);

        // LettersComparator sorts the items before the adapter sees them, and the adapter is kept
        // in mAdapter for the letter lookup in bindEvent.
        Collections.sort(datas, new LettersComparator());
        binding.recyclerList.setAdapter(mAdapter = new AZItemAdapter(mContext,datas,this));

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.barList.setOnLetterChangeListener(new AZWaveSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // A position of -1 means no item carries that letter, and the touch then does
                // nothing.
                int position = mAdapter.getSortLettersFirstPosition(letter);
                if (position != -1) {
                    // An offset of 0 puts the letter's first item at the top of the list, while
                    // the plain scrollToPosition fallback only brings it into view.
                    if (binding.recyclerList.getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) binding.recyclerList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        binding.recyclerList.getLayoutManager().scrollToPosition(position);
                    }
                }
            }
        });
    }

    public void onClickCallback(View view) {
    }
    
    /**
     * Wraps each brand in an AZItemEntity keyed by the upper-cased first character of its name's
     * pinyin. Anything outside A–Z goes under "#": a pinyin starting with "h" gives "H", and one
     * starting with "3" gives "#".
     */
    private List<AZItemEntity<BrandEntity>> fillData(List<BrandEntity> entityList) {
        List<AZItemEntity<BrandEntity>> mSortList = new ArrayList<>();
        for (int i = 0; i < entityList.size(); i++) {
            AZItemEntity<BrandEntity> item = new AZItemEntity<>();
            item.setValue(entityList.get(i));
            String pinyin = PinyinUtils.getPingYin(entityList.get(i).getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                item.setSortLetters(sortString);
            } else {
                item.setSortLetters("#");

            }
            mSortList.add(item);
        }
        return mSortList;


    }

    @Override
    public void baseOnClick(View v, int position, Object data) {
        // Only a click on the row view con_item opens the next screen, and data is the clicked
        // BrandEntity.
        if (v.getId() == R.id.con_item) {
            BrandEntity entity = (BrandEntity) data;
            start(entity.getName(), entity.getCategory_name());
        }
    }

    private void start(String brand ,String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("brand", brand);
        bundle.putString("category_name", categoryName);
        skipAct(TestingActivity.class, bundle);
        // finish removes the brand list from the back stack, so leaving TestingActivity does not
        // return here.
        finish();
    }

}
