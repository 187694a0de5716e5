/*
 * Lets the user search by typing a keyword or by tapping a tag from the local search history or
 * the hot words list. History lives in a SQLite table named records. It is read newest first and
 * reloaded on every resume and after each insert or clear. Hot words come from the presenter,
 * requested once in initViews. Every search goes through search, which rejects blank text, records
 * new keywords and opens SearchDetailActivity with the keyword, shop id and search type from this
 * screen's intent.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.ToastUtils;
import com.moon.library.utils.statusbar.SystemBarUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.HotWordsResponse;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.net.response.SearchShopResponse;
import com.umeng.databinding.pro.SearchBinding;
import com.umeng.databinding.pro.TempDatabaseHelper;
import com.umeng.databinding.pro.SearchContract;
import com.umeng.databinding.pro.SearchPresenter;
import com.umeng.databinding.pro.ActivityNavigator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索 通过flowlayout布局实现搜索记录、热门搜索显示
 */


public class SearchActivity extends BaseActivity<SearchPresenter, SearchBinding> implements View.OnClickListener, SearchContract.SearchView {

    private TempDatabaseHelper dbHelper;
    private SQLiteDatabase database = null;
    /**
     * Every history read and write passes this value as the user column, so all stored history is
     * kept under it.
     */
    private String userCode = "00001";
    /**
     * Staging list for loadHistory; it is emptied at the end of each load so rows are not appended
     * twice.
     */
    private List<String> tempHistory = new ArrayList<>();
    /**
     * Keywords in display order, newest first, so a history tag's position indexes straight into
     * it.
     */
    private List<String> historyWords = new ArrayList<>();
    private List<String> hotWords = new ArrayList<>();
    /**
     * Hot word entries from the latest response; a hot tag's position is used as an index into it.
     */
    private List<HotWordsResponse.HotWordsBean> hotWordsBeans = new ArrayList<>();
    private int shopId;
    private int searchType;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        shopId = getIntent().getIntExtra("shopId", 0);
        searchType = getIntent().getIntExtra("type", 0);
        mBinding.setClickListener(this);
        mPresenter.loadHotWords();
        mBinding.historyFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //点击操作
                search(historyWords.get(position).trim());
                return true;
            }
        });
        mBinding.hotFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //点击操作
                HotWordsResponse.HotWordsBean bean = hotWordsBeans.get(position);
                // Entries of type 1 open their linked page by biz id instead of running a search.
                if (bean.getType() == 1) {
                    ActivityNavigator.navigateToBiz(SearchActivity.this, bean.getBizId());
                } else {
                    search(bean.getName().trim());
                }
                return true;
            }
        });
        dbHelper = new TempDatabaseHelper(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHistory(userCode);
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this, this);
    }

    private void insertRecord(String name, String userCode) {
        // When ten or more rows exist for the user, one row is deleted before inserting, so with a
        // single user code the history stays at ten keywords.
        if (countRecords(userCode) >= 10) {
            deleteOldestRecord();
        }
        database = dbHelper.getWritableDatabase();
        String sql = "insert into records(name,user) values(?,?)";
        database.execSQL(sql, new Object[]{name, userCode});
        database.close();
    }

    public int countRecords(String userCode) {
        int count = 0;
        database = dbHelper.getReadableDatabase();
        // Counts by stepping through every matching row; an empty result leaves the count at 0.
        String sql = "select id as _id,name,user from records where user = '" +
                userCode + "'" + " order by id desc ";
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                count++;
            } while (cursor.moveToNext());
        }
        return count;
    }

    private void loadHistory(String user) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select id as _id,name,user from records where user = '" +
                user + "'" + " order by id desc ", null);
        // The first moveToNext only checks whether any row exists, to show or hide the clear
        // control; moveToFirst then rewinds so that row is read too.
        if (cursor != null && cursor.moveToNext()) {
            mBinding.llClear.setVisibility(View.VISIBLE);
        } else {
            mBinding.llClear.setVisibility(View.GONE);
        }
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String name = cursor.getString(1);
                tempHistory.add(name);
            } while (cursor.moveToNext());
        }
        // A new adapter is set on each load, built from the rows just read in descending id order.
        mBinding.historyFlowLayout.setAdapter(new TagAdapter<String>(tempHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_history,
                        mBinding.historyFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });

        // historyWords is refreshed from this load before tempHistory is emptied, keeping tag
        // positions aligned with the keywords.
        historyWords.clear();
        historyWords.addAll(tempHistory);
        tempHistory.clear();
    }

    private boolean hasRecord(String name, String userCode) {
        SQLiteDatabase db = null;
        db = dbHelper.getReadableDatabase();
        String sql = "select id as _id,name from records where name =? and user=?";
        Cursor cursor = db.rawQuery(sql, new String[]{name, userCode});
        // Any row with the same name and user counts as a match; the keyword is compared exactly
        // as passed in.
        if (cursor != null && cursor.moveToNext()) {
            return true;
        }
        return false;
    }

    private void clearHistory() {
        database = dbHelper.getWritableDatabase();
        // Deletes the rows of every user, not only userCode.
        String sql = "delete from records";
        database.execSQL(sql);
        database.close();
    }

    private void deleteOldestRecord() {
        database = dbHelper.getWritableDatabase();
        //删除最早的一条记录
        String sql = "delete from records where id = (select id from records Limit 0,1)";
        database.execSQL(sql);
        database.close();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_linear:
                finish();
                break;
            case R.id.iv_clear:
                // History is reloaded right after clearing, so the tags go away and the clear
                // control is hidden.
                clearHistory();
                loadHistory(userCode);
                break;
            case R.id.ll_btn_search:
                search(mBinding.etSearch.getText().toString().trim());
                break;
        }
    }

    private void search(String name) {
        // Blank keywords only show a prompt and start nothing.
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtils.show("请输入关键字");
            return;
        }
        // Known keywords are not inserted again, so a repeated search keeps its original place in
        // the history.
        if (!hasRecord(name, userCode)) {
            insertRecord(name, userCode);
            loadHistory(userCode);
        }
        // The detail screen gets the keyword under "key", plus the shop id and search type this
        // screen was opened with.
        Intent intent = new Intent(this, SearchDetailActivity.class);
        intent.putExtra("key", name);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", searchType);
        startActivity(intent);
    }

    @Override
    public void showHotWords(HotWordsResponse response) {
        hotWordsBeans = response.getHotWords();
        // Hot words are hidden for search type 1 or for an empty list; in both cases no tags are
        // built.
        if (searchType == 1 || response.getHotWords().size() == 0) {
            mBinding.llHotSearch.setVisibility(View.GONE);
            return;
        }
        mBinding.llHotSearch.setVisibility(View.VISIBLE);
        for (int i = 0; i < response.getHotWords().size(); i++) {
            hotWords.add(response.getHotWords().get(i).getName());
        }
        mBinding.hotFlowLayout.setAdapter(new TagAdapter<String>(hotWords) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_history,
                        mBinding.historyFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * Left empty: this screen shows no goods or shop results.
     */
    @Override
    public void showGoods(SearchGoodsResponse response) {

    }

    @Override
    public void showShops(SearchShopResponse response) {

    }
}
